/*
 * Discards every byte written and only tallies how many bytes were written, in the public count
 * field that getCount returns; nothing is buffered or stored.
 */
package unnamed;

import java.io.OutputStream;
import androidx.annotation.NonNull;

public final class CountingOutputStream2 extends OutputStream {

    public long count = 0;

    public long getCount() {
        return count;
    }

    @Override
    public void write(int ignored) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) {
        // The (off + len) < 0 test catches int overflow: off 10 with len Integer.MAX_VALUE wraps
        // negative and would otherwise pass the length check.
        if (off < 0 || off > b.length ||
                len < 0 || (off + len) > b.length || (off + len) < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
