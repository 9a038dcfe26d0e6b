package unnamed;

import java.io.File;

/**
 * Receives the image file a squad was exported to.
 */
public interface FileExportedListener {

    void onFileExported(File file);
}
