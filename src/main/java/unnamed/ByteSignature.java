/*
 * Wraps a byte array as a signature compared by content, and keeps several shared static
 * instances, most of them empty. The constructor keeps the caller's array itself, not a copy.
 */
package unnamed;

import java.util.Arrays;

public class ByteSignature {
    public byte[] bytes;
    public static final ByteSignature EMPTY_ONE = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_TWO = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_THREE = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_FOUR = new ByteSignature(new byte[]{});
    public static final ByteSignature FIRST_SIGNATURE = new ByteSignature(new byte[]{65, 86});
    public static final ByteSignature SECOND_SIGNATURE = new ByteSignature(new byte[]{82, 82});
    public static final ByteSignature EMPTY_FIVE = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_SIX = new ByteSignature(new byte[]{});

    public ByteSignature(byte[] data) {
        bytes = data;
    }

    /**
     * True when both arrays have the same length and bytes; two null arrays also match.
     */
    public boolean matches(byte[] data) {
        return Arrays.equals(bytes, data);
    }

    @Override
    public String toString() {
        // Decodes with the platform default charset.
        return new String(bytes);
    }
}
