/*
 * Holds a named byte payload with its mime type and exposes it through CardResources, both as a
 * raw stream and gzip-compressed inside a Typeface2 built with the name. Null or zero-length data
 * makes both accessors return null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipBody implements CardResources {

    @NonNull
    public final String name;
    @NonNull
    public final String mimeType;
    @Nullable
    public final byte[] data;

    public GzipBody(@NonNull String name, @NonNull String mimeType, @Nullable byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Nullable
    private byte[] gzipData() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            gZIPOutputStream.write(data);
            // finish writes the gzip trailer before toByteArray runs; without it the copied bytes
            // would be incomplete.
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A compression failure is reported as null, which loadTypeface passes on.
            return null;
        }
    }

    private boolean isEmpty() {
        return data == null || data.length == 0;
    }

    @NonNull
    @Override
    public String getFontPath() {
        // Returns the mime type given to the constructor.
        return mimeType;
    }

    @Nullable
    @Override
    public InputStream openFontStream() {
        return isEmpty() ? null : new ByteArrayInputStream(data);
    }

    @Nullable
    @Override
    public FontLoader.Payload.Typeface2 loadTypeface() {
        byte[] gzipped = gzipData();
        return gzipped == null ? null : FontLoader.Payload.Typeface2.builder().setData(gzipped).setName(name).build();
    }

    /**
     * With a pending failure e, a failure while closing is swallowed so e stays the one reported;
     * otherwise close errors propagate.
     */
    public static void closeWithException(Throwable e, AutoCloseable closeable) throws Exception {
        if (e != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        } else {
            closeable.close();
        }
    }
}
