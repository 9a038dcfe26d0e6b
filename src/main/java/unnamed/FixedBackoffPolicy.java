package unnamed;

/** Backoff policy that always returns the same backoff. */
public class FixedBackoffPolicy implements qz {

    public final int backoff;

    public FixedBackoffPolicy(int backoff) {
        this.backoff = tma.b(backoff, "fixedBackoff");
    }

    /**
     * Ignores the task; every call returns the value checked in the constructor.
     */
    @Override
    public long b(kc8 task) {
        return backoff;
    }
}
