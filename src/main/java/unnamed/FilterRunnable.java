/*
 * Is the task the search watcher posts to its handler; when it runs after the debounce delay, it
 * calls filterBadges on that watcher.
 */
package unnamed;

public class FilterRunnable implements Runnable {
    private final BadgeSearchWatcher badgeSearchWatcher;

    public FilterRunnable(final BadgeSearchWatcher badgeSearchWatcher) {
        this.badgeSearchWatcher = badgeSearchWatcher;
    }

    @Override
    public void run() {
        badgeSearchWatcher.filterBadges();
    }
}
