/*
 * Turns font data into read-only memory-mapped ByteBuffers. A raw resource is copied into a
 * uniquely named temp file in the cache directory, mapped, and then the file is deleted. A content
 * Uri is opened through the ContentResolver and mapped directly. mapFonts maps each successful
 * font entry once per Uri, and failures come back as null rather than as exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RestrictTo2(RestrictTo2.Scope.LIBRARY_GROUP_PREFIX)
public class FontFileUtil {
    public static final String FONT_FILE_PREFIX = ".font";
    public static final String TAG = "TypefaceCompatUtil";

    /**
     * Swallows IOException from close so cleanup in finally blocks cannot replace the result
     * already chosen; a null argument is skipped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Returns null if no temp file can be created or the copy fails. The finally block deletes the
     * temp file on every path, after mapFile has run.
     */
    @Nullable2
    @RequiresApi2(19)
    public static ByteBuffer copyResourceToBuffer(Context context, Resources resources, int id) {
        File file = createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (copyResourceToFile(file, resources, id)) {
                return mapFile(file);
            }
            return null;
        } finally {
            file.delete();
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the duration of the copy, and finally
        // restores the previous policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Passing false truncates the file, so it holds only the newly copied bytes.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // End of stream (-1) is the only success exit; any IOException is logged and
                // yields false.
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Nullable2
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix joins process id and thread id so concurrent callers use different names.
        // Suffixes 0 to 99 are tried, and createNewFile fails for names that already exist. For
        // example, pid 1200 and tid 1205 try .font1200-1205-0 first. If all 100 are taken, or
        // there is no cache directory, the result is null.
        String prefix = FONT_FILE_PREFIX + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    @Nullable2
    @RequiresApi2(19)
    public static ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // A null descriptor or any IOException yields null; try-with-resources closes the
        // descriptor and stream once the map is made.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // A mapping stays valid after its channel is closed, so the returned buffer
                // remains usable after the streams close.
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                return map;
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable2
    @RequiresApi2(19)
    public static ByteBuffer mapFile(File file) {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            FileChannel channel = fileInputStream.getChannel();
            ByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            return map;
        } catch (IOException e) {
            return null;
        }
    }

    @NonNull
    @RestrictTo2(RestrictTo2.Scope.LIBRARY)
    @RequiresApi2(19)
    public static Map<Uri, ByteBuffer> mapFonts(@NonNull Context context, @NonNull FontProvider.FontInfo[] fonts, @Nullable2 CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> map = new HashMap<>();
        // Only entries with result code 0 are mapped. A Uri already present is skipped even if its
        // stored value is a null from a failed mapUri, so each Uri is opened at most once. The
        // caller gets an unmodifiable view.
        for (FontProvider.FontInfo font : fonts) {
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                if (!map.containsKey(uri)) {
                    map.put(uri, mapUri(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
