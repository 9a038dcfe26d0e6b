/*
 * InputStreamEntity that copies its stream to the output in 2048-byte chunks and reports each
 * chunk to an IdleChecker built from the given callback. writeTo chooses between the superclass
 * copy, for a buffered ResponseOutputStream, and writeContent. For each chunk, writeContent takes
 * a time from nowAfterIdleCheck before the write and passes it with the byte count to
 * recordTransfer after the write; evictIfIdle runs once when the copy ends.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;

public class ProgressInputStreamEntity extends InputStreamEntity {
    public static final int BUFFER_SIZE = 2048;

    public final IdleChecker progressTracker;

    public ProgressInputStreamEntity(
            final ProgressCallback callback,
            final InputStream instream,
            final long length) {
        super(instream, length);
        this.progressTracker = new IdleChecker(callback);
    }

    public ProgressInputStreamEntity(
            final ProgressCallback callback,
            final InputStream instream,
            final long length,
            final ContentType contentType) {

        super(instream, length, contentType);
        this.progressTracker = new IdleChecker(callback);
    }

    public final void writeContent(final OutputStream outstream) throws IOException {

        if (outstream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }

        final InputStream content = getContent();
        long length = getContentLength();
        try {
            // A negative length means the size is unknown, so the copy reads until the end of the
            // stream.
            if (length < 0) {
                int l;
                final byte[] buffer = new byte[BUFFER_SIZE];
                while ((l = content.read(buffer)) != -1) {
                    long now = this.progressTracker.nowAfterIdleCheck();
                    outstream.write(buffer, 0, l);
                    this.progressTracker.recordTransfer(l, now);
                }
            } else {
                final byte[] buffer = new byte[BUFFER_SIZE];
                while (length > 0) {
                    // Each read asks for at most the bytes still owed. For example, length 5000
                    // reads 2048, 2048 and then 904. The loop stops early if the stream ends
                    // first.
                    int l = content.read(buffer, 0, (int) Math.min(BUFFER_SIZE, length));
                    if (l == -1) {
                        break;
                    }
                    long now = this.progressTracker.nowAfterIdleCheck();
                    outstream.write(buffer, 0, l);
                    this.progressTracker.recordTransfer(l, now);
                    length -= l;
                }
            }
        } finally {
            this.progressTracker.evictIfIdle();
            content.close();
        }
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // A buffered ResponseOutputStream goes through the superclass copy, so no progress is
        // recorded for it.
        if (outstream instanceof ResponseOutputStream && ((ResponseOutputStream) outstream).isBuffered()) {
            super.writeTo(outstream);
        } else {
            this.writeContent(outstream);
        }
    }
}
