/*
 * Each edit stores the text and re-posts one shared LeagueSearchRunnable on a main-looper Handler.
 * Only the last edit in a burst triggers a search, and that search runs on the UI thread, so it
 * may change the adapter directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.elrovo.futcardcreator.entity.League;

import java.util.Iterator;
import java.util.List;

/**
 * Filters the leagues of the LeaguePickerDialog by name, using a contains
 * search that runs 500ms after the last text change.
 */
public class LeagueSearchWatcher implements TextWatcher {

    public static final long DEBOUNCE_DELAY_MS = 500L;

    public final LeaguePickerDialog dialog;
    public Handler handler;
    public Runnable searchRunnable;
    public String query;

    public LeagueSearchWatcher(LeaguePickerDialog dialog) {
        this.dialog = dialog;
        handler = new Handler(Looper.getMainLooper());
        searchRunnable = new LeagueSearchRunnable(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        query = s.toString();
        // Removing the pending run restarts the delay. For example, typing "p" and then "pr" 200
        // ms later cancels the first search, and a single search for "pr" runs 500 ms after the
        // second key.
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, DEBOUNCE_DELAY_MS);
    }

    public static void performSearch(LeagueSearchWatcher watcher) {
        watcher.filterLeagues();
    }

    private void filterLeagues() {
        // Starts from a fresh copy of all leagues each time, so deleting text widens the results
        // again and removals never reach the cache.
        List<League> dbLeagues = dialog.loadLeagues();
        // A null or empty query skips filtering, so every league is shown.
        if (query != null && query.length() > 0) {
            Iterator<League> iter = dbLeagues.iterator();
            while (iter.hasNext()) {
                League league = iter.next();
                // Both the name and the query go through removeAccents and lowercasing, and a
                // league is dropped when its name does not contain the query.
                if (!StringUtils2.removeAccents(league.getName()).toLowerCase().contains(
                    StringUtils2.removeAccents(query.toLowerCase()))) {
                    iter.remove();
                }
            }
        }

        // Replaces the adapter's contents in place instead of creating a new adapter.
        dialog.adapter.clear();
        for (League league : dbLeagues) {
            dialog.adapter.add(league);
        }
        dialog.adapter.notifyDataSetChanged();
    }
}
