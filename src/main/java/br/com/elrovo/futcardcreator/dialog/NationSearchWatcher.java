/*
 * Filters the nation grid by displayed name, waiting 400 ms after the last edit before searching.
 * Each edit stores the text and reposts one shared runnable on the main looper, cancelling any
 * search still pending. Only the final text of a typing burst is applied.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.StringUtils3;

public class NationSearchWatcher implements TextWatcher {

    public static final long SEARCH_DELAY_MS = 400;
    public final NationDialog nationDialog;
    public Handler handler;
    public Runnable searchRunnable;
    public String searchText;

    public NationSearchWatcher(NationDialog nationDialog) {
        this.nationDialog = nationDialog;
        handler = new Handler(Looper.getMainLooper());
        searchRunnable = new NationSearchRunnable(this);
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

    public static void triggerSearch(NationSearchWatcher watcher) {
        watcher.applyFilter();
    }

    public final void applyFilter() {
        // Starts each time from a full fresh copy, so deleting characters widens the results
        // again; the filtered copy also becomes the dialog's nations list.
        nationDialog.nations = nationDialog.loadNations();
        if (searchText.length() > 0) {
            for (Iterator<Nation> iterator = nationDialog.nations.iterator(); iterator.hasNext(); ) {
                Nation nation = iterator.next();
                // Matching uses the name returned by AppUtils.getNationName for the dialog's
                // context, with accents removed and both sides lowercased.
                String nationName = StringUtils3.removeAccents(AppUtils.getNationName(nationDialog.getContext(), nation)).toLowerCase();
                if (!nationName.contains(StringUtils3.removeAccents(searchText).toLowerCase()))
                    iterator.remove();
            }
        }

        nationDialog.adapter.clear();
        for (Nation nation : nationDialog.nations)
            nationDialog.adapter.add(nation);

        nationDialog.adapter.notifyDataSetChanged();
    }

}
