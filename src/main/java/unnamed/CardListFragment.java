/*
 * Shows the selected club's saved custom cards in a paged grid, with a debounced search box,
 * filter and order menu entries, delete-all and delete-selected actions, and a button that opens
 * the card editor. Every load goes through loadPlayers, which runs LoadCustomPlayersTask in the
 * background and hands its page and total count to applyLoadedPlayers on completion. The scroll
 * listener compares that total with the adapter's item count to decide whether to advance the
 * offset by one page and load again. The loading flag keeps scroll events from requesting another
 * page meanwhile. Checkbox callbacks maintain selectedIds, which drives the delete button's
 * visibility and the delete-selected task.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.app.SearchableInfo;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.components.CoverFlowCarousel;
import br.com.elrovo.futcardcreator.dialog.FilterByDialog;
import br.com.elrovo.futcardcreator.dialog.OrderByDialog;
import br.com.elrovo.futcardcreator.dialog.OrderDirectionDialog;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection deprecation
 */
public class CardListFragment extends BaseListFragment<CustomPlayer, CustomPlayerAdapter> implements SelectionListener {

    /**
     * Ids of checked cards, kept free of duplicates by onPlayerChecked; iterated and cleared by
     * the delete-selected task on its background thread.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    public FloatingActionButton deleteMultipleButton;
    public Menu menu;
    /**
     * Last visible adapter position and loaded item count, both refreshed on every scroll event
     * and used only for the paging check.
     */
    public int lastVisibleItem;
    public int totalItemCount;
    /**
     * Distance from the end at which the next page is requested: with 40 items loaded, 40 <= 36 +
     * 4 holds once position 36 is visible.
     */
    public int visibleThreshold = 4;
    /**
     * True while a page request is outstanding; set by refreshPlayers and the scroll listener,
     * cleared in onPlayersLoaded.
     */
    public boolean loading;
    /**
     * Total number of matching cards reported by the last query, not the number loaded; the scroll
     * listener compares it with the loaded count to tell whether more pages remain.
     */
    public int playersCount;
    /**
     * Lowercased, normalized search text written by the search listener and read by the load task;
     * null until the first search.
     */
    public String filterText;
    public CoverFlowCarousel coverFlow;
    public ViewGroup rootView;
    public ListHelper listHelper;

    /**
     * Uses an empty argument bundle and enables the options menu so that onCreateOptionsMenu is
     * called for this fragment.
     */
    public static CardListFragment newInstance() {
        Bundle args = new Bundle();
        CardListFragment fragment = new CardListFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public String getEmptyMessage() {
        // Without a host context the string resource cannot be resolved, so a fixed English
        // message is returned instead.
        if (getHostContext() != null) {
            return getHostContext().getString(R.string.fragment_card_list_empty);
        }
        return "Click to add a new card";
    }

    @Override
    public void reloadPlayers() {
        // Reset comes first so the load starts again at offset 0 with an empty adapter and a zero
        // total.
        resetPlayers();
        loadPlayers();
    }

    @Override
    public boolean isAddEnabled() {
        ActivityAdsManager<FutCardBuilderActivity> helper = getBuilderActivity().getActivityHelper();
        // In offline mode adding is refused once the DAO's countOf reaches eleven, a count taken
        // with no club filter; otherwise the base class decides.
        if (helper.isOfflineModeActive()) {
            long playerCount = helper.getDatabaseHelper().getCustomPlayerDao().countOf();
            if (playerCount >= 11L) {
                return false;
            }
        }
        return super.isAddEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_list;
    }

    @Override
    public int getRecyclerId() {
        return R.id.rvCustomPlayers;
    }

    @Override
    public void onPlayersLoaded(List<CustomPlayer> players) {
        hideLoading();
        // The base class receives the adapter's own list after it is set, so both work on the same
        // items; clearing loading afterwards re-enables scroll-triggered paging.
        getAdapter().setPlayers(players);
        super.setItems(getAdapter().getPlayers());
        loading = false;
    }

    @Override
    public int getAddActionId() {
        return R.id.newCardAction;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void updateAddButtonVisibility() {
        // Does nothing when the layout provides no add button.
        if (getAddButton() != null) {
            if (isAddEnabled()) {
                getAddButton().setVisibility(View.VISIBLE);
            } else {
                getAddButton().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemTypeA() {
        return 2;
    }

    @Override
    public int getItemTypeB() {
        return 3;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.CARDS;
    }

    @Override
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void onPlayerChecked(CustomPlayer player, boolean checked) {
        // An id is added only if absent and removed only if present, so repeated check events
        // leave a single entry. Because id is an Integer, remove takes the Object overload and
        // deletes the value, not an index.
        Integer id = player.getId();
        if (checked) {
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
            }
        } else {
            if (selectedIds.contains(id)) {
                selectedIds.remove(id);
            }
        }
        updateDeleteButtonVisibility();
    }

    /**
     * Returns paging to its starting state; the adapter check guards calls made before
     * createAdapter has run.
     */
    public final void resetPlayers() {
        playersCount = 0;
        setOffset(0);
        if (getAdapter() != null) {
            getAdapter().clear();
        }
    }

    @Override
    public CustomPlayerAdapter createAdapter() {
        // The fragment is passed both as host and as selection listener, and the add-enabled state
        // is fixed when the adapter is created.
        return new CustomPlayerAdapter(this, isAddEnabled(), this);
    }

    @Override
    public Fragment createEditFragment() {
        return CardEditFragment.newInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cards, menu);
        // The menu is kept so updateMenuTitles can rewrite the filter and order titles later.
        this.menu = menu;

        updateMenuTitles();

        // Search.
        SearchManager searchManager = null;
        // Falls back to the host context for the search service when the fragment has no activity.
        if (getActivity() != null) {
            searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        } else {
            searchManager = (SearchManager) getHostContext().getSystemService(Context.SEARCH_SERVICE);
        }
        MenuItem searchItem = menu.findItem(R.id.search);

        SearchView searchView = null;
        searchView = (SearchView) searchItem.getActionView();

        // Search is wired only when the action view, search service and host context are all
        // present.
        if (searchView != null && searchManager != null && getHostContext() != null) {
            SearchableInfo info = searchManager.getSearchableInfo(getHostContext().getComponentName());
            searchView.setSearchableInfo(info);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                // Searches are posted on the main thread, where refreshing the list touches the
                // adapter and views.
                public Handler handler = new Handler(Looper.getMainLooper());
                public String queryText;
                // A single runnable instance, so removeCallbacks can cancel whatever search is
                // still pending.
                public Runnable searchRunnable = this::runSearch;
                // A pause shorter than this between keystrokes cancels the previous pending
                // search, so only the last text is searched.
                public static final long SEARCH_DELAY_MS = 500L;

                private void runSearch() {
                    performSearch();
                }

                // Stores the normalized query in the fragment field, then refreshPlayers restarts
                // paging from offset 0 so the load task applies the new filter.
                public void performSearch() {
                    AppUtils.getFilterBy(getBuilderActivity());
                    String filterText = StringUtils3.normalizeText(queryText.toLowerCase());
                    CardListFragment.this.filterText = filterText;
                    refreshPlayers();
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submit searches at once but first cancels any delayed run from typing, so
                    // the same text is not searched twice; returning false keeps the default
                    // SearchView handling.
                    queryText = query;
                    handler.removeCallbacks(searchRunnable);
                    handler.post(searchRunnable);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each change reschedules the search: typing three letters quickly gives a
                    // single search for all three, half a second after the last key.
                    queryText = newText;
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
                    return false;
                }
            });
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set before the base class inflates the layout and creates the recycler view
        // and add button used below.
        getBuilderActivity().setTitle(getText(R.string.cards));

        rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);

        // Set action.
        getAddButton().setOnClickListener(this::openEditCard);

        deleteMultipleButton = rootView.findViewById(R.id.deleteMultipleAction);
        List<Integer> selectedIds = new ArrayList<>(getSelectedIds());
        deleteMultipleButton.setOnClickListener(this::onDeleteSelectedClick);
        // Paging starts at the first page; the loadPlayers call below fetches offset 0.
        setOffset(0);
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests the next page only when no load is running and the last visible
                // position is within visibleThreshold of the loaded count.
                totalItemCount = getLayoutManager().getItemCount();
                lastVisibleItem = ((GridLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

                if (!loading
                        && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    FutCardLogger.debug("LoadCustomPlayersAsyncTask, Scroll End, totalItemCount: " + totalItemCount + ", lastVisibleItem: " + lastVisibleItem + ", visibleThreshold: " + visibleThreshold + ", playersCount: " + playersCount);
                    // More pages exist only while the reported total exceeds the loaded count: a
                    // total of 25 with 25 items shown requests nothing. The offset moves forward
                    // by one page of getLimit before the task reads it.
                    if (playersCount > totalItemCount) {
                        setOffset(getOffset() + getLimit());
                        loadPlayers();
                        loading = true;
                    }
                }
            }
        });

        loadPlayers();

        return rootView;
    }

    /**
     * Each call starts a new background task that reads the current offset, limit, search text and
     * stored ordering.
     */
    public final void loadPlayers() {
        new LoadCustomPlayersTask().execute();
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.cards);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears paging state and the adapter's items after the base class has handled
        // destruction.
        resetPlayers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Filter, order and direction entries open their dialogs; delete-all asks for confirmation
        // first. The base class result is returned in every case.
        if (item.getItemId() == R.id.itFilterBy) {
            FilterByDialog filterBy = new FilterByDialog(this);
            filterBy.show();
        } else if (item.getItemId() == R.id.itOrderBy) {
            OrderByDialog orderBy = new OrderByDialog(this);
            orderBy.show();
        } else if (item.getItemId() == R.id.itOrderDirection) {
            OrderDirectionDialog orderDirection = new OrderDirectionDialog(this);
            orderDirection.show();
        } else if (item.getItemId() == R.id.itDeleteAllCards) {
            ConfirmDialog confirm = new ConfirmDialog(getActivity(), R.string.card_remove_all_confirmation);
            confirm.setOnConfirmListener(new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Deletes every card of the selected club in the background with a progress
                    // dialog, refreshing the list and club statistics only when at least one row
                    // was removed; the dialog is hidden either way.
                    new BackgroundTask2<Void, Void, Integer>() {

                        @Override
                        public void onPreExecute() {
                            super.onPreExecute();
                            getBuilderActivity().showProgressDialogById(R.string.waiting);
                        }

                        @Override
                        public Integer doInBackground(Void... voids) {
                            Club club = getBuilderActivity().getActivityHelper().getSelectedClub();
                            int result = getBuilderActivity().getDatabaseHelper().getCustomPlayerDao().deleteByClub(club);
                            getAnalytics().trackEvent("player_remove_all");
                            return result;
                        }

                        @Override
                        public void onPostExecute(Integer count) {
                            super.onPostExecute(count);

                            if (count > 0) {
                                ToastHelper.showToast(getActivity(), R.string.card_all_removed);
                                getBuilderActivity().updateClubStatistics();
                                refreshPlayers();
                            }

                            getBuilderActivity().hideProgressDialog();
                        }
                    }.execute();

                    // The confirmation dialog is dismissed right after the task starts, without
                    // waiting for it to finish.
                    confirm.dismissDialog();
                }
            });
            confirm.show();
        }
        return super.onOptionsItemSelected(item);
    }

    public void refreshPlayers() {
        // Loading is set before the reset so scroll events during the reload do not request
        // another page; onPlayersLoaded clears it.
        loading = true;
        resetPlayers();
        loadPlayers();
    }

    /**
     * Called with a finished page; items are applied first and the total stored afterwards, and
     * the next scroll check reads both.
     */
    public final void applyLoadedPlayers(List<CustomPlayer> playersResult, int count) {
        onPlayersLoaded(playersResult);
        this.playersCount = count;
    }

    @SuppressLint("RestrictedApi")
    public final void updateDeleteButtonVisibility() {
        // Visible while at least one card is checked, hidden when the selection is empty.
        if (selectedIds.size() > 0) {
            deleteMultipleButton.setVisibility(View.VISIBLE);
        } else {
            deleteMultipleButton.setVisibility(View.GONE);
        }
    }

    private void onDeleteSelectedClick(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), R.string.card_remove_selected_confirmation);
        confirmDialog.setOnConfirmListener(() -> {
            deleteSelectedCards();
        });
        confirmDialog.show();
    }

    /**
     * Deletes each selected id in turn, summing the rows removed, and clears the selection in the
     * background. Afterwards the list is reloaded, the delete button is hidden, and the count is
     * shown in a toast.
     */
    private void deleteSelectedCards() {
        new BackgroundTask2<Void, Void, Integer>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoading();
            }

            @Override
            public Integer doInBackground(Void... voids) {
                int result = 0;
                for (Integer id : selectedIds) {
                    result += getBuilderActivity().getDatabaseHelper().getCustomPlayerDao().deleteById(id);
                }

                getSelectedIds().clear();
                return result;
            }

            @Override
            public void onPostExecute(Integer result) {
                super.onPostExecute(result);

                hideLoading();
                refreshPlayers();
                updateDeleteButtonVisibility();

                Toast.makeText(getHostContext(), getString(R.string.card_selected_remove_success, result), Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    @Override
    public void onResume() {
        super.onResume();

        getBuilderActivity().getActivityHelper().getAnalytics().trackScreen("player_list");

        // Brings the delete button in line with the current selection each time the fragment
        // resumes.
        updateDeleteButtonVisibility();
    }

    /**
     * Reads the stored filter, order and direction, substitutes name, save order and descending
     * for any unset value, and formats each into its menu title. If formatting throws, the card
     * builder is started again and the titles stay as they were.
     */
    public void updateMenuTitles() {

        CardFilterBy cardFilterBy = AppUtils.getFilterBy(getBuilderActivity());
        CardOrderBy cardOrderBy = AppUtils.getOrderBy(getBuilderActivity());
        OrderDirection orderDirection = AppUtils.getOrderDirection(getBuilderActivity());

        if (cardFilterBy == null) {
            cardFilterBy = CardFilterBy.NAME;
        }

        if (cardOrderBy == null) {
            cardOrderBy = CardOrderBy.SAVE;
        }

        if (orderDirection == null) {
            orderDirection = OrderDirection.DESC;
        }

        // Filter by.
        String filterBy;
        String orderBy;
        String orderDirText;
        try {
            filterBy = MessageFormat.format(getString(R.string.filter_by), getText(cardFilterBy.getResourceId()));
            orderBy = MessageFormat.format(getString(R.string.order_by), getText(cardOrderBy.getResourceId()));
            orderDirText = MessageFormat.format(getString(R.string.order_direction), getText(orderDirection.getResourceId()));
        } catch (Exception e) {
            AppUtils.startCardBuilder(getContext(), 1L);
            return;
        }


        menu.findItem(R.id.itFilterBy).setTitle(filterBy);
        menu.findItem(R.id.itOrderBy).setTitle(orderBy);
        menu.findItem(R.id.itOrderDirection).setTitle(orderDirText);
    }

    /**
     * Fetches one page of the selected club's cards off the main thread, using the fragment's
     * current offset, limit, search text and stored ordering, and passes the page and total to
     * applyLoadedPlayers.
     */
    public class LoadCustomPlayersTask extends LoadTask<PagedResult> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            FutCardLogger.info("Starting to load custom players...");

        }

        @Override
        public PagedResult doInBackground(Void... params) {

            FutCardLogger.info("init background task..");

            PagedResult result = null;
            FutCardBuilderActivity activity = getBuilderActivity();
            List<CustomPlayer> customPlayers = new ArrayList<>();

            if (activity != null) {
                CardFilterBy cardFilterBy = AppUtils.getFilterBy(getBuilderActivity());
                String filterText = CardListFragment.this.filterText;
                CardOrderBy cardOrderBy = AppUtils.getOrderBy(getBuilderActivity());
                OrderDirection orderDirection = AppUtils.getOrderDirection(getBuilderActivity());

                // These ordering defaults match updateMenuTitles; the filter type is passed as
                // stored, even when unset.
                if (cardOrderBy == null) {
                    cardOrderBy = CardOrderBy.SAVE;
                }

                if (orderDirection == null) {
                    orderDirection = OrderDirection.DESC;
                }

                // Build filters.
                Integer offset = getOffset();
                Integer limit = getLimit();

                FutCardLogger.debug("filters: offset: " + offset + ", limit: " + limit + ", cardOrderBy: " + cardOrderBy + ", orderDirection: " + orderDirection + ", cardFilterBy: " + cardFilterBy + ", filterText: " + filterText);
                CustomPlayerDao customPlayerDao = null;
                customPlayerDao = getBuilderActivity().getCustomPlayerRepository();
                // On IllegalStateException the database is reopened and the same query retried
                // once; an exception from the retry is not caught here.
                try {
                    result = customPlayerDao.queryPage(activity.getActivityHelper().getSelectedClub(), cardOrderBy, orderDirection, cardFilterBy, filterText, offset, limit);
                } catch (IllegalStateException e) {
                    getBuilderActivity().getDatabaseHelper().reopenDatabase();
                    result = customPlayerDao.queryPage(activity.getActivityHelper().getSelectedClub(), cardOrderBy, orderDirection, cardFilterBy, filterText, offset, limit);
                    FutCardLogger.errorWithTrace("Error loading custom players!", e);
                }

                FutCardLogger.debug("Custom players loaded!");

            }

            // With no activity or a null query result, an empty page with a total of zero is
            // returned, so onPostExecute always has something to apply.
            return result != null ? result : new PagedResult(new ArrayList<>(), 0);
        }

        @Override
        public void onPostExecute(PagedResult result) {
            super.onPostExecute(result);
            FutCardLogger.info("Custom players loaded, players = [" + result.getTotalCount() + "]");
            applyLoadedPlayers(result.getItems(), result.getTotalCount());
        }
    }

    /**
     * Shows a loading dialog, allows interstitial ads, starts the editor activity with a fade
     * transition, and hides the dialog once the start request is made.
     */
    private void openEditCard(View view) {
        getBuilderActivity().showProgressDialogById(br.com.elrovo.ads.R.string.loading);

        FutCardLogger.info("FloatingActionButton.onClick() -> start activity: " + EditFutCardActivity.class.getSimpleName());
        Intent it = new Intent(getActivity(), EditFutCardActivity.class);
        ActivityAdsManager.showInterstitialEnabled = true;
        getActivity().startActivity(it);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        getBuilderActivity().hideProgressDialog();
    }
}
