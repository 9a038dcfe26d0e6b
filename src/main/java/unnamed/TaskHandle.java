package unnamed;

/**
 * A running background task that can be cancelled.
 */
public interface TaskHandle {

    void cancel();
}
