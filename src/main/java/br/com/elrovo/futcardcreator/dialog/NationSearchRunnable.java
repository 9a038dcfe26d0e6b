/*
 * Runnable that NationSearchWatcher posts and cancels as a single instance; running it applies
 * that watcher's filter.
 */
package br.com.elrovo.futcardcreator.dialog;

public class NationSearchRunnable implements Runnable {

    public final NationSearchWatcher watcher;

    public NationSearchRunnable(NationSearchWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        NationSearchWatcher.triggerSearch(watcher);
    }
}
