/*
 * Writes gzip-compressed copies of input streams to files. compressStream copies a stream in 8 KB
 * chunks into a GZIPOutputStream over the target file; writeEntries runs it for each named source,
 * writing each file under the destination directory by its name.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/** Static utility methods pertaining to gzip. */
public class GzipFiles {

    public static void compressStream(@Nullable InputStream inputStream, @NonNull File target) throws IOException {
        // A null stream creates no file.
        if (inputStream == null) return;
        GZIPOutputStream gzipOutputStream = null;
        byte[] buffer = new byte[8192];
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(target));
            int read;
            // Stops at end of stream (-1) or on a zero-length read.
            while ((read = inputStream.read(buffer)) > 0) {
                gzipOutputStream.write(buffer, 0, read);
            }
            // Writes the gzip trailer before the quiet close.
            gzipOutputStream.finish();
        } finally {
            // Only the output is closed; the caller owns the input stream.
            CloseUtils.closeQuietly(gzipOutputStream);
        }
    }

    public static void writeEntries(File destination, List<NamedStreamSource> entries) {
        for (NamedStreamSource resource : entries) {
            InputStream inputStream = null;
            // An IOException from one entry is swallowed, so the remaining entries are still
            // written.
            try {
                inputStream = resource.getStream();
                if (inputStream != null) {
                    File entry = new File(destination, resource.getName());
                    compressStream(inputStream, entry);
                }
            } catch (IOException ioe) {
            } finally {
                CloseUtils.closeQuietly(inputStream);
            }
        }
    }
}
