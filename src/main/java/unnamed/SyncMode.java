package unnamed;

/**
 * How an image request runs: on the calling thread, as a background task, or on a shared
 * executor.
 */
public enum SyncMode {
    SYNC,
    ASYNC_TASK,
    EXECUTOR_SERVICE
}
