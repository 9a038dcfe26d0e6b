/*
 * Runs the debounced player search on the main thread, showing the fragment's loading indicator
 * before it and hiding it afterwards.
 */
package br.com.elrovo.fut.database.fragment;

public class SearchDebounceRunnable implements Runnable {

    public final SearchQueryListener listener;

    public SearchDebounceRunnable(SearchQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.showLoadingOf(listener.fragment);
        // The search reads the listener's query field now, so it uses the latest text.
        SearchQueryListener.runSearchOf(listener);
        listener.fragment.hideLoadingOf(listener.fragment);
    }
}
