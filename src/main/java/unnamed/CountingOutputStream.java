package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that counts the number of bytes written.
 */
@StreamElementTypesAreNonnullByDefault
@NullableOverrideMarker
public final class CountingOutputStream extends FilterOutputStream {
  // The number of bytes that have passed through this stream.
  public long bytesWritten;

  /** Wraps another output stream, counting the number of bytes written. */
  public CountingOutputStream(OutputStream out) {
    super(Checks.checkNotNull(out));
  }

  /** Returns the number of bytes written. */
  public long getBytesWritten() {
    return bytesWritten;
  }

  // Closes the wrapped stream directly instead of FilterOutputStream's flush-then-close.
  @Override
  public void close() throws IOException {
    out.close();
  }

  /**
   * Overridden so the whole array goes to the wrapped stream in one call and len is counted once,
   * instead of the byte-by-byte writes FilterOutputStream makes.
   */
  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    // Counted only after the write returns, so a write that throws adds nothing.
    bytesWritten += len;
  }

  @Override
  public void write(int b) throws IOException {
    out.write(b);
    bytesWritten++;
  }
}
