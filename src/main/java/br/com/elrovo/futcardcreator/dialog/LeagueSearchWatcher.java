/*
 * Filters the league grid by name as the user types, waiting for a 500 ms pause before each
 * search. Every edit records the text, cancels any pending search and reposts the same runnable on
 * the main looper. As a result, only the last text of a typing burst is applied, and the adapter
 * is only changed on the main thread.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.elrovo.futcardcreator.entity.League;

import java.util.Iterator;
import java.util.List;

import unnamed.StringUtils3;

public class LeagueSearchWatcher implements TextWatcher {

    public static final long SEARCH_DELAY_MS = 500;
    public final LeagueDialog leagueDialog;
    public Handler handler;
    public Runnable searchRunnable;
    public String searchText;

    public LeagueSearchWatcher(LeagueDialog leagueDialog) {
        this.leagueDialog = leagueDialog;
        handler = new Handler(Looper.getMainLooper());
        // One runnable instance is reused so that removeCallbacks can cancel the search posted
        // earlier.
        searchRunnable = new LeagueSearchRunnable(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        searchText = s.toString();
        // Debounce: only filter once typing has paused
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
    }

    public static void triggerSearch(LeagueSearchWatcher watcher) {
        watcher.applyFilter();
    }

    public final void applyFilter() {
        List<League> leagues = leagueDialog.loadLeagues();
        // A null or empty search text restores the full league list.
        if (searchText != null && searchText.length() > 0) {
            for (Iterator<League> iterator = leagues.iterator(); iterator.hasNext(); ) {
                League league = iterator.next();
                String leagueName = StringUtils3.removeAccents(league.getName()).toLowerCase();
                // Both the league name and the search text go through removeAccents and
                // toLowerCase, so for example typing "LIGA" keeps any league whose name contains
                // "liga" in any letter case.
                if (!leagueName.contains(StringUtils3.removeAccents(searchText.toLowerCase())))
                    iterator.remove();
            }
        }

        leagueDialog.adapter.clear();
        for (League league : leagues)
            leagueDialog.adapter.add(league);

        leagueDialog.adapter.notifyDataSetChanged();
    }
}
