/*
 * Wraps an input stream so that close can be turned into a no-op once keepOpen has been called,
 * while closeStream and release still close the wrapped stream. Closing logs and swallows errors,
 * then releases the wrapped stream if it is Releasable, and finally calls onRelease.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@TypeMarker3
public class KeepOpenInputStream extends WrappingInputStream
        implements Releasable {

    /**
     * Singleton logging instance
     */
    public static final Log log = LogFactory.getLog(KeepOpenInputStream.class);

    /**
     * If set, {@link #close()} leaves the underlying stream open.
     */
    public boolean keepOpen;

    public KeepOpenInputStream(final InputStream input) {
        super(input);
    }

    public static KeepOpenInputStream wrap(final InputStream input) {
        // Input that is already wrapped is returned unchanged, so wrapping twice does not stack
        // wrappers.
        if (input instanceof KeepOpenInputStream) return (KeepOpenInputStream) input;
        if (input instanceof FileInputStream) return FileBackedInputStream.fromFileStream((FileInputStream) input);
        return new KeepOpenInputStream(input);
    }

    @Override
    public final void close() {
        if (!keepOpen) closeStream();
    }

    /**
     * Returns this, cast unchecked to the caller's expected subtype, so a wrong target type fails
     * only where the result is used.
     */
    public final <T extends KeepOpenInputStream> T keepOpen() {
        keepOpen = true;
        return (T) this;
    }

    public final void closeStream() {
        try {
            // Close failures are logged at debug level only, so the release steps below still run.
            this.in.close();
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug("FYI", e);
            }
        }

        if (this.in instanceof Releasable) {
            ((Releasable) this.in).release();
        }

        onRelease();
    }

    public final boolean isKeepOpen() {
        return keepOpen;
    }

    @Override
    public final void release() {
        closeStream();
    }
}
