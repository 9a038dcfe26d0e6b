/*
 * Drives the FUT DB screen end to end under Robolectric. setUp resets the static filter and
 * comparison state, creates the manifest's content providers, starts the home activity, reloads
 * the saved filters and taps the FUT DB tab to obtain the fragment. Helpers press toolbar items
 * through the menu, pick popup entries from the popup's ListView, answer AlertDialogs through
 * their buttons, and measure and lay out RecyclerViews so that rows exist to click. Expected
 * results are computed by loading the shipped database through FifaPlayerLoader and filtering in
 * Java. They are compared with the adapter's list after drain is called.
 */
package br.com.elrovo.fut.database.fragment;

import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.comparator.CompareRow;
import br.com.elrovo.fut.database.comparator.ComparisonManager;
import br.com.elrovo.fut.database.comparator.FutPlayerComparatorLabelAdapter;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.FutPlayerFilter;
import br.com.elrovo.fut.database.filter.FutPlayerFilterRepository;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import unnamed.FifaPlayerLoader;
import unnamed.GameVersionDialog;
import unnamed.LimitDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.drain;

/**
 * The FUT DB screen as the user reaches it: the home screen (FutCardBuilderActivity, as the start
 * screen opens it) and its bottom bar's "FUT DB" tab, on the shipped player databases. One test
 * per job of the screen; toolbar items are pressed through the toolbar's menu and popup items
 * through the popup's list.
 */
@RunWith(RobolectricTestRunner.class)
public class FutDbFragmentTest {

    private FutCardBuilderActivity activity;
    private FutDbFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The per-game filters and the restored flag are static and would otherwise carry over
        // between tests in the same process.
        FutDbFragment.filtersByGame.clear();
        FutDbFragment.filtersRestored = false;
        // Same reset of the comparison singleton as in its own test, so no players or sorts leak
        // in from earlier tests.
        ComparisonManager manager = ComparisonManager.getInstance();
        manager.database = null;
        manager.playersByGame.clear();
        manager.primarySortAttributes.clear();
        manager.secondarySortAttributes.clear();
        manager.clearListeners();
        // Android creates the manifest's providers (Picasso's among them) when the process starts.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider is instantiated by reflection from its class name and created with its
            // own ProviderInfo.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // exist.
        activity = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        // The saved filters are a process singleton: read them again from this test's files.
        FutPlayerFilterRepository.getInstance(activity).reloadFiltersFromJson();
        drain();
        // drain runs before the click and again after it, and only then is the current fragment
        // read.
        activity.findViewById(br.com.elrovo.futcardcreator.R.id.itFutDb).performClick();
        drain();
        fragment = (FutDbFragment) activity.getCurrentFragment();
    }

    @After
    public void tearDown() {
        FutDatabaseManager.closeAll();
    }

    private List<Player> shown() {
        // The adapter's list stands for what the screen shows, so tests read it directly instead
        // of reading the row views.
        return fragment.playerAdapter.players;
    }

    private List<Player> all(int game) {
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        // A null limit gives the full list, which the first test expects the screen to show by
        // default.
        filter.setLimit(null);
        return new FifaPlayerLoader(activity, game).load(filter);
    }

    private List<Integer> ids(List<Player> players) {
        return players.stream().map(Player::getFutId).collect(Collectors.toList());
    }

    private List<Integer> sortedIds(List<Player> players) {
        // Sorted ids are used where a filter changes only which players appear, not their order.
        return players.stream().map(Player::getFutId).sorted().collect(Collectors.toList());
    }

    private List<Integer> expected(int game, Predicate<Player> rule) {
        return all(game).stream().filter(rule).map(Player::getFutId).sorted().collect(Collectors.toList());
    }

    /**
     * The toolbar's menu, as the screen shows it.
     */
    private Menu menu() {
        // The main looper is idled first so that queued menu updates are applied before the menu
        // is read.
        ShadowLooper.idleMainLooper();
        return activity.getToolbar().getMenu();
    }

    /**
     * Presses a toolbar item that opens a popup, then the popup's item with the given id.
     */
    private void popup(int toolbarItemId, int itemId) {
        menu().performIdentifierAction(toolbarItemId, 0);
        ShadowLooper.idleMainLooper();
        // The popup is taken as the latest PopupWindow recorded by the shadow application.
        View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The content view is either the list itself or a container that holds it somewhere below.
        ListView list = content instanceof ListView ? (ListView) content : findList((ViewGroup) content);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are matched by MenuItem id rather than by position, so a change in the
            // popup's order keeps the tests working.
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                drain();
                return;
            }
        }
        // An item that is absent from the popup, e.g. one that is hidden, fails the test here.
        throw new AssertionError("no popup item " + itemId);
    }

    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            // Depth-first search; on a hit the child's search runs a second time to return the
            // list.
            if (child instanceof ViewGroup && findList((ViewGroup) child) != null) {
                return findList((ViewGroup) child);
            }
        }
        return null;
    }

    /**
     * Sets the strong foot filter from its dialog to the given choice.
     */
    private void chooseStrongFoot(int radioId) {
        popup(R.id.actionFilter, R.id.actionFilterStrongFoot);
        AlertDialog foot = dialog();
        ((RadioButton) foot.findViewById(radioId)).setChecked(true);
        press(foot, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Saves a FUT 24 filter "Left footers" on the left strong foot, as the save dialog stores one.
     */
    private void storeLeftFooters(boolean global) {
        // Only the strong foot differs from the default filter, so loading it narrows the list to
        // left-footed players alone.
        FutPlayerFilter leftFooted = new FutPlayerFilter();
        leftFooted.setGame(24);
        leftFooted.setName("Left footers");
        leftFooted.setGlobal(global);
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        filter.setStrongFoot(Foot.LEFT);
        leftFooted.setFilter(filter);
        FutPlayerFilterRepository.getInstance(activity).save(leftFooted);
    }

    private static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        // The cast assumes that the latest dialog is an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        drain();
    }

    /**
     * Lets the toasts shown after a short delay appear.
     */
    private static void toasts() {
        // Moves the main looper clock one second ahead.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drain();
    }

    private static void pick(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        drain();
    }

    private static View item(RecyclerView list, int position) {
        // A RecyclerView builds no view holders until it is measured and laid out: 1080 px wide
        // and at most 4000 px tall. A position outside the laid-out rows has no holder, so far
        // rows need a scroll first, as in the keeper test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheChosenGameUpToTheLimitAndResetClearsTheFilters() {
        // The screen opens on game 24.
        assertEquals(24, fragment.getGameVersion());
        List<Player> game24 = all(24);
        assertEquals(ids(game24), ids(shown()));
        assertEquals("FUT 24 database", activity.getTitle().toString());

        menu().performIdentifierAction(R.id.actionLimit, 0);
        // The version dialog is a child DialogFragment; executing pending transactions shows it
        // before dialog() reads it.
        fragment.getChildFragmentManager().executePendingTransactions();
        pick(dialog(), 0);
        assertEquals(LimitDialog.LIMITS[0], fragment.getPlayerFilter().getLimit());
        // The limit keeps the first N players of the same order, not a different selection.
        assertEquals(ids(game24.subList(0, LimitDialog.LIMITS[0])), ids(shown()));

        menu().performIdentifierAction(R.id.actionGameVersion, 0);
        fragment.getChildFragmentManager().executePendingTransactions();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag(GameVersionDialog.TAG));
        // The eighth entry of the version list is expected to be FUT 23.
        pick(dialog(), 7);
        assertEquals(23, fragment.getGameVersion());
        assertEquals(ids(all(23)), ids(shown()));

        chooseStrongFoot(R.id.rbStrongFootLeft);
        assertEquals(expected(23, p -> p.getFoot() == Foot.LEFT), sortedIds(shown()));
        // Reset must clear the strong-foot filter and bring back the full FUT 23 list.
        menu().performIdentifierAction(R.id.actionResetFilter, 0);
        drain();
        assertTrue(fragment.getPlayerFilter().isClean());
        assertEquals(ids(all(23)), ids(shown()));
    }

    @Test
    public void nameSearchWaitsForTypingToStopThenNarrowsTheList() {
        SearchView searchView = (SearchView) menu().findItem(R.id.actionSearch).getActionView();
        Player player = all(24).get(3);
        String part = player.getNameWithoutAccents().substring(0, 4);

        searchView.setQuery(part, false);
        // After 200 ms the list is still unfiltered, and after 350 ms it is narrowed, so the
        // search waits between those two times after the last keystroke.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(all(24).size(), shown().size());

        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        drain();
        assertEquals(expected(24, p -> p.getNameWithoutAccents().toLowerCase().contains(part.toLowerCase())
                || p.getCommonNameWithoutAccents().toLowerCase().contains(part.toLowerCase())), sortedIds(shown()));
    }

    @Test
    public void chipDialogsNarrowTheListAndRemovingTheChipRestoresIt() {
        popup(R.id.actionFilter, R.id.actionFilterPositions);
        AlertDialog positions = dialog();
        RecyclerView forwards = positions.findViewById(R.id.rvForwards);
        // The row for ST is found by its index in the forwards list, which the adapter must
        // follow.
        item(forwards, Position.getForwards().indexOf(Position.ST)).findViewById(R.id.ltPosition).performClick();
        press(positions, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST)), sortedIds(shown()));
        // All chosen positions share a single chip.
        assertEquals(1, fragment.chipAdapter.getItemCount());

        chooseStrongFoot(R.id.rbStrongFootRight);
        assertEquals(expected(24, p -> (p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST)) && p.getFoot() == Foot.RIGHT),
                sortedIds(shown()));

        popup(R.id.actionFilter, R.id.actionFilterAtkWorkrate);
        AlertDialog workrates = dialog();
        ((BubbleSeekBar) workrates.findViewById(R.id.npMinAtkWorkrate)).setProgress(Workrate.HIGH.ordinal());
        press(workrates, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Workrate.HIGH, fragment.getPlayerFilter().getAttackWorkrateMin());
        // The expected rule uses equality with HIGH, which matches a minimum of HIGH only if no
        // work rate ranks above it.
        assertEquals(expected(24, p -> (p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST))
                && p.getFoot() == Foot.RIGHT && p.getAtkWorkRate() == Workrate.HIGH), sortedIds(shown()));

        popup(R.id.actionFilter, R.id.actionFilterRating);
        AlertDialog rating = dialog();
        ((BubbleSeekBar) rating.findViewById(R.id.npMin)).setProgress(80);
        press(rating, DialogInterface.BUTTON_POSITIVE);
        // Rating is expected as the first attribute range on the filter, with its minimum taken
        // from the seek bar.
        assertEquals(Integer.valueOf(80), fragment.getPlayerFilter().getAttributes().get(0).getMin());

        RecyclerView chips = fragment.rvChipItems;
        // Chips are removed from last to first, so the positions of the remaining chips stay valid
        // while each one is removed.
        for (int i = fragment.chipAdapter.getItemCount() - 1; i >= 0; i--) {
            item(chips, i).findViewById(R.id.ibClose).performClick();
            drain();
        }
        assertTrue(fragment.getPlayerFilter().isClean());
        assertEquals(ids(all(24)), ids(shown()));
    }

    @Test
    public void orderByFirstAndSecondAttributeAndClearRestoresTheDefault() {
        popup(R.id.actionOrderBy, R.id.actionOrderBy1);
        AlertDialog first = dialog();
        ((RadioButton) first.findViewById(R.id.rbOrderByDirectionAsc)).setChecked(true);
        // Neither dialog picks an attribute, so each one keeps its default attribute and only the
        // direction turns ascending.
        press(first, DialogInterface.BUTTON_POSITIVE);
        popup(R.id.actionOrderBy, R.id.actionOrderBy2);
        AlertDialog second = dialog();
        ((RadioButton) second.findViewById(R.id.rbOrderByDirectionAsc)).setChecked(true);
        press(second, DialogInterface.BUTTON_POSITIVE);
        assertEquals(FutDbOrderByDirection.ASC, fragment.getPlayerFilter().getOrderByDirection());
        assertEquals(FutDbOrderByDirection.ASC, fragment.getPlayerFilter().getSecondOrderByDirection());
        List<Player> players = shown();
        // The defaults are rating first and total stats second, so ascending on both must equal
        // this comparator's order.
        assertEquals(players.stream().sorted(Comparator.comparing(Player::getRating).thenComparing(Player::getTotalStats))
                .map(Player::getFutId).collect(Collectors.toList()), ids(players));

        popup(R.id.actionOrderBy, R.id.actionOrderBy1);
        // The neutral button clears the order back to the defaults.
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(FutDbOrderBy.getDefault(), fragment.getPlayerFilter().getOrderBy());
        assertEquals(FutDbOrderByDirection.getDefault(), fragment.getPlayerFilter().getOrderByDirection());
        List<Integer> ratings = shown().stream().map(Player::getRating).collect(Collectors.toList());
        // The default order is rating, highest first.
        assertEquals(ratings.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList()), ratings);
    }

    @Test
    public void saveUpdatesTheLoadedFilterAndSaveAsNewAddsOne() {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        chooseStrongFoot(R.id.rbStrongFootLeft);

        popup(R.id.actionFilter, R.id.actionSaveFilter);
        AlertDialog save = dialog();
        ((EditText) save.findViewById(R.id.etName)).setText("Left footers");
        press(save, DialogInterface.BUTTON_POSITIVE);
        // The first save with a name adds one filter for game 24.
        assertEquals(1, repository.getFilters(24).size());

        popup(R.id.actionFilter, R.id.actionFilterSkillMoves);
        AlertDialog skills = dialog();
        ((BubbleSeekBar) skills.findViewById(R.id.npMin)).setProgress(4);
        press(skills, DialogInterface.BUTTON_POSITIVE);
        popup(R.id.actionFilter, R.id.actionSaveFilter);
        AlertDialog update = dialog();
        // While a saved filter is loaded, the save dialog is prefilled with its name, and the
        // positive button overwrites that filter.
        assertEquals("Left footers", ((EditText) update.findViewById(R.id.etName)).getText().toString());
        press(update, DialogInterface.BUTTON_POSITIVE);
        List<FutPlayerFilter> saved = repository.getFilters(24);
        assertEquals(1, saved.size());
        // The overwrite stores the new skill-moves minimum of 4 as the filter's first attribute
        // range.
        assertEquals(Integer.valueOf(4), saved.get(0).getFilter().getAttributes().get(0).getMin());

        popup(R.id.actionFilter, R.id.actionSaveFilter);
        AlertDialog copy = dialog();
        EditText name = copy.findViewById(R.id.etName);
        // The negative button saves a copy; the name already in use is refused with an error on
        // the field, and nothing is added.
        press(copy, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.fut_filter_edit_error_message_name_already_in_use), String.valueOf(name.getError()));
        assertEquals(1, repository.getFilters(24).size());
        name.setText("Left footers, 4 stars");
        press(copy, DialogInterface.BUTTON_NEGATIVE);
        // A new name lets the copy through, giving two filters.
        assertEquals(2, repository.getFilters(24).size());
    }

    @Test
    public void loadDeselectAndDeleteSavedFilters() {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        storeLeftFooters(false);

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        AlertDialog load = dialog();
        RecyclerView rows = load.findViewById(R.id.rvFilters);
        // A row is selected through its radio button before the positive button loads it.
        item(rows, 0).findViewById(R.id.rbFilter).performClick();
        press(load, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> p.getFoot() == Foot.LEFT), sortedIds(shown()));

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        // The neutral button unloads the filter, cleaning it and bringing back the full list.
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(fragment.getPlayerFilter().isClean());
        assertEquals(ids(all(24)), ids(shown()));

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        AlertDialog delete = dialog();
        item(delete.findViewById(R.id.rvFilters), 0).findViewById(R.id.ibDelete).performClick();
        // Delete opens a confirmation dialog; its positive button removes the only stored filter.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(repository.hasFilter(24));
    }

    @Test
    public void saveRefusesAnEmptyOrUsedNameAndKeepsTheDialogOpen() {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        FutPlayerFilter stored = new FutPlayerFilter();
        stored.setGame(24);
        stored.setName("Left footers");
        stored.setFilter(PlayerFilter.createDefaultFilter());
        repository.save(stored);
        chooseStrongFoot(R.id.rbStrongFootLeft);

        popup(R.id.actionFilter, R.id.actionSaveFilter);
        AlertDialog save = dialog();
        // The name field is empty here, so the save is refused and the dialog stays open.
        press(save, DialogInterface.BUTTON_POSITIVE);
        assertTrue(save.isShowing());
        ((EditText) save.findViewById(R.id.etName)).setText("Left footers");
        press(save, DialogInterface.BUTTON_POSITIVE);
        assertTrue(save.isShowing());
        assertEquals(1, repository.getFilters(24).size());
    }

    @Test
    public void aLoadedGlobalFilterIsOfferedInEveryGameAndFollowsTheGameChange() {
        // Stored as global so that it is offered for every game.
        storeLeftFooters(true);

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        AlertDialog load = dialog();
        item(load.findViewById(R.id.rvFilters), 0).findViewById(R.id.rbFilter).performClick();
        press(load, DialogInterface.BUTTON_POSITIVE);
        menu().performIdentifierAction(R.id.actionGameVersion, 0);
        fragment.getChildFragmentManager().executePendingTransactions();
        pick(dialog(), 7);
        assertEquals(23, fragment.getGameVersion());
        // After the switch to FUT 23, the loaded global filter still applies, now to game 23's
        // players.
        assertEquals(expected(23, p -> p.getFoot() == Foot.LEFT), sortedIds(shown()));

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        RecyclerView offered = dialog().findViewById(R.id.rvFilters);
        // The global filter is the only entry offered for game 23.
        assertEquals(1, offered.getAdapter().getItemCount());
    }

    @Test
    public void rowShowsThePlayerAndItsInfoOpensTheDetailPanel() {
        Player player = shown().get(0);
        View row = item(fragment.rvPlayers, 0);
        assertEquals(String.valueOf(player.getRating()), ((TextView) row.findViewById(R.id.tvRating)).getText().toString());
        assertEquals(player.getCardName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        row.findViewById(R.id.imPlayerInfo).performClick();
        drain();
        drain();
        assertTrue(fragment.isComparePanelVisible());
        View panel = activity.findViewById(R.id.ltPlayerInfo);
        assertEquals(player.getName(), ((TextView) panel.findViewById(R.id.tvPlayerInfoName)).getText().toString());
        RecyclerView traits = panel.findViewById(R.id.rvPlayerTraits);
        // The leading and trailing ';' are stripped before splitting, e.g. ";5;9;" becomes "5;9"
        // and gives 2 traits.
        assertEquals(player.getTraitsIds().replaceAll("^;|;$", "").split(";").length, traits.getAdapter().getItemCount());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second after back, the panel is no longer visible.
        assertFalse(fragment.isComparePanelVisible());
    }

    @Test
    public void comparesUpToSixPlayersAndRemovesAndClearsThem() {
        // The first tap opens the comparison actions, and the second switches the list into
        // selection mode.
        fragment.fabComparePlayers.performClick();
        fragment.fabSelectPlayersItem.performClick();
        assertTrue(fragment.playerAdapter.isSelectionMode());
        for (int i = 0; i < 7; i++) {
            // Each row's check box has the player's fut id as its view id.
            CheckBox box = item(fragment.rvPlayers, i).findViewById(shown().get(i).getFutId());
                box.performClick();
            drain();
            }
        assertEquals(6, ComparisonManager.getInstance().getPlayerCount(24));
        // The seventh check is refused with the max-players toast, and the count stays at 6.
        assertEquals(activity.getString(R.string.compare_players_max_players_reached), ShadowToast.getTextOfLatestToast());

        fragment.fabComparePlayers.performClick();
        fragment.fabComparePlayersItem.performClick();
        drain();
        AlertDialog compare = dialog();
        RecyclerView columns = compare.findViewById(R.id.rvPlayersCompare);
        assertEquals(6, columns.getAdapter().getItemCount());
        List<Player> compared = ComparisonManager.getInstance().getPlayers(24);
        // Without a chosen sort, the comparison lists players by rating, highest first.
        for (int i = 1; i < compared.size(); i++) {
            assertTrue(compared.get(i - 1).getRating() >= compared.get(i).getRating());
        }

        RecyclerView labels = compare.findViewById(R.id.rvPlayersCompareLabels);
        List<CompareRow> rows = ((FutPlayerComparatorLabelAdapter) labels.getAdapter()).items;
        // Finds the index of the label row for total stats, which the test taps next.
        int totalStats = rows.indexOf(rows.stream().filter(row -> row.getAttribute() == FutAttribute.TOTAL_STATS).findFirst().get());
        // Tapping a label makes its attribute the primary sort, highest first.
        item(labels, totalStats).findViewById(R.id.tvText).performClick();
        drain();
        assertEquals(FutAttribute.TOTAL_STATS, ComparisonManager.getInstance().getPrimarySort(24));
        compared = ComparisonManager.getInstance().getPlayers(24);
        for (int i = 1; i < compared.size(); i++) {
            assertTrue(compared.get(i - 1).getTotalStats() >= compared.get(i).getTotalStats());
        }

        Player first = compared.get(0);
        item(columns, 0).findViewById(R.id.imRemovePlayerFromComparator).performClick();
        // Removal asks for confirmation, and the positive button removes the column's player.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, ComparisonManager.getInstance().getPlayerCount(24));
        assertFalse(ComparisonManager.getInstance().getPlayers(24).contains(first));

        // The neutral button asks to clear all players; confirming empties the comparison and
        // closes the compare dialog.
        compare.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, ComparisonManager.getInstance().getPlayerCount(24));
        assertFalse(compare.isShowing());
    }

    @Test
    public void exportsAPlayerAsACardToANewSquadAndToASquad() {
        Player player = shown().get(0);
        // The export dialog is tested on a game 24 player.
        assertEquals(Integer.valueOf(24), player.getGame());
        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        AlertDialog export = dialog();
        export.findViewById(R.id.rbAddCard).performClick();
        press(export, DialogInterface.BUTTON_POSITIVE);
        toasts();
        assertEquals(activity.getString(R.string.fut_db_export_card_saved_successfully), ShadowToast.getTextOfLatestToast());
        // The exported card can be found by the player's fut id and base id.
        assertNotNull(activity.getCustomPlayerRepository().findByFutIdAndBaseId(player.getFutId(), player.getBaseId()));

        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        export = dialog();
        export.findViewById(R.id.rbAddToNewSquad).performClick();
        ((EditText) export.findViewById(R.id.etSquad)).setText("Ultimate XI");
        press(export, DialogInterface.BUTTON_POSITIVE);
        toasts();
        assertEquals(activity.getString(R.string.fut_db_export_squad_saved_successfully), ShadowToast.getTextOfLatestToast());
        // The new squad is stored under the name typed into the dialog.
        assertEquals("Ultimate XI", activity.getSquads().get(0).getName());

        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        export = dialog();
        export.findViewById(R.id.rbAddToSquad).performClick();
        press(export, DialogInterface.BUTTON_POSITIVE);
        toasts();
        // The player is already in the squad from the step before, so the export is refused with
        // that toast.
        assertEquals(activity.getString(R.string.fut_db_export_squad_player_in_squad), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeeperExportedAsACardReadsTheStringsTexts() {
        Player keeper = shown().stream().filter(p -> p.getPosition() == Position.GK).findFirst().get();
        int at = shown().indexOf(keeper);
        // The row must be scrolled into view so that item() can lay it out and find its holder.
        fragment.rvPlayers.scrollToPosition(at);
        View row = item(fragment.rvPlayers, at);
        assertEquals("GK", ((TextView) row.findViewById(R.id.tvPosition)).getText().toString());
        row.findViewById(R.id.ltCardLayout).performClick();
        drain();
        AlertDialog export = dialog();
        export.findViewById(R.id.rbAddCard).performClick();
        press(export, DialogInterface.BUTTON_POSITIVE);
        CustomPlayer card = activity.getCustomPlayerRepository().findByFutIdAndBaseId(keeper.getFutId(), keeper.getBaseId());
        assertEquals("GK", card.getPosition());
        // A keeper's card uses the six keeper attribute labels, in this order.
        assertEquals("DIV REF HAN SPD KIC POS", String.join(" ", card.getAttr1(), card.getAttr2(), card.getAttr3(),
                card.getAttr4(), card.getAttr5(), card.getAttr6()));
    }

    @Test
    public void deletingAnotherSavedFilterKeepsTheChosenOneToLoad() {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        String[] names = {"A left footers", "B right footers", "C left footers"};
        Foot[] feet = {Foot.LEFT, Foot.RIGHT, Foot.LEFT};
        for (int i = 0; i < names.length; i++) {
            FutPlayerFilter stored = new FutPlayerFilter();
            stored.setGame(24);
            stored.setName(names[i]);
            PlayerFilter filter = PlayerFilter.createDefaultFilter();
            filter.setStrongFoot(feet[i]);
            stored.setFilter(filter);
            repository.save(stored);
        }

        popup(R.id.actionFilter, R.id.actionLoadFilter);
        AlertDialog load = dialog();
        RecyclerView rows = load.findViewById(R.id.rvFilters);
        // Filter B in row 1 is selected, then filter A in row 0 is deleted, so B moves to row 0.
        item(rows, 1).findViewById(R.id.rbFilter).performClick();
        item(rows, 0).findViewById(R.id.ibDelete).performClick();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // The rows are laid out again after the deletion; loading must then apply B, the chosen
        // filter, and not the one now at the old position.
        item(rows, 0);
        press(load, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> p.getFoot() == Foot.RIGHT), sortedIds(shown()));
    }

    @Test
    public void theAttributePickerOffersPaceOnce() {
        popup(R.id.actionFilter, R.id.actionFilterAttributes);
        Spinner attributes = dialog().findViewById(R.id.spFutAttribute);
        int pace = 0;
        for (int i = 0; i < attributes.getAdapter().getCount(); i++) {
            if (attributes.getAdapter().getItem(i) == FutAttribute.PACE_ATTR) {
                pace++;
            }
        }
        // Pace must appear exactly once among the picker's entries.
        assertEquals(1, pace);
    }
}
