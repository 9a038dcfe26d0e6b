/*
 * Implements the typed ByteSink put methods on top of a single abstract writeByte. Multi-byte
 * primitives are encoded little-endian into a per-instance scratch buffer and then drained through
 * writeRange. Subclasses must supply writeByte and may override writeRange or writeBuffer for
 * faster bulk output. Because the scratch buffer is shared, each typed put is a write, drain and
 * clear sequence on it.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@NonNullByDefault
@CanIgnoreReturnValue
public abstract class LittleEndianWriter extends ByteSinkBase {

  /**
   * Sized for the largest primitive, a long; putInt(1), for example, fills positions 0 to 3 with
   * 01 00 00 00.
   */
  public final ByteBuffer buffer =
      ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN);

  @Override
  public ByteSink putInt(int i) {
    buffer.putInt(i);
    return flushBytes(4);
  }

  @Override
  public ByteSink putLong(long l) {
    buffer.putLong(l);
    return flushBytes(8);
  }

  @Override
  public ByteSink putShort(short s) {
    buffer.putShort(s);
    return flushBytes(2);
  }

  @Override
  public ByteSink putByte(byte b) {
    writeByte(b);
    return this;
  }

  @Override
  public ByteSink putBytes(byte[] bytes) {
    Checks.checkNotNull(bytes);
    writeBytes(bytes);
    return this;
  }

  @Override
  public ByteSink putChar(char c) {
    buffer.putChar(c);
    return flushBytes(2);
  }

  @Override
  public ByteSink putBytesRange(byte[] bytes, int offset, int length) {
    Checks.checkRange(offset, offset + length, bytes.length);
    writeRange(bytes, offset, length);
    return this;
  }

  @Override
  public ByteSink putBuffer(ByteBuffer buffer) {
    writeBuffer(buffer);
    return this;
  }

  public final ByteSink flushBytes(int bytes) {
    try {
      // Only the first given number of bytes is emitted. The finally block clears the buffer even
      // if writing throws, so the next put starts at position zero.
      writeRange(buffer.array(), 0, bytes);
    } finally {
      Buffers.clear(buffer);
    }
    return this;
  }

  public abstract void writeByte(byte b);

  public void writeBuffer(ByteBuffer buffer) {
    // An array-backed buffer is written as one range starting at arrayOffset plus position and
    // then marked fully consumed. Any other buffer is drained byte by byte through get, which also
    // advances its position.
    if (buffer.hasArray()) {
      int length = buffer.remaining();
      int arrayOffset = buffer.arrayOffset();
      writeRange(buffer.array(), arrayOffset + buffer.position(), length);
      Buffers.setPosition(buffer, buffer.limit());
    } else {
      for (int remaining = buffer.remaining(); remaining > 0; remaining--) {
        writeByte(buffer.get());
      }
    }
  }

  public void writeBytes(byte[] bytes) {
    writeRange(bytes, 0, bytes.length);
  }

  public void writeRange(byte[] bytes, int off, int len) {
    for (int i = off; i < off + len; i++) {
      writeByte(bytes[i]);
    }
  }
}
