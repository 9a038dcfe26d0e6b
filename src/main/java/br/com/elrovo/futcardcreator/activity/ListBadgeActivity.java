/*
 * Shows the stored badges in a three-column grid with a search box and a button that opens the
 * badge editor. LoadBadgesTask reads the list and, in onPostExecute, creates the BadgeListAdapter
 * held in the adapter field. The search listener waits until typing pauses, then reloads the full
 * list, drops badges whose display name does not match, and refills that same adapter. Clearing
 * favorites also refills it. Filtering and clearing leave the grid untouched until the load task
 * has set the adapter.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.BadgeListAdapter;
import unnamed.FavoritesClearListener;
import androidx.annotation.Nullable;
import unnamed.StringUtils3;

public class ListBadgeActivity extends BaseActivity {

    public Menu menu;
    public RecyclerView badgesList;
    public RecyclerView.LayoutManager layoutManager;
    public FloatingActionButton newBadgeButton;
    /**
     * Null until LoadBadgesTask finishes, so every later user checks it before touching the grid.
     */
    public BadgeListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_badge);
        setTitle(getText(R.string.badges));

        badgesList = findViewById(R.id.rvBadges);
        // Item changes do not resize the RecyclerView itself, so it can skip a full relayout when
        // the data set changes.
        badgesList.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(this, 3);
        badgesList.setLayoutManager(layoutManager);

        newBadgeButton = findViewById(R.id.newBadgeAction);
        newBadgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ListBadgeActivity.this, EditBadgeActivity.class);
                intent.putExtra("BUNDLE_SHOW_INTERSTITIAL", true);
                startActivity(intent);
            }
        });
        // Fills the grid asynchronously; the adapter only exists once this task's onPostExecute
        // runs.
        new LoadBadgesTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
        // Binds the search view to the searchable configuration registered for this activity's
        // component.
        search.setSearchableInfo(manager.getSearchableInfo(getComponentName()));

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Debounce window in milliseconds between the last keystroke and the filter run.
            public static final long SEARCH_DELAY_MS = 500;

            // Bound to the main looper, so applyFilter always runs on the UI thread and may touch
            // the adapter directly.
            public Handler handler = new Handler(Looper.getMainLooper());
            // Latest text from the search view; applyFilter reads it when it runs, so only the
            // most recent query counts.
            public String query;
            public Runnable searchRunnable = new Runnable() {
                @Override
                public void run() {
                    applyFilter();
                }
            };

            @Override
            public boolean onQueryTextSubmit(String newText) {
                query = newText;
                // A submit cancels any pending delayed filter and runs it at once; returning false
                // leaves SearchView's default submit handling in place.
                handler.removeCallbacks(searchRunnable);
                handler.post(searchRunnable);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                // Each keystroke cancels the previous pending run, so typing "g", "go", "gol" 200
                // ms apart gives one filter 500 ms after "gol".
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
                return false;
            }

            public void applyFilter() {
                // Reloads the complete list each time rather than narrowing the shown one, so
                // deleting characters brings badges back.
                List<Badge> badges = getBadges(ListBadgeActivity.this);
                // A null or empty query keeps every badge.
                if (query != null && query.length() > 0) {
                    for (Iterator<Badge> iterator = badges.iterator(); iterator.hasNext(); ) {
                        Badge counter = iterator.next();
                        String badgeName = StringUtils3.normalize(AppUtils.getBadgeName(ListBadgeActivity.this, counter));
                        // Both sides are normalized and lowercased, so the query "GOLD" matches a
                        // badge named "Gold Rare" as a substring.
                        if (!badgeName.toLowerCase().contains(StringUtils3.normalize(query.toLowerCase()))) {
                            iterator.remove();
                        }
                    }
                }
                // A search typed before the initial load finishes is discarded here; the grid then
                // shows the loaded list unfiltered.
                if (adapter == null) {
                    return;
                }
                adapter.clear();
                for (Badge badge : badges) {
                    adapter.add(badge);
                }
                adapter.notifyDataSetChanged();
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.itClearFavorites) {
            // Runs the clear action without a view, then reloads every badge; any active search
            // filter is not reapplied.
            new FavoritesClearListener(this).onClick(null);
            if (adapter != null) {
                adapter.clear();
                adapter.addAll(loadBadges());
                adapter.notifyDataSetChanged();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Reads all rows through getCardDao and removes the first badge whose resource name is
     * "badge_none"; the break stops after one match, and rows with a null resource name are kept.
     */
    public final List<Badge> loadBadges() {
        List<Badge> badges = getCardDao().queryForAll();
        for (Iterator<Badge> iterator = badges.iterator(); iterator.hasNext(); ) {
            Badge badge = iterator.next();
            if (badge.getResourceName() != null && badge.getResourceName().equals("badge_none")) {
                iterator.remove();
                break;
            }
        }
        return badges;
    }

    /**
     * Static entry point used by the search listener and the load task.
     */
    public static List<Badge> getBadges(ListBadgeActivity activity) {
        return activity.loadBadges();
    }

    public class LoadBadgesTask extends BackgroundTask2<Void, Void, List<Badge>> {
        @Override
        public List<Badge> doInBackground(Void... voids) {
            return getBadges(ListBadgeActivity.this);
        }

        @Override
        public void onPostExecute(List<Badge> badges) {
            super.onPostExecute(badges);
            // A new adapter replaces the field each time the task completes, and the filter and
            // clear actions then work on it.
            adapter = new BadgeListAdapter(ListBadgeActivity.this, badges);
            badgesList.setAdapter(adapter);
        }
    }

}
