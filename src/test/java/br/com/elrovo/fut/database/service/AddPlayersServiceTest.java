/*
 * Checks the player update for game databases from two sides. One test follows the broadcast from
 * sendUpdateBroadcast to AddPlayersReceiver and checks the job it schedules: id 12,
 * UpdatePlayersJobService, and the game versions in its extras. The other tests empty the Player
 * table of game 23 through a FutDatabaseManager helper, close that helper, and start the restore
 * through the service or the job. They then poll the database file, because the restore finishes
 * on another thread. Helpers opened during a test are closed after it.
 */
package br.com.elrovo.fut.database.service;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.PersistableBundle;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.FifaPlayerLoader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The player update: a broadcast for some games schedules the update job, and the service runs
 * AddPlayersTask, which puts back the players of a game whose database lost them.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlayersServiceTest {

    /**
     * The Robolectric application serves as the context for the broadcast, the job scheduler, the
     * helpers and the player loader.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test, even a failing one, so the next test does not reuse a helper for
        // game 23.
        FutDatabaseManager.closeAll();
    }

    @Test
    public void updateBroadcastSchedulesTheJobForTheGames() {
        AddPlayersService.sendUpdateBroadcast(context, 22, 23);
        // Runs the main looper so the sent broadcast is recorded before the test reads the list.
        ShadowLooper.idleMainLooper();

        List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
        assertEquals(AddPlayersReceiver.class.getName(), broadcasts.get(0).getComponent().getClassName());
        // The test passes the recorded intent to a new receiver itself, and the receiver schedules
        // the job.
        new AddPlayersReceiver().onReceive(context, broadcasts.get(0));

        List<JobInfo> jobs = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(12, jobs.get(0).getId());
        assertEquals(UpdatePlayersJobService.class.getName(), jobs.get(0).getService().getClassName());
        // Both versions come through the job's extras in the order they were sent.
        assertArrayEquals(new int[]{22, 23}, jobs.get(0).getExtras().getIntArray(AddPlayersService.EXTRA_UPDATE_VERSIONS));
    }

    @Test
    public void serviceRestoresTheMissingPlayersOfAGame() throws Exception {
        // There are players before the delete, so the later check shows a restore and not a game
        // that never had players.
        assertFalse(players(23).isEmpty());
        FutDatabaseManager.getHelper(context, 23).getWritableDatabase().execSQL("delete from Player");
        // Closing the helper makes the service open its own helper on the emptied file.
        FutDatabaseManager.closeHelper(23);

        Intent intent = new Intent(context, AddPlayersService.class).putExtra(AddPlayersService.EXTRA_UPDATE_VERSIONS, new int[]{23});
        // startCommand passes flags 0 and start id 1, as the system would on a first start.
        Robolectric.buildService(AddPlayersService.class, intent).create().startCommand(0, 1);

        // The helper is used only for the file path; the count itself reads the file directly.
        String path = FutDatabaseManager.createHelper(context, 23).getDatabasePath();
        long count = 0;
        // Tries at most 250 times with 20 ms between tries, about 5 seconds, and stops at the
        // first non-zero count.
        for (int i = 0; i < 250 && count == 0; i++) {
            Thread.sleep(20);
            count = countPlayers(path);
        }
        assertTrue(count > 0);
        // The loader sees the players too, not only the raw count.
        assertFalse(players(23).isEmpty());
    }

    @Test
    public void updateJobIsFinishedOnlyOnceThePlayersAreBack() throws Exception {
        FutDatabaseManager.getHelper(context, 23).getWritableDatabase().execSQL("delete from Player");
        FutDatabaseManager.closeHelper(23);
        PersistableBundle extras = new PersistableBundle();
        extras.putIntArray(AddPlayersService.EXTRA_UPDATE_VERSIONS, new int[]{23});
        UpdatePlayersJobService job = Robolectric.buildService(UpdatePlayersJobService.class).create().get();

        // A true result means the job is still running on another thread, so it must call
        // jobFinished later; the parameters carry job id 12 and the extras with game 23.
        assertTrue(job.onStartJob(new JobParameters(null, null, 12, extras, null, null, 0, false, false, false, null, null, null)));
        // Polls the shadow's finished flag for up to about 5 seconds.
        for (int i = 0; i < 250 && !shadowOf(job).getIsJobFinished(); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(job).getIsJobFinished());
        // Once the job has finished, the file already holds players.
        assertTrue(countPlayers(FutDatabaseManager.createHelper(context, 23).getDatabasePath()) > 0);
    }

    /**
     * Reads the file directly, so the check does not open a helper while the task works.
     */
    private static long countPlayers(String path) {
        // Opens read-only, and try-with-resources closes the database on every path.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "Player");
        } catch (RuntimeException e) {
            // A file or table that cannot be read yet counts as no players, so the polling loop
            // keeps waiting instead of failing.
            return 0;
        }
    }

    private List<?> players(int game) {
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        // Without a limit the filter loads every player of the game, not just a first page.
        filter.setLimit(null);
        return new FifaPlayerLoader(context, game).load(filter);
    }
}
