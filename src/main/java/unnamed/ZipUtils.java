package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives.
 */
public class ZipUtils {

    /**
     * Writes every entry of the zip stream under destFolder, keeping the entry paths and replacing
     * files that are already there. The stream is closed afterwards.
     */
    public static void extract(InputStream in, File destFolder) throws IOException {
        String destPath = destFolder.getCanonicalPath() + File.separator;
        ZipInputStream zip = new ZipInputStream(in);
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(destFolder, entry.getName());
                // entries may not point outside the destination folder
                if (!target.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("Zip entry outside the destination: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                OutputStream out = new FileOutputStream(target);
                try {
                    int length;
                    while ((length = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, length);
                    }
                } finally {
                    out.close();
                }
                zip.closeEntry();
            }
        } finally {
            zip.close();
        }
    }
}
