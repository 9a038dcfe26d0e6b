package unnamed;

public abstract class Handler2 {

    public abstract void handle(Request2<?> request, Response2<?> response);

    /**
     * True unless overridden; the NOOP instance below reports false.
     */
    public boolean isActive() {
        return true;
    }

    public interface Provider2 {
        Handler2 create();

    }
    /**
     * A shared instance of {@link Handler2} that does nothing and reports itself as inactive.
     */
    public static final Handler2 NOOP = new Handler2() {
        @Override public void handle(Request2<?> request, Response2<?> response) {}
        @Override public boolean isActive() { return false; }
    };
}
