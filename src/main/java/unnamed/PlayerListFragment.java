/*
 * Shows the selected club's saved players as a card grid, loading them through LoadPlayersTask and
 * handing the result to updateList. Sort field and direction come from AppUtils settings, with
 * SAVE and DESC as fallbacks in the task and in the menu titles. The options menu holds a
 * debounced search that re-queries the sorted list and filters it in memory by the chosen field,
 * entries opening filter, order and direction dialogs, and a confirmed delete of every player in
 * the club. Adapter selection callbacks maintain selectedIds, which drives the delete-selected
 * button, while the main button opens the card editor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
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

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.components.CoverFlowCarousel;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerListFragment
        extends BaseCardListFragment<CustomPlayer, PlayerAdapter>
        implements SelectionCallback {

    public ViewGroup rootView;
    public FloatingActionButton addButton;
    /**
     * Ids of checked cards, kept free of duplicates by setPlayerSelected; getSelectedIds hands out
     * this same list.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * Set in onCreateOptionsMenu; updateMenuTitles dereferences it, so titles can only be updated
     * once the menu exists.
     */
    public Menu optionsMenu;
    public CoverFlowCarousel carousel;
    public PlayerCardAdapter adapter2;

    public static PlayerListFragment newInstance() {
        PlayerListFragment fragment = new PlayerListFragment();

        Bundle args = new Bundle();
        // Enabling the options menu here is what makes onCreateOptionsMenu run; the arguments
        // bundle stays empty.
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("RestrictedApi")
    private void updateFabVisibility() {
        // The delete-selected button shows only while at least one card is checked; GONE also
        // releases its layout space.
        if (this.selectedIds.size() > 0) {
            addButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isFabEnabled() {
        AdsManager<FutCardBuilderActivity> adsManager = getCardBuilderActivity().getAdsManager();
        // In offline mode the stored player count caps new cards: with 11 saved, countOf() >= 11
        // disables adding, while 10 still defers to the base class.
        if (adsManager.isOfflineMode() && adsManager.getDatabase().getCustomPlayerDao().countOf() >= 11) {
            // limit of 11 cards
            return false;
        }
        return super.isFabEnabled();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onDataPrepared() {
        // Without a fab view there is nothing to show or hide.
        if (getFab() == null) {
            return;
        }
        if (isFabEnabled()) {
            getFab().setVisibility(View.VISIBLE);
        } else {
            getFab().setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getCardBuilderActivity().setTitle(getText(R.string.jogadores));
        rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        // getFab() is dereferenced right after the base view is built, so unlike in onDataPrepared
        // it must be non-null here.
        getFab().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // startActivity does not wait for the editor to appear, so the progress message is
                // hidden straight after launching it.
                getCardBuilderActivity().showProgressMessage(br.com.elrovo.ads.R.string.loading);
                Log.debug("FloatingActionButton.onClick() -> start activity: " + EditFutCardActivity.class.getSimpleName());
                Intent intent = new Intent(getActivity(), EditFutCardActivity.class);
                AdsManager.initialLoadPending = true;
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                getCardBuilderActivity().hideProgressBar();
            }
        });

        addButton = rootView.findViewById(R.id.fab_addFav);
        // Deleting the checked cards starts only after the user confirms; the task receives this
        // fragment.
        addButton.setOnClickListener((e) -> {
            ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), R.string.players_delete_selected);
            dialog.setConfirmCallback(() -> new DeleteSelectedTask(this).execute());
            dialog.show();
        });

        // Each view creation starts a fresh load, so the list reflects the database whenever the
        // view is rebuilt.
        new LoadPlayersTask().execute();

        return rootView;
    }

    /**
     * Queries the repository on the caller's thread with the stored settings as read, without the
     * null fallbacks LoadPlayersTask applies.
     */
    public List<CustomPlayer> getSortedPlayers() {
        CardOrderBy orderByValue = AppUtils.getCardOrderBy(getCardBuilderActivity());
        OrderDirection directionValue = AppUtils.getCardOrderDirection(getCardBuilderActivity());

        return getCardBuilderActivity().getPlayerRepository().findPlayers
                (getCardBuilderActivity().getAdsManager().getSelectedClub(),
                                      orderByValue, directionValue);
    }

    /**
     * Inner class so the background step can reach the fragment's activity and repository;
     * onPostExecute passes the resulting list to updateList.
     */
    public class LoadPlayersTask extends LoadingTask<List<CustomPlayer>> {

        @Override
        public List<CustomPlayer> doInBackground(Void... params) {
            FutCardBuilderActivity activity = getCardBuilderActivity();
            List<CustomPlayer> players = new ArrayList<>();
            // With no activity available the task returns an empty list instead of querying.
            if (activity != null) {
                CardOrderBy orderByValue = AppUtils.getCardOrderBy(getCardBuilderActivity());
                // Unset settings fall back to SAVE order and DESC direction, the same defaults
                // updateMenuTitles displays.
                if (orderByValue == null) {
                    orderByValue = CardOrderBy.SAVE;
                }
                OrderDirection directionValue = AppUtils.getCardOrderDirection(getCardBuilderActivity());
                if (directionValue == null) {
                    directionValue = OrderDirection.DESC;
                }

                players = getCardBuilderActivity().getPlayerRepository().findPlayers(activity.getAdsManager().getSelectedClub(), orderByValue, directionValue);
            }
            return players;
        }

        @Override
        public void onPostExecute(List<CustomPlayer> players) {
            super.onPostExecute(players);
            updateList(players);
        }
    }

    public void reload3() {
        new LoadPlayersTask().execute();
    }

    /**
     * Each title string is a MessageFormat pattern whose argument is the label of the active
     * setting, showing NAME, SAVE and DESC when nothing is stored.
     */
    public void updateMenuTitles() {
        CardFilterBy filterBy = AppUtils.getCardFilterBy(getCardBuilderActivity());
        CardOrderBy orderByValue = AppUtils.getCardOrderBy(getCardBuilderActivity());
        OrderDirection directionValue = AppUtils.getCardOrderDirection(getCardBuilderActivity());

        if (filterBy == null) {
            filterBy = CardFilterBy.NAME;
        }
        if (orderByValue == null) {
            orderByValue = CardOrderBy.SAVE;
        }
        if (directionValue == null) {
            directionValue = OrderDirection.DESC;
        }

        String filterTitle;
        String orderByTitle;
        String directionTitle;
        try {
            filterTitle = MessageFormat.format(getString(R.string.filtrar_por).toString(), getText(filterBy.getResourceId()));
            orderByTitle = MessageFormat.format(getString(R.string.ordenar_por).toString(), getText(orderByValue.getResourceId()));
            directionTitle = MessageFormat.format(getString(R.string.direcao).toString(), getText(directionValue.getResourceId()));
        } catch (Exception e) {
            // Any failure while formatting reopens the card builder and leaves the menu titles
            // unchanged.
            AppUtils.openCardBuilder(getContext(), 1L);
            return;
        }
        optionsMenu.findItem(R.id.action_filter).setTitle(filterTitle);
        optionsMenu.findItem(R.id.action_orderBy).setTitle(orderByTitle);
        optionsMenu.findItem(R.id.action_direction).setTitle(directionTitle);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        // The menu must be stored before updateMenuTitles, which reads optionsMenu.
        this.optionsMenu = menu;
        updateMenuTitles();

        // Associate searchable configuration with the SearchView
        SearchManager searchManager;
        // Falls back to getHostActivity when the fragment reports no activity.
        if (getActivity() != null) {
            searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        } else {
            searchManager = (SearchManager) getHostActivity().getSystemService(Context.SEARCH_SERVICE);
        }
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();

        // Without a search view, search service or host activity the search box stays
        // unconfigured, while the other menu items still work.
        if (searchView == null || searchManager == null || getHostActivity() == null) {
            return;
        }
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getHostActivity().getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Latest typed or submitted text, read by applyFilter when the scheduled runnable
            // fires.
            public String queryText;

            // Debounce window: each keystroke restarts a 500 ms delay, so typing "abc" quickly
            // filters once, 500 ms after the "c".
            public static final long QUERY_DELAY_MS = 500;

            // Bound to the main looper, so the filter runs on the UI thread and may touch the
            // adapter.
            public android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

            public Runnable searchRunnable = new Runnable() {
                @Override
                public void run() {
                    applyFilter();
                }
            };

            // Re-reads the sorted players from the repository on each run, then drops those whose
            // chosen field does not contain the query.
            public void applyFilter() {
                CardFilterBy filterBy = AppUtils.getCardFilterBy(getCardBuilderActivity());
                if (filterBy == null) {
                    filterBy = CardFilterBy.NAME;
                }
                List<CustomPlayer> players = getSortedPlayers();

                // A null or empty query keeps the whole sorted list.
                if (queryText != null && queryText.length() > 0) {
                    for (Iterator<CustomPlayer> playerIt = players.iterator(); playerIt.hasNext(); ) {
                        CustomPlayer player = playerIt.next();
                        String value = null;
                        switch (filterBy) {
                            case NAME:
                                value = player.getName();
                                break;
                            case BADGE:
                                value = AppUtils.getBadgeName(getActivity(), player.getBadge());
                                break;
                            case NATION:
                                value = AppUtils.getNationName(getActivity(), player.getNation());
                                break;
                            case POSITION:
                                value = player.getPosition();
                                break;
                        }
                        // Both sides pass through removeAccents and lower-casing before the
                        // substring test; removing through the iterator lets the list shrink
                        // during the loop.
                        if (!StringUtils.removeAccents(value).toLowerCase().contains(StringUtils.removeAccents(queryText.toLowerCase()))) {
                            playerIt.remove();
                        }
                    }
                }
                // The adapter is refilled from scratch and redrawn once, after all additions.
                getAdapter().clear();
                for (CustomPlayer player : players) {
                    getAdapter().addPlayer(player);
                }
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queryText = newText;
                // Cancelling the pending run before posting again keeps at most one filter
                // scheduled.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, QUERY_DELAY_MS);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                queryText = query;
                handler.removeCallbacks(searchRunnable);
                // Submitting skips the delay and filters on the next pass of the main loop.
                handler.post(searchRunnable);
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three setting dialogs receive this fragment; menu_remove asks for confirmation
        // before deleting anything.
        if (item.getItemId() == R.id.action_filter) {
            new FilterDialog(this).show();
        } else if (item.getItemId() == R.id.action_orderBy) {
            new OrderByDialog2(this).show();
        } else if (item.getItemId() == R.id.action_direction) {
            new DirectionDialog(this).show();
        } else if (item.getItemId() == R.id.menu_remove) {
            final ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), R.string.remover_jogadores);
            dialog.setConfirmCallback(new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Deletes every player of the selected club in the background and logs the
                    // event; the returned row count decides whether to toast and reload.
                    new AsyncTask<Void, Void, Integer>() {
                        @Override
                        public Integer doInBackground(Void... params) {
                            Club club = getCardBuilderActivity().getAdsManager().getSelectedClub();
                            int count = getCardBuilderActivity().getDatabaseHelper().getCustomPlayerDao().deleteByClub(club);
                            getCardController().logEvent("player_remove_all");
                            return count;
                        }

                        @Override
                        public void onPostExecute(Integer count) {
                            super.onPostExecute(count);
                            // A count of zero skips the toast and reload, but the progress bar is
                            // hidden either way.
                            if (count > 0) {
                                ToastUtils.showResToast(getActivity(), R.string.sucesso_remover_jogadores);
                                getCardBuilderActivity().refreshCards();
                                reload();
                            }
                            getCardBuilderActivity().hideProgressBar();
                         }

                         @Override
                         public void onPreExecute() {
                             super.onPreExecute();
                             getCardBuilderActivity().showProgressMessage(R.string.excluir_jogadores);
                         }
                    }.execute();
                    // The dialog is dismissed as soon as the task starts, without waiting for the
                    // deletion to finish.
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        // The base class result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getCardBuilderActivity().getAdsManager().getStatistics().logScreen("player_list");
        // Re-syncs the delete-selected button with selectedIds each time the fragment comes back
        // to the foreground.
        updateFabVisibility();
    }

    @Override
    public void setPlayerSelected(CustomPlayer player, boolean selected) {
        // A boxed Integer makes remove(Object) delete the matching element rather than an index:
        // with id 5 and list [5], the 5 is removed, not position 5.
        Integer id = player.getId();
        if (selected) {
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
            }
        } else {
            if (selectedIds.contains(id)) {
                selectedIds.remove(id);
            }
        }
        updateFabVisibility();
    }

    @Override
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public int getLayoutId() {
        return 2131231526;
    }

    @Override
    public int getFabId() {
        return R.id.fab;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.activity_player_list3;
    }

    @Override
    public PlayerAdapter createAdapter() {
        // isFabEnabled is evaluated once here, so the adapter receives the add-enabled state from
        // the moment it was created.
        PlayerAdapter adapter = new PlayerAdapter(this, isFabEnabled(), this);
        return adapter;
    }

    @Override
    public int getPortraitColumns() {
        // Grid width is two columns in portrait and three in landscape.
        return 2;
    }

    @Override
    public int getLandscapeColumns() {
        return 3;
    }

    @Override
    public String getTooltipText() {
        if (getHostActivity() != null) {
            return getHostActivity().getString(R.string.add_player);
        }
        // Fixed English text is used when no host activity can resolve the string resource.
        return "Click to add a new card";
    }

    @Override
    public Fragment getFabFragment() {
        return CardDetailFragment.newInstance();
    }

    @Override
    public void reload() {
        // Same background load as onCreateView; the remove-all path calls it after a successful
        // deletion.
        new LoadPlayersTask().execute();
    }
}
