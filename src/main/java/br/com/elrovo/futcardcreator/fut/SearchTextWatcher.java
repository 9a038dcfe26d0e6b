/*
 * Delays searching while the name box is typed in: each edit stores the text, cancels any search
 * still pending and posts a new one on the main-thread Handler DELAY_MS later, so a search runs
 * only after a pause. When it runs, text with two or more non-blank characters or an empty box
 * starts a search, while a single character clears the results instead.
 */
package br.com.elrovo.futcardcreator.fut;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {
    public static final long DELAY_MS = 500L;
    public Handler handler;
    public Runnable searchRunnable;
    public String text;

    public final FutPlayerSearch search;

    public SearchTextWatcher(FutPlayerSearch search) {
        this.search = search;
        this.handler = new Handler(Looper.getMainLooper());
        this.searchRunnable = new SearchRunnable(this);

    }

    public static void runPendingSearch(SearchTextWatcher watcher) {
        watcher.performSearch();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no logic needed here, required by TextWatcher
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no logic needed here, required by TextWatcher
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
        // remove any scheduled search and schedule a new one
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, DELAY_MS);
    }

    public final void performSearch() {
        // Trimmed length decides: "a" (1) clears the list, "ab" (2) searches, and "   " (0)
        // searches too; the search itself reads the name from the box, not from this field.
        if (text != null && text.trim().length() >= 2) {
            search.searchPlayers();
        } else if (text == null || text.trim().length() == 0) {
            search.searchPlayers();
        } else {
            search.playerAdapter.clearPlayers();
        }
    }


}
