/*
 * Reads 8-byte long elements from a ByteBuffer through BaseVector offsets.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LongBufferField extends BaseVector
{

    public LongBufferField putLong( int start, ByteBuffer buffer )
    {
        // Element size 8 matches one long.
        reset( start, 8, buffer );
        return this;
    }

    public long getLong(int start) {
        return bb.getLong(elementOffset(start));
    }

}
