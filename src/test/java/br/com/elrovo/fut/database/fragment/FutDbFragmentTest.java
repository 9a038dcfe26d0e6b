package br.com.elrovo.fut.database.fragment;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.comparator.ComparisonManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.FutPlayerFilter;
import br.com.elrovo.fut.database.filter.FutPlayerFilterRepository;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.search.dialog.FutOrderByDialog;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.Workrate;

import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import unnamed.BackgroundTask2;
import unnamed.FifaPlayerLoader;
import unnamed.FilterType;
import unnamed.GameVersionDialog;
import unnamed.LimitDialog;
import unnamed.SquadPlacement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The FUT DB screen as the app opens it (FutDbFragment.newInstance() in the main activity's
 * container), on the shipped player databases: one test per job of the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FutDbFragmentTest {

    private FutDbHostActivity activity;
    private FutDbFragment fragment;

    @Before
    public void setUp() {
        FutDbFragment.filtersByGame.clear();
        FutDbFragment.filtersRestored = false;
        ComparisonManager manager = ComparisonManager.getInstance();
        manager.database = null;
        manager.playersByGame.clear();
        manager.primarySortAttributes.clear();
        manager.secondarySortAttributes.clear();
        manager.clearListeners();
        activity = Robolectric.buildActivity(FutDbHostActivity.class).setup().get();
        fragment = FutDbFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(FutDbHostActivity.CONTAINER, fragment).commitNow();
        drain();
    }

    @After
    public void tearDown() {
        FutDatabaseManager.closeAll();
    }

    /**
     * Waits until every background task started so far has delivered its result.
     */
    private static void drain() {
        for (int round = 0; round < 3; round++) {
            AtomicBoolean done = new AtomicBoolean();
            new BackgroundTask2<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... params) {
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    done.set(true);
                }
            }.execute();
            for (int i = 0; i < 500 && !done.get(); i++) {
                ShadowLooper.idleMainLooper();
                sleep();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private List<Player> shown() {
        return fragment.playerAdapter.players;
    }

    private List<Player> all(int game) {
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        filter.setLimit(null);
        return new FifaPlayerLoader(activity, game).load(filter);
    }

    private List<Integer> ids(List<Player> players) {
        return players.stream().map(Player::getFutId).collect(Collectors.toList());
    }

    private List<Integer> sortedIds(List<Player> players) {
        return players.stream().map(Player::getFutId).sorted().collect(Collectors.toList());
    }

    private List<Integer> expected(int game, Predicate<Player> rule) {
        return all(game).stream().filter(rule).map(Player::getFutId).sorted().collect(Collectors.toList());
    }

    private Menu menu() {
        Menu menu = new MenuBuilder(activity);
        fragment.onCreateOptionsMenu(menu, activity.getMenuInflater());
        return menu;
    }

    /**
     * Presses an item of one of the screen's popup menus: the handler the popup calls gets the
     * item inflated from the same menu resource.
     */
    private void popup(String handler, int menuRes, int itemId) throws Exception {
        Menu menu = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(menuRes, menu);
        Method method = FutDbFragment.class.getDeclaredMethod(handler, MenuItem.class);
        method.setAccessible(true);
        method.invoke(fragment, menu.findItem(itemId));
        ShadowLooper.idleMainLooper();
    }

    private static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        drain();
    }

    private static void pick(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        drain();
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheChosenGameUpToTheLimitAndResetClearsTheFilters() {
        assertEquals(24, fragment.getGameVersion());
        List<Player> game24 = all(24);
        assertEquals(ids(game24), ids(shown()));
        assertEquals("FUT 24 database", activity.getTitle().toString());

        Menu menu = menu();
        menu.performIdentifierAction(R.id.actionLimit, 0);
        fragment.getChildFragmentManager().executePendingTransactions();
        pick(dialog(), 0);
        assertEquals(LimitDialog.LIMITS[0], fragment.getPlayerFilter().getLimit());
        assertEquals(ids(game24.subList(0, LimitDialog.LIMITS[0])), ids(shown()));

        menu.performIdentifierAction(R.id.actionGameVersion, 0);
        fragment.getChildFragmentManager().executePendingTransactions();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag(GameVersionDialog.TAG));
        pick(dialog(), 7);
        assertEquals(23, fragment.getGameVersion());
        assertEquals(ids(all(23)), ids(shown()));

        fragment.getPlayerFilter().setStrongFoot(Foot.LEFT);
        fragment.refreshAll();
        drain();
        assertEquals(expected(23, p -> p.getFoot() == Foot.LEFT), sortedIds(shown()));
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
        ShadowLooper.idleMainLooper(Duration.ofMillis(200));
        assertEquals(all(24).size(), shown().size());

        ShadowLooper.idleMainLooper(Duration.ofMillis(150));
        drain();
        assertEquals(expected(24, p -> p.getNameWithoutAccents().toLowerCase().contains(part.toLowerCase())
                || p.getCommonNameWithoutAccents().toLowerCase().contains(part.toLowerCase())), sortedIds(shown()));
    }

    @Test
    public void chipDialogsNarrowTheListAndRemovingTheChipRestoresIt() {
        fragment.onFilterTypeSelected(FilterType.POSITION);
        AlertDialog positions = dialog();
        RecyclerView forwards = positions.findViewById(R.id.rvForwards);
        int st = forwardIndex(forwards, Position.ST);
        item(forwards, st).performClick();
        press(positions, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST)), sortedIds(shown()));
        assertEquals(1, fragment.chipAdapter.getItemCount());

        fragment.onFilterTypeSelected(FilterType.STRONG_FOOT);
        AlertDialog foot = dialog();
        ((RadioButton) foot.findViewById(R.id.rbStrongFootRight)).setChecked(true);
        press(foot, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> (p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST)) && p.getFoot() == Foot.RIGHT),
                sortedIds(shown()));

        fragment.onFilterTypeSelected(FilterType.ATTACK_WORKRATE);
        AlertDialog workrates = dialog();
        ((BubbleSeekBar) workrates.findViewById(R.id.npMinAtkWorkrate)).setProgress(Workrate.HIGH.ordinal());
        press(workrates, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Workrate.HIGH, fragment.getPlayerFilter().getAttackWorkrateMin());
        assertEquals(expected(24, p -> (p.getPosition() == Position.ST || p.getAltPositions().contains(Position.ST))
                && p.getFoot() == Foot.RIGHT && p.getAtkWorkRate() == Workrate.HIGH), sortedIds(shown()));

        fragment.onFilterAttributeSelected(FilterType.FUT_ATTRIBUTE, FutAttribute.RATING);
        AlertDialog rating = dialog();
        ((BubbleSeekBar) rating.findViewById(R.id.npMin)).setProgress(80);
        press(rating, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Integer.valueOf(80), fragment.getPlayerFilter().getAttributes().get(0).getMin());

        RecyclerView chips = fragment.rvChipItems;
        int count = fragment.chipAdapter.getItemCount();
        for (int i = count - 1; i >= 0; i--) {
            item(chips, i).findViewById(R.id.ibClose).performClick();
            drain();
        }
        assertTrue(fragment.getPlayerFilter().isClean());
        assertEquals(ids(all(24)), ids(shown()));
    }

    private static int forwardIndex(RecyclerView list, Position position) {
        return Position.getForwards().indexOf(position);
    }

    @Test
    public void orderByFirstAndSecondAttributeAndClearRestoresTheDefault() {
        FutOrderByDialog first = new FutOrderByDialog(activity, FutOrderByDialog.FIRST_ORDER, FutDbOrderBy.RATING, FutDbOrderByDirection.DESC);
        first.setListener(fragment);
        AlertDialog dialog = dialog();
        ((RadioButton) dialog.findViewById(R.id.rbOrderByDirectionAsc)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        assertEquals(FutDbOrderByDirection.ASC, fragment.getPlayerFilter().getOrderByDirection());
        List<Integer> ratings = shown().stream().map(Player::getRating).collect(Collectors.toList());
        assertEquals(ratings.stream().sorted().collect(Collectors.toList()), ratings);

        FutOrderByDialog clear = new FutOrderByDialog(activity, FutOrderByDialog.FIRST_ORDER, FutDbOrderBy.RATING, FutDbOrderByDirection.ASC);
        clear.setListener(fragment);
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        drain();
        assertTrue(fragment.getPlayerFilter().isSortClean());
        ratings = shown().stream().map(Player::getRating).collect(Collectors.toList());
        assertEquals(ratings.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList()), ratings);
    }

    @Test
    public void saveUpdatesTheLoadedFilterAndSaveAsNewAddsOne() throws Exception {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        fragment.getPlayerFilter().setStrongFoot(Foot.LEFT);

        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionSaveFilter);
        AlertDialog save = dialog();
        ((EditText) save.findViewById(R.id.etName)).setText("Left footers");
        press(save, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, repository.getFilters(24).size());

        fragment.getPlayerFilter().setSkillMovesMin(4);
        fragment.getPlayerFilter().setWeakFootMin(br.com.elrovo.fut.enums.WeakFoot.GOOD);
        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionSaveFilter);
        AlertDialog update = dialog();
        assertEquals("Left footers", ((EditText) update.findViewById(R.id.etName)).getText().toString());
        press(update, DialogInterface.BUTTON_POSITIVE);
        List<FutPlayerFilter> saved = repository.getFilters(24);
        assertEquals(1, saved.size());
        assertEquals(br.com.elrovo.fut.enums.WeakFoot.GOOD, saved.get(0).getFilter().getWeakFootMin());

        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionSaveFilter);
        AlertDialog copy = dialog();
        ((EditText) copy.findViewById(R.id.etName)).setText("Left footers, good weak foot");
        press(copy, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, repository.getFilters(24).size());
    }

    @Test
    public void loadDeselectAndDeleteSavedFilters() throws Exception {
        FutPlayerFilterRepository repository = FutPlayerFilterRepository.getInstance(activity);
        FutPlayerFilter leftFooted = new FutPlayerFilter();
        leftFooted.setGame(24);
        leftFooted.setName("Left footers");
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        filter.setStrongFoot(Foot.LEFT);
        leftFooted.setFilter(filter);
        repository.save(leftFooted);

        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionLoadFilter);
        AlertDialog load = dialog();
        RecyclerView rows = load.findViewById(R.id.rvFilters);
        item(rows, 0).findViewById(R.id.rbFilter).performClick();
        press(load, DialogInterface.BUTTON_POSITIVE);
        assertEquals(expected(24, p -> p.getFoot() == Foot.LEFT), sortedIds(shown()));

        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionLoadFilter);
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(fragment.getPlayerFilter().isClean());
        assertEquals(ids(all(24)), ids(shown()));

        popup("onFilterMenuItemClick", R.menu.menu_filter, R.id.actionLoadFilter);
        AlertDialog delete = dialog();
        item(delete.findViewById(R.id.rvFilters), 0).findViewById(R.id.ibDelete).performClick();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(repository.hasFilter(24));
    }

    @Test
    public void rowShowsThePlayerAndItsInfoOpensTheDetailPanel() {
        Player player = shown().get(0);
        View row = item(fragment.rvPlayers, 0);
        assertEquals(String.valueOf(player.getRating()), ((android.widget.TextView) row.findViewById(R.id.tvRating)).getText().toString());
        assertEquals(player.getCardName(), ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());

        row.findViewById(R.id.imPlayerInfo).performClick();
        drain();
        drain();
        assertTrue(fragment.isComparePanelVisible());
        View panel = activity.findViewById(R.id.ltPlayerInfo);
        assertEquals(player.getName(), ((android.widget.TextView) panel.findViewById(R.id.tvPlayerInfoName)).getText().toString());
        RecyclerView traits = panel.findViewById(R.id.rvPlayerTraits);
        assertEquals(player.getTraitsIds().replaceAll("^;|;$", "").split(";").length, traits.getAdapter().getItemCount());
        assertEquals(View.GONE, panel.findViewById(R.id.ltOtherCards).getVisibility());

        fragment.closeComparePanel();
        assertFalse(fragment.isComparePanelVisible());
    }

    @Test
    public void comparesUpToSixPlayersAndRemovesAndClearsThem() {
        fragment.fabSelectPlayersItem.performClick();
        assertTrue(fragment.playerAdapter.isSelectionMode());
        for (int i = 0; i < 7; i++) {
            android.widget.CheckBox box = (android.widget.CheckBox) item(fragment.rvPlayers, i).findViewById(shown().get(i).getFutId());
            box.setChecked(true);
            drain();
        }
        assertEquals(6, ComparisonManager.getInstance().getPlayerCount(24));
        assertEquals(activity.getString(R.string.compare_players_max_players_reached), ShadowToast.getTextOfLatestToast());

        fragment.fabComparePlayersItem.performClick();
        drain();
        AlertDialog compare = dialog();
        RecyclerView columns = compare.findViewById(R.id.rvPlayersCompare);
        assertEquals(6, columns.getAdapter().getItemCount());
        List<Player> compared = ComparisonManager.getInstance().getPlayers(24);
        for (int i = 1; i < compared.size(); i++) {
            assertTrue(compared.get(i - 1).getRating() >= compared.get(i).getRating());
        }

        ComparisonManager.getInstance().removePlayer(24, compared.get(0));
        drain();
        assertEquals(5, ComparisonManager.getInstance().getPlayerCount(24));

        compare.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, ComparisonManager.getInstance().getPlayerCount(24));
        assertFalse(compare.isShowing());
    }

    @Test
    public void exportsAPlayerAsACardAndToSquads() {
        Player player = shown().get(0);
        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        AlertDialog export = dialog();
        export.findViewById(R.id.rbAddCard).performClick();
        press(export, DialogInterface.BUTTON_POSITIVE);
        assertEquals(player.getFutId(), activity.savedCards.get(0).getFutId());
        assertEquals(activity.getString(R.string.fut_db_export_card_saved_successfully), ShadowToast.getTextOfLatestToast());

        activity.squadOutcome = SquadPlacement.Result.NO_AVAILABLE_SLOT;
        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        export = dialog();
        export.findViewById(R.id.rbAddToSquad).performClick();
        press(export, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Weekend League", activity.squadExports.get(0)[2]);
        assertEquals(activity.getString(R.string.fut_db_export_squad_no_slots_available), ShadowToast.getTextOfLatestToast());

        activity.squadOutcome = SquadPlacement.Result.PLAYER_ADDED_STARTERS;
        item(fragment.rvPlayers, 0).findViewById(R.id.ltCardLayout).performClick();
        drain();
        export = dialog();
        export.findViewById(R.id.rbAddToNewSquad).performClick();
        ((EditText) export.findViewById(R.id.etSquad)).setText("Ultimate XI");
        press(export, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ultimate XI", activity.squadExports.get(1)[3]);
        assertEquals("4-4-2", activity.squadExports.get(1)[2]);
        assertEquals(activity.getString(R.string.fut_db_export_squad_saved_successfully), ShadowToast.getTextOfLatestToast());
    }
}
