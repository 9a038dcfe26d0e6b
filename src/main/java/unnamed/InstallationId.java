package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.TestOnly;

/**
 * Creates and stores a unique id for this installation.
 */
public final class InstallationId {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Name of the file that holds the installation id.
     */
    @TestOnly
    public static final String INSTALLATION_FILE = "INSTALLATION";

    /**
     * The unique installation identifier.
     */
    @TestOnly
    public static @Nullable String cachedId;

    /**
     * Gets the unique installation identifier, creating and storing
     * it on first use.
     * @throws RuntimeException an unchecked wrapper around any exception
     *     that prevented reading or creating the installation file.
     */
    public static synchronized String getInstallationId(@NotNull final Context context) throws RuntimeException {
        // Synchronized so two threads in this process can't each write a different id; the value
        // is cached after the first success.
        if (null == cachedId) {
            final File installation =
                    new File(context.getFilesDir(), INSTALLATION_FILE);
            try {
                // First run writes a fresh random id; later runs read the stored one, so it lasts
                // until the file is removed.
                if(!installation.exists()) {
                    cachedId = writeInstallationId(installation);
                } else {
                    cachedId = readInstallationId(installation);
                }
            } catch (Throwable t) {
                // Any failure is rethrown unchecked and cachedId stays null, so the next call
                // tries again.
                throw new RuntimeException(t);
            }
        }
        return cachedId;
    }

    @TestOnly
    public static @NotNull String readInstallationId(final @NotNull File f) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            // The whole file content becomes the id, with no trimming.
            byte[] bytes = new byte[(int) raf.length()];
            raf.readFully(bytes);
            return new String(bytes, UTF_8);
        }
    }

    @TestOnly
    public static @NotNull String writeInstallationId(final @NotNull File f) throws IOException {
        try (OutputStream out = new FileOutputStream(f)) {
            // Random UUID in its standard 36-character string form.
            final String id = UUID.randomUUID().toString();
            out.write(id.getBytes(UTF_8));
            out.flush();
            return id;
        }
    }

}
