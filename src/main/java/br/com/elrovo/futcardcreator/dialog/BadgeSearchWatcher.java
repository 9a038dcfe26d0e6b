/*
 * Filters the badge grid of a BadgeSelectDialog as the user types, with a debounce. Each text
 * change stores the query and reschedules one pending search on the main looper, so a burst of
 * keystrokes triggers a single filter DEBOUNCE_MS after the last one. The filter takes a fresh
 * copy of the dialog's badge list, drops badges whose normalized, lower-cased name lacks the
 * query, and replaces the adapter's contents.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.elrovo.futcardcreator.entity.Badge;

import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.StringUtils3;

public class BadgeSearchWatcher implements TextWatcher {

    public final static long DEBOUNCE_MS = 500;

    private final BadgeSelectDialog badgeDialog;

    private Handler handler;

    private String query;

    private Runnable searchRunnable;

    public BadgeSearchWatcher(BadgeSelectDialog badgeDialog) {
        this.badgeDialog = badgeDialog;
        this.handler = new Handler(Looper.getMainLooper());
        this.searchRunnable = new Runnable() {
            @Override
            public void run() {
                filterBadges();
            }
        };
    }

    /**
     * Works on the copy from loadBadges, so removing through the iterator leaves the dialog's
     * cache intact. A null or empty query keeps every badge; for example "fla" keeps only badges
     * whose normalized lower-case name contains "fla".
     */
    private void filterBadges() {
        List<Badge> npcList = badgeDialog.loadBadges();

        if (query != null && query.length() > 0) {
            for (Iterator<Badge> iterator = npcList.iterator(); iterator.hasNext();) {
                Badge badge = iterator.next();
                if (!StringUtils3.normalize(AppUtils.getBadgeName(badgeDialog.getContext(), badge)).toLowerCase().contains(
                        StringUtils3.normalize(query.toLowerCase())))
                    iterator.remove();
            }
        }

        badgeDialog.getBadgeAdapter().clear();
        for (Badge npc : npcList) {
        	badgeDialog.getBadgeAdapter().add(npc);
        }
        badgeDialog.getBadgeAdapter().notifyDataSetChanged();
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
        // Cancelling first means at most one search is pending; without it every keystroke would
        // run its own filter once its delay ran out.
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, DEBOUNCE_MS);
    }

}
