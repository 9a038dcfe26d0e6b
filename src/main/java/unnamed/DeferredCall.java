/*
 * Callable that holds one ContentSource and runs ContentSource.computeResult on it only when
 * call() is invoked, so the work can go wherever a Callable is accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall
implements Callable {
    public final ContentSource source;

    public DeferredCall(ContentSource contentSource) {
        this.source = contentSource;
    }

    public static Callable create(ContentSource contentSource) {
        return new DeferredCall(contentSource);
    }

    @Override
    public Object call() {
        return ContentSource.computeResult(this.source);
    }
}
