/*
 * Runs the watcher's league filtering when the watcher's debounce delay ends.
 */
package unnamed;

public class LeagueSearchRunnable implements Runnable {

    public final LeagueSearchWatcher watcher;

    public LeagueSearchRunnable(LeagueSearchWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        LeagueSearchWatcher.performSearch(watcher);
    }
}
