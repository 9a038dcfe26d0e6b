/*
 * Lists leagues on top of BaseListFragment. onCreateView and loadData each start a LeagueLoadTask,
 * which queries all leagues from the database DAO in the background. Its onPostExecute either
 * hands them to setItems or, when the query failed and gave null, calls AppUtils.startCardBuilder.
 * The options menu adds a search view whose listener debounces input by 500 ms on the main looper.
 * After that delay it re-queries every league, keeps those whose normalized lowercase name
 * contains the query, and rebuilds the adapter.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.fragment.LeagueEditFragment;

import java.util.Iterator;
import java.util.List;

/**
 * {@link Fragment} to list leagues.
 *
 */
public class LeagueListFragment extends BaseListFragment<League, LeagueAdapter> {

    /**
     * @return an instance of {@link Fragment}
     */
    public static LeagueListFragment newInstance() {
        Bundle args = new Bundle();
        LeagueListFragment fragment = new LeagueListFragment();
        // Without this, onCreateOptionsMenu is never called and the search view is not installed.
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set before super.onCreateView, so the fragment must already be attached to
        // its main activity.
        getMainActivity().setTitle(getText(R.string.leagues));

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A load starts every time the view is created, including after returning from the back
        // stack.
        new LeagueLoadTask().execute();
        return view;
    }

    @Override
    public LeagueAdapter createAdapter() {
        return new LeagueAdapter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createEditFragment() {
        return LeagueEditFragment.newInstance();
    }

    @Override
    public String getEmptyMessage() {
        // When detached, there is no context for resources, so the literal text is returned
        // instead.
        if (getContextOrNull() != null) {
            return getContextOrNull().getString(R.string.fragment_league_list_empty);
        }

        return "Click to add a new league";

    }

    @Override
    public void loadData() {
        new LeagueLoadTask().execute();
    }

    /**
     * Any exception is reported as "internal_error" when a CardRenderer exists, and null is
     * returned. Both callers treat null as failure and call startCardBuilder.
     */
    public final List<League> fetchLeagues() {
        try {
            return getMainActivity().getDatabaseHelper().getLeagueDao().queryForAll();
        } catch (Exception e) {
            CardRenderer CardRenderer = getCardRenderer();
            if (CardRenderer != null) {
                CardRenderer.reportError("internal_error", e);
            }
            return null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // The cast requires the search item in menu_search to use the appcompat SearchView as its
        // action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            /** Set the amount of debouncing you want **/
            public static final long QUERY_DEBOUNCE_MS = 500;

            // Holds the latest text typed or submitted, which applyFilter reads when the delayed
            // runnable fires.
            public String queryText;
            // The handler is bound to the main looper, so applyFilter, which touches the adapter,
            // runs on the UI thread.
            public Handler handler = new Handler(Looper.getMainLooper());

            public Runnable refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    applyFilter();
                }
            };

            public void applyFilter() {
                // Filtering re-queries the database on each pass instead of narrowing the adapter
                // contents, so clearing the query brings back the full list.
                List<League> leagueList = getLeaguesOf(LeagueListFragment.this);
                if (leagueList == null) {
                    AppUtils.startCardBuilder(getContext(), 20l);
                    return;
                }
                // A null or empty query skips the removal loop, and every league is shown.
                if ((queryText != null) && queryText.length() > 0) {
                    Iterator<League> iterator = leagueList.iterator();
                    while (iterator.hasNext()) {
                        League league = iterator.next();
                        // Both sides are lowercased, so the query "pre" keeps "Premier League".
                        if (!StringUtils3.normalize(league.getName()).toLowerCase().contains(StringUtils3.normalize(queryText.toLowerCase()))) {
                            iterator.remove();
                        }
                    }
                }

                // The adapter is cleared and refilled, and notifyDataSetChanged is called once
                // after all adds.
                getAdapter().clear();
                for (League league : leagueList) {
                    ((LeagueAdapter) getAdapter()).add(league);
                }
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Debounce works by cancelling and rescheduling: typing "abc" quickly cancels the
                // runs for "a" and "ab", so only one filter runs, 500 ms after the last key.
                this.queryText = newText;

            /* Remove previously scheduled calls to make sure we only filter
             * for the last change by first asking to kill any old post */
                handler.removeCallbacks(refreshRunnable);

            /* Now wait for a while. Only if the user typed nothing
             * else new, apply the filter */
                handler.postDelayed(refreshRunnable, QUERY_DEBOUNCE_MS);

                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            /**
             * On submit, we will filter immediately without any delay
             */
            @Override
            public boolean onQueryTextSubmit(String newText) {
                this.queryText = newText;

            /* Remove previously scheduled calls to make sure we only filter
             * for the last change by first asking to kill any old post */
                handler.removeCallbacks(refreshRunnable);

                // Submit cancels any pending delayed run first, so the same text is not filtered
                // twice, then posts without delay.
                handler.post(refreshRunnable); //posts this one

                return false;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clear-favorites item is handled here; every other item goes to the main
        // activity.
        if (item.getItemId() == R.id.itClearFavorites) {
            new ClearFavoritesClickListener(this).onClick(null);
            return true;
        }
        return getMainActivity().onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen view is logged on every resume, not only on the first display.
        getMainActivity().getActivityHelper().getAnalytics().logScreen("league_list");
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.LEAGUES;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.leagues);
    }

    @Override
    public int getNewItemActionId() {
        return R.id.newLeagueAction;
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public int getListSpan() {
        return 4;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.rvLeagues;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_league_list;
    }

    /**
     * Static accessor used by the load task and the search listener. It returns a raw List, which
     * may be null.
     */
    public static List getLeaguesOf(LeagueListFragment leagueListFragment) {
        return leagueListFragment.fetchLeagues();
    }

    /**
     * Task that loads the leagues in a background thread.
     */
    public class LeagueLoadTask extends BaseListFragment<League, LeagueAdapter>.LoadTask<List<League>> {

        public LeagueLoadTask() {
            super();
        }

        @Override
        public List<League> doInBackground(Void... voids) {
            // Runs off the main thread, so this does database work without blocking the UI.
            return getLeaguesOf(LeagueListFragment.this);
        }

        @Override
        public void onPostExecute(List<League> leagues) {
            // The superclass hook runs first, then a null result goes to startCardBuilder and a
            // non-null result replaces the items.
            super.onPostExecute(leagues);
            if (leagues == null) {
                AppUtils.startCardBuilder(getContext(), 20l);
            } else {
                setItems(leagues);
            }
        }

    }
}
