/*
 * A Table subtype that stores a 4-byte float at a field index and reads it back from the computed
 * offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FloatField extends Table {
    // 32-bit IEEE floating point
    public FloatField putFloat(int index, ByteBuffer value) {
        writeBytes(index, 4, value);
        return this;
    }

    public float getFloat(int index) {
        return this.byteBuffer.getFloat(offset(index));
    }
}
