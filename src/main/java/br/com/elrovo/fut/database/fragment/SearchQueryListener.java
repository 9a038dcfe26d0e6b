/*
 * Debounces SearchView input through one shared task posted to a main-looper handler. Each change
 * or submit stores the text and cancels any pending run first.
 */
package br.com.elrovo.fut.database.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;

// Applies the typed player name to the filter after a short pause in typing.
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public static final long DEBOUNCE_DELAY = 300L;

    public String query;

    public final FutDbFragment fragment;

    public Handler handler;
    public Runnable debounceTask;

    public SearchQueryListener(FutDbFragment fragment) {
        this.fragment = fragment;

        handler = new Handler(Looper.getMainLooper());
        debounceTask = new SearchDebounceRunnable(this);
    }

    public static void runSearchOf(SearchQueryListener listener) {
        listener.runSearch();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.query = query;
        // Cancelling the delayed run from typing keeps submit from searching twice.
        handler.removeCallbacks(debounceTask);
        handler.post(debounceTask);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        query = newText;

        handler.removeCallbacks(debounceTask);
        // Typing "mes" then "messi" less than 300 ms apart gives one search for "messi", 300 ms
        // after the last key.
        handler.postDelayed(debounceTask, DEBOUNCE_DELAY);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    private void runSearch() {
        fragment.filterOf(fragment).setPlayerName(query);
        fragment.reloadPlayersOf(fragment);
    }
}
