/*
 * Tests the card database helper both through a real app start and through getInstance. startApp
 * launches the launcher screen, confirms the language dialog when it is shown, and then runs the
 * main looper until the next screen has been started. It returns the helper that the start task
 * left in the static instance field. The seeding tests read every DAO of that helper. The upgrade
 * test first saves user rows, then closes the helper and rewinds the stored schema version so that
 * the next start takes the upgrade path instead of creation.
 */
package br.com.elrovo.futcardcreator.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.MainActivity;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.DefaultCards;
import unnamed.GameDataSource;
import unnamed.LibrarySections;

/**
 * The card database: created and seeded on first start, and upgraded from an older version
 * without losing what the user made.
 */
@RunWith(RobolectricTestRunner.class)
public class FutCardBuilderDatabaseHelperTest {

    /**
     * The Robolectric application; its database path and files directory are where the helper and
     * the tests put their files.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CardScreens.closeAll();
    }

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    /**
     * Starts the app from its launcher as the user does (OK on the language screen of a first
     * start) and waits until its start task has opened the card database and the home screen
     * comes next.
     */
    private FutCardBuilderDatabaseHelper startApp() {
        // setup() drives the activity through create, start and resume, so the start task is
        // already queued when this returns.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The OK button exists and is visible only on a first start; on a later start the check
        // skips the click rather than failing.
        if (start.okButton != null && start.okButton.isShown()) {
            start.okButton.performClick();
        }
        // the start task runs on its own thread; the home screen follows 3 s after it
        LibrarySections.await(() -> {
            // Each poll moves the main looper one second ahead, so the 3 s delay before the home
            // screen passes after about three polls.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // peek leaves the intent in the queue, so getNextStartedActivity below still finds it
            // and can check its target class.
            return shadowOf(start).peekNextStartedActivity() != null;
        });
        assertEquals(FutCardBuilderActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The helper is read from the static field rather than created, so the test sees exactly
        // the instance the start task opened.
        return FutCardBuilderDatabaseHelper.instance;
    }

    @Test
    public void firstStartCreatesTheCardDatabaseSeededFromTheGameData() {
        FutCardBuilderDatabaseHelper helper = startApp();
        SQLiteDatabase db = helper.getWritableDatabase();

        assertTrue(app.getDatabasePath("fut_card_builder.db").exists());
        // The stored user_version must equal the helper's current schema version after creation;
        // the upgrade test expects the same value.
        assertEquals(262, db.getVersion());
        // Each listed game version must have a FifaGame row and at least one card; the order of
        // the array does not matter.
        for (int version : new int[]{9, 16, 19, 22, 122, 23, 24}) {
            FifaGame game = helper.getFifaGameDao().findByVersion(version);
            assertNotNull("game " + version, game);
            assertFalse("cards of " + version, helper.getFutCardDao().findByFifaGame(game).isEmpty());
        }
        assertNotNull(helper.getFutCardDao().findByCardId(24000003));
        assertEquals("nation_international", helper.getNationDao().getFallbackNation().getResourceName());
        assertTrue(helper.getLeagueDao().existsById(13));
        assertTrue(helper.getBadgeDao().existsByFutId(116361));
        assertTrue(helper.getBadgeLeagueDao().countOf() > 0);
        assertTrue(helper.getFutBadgeLeagueDao().countOf() > 0);
        assertEquals("4-4-2", helper.getFormationDao().findDefault().getFormation());
        assertFalse(helper.getFormationDao().findByVariant(FootballVariant.FUTSAL).isEmpty());
        Club club = helper.getClubDao().getDefaultClub();
        assertEquals("My Club", club.getName());
        assertEquals("badge_fut_card_builder", club.getBadge().getResourceName());
        assertNotNull(helper.getConfigurationDao().getConfiguration());
        // Looks the index up by name in sqlite_master; a count of 1 proves it exists.
        // try-with-resources closes the cursor even when the assert fails.
        try (Cursor index = db.rawQuery("select name from sqlite_master where type = 'index' and name = ?",
                new String[]{"idx_FifaGame_GameVersion"})) {
            assertEquals(1, index.getCount());
        }
    }

    @Test
    public void firstStartStoresEveryCardDesignOfTheGameData() {
        // No app start here: getInstance creates and seeds the database on first use, so the
        // seeding does not depend on the start screen.
        FutCardBuilderDatabaseHelper helper = FutCardBuilderDatabaseHelper.getInstance(app);

        // Every card of every default game data source must be found by its card id, which also
        // makes card ids unique across sources.
        for (GameDataSource source : DefaultCards.load()) {
            for (FutCard card : source.getFutCards()) {
                FutCard stored = helper.getFutCardDao().findByCardId(card.getCardId());
                assertNotNull("card " + card.getCardId(), stored);
                // one design per card id: the one an upgrade's refresh of the same data leaves
                assertEquals("card " + card.getCardId(), card.getCardDrawable(), stored.getCardDrawable());
            }
        }
    }

    @Test
    public void upgradeFromAnOlderVersionKeepsTheUsersPlayersSquadsAndClubs() {
        FutCardBuilderDatabaseHelper helper = FutCardBuilderDatabaseHelper.getInstance(app);
        Club club = helper.getClubDao().createClub();
        club.setName("Sunday League XI");
        helper.getClubDao().save(club);
        CustomPlayer player = helper.getCustomPlayerDao().createBasePlayer();
        player.setName("Upgrade Keeper");
        player.setImageUriString(Uri.fromFile(new File(app.getFilesDir(), "face_keeper.png")).toString());
        player.setFutCard(helper.getFutCardDao().findByCardId(24000003));
        helper.getCustomPlayerDao().createForClub(club, player);
        Squad squad = helper.getSquadDao().newSquadForClub(club);
        squad.setName("Cup Final");
        squad.setFormation(helper.getFormationDao().findDefault());
        helper.getSquadDao().save(squad);
        // The helper is closed so the file can be opened directly and its version rewritten
        // without a second open connection.
        helper.close();

        // a database the app left at an older version
        File file = app.getDatabasePath("fut_card_builder.db");
        SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Writing 200 into user_version makes the next open see an older version than the
        // helper's, so the upgrade runs on this data.
        old.setVersion(200);
        old.close();

        // Clearing the singleton makes the start build a new helper that reopens the file at
        // version 200, instead of reusing the closed one.
        FutCardBuilderDatabaseHelper.instance = null;
        helper = startApp();
        assertEquals(262, helper.getWritableDatabase().getVersion());
        // The ids captured before the upgrade must still find the rows, so the upgrade keeps
        // primary keys as well as contents.
        CustomPlayer kept = helper.getCustomPlayerDao().findById(player.getId());
        assertEquals("Upgrade Keeper", kept.getName());
        assertEquals(24000003, kept.getFutCard().getCardId());
        assertEquals("Cup Final", helper.getSquadDao().findById(squad.getId()).getName());
        assertEquals("Sunday League XI", helper.getClubDao().findById(club.getId()).getName());
        // The club must still link to exactly the one custom player created for it before the
        // upgrade.
        assertEquals(1, helper.getClubPlayerDao().getClubCustomPlayers(club).size());
        // the upgrade steps also bring the per-game player databases
        assertTrue(app.getDatabasePath("fut_23.db").exists());
    }
}
