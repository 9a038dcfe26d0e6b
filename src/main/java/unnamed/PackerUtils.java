/*
 * Static helpers of two kinds: byte-signature checks that look for a header or trailer in a
 * buffer, and writers that emit a primitive or String array through an n05 writer. Each array
 * writer takes a fast path when the writer is an ArrayWritingGenerator, handing the whole array to
 * its matching bulk method. Otherwise it calls U2 with JsonType.LIST, makes one element call per
 * value in index order, and ends with G(). The header and trailer checks all go through
 * matchesSignatureAt, with BufferedPushbackStream.HEADER_BYTES or TrailerConstants.TRAILER as the
 * signature.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class PackerUtils {

    /**
     * Compares the signature byte by byte against buffer, starting at offset, where available is
     * the count of usable bytes from offset on. Example: a 4-byte signature with available 3
     * returns false without reading the buffer; with available 10, the bytes at offset to offset+3
     * must all match. The array bounds of buffer are not checked here, so offset plus the
     * signature length must stay within the array.
     */
    public static boolean matchesSignatureAt(byte[] signature, byte[] buffer,
            int offset, int available) {
        if (buffer == null || available < signature.length) {
            return false;
        }

        for (int i = 0; i < signature.length; i++) {
            if (signature[i] != buffer[offset + i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Same check against BufferedPushbackStream.HEADER_BYTES, but at any offset the caller gives.
     */
    public static boolean matchesHeaderAt(byte[] buffer, int offset,
            int available) {
        return matchesSignatureAt(BufferedPushbackStream.HEADER_BYTES,
                buffer, offset, available);
    }

    /**
     * Checks BufferedPushbackStream.HEADER_BYTES at offset 0 across the whole array. A null array
     * gives false.
     */
    public static boolean hasHeader(byte[] src) {
        return src != null
                && matchesHeaderAt(src, 0, src.length);
    }

    public static boolean matchesTrailerAt(byte[] buffer, int offset,
            int available) {
        return matchesSignatureAt(TrailerConstants.TRAILER, buffer,
                offset, available);
    }



    /**
     * Returns the stream wrapped in a BufferedPushbackStream, typed as a plain InputStream.
     */
    public static InputStream wrapPushbackStream(InputStream bins)
            throws IOException {
        return new BufferedPushbackStream(bins);
    }

    public static void writeBooleanArray(n05 writer, boolean[] values)
            throws IOException {
        // Any other writer takes the fallback: a LIST opened with U2, one Z1 call per value, then
        // G(). An empty array still gets the opening and closing calls.
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeBooleanArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.Z1(values[i]);
            }
            writer.G();
        }
    }

    public static void writeDoubleArray(n05 writer, double[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeDoubleArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.P3(values[i]);
            }
            writer.G();
        }
    }

    public static void writeFloatArray(n05 writer, float[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeFloatArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                // Float values go through P3, the same call the double writer uses.
                writer.P3(values[i]);
            }
            writer.G();
        }
    }

    public static void writeByteArray(n05 writer, byte[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeByteArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                // In the fallback path, bytes, shorts, ints and longs all go through f0.
                writer.f0(values[i]);
            }
            writer.G();
        }
    }

    public static void writeIntArray(n05 writer, int[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeIntArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.f0(values[i]);
            }
            writer.G();
        }

    }

    public static void writeLongArray(n05 writer, long[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeLongArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.f0(values[i]);
            }
            writer.G();
        }
    }

    public static void writeShortArray(n05 writer, short[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeShortArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.f0(values[i]);
            }
            writer.G();
        }
    }

    public static void writeStringArray(n05 writer, String[] values)
            throws IOException {
        if (writer instanceof ArrayWritingGenerator) {
            ((ArrayWritingGenerator) writer).writeStringArray(values);
        } else {
            writer.U2(JsonType.LIST);
            for (int i = 0; i < values.length; i++) {
                writer.K0(values[i]);
            }
            writer.G();
        }
    }
}
