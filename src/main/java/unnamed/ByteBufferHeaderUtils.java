package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferHeaderUtils {
    /**
     * Returns the int at the buffer's current position (but doesn't advance the position).
     */
    public static int peekInt(ByteBuffer buffer) {
        // Absolute read, so the position is unchanged. It throws if fewer than 4 bytes lie between
        // the position and the limit.
        return buffer.getInt(buffer.position());
    }

    /**
     * Returns a new buffer who's position is 4 bytes beyond this buffer.
     */
    public static ByteBuffer skipIntField(ByteBuffer buffer) {
        // The duplicate shares content but has its own position, so the caller's buffer keeps its
        // position. Moving past the limit throws.
        ByteBuffer b = buffer.duplicate();
        ((Buffer) b).position(b.position() + 4);
        return b;
    }

}
