/*
 * Runnable posted by SearchTextWatcher's handler; running it performs the watcher's pending
 * search.
 */
package br.com.elrovo.futcardcreator.fut;

public class SearchRunnable implements Runnable {
    public final SearchTextWatcher watcher;

    public SearchRunnable(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        SearchTextWatcher.runPendingSearch(this.watcher);
    }
}
