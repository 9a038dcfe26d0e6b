/*
 * Runnable that calls CacheHolder.clear on the holder it was built with, so a clear can be posted
 * as a task.
 */
package unnamed;

public final class ClearRunnable implements Runnable {

    public final CacheHolder owner;

    public ClearRunnable(CacheHolder owner) {
        this.owner = owner;
    }

    public static Runnable create(CacheHolder taskCacheHolder) {
        return new ClearRunnable(taskCacheHolder);
    }

    @Override
    public void run() {
        CacheHolder.clear(owner);
    }
}
