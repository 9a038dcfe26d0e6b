package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Hands one file to the media scanner, so that a saved image shows up in the gallery.
 */
public class MediaScanTask {

    public final Context context;
    public final File file;

    public MediaScanTask(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public void scan() {
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, null,
                (path, uri) -> FutCardLogger.verbose("media scanned, path = [" + path + "], uri = [" + uri + "]"));
    }
}
