/*
 * Posted by LeagueSearchWatcher as its single delayed search; running it applies that watcher's
 * filter.
 */
package br.com.elrovo.futcardcreator.dialog;

public class LeagueSearchRunnable implements Runnable {

    public final LeagueSearchWatcher watcher;

    public LeagueSearchRunnable(LeagueSearchWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        LeagueSearchWatcher.triggerSearch(watcher);
    }

}
