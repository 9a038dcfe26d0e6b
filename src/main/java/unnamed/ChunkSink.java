/*
 * Closeable destination taking header blocks and prefixed data chunks, with a settable window
 * size.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ChunkSink extends Closeable {
    void setWindowSize(long windowSize);
    void writeHeaders(@NotNull ChunkData headerBlock) throws IOException;
    void writeData(@NotNull ChunkData chunk, @NotNull final ChunkPrefix prefix) throws IOException;
}
