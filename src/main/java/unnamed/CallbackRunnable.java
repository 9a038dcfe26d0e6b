/*
 * Holds a ContentSource so that, when run, this Runnable passes it to
 * ContentSource.handleCallback, for example on another thread.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ContentSource target;

    public CallbackRunnable(ContentSource target) {
        this.target = target;
    }

    public static Runnable of(ContentSource target) {
        return new CallbackRunnable(target);
    }

    @Override
    public void run() {
        ContentSource.handleCallback(this.target);
    }
}
