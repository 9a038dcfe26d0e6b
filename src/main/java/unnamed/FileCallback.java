/*
 * Declares a single callback that takes a URL string and a File.
 */
package unnamed;

import java.io.File;

public interface FileCallback {

    void onFile(String url, File file);
}
