/*
 * Reads through an l20 stream and reports each byte read, or each filled range of a buffer, to the
 * object returned by a() when that is non-null. close also calls b() on that object, while
 * closeStream(true) only closes the stream. e3b failures while closing are rethrown as IOException
 * with the same message.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class TrackingInputStream extends InputStream {
    public l20 delegate;

    public TrackingInputStream(l20 inputStream) {
        this.delegate = inputStream;
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        closeStream(false);
    }

    public void closeStream(boolean secureStream) throws IOException {
        try {
            delegate.close();
            if (!secureStream && delegate.a()!=null)
                delegate.a().b();
        } catch (e3b e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public int read() throws IOException {
        int readByte = delegate.read();
        // End of stream (-1) is not reported.
        if (readByte != -1 && delegate.a() != null)
            delegate.a().u(readByte);
        return readByte;
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }
    @Override
    public int read(byte[] b) throws IOException {
        // Routed through the three-argument read, so each buffer is reported once.
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int readBytesCount = delegate.read(b, off, len);
        // Results of zero or -1 report nothing. Only the bytes actually read, starting at off, are
        // passed on.
        if (readBytesCount > 0)
            if(delegate.a()!=null)
                delegate.a().v(b, off, readBytesCount);
        return readBytesCount;
    }

}
