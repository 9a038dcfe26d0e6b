/*
 * Exposes the bytes of a PositionedSource from start up to, but not including, end as an
 * InputStream. The constructor seeks the source to start. Each read then advances position, and
 * once position equals end every read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SubRangeInputStream extends InputStream {

    public long position;

    public final long end;

    public final long start;

    public PositionedSource source;

    public SubRangeInputStream(PositionedSource source, long start, long end)
            throws IOException {
        this.source = source;
        this.start = start;
        this.position = start;
        this.end = end;
        this.source.setPosition(start);
    }

    @Override
    public int read()
            throws IOException {
        if (position == end) {
            return -1;
        }
        int ret = source.read();
        ++position;
        return ret;
    }

    @Override
    public int read(final byte[] b, int off, int len)
            throws IOException {
        if (len == 0) {
            return 0;
        }
        if (position == end) {
            return -1;
        }

        // The request is clipped to the bytes left in the range: with 10 bytes left and len 100,
        // only 10 are asked of the source.
        final int size = (int) Math.min(len, end - position);

        final int totalRead = source
                .read(b, off, size);

        position += totalRead;

        return totalRead;
    }

    @Override
    public int read(byte[] b)
            throws IOException {
        return read(b, 0, b.length);
    }
}
