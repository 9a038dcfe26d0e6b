/*
 * Base for input streams that wrap a stream from getDelegate, forwarding repeatability and release
 * to it when it implements the matching interface; abortStream closes through the closeStream hook
 * and then throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.LogFactory;

public abstract class DelegatingInputStream extends InputStream implements RepeatableContent, Releasable {

    @Override
    public final boolean isRepeatable() {
        InputStream in = this.getDelegate();
        if (in instanceof RepeatableContent) {
            return ((RepeatableContent) in).isRepeatable();
        } else {
            return false;
        }
    }

    /**
     * Returns normally when the policy is off; otherwise a close failure is only logged and the
     * abort exception is still thrown.
     */
    public final void abortStream() {
        if (!AbortPolicy.isEnabled()) return;

        try {
            this.closeStream();

        } catch (IOException ex) {
            LogFactory.getLog(this.getClass())
                    .debug("FYI", ex);
        }

        throw new StreamAbortedException();
    }

    /**
     * No-op by default; subclasses override it.
     */
    public void closeStream() throws IOException {}

    @Override
    public void release() {
        // The hook runs before the delegate is released.
        ReleaseHooks.onRelease(this, null);

        InputStream in = this.getDelegate();
        if (in instanceof Releasable) {
            ((Releasable) in).release();
        }
    }

    public abstract InputStream getDelegate();

}
