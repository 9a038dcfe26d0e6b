/*
 * Counts bytes read through a wrapped stream, gathering them in count until the limit is reached
 * and then moving them into totalBytes. Both read overloads fire onFirstRead once, pass each
 * result into advance, and send end of stream to markFinished, which close also reaches. The
 * static helpers return the stream unchanged when given no policy or model.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream decorator that counts consumed bytes. Subclass hooks are called on the first read,
 * whenever the configured threshold is reached, at the end of the stream and on reset.
 */
@TypeMarker3
public abstract class ByteCountingInputStream extends ProxyInputStream {

    public static final int DEFAULT_BUFFER_SIZE = 8192;
    public final BytePolicy bytePolicy;
    public final int limit;
    public long totalBytes;
    public int count;
    /**
     * Set by markFinished so onFinish runs at most once, whether end of stream is met through
     * read, close or both; reset does not clear it.
     */
    public boolean finished;
    public boolean initialized;

    public ByteCountingInputStream(InputStream in, BytePolicy policy) {
        this(in, policy, DEFAULT_BUFFER_SIZE);
    }

    public static InputStream wrapWithPolicy(InputStream in, BytePolicy policy) {
        return policy != null ? new PolicyInputStream(in, policy) : in;
    }

    @Deprecated
    public static InputStream wrapLegacy(InputStream in, BaseModel model) {
        return model != null ? wrapCounting(in, model.getBytePolicy()) : in;
    }

    @ConcurrencyMarker
    public static InputStream wrapCounting(InputStream in, BytePolicy policy) {
        return policy != null ? new CountingPolicyInputStream(in, policy) : in;
    }

    public static InputStream wrapLimited(InputStream in, BaseModel model) {
        return model != null ? new PolicyInputStream(in, model.getBytePolicy()) : in;
    }

    public ByteCountingInputStream(InputStream in, BytePolicy policy, int limit) {
        super(in);
        // Rejecting null here lets every method use in and bytePolicy without checks; limit is not
        // checked, so a limit of 0 or less makes every advance call, even for a zero-length read,
        // fire onLimitReached.
        if (in == null || policy == null) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
        bytePolicy = policy;
    }

    public final void advance(int read) {
        count += read;
        // With limit 8192, reads of 5000 then 4000 bytes give count 9000, so the hook runs,
        // totalBytes grows by 9000 and count restarts at 0; the hook runs before the move and so
        // still sees the pending count.
        if (count >= limit) {
            onLimitReached();
            totalBytes += count;
            count = 0;
        }
    }

    public void finish() {
        markFinished();
    }

    @Override
    public void close() throws IOException {
        finish();
        super.close();
    }

    public final void markFinished() {
        if (finished) {
            return;
        }
        // onFinish runs before count is cleared so a subclass can still read the bytes gathered
        // since the last threshold.
        onFinish();
        count = 0;
        finished = true;
    }

    public void onFinish() {
        // hook for subclasses
    }

    public void onLimitReached() {
        // hook for subclasses
    }

    public void onFirstRead() {
        // hook for subclasses
    }

    public void onReset() {
        // hook for subclasses
    }

    public final BytePolicy getPolicy() {
        return bytePolicy;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    public final int getCount() {
        return count;
    }

    public final InputStream getWrappedStream() {
        return in;
    }

    @Override
    public int read() throws IOException {
        if (!initialized) {
            onFirstRead();
            initialized = true;
        }
        int value = super.read();
        if (value == -1) { // 判断文件结尾
            markFinished();
        } else {
            advance(1);
        }
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (!initialized) {
            onFirstRead();
            initialized = true;
        }
        int read = super.read(b, off, len);
        if (read == -1) {
            markFinished();
        } else {
            advance(read);
        }
        return read;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        onReset();
        // Counters are zeroed after onReset so the hook still sees the values from before the
        // reset.
        count = 0;
        totalBytes = 0;
    }
}
