/*
 * Byte input with a movable read position: seek sets it, getPosition reports it, and the reads and
 * close declare IOException.
 */
package unnamed;

import java.io.IOException;

public interface SeekableInput {
    void seek(long p) throws IOException;

    long getPosition() throws IOException;

    void close() throws IOException;

    int read() throws IOException;

    int read(byte[] b, int off, int len) throws IOException;

    int readChunk(byte[] b, int size) throws IOException;
}
