/*
 * Checks the comparison manager singleton against the shipped game 23 and 24 player lists, which
 * it loads through FifaPlayerLoader. setUp wipes the singleton's fields and listeners before init,
 * so each test starts from an empty comparison. Adds and sorts finish on the main looper, so every
 * change is followed by await before anything is asserted.
 */
package br.com.elrovo.fut.database.comparator;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import unnamed.FifaPlayerLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The comparison's rules: at most six players per game, each game on its own, every added player
 * kept through the background sort, and the list and sort kept between runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ComparisonManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ComparisonManager manager;

    @Before
    public void setUp() {
        manager = ComparisonManager.getInstance();
        // The singleton outlives each test, so its database, per-game lists and sorts are reset
        // here; init then runs against this test's application context.
        manager.database = null;
        manager.playersByGame.clear();
        manager.primarySortAttributes.clear();
        manager.secondarySortAttributes.clear();
        manager.clearListeners();
        ComparisonManager.init(context);
    }

    @After
    public void tearDown() {
        // Releases the databases that the manager and the loaders opened during the test.
        FutDatabaseManager.closeAll();
    }

    private List<Player> players(int game) {
        return new FifaPlayerLoader(context, game).load(PlayerFilter.createDefaultFilter());
    }

    /**
     * The sort runs on a background task that posts back; waits until it is done.
     */
    private static void await(BooleanSupplier condition) {
        // Gives up after 200 rounds of 10 ms, about 2 seconds, without failing; the assertion that
        // follows then reports the missed state.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The extra 100 ms pause and the last idle let a result posted just after the condition
        // turned true reach the main thread.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<Integer> ids(List<Player> players) {
        return players.stream().map(Player::getFutId).collect(Collectors.toList());
    }

    @Test
    public void eachAddedPlayerIsKeptAndASeventhIsRefusedPerGame() {
        List<Player> game24 = players(24);
        for (int i = 0; i < 7; i++) {
            manager.addPlayer(24, game24.get(i));
            // For i = 6 the seventh add must leave the count at 6, so the expected value is min(i
            // + 1, 6), e.g. 7 capped to 6.
            int expected = Math.min(i + 1, 6);
            await(() -> manager.getPlayerCount(24) == expected);
            assertEquals(expected, manager.getPlayerCount(24));
        }
        assertTrue(manager.isFull(24));

        // Game 23 still takes a player while game 24 is full, and game 24 stays at 6, so the limit
        // is counted per game.
        manager.addPlayer(23, players(23).get(0));
        await(() -> manager.getPlayerCount(23) == 1);
        assertEquals(1, manager.getPlayerCount(23));
        assertEquals(6, manager.getPlayerCount(24));
    }

    @Test
    public void theComparisonAndItsSortAreKeptBetweenRuns() {
        List<Player> game24 = players(24);
        for (int i = 0; i < 3; i++) {
            manager.addPlayer(24, game24.get(i));
            int expected = i + 1;
            await(() -> manager.getPlayerCount(24) == expected);
        }
        manager.sortByPrimary(24, FutAttribute.TOTAL_STATS);
        await(() -> manager.getPrimarySort(24) == FutAttribute.TOTAL_STATS);
        List<Integer> sorted = ids(manager.getPlayers(24));

        // With the in-memory state dropped, the getters below can only return what the manager
        // stored, and that must give back the same sort and the same order.
        manager.database = null;
        manager.playersByGame.clear();
        manager.primarySortAttributes.clear();
        manager.secondarySortAttributes.clear();
        assertEquals(FutAttribute.TOTAL_STATS, manager.getPrimarySort(24));
        assertEquals(sorted, ids(manager.getPlayers(24)));
    }
}
