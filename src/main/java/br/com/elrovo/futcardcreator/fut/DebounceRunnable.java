/*
 * Wraps a SearchTextWatcher so its static runDebouncedSearch can be scheduled as a Runnable and
 * run later.
 */
package br.com.elrovo.futcardcreator.fut;

public class DebounceRunnable implements Runnable {

    public final SearchTextWatcher watcher;

    public DebounceRunnable(SearchTextWatcher watcher){
        this.watcher = watcher;
    }

    @Override
    public void run() {
        SearchTextWatcher.runDebouncedSearch(watcher);
    }
}
