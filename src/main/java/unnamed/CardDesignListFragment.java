/*
 * Shows the user's custom card designs in a grid, built on BaseListFragment, which this class
 * configures through the overridden getters for layout, recycler id, columns and adapter.
 * onCreateView sets the title, lets the base build the layout, wires the floating button to open
 * the design editor and calls loadData. loadData runs LoadCardsTask, which reads the custom cards
 * from the DAO and hands them to onDataLoaded. The search action filters a fresh DAO read by card
 * name after a 500 ms pause in typing and refills the adapter directly. The delete-all menu item
 * asks for confirmation, deletes in the background and reloads only when rows were removed.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardDesignActivity;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.Iterator;
import java.util.List;

public class CardDesignListFragment extends BaseListFragment<FutCard, CardDesignAdapter> {

    /**
     * Set from the base onCreateView, so it is null until onCreateView has run.
     */
    public ViewGroup rootView;

    /**
     * Shows a loading dialog, turns on the static interstitial flag and opens the card design
     * editor with a fade transition. The dialog is hidden as soon as startActivity returns,
     * because starting an activity does not wait for the new screen to appear.
     */
    private void onAddCardClick(View v) {

        getMainActivity().showProgressDialogById(br.com.elrovo.ads.R.string.loading);

        FutCardLogger.info("FloatingActionButton.onClick() -> start activity: " + FutCardDesignActivity.class.getSimpleName());
        Intent intent = new Intent(getHostContext(), FutCardDesignActivity.class);
        ActivityAdsManager.showInterstitialEnabled = true;

        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        getMainActivity().hideProgressDialog();
    }

    /**
     * Turns on the options menu so that onCreateOptionsMenu is called, and attaches an empty
     * arguments bundle. With instance retention off, the fragment is rebuilt together with its
     * activity on configuration changes.
     */
    public static CardDesignListFragment newInstance() {
        Bundle args = new Bundle();
        CardDesignListFragment fragment = new CardDesignListFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        fragment.setRetainInstance(false);
        return fragment;
    }

    @Override
    public String getEmptyMessage() {
        // English fallback, used when the fragment has no host context that can resolve the string
        // resource.
        String message = "Click to add a new card design";
        if (getHostContext() != null) {
            message = getHostContext().getString(R.string.fragment_card_design_list_empty);
        }
        return message;
    }

    @Override
    public int getActionId() {
        return R.id.newCardDesignAction;
    }

    /**
     * Grid column counts by orientation: two in portrait, three in landscape.
     */
    @Override
    public int getColumnCountPortrait() { return 2; }

    @Override
    public int getColumnCountLandscape() { return 3; }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_design_list;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.rvCardDesigns;
    }

    @Override
    public ScreenType getListType(){
        return ScreenType.CARD_DESIGN_LIST;
    }

    @Override
    public String getTitle(){
        return getContext().getString(R.string.fut_card_design_list);
    }

    /**
     * Calls getCardList in doInBackground, then after the base post-execute step passes the
     * resulting list to onDataLoaded.
     */
    public class LoadCardsTask extends BaseListFragment<FutCard, CardDesignAdapter>.LoadTask<List<FutCard>> {

        @Override
        public List<FutCard> doInBackground(Void... params) {
            return getCardList();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(List<FutCard> cards) {
            super.onPostExecute(cards);
            onDataLoaded(cards);
        }
    }

    @Override
    public void loadData() {
        // Called from onCreateView and again after delete-all; each call builds and runs a new
        // task.
        new LoadCardsTask().execute();
    }

    @Override
    public CardDesignAdapter createAdapter() {
        return new CardDesignAdapter(this);
    }

    /**
     * Reads from the DAO on every call, with no caching. The search filter removes entries from
     * the returned list, so it depends on getting a list it can modify.
     */
    public List<FutCard> getCardList() {
        return getDatabaseHelper().getFutCardDao().findCustomCards();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cards_design, menu);

        // Prefers the hosting activity for the SearchManager and falls back to the host context
        // when there is no activity.
        SearchManager searchManager = null;
        if (getActivity() != null) {
            searchManager =
                    (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        } else {
            searchManager = (SearchManager) getHostContext().getSystemService(Context.SEARCH_SERVICE);
        }

        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.search).getActionView();

        // When the action view, the search service or the host context is missing, search wiring
        // is skipped, but the menu is still inflated.
        if (searchView != null && searchManager != null && getHostContext() != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getHostContext().getComponentName()));

            searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

                // Each text change cancels the pending run and schedules a new one, so applyFilter
                // fires only once typing pauses. For example, typing three letters 100 ms apart
                // gives a single filter run 500 ms after the third letter.
                private static final long SEARCH_DELAY_MS = 500L;

                private Handler handler;

                private Runnable searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        applyFilter();
                    }
                };

                private String queryText;

                {
                    // The handler uses the main looper, so applyFilter changes the adapter on the
                    // UI thread.
                    handler = new Handler(Looper.getMainLooper());
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    queryText = newText;

                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);

                    // Returning false leaves the default query handling to the SearchView.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {

                    queryText = query;

                    // Submit drops any delayed run and posts the filter for immediate execution,
                    // without the 500 ms wait.
                    handler.removeCallbacks(searchRunnable);
                    handler.post(searchRunnable);

                    return false;
                }

                // Rebuilds the adapter contents from a fresh DAO read. A non-empty query keeps
                // only cards whose custom name, normalized then lower-cased, contains the query
                // lower-cased then normalized. A null or empty query keeps every card.
                public void applyFilter() {
                    List<FutCard> dataList = getCardList();

                    if (queryText != null && queryText.length() > 0) {
                        Iterator<FutCard> iterator = dataList.iterator();
                        while (iterator.hasNext()) {
                            FutCard item = iterator.next();
                            if (!StringUtils3.normalize(item.getCustomCardName()).toLowerCase()
                                    .contains(StringUtils3.normalize(queryText.toLowerCase()))) {
                                iterator.remove();
                            }
                        }
                    }

                    // Clears the adapter, re-adds the cards one by one, then issues a single
                    // notifyDataSetChanged for the whole list.
                    getAdapter().clear();
                    for (FutCard pair : dataList) {
                        getAdapter().add(pair);
                    }

                    getAdapter().notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getMainActivity().setTitle(getText(R.string.fut_card_design_list));
        // The floating button is wired only after super.onCreateView has built the layout it is
        // looked up in.
        rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);

        getFloatingButton().setOnClickListener(v -> onAddCardClick(v));

        // Runs on every view creation, including when the fragment comes back from the back stack,
        // so the list is read again each time.
        loadData();

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the delete-all item is handled here; every item is still passed to super, and
        // super's result is returned.
        if (item.getItemId() == R.id.itDeleteAllCards) {
            ConfirmationDialog dlg = new ConfirmationDialog(getActivity(), R.string.card_remove_all_confirmation);
            dlg.setPositiveListener(new PositiveListener() {
                @Override
                public void onConfirm() {
                    // The deletion runs in doInBackground behind a progress dialog. onPostExecute
                    // shows a toast, updates the club statistics and reloads the list only when at
                    // least one row was deleted, and hides the dialog in every case.
                    new BackgroundTask2<Void, Void, Integer>() {
                        @Override
                        public void onPreExecute() {
                            super.onPreExecute();
                            getMainActivity().showProgressDialogById(R.string.waiting);
                        }

                        @Override
                        public Integer doInBackground(Void... params) {
                            return getMainActivity().getDatabaseHelper().getFutCardDao().deleteUnusedCustomCards();
                        }

                        @Override
                        public void onPostExecute(Integer affected) {
                            super.onPostExecute(affected);
                            //deleting cards
                            if (affected > 0) {
                                ToastHelper.showToast(getActivity(), R.string.card_all_removed);
                                getMainActivity().updateClubStatistics();
                                loadData();
                            }
                            getMainActivity().hideProgressDialog();
                        }
                    }.execute();

                    // The dialog is dismissed right after the task starts, without waiting for the
                    // deletion to finish.
                    dlg.dismissDialog();
                }
            });
            dlg.show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Fragment getPrevFragment() {
        return null;
    }
}
