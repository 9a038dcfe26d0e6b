/*
 * Runs a player-search panel: a bottom sheet with a name box, minimum and maximum rating boxes, a
 * game spinner, filter chips and a player list, plus a sliding detail panel for one player.
 * Filters are kept per game id in the static filters map and resolved against the static gameId,
 * so every instance shares both. Most user actions end by starting a FilterLoadTask, which
 * rebuilds the chips from the filter, and a PlayerSearchTask, which copies the text boxes into the
 * filter, loads players in the background and hands them to PlayerAdapter. init must run before
 * the search and panel methods, since it binds the views and creates the adapters, price fetcher
 * and sliding panel they use. Tapping a row's info image opens expandPlayerInfo, which fills
 * PlayerInfoHolder and shows the panel.
 */
package br.com.elrovo.futcardcreator.fut;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.adapter.PositionAdapter;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.filter.FutAttributeFilter;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityHelper;
import unnamed.AppUtils;
import unnamed.AttributeGroupView;
import unnamed.AttributeItem;
import unnamed.BackgroundTask2;
import unnamed.BadgeDao;
import unnamed.CardAssetUpdater;
import unnamed.CardResourceProvider;
import unnamed.CardResources;
import unnamed.ChemistryChip;
import unnamed.ChipAdapter;
import unnamed.ChipLoader;
import unnamed.ChipFilterApplier;
import unnamed.ChipFilterHelper;
import unnamed.ChipFilterUpdater;
import unnamed.ChipItem;
import unnamed.ClubLoader;
import unnamed.ColorConverter;
import unnamed.DimensionCache;
import unnamed.FifaPlayerLoader;
import unnamed.FilterCategoryListener;
import unnamed.FilterType;
import unnamed.FilterValueMapper;
import unnamed.FontApplier;
import unnamed.FootCriteria;
import unnamed.FootFilter;
import unnamed.FutAttributeFilter2;
import unnamed.FutCardChip;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.FutFilterDialog;
import unnamed.FutVersions;
import unnamed.ImageResult;
import unnamed.ItemAdapter;
import unnamed.LayoutResolver;
import unnamed.LeagueDao3;
import unnamed.LeagueRepository;
import unnamed.NationDao;
import unnamed.NationLoader;
import unnamed.NumberSpinnerAdapter;
import unnamed.OrderByListener;
import unnamed.PlayerPanelListener;
import unnamed.PlayerSelectionListener;
import unnamed.PlayerStatFormatter;
import unnamed.PositionChip;
import unnamed.PriceBandFetcher;
import unnamed.PriceInfo;
import unnamed.ScreenUtil;
import unnamed.SlidingPanel;
import unnamed.SpecialityLoader;
import unnamed.StringUtils3;
import unnamed.SyncMode;
import unnamed.TraitLoader;
import unnamed.WorkrateDefaults;
import unnamed.WorkrateFilter;

public class FutPlayerSearch {

    /**
     * Host activity, used as the Context for resources, dialogs, loaders, DAOs and the details
     * layout lookup.
     */
    public Activity activity;
    /**
     * bottomSheetView is the root ButterKnife binds in init and whose BottomSheetBehavior is read;
     * container holds the content that gets collapse-on-tap listeners and hosts the sliding
     * details panel.
     */
    public ViewGroup container, bottomSheetView;

    /**
     * One PlayerFilter per game id, static so filters survive across instances; getCurrentFilter
     * fills entries lazily and storeFilter replaces them.
     */
    public static Map<Integer, PlayerFilter> filters = new HashMap<>();

    /**
     * Receives the player chosen by tapping a row's card or position area; when null, such a tap
     * only collapses the sheet and hides the keyboard.
     */
    public PlayerSelectionListener listener;
    /**
     * Created in init to route PriceBandFetcher results into showPrices.
     */
    public PlayerPanelListener priceListener;

    /**
     * Created by the first expandPlayerInfo through fillDetailList and refilled on later openings;
     * specialityAdapter below follows the same rule.
     */
    public ItemAdapter<PlayerTrait> traitAdapter;

    public ItemAdapter<PlayerSpeciality> specialityAdapter;

    /**
     * Set by the first init; later init calls only refresh the chip list, and filterByPosition
     * calls init while it is still false.
     */
    public boolean initialized;

    /**
     * Built lazily by expandPlayerInfo from the activity's ltPlayerInfo layout; showPrices does
     * nothing while it is still null.
     */
    public PlayerInfoHolder playerInfo;

    @BindView(R.id.etMaxRating)
    public EditText etMaxRating;

    @BindView(R.id.etMinRating)
    public EditText etMinRating;

    /**
     * Lists the game ids from FutDatabaseManager for spFutGame; its item at a position is the game
     * id selected.
     */
    public NumberSpinnerAdapter gameAdapter;

    /**
     * Fetches price bands for one player; results arrive through priceListener into showPrices.
     */
    public PriceBandFetcher priceLoader;

    @BindView(R.id.etFutPlayerSearch)
    public EditText etFutPlayerSearch;

    /**
     * Game whose filter and data are used; static and shared, it starts at the database's current
     * game and changes only when the spinner selection changes after its first callback.
     */
    public static int gameId = FutDatabaseManager.getCurrentGame();

    @BindView(R.id.tvNoAvailablePlayers)
    public TextView tvNoAvailablePlayers;

    @BindView(R.id.rvFutPlayers)
    public RecyclerView rvFutPlayers;

    public PlayerAdapter playerAdapter;

    @BindView(R.id.spFutGame)
    public Spinner spFutGame;

    @BindView(R.id.pbSearchPlayers)
    public ProgressBar pbSearchPlayers;

    /**
     * Sliding details panel built in init; collapsePlayerInfo hides it and expandPlayerInfo shows
     * it, so both need init to have run.
     */
    public SlidingPanel bottomSheet;

    @BindView(R.id.rvFilters)
    public RecyclerView rvFilters;

    /**
     * Chip adapter created in init; the early return of a repeated init and updateFilterChips
     * refresh it.
     */
    public ChipAdapter filterAdapter;

    @BindView(R.id.btAddFilter)
    public ImageButton btAddFilter;

    /**
     * Holds the views of the player-details panel; the constructor binds them through ButterKnife,
     * which uses FutPlayerSearch$PlayerInfoHolder_ViewBinding, so the passed layout must contain
     * every bound id.
     */
    public static class PlayerInfoHolder {
        @BindView(R.id.tvFullName)
        public TextView tvFullName;

        @BindView(R.id.tvPlayerInfoName)
        public TextView tvPlayerInfoName;

        @BindView(R.id.ltAltPositions)
        public ViewGroup ltAltPositions;

        @BindView(R.id.tvAltPositions)
        public TextView tvAltPositions;

        @BindView(R.id.imPlayerInfoCard)
        public ImageView imCard;

        @BindView(R.id.tvPlayerInfoCard)
        public TextView tvCard;

        @BindView(R.id.imPlayerInfoClub)
        public ImageView imClub;

        @BindView(R.id.tvPlayerInfoClub)
        public TextView tvClub;

        @BindView(R.id.imPlayerInfoLeague)
        public ImageView imLeague;

        @BindView(R.id.tvPlayerInfoLeague)
        public TextView tvLeague;

        @BindView(R.id.imPlayerInfoNation)
        public ImageView imNation;

        @BindView(R.id.tvPlayerInfoNation)
        public TextView tvNation;

        @BindView(R.id.ltPricesContainer)
        public ViewGroup ltPricesContainer;

        @BindView(R.id.tvMinPriceXone)
        public TextView tvMinPriceXone;

        @BindView(R.id.tvMaxPriceXone)
        public TextView tvMaxPriceXone;

        @BindView(R.id.tvMinPricePs4)
        public TextView tvMinPricePs4;

        @BindView(R.id.tvMaxPricePs4)
        public TextView tvMaxPricePs4;

        @BindView(R.id.tvMinPricePc)
        public TextView tvMinPricePc;

        @BindView(R.id.tvMaxPricePc)
        public TextView tvMaxPricePc;

        @BindView(R.id.tvPlayerInfoAge)
        public TextView tvAge;

        @BindView(R.id.tvPlayerInfoHeight)
        public TextView tvHeight;

        @BindView(R.id.tvPlayerInfoWeight)
        public TextView tvWeight;

        @BindView(R.id.tvPlayerInfoAttWorkRate)
        public TextView tvAttWorkRate;

        @BindView(R.id.tvPlayerInfoDefWorkRate)
        public TextView tvDefWorkRate;

        @BindView(R.id.tvPlayerInfoStrongFoot)
        public TextView tvStrongFoot;

        @BindView(R.id.tvPlayerInfoSkillMoves)
        public TextView tvSkillMoves;

        @BindView(R.id.tvPlayerInfoWeakFoot)
        public TextView tvWeakFoot;

        @BindView(R.id.imPlayerCard)
        public ImageView imPlayerCard;

        @BindView(R.id.tvPlayerInfoRating)
        public TextView tvPlayerInfoRating;

        @BindView(R.id.tvPlayerInfoPositionAbbr)
        public TextView tvPlayerInfoPositionAbbr;

        @BindView(R.id.tvPlayerInfoPosition)
        public TextView tvPlayerInfoPosition;

        @BindView(R.id.rvPlayerTraits)
        public RecyclerView rvPlayerTraits;

        @BindView(R.id.tvNonePlayerTraits)
        public TextView tvNonePlayerTraits;

        @BindView(R.id.rvPlayerSpecialities)
        public RecyclerView rvPlayerSpecialities;

        @BindView(R.id.tvNonePlayerSpecialities)
        public TextView tvNonePlayerSpecialities;

        public PlayerInfoHolder(View layout) {
            ButterKnife.bind(this, layout);
        }

        /**
         * Blanks all six price labels so values from the previously shown player do not remain
         * while a new fetch runs or when no price comes back for a platform.
         */
        public void clearPrices() {
            tvMinPricePc.setText("");
            tvMaxPricePc.setText("");
            tvMinPricePs4.setText("");
            tvMaxPricePs4.setText("");
            tvMinPriceXone.setText("");
            tvMaxPriceXone.setText("");
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    /**
     * Each DAO getter below calls this again rather than keeping the helper, passing the
     * application context instead of the activity.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return FutCardBuilderDatabaseHelper
                .getInstance(getActivity().getApplicationContext());
    }

    public FutCardDao getCardDao() {
        return getDatabaseHelper().getFutCardDao();
    }

    public BadgeDao getBadgeDao() {
        return getDatabaseHelper().getBadgeDao();
    }

    public NationDao getNationDao() {
        return getDatabaseHelper().getNationDao();
    }

    public LeagueDao3 getLeagueDao() {
        return getDatabaseHelper().getLeagueDao();
    }

    /**
     * Opens FutFilterDialog on the current game's filter. A new filter from the dialog replaces
     * the stored one and reloads chips and players; choosing a category or an attribute only adds
     * a chip to the adapter without searching; an order change writes order and direction into the
     * current filter and reruns the search only; a direction-only callback does nothing.
     */
    private void onAddFilterClicked(View v) {
        FutFilterDialog filterDialog = new FutFilterDialog(getActivity(), getCurrentFilter(), gameId);
        filterDialog.setFilterChangeListener(newFilter -> {
            applyFilter(newFilter);
        });

        filterDialog.setCategoryListener(new FilterCategoryListener() {
            @Override
            public void onCategorySelected(FilterType category) {
                // adding filter category selected
                filterAdapter.addAttribute(category);
            }

            @Override
            public void onAttributeSelected(FilterType category, FutAttribute attribute) {
                filterAdapter.addAttribute(category);
            }
        });

        filterDialog.setOrderChangeListener(new OrderByListener() {
            @Override
            public void onOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
                // The filter is fetched again from the map here, so the order lands on whichever
                // game is current when the callback fires, not when the dialog opened.
                FutPlayerSearch.this.getCurrentFilter().setOrderBy(orderBy);
                FutPlayerSearch.this.getCurrentFilter().setOrderByDirection(direction);
                FutCardLogger.info("onFirstOrderByChanged, orderBy = [" + orderBy + "], direction = [" + direction + "]");
                // Chips are not reloaded for an order change, only the player list.
                new PlayerSearchTask().execute();
            }

            @Override
            public void onDirectionChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
            }
        });

        filterDialog.show();
    }

    /**
     * Recursively gives every descendant of container a click listener that collapses the details
     * panel. Children with ids ltCardLayout, ltPositionLayout or imPlayerInfo are skipped together
     * with their whole subtree, so the recursion does not enter them and their own click handlers
     * stay in place.
     */
    public final void setChildClickListeners(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getId() != R.id.ltCardLayout
                    && child.getId() != R.id.ltPositionLayout
                    && child.getId() != R.id.imPlayerInfo) {

                // The listener is set on ViewGroups as well as leaves before descending, so a tap
                // on either collapses the panel.
                child.setOnClickListener(v -> onContentClicked(v));
                if (child instanceof ViewGroup) {
                    setChildClickListeners((ViewGroup) child);
                }
            }
        }
    }

    private void onContentClicked(View v) {
        collapsePlayerInfo();
    }

    /**
     * Empties the current game's filter and the three text boxes without starting a search itself;
     * clearing the name box does fire SearchTextWatcher once init has attached it, which schedules
     * a search after its delay because the text is then empty.
     */
    public final void clearFilters() {
        getCurrentFilter().clear();
        etMaxRating.setText("");
        etMinRating.setText("");
        etFutPlayerSearch.setText("");
    }

    /**
     * Only stores the references; no view is bound until init runs.
     */
    public FutPlayerSearch(Activity activity, ViewGroup bottomSheetView, ViewGroup container) {
        this.activity = activity;
        this.bottomSheetView = bottomSheetView;
        this.container = container;
    }

    /**
     * Looks up the filter for the static gameId, creating and storing an empty PlayerFilter on
     * first use so callers never get null. Because gameId is read on every call, a game switch
     * makes later calls return another game's filter.
     */
    public final PlayerFilter getCurrentFilter() {
        PlayerFilter filter = filters.get(gameId);
        if (filter == null) {
            filter = new PlayerFilter();
            filters.put(gameId, filter);
        }

        return filter;
    }

    /**
     * Writes a minimum and maximum label into the pair of views for each PriceInfo's platform.
     * Nothing happens for a null or empty list or before the details panel is built, and an entry
     * with either price null is skipped, leaving its labels as clearPrices left them. For example
     * a PS4 entry with min 1000 and max 5000 fills tvMinPricePs4 with fut_price_min formatted with
     * "1000" and tvMaxPricePs4 with fut_price_max formatted with "5000"; platforms other than the
     * three cases are ignored.
     */
    private void showPrices(List<PriceInfo> priceInfo) {
        if (priceInfo != null && priceInfo.size() > 0 && this.playerInfo != null) {
            for (PriceInfo info : priceInfo) {
                boolean validPrice = info.getMinPrice() != null && info.getMaxPrice() != null;
                if (validPrice) {
                    String minPriceLabel = getActivity().getString(R.string.fut_price_min, String.valueOf(info.getMinPrice()));
                    String maxPriceLabel = getActivity().getString(R.string.fut_price_max, String.valueOf(info.getMaxPrice()));

                    switch (info.getPlatform()) {
                        case XBOX_ONE:
                            playerInfo.tvMinPriceXone.setText(minPriceLabel);
                            playerInfo.tvMaxPriceXone.setText(maxPriceLabel);
                            break;
                        case PS4:
                            playerInfo.tvMinPricePs4.setText(minPriceLabel);
                            playerInfo.tvMaxPricePs4.setText(maxPriceLabel);
                            break;
                        case PC:
                            playerInfo.tvMinPricePc.setText(minPriceLabel);
                            playerInfo.tvMaxPricePc.setText(maxPriceLabel);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Sets up the panel once: binds views, configures the game spinner, click listeners, price
     * fetcher, sliding panel, player list, rating and name boxes, and the chip list. A repeated
     * call only redraws the chips.
     */
    public void init() {
        FutCardLogger.info("init FUT player search ");
        if (this.initialized) {
            this.filterAdapter.notifyDataSetChanged();
            return;
        }

        this.initialized = true;
        // Must come first: every @BindView field used below is null until this bind runs.
        ButterKnife.bind(this, bottomSheetView);

        List<Integer> gameIds = FutDatabaseManager.getGameIds();

        gameAdapter = new NumberSpinnerAdapter(getActivity(), gameIds);
        // Apply the adapter to the spinner
        spFutGame.setAdapter(gameAdapter);

        // Starts on the current gameId's index in the adapter, so the spinner matches the game
        // whose filter is restored below.
        spFutGame.setSelection(gameAdapter.indexOfValue(gameId));
        spFutGame.setPopupBackgroundResource(R.drawable.bg_spinner_dark);

        // The first onItemSelected callback is ignored, which absorbs the initial selection; each
        // later selection switches gameId and reloads chips and players from that game's stored
        // filter.
        spFutGame.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public boolean firstAccess = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FutCardLogger.info("onItemSelected, firstAccess = [" + firstAccess + "]");

                if (!firstAccess) {
                    // Written to the static field, so every other method and instance now works on
                    // the new game's filter.
                    gameId = (Integer) gameAdapter.getItem(position);
                    new FilterLoadTask().execute();
                    new PlayerSearchTask().execute();
                } else firstAccess = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.setChildClickListeners(container);

        // Price data flows priceLoader → priceListener → showPrices.
        priceLoader = new PriceBandFetcher();
        priceListener = priceInfo -> showPrices(priceInfo);
        priceLoader.setListener(priceListener);

        int screenWidth = ScreenUtil.getScreenWidth(activity);

        // The attributes area is optional in the container; when present it gets the info
        // background and is handed to the sliding panel.
        ViewGroup imLayout = container.findViewById(R.id.ltPlayerInfoAttributes);
        if (imLayout != null) {
            imLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.player_info_background));
        }

        bottomSheet = new SlidingPanel(activity, container, imLayout, 300);
        // Caps the sliding panel at the screen width measured above.
        bottomSheet.setMaxWidth(screenWidth);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvFutPlayers.setLayoutManager(layoutManager);
        this.playerAdapter = new PlayerAdapter(getActivity());
        rvFutPlayers.setAdapter(playerAdapter);

        // Restores the rating boxes from the stored filter, so coming back to a game shows its
        // earlier bounds; a null bound leaves the box as it is.
        if (getCurrentFilter().getRatingMax() != null)
            etMaxRating.setText(getCurrentFilter().getRatingMax().toString());
        // Both rating boxes start a search on the search or done IME action or an Enter key press;
        // the typed value is read later by PlayerSearchTask.
        etMaxRating.setOnEditorActionListener((v, actionId, event) -> onMaxRatingEditorAction(v, actionId, event));

        if (getCurrentFilter().getRatingMin() != null)
            etMinRating.setText(getCurrentFilter().getRatingMin().toString());
        etMinRating.setOnEditorActionListener((v, actionId, event) -> onMinRatingEditorAction(v, actionId, event));

        // The watcher is attached before the name is restored below, so restoring a saved name
        // also schedules a delayed search through it.
        etFutPlayerSearch.addTextChangedListener(new SearchTextWatcher(this));

        if (getCurrentFilter().getPlayerName() != null && getCurrentFilter().getPlayerName().trim().length() > 0)
            etFutPlayerSearch.setText(getCurrentFilter().getPlayerName());

        // Chip rows hold at most three chips, aligned to the top of the row and each placed with
        // left gravity, with scrolling enabled.
        ChipsLayoutManager chipLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                // set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                // whether RecyclerView can scroll
                .setScrollingEnabled(true)
                // set maximum views count in a particular row
                .setMaxViewsInRow(3)
                // set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.LEFT;
                    }
                })
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();

        rvFilters.setLayoutManager(chipLayoutManager);
        rvFilters.setHasFixedSize(true);

        // First chips are built on this thread from the filter by buildFilterChips; later
        // refreshes come from FilterLoadTask through ChipLoader.
        List<ChipItem> items = buildFilterChips(getCurrentFilter());

        // The adapter gets the gameId value current at init time.
        this.filterAdapter = new ChipAdapter(getActivity(), gameId, SearchFilterDialog.Theme.DARK);

        // Select updates the filter from the chip, remove takes its criteria out, and replace
        // applies it through ChipFilterHelper; each then reloads as the handlers below show.
        filterAdapter.setSelectListener(item -> onUpdateChipItem(item));
        filterAdapter.setRemoveListener(item -> onRemoveChipItem(item));
        filterAdapter.setReplaceListener(item -> onClearChipItem(item));

        filterAdapter.setChips(items);
        rvFilters.setAdapter(filterAdapter);
        btAddFilter.setOnClickListener(v -> onAddFilterClicked(v));
    }

    /**
     * Called through the adapter's replace listener: applies the chip to the current filter with
     * ChipFilterHelper.applyFilter, removes it from the adapter, then reloads chips from the
     * filter and reruns the search.
     */
    private void onClearChipItem(ChipItem item) {
        FutCardLogger.info("setOnClearChipItemListener, item = [" + item.getText() + "]");
        ChipFilterHelper.applyFilter(item, getCurrentFilter());
        filterAdapter.removeChip(item);
        new FilterLoadTask().execute();
        new PlayerSearchTask().execute();
    }

    /**
     * Takes the chip's criteria out of the current filter and drops the chip from the adapter at
     * once; FilterLoadTask later replaces the whole chip list with one rebuilt from the filter,
     * and the search reruns.
     */
    private void onRemoveChipItem(ChipItem item) {
        FutCardLogger.info("setOnRemoveChipItemListener, item = [" + item.getText() + "]");
        ChipFilterApplier.removeFromFilter(item, getCurrentFilter());
        filterAdapter.removeChip(item);
        new FilterLoadTask().execute();
        new PlayerSearchTask().execute();
    }

    /**
     * Reloads only when ChipFilterUpdater reports that the filter changed, so reselecting a chip
     * with the same values starts no tasks.
     */
    private void onUpdateChipItem(ChipItem item) {
        FutCardLogger.info("setOnUpdateChipItemListener, item = [" + item.getText() + "]");
        boolean changed = ChipFilterUpdater.updateFilter(item, getCurrentFilter());
        if (changed) {
            FutCardLogger.info("setOnUpdateChipItemListener, item = [" + item.getText() + "], filter updated!");
            new FilterLoadTask().execute();
            new PlayerSearchTask().execute();
        } else {
            FutCardLogger.info("setOnUpdateChipItemListener, item = [" + item.getText() + "], filter NOT updated, discarding refresh!");
        }
    }

    /**
     * Orders traits by localized text with String.compareTo, which compares UTF-16 code units and
     * is case-sensitive, so "Zeta" sorts before "alpha".
     */
    private int compareTraits(PlayerTrait lhs, PlayerTrait rhs) {
        return lhs.getTraitText(getContext()).compareTo(rhs.getTraitText(getContext()));
    }

    /**
     * Same ordering rule as compareTraits, applied to speciality text.
     */
    private int compareSpecialities(PlayerSpeciality lhs, PlayerSpeciality rhs) {
        return lhs.getSpecialityText(getContext()).compareTo(rhs.getSpecialityText(getContext()));
    }

    /**
     * Replaces the current game's stored filter with the given one, then reloads chips and players
     * from it.
     */
    private void applyFilter(PlayerFilter filter) {
        storeFilter(filter);
        new FilterLoadTask().execute();
        new PlayerSearchTask().execute();
    }

    /**
     * Starts a search on the search or done IME action, or on an Enter key-down when a KeyEvent is
     * given, and returns true to consume it; the event is null for plain IME actions, hence the
     * check. Any other action returns false so default handling continues. The minimum itself is
     * read from the box in PlayerSearchTask.onPreExecute.
     */
    private boolean onMinRatingEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {

            FutCardLogger.info("onEditorActionListener etMinRating, event = [" + event + "], actionId = [" + actionId + "]");
            // event handled
            new PlayerSearchTask().execute();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same handling as the minimum box, for the maximum rating box.
     */
    private boolean onMaxRatingEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {

            FutCardLogger.info("onEditorActionListener etMaxRating, event = [" + event + "], actionId = [" + actionId + "]");
            // event handled
            new PlayerSearchTask().execute();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the maximum box as an Integer, or null when it is blank or not a number. Only the
     * blank check trims, so "85" gives 85 while " 85" fails parseInt and gives null, as does "9x".
     */
    public final Integer parseMaxRating() {
        // parsing maximum rating
        String maxRatingText = etMaxRating.getText().toString();

        if (maxRatingText.trim().length() > 0) {
            try {
                return Integer.parseInt(maxRatingText);
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * When the sheet is expanded, a back press first closes the details panel if it is open and
     * otherwise collapses the sheet; in any other sheet state it does nothing.
     */
    public void handleBackPressed() {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (!bottomSheet.isCollapsed()) {
                collapsePlayerInfo();
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    /**
     * Starts one PlayerSearchTask; SearchTextWatcher calls this after its typing delay.
     */
    public void searchPlayers() {
        FutCardLogger.info("searching players...");
        new PlayerSearchTask().execute();
    }

    /**
     * Search in three phases: before running, the keyboard and details panel close, a progress bar
     * replaces the list and the three boxes are copied into the current filter; in the background
     * players are loaded for gameId; afterwards the list returns, filled and scrolled to the top.
     */
    public class PlayerSearchTask extends BackgroundTask2<Void, Void, List<Player>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ActivityHelper.hideKeyboard(FutPlayerSearch.this.getActivity());

            collapsePlayerInfo();

            rvFutPlayers.setVisibility(View.GONE);
            pbSearchPlayers.setVisibility(View.VISIBLE);

            // Falls back to an empty name if reading the box throws, so the filter's name is set
            // to a non-null value on every search.
            String searchText = "";
            try {

                searchText = etFutPlayerSearch.getText().toString();
            } catch (Exception e) {

            }
            getCurrentFilter().setPlayerName(searchText);

            // A blank box clears the bound; text that Integer.valueOf rejects, such as "8a",
            // leaves the previous bound in place because the exception is only printed. The
            // maximum below follows the same rule.
            if (StringUtils3.isNotBlank(etMinRating.getText().toString())) {
                try {
                    getCurrentFilter().setRatingMin(Integer.valueOf(etMinRating.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else getCurrentFilter().setRatingMin(null);


            if (StringUtils3.isNotBlank(etMaxRating.getText().toString())) {
                try {
                    getCurrentFilter().setRatingMax(Integer.valueOf(etMaxRating.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else getCurrentFilter().setRatingMax(null);
        }

        @Override
        public List<Player> doInBackground(Void... params) {
            FutCardLogger.info("SearchPlayersAsyncTask, searching players...");
            // Uses gameId and the filter current when the background step runs; a game switch in
            // between would load for the new game.
            FifaPlayerLoader playerLoader = new FifaPlayerLoader(getActivity(), gameId);
            List<Player> players = playerLoader.loadPlayers(getCurrentFilter());
            return players;
        }

        @Override
        public void onPostExecute(List<Player> players) {
            super.onPostExecute(players);
            pbSearchPlayers.setVisibility(View.GONE);
            rvFutPlayers.setVisibility(View.VISIBLE);
            // setPlayers copies the players into the adapter's own list, replacing the previous
            // results.
            playerAdapter.setPlayers(players);
            rvFutPlayers.scrollToPosition(0);
        }
    }

    /**
     * Rebuilds the chip list from the current filter in the background with ChipLoader, then hands
     * it to updateFilterChips.
     */
    public class FilterLoadTask extends BackgroundTask2<Void, Void, List<ChipItem>> {

        @Override
        public void onPreExecute() {
        }

        @Override
        public List<ChipItem> doInBackground(Void... params) {
            List<ChipItem> items = ChipLoader.load(getActivity(), gameId, getCurrentFilter());
            return items;
        }

        @Override
        public void onPostExecute(List<ChipItem> chipItems) {
            updateFilterChips(chipItems);
        }
    }

    /**
     * Writes the filter's name and rating bounds back into the boxes, then replaces the chips.
     * Only present values are written: an empty name or a null bound leaves the box's current
     * text. Setting the name fires SearchTextWatcher, which schedules another delayed search.
     */
    public final void updateFilterChips(List<ChipItem> chipItems) {
        if (getCurrentFilter().getPlayerName() != null && getCurrentFilter().getPlayerName().trim().length() > 0)
            etFutPlayerSearch.setText(getCurrentFilter().getPlayerName());

        if (getCurrentFilter().getRatingMax() != null)
            etMaxRating.setText(getCurrentFilter().getRatingMax().toString());

        if (getCurrentFilter().getRatingMin() != null)
            etMinRating.setText(getCurrentFilter().getRatingMin().toString());

        filterAdapter.setChips(chipItems);
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Shows one row per Player from its own list. Binding reads card, badge and nation data
     * through the DAOs on the calling thread, and starts background work for badge images and the
     * total-stat color range.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {
        public Context context;

        /**
         * Owned by the adapter; setPlayers and clearPlayers change it and then redraw all rows.
         */
        public List<Player> players = new ArrayList<>();

        public PlayerAdapter(Context context) {
            this.context = context;
        }

        /**
         * Empties the list; SearchTextWatcher uses this when the typed name is too short to
         * search.
         */
        public void clearPlayers() {
            players.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        public String getResString(int resId) {
            return context.getString(resId);
        }

        /**
         * Fills every view of a row; holders are recycled, so each branch below sets visibility
         * and text for both outcomes rather than only one.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Player player = players.get(position);

            ViewHolder.getRatingText(holder).setText(String.valueOf(player.getRating()));
            // Rating text and its background color both come from the rating value through
            // FilterValueMapper.
            int color = FilterValueMapper.getValueColor(player.getRating());
            ViewHolder.getRatingLayout(holder).setBackgroundColor(color);

            ViewHolder.getNameText(holder).setText(player.getCardName());

            // A missing work rate is shown and colored as LOW.
            Workrate atkWorkRate = player.getAtkWorkRate();
            Workrate defWorkRate = player.getDefWorkRate();
            if (atkWorkRate == null) {
                atkWorkRate = Workrate.LOW;
            }
            if (defWorkRate == null) {
                defWorkRate = Workrate.LOW;
            }

            String atkWorkRateStr = getResString(atkWorkRate.getResAbbrevId());
            String defWorkRateStr = getResString(defWorkRate.getResAbbrevId());

            // Label puts the defensive rate first, then the attacking one, joined by a slash.
            String workrate = defWorkRateStr + "/" + atkWorkRateStr;

            String foot = getResString(player.getFoot().getResAbbrevId());

            ViewHolder.getFootText(holder).setText(foot);
            ViewHolder.getWorkRateText(holder).setText(workrate);

            int color1 = FilterValueMapper.getWorkrateColor(atkWorkRate);
            int color2 = FilterValueMapper.getWorkrateColor(defWorkRate);

            ViewHolder.getAttackWorkRateLayout(holder).setBackgroundColor(color1);
            ViewHolder.getDefensiveWorkRateLayout(holder).setBackgroundColor(color2);

            // The alternate-position block appears only for games FutVersions marks as supporting
            // it; when the player has none, the list is made INVISIBLE so it keeps its space, and
            // a new PositionAdapter and layout manager are created on every bind.
            List<Position> alternatePositions = player.getAltPositions();
            if (FutVersions.supportsAltPositions(player.getGame())) {
                ViewHolder.getAlternatePositionsLayout(holder).setVisibility(View.VISIBLE);
                if (alternatePositions.size() > 0) {
                    ViewHolder.getAlternatePositionsList(holder).setVisibility(View.VISIBLE);
                    PositionAdapter adapter = new PositionAdapter(getActivity(), alternatePositions);
                    ViewHolder.getAlternatePositionsList(holder).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    ViewHolder.getAlternatePositionsList(holder).setAdapter(adapter);
                } else {
                    ViewHolder.getAlternatePositionsList(holder).setVisibility(View.INVISIBLE);
                }
            } else ViewHolder.getAlternatePositionsLayout(holder).setVisibility(View.GONE);


            // Missing skill moves default to 1 and a missing weak foot to MEDIUM, for both text
            // and color.
            Integer skillMoves = 1;
            if (player.getSkillMoves() != null) {
                skillMoves = player.getSkillMoves();
            }
            int smColor = FilterValueMapper.getSkillMovesColor(skillMoves);
            ViewHolder.getSkillMovesText(holder).setText(skillMoves.toString());
            ViewHolder.getSkillMovesLayout(holder).setBackgroundColor(smColor);

            WeakFoot weakFoot = WeakFoot.MEDIUM;
            if (player.getWeakFoot() != null) {
                weakFoot = player.getWeakFoot();
            }
            int wfColor = FilterValueMapper.getWeakFootColor(weakFoot);
            ViewHolder.getWeakFootText(holder).setText(String.valueOf(weakFoot.getIntValue()));
            ViewHolder.getWeakFootLayout(holder).setBackgroundColor(wfColor);

            String positionStr = getActivity().getString(player.getPosition().getResourceAbrevName());
            ViewHolder.getPositionText(holder).setText(positionStr);

            // Badge source order: for rarities where FutVersions.hasLeagueBadge holds and the
            // player has a league, the second id returned by AppUtils.getLeagueBadgeResIds is
            // loaded; if that yields nothing, the club badge is used instead.
            boolean hasBadge = false;

            if (FutVersions.hasLeagueBadge(gameId, player.getRarityId()) && player.getLeague() != null) {
                int[] badgeResIds = AppUtils.getLeagueBadgeResIds(getContext(), gameId, player.getLeague().getId(), true);
                if (badgeResIds != null) {
                    int badgeResId = badgeResIds[0];
                    int flagResId = badgeResIds[1];
                    Picasso.get().load(flagResId).into(ViewHolder.getBadgeImage(holder));

                    hasBadge = true;
                }
            }

            // loading badge image (from club)
            if (!hasBadge && player.getClub() != null) {
                // With no stored Badge for the club id, CardAssetUpdater is asked to find or
                // create one asynchronously and loadBadgeImage paints the result when the callback
                // fires; with a stored one, fetchBadgeImage is started and applyBadge repaints on
                // success. In both cases a non-null badge is drawn at once with loadBadgeIcon.
                Badge badge = getBadgeDao().findByFutId(player.getClub().getId());
                if (badge == null) {
                    // League id 0 is passed when the player has no league.
                    int leagueId = 0;
                    if (player.getLeague() != null) leagueId = player.getLeague().getId();
                    CardAssetUpdater assetUpdater = new CardAssetUpdater();
                    assetUpdater = assetUpdater.setContext(context);
                    assetUpdater = assetUpdater.setExecutionMode(SyncMode.ASYNC_TASK);
                    assetUpdater = assetUpdater.setCallback(result -> loadBadgeImage(holder, result));
                    badge = assetUpdater.findOrCreateBadge(player.getGame(), player.getClub().getName(), player.getClub().getId(), leagueId);
                } else {
                    Badge badgeFinal = badge;

                    AppUtils.fetchBadgeImage(getContext(), gameId, badge, result -> applyBadge(badgeFinal, holder, result));
                }

                if (badge != null) {
                    AppUtils.loadBadgeIcon(getContext(), badge, ViewHolder.getBadgeImage(holder));
                }
            }

            // Thumbnail lookup tries the card drawable name with "_thumb" appended, then the plain
            // drawable name, and loads nothing when both resolve to 0; for a drawable "card_x" it
            // first looks for "card_x_thumb".
            FutCard card = getCardDao().getCardFor(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);

            if (card != null) {
                String cardResName = card.getCardDrawable() + "_thumb";
                int cardResId = LayoutResolver.getResourceId(getContext(), cardResName);
                if (cardResId == 0) {
                    cardResId = LayoutResolver.getResourceId(getContext(), card.getCardDrawable());
                }
                if (cardResId != 0) {
                    Picasso.get().load(cardResId).resize(32, 42).into(ViewHolder.getCardImage(holder));

                }
            }

            // A nation missing from the local database is created from the player's nation
            // resource name and inserted, but only when both its flag resource and plain resource
            // exist; otherwise no flag is loaded for this row.
            Nation nation = getNationDao().getNationById(player.getNation().getId());
            if (nation == null) {
                int nationFlagResId = LayoutResolver.getFlagResourceId(getContext(), player.getNation().getResName());
                int nationResId = LayoutResolver.getResourceId(getContext(), player.getNation().getResName());
                if (nationFlagResId != 0 && nationResId != 0) {
                    nation = new Nation(player.getNation().getId(), player.getNation().getResName(), player.getNation().getResName());
                    getNationDao().insertNation(nation);
                }
            }

            if (nation != null) {
                // Any exception while resolving or loading the flag is swallowed so the rest of
                // the row still binds.
                try {
                    int resId = LayoutResolver.getResourceId(getContext(), nation.getFlagDrawable());
                    Picasso.get().load(resId).resize(24, 18).into(ViewHolder.getNationImage(holder));
                } catch (Exception e) {
                    // just skip
                }
            }

            FontApplier.applyFont(getActivity(), "fonts/DINPro-CondBold.otf",
                    ViewHolder.getNameText(holder),
                    PlayerAdapter.ViewHolder.getSkillMovesText(holder),
                    PlayerAdapter.ViewHolder.getRatingText(holder),
                    PlayerAdapter.ViewHolder.getPositionText(holder),
                    PlayerAdapter.ViewHolder.getWorkRateText(holder),
                    PlayerAdapter.ViewHolder.getWorkRateDescText(holder),
                    PlayerAdapter.ViewHolder.getWeakFootText(holder),
                    PlayerAdapter.ViewHolder.getWeakFootDescText(holder),
                    PlayerAdapter.ViewHolder.getSkillMovesText(holder),
                    PlayerAdapter.ViewHolder.getSkillMovesDescText(holder),
                    PlayerAdapter.ViewHolder.getFootText(holder),
                    PlayerAdapter.ViewHolder.getFootDescText(holder),
                    PlayerAdapter.ViewHolder.getTotalText(holder),
                    PlayerAdapter.ViewHolder.getTotalDescText(holder),
                    PlayerAdapter.ViewHolder.getAttr1Text(holder),
                    PlayerAdapter.ViewHolder.getAttr1DescText(holder),
                    PlayerAdapter.ViewHolder.getAttr2Text(holder),
                    PlayerAdapter.ViewHolder.getAttr2DescText(holder),
                    PlayerAdapter.ViewHolder.getAttr3Text(holder),
                    PlayerAdapter.ViewHolder.getAttr3DescText(holder),
                    PlayerAdapter.ViewHolder.getAttr4Text(holder),
                    PlayerAdapter.ViewHolder.getAttr4DescText(holder),
                    PlayerAdapter.ViewHolder.getAttr5Text(holder),
                    PlayerAdapter.ViewHolder.getAttr5DescText(holder),
                    PlayerAdapter.ViewHolder.getAttr6Text(holder),
                    PlayerAdapter.ViewHolder.getAttr6DescText(holder));

            // Reads the game's two dimension values off the main thread, then colors the total box
            // with getTotalStatColor, using them as the minimum and maximum of the range.
            new BackgroundTask2<Void, Void, Integer[]>() {
                @Override
                public Integer[] doInBackground(Void... params) {
                    Integer firstDim = DimensionCache.getFirstDimension(getActivity(), player.getGame());
                    Integer secondDim = DimensionCache.getSecondDimension(getActivity(), player.getGame());

                    return new Integer[]{firstDim, secondDim};
                }

                @Override
                public void onPostExecute(Integer[] dims) {
                    super.onPostExecute(dims);
                    int firstDim = dims[0];
                    int secondDim = dims[1];

                    setTotalStat(PlayerAdapter.ViewHolder.getTotalText(holder),
                            PlayerAdapter.ViewHolder.getTotalLayout(holder),
                            firstDim,
                            secondDim,
                            player.getTotalStats());
                }
            }.execute();


            // Goalkeepers get the six goalkeeper labels and values and have skill moves and work
            // rate hidden; all other positions get the outfield labels and values and have both
            // shown again, which recycled rows need.
            if (player.getPosition() == Position.GK) {
                ViewHolder.getAttr1DescText(holder).setText(R.string.attr_div);
                ViewHolder.getAttr2DescText(holder).setText(R.string.attr_ref);
                ViewHolder.getAttr3DescText(holder).setText(R.string.attr_han);
                ViewHolder.getAttr4DescText(holder).setText(R.string.attr_spd);
                ViewHolder.getAttr5DescText(holder).setText(R.string.attr_kic);
                ViewHolder.getAttr6DescText(holder).setText(R.string.attr_pos);

                ViewHolder.getSkillMovesContainer(holder).setVisibility(View.GONE);
                ViewHolder.getWorkRateLayout(holder).setVisibility(View.GONE);

                setStatValue(ViewHolder.getAttr1Text(holder), ViewHolder.getAttr1Layout(holder), player.getDivAttr());
                setStatValue(ViewHolder.getAttr2Text(holder), ViewHolder.getAttr2Layout(holder), player.getRefAttr());
                setStatValue(ViewHolder.getAttr3Text(holder), ViewHolder.getAttr3Layout(holder), player.getHanAttr());
                setStatValue(ViewHolder.getAttr4Text(holder), ViewHolder.getAttr4Layout(holder), player.getSpdAttr());
                setStatValue(ViewHolder.getAttr5Text(holder), ViewHolder.getAttr5Layout(holder), player.getKicAttr());
                setStatValue(ViewHolder.getAttr6Text(holder), ViewHolder.getAttr6Layout(holder), player.getPosAttr());
            } else {

                ViewHolder.getAttr1DescText(holder).setText(R.string.attr_pac);
                ViewHolder.getAttr2DescText(holder).setText(R.string.attr_dri);
                ViewHolder.getAttr3DescText(holder).setText(R.string.attr_sho);
                ViewHolder.getAttr4DescText(holder).setText(R.string.attr_def);
                ViewHolder.getAttr5DescText(holder).setText(R.string.attr_pas);
                ViewHolder.getAttr6DescText(holder).setText(R.string.attr_phy);

                ViewHolder.getSkillMovesContainer(holder).setVisibility(View.VISIBLE);
                ViewHolder.getWorkRateLayout(holder).setVisibility(View.VISIBLE);

                setStatValue(ViewHolder.getAttr1Text(holder), ViewHolder.getAttr1Layout(holder), player.getPacAttr());
                setStatValue(ViewHolder.getAttr2Text(holder), ViewHolder.getAttr2Layout(holder), player.getDriAttr());
                setStatValue(ViewHolder.getAttr3Text(holder), ViewHolder.getAttr3Layout(holder), player.getShoAttr());
                setStatValue(ViewHolder.getAttr4Text(holder), ViewHolder.getAttr4Layout(holder), player.getDefAttr());
                setStatValue(ViewHolder.getAttr5Text(holder), ViewHolder.getAttr5Layout(holder), player.getPasAttr());
                setStatValue(ViewHolder.getAttr6Text(holder), ViewHolder.getAttr6Layout(holder), player.getPhyAttr());
            }

            // A tap on the card or position area collapses the sheet, hides the keyboard and
            // passes the player to listener if one is set.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSheetCollapsed();
                    ActivityHelper.hideKeyboard(getActivity());
                    if (listener != null) {
                        listener.onPlayerSelected(player);
                    }
                }
            };

            ViewHolder.getCardLayout(holder).setOnClickListener(clickListener);
            ViewHolder.getPositionLayout(holder).setOnClickListener(clickListener);

            // The info image opens the details panel instead of selecting the player.
            ViewHolder.getPlayerInfoImage(holder).setOnClickListener(v -> onPlayerClicked(player, v));

        }

        /**
         * Posts the opening to the current thread's Handler, so the details panel is filled after
         * the current click dispatch has returned.
         */
        private void onPlayerClicked(Player player, View v) {
            FutCardLogger.info("Expand Player Info clicked");
            new Handler().post(() -> openPlayerInfo(player));
        }

        private void openPlayerInfo(Player player) {
            expandPlayerInfo(player);
        }

        /**
         * Loads the image URI from the asset updater's result into the row's badge view.
         */
        public static void loadBadgeImage(ViewHolder holder, ImageResult result) {
            Picasso.get().load(result.getUri()).into(ViewHolder.getBadgeImage(holder));
        }

        /**
         * Redraws the badge only when the fetch reports success; otherwise the icon drawn during
         * binding stays.
         */
        private void applyBadge(Badge badge, ViewHolder holder, ImageResult result) {
            if (result.getStatus().isSuccessful()) {
                AppUtils.loadBadgeIcon(getContext(), badge, ViewHolder.getBadgeImage(holder));
            }
        }

        /**
         * Inflates item_player without attaching it, since RecyclerView attaches the row itself.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false);
            ViewHolder vh = new PlayerAdapter.ViewHolder(view);
            return vh;
        }

        /**
         * Colors the box background from the value and shows the value as text.
         */
        public final void setStatValue(TextView textView, View layout, int value) {
            int color = FilterValueMapper.getValueColor(value);
            layout.setBackgroundColor(color);
            textView.setText(String.valueOf(value));
        }

        /**
         * Unlike setStatValue, colors the text instead of a background.
         */
        public final void setAttrValue(TextView textView, int value) {
            int color = FilterValueMapper.getValueColor(value);
            textView.setTextColor(color);
            textView.setText(String.valueOf(value));
        }

        /**
         * Colors relative to the range minTotal..maxTotal through getTotalStatColor, so the same
         * total can get another color in another game.
         */
        public final void setTotalStat(TextView textView, View layout, int minTotal, int maxTotal, int value) {
            int color = FilterValueMapper.getTotalStatColor(value, minTotal, maxTotal);
            layout.setBackgroundColor(color);
            textView.setText(String.valueOf(value));
        }

        /**
         * Replaces the contents with the given players and redraws every row.
         */
        public void setPlayers(List<Player> players) {
            this.players.clear();
            this.players.addAll(players);
            notifyDataSetChanged();
        }

        /**
         * Looks up every row view once by id; the static getters below return those fields as they
         * are, and a view whose id the layout lacks stays null.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public View itemView;
            public TextView nameText, positionText, ratingText, workRateText, workRateDescText, weakFootText, weakFootDescText, footText, footDescText, skillMovesDescText, skillMovesText, totalDescText, totalText;
            public TextView attr1Text, attr1DescText, attr2Text, attr2DescText, attr3Text, attr3DescText,
                    attr4Text, attr4DescText, attr5Text, attr5DescText, attr6Text, attr6DescText;
            public View weakFootLayout, ratingLayout, footLayout, skillMovesLayout, totalLayout, skillMovesContainer, weakFootContainer;

            public ViewGroup cardLayout, positionLayout;

            public View workRateLayout;
            public View attr1Layout;
            public View attr2Layout;
            public View attr3Layout;
            public View attr4Layout;
            public View attr5Layout;
            public View attr6Layout;

            public ViewGroup alternatePositionsLayout;

            public RecyclerView alternatePositionsList;

            public View attackWorkRateLayout, defensiveWorkRateLayout;

            public ImageView cardImage, badgeImage, nationImage, playerInfoImage;


            public ViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;

                alternatePositionsLayout = itemView.findViewById(R.id.ltAlternatePositions);
                alternatePositionsList = itemView.findViewById(R.id.rvAlternatePositions);
                skillMovesLayout = itemView.findViewById(R.id.lvSkillMoves);
                weakFootLayout = itemView.findViewById(R.id.lvWeakFoot);

                attackWorkRateLayout = itemView.findViewById(R.id.lvAttackWorkRate);
                defensiveWorkRateLayout = itemView.findViewById(R.id.lvDefensiveWorkRate);
                cardImage = itemView.findViewById(R.id.imCard);
                badgeImage = itemView.findViewById(R.id.imBadge);
                nationImage = itemView.findViewById(R.id.imNation);
                ratingText = itemView.findViewById(R.id.tvRating);
                ratingLayout = itemView.findViewById(R.id.lvRating);
                nameText = itemView.findViewById(R.id.tvName);
                positionText = itemView.findViewById(R.id.tvPosition);
                workRateLayout = itemView.findViewById(R.id.ltWorkRate);
                workRateText = itemView.findViewById(R.id.tvWorkRate);
                workRateDescText = itemView.findViewById(R.id.tvWorkRateDesc);
                weakFootContainer = itemView.findViewById(R.id.ltWeakFoot);

                weakFootText = itemView.findViewById(R.id.tvWeakFoot);
                weakFootDescText = itemView.findViewById(R.id.tvWeakFootDesc);
                footLayout = itemView.findViewById(R.id.ltFoot);
                footText = itemView.findViewById(R.id.tvFoot);
                footDescText = itemView.findViewById(R.id.tvFootDesc);
                skillMovesContainer = itemView.findViewById(R.id.ltSkillMoves);
                skillMovesText = itemView.findViewById(R.id.tvSkillMoves);
                skillMovesDescText = itemView.findViewById(R.id.tvSkillMovesDesc);
                totalText = itemView.findViewById(R.id.tvTotal);
                attr1Text = itemView.findViewById(R.id.tvAttr1);
                attr2Text = itemView.findViewById(R.id.tvAttr2);
                attr3Text = itemView.findViewById(R.id.tvAttr3);
                attr4Text = itemView.findViewById(R.id.tvAttr4);
                attr5Text = itemView.findViewById(R.id.tvAttr5);
                attr6Text = itemView.findViewById(R.id.tvAttr6);
                totalDescText = itemView.findViewById(R.id.tvTotalDesc);
                attr1DescText = itemView.findViewById(R.id.tvAttr1Desc);
                attr2DescText = itemView.findViewById(R.id.tvAttr2Desc);
                attr3DescText = itemView.findViewById(R.id.tvAttr3Desc);
                attr4DescText = itemView.findViewById(R.id.tvAttr4Desc);
                attr5DescText = itemView.findViewById(R.id.tvAttr5Desc);
                attr6DescText = itemView.findViewById(R.id.tvAttr6Desc);
                totalLayout = itemView.findViewById(R.id.lvTotal);
                attr1Layout = itemView.findViewById(R.id.lvAttr1);
                attr2Layout = itemView.findViewById(R.id.lvAttr2);
                attr3Layout = itemView.findViewById(R.id.lvAttr3);
                attr4Layout = itemView.findViewById(R.id.lvAttr4);
                attr5Layout = itemView.findViewById(R.id.lvAttr5);
                attr6Layout = itemView.findViewById(R.id.lvAttr6);

                playerInfoImage = itemView.findViewById(R.id.imPlayerInfo);
                cardLayout = itemView.findViewById(R.id.ltCardLayout);
                positionLayout = itemView.findViewById(R.id.ltPositionLayout);
            }

            public static TextView getAttr1Text(ViewHolder holder) {
                return holder.attr1Text;
            }

            public static TextView getAttr1DescText(ViewHolder holder) {
                return holder.attr1DescText;
            }

            public static TextView getAttr2Text(ViewHolder holder) {
                return holder.attr2Text;
            }

            public static TextView getAttr2DescText(ViewHolder holder) {
                return holder.attr2DescText;
            }

            public static TextView getAttr3Text(ViewHolder holder) {
                return holder.attr3Text;
            }

            public static TextView getAttr3DescText(ViewHolder holder) {
                return holder.attr3DescText;
            }

            public static TextView getAttr4Text(ViewHolder holder) {
                return holder.attr4Text;
            }

            public static TextView getAttr4DescText(ViewHolder holder) {
                return holder.attr4DescText;
            }

            public static TextView getAttr5Text(ViewHolder holder) {
                return holder.attr5Text;
            }

            public static TextView getAttr5DescText(ViewHolder holder) {
                return holder.attr5DescText;
            }

            public static TextView getAttr6Text(ViewHolder holder) {
                return holder.attr6Text;
            }

            public static TextView getAttr6DescText(ViewHolder holder) {
                return holder.attr6DescText;
            }

            public static View getTotalLayout(ViewHolder holder) {
                return holder.totalLayout;
            }

            public static View getAttr1Layout(ViewHolder holder) {
                return holder.attr1Layout;
            }

            public static View getAttr2Layout(ViewHolder holder) {
                return holder.attr2Layout;
            }

            public static View getAttr3Layout(ViewHolder holder) {
                return holder.attr3Layout;
            }

            public static View getAttr4Layout(ViewHolder holder) {
                return holder.attr4Layout;
            }

            public static View getAttr5Layout(ViewHolder holder) {
                return holder.attr5Layout;
            }

            public static View getAttr6Layout(ViewHolder holder) {
                return holder.attr6Layout;
            }

            public static ViewGroup getCardLayout(ViewHolder holder) {
                return holder.cardLayout;
            }

            public static View getSkillMovesContainer(ViewHolder holder) {
                return holder.skillMovesContainer;
            }

            public static ImageView getPlayerInfoImage(ViewHolder holder) {
                return holder.playerInfoImage;
            }

            public static TextView getNameText(ViewHolder holder) {
                return holder.nameText;
            }

            public static ImageView getCardImage(ViewHolder holder) {
                return holder.cardImage;
            }

            public static TextView getRatingText(ViewHolder holder) {
                return holder.ratingText;
            }

            public static View getRatingLayout(ViewHolder holder) {
                return holder.ratingLayout;
            }

            public static TextView getPositionText(ViewHolder holder) {
                return holder.positionText;
            }

            public static ViewGroup getPositionLayout(ViewHolder holder) {
                return holder.positionLayout;
            }

            public static View getWorkRateLayout(ViewHolder holder) {
                return holder.workRateLayout;
            }

            public static TextView getWorkRateText(ViewHolder holder) {
                return holder.workRateText;
            }

            public static TextView getWorkRateDescText(ViewHolder holder) {
                return holder.workRateDescText;
            }

            public static View getWeakFootLayout(ViewHolder holder) {
                return holder.weakFootLayout;
            }

            public static TextView getWeakFootText(ViewHolder holder) {
                return holder.weakFootText;
            }

            public static TextView getWeakFootDescText(ViewHolder holder) {
                return holder.weakFootDescText;
            }

            public static TextView getFootDescText(ViewHolder holder) {
                return holder.footDescText;
            }

            public static TextView getFootText(ViewHolder holder) {
                return holder.footText;
            }

            public static TextView getSkillMovesText(ViewHolder holder) {
                return holder.skillMovesText;
            }

            public static TextView getSkillMovesDescText(ViewHolder holder) {
                return holder.skillMovesDescText;
            }

            public static TextView getTotalText(ViewHolder holder) {
                return holder.totalText;
            }

            public static TextView getTotalDescText(ViewHolder holder) {
                return holder.totalDescText;
            }

            public static ViewGroup getAlternatePositionsLayout(ViewHolder holder) {
                return holder.alternatePositionsLayout;
            }

            public static RecyclerView getAlternatePositionsList(ViewHolder holder) {
                return holder.alternatePositionsList;
            }

            public static View getSkillMovesLayout(ViewHolder holder) {
                return holder.skillMovesLayout;
            }

            public static View getAttackWorkRateLayout(ViewHolder holder) {
                return holder.attackWorkRateLayout;
            }

            public static View getDefensiveWorkRateLayout(ViewHolder holder) {
                return holder.defensiveWorkRateLayout;
            }

            public static ImageView getBadgeImage(ViewHolder holder) {
                return holder.badgeImage;
            }

            public static ImageView getNationImage(ViewHolder holder) {
                return holder.nationImage;
            }
        }
    }

    /**
     * Converts a filter into chips in a fixed order: positions, cards, card ids, chemistry, strong
     * foot, attack work rate, defense work rate, weak foot, then one chip for each attribute
     * filter. Each chip is added only when its part of the filter is set; a filter with positions
     * [ST] and nothing else gives a single PositionChip.
     */
    @Deprecated
    public final List<ChipItem> buildFilterChips(PlayerFilter filter) {
        List<ChipItem> chips = new ArrayList<>();

        // adding position filter
        if (filter.getPositions() != null && filter.getPositions().size() > 0) {
            chips.add(new PositionChip(getActivity(), filter.getPositions()));
        }
        // adding cards filter (not using card ids)
        if (filter.getCards() != null && filter.getCards().size() > 0) {
            chips.add(new FutCardChip(getActivity(), gameId, filter.getCards()));
        }
        // adding card ids filter
        if (filter.getCardIds() != null && filter.getCardIds().size() > 0) {
            FutCardChip chip = new FutCardChip(getActivity(), gameId);
            chip.setCardIds(filter.getCardIds());
            chips.add(chip);
        }
        // adding chemistry filter (leagues, clubs and nations)
        if ((filter.getNations() != null && filter.getNations().size() > 0)
                || (filter.getLeagues() != null && filter.getLeagues().size() > 0)
                || (filter.getClubs() != null && filter.getClubs().size() > 0)) {
            ChemistryChip chip = new ChemistryChip(getActivity(), gameId);
            NationLoader nationRepository =
                    new NationLoader(activity, gameId);
            chip.setNations(nationRepository.getNationsByIds(filter.getNations()));

            LeagueRepository leagueRepository =
                    new LeagueRepository(activity, gameId);
            chip.setLeagues(leagueRepository.getLeaguesByIds(filter.getLeagues()));

            ClubLoader clubRepository =
                    new ClubLoader(activity, gameId);
            chip.setClubs(clubRepository.loadByIds(filter.getClubs()));

            chip.setLogicalConnective(filter.getLeagueNationLogicalConnective());
            chips.add(chip);
        }

        // adding foot filter
        if (filter.getStrongFoot() != null) {
            chips.add(new FootFilter(getActivity(), filter.getStrongFoot()));
        }
        // adding workrate filters
        if (filter.getAttackWorkrateMin() != null || filter.getAttackWorkrateMax() != null) {
            // Either bound alone is enough for a work-rate chip; the missing bound is passed as
            // null.
            chips.add(new WorkrateFilter(getActivity(), filter.getAttackWorkrateMin(), filter.getAttackWorkrateMax()));
        }

        if (filter.getDefenseWorkrateMin() != null || filter.getDefenseWorkrateMax() != null) {
            chips.add(new WorkrateDefaults(getActivity(), filter.getDefenseWorkrateMin(), filter.getDefenseWorkrateMax()));
        }

        // adding weak foot filter
        if (filter.getWeakFootMin() != null || filter.getWeakFootMax() != null) {
            chips.add(new FootCriteria(getActivity(), filter.getWeakFootMin(), filter.getWeakFootMax()));
        }

        // One chip for each attribute filter, carrying its attribute, minimum and maximum.
        for (FutAttributeFilter attributeFilter : filter.getAttributes()) {
            FutAttributeFilter2 attr = new FutAttributeFilter2(
                    getActivity(),
                    attributeFilter.getAttribute(),
                    attributeFilter.getMin(),
                    attributeFilter.getMax());
            chips.add(attr);
        }

        return chips;
    }

    /**
     * Stores the filter under the current gameId, replacing any earlier one; later
     * getCurrentFilter calls return this same object.
     */
    public final void storeFilter(PlayerFilter filter) {
        filters.put(gameId, filter);
    }

    public void setListener(PlayerSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the sliding details panel; requires init, which creates bottomSheet.
     */
    public void collapsePlayerInfo() {
        FutCardLogger.info("CollapsePlayerInfo");
        bottomSheet.hide();
    }

    /**
     * Collapses the outer bottom sheet, unlike collapsePlayerInfo, which only hides the details
     * panel.
     */
    public void setSheetCollapsed() {
        BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheetView);
        from.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Fills the details panel for one player and then shows it. The panel's views are bound on the
     * first call. Every step runs inside one try, so a failure leaves later views unfilled, prints
     * the error and still shows the panel.
     */
    public void expandPlayerInfo(Player player) {
        if (playerInfo == null) {
            // building player info holder for future usage
            ViewGroup playerInfoView = activity.findViewById(R.id.ltPlayerInfo);
            playerInfo = new PlayerInfoHolder(playerInfoView);
        }

        FutCardLogger.info("ExpandPlayerInfo: " + player.getName());
        try {
            // Prices are cleared first; they are fetched only when the player's game equals 24,
            // arriving later through showPrices, and for other games the price block is hidden.
            playerInfo.clearPrices();
            if (player.getGame() != null && player.getGame() == 24) {
                playerInfo.ltPricesContainer.setVisibility(View.VISIBLE);
                priceLoader.fetchPriceBand(player.getFutId());
            } else playerInfo.ltPricesContainer.setVisibility(View.GONE);

            FutCardDao cardDao = getCardDao();
            FutCard card = cardDao.getCardFor(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);

            if (card != null) {
                CardResources resources;
                // Card art comes from a computed card score for games 19 through 99, and otherwise
                // from the player's card id looked up under the selected gameId; game 21 takes the
                // score path, games 18 and 100 the card path.
                if (player.getGame() >= 19 && player.getGame() < 100) {
                    int cardScore = AppUtils.computeCardScore(player.getGame(), CardType.SMALL, player.getRarityId(), player.getQuality());
                    resources = CardResourceProvider.getResourcesByScore(getActivity(), player.getGame(), cardScore);
                } else {
                    resources = CardResourceProvider.getResourcesForCard(getActivity(), gameId, player.getCard());
                }

                if (resources != null) {
                    int cardThumbResId = resources.getSmallThumbResId();
                    // Uses the small thumbnail, falls back to the main resource, and loads nothing
                    // when both are 0; the same image goes to both card views.
                    if (cardThumbResId == 0) cardThumbResId = resources.getResId();
                    if (cardThumbResId != 0) {
                        Picasso.get().load(cardThumbResId).resize(50, 64).into(this.playerInfo.imPlayerCard);
                        Picasso.get().load(cardThumbResId).resize(50, 64).into(this.playerInfo.imCard);
                    }
                }

                this.playerInfo.tvCard.setText(AppUtils.getCardDisplayName(getContext(), card));

                this.playerInfo.tvPlayerInfoRating.setTextColor(ColorConverter.resolveColor(card.getRatingColor()));
            }

            StringBuilder name = new StringBuilder();
            // Full name is "First Last" when both parts are non-blank, the first name alone when
            // the last is blank, and getName when the first name is blank; first "Ana" with a
            // blank last name gives "Ana".
            if (StringUtils3.isNotBlank(player.getFirstName())) {
                name.append(player.getFirstName());
                if (StringUtils3.isNotBlank(player.getLastName())) {
                    name.append(" ");
                    name.append(player.getLastName());
                }
            } else {
                name.append(player.getName());
            }

            this.playerInfo.tvFullName.setText(name.toString());

            this.playerInfo.tvPlayerInfoName.setText(player.getName());

            this.playerInfo.tvPlayerInfoRating.setText(String.valueOf(player.getRating()));
            this.playerInfo.tvPlayerInfoPositionAbbr.setText(getActivity().getString(player.getPosition().getResourceAbrevName()));
            this.playerInfo.tvPlayerInfoPosition.setText(getActivity().getString(player.getPosition().getResourceName()));

            this.playerInfo.tvAge.setText(PlayerStatFormatter.formatAge(activity, player));
            this.playerInfo.tvHeight.setText(PlayerStatFormatter.formatHeight(activity, player));
            this.playerInfo.tvWeight.setText(PlayerStatFormatter.formatWeight(activity, player));

            this.playerInfo.tvStrongFoot.setText(activity.getString(player.getFoot().getResId()));
            // Skill moves are printed as they are, so a missing value shows as "null"; a missing
            // weak foot shows as MEDIUM.
            this.playerInfo.tvSkillMoves.setText(String.valueOf(player.getSkillMoves()));
            this.playerInfo.tvWeakFoot.setText(String.valueOf((player.getWeakFoot() != null ? player.getWeakFoot() : WeakFoot.MEDIUM).getIntValue()));

            if (FutVersions.supportsAltPositions(player.getGame())) {
                this.playerInfo.ltAltPositions.setVisibility(View.VISIBLE);
                // Up to five alternate positions go into a set, which drops duplicates, and the
                // main position is removed; the rest are joined with ", " and the trailing
                // separator is cut off. With main ST and alternates ST, CF, CF the label is the CF
                // abbreviation alone, and with none left it is "-". HashSet gives no fixed order
                // for two or more.
                Set<Position> alternatePositions = new HashSet<>();
                if (player.getAltPosition1() != null) alternatePositions.add(player.getAltPosition1());
                if (player.getAltPosition2() != null) alternatePositions.add(player.getAltPosition2());
                if (player.getAltPosition3() != null) alternatePositions.add(player.getAltPosition3());
                if (player.getAltPosition4() != null) alternatePositions.add(player.getAltPosition4());
                if (player.getAltPosition5() != null) alternatePositions.add(player.getAltPosition5());

                if (player.getPosition() != null && alternatePositions.contains(player.getPosition())) {
                    alternatePositions.remove(player.getPosition());
                }

                StringBuilder builder = new StringBuilder();
                for (Position position : alternatePositions) {
                    String abbrev = getContext().getString(position.getResourceAbrevName());
                    builder.append(abbrev).append(", ");
                }

                if (builder.length() > 0) {
                    playerInfo.tvAltPositions.setText(builder.substring(0, builder.length() - 2));
                } else {
                    playerInfo.tvAltPositions.setText("-");
                }
            } else this.playerInfo.ltAltPositions.setVisibility(View.GONE);

            if (player.getClub() != null) {
                // Club, league and nation are looked up by id in the local database and handed to
                // the AppUtils binders, which receive null when no row is found; a player lacking
                // one of them skips that binder.
                Badge badge = getBadgeDao().findByFutId(player.getClub().getId());

                AppUtils.bindBadgeView(activity, badge, this.playerInfo.tvClub, this.playerInfo.imClub);
            }

            if (player.getLeague() != null) {
                League league = getLeagueDao().findById(player.getLeague().getId());
                AppUtils.bindLeagueView(activity, league, this.playerInfo.tvLeague, this.playerInfo.imLeague);
            }

            if (player.getNation() != null) {
                Nation nation = getNationDao().getNationById(player.getNation().getId());
                AppUtils.bindNationView(activity, nation, this.playerInfo.tvNation, this.playerInfo.imNation);
            }

            StringBuilder atkLabel = new StringBuilder();
            StringBuilder defLabel = new StringBuilder();

            // Work rates use the full name resource, or "NA" when missing.
            if (player.getAtkWorkRate() != null) {
                atkLabel.append(activity.getString(player.getAtkWorkRate().getResId()));
            } else {
                atkLabel.append("NA");
            }

            if (player.getDefWorkRate() != null) {
                defLabel.append(activity.getString(player.getDefWorkRate().getResId()));
            } else {
                defLabel.append("NA");
            }

            playerInfo.tvDefWorkRate.setText(defLabel.toString());
            playerInfo.tvAttWorkRate.setText(atkLabel.toString());

            // Total is the sum of the six face attributes of the player's type, goalkeeper or
            // outfield; for values 80, 75, 70, 85, 40 and 78 it is 428.
            int stats = 0;
            if (player.getPosition() == Position.GK) {
                stats += player.getDivAttr();
                stats += player.getHanAttr();
                stats += player.getKicAttr();
                stats += player.getRefAttr();
                stats += player.getSpdAttr();
                stats += player.getPosAttr();

                // Goalkeeper groups reuse the outfield view ids pace, shooting, passing,
                // dribbling, defending and physical, with goalkeeper titles and no sub-items.
                AttributeGroupView divingAttributes = new AttributeGroupView(this.activity, R.id.pace, R.string.attr_diving, player.getDivAttr(), new ArrayList<>());
                AttributeGroupView handlingAttributes = new AttributeGroupView(this.activity, R.id.shooting, R.string.attr_handling, player.getHanAttr(), new ArrayList<>());
                AttributeGroupView kickingAttributes = new AttributeGroupView(this.activity, R.id.passing, R.string.attr_kicking, player.getKicAttr(), new ArrayList<>());
                AttributeGroupView reflexesAttributes = new AttributeGroupView(this.activity, R.id.dribbling, R.string.attr_reflexes, player.getRefAttr(), new ArrayList<>());
                AttributeGroupView speedAttributes = new AttributeGroupView(this.activity, R.id.defending, R.string.attr_speed, player.getSpdAttr(), new ArrayList<>());
                AttributeGroupView positioningAttributes = new AttributeGroupView(this.activity, R.id.physical, R.string.attr_positioning, player.getPosAttr(), new ArrayList<>());

            } else {
                stats += player.getPacAttr();
                stats += player.getShoAttr();
                stats += player.getPasAttr();
                stats += player.getDriAttr();
                stats += player.getDefAttr();
                stats += player.getPhyAttr();

                player.getAcceleration();

                // Outfield groups each receive their list of sub-attributes; composure is added to
                // dribbling only when the player has a value.
                List<AttributeItem> paceItems = new ArrayList<>();
                paceItems.add(new AttributeItem(R.string.fut_player_attr_acceleration, player.getAcceleration()));
                paceItems.add(new AttributeItem(R.string.fut_player_attr_sprint_speed, player.getSprintspeed()));

                List<AttributeItem> shootingItems = new ArrayList<>();
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_positioning, player.getPositioning()));
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_finishing, player.getFinishing()));
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_shot_power, player.getShotpower()));
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_long_shots, player.getLongshots()));
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_volleys, player.getVolleys()));
                shootingItems.add(new AttributeItem(R.string.fut_player_attr_penalties, player.getPenalties()));

                List<AttributeItem> passingItems = new ArrayList<>();
                passingItems.add(new AttributeItem(R.string.fut_player_attr_vision, player.getVision()));
                passingItems.add(new AttributeItem(R.string.fut_player_attr_crossing, player.getCrossing()));
                passingItems.add(new AttributeItem(R.string.fut_player_attr_free_kick, player.getFreekickaccuracy()));
                passingItems.add(new AttributeItem(R.string.fut_player_attr_short_passing, player.getShortpassing()));
                passingItems.add(new AttributeItem(R.string.fut_player_attr_long_passing, player.getLongpassing()));
                passingItems.add(new AttributeItem(R.string.fut_player_attr_curve, player.getCurve()));

                List<AttributeItem> dribblingItems = new ArrayList<>();

                dribblingItems.add(new AttributeItem(R.string.fut_player_attr_agility, player.getAgility()));
                dribblingItems.add(new AttributeItem(R.string.fut_player_attr_balance, player.getBalance()));
                dribblingItems.add(new AttributeItem(R.string.fut_player_attr_reactions, player.getReactions()));
                dribblingItems.add(new AttributeItem(R.string.fut_player_attr_ball_control, player.getBallcontrol()));
                dribblingItems.add(new AttributeItem(R.string.fut_player_attr_dribbling, player.getDribbling()));

                if (player.getComposure() != null) {
                    dribblingItems.add(new AttributeItem(R.string.fut_player_attr_composure, player.getComposure()));
                }

                List<AttributeItem> defendingItems = new ArrayList<>();

                defendingItems.add(new AttributeItem(R.string.fut_player_attr_interceptions, player.getInterceptions()));
                defendingItems.add(new AttributeItem(R.string.fut_player_attr_heading, player.getHeadingaccuracy()));
                defendingItems.add(new AttributeItem(R.string.fut_player_attr_marking, player.getMarking()));
                defendingItems.add(new AttributeItem(R.string.fut_player_attr_standing_tackle, player.getStandingtackle()));
                defendingItems.add(new AttributeItem(R.string.fut_player_attr_sliding_tackle, player.getSlidingtackle()));

                List<AttributeItem> physicalItems = new ArrayList<>();
                physicalItems.add(new AttributeItem(R.string.fut_player_attr_jumping, player.getJumping()));
                physicalItems.add(new AttributeItem(R.string.fut_player_attr_stamina, player.getStamina()));
                physicalItems.add(new AttributeItem(R.string.fut_player_attr_strength, player.getStrength()));
                physicalItems.add(new AttributeItem(R.string.fut_player_attr_aggression, player.getAggression()));

                // inflating attribute group views
                AttributeGroupView paceAttributes = new AttributeGroupView(this.activity, R.id.pace, R.string.fut_player_attr_pace, player.getPacAttr(), paceItems);
                AttributeGroupView shootingAttributes = new AttributeGroupView(this.activity, R.id.shooting, R.string.fut_player_attr_shooting, player.getShoAttr(), shootingItems);
                AttributeGroupView passingAttributes = new AttributeGroupView(this.activity, R.id.passing, R.string.fut_player_attr_passing, player.getPasAttr(), passingItems);
                AttributeGroupView dribblingAttributes = new AttributeGroupView(this.activity, R.id.dribbling, R.string.fut_player_attr_dribbling, player.getDriAttr(), dribblingItems);
                AttributeGroupView defendingAttributes = new AttributeGroupView(this.activity, R.id.defending, R.string.fut_player_attr_defending, player.getDefAttr(), defendingItems);
                AttributeGroupView physicalAttributes = new AttributeGroupView(this.activity, R.id.physical, R.string.fut_player_attr_physical, player.getPhyAttr(), physicalItems);
            }

            AttributeGroupView ratingAttributes = new AttributeGroupView(this.activity, R.id.rating, R.string.rating, player.getRating());
            // Copied into a final local so the background task's callback can read it.
            final int totalStats = stats;

            // computing total stat dimensions
            new BackgroundTask2<Void, Void, Integer[]>() {
                @Override
                public Integer[] doInBackground(Void... params) {
                    // Dimensions are read for the selected gameId, not the player's game; the
                    // total group is built in onPostExecute with them and the captured total.
                    Integer firstDim = DimensionCache.getFirstDimension(getActivity(), gameId);
                    Integer secondDim = DimensionCache.getSecondDimension(getActivity(), gameId);

                    return new Integer[]{firstDim, secondDim};
                }

                @Override
                public void onPostExecute(Integer[] dims) {
                    super.onPostExecute(dims);

                    Integer firstDim = dims[0];
                    Integer secondDim = dims[1];

                    // drawing total group
                    AttributeGroupView totalGroup = new AttributeGroupView(activity, R.id.totalStats, R.string.total_stats, firstDim, secondDim, totalStats);
                }
            }.execute();

            // Traits and specialities are sorted by localized text.
            TraitLoader traitLoader = new TraitLoader(getActivity(), gameId);
            // Traits and specialities are loaded for the player's own game from the player's id
            // lists.
            List<PlayerTrait> traits = traitLoader.loadTraits(player.getGame(), player.getTraitsIds());
            Collections.sort(traits, (traitOne, traitTwo) -> FutPlayerSearch.this.compareTraits(traitOne, traitTwo));

            SpecialityLoader specialityLoader = new SpecialityLoader(getActivity(), gameId);
            List<PlayerSpeciality> specialities = specialityLoader.loadSpecialities(player.getGame(), player.getSpecialitiesIds());
            Collections.sort(specialities, (s1, s2) -> FutPlayerSearch.this.compareSpecialities(s1, s2));

            // An empty list swaps the list view for its "none" label.
            traitAdapter = fillDetailList(traitAdapter, traits, this.playerInfo.rvPlayerTraits, this.playerInfo.tvNonePlayerTraits);
            specialityAdapter = fillDetailList(specialityAdapter, specialities, this.playerInfo.rvPlayerSpecialities, this.playerInfo.tvNonePlayerSpecialities);

        } catch (Exception e) {
            e.printStackTrace();
        }
        bottomSheet.show();
    }

    /**
     * Creates the list's adapter on the first panel open, then reuses it by clearing and refilling
     * it. An empty item list hides the list and shows the "none" label.
     */
    private <T> ItemAdapter<T> fillDetailList(ItemAdapter<T> adapter, List<T> items, RecyclerView list, TextView noneLabel) {
        if (adapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            list.setLayoutManager(layoutManager);
            adapter = new ItemAdapter<>(getActivity(), items);

            list.setAdapter(adapter);
        } else {
            adapter.clear();
            adapter.addItems(items);
            adapter.notifyDataSetChanged();
        }

        // Visibility is set on every call, so after a player with no items, the next player with
        // items shows the list again.
        if (items == null || items.size() == 0) {
            list.setVisibility(View.GONE);
            noneLabel.setVisibility(View.VISIBLE);
        } else {
            list.setVisibility(View.VISIBLE);
            noneLabel.setVisibility(View.GONE);
        }
        return adapter;
    }

    /**
     * Replaces the position criteria with the single given position, or clears them when it is
     * null; passing ST leaves positions as [ST]. init runs first if needed because both tasks use
     * views it binds, then chips and players reload.
     */
    public void filterByPosition(Position position) {
        FutCardLogger.info("filter players by position = [" + position + "]");
        getCurrentFilter().getPositions().clear();
        if (position != null) {
            getCurrentFilter().getPositions().add(position);
        }
        if (!initialized) {
            init();
        }
        new FilterLoadTask().execute();
        new PlayerSearchTask().execute();
    }
}
