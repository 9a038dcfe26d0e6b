package unnamed;

import java.nio.charset.Charset;

public final class ByteUtil {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Returns true if the range within {@code a} starting at {@code aOffset} and continuing for
     * {@code len} bytes is equal to the range within {@code b} starting at {@code bOffset} and
     * continuing for {@code len} bytes.
     */
    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int len) {
        // There is no bounds check here. Callers must make sure both ranges fit, or
        // ArrayIndexOutOfBoundsException follows.
        for (int i = 0; i < len; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long byteCount) {
        // ORing the two values exposes a negative in either through one sign bit. Subtracting
        // instead of adding avoids overflow. Example: size 10, offset 4, byteCount 7 fails since 6
        // < 7.
        if ((offset | byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, byteCount));
        }
    }

    public static void rethrow(Throwable t) {
        // Inferring T as Error lets a checked exception escape without a throws clause.
        ByteUtil.<Error>sneakyRethrow(t);
    }

    /** Rethrows t (identical object). */
    public static <T extends Throwable> void sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static int reverseBytesInt(int i) {
        // Example: 0x11223344 becomes 0x44332211.
        return ((i & 0xff000000) >>> 24)
                | ((i & 0x00ff0000) >>> 8)
                | ((i & 0x0000ff00) << 8)
                | ((i & 0x000000ff) << 24);
    }

    public static long reverseBytesLong(long v) {
        return ((v & 0xFF00000000000000L) >>> 56)
                | ((v & 0x00FF000000000000L) >>> 40)
                | ((v & 0x0000FF0000000000L) >>> 24)
                | ((v & 0x000000FF00000000L) >>> 8)
                | ((v & 0x00000000FF000000L) << 8)
                | ((v & 0x0000000000FF0000L) << 24)
                | ((v & 0x000000000000FF00L) << 40)
                | ((v & 0x00000000000000FFL) << 56);
    }

    public static short reverseBytesShort(short s) {
        int i = s & 0xFFFF;
        // Example: 0x80FF becomes 0xFF80.
        return (short) (((i & 0xFF00) >>> 8) | ((i & 0x00FF) << 8));
    }

}
