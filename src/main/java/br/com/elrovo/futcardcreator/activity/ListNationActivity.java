/*
 * Shows the stored nations in a three-column grid with a search box and a button that opens the
 * nation editor. LoadNationsTask reads the list and, in onPostExecute, creates the
 * NationListAdapter held in the adapter field. The search listener waits until typing pauses, then
 * reloads the full list, drops nations whose display name does not match, and refills that
 * adapter. Clearing favorites also refills it. Filtering and clearing leave the grid untouched
 * until the load task has set the adapter.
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
import br.com.elrovo.futcardcreator.entity.Nation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.ClearFavoritesAction;
import androidx.annotation.Nullable;
import unnamed.NationListAdapter;
import unnamed.StringUtils3;

public class ListNationActivity extends BaseActivity {

    public RecyclerView nationsList;
    public RecyclerView.LayoutManager layoutManager;
    public FloatingActionButton newNationButton;
    /**
     * Null until LoadNationsTask finishes, so the search and clear actions check it first.
     */
    public NationListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_nation);
        setTitle(getText(R.string.nations));

        nationsList = findViewById(R.id.rvNations);
        // Item changes do not resize the RecyclerView itself, which lets it avoid a full relayout
        // on data changes.
        nationsList.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(this, 3);
        nationsList.setLayoutManager(layoutManager);

        newNationButton = findViewById(R.id.newNationAction);
        newNationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ListNationActivity.this, EditNationActivity.class);
                intent.putExtra("BUNDLE_SHOW_INTERSTITIAL", true);
                startActivity(intent);
            }
        });
        // Loads the grid asynchronously; the adapter is created only in this task's onPostExecute.
        new LoadNationsTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
        // Connects the search view to the searchable configuration registered for this activity's
        // component.
        search.setSearchableInfo(manager.getSearchableInfo(getComponentName()));

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Debounce delay in milliseconds after the last keystroke.
            public static final long SEARCH_DELAY_MS = 500;

            // Main-looper handler, so applyFilter runs on the UI thread where adapter updates are
            // allowed.
            public Handler handler = new Handler(Looper.getMainLooper());
            // Most recent search text, read when the runnable fires, so earlier keystrokes are
            // ignored.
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
                // A submit cancels any pending delayed run and filters immediately; returning
                // false keeps SearchView's default submit behaviour.
                handler.removeCallbacks(searchRunnable);
                handler.post(searchRunnable);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                // Restarts the 500 ms wait on every change: typing "b", "br", "bra" quickly gives
                // a single filter run 500 ms after "bra".
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
                return false;
            }

            public void applyFilter() {
                // Starts from the complete list every time, so shortening the query restores
                // nations that were hidden.
                List<Nation> nations = getNations(ListNationActivity.this);
                // A null or empty query leaves every nation in the list.
                if (query != null && query.length() > 0) {
                    for (Iterator<Nation> iterator = nations.iterator(); iterator.hasNext(); ) {
                        Nation nation = iterator.next();
                        String nationName = StringUtils3.normalize(AppUtils.getNationName(ListNationActivity.this, nation));
                        // Name and query are both normalized and lowercased, so "FRA" matches
                        // "France" as a substring.
                        if (!nationName.toLowerCase().contains(StringUtils3.normalize(query.toLowerCase()))) {
                            iterator.remove();
                        }
                    }
                }
                // A query typed before the initial load completes is dropped, and the grid later
                // shows the unfiltered list.
                if (adapter == null) {
                    return;
                }
                adapter.clear();
                for (Nation nation : nations) {
                    adapter.add(nation);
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
            // Runs the clear action with no view and then reloads all nations; the current search
            // text is not reapplied.
            new ClearFavoritesAction(this).onClick(null);
            if (adapter != null) {
                adapter.clear();
                adapter.addAll(loadNations());
                adapter.notifyDataSetChanged();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Reads every row through getPlayerDao and removes only the first nation whose resource name
     * is "nation_none" (the break ends the scan); null resource names are kept.
     */
    public final List<Nation> loadNations() {
        List<Nation> nations = getPlayerDao().queryForAll();
        for (Iterator<Nation> iterator = nations.iterator(); iterator.hasNext(); ) {
            Nation nation = iterator.next();
            if (nation.getResourceName() != null && nation.getResourceName().equals("nation_none")) {
                iterator.remove();
                break;
            }
        }
        return nations;
    }

    /**
     * Static entry point shared by the search listener and the load task.
     */
    public static List<Nation> getNations(ListNationActivity activity) {
        return activity.loadNations();
    }

    public class LoadNationsTask extends BackgroundTask2<Void, Void, List<Nation>> {
        @Override
        public List<Nation> doInBackground(Void... voids) {
            return getNations(ListNationActivity.this);
        }

        @Override
        public void onPostExecute(List<Nation> nations) {
            super.onPostExecute(nations);
            // Each completed load installs a fresh adapter in the field used by filtering and
            // clearing.
            adapter = new NationListAdapter(ListNationActivity.this, nations);
            nationsList.setAdapter(adapter);
        }
    }

}
