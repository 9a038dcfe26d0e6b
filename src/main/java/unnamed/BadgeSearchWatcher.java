/*
 * Filters the picker's badges by the typed text, with a debounce. Each edit records the query and
 * reschedules one filter run 500 ms later on the main thread, so only a pause in typing triggers
 * filterBadges. Filtering starts from a fresh full copy of the badges, drops those whose name does
 * not contain the query once both are lowercased and stripped of accents, and then refills the
 * dialog's adapter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.elrovo.futcardcreator.entity.Badge;

import java.util.Iterator;
import java.util.List;

public class BadgeSearchWatcher implements TextWatcher {
    public static final long DEBOUNCE_DELAY_MS = 500;
    private final BadgePickerDialog dialog;
    public Handler handler;
    public Runnable filterRunnable;
    public String query;

    public BadgeSearchWatcher(final BadgePickerDialog dialog) {
        this.dialog = dialog;
        // Bound to the main looper so filterBadges, which changes the adapter, runs on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.filterRunnable = new FilterRunnable(this);
    }

    void filterBadges() {
        List<Badge> badges = dialog.loadAllBadges();

        // A null or empty query skips filtering, so clearing the box restores every badge.
        if (query != null && query.length() > 0) {
            final Iterator<Badge> iterator = badges.iterator();
            while (iterator.hasNext()) {
                Badge badge = iterator.next();
                String badgeName = AppUtils.getBadgeName(dialog.getContext(), badge);
                badgeName = StringUtils2.removeAccents(badgeName).toLowerCase();
                // The query goes through the same lowercasing and accent removal as the badge
                // name, so the match ignores case.
                String lowerCaseQuery = StringUtils2.removeAccents(query.toLowerCase());

                if (!badgeName.contains(lowerCaseQuery)) {
                    // The iterator's remove is used so entries can be dropped during the loop
                    // without a ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }

        dialog.adapter.clear();
        for (Badge badge : badges) {
            dialog.adapter.add(badge);
        }
        dialog.adapter.notifyDataSetChanged();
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
        // Cancelling the pending run before posting again means typing "abc" quickly filters once,
        // 500 ms after the "c", instead of three times.
        handler.removeCallbacks(filterRunnable);
        handler.postDelayed(filterRunnable, DEBOUNCE_DELAY_MS);
    }
}
