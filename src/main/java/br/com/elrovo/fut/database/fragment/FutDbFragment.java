/*
 * Shows a searchable, filterable and sortable player list for one selected game version, with a
 * strip of chips for the active filter and a floating sheet for the player comparator. The live
 * PlayerFilter is the shared state: menus, chips, the search box and the order and limit dialogs
 * change it, and refreshAll then starts a chip load and a player load whose results go into the
 * two adapters. Filters are also kept in a static cache keyed by game version, in
 * PlayerFilterAppPreferences, and as named records in FutPlayerFilterRepository that the live
 * filter can be linked to by id. The lifecycle order matters: onAttach takes the host callbacks,
 * onCreate picks the version and filter, onCreateView binds views and the sheet, and onResume
 * builds the compare panel and adapters, which starts the first load.
 */
package br.com.elrovo.fut.database.fragment;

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
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDbFloatingActionButton;
import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.adapter.FutPlayerAdapter;
import br.com.elrovo.fut.database.comparator.ComparisonManager;
import br.com.elrovo.fut.database.dialog.FutDbPlayerComparatorDialog;
import br.com.elrovo.fut.database.dialog.filter.EditFutPlayerFilterDialog;
import br.com.elrovo.fut.database.dialog.filter.LoadFutPlayerFilterDialog;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.FutPlayerFilter;
import br.com.elrovo.fut.database.filter.FutPlayerFilterRepository;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.filter.PlayerFilterAppPreferences;
import br.com.elrovo.fut.database.search.dialog.FutOrderByDialog;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.gordonwong.materialsheetfab.MaterialSheetFab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.CardResourceProvider;
import unnamed.ChipAdapter;
import unnamed.ChipFilterApplier;
import unnamed.ChipFilterChecker;
import unnamed.ChipFilterHelper;
import unnamed.ChipItem;
import unnamed.ChipLoader;
import unnamed.ClubImageLoader;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import unnamed.FifaPlayerLoader;
import unnamed.FilterType;
import unnamed.FutCardLogger;
import unnamed.GameSettingsListener;
import unnamed.GameVersionDialog;
import unnamed.GameVersions;
import unnamed.LeagueImageLoader;
import unnamed.LimitDialog;
import unnamed.NationImageLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OrderByChangeListener;
import unnamed.PlayerDetailPresenter;
import unnamed.PlayerList;
import unnamed.PlayerSearchCallback;
import unnamed.PlayerSlot;
import unnamed.PlayerTarget;
import unnamed.SheetEventListener;
import unnamed.StringUtils2;

public class FutDbFragment extends Fragment implements GameSettingsListener, OrderByChangeListener {
   public static final String GAME_VERSION_KEY = "GAME_VERSION";
   public static final String PLAYER_FILTER_KEY = "PLAYER_FILTER";
   // Filters kept per game version for the whole process lifetime
   public static final Map<Integer, PlayerFilter> filtersByGame = new HashMap<>();
   /**
    * Static, so the cache fill in restoreFilterForGame runs once per process, not once per
    * fragment instance.
    */
   public static boolean filtersRestored;
   @BindView(7850)
   public RecyclerView rvPlayers;
   @BindView(7654)
   public ViewGroup ltLoading;
   @BindView(7834)
   public RecyclerView rvChipItems;
   @BindView(7637)
   public ViewGroup ltChipItems;
   @BindView(8073)
   public View viSeparator;
   @BindView(7525)
   public FutDbFloatingActionButton fabComparePlayers;
   @BindView(7528)
   public View fabComparePlayersSheet;
   @BindView(7785)
   public View fabComparePlayersOverlay;
   @BindView(7526)
   public TextView fabComparePlayersItem;
   @BindView(7524)
   public TextView fabClearSelectedPlayersItem;
   @BindView(7527)
   public TextView fabSelectPlayersItem;
   /**
    * Created in setupComparePanel, so it is null until onCreateView has run; the click handlers
    * and closeComparePanelIfOpen use it without a null check.
    */
   public MaterialSheetFab comparePanelSheet;
   public ChipAdapter chipAdapter;
   public FutPlayerAdapter playerAdapter;
   /**
    * Zero means not chosen yet; onCreate replaces zero with the stored current game or, failing
    * that, 24.
    */
   public int gameVersion;
   /**
    * The live filter every loader reads; it is often the same object stored in filtersByGame, so
    * changing it in place also changes the cached entry for that version.
    */
   public PlayerFilter playerFilter;
   public PlayerFilterAppPreferences filterPreferences;
   /**
    * The named saved record that the live filter is linked to, or null when the live filter is
    * unsaved or was unlinked.
    */
   public FutPlayerFilter currentSavedFilter;
   public PlayerDetailPresenter comparePanel;
   /**
    * These four hold the host context cast in onAttach and are only passed on to
    * PlayerDetailPresenter in ensureComparePanel.
    */
   public CardResourceProvider selectionListener;
   public ClubImageLoader chipListener;
   public NationImageLoader filterListener;
   public LeagueImageLoader comparatorListener;

   /**
    * Hides the sheet before asking, so the dialog is not shown on top of the open sheet.
    */
   private void onClearComparatorClick(View view) {
      this.comparePanelSheet.hideSheet();
      ConfirmationDialog dialog = new ConfirmationDialog(this.getActivity(), R.string.remove_comparator_all_player_confirmation_title, R.string.remove_comparator_all_player_confirmation_msg);
      // Only the positive choice clears anything; the negative one just dismisses.
      dialog.setPositiveListener(() -> this.onClearComparatorConfirmed(dialog));
      dialog.setNegativeListener(() -> onClearComparatorCancelled(dialog));
      dialog.show();
   }

   private void onSelectPlayersClick(View view) {
      this.playerAdapter.toggleSelectionMode();
      this.comparePanelSheet.hideSheet();
   }

   /**
    * The comparator dialog is opened for the current game version only.
    */
   private void onComparePlayersClick(View view) {
      this.comparePanelSheet.hideSheet();
      (new FutDbPlayerComparatorDialog(this.getActivity(), this.gameVersion)).show();
   }

   private void onClearComparatorConfirmed(ConfirmationDialog dialog) {
      // Clears only the players stored for this fragment's game version, not those of other
      // versions.
      ComparisonManager.getInstance().clearPlayers(this.gameVersion);
      dialog.dismissDialog();
   }

   public static void onClearComparatorCancelled(ConfirmationDialog dialog) {
      dialog.dismissDialog();
   }

   /**
    * Always returns true, so every popup item counts as handled, including ids that match no
    * branch.
    */
   private boolean onFilterMenuItemClick(MenuItem item) {
      if (item.getItemId() == R.id.actionLoadFilter) {
         (new LoadFutPlayerFilterDialog(this.getActivity(), this.getGameVersion(), this.currentSavedFilter))
                 .setLoadListener(filter -> this.applyLoadedFilter(filter))
                 .setClearListener(() -> this.resetLoadedFilter())
                 .setDeleteListener(filter -> this.onFilterDeleted(filter))
                 .show();
      } else if (item.getItemId() == R.id.actionSaveFilter) {
         // The dialog is prefilled from the linked saved record when there is one; with no record
         // it opens with no id, no name and not global, and receives a clone so edits in the
         // dialog do not reach the live filter.
         FutPlayerFilter savedFilter = this.currentSavedFilter;
         boolean global;
         String name;
         Integer id;
         if (savedFilter != null) {
            id = savedFilter.getId();
            name = this.currentSavedFilter.getName();
            global = this.currentSavedFilter.isGlobal();
         } else {
            id = null;
            name = null;
            global = false;
         }

         (new EditFutPlayerFilterDialog(this.getActivity(), this.gameVersion, id, name, global, this.getPlayerFilter().clone()))
                 .setUpdateListener((filterName, isGlobal) -> this.saveFilterLocal(filterName, isGlobal))
                 .setSaveListener((filterName, isGlobal) -> this.saveFilterGlobal(filterName, isGlobal))
                 .show();
      } else if (item.getItemId() == R.id.actionFilterPositions) {
         this.onFilterTypeSelected(FilterType.POSITION);
      } else if (item.getItemId() == R.id.actionFilterCards) {
         this.onFilterTypeSelected(FilterType.FUT_CARD);
      } else if (item.getItemId() == R.id.actionFilterRating) {
         this.onFilterAttributeSelected(FilterType.FUT_ATTRIBUTE, FutAttribute.RATING);
      } else if (item.getItemId() == R.id.actionFilterTotalStats) {
         this.onFilterAttributeSelected(FilterType.FUT_ATTRIBUTE, FutAttribute.TOTAL_STATS);
      } else if (item.getItemId() == R.id.actionFilterLeaguesClubsAndNations) {
         this.onFilterTypeSelected(FilterType.CHEMISTRY);
      } else if (item.getItemId() == R.id.actionFilterSkillMoves) {
         this.onFilterAttributeSelected(FilterType.FUT_ATTRIBUTE, FutAttribute.SKILL_MOVES);
      } else if (item.getItemId() == R.id.actionFilterAttributes) {
         this.onFilterTypeSelected(FilterType.FUT_ATTRIBUTE);
      } else if (item.getItemId() == R.id.actionFilterStrongFoot) {
         this.onFilterTypeSelected(FilterType.STRONG_FOOT);
      } else if (item.getItemId() == R.id.actionFilterAtkWorkrate) {
         this.onFilterTypeSelected(FilterType.ATTACK_WORKRATE);
      } else if (item.getItemId() == R.id.actionFilterTraits) {
         this.onFilterTypeSelected(FilterType.TRAIT);
      } else if (item.getItemId() == R.id.actionFilterSpecialities) {
         this.onFilterTypeSelected(FilterType.SPECIALITY);
      }

      return true;
   }

   /**
    * Called by the dialog's update listener: createNew is false, so an existing linked record is
    * overwritten rather than duplicated.
    */
   private void saveFilterLocal(String name, boolean global) {
      this.saveCurrentFilter(name, global, false);
   }

   /**
    * Called by the dialog's save listener: createNew is true, so a new record is always created,
    * even when one is already linked.
    */
   private void saveFilterGlobal(String name, boolean global) {
      this.saveCurrentFilter(name, global, true);
   }

   /**
    * Unlinks both the fragment's record and the id stored in the live filter when they point at
    * the deleted record; a null argument does nothing.
    */
   private void onFilterDeleted(FutPlayerFilter filter) {
      if (filter != null) {
         FutPlayerFilter savedFilter = this.currentSavedFilter;
         if (savedFilter != null && savedFilter.equals(filter)) {
            this.currentSavedFilter = null;
         }

         // Compared by id rather than by equals, since the live filter only stores the record's
         // id.
         if (this.getPlayerFilter().getIdFutPlayerFilter() != null && this.getPlayerFilter().getIdFutPlayerFilter().equals(filter.getId())) {
            this.getPlayerFilter().setIdFutPlayerFilter(null);
         }

      }
   }

   private void applyLoadedFilter(FutPlayerFilter filter) {
      this.loadFilter(filter);
   }

   private void resetLoadedFilter() {
      this.clearFilterState();
   }

   /**
    * Applies the chip's change to the live filter but starts no reload, unlike the handlers below
    * that call refreshAll.
    */
   private void onChipOptionRemoved(ChipItem chip) {
      ChipFilterHelper.applyFilter(chip, this.getPlayerFilter());
   }

   private void onChipAllRemoved(ChipItem chip) {
      this.refreshAll();
   }

   private void onChipSelectionChanged(ChipItem chip) {
      ChipFilterApplier.apply(chip, this.getPlayerFilter());
   }

   private void onChipRangeChanged(ChipItem chip) {
      this.refreshAll();
   }

   /**
    * Reloads only when ChipFilterChecker reports a match against the live filter; otherwise the
    * list and chips stay as they are.
    */
   private void onChipFilterChanged(ChipItem chip) {
      if (ChipFilterChecker.matches(chip, this.getPlayerFilter())) {
         this.refreshAll();
      }

   }

   /**
    * No-op handler used for chip selection.
    */
   public static void ignoreChip(ChipItem chip) {
   }

   /**
    * The popup is anchored to the toolbar view of the menu item that was pressed; its save and
    * load entries are shown or hidden from the current state each time it opens.
    */
   private boolean showFilterPopup(MenuItem item, MenuItem clickedItem) {
      PopupMenu popupMenu = new PopupMenu(this.getActivity(), this.getActivity().findViewById(item.getItemId()));
      popupMenu.inflate(R.menu.menu_filter);
      this.updateSaveItemVisibility(popupMenu.getMenu().findItem(R.id.actionSaveFilter));
      this.updateLoadItemVisibility(popupMenu.getMenu().findItem(R.id.actionLoadFilter));
      popupMenu.setOnMenuItemClickListener(menuItem -> this.onFilterMenuItemClick(menuItem));
      popupMenu.show();
      return true;
   }

   private boolean onResetFilterClick(MenuItem item) {
      this.clearAllFilters();
      return true;
   }

   /**
    * The load entry is visible only when the repository has a saved filter for this game version;
    * a null item is ignored.
    */
   public final void updateLoadItemVisibility(MenuItem item) {
      if (item != null) {
         if (!FutPlayerFilterRepository.getInstance(this.getActivity()).hasFilter(this.gameVersion)) {
            item.setVisible(false);
         } else {
            item.setVisible(true);
         }
      }

   }

   /**
    * Hides save when both the criteria and the sort are clean, since there would be nothing to
    * store.
    */
   public final void updateSaveItemVisibility(MenuItem item) {
      if (this.getPlayerFilter().isClean() && this.getPlayerFilter().isSortClean()) {
         item.setVisible(false);
      } else {
         item.setVisible(true);
      }
   }

   /**
    * The first call creates both adapters and forces a refreshAll; later calls rebind the existing
    * adapters to the current version and do not reload unless the chip adapter had to be created.
    */
   public final void updateAdapters() {
      boolean needsRefresh;
      if (this.playerAdapter == null) {
         this.playerAdapter = this.createPlayerAdapter();
         this.rvPlayers.setAdapter(this.playerAdapter);
         needsRefresh = true;
      } else {
         this.playerAdapter.setGameVersion(this.gameVersion);
         this.rvPlayers.setAdapter(this.playerAdapter);
         needsRefresh = false;
      }

      // A new chip adapter keeps its strip hidden (GONE) until showChips decides visibility from
      // the filter.
      if (this.chipAdapter == null) {
         this.ltChipItems.setVisibility(8);
         this.chipAdapter = new ChipAdapter(this.getActivity(), this.gameVersion, SearchFilterDialog.Theme.DARK);
         this.chipAdapter.setSelectListener(chip -> ignoreChip(chip));
         this.chipAdapter.setAddListener(chip -> this.onChipFilterChanged(chip));
         this.chipAdapter.setRemoveListener(chip -> this.onChipSelectionChanged(chip));
         this.chipAdapter.setDismissListener(chip -> this.onChipRangeChanged(chip));
         this.chipAdapter.setReplaceListener(chip -> this.onChipOptionRemoved(chip));
         this.chipAdapter.setReplacedListener(chip -> this.onChipAllRemoved(chip));
         this.rvChipItems.setAdapter(this.chipAdapter);
         // a freshly created chip adapter always needs its content loaded
         needsRefresh = true;
      } else {
         // Reusing the adapter after a rebind, e.g. on resume, makes the strip visible again
         // (VISIBLE) and updates its layout for the version.
         this.ltChipItems.setVisibility(0);
         this.chipAdapter.setLayoutMode(this.gameVersion);
         this.rvChipItems.setAdapter(this.chipAdapter);
      }

      // Runs at most once per call, so creating both adapters in the same call still starts a
      // single chip load and a single player load.
      if (needsRefresh) {
         this.refreshAll();
      }

   }

   /**
    * The chip strip and its separator are hidden together when the filter reports clean, and shown
    * together otherwise.
    */
   public final void updateChipVisibility() {
      if (this.playerFilter.isClean(true)) {
         this.ltChipItems.setVisibility(8);
         this.viSeparator.setVisibility(8);
      } else {
         this.ltChipItems.setVisibility(0);
         this.viSeparator.setVisibility(0);
      }

   }

   /**
    * The two entries show the current primary and secondary sort; e.g. an order label "X" with
    * direction label "Y" yields the text "X (Y)" inside each entry's format string.
    */
   private boolean showOrderByPopup(MenuItem item, MenuItem clickedItem) {
      PopupMenu popupMenu = new PopupMenu(this.getActivity(), this.getActivity().findViewById(item.getItemId()));
      popupMenu.setOnMenuItemClickListener(menuItem -> this.showOrderByDialog(menuItem));
      popupMenu.inflate(R.menu.menu_order_by);
      MenuItem orderItem;
      String description;
      orderItem = popupMenu.getMenu().findItem(R.id.actionOrderBy1);
      description = this.describeOrder(this.playerFilter.getOrderBy(), this.playerFilter.getOrderByDirection());
      orderItem.setTitle(this.getString(R.string.menu_item_order_by_1, description));
      orderItem = popupMenu.getMenu().findItem(R.id.actionOrderBy2);
      description = this.describeOrder(this.playerFilter.getSecondOrderBy(), this.playerFilter.getSecondOrderByDirection());
      orderItem.setTitle(this.getString(R.string.menu_item_order_by_2, description));

      popupMenu.show();
      return true;
   }

   /**
    * Index 1 goes with the primary sort and index 2 with the secondary; any other item leaves
    * orderBy and direction null, so no dialog is built.
    */
   private boolean showOrderByDialog(MenuItem item) {
      int orderIndex = 0;
      FutDbOrderBy orderBy;
      FutDbOrderByDirection direction;
      if (item.getItemId() == R.id.actionOrderBy1) {
         orderIndex = 1;
         orderBy = this.getPlayerFilter().getOrderBy();
         direction = this.getPlayerFilter().getOrderByDirection();
      } else if (item.getItemId() == R.id.actionOrderBy2) {
         orderIndex = 2;
         orderBy = this.getPlayerFilter().getSecondOrderBy();
         direction = this.getPlayerFilter().getSecondOrderByDirection();
      } else {
         orderBy = null;
         direction = null;
      }

      // The fragment passes itself as OrderByChangeListener, whose callbacks are onOrderByChanged
      // and onSecondOrderByChanged below.
      if (orderBy != null && direction != null) {
         FutOrderByDialog dialog = new FutOrderByDialog(this.getActivity(), orderIndex, orderBy, direction);
         dialog.setListener(this);
      }

      return true;
   }

   /**
    * The dialog is opened with the current limit, which may be null.
    */
   private boolean showLimitDialog(MenuItem item) {
      LimitDialog.show(this.getChildFragmentManager(), this.playerFilter.getLimit());
      return true;
   }

   private boolean showGameVersionDialog(MenuItem item) {
      GameVersionDialog.show(this.getChildFragmentManager(), this.gameVersion);
      return true;
   }

   /**
    * The bind methods run from onCreateOptionsMenu, so titles reflect the state at the last
    * invalidateOptionsMenu.
    */
   public final void bindFilterMenuItem(MenuItem item) {
      item.setOnMenuItemClickListener(clickedItem -> this.showFilterPopup(item, clickedItem));
   }

   public final void bindOrderByItem(MenuItem item) {
      item.setOnMenuItemClickListener(clickedItem -> this.showOrderByPopup(item, clickedItem));
   }

   public final void bindResetItem(MenuItem item) {
      item.setOnMenuItemClickListener(clickedItem -> this.onResetFilterClick(clickedItem));
   }

   /**
    * The title embeds the current version number in the menu_item_game_version format.
    */
   public final void bindGameVersionItem(MenuItem item) {
      int version = this.gameVersion;
      item.setTitle(this.getString(R.string.menu_item_game_version, version));
      item.setOnMenuItemClickListener(clickedItem -> this.showGameVersionDialog(clickedItem));
   }

   /**
    * A null limit is shown with the limit_unlimited text; e.g. a limit of 50 shows "50" in the
    * menu_item_limit format.
    */
   public final void bindLimitItem(MenuItem item) {
      Integer limit = this.playerFilter.getLimit();
      String limitText;
      if (limit != null) {
         limitText = String.valueOf(limit);
      } else {
         limitText = this.getString(R.string.limit_unlimited);
      }

      item.setTitle(this.getString(R.string.menu_item_limit, limitText));
      item.setOnMenuItemClickListener(clickedItem -> this.showLimitDialog(clickedItem));
   }

   /**
    * Uses comparePanel as it is at call time, so it should run after ensureComparePanel to receive
    * a non-null panel.
    */
   public final FutPlayerAdapter createPlayerAdapter() {
      FutPlayerAdapter adapter = new FutPlayerAdapter(this.getActivity(), this.gameVersion, this.comparePanel);
      return adapter;
   }

   public final PlayerFilter getPlayerFilter() {
      return this.playerFilter;
   }

   public final void setCurrentFilter(PlayerFilter filter) {
      this.playerFilter = filter;
   }

   /**
    * Picks the first non-null of: the filter passed in, the cached filter for the current version,
    * the filter stored in preferences, and a new default filter; it then re-links the saved record
    * when the chosen filter carries a record id.
    */
   public final void restoreFilterForGame(int version, PlayerFilter filter) {
      if (filter == null) {
         // Looks up by the gameVersion field rather than the version parameter; onCreate passes
         // the field, so both hold the same value there.
         filter = filtersByGame.get(this.gameVersion);
         if (filter == null) {
            filter = this.filterPreferences.restorePlayerFilter(this.gameVersion);
            if (filter == null) {
               filter = PlayerFilter.createDefaultFilter();
            }
         }
      }

      this.setCurrentFilter(filter);
      if (filter.getIdFutPlayerFilter() != null) {
         this.currentSavedFilter = FutPlayerFilterRepository.getInstance(this.getActivity()).findById(filter.getIdFutPlayerFilter());
      }

      // Fill the cache once with the stored filter of every known game version
      if (!filtersRestored) {
         // The chosen filter object itself is cached, so later in-place edits of the live filter
         // show up in the cache too.
         if (this.playerFilter != null) {
            filtersByGame.put(version, filter);
         }

         // Versions already present, such as the one just stored, keep their entry; the rest get
         // their stored or default filter.
         for (int knownVersion : GameVersions.VERSIONS) {
            if (!filtersByGame.containsKey(knownVersion)) {
               PlayerFilter restoredFilter = this.filterPreferences.restorePlayerFilter(knownVersion);
               if (restoredFilter == null) {
                  restoredFilter = PlayerFilter.createDefaultFilter();
               }

               filtersByGame.put(knownVersion, restoredFilter);
            }
         }

         filtersRestored = true;
      }

   }

   /**
    * The record's own filter object becomes the live filter, after being tagged with the record id
    * so saving and deleting can find the link later.
    */
   public final void loadFilter(FutPlayerFilter filter) {
      this.currentSavedFilter = filter;
      filter.getFilter().setIdFutPlayerFilter(filter.getId());
      this.setCurrentFilter(filter.getFilter());
      this.refreshAll();
   }

   /**
    * Precondition: the live filter is non-null. The repository receives a clone, and the id it
    * holds after save is written back into the live filter before that filter is persisted to
    * preferences for this version.
    */
   public final void saveCurrentFilter(String name, boolean global, boolean createNew) {
      // With createNew false and no linked record, a new record is still created, tagged with the
      // current game version.
      if (createNew || this.currentSavedFilter == null) {
         this.currentSavedFilter = new FutPlayerFilter();
         this.currentSavedFilter.setGame(this.getGameVersion());
      }

      PlayerFilter filterCopy = this.getPlayerFilter().clone();
      this.currentSavedFilter.setFilter(filterCopy);
      this.currentSavedFilter.setGlobal(global);
      this.currentSavedFilter.setName(name);
      FutPlayerFilterRepository.getInstance(this.getContext()).save(this.currentSavedFilter);
      this.getPlayerFilter().setIdFutPlayerFilter(this.currentSavedFilter.getId());
      this.filterPreferences.savePlayerFilter(this.gameVersion, this.getPlayerFilter());
   }

   public final void updateTitle() {
      String title = this.getString(R.string.fut_db, this.gameVersion);
      this.getActivity().setTitle(title);
   }

   /**
    * Each call starts a new PlayerLoadTask; earlier tasks are not cancelled here.
    */
   public final void loadPlayers() {
      (new PlayerLoadTask()).execute();
   }

   public final void loadChips() {
      (new ChipLoadTask()).execute();
   }

   public final void showLoadingIndicator() {
      FutCardLogger.infoBlank();
      this.ltLoading.setVisibility(0);
   }

   public final void hideLoadingIndicator() {
      FutCardLogger.infoBlank();
      this.ltLoading.setVisibility(8);
   }

   /**
    * Chips are started before players; both read the live filter at the time their tasks run.
    */
   public final void refreshAll() {
      this.loadChips();
      this.loadPlayers();
   }

   /**
    * Expects chipAdapter to exist, which updateAdapters ensures before the first refreshAll; the
    * whole chip list is replaced and the adapter fully notified.
    */
   public final void showChips(List<ChipItem> chips) {
      this.updateChipVisibility();
      this.chipAdapter.setChips(chips);
      this.chipAdapter.notifyDataSetChanged();
   }

   /**
    * Used by the load dialog's clear action: it drops the record link in both places and then
    * clears the criteria.
    */
   public final void clearFilterState() {
      this.currentSavedFilter = null;
      this.getPlayerFilter().setIdFutPlayerFilter(null);
      this.getPlayerFilter().clear();
      this.refreshAll();
   }

   /**
    * Used by the reset menu item: unlike clearFilterState it leaves the record id inside the live
    * filter.
    */
   public final void clearAllFilters() {
      this.currentSavedFilter = null;
      this.getPlayerFilter().clear();
      this.refreshAll();
   }

   public final void clearPlayerAdapter() {
      FutPlayerAdapter adapter = this.playerAdapter;
      if (adapter != null) {
         adapter.clear();
      }

   }

   /**
    * Built once per fragment instance from the host callbacks stored in onAttach, so it must not
    * run before onAttach.
    */
   public final void ensureComparePanel() {
      if (this.comparePanel == null) {
         this.comparePanel = new PlayerDetailPresenter(this.getActivity(), this.selectionListener, this.chipListener, this.filterListener, this.comparatorListener, true);
      }

   }

   /**
    * Returns whether the sheet was open, so a caller can tell that this call consumed the action.
    */
   public boolean closeComparePanelIfOpen() {
      boolean visible = this.comparePanelSheet.isSheetVisible();
      if (visible) {
         this.comparePanelSheet.hideSheet();
      }

      return visible;
   }

   /**
    * Reports false while the panel has not been created yet.
    */
   public boolean isComparePanelVisible() {
      PlayerDetailPresenter presenter = this.comparePanel;
      boolean open;
      if (presenter != null) {
         open = presenter.isPanelVisible();
      } else {
         open = false;
      }

      return open;
   }

   /**
    * The arguments bundle is empty, so onCreate falls back to the stored or default game version.
    */
   public static FutDbFragment newInstance() {
      Bundle arguments = new Bundle();
      FutDbFragment fragment = new FutDbFragment();
      fragment.setArguments(arguments);
      fragment.setHasOptionsMenu(true);
      return fragment;
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // Each cast throws ClassCastException if the host does not implement that interface, so the
      // host must implement all four.
      this.selectionListener = (CardResourceProvider) context;
      this.chipListener = (ClubImageLoader) context;
      this.filterListener = (NationImageLoader) context;
      this.comparatorListener = (LeagueImageLoader) context;
   }

   @Override
   public boolean onContextItemSelected(@NonNull MenuItem item) {
      return super.onContextItemSelected(item);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PlayerFilter savedFilter = null;
      // Saved state wins over arguments; the keys match GAME_VERSION_KEY and PLAYER_FILTER_KEY,
      // written in onSaveInstanceState.
      if (savedInstanceState != null) {
         if (savedInstanceState.containsKey("GAME_VERSION")) {
            this.gameVersion = savedInstanceState.getInt("GAME_VERSION", 24);
         }

         if (savedInstanceState.containsKey("PLAYER_FILTER")) {
            savedFilter = (PlayerFilter) savedInstanceState.getParcelable("PLAYER_FILTER");
         }
      } else {
         // Arguments are read only on a fresh start; when saved state exists they are ignored.
         Bundle arguments = this.getArguments();
         if (arguments != null && arguments.containsKey("GAME_VERSION")) {
            this.gameVersion = arguments.getInt("GAME_VERSION", 24);
         }
      }

      this.filterPreferences = new PlayerFilterAppPreferences(this.getContext());
      // Example: a fragment from newInstance with nothing stored keeps 0 through both branches
      // above, then tries preferences, and ends at 24 if that also gives 0.
      if (this.gameVersion == 0) {
         this.gameVersion = this.filterPreferences.restoreCurrentGame();
         if (this.gameVersion == 0) {
            this.gameVersion = 24;
         }
      }

      // Passes the restored parcel, which is null on a fresh start, so the cache or preference
      // lookup decides the filter.
      this.restoreFilterForGame(this.gameVersion, savedFilter);
      this.setHasOptionsMenu(true);
      // Initialised here because onResume and later calls use ComparisonManager.getInstance().
      ComparisonManager.init(this.getActivity().getApplicationContext());
   }

   @Override
   public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
      inflater.inflate(R.menu.menu_fut_db, menu);
      this.setupSearchView(menu);
      this.bindGameVersionItem(menu.findItem(R.id.actionGameVersion));
      this.bindOrderByItem(menu.findItem(R.id.actionOrderBy));
      this.bindFilterMenuItem(menu.findItem(R.id.actionFilter));
      this.bindLimitItem(menu.findItem(R.id.actionLimit));
      this.bindResetItem(menu.findItem(R.id.actionResetFilter));
   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_fut_db, container, false);
      ButterKnife.bind(this, view);
      this.setupComparePanel();
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      this.rvPlayers.setLayoutManager(layoutManager);
      // Chips all use the same gravity from getChipGravity, with at most three per row.
      ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this.getActivity()).setChildGravity(48).setScrollingEnabled(true).setMaxViewsInRow(3).setGravityResolver(position -> getChipGravity(position)).setOrientation(1).setRowStrategy(1).withLastRow(true).build();
      this.rvChipItems.setLayoutManager(chipsLayoutManager);
      // The chip strip starts hidden until the first chip load decides its visibility.
      this.ltChipItems.setVisibility(8);
      return view;
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      // Every callback except mapAttribute refreshes the sheet buttons when the comparator's
      // players change.
      ComparisonManager.getInstance().addListener(ComparisonManager.Origin.FUT_DB_FRAGMENT, new PlayerSearchCallback() {
         @Override
         public void assignPlayer(PlayerSlot slot, Player player, int position) {
            FutDbFragment.this.updateComparisonButtons();
         }

         @Override
         public void swapPlayer(PlayerTarget target, Player player, int position) {
            FutDbFragment.this.updateComparisonButtons();
         }

         @Override
         public void fillPlayers(PlayerList playerList, List<Player> players) {
            FutDbFragment.this.updateComparisonButtons();
         }

         @Override
         public void mapAttribute(FutAttribute attribute, FutAttribute otherAttribute) {
         }
      });
      super.onResume();
      this.updateTitle();
      if (this.filterPreferences == null) {
         this.filterPreferences = new PlayerFilterAppPreferences(this.getContext());
      }

      ActivityHelper.attach(this.getActivity());
      // Runs before updateAdapters so that a newly created player adapter gets the compare panel
      // instead of null.
      this.ensureComparePanel();
      this.hideLoadingIndicator();
      this.updateAdapters();
      // Forces the menu to be rebuilt so its titles and search text match the restored version and
      // filter.
      this.getActivity().invalidateOptionsMenu();
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);
      // Written so onCreate can restore the same version and filter after the fragment is
      // recreated.
      outState.putInt("GAME_VERSION", this.gameVersion);
      outState.putParcelable("PLAYER_FILTER", this.playerFilter);
   }

   @Override
   public void onStop() {
      super.onStop();
   }

   public void setupComparePanel() {
      int sheetColor = this.getResources().getColor(R.color.dialog_background_dark);
      int fabColor = this.getResources().getColor(R.color.color2);
      // Links the floating button, the sheet and the overlay into one sheet control with the dark
      // dialog background and the accent colour.
      this.comparePanelSheet = new MaterialSheetFab<>(this.fabComparePlayers, this.fabComparePlayersSheet, this.fabComparePlayersOverlay, sheetColor, fabColor);
      // Each sheet event refreshes the buttons, so the sheet always shows the current comparator
      // count and selection state.
      this.comparePanelSheet.setEventListener(new SheetEventListener() {
         @Override
         public void onSheetEvent() {
            super.onSheetEvent();
            FutDbFragment.this.updateComparisonButtons();
         }
      });
      this.fabComparePlayersItem.setOnClickListener(view -> this.onComparePlayersClick(view));
      this.fabClearSelectedPlayersItem.setOnClickListener(view -> this.onClearComparatorClick(view));
      this.fabSelectPlayersItem.setOnClickListener(view -> this.onSelectPlayersClick(view));
   }

   public int getGameVersion() {
      return this.gameVersion;
   }

   /**
    * Both parts are looked up as string resources; a null orderBy or direction throws here.
    */
   public final String describeOrder(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
      return this.getString(orderBy.getResId()) + " (" + this.getString(direction.getResId()) + ")";
   }

   public final void setupSearchView(Menu menu) {
      // The search box is tied to the host activity's searchable configuration through the system
      // SearchManager.
      SearchManager searchManager = (SearchManager) this.getActivity().getSystemService("search");
      SearchView searchView = (SearchView) menu.findItem(R.id.actionSearch).getActionView();
      searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getActivity().getComponentName()));
      // When the filter already holds a name, the query is restored without submitting and the
      // view is expanded so the text is visible.
      if (StringUtils2.hasText(this.playerFilter.getPlayerName())) {
         searchView.setQuery(this.playerFilter.getPlayerName(), false);
         searchView.setIconified(false);
      }

      // Debounces typing so the player query only runs after a short pause
      searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
         // Posting to the main looper means runSearch and the filter change happen on the UI
         // thread.
         public Handler handler = new Handler(Looper.getMainLooper());
         public String query;
         public static final long SEARCH_DELAY_MS = 300L;
         public Runnable searchRunnable = new Runnable() {
            @Override
            public void run() {
               runSearch();
            }
         };

         // Shows the loading indicator, applies the query, then hides it again right after
         // loadPlayers returns.
         private void runSearch() {
            showLoadingIndicator();
            this.applyQuery();
            FutDbFragment.this.hideLoadingIndicator();
         }

         public final void applyQuery() {
            FutDbFragment.this.playerFilter.setPlayerName(this.query);
            FutDbFragment.this.loadPlayers();
         }

         @Override
         public boolean onQueryTextChange(String newText) {
            this.query = newText;
            // Cancelling the pending run before posting keeps at most one search queued; e.g.
            // typing three letters 100 ms apart triggers a single search with all three letters
            // 300 ms after the last key.
            this.handler.removeCallbacks(this.searchRunnable);
            this.handler.postDelayed(this.searchRunnable, SEARCH_DELAY_MS);
            // Returning false leaves the SearchView's default handling in place.
            return false;
         }

         @Override
         public boolean onQueryTextSubmit(String submittedText) {
            this.query = submittedText;
            // Submit drops any queued delayed run and searches at once with the submitted text.
            this.handler.removeCallbacks(this.searchRunnable);
            this.handler.post(this.searchRunnable);
            return false;
         }
      });
   }

   @Override
   public void onGameVersionChanged(int version) {
      // The new version is stored before the filter is chosen, so later loads and titles use it.
      this.gameVersion = version;
      FutPlayerFilter savedFilter = this.currentSavedFilter;
      // A global saved record carries its filter across versions; otherwise the cached filter for
      // the new version becomes live and its record link is looked up again by id.
      if (savedFilter != null && savedFilter.isGlobal()) {
         this.setCurrentFilter(this.currentSavedFilter.getFilter());
      } else {
         this.currentSavedFilter = null;
         this.setCurrentFilter(filtersByGame.get(version));
         if (this.getPlayerFilter().getIdFutPlayerFilter() != null) {
            this.currentSavedFilter = FutPlayerFilterRepository.getInstance(this.getActivity()).findById(this.getPlayerFilter().getIdFutPlayerFilter());
         }
      }

      // The menu is rebuilt so its game version, order and limit titles match the newly selected
      // filter.
      this.getActivity().invalidateOptionsMenu();
      ChipAdapter adapter = this.chipAdapter;
      if (adapter != null) {
         adapter.setLayoutMode(version);
      }

      this.updateTitle();
      this.refreshAll();
   }

   @Override
   public void onOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
      // Changing the sort reloads the players but not the chips; only the strip's visibility is
      // updated.
      this.getPlayerFilter().setOrderBy(orderBy);
      this.getPlayerFilter().setOrderByDirection(direction);
      this.getActivity().invalidateOptionsMenu();
      this.updateChipVisibility();
      this.loadPlayers();
   }

   @Override
   public void onSecondOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
      this.getPlayerFilter().setSecondOrderBy(orderBy);
      this.getPlayerFilter().setSecondOrderByDirection(direction);
      this.getActivity().invalidateOptionsMenu();
      this.updateChipVisibility();
      this.loadPlayers();
   }

   @Override
   public void onLimitChanged(Integer limit) {
      // Only the player list is reloaded; the limit does not touch the chip strip.
      this.getPlayerFilter().setLimit(limit);
      this.getActivity().invalidateOptionsMenu();
      this.loadPlayers();
   }

   /**
    * Both filter actions expect the chip adapter to exist, which holds after updateAdapters has
    * run.
    */
   public void onFilterTypeSelected(FilterType filterType) {
      this.chipAdapter.addAttribute(filterType);
   }

   public void onFilterAttributeSelected(FilterType filterType, FutAttribute attribute) {
      this.chipAdapter.addAttributeChip(filterType, attribute);
   }

   /**
    * Expects ensureComparePanel to have run, since comparePanel is used without a null check.
    */
   public void closeComparePanel() {
      this.comparePanel.hidePanel();
   }

   public void updateComparisonButtons() {
      // The compare and clear entries are shown only when at least one player is stored for this
      // game version; with zero both are hidden.
      if (ComparisonManager.getInstance().getPlayerCount(this.gameVersion) > 0) {
         this.fabComparePlayersItem.setVisibility(0);
         this.fabClearSelectedPlayersItem.setVisibility(0);
      } else {
         this.fabComparePlayersItem.setVisibility(8);
         this.fabClearSelectedPlayersItem.setVisibility(8);
      }

      FutPlayerAdapter adapter = this.playerAdapter;
      // The select entry's text switches to the disable label while the list is in selection mode,
      // and to the enable label otherwise.
      if (adapter != null && adapter.isSelectionMode()) {
         this.fabSelectPlayersItem.setText(this.getString(R.string.compare_disable_player_selection));
      } else {
         this.fabSelectPlayersItem.setText(this.getString(R.string.compare_enable_player_selection));
      }

   }

   /**
    * Returns the same gravity for every position.
    */
   public static int getChipGravity(int position) {
      return 3;
   }

   /**
    * Builds the chip list off the live filter and version and hands it to showChips.
    */
   public class ChipLoadTask extends BackgroundTask2<Void, Void, List<ChipItem>> {
      public ChipLoadTask() {
      }

      @Override
      public List<ChipItem> doInBackground(Void... params) {
         return ChipLoader.load(FutDbFragment.this.getActivity(), FutDbFragment.this.getGameVersion(), FutDbFragment.this.getPlayerFilter());
      }

      @Override
      public void onPostExecute(List<ChipItem> chips) {
         FutDbFragment.this.showChips(chips);
      }

      @Override
      public void onPreExecute() {
      }
   }

   public class PlayerLoadTask extends BackgroundTask2<Void, Void, List<Player>> {
      public PlayerLoadTask() {
      }

      @Override
      public List<Player> doInBackground(Void... params) {
         // Reads the version and the live filter when it runs, not when the task was created.
         return (new FifaPlayerLoader(FutDbFragment.this.getActivity(), FutDbFragment.this.gameVersion)).load(FutDbFragment.this.playerFilter);
      }

      @Override
      public void onPreExecute() {
         // Before loading, the indicator is shown and the old list is cleared, so stale rows never
         // sit next to the spinner.
         FutCardLogger.info("getting FUT players..");
         FutDbFragment.this.showLoadingIndicator();
         FutDbFragment.this.clearPlayerAdapter();
      }

      @Override
      public void onPostExecute(List<Player> players) {
         // Every finished load stores the live filter for the current version, so the last used
         // filter survives a restart.
         FutDbFragment.this.filterPreferences.savePlayerFilter(FutDbFragment.this.gameVersion, FutDbFragment.this.playerFilter);
         // Covers a load that finishes before updateAdapters has created the player adapter.
         if (FutDbFragment.this.playerAdapter == null) {
            FutDbFragment fragment = FutDbFragment.this;
            fragment.playerAdapter = fragment.createPlayerAdapter();
            FutDbFragment.this.rvPlayers.setAdapter(FutDbFragment.this.playerAdapter);
         }

         try {
            FutDbFragment.this.updateComparisonButtons();
         } catch (Exception ignored) {
            // button state is best effort; the list is still shown
         }

         // The version is set again before the players so the rows are shown for the version that
         // was loaded.
         FutDbFragment.this.playerAdapter.setGameVersion(FutDbFragment.this.gameVersion);
         FutDbFragment.this.playerAdapter.setPlayers(players);
         // Scrolls back to the top so a new result always starts from its first row.
         FutDbFragment.this.rvPlayers.smoothScrollToPosition(0);
         FutDbFragment.this.hideLoadingIndicator();
      }
   }
}
