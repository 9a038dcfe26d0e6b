/*
 * Wraps a content source and a forced flag in a Runnable, so that ContentSource.runDeferred can be
 * posted or queued now and called later with both values.
 */
package unnamed;

public final class DeferredCall2 implements Runnable {
    public final ContentSource target;
    public final boolean forced;

    public DeferredCall2(ContentSource contentSource, boolean forced) {
        this.target = contentSource;
        this.forced = forced;
    }

    public static Runnable create(ContentSource target, boolean forced) {
        return new DeferredCall2(target, forced);
    }

    @Override
    public void run() {
        ContentSource.runDeferred(this.target, this.forced);
    }
}
