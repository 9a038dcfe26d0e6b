/*
 * Declares a byte sink that is both an okio Sink and an NIO WritableByteChannel, backed by an
 * exposed Buffer, so the same object can be handed to either API. Nearly every write method
 * returns the sink itself so calls can be chained; writeAllFrom returns a long instead.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import okio.Sink;
import okio.Buffer;
import okio.Source;
import okio.ByteString;

public interface BufferSink extends Sink, WritableByteChannel {
  Buffer buffer();

  BufferSink write(byte[] source) throws IOException;

  BufferSink write(byte[] source, int offset, int byteCount) throws IOException;

  long writeAllFrom(Source source) throws IOException;

  BufferSink writeFrom(Source source, long byteCount) throws IOException;

  BufferSink writeByteString(ByteString byteString) throws IOException;

  BufferSink writeUtf8(String string) throws IOException;

  BufferSink writeUtf8Range(String string, int beginIndex, int endIndex) throws IOException;

  BufferSink writeString(String string, int beginIndex, int endIndex, Charset charset)
      throws IOException;

  BufferSink writeStringCharset(String string, Charset charset) throws IOException;

  BufferSink writeCodePoint(int codePoint) throws IOException;

  BufferSink writeByte(int b) throws IOException;

  BufferSink writeShort(int s) throws IOException;

  BufferSink writeShortLe(int s) throws IOException;

  BufferSink writeInt(int i) throws IOException;
  
  BufferSink writeIntLe(int i) throws IOException;

  BufferSink writeLong(long v) throws IOException;

  BufferSink writeLongLe(long v) throws IOException;

  BufferSink writeDecimalLong(long v) throws IOException;

  BufferSink writeHexLong(long v) throws IOException;

  @Override void flush() throws IOException;

  /**
   * emit and emitCompleteSegments return the sink, while the redeclared flush returns void, so
   * only the former two can sit inside a write chain.
   */
  BufferSink emit() throws IOException;

  BufferSink emitCompleteSegments() throws IOException;

  /**
   * Exposes the sink as a java.io OutputStream for code that expects one.
   */
  OutputStream outputStream();
}
