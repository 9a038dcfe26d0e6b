/*
 * Callback contract that receives a file together with a name for it.
 */
package unnamed;

import java.io.File;

public interface FileConsumer {
    void consume(String name, File file);
}
