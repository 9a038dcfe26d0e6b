/*
 * Gzip-compresses byte streams into files. writeAllEntries opens each entry's font stream and
 * passes it to compressStream, which writes a file named by the entry's font path under the given
 * directory.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class ArchiveWriter {

    /**
     * A null input writes nothing and creates no file. The input is never closed here, so the
     * caller must close it.
     */
    public static void compressStream(@Nullable InputStream in, @NonNull File dest) throws IOException{
        if(null == in) {
            return;
        }
        GZIPOutputStream out = null;
        byte[] buffer = new byte[8192];
        try {
            out = new GZIPOutputStream(new FileOutputStream(dest));

            int read = 0;
            while((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.finish();
        } finally {
            // The output is closed even when a read or write fails, and the exception still
            // reaches the caller.
            IoUtils.closeQuietly(out);
        }
    }

    public static void writeAllEntries(File dir,
                                       List<CardResources> cardResources){
        for(CardResources resources : cardResources){
            InputStream in = null;
            // An entry whose stream fails with IOException is skipped, and the loop goes on to the
            // next one.
            try {
                in = resources.openFontStream();
                if(null != in) {
                    compressStream(in, new File(dir, resources.getFontPath()));
                }
            } catch (IOException e) {
                // skip this entry
            }finally {
                IoUtils.closeQuietly(in);
            }
        }
    }
}
