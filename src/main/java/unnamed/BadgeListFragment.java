/*
 * Shows the saved badges in a grid, 3 columns in portrait and 4 in landscape, by supplying
 * BaseListFragment with its adapter, layout, edit screen, empty text and menu handling. Badges
 * come from the host activity's badge repository through loadBadges. LoadBadgesTask calls it when
 * the view is created or reloadBadges runs, and the search filter calls it each time a search
 * fires. The options menu's SearchView debounces typed text, then filters a freshly queried list
 * into the adapter. When loading returns null, AppUtils.startCardBuilder is called instead of the
 * list being updated.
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
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;

import java.util.Iterator;
import java.util.List;

public class BadgeListFragment extends BaseListFragment<Badge, BadgeListAdapter> {

    /**
     * Enables the options menu before the fragment is attached, so onCreateOptionsMenu gets
     * called; the arguments bundle stays empty.
     */
    public static BadgeListFragment newInstance() {
        Bundle args = new Bundle();
        BadgeListFragment fragment = new BadgeListFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Fragment createEditFragment() {
        return BadgeEditFragment.newInstance();
    }

    @Override
    public String getEmptyMessage() {
        // Without a host context the string resource can't be read, so a fixed English text is
        // returned instead.
        if (getHostContext() != null)
            return getHostContext().getString(R.string.fragment_badge_list_empty);
        else
            return "Click to add a new badge";
    }

    @Override
    public BadgeListAdapter createAdapter() {
        return new BadgeListAdapter(this);
    }

    @Override
    public int getPortraitColumns() {
        return 3;
    }

    @Override
    public int getLandscapeColumns() {
        return 4;
    }

    @Override
    public int getNewItemActionId() {
        return R.id.newBadgeAction;
    }

    @Override
    public String getTitle2() {
        return getContext().getString(R.string.badges);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_badge_list;
    }

    @Override
    public void reloadBadges() {
        new LoadBadgesTask().execute();
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.rvBadges;
    }

    @Override
    public ScreenType getScreen() {
        return ScreenType.BADGES;
    }

    /**
     * Returns every badge the repository holds. Any exception is logged under internal_error when
     * a card renderer exists, and null is returned, which both LoadBadgesTask and the search
     * filter treat as a failed load.
     */
    public final List<Badge> loadBadges() {
        try {
            return getHostActivity().getBadgeRepository().queryForAll();
        } catch (Exception e) {
            final CardRenderer cardRenderer = getCardRenderer();
            if (cardRenderer != null)
                cardRenderer.logError("internal_error", e);
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =(SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Debounces typed queries before filtering the list
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Posting to the main looper makes filterBadges run on the UI thread, where it changes
            // the adapter.
            private Handler handler = new Handler(Looper.getMainLooper());
            // Each keystroke cancels the pending run and schedules a new one. Typing three letters
            // 200 ms apart therefore filters once, 500 ms after the third letter.
            private static final long QUERY_DELAY_MS = 500;

            private String queryText;
            private Runnable searchRunnable = new Runnable() {
                @Override
                public void run() {
                    filterBadges();
                }
            };

            private void filterBadges() {
                // Queries the repository again on every search, so each filter starts from all
                // badges rather than from the previous result.
                final List badgeList2 = getBadgeList(BadgeListFragment.this);
                if (badgeList2 == null)
                    AppUtils.startCardBuilder(getContext(), 2L);
                else {
                    // A null or empty query skips filtering, which puts the full list back.
                    if (queryText != null && queryText.length() > 0) {
                        for (final Iterator it = badgeList2.iterator(); it.hasNext(); ) {
                            final Badge format = (Badge) it.next();
                            // A badge stays only if its name, normalized and lowercased, contains
                            // the lowercased and normalized query, so matching ignores case.
                            if (!StringUtils3.normalize(
                                    AppUtils.getBadgeName(getActivity(), format)).toLowerCase().contains(StringUtils3.normalize(queryText.toLowerCase())))
                                it.remove();
                        }
                    }
                    // Clearing before refilling stops badges from an earlier search from staying
                    // in the grid.
                    getAdapter().clear();
                    for (Badge player : (List<Badge>) badgeList2) {
                        getAdapter().addBadge(player);
                    }
                    getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                queryText = query;
                // Submitting cancels any delayed run and filters at once instead of waiting out
                // the debounce.
                handler.removeCallbacks(searchRunnable);
                handler.post(searchRunnable);
                // Returning false lets SearchView carry out its default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queryText = newText;
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, QUERY_DELAY_MS);
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getHostActivity().setTitle(getText(R.string.badges));
        final View itemList = super.onCreateView(inflater, container, savedInstanceState);
        new LoadBadgesTask().execute();
        return itemList;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clear favorites is handled here by calling the listener directly with no view; any other
        // item goes to the host activity.
        if (item.getItemId() == R.id.itClearFavorites) {
            new FavoritesClearListener(this).onClick(null);
            return true;
        }
        return getHostActivity().onOptionsItemSelected(item);
    }

    /**
     * The repository query runs in doInBackground, and onPostExecute uses its result: a null from
     * a failed load calls AppUtils.startCardBuilder, and anything else goes to updateItems.
     */
    public class LoadBadgesTask extends LoadTask<List<Badge>> {

        @Override
        public List<Badge> doInBackground(Void... params) {
            return getBadgeList(BadgeListFragment.this);
        }

        @Override
        public void onPostExecute(List<Badge> badgeList) {
            super.onPostExecute(badgeList);
            if (badgeList == null)
                AppUtils.startCardBuilder(getContext(), 2L);
            else
                updateItems(badgeList);
        }
    }

    /**
     * Static helper that returns loadBadges as a raw List, used by both the load task and the
     * search filter.
     */
    public static List getBadgeList(BadgeListFragment fragment) {
        return fragment.loadBadges();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen as badge_list to analytics each time the fragment resumes.
        getHostActivity().getActivityHelper().getAnalytics().setCurrentScreen("badge_list");
    }

}
