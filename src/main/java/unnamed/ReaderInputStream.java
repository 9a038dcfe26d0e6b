package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * An {@link InputStream} that encodes the characters read from a {@link
 * Reader} into bytes using a given {@linkplain Charset charset}.
 */
@IncompatibleMarker
@NullableOverrideMarker
public final class ReaderInputStream extends InputStream {

    public final Reader reader;
    public final CharsetEncoder encoder;

    /**
     * Buffer for single-byte reads.
     */
    public final byte[] singleByte = new byte[1];


    /**
     * Returns the free space between the limit and the capacity of the buffer.
     */
    public static int remaining(Buffer buffer) {
        // Unlike Buffer.remaining(): capacity 8 and limit 5 give 3 free slots.
        return buffer.capacity() - buffer.limit();
    }

    /**
     * Characters read from the reader that wait to be encoded.
     */
    public CharBuffer charBuffer;

    /**
     * Returns a copy of the buffer with twice the capacity and the same position and limit.
     */
    public static CharBuffer grow(CharBuffer buffer) {
        // Needs a backing array, which allocate and wrap provide.
        CharBuffer bigger = CharBuffer.wrap(Arrays.copyOf(buffer.array(), buffer.capacity() * 2));
        BufferCompat.position(bigger, buffer.position());
        BufferCompat.limit(bigger, buffer.limit());
        return bigger;
    }

    /**
     * Buffer for encoded bytes ready to be read by our callers.
     */
    public ByteBuffer byteBuffer;

    /**
     * True if the {@link #reader} has reached EOF.
     */
    public boolean endOfInput;

    /**
     * True if the byte buffer holds encoded bytes to be read.
     */
    public boolean bufferDrained;

    /**
     * True if the encoder has been flushed.
     */
    public boolean encoderFinished;


    /**
     * Creates a new {@link ReaderInputStream} that uses the given
     * {@code charset}, replacing malformed input and unmappable characters.
     *
     * @param reader    the reader to read characters from
     * @param charset   the charset used to encode chars, as needed, into bytes that will be returned
     *                  by this stream
     * @param blockSize the size of the internal buffers
     */
    public ReaderInputStream(Reader reader, Charset charset, int blockSize) {
        // REPLACE turns bad chars into replacement bytes instead of an error; with the other
        // constructor the encoder's own actions apply.
        this(reader, charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE),
            blockSize);
    }

    public ReaderInputStream(Reader reader, CharsetEncoder encoder, int bufferSize) {
        this.reader = Checks.checkNotNull(reader);
        this.encoder = Checks.checkNotNull(encoder);
        Checks.checkArgument(bufferSize > 0, "bufferSize must be positive: %s", bufferSize);
        encoder.reset();
        charBuffer = CharBuffer.allocate(bufferSize);
        // The char buffer stays in read mode: position to limit awaits encoding, limit to capacity
        // takes new reads. Flipping leaves the new buffer empty with limit 0.
        BufferCompat.flip(charBuffer);
        // Starts in write mode with bufferDrained false, so the first read encodes before copying.
        byteBuffer = ByteBuffer.allocate(bufferSize);
    }

    @Override
    public int read() throws IOException {
        // Unsigned conversion maps byte -1 to 255, keeping -1 for end of stream.
        return read(singleByte) == 1 ? ByteUtils.toUnsignedInt(singleByte[0]) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        Checks.checkPositionIndexes(off, off + len, b.length);
        // Zero length returns 0 even at end of stream.
        if (len == 0) {
            return 0;
        }

        // While draining, the encoder is flushed instead of fed; it starts set when an earlier
        // call already saw end of input.
        boolean draining = endOfInput;
        int totalBytesRead = 0;

        for (; ; ) {
            if (bufferDrained) {
                totalBytesRead += drain(b, off + totalBytesRead, len - totalBytesRead);

                if (totalBytesRead == len || encoderFinished) {
                    // InputStream returns -1 at EOF
                    return (totalBytesRead > 0) ? totalBytesRead : -1;
                }

                // The byte buffer is emptied and back in write mode for more encoding.
                bufferDrained = false;
                BufferCompat.clear(byteBuffer);
            }

            while (true) {
                CoderResult result =
                    encoderFinished
                        ? CoderResult.UNDERFLOW
                        : draining
                        ? encoder.flush(byteBuffer)
                        : encoder.encode(charBuffer, byteBuffer, endOfInput);

                if (result.isOverflow()) {
                    // Byte buffer is full: hand out its bytes, or grow it if nothing fit.
                    expandByteBuffer(true);
                    break;
                }

                if (result.isUnderflow()) {
                    if (draining) {
                        encoderFinished = true;
                        expandByteBuffer(false);
                        break;
                    }
                    if (endOfInput) {
                        // Flush the encoder next.
                        draining = true;
                        continue;
                    }
                    fillChars();
                    continue;
                }

                if (result.isError()) {
                    result.throwException();
                    // throwException always throws, so this return is never reached.
                    return 0;
                }
            }
        }
    }


    public final void fillChars() throws IOException {
        // Refill char buffer
        if (remaining(charBuffer) == 0) {
            // No room left: compact the buffer or grow it.
            if (charBuffer.position() > 0) {
                // Compact moves unencoded chars to the front and flip restores read mode: position
                // 5, limit 8 of 8 becomes position 0, limit 3.
                BufferCompat.flip(charBuffer.compact());
            } else {
                // Full with nothing encoded yet, so the capacity is doubled.
                charBuffer = grow(charBuffer);
            }
        }


        int oldLimit = charBuffer.limit();
        int numChars = reader.read(charBuffer.array(), oldLimit, remaining(charBuffer));
        if (numChars == -1) {
            endOfInput = true;
        } else {
            BufferCompat.limit(charBuffer, oldLimit + numChars);
        }
    }

    /**
     * @param output the destination byte array
     * @param offset the start position of the destination array
     * @param length the max number of output bytes
     * @return the number of bytes copied
     */
    public final int drain(byte[] output, int offset, int length) {
        int bytesToCopy = Math.min(length, byteBuffer.remaining());
        byteBuffer.get(output, offset, bytesToCopy);
        return bytesToCopy;
    }


    @Override
    public void close() throws IOException {
        reader.close();
    }

    /**
     * Flips the byte buffer for reading and marks it for draining; if the encoder overflowed
     * without writing any bytes, the buffer is replaced by one of twice the capacity instead.
     *
     * @param canExpandByteBuffer whether the call follows an encoder overflow
     */
    public final void expandByteBuffer(boolean canExpandByteBuffer) {
        BufferCompat.flip(byteBuffer);
        // Overflow with no bytes written means one char's bytes do not fit; the doubled buffer is
        // in write mode and bufferDrained stays false, so encoding retries. A 3-byte char grows
        // capacity 1 to 2 to 4.
        if (canExpandByteBuffer && byteBuffer.remaining() == 0) {
            byteBuffer = ByteBuffer.allocate(byteBuffer.capacity() * 2);
        } else {
            bufferDrained = true;
        }
    }
}
