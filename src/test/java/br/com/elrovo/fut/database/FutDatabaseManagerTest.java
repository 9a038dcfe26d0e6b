/*
 * Robolectric tests of FutDatabaseManager, which hands out a FutDatabaseHelper for a game id,
 * backed by fut_N.db in the app's database folder. reset runs before and after each test. It
 * closes every helper and clears the manager's app context, the nation and league caches and
 * ORMLite's DAO cache, so no test sees a helper or cached row from another. Each bundled game
 * database used here holds 18 players, the count every test checks after opening, reloading or
 * recovering a file.
 */
package br.com.elrovo.fut.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

import com.j256.ormlite.dao.DaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.DataBackupTaskTest;
import unnamed.LeagueDao2;
import unnamed.LibrarySections;
import unnamed.NationDao2;
import unnamed.NationLoader;

/**
 * The per-game FUT player databases: copied from assets/fut_N.fcb on first use, opened, reloaded
 * from the bundled copy, and recovered when the file is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class FutDatabaseManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        reset();
    }

    private void reset() {
        FutDatabaseManager.closeAll();
        FutDatabaseManager.appContext = null;
        NationDao2.nationCache.clear();
        LeagueDao2.LEAGUES_CACHE.clear();
        DaoManager.clearCache();
    }

    @Test
    public void firstUseCopiesTheGameDatabaseFromItsAssetAndOpensIt() {
        FutDatabaseHelper helper = FutDatabaseManager.getHelper(app, 23);

        assertTrue(app.getDatabasePath("fut_23.db").exists());
        assertEquals(23, helper.getGameId());
        // Beyond the copy, the open helper is checked through each DAO. A name search for "Tomas"
        // finds one player with his league loaded, the nation and top league lists for game 23 are
        // non-empty, and the trait id string ";1;3;" matches two traits.
        assertEquals(18, helper.getPlayerDao().countOf());
        PlayerFilter byName = new PlayerFilter();
        byName.setPlayerName("Tomas");
        List<Player> found = helper.getPlayerDao().search(byName);
        assertEquals(1, found.size());
        assertEquals("Premier League", found.get(0).getLeague().getName());
        assertFalse(helper.getNationDao().getCachedNations(23).isEmpty());
        assertFalse(helper.getLeagueDao().getTopLeagues(23).isEmpty());
        assertEquals(2, helper.getPlayerTraitDao().findByGameAndTraitIds(23, ";1;3;").size());
    }

    @Test
    public void reloadInTheSettingsReplacesTheDatabasesWithTheBundledOnes() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d7e5b4a60");
        // Emptying the Player table first makes the reload visible as the count going from 0 back
        // to 18.
        FutCardBuilderActivity activity = LibrarySections.startMainScreen();
        FutDatabaseHelper helper = FutDatabaseManager.getHelper(app, 21);
        helper.getWritableDatabase().execSQL("DELETE FROM Player");
        assertEquals(0, helper.getPlayerDao().countOf());

        DataBackupTaskTest.openGeneralSettings(activity).tvReloadFutDatabase.performClick();
        LibrarySections.confirm();
        String done = app.getString(R.string.settings_reloading_fut_databases_success);
        // The test waits until the success text is the latest toast before reopening game 21.
        LibrarySections.await(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        FutDatabaseHelper reopened = FutDatabaseManager.getHelper(app, 21);
        // A different helper shows that the old one, with its emptied table, was dropped and not
        // reused.
        assertNotSame(helper, reopened);
        assertEquals(18, reopened.getPlayerDao().countOf());
    }

    @Test
    public void aDatabaseDeletedAfterUseIsCopiedAgainOnTheNextOpen() {
        FutDatabaseManager.getHelper(app, 22);
        // The helper that copied the file closed itself: the second open caches the one in use.
        FutDatabaseHelper helper = FutDatabaseManager.getHelper(app, 22);
        assertEquals(18, helper.getPlayerDao().countOf());

        // deleteDatabase is expected to return true and drop the cached helper, so the next
        // getHelper copies the asset again.
        assertTrue(FutDatabaseManager.deleteDatabase(app, 22));

        FutDatabaseHelper reopened = FutDatabaseManager.getHelper(app, 22);
        assertNotSame(helper, reopened);
        assertTrue(app.getDatabasePath("fut_22.db").exists());
        assertEquals(18, reopened.getPlayerDao().countOf());
    }

    @Test
    public void aBrokenDatabaseIsCopiedAgainWhenAQueryFails() {
        // Dropping the Nation table breaks game 24's file. The lookup below is then expected to
        // recover by copying the file again and still return all eight nations, after which game
        // 24 again has 18 players.
        FutDatabaseManager.getHelper(app, 24).getNationDao().executeRawNoArgs("DROP TABLE Nation");

        List<br.com.elrovo.fut.database.entity.Nation> nations =
                new NationLoader(app, 24).getNationsByIds(Arrays.asList(10, 11, 14, 23, 40, 55, 155, 159));

        assertEquals(8, nations.size());
        assertEquals(18, FutDatabaseManager.getHelper(app, 24).getPlayerDao().countOf());
    }
}
