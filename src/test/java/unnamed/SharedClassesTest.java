/*
 * Exercises shared helpers directly, with no screen started. The logger test sets the static
 * AppFlags.appContext and turns FutCardLogger.enabled on only around one call. The background-task
 * test pumps the main looper by hand, since Robolectric runs posted results only when a test idles
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import br.com.elrovo.futcardcreator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the shared classes the screens rest on: background tasks, the game version rules,
 * resource lookups by name and the log file that "Share Logs" sends.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {

    @Test
    public void backgroundTaskRunsOffTheMainThreadAndDeliversItsResultOnIt() throws Exception {
        // Records each callback in the order it runs; the latch tells the test that doInBackground
        // has finished, and main lets each callback check which thread it is on.
        final List<String> steps = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        final Thread main = Thread.currentThread();
        new BackgroundTask2<Integer, Void, Integer>() {
            @Override
            public void onPreExecute() {
                steps.add("pre");
            }

            @Override
            public Integer doInBackground(Integer... params) {
                steps.add(Thread.currentThread() == main ? "background on main" : "background");
                done.countDown();
                // The result is the sum of the two execute arguments: 20 + 22 = 42.
                return params[0] + params[1];
            }

            @Override
            public void onPostExecute(Integer result) {
                steps.add((Thread.currentThread() == main ? "post " : "post off main ") + result);
            }
        }.execute(20, 22);

        // The latch proves only the background step; onPostExecute is posted to the main looper,
        // so the loop idles it up to 50 times, 20 ms apart (about a second), until the third step
        // appears.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50 && steps.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[pre, background, post 42]", steps.toString());
    }

    @Test
    public void sideForwardsEndWithFut23AndDynamicPortraitsStartWithFut19() {
        assertTrue(FutVersions.hasSideForwards(22));
        assertFalse(FutVersions.hasSideForwards(23));
        // A number above 100 is held to the same rule: 124 has no side forwards, like 23.
        assertFalse(FutVersions.hasSideForwards(124));
        assertFalse(FutVersions.isSupportedVersion(24));
        assertTrue(FutVersions.isLegacyGame(21));
        assertFalse(FutVersions.isLegacyGame(23));

        assertFalse(FutVersions.isDynamicSupported(18));
        assertTrue(FutVersions.isDynamicSupported(19));
        assertTrue(FutVersions.isDynamicPortraitSupported(122));
    }

    @Test
    public void heroesCardsShowTheLeagueFromFut22() {
        assertFalse(FutVersions.isLeagueOnlyCard(21, FutVersions.RARITY_HEROES));
        assertTrue(FutVersions.isLeagueOnlyCard(22, FutVersions.RARITY_HEROES));
        assertTrue(FutVersions.showsLeagueBadge(124, FutVersions.RARITY_HEROES));
        assertFalse(FutVersions.isLeagueOnlyCard(23, FutVersions.RARITY_UCL_HEROES));
        assertTrue(FutVersions.isLeagueOnlyCard(24, FutVersions.RARITY_UCL_HEROES));
        assertFalse(FutVersions.hasLeagueBadge(24, 3));
        assertTrue(FutVersions.isLeagueExcluded(24, FutVersions.ICONS_LEAGUE_ID));
        assertFalse(FutVersions.isLeagueExcluded(24, 13));
    }

    @Test
    public void ageCountsFromTheGamesReleaseOnTheFirstOfSeptember() {
        Calendar birth = Calendar.getInstance();
        // clear() zeroes the time of day and the other fields that getInstance() fills with the
        // current moment, so the birth falls exactly at the start of the day.
        birth.clear();
        birth.set(2000, Calendar.SEPTEMBER, 1);
        // With the next assertion this pins the cut-off: born on the first of September counts 21
        // years for game 22, born a day later only 20, so the reference day itself already counts.
        assertEquals(21, FutVersions.getAge(22, birth.getTime()));
        birth.set(2000, Calendar.SEPTEMBER, 2);
        assertEquals(20, FutVersions.getAge(22, birth.getTime()));
        assertEquals(20, FutVersions.getAge(122, birth.getTime()));
    }

    @Test
    public void resourcesAreFoundByNameAndAMissingNameGivesZero() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.badge_none, LayoutResolver.getDrawableId(context, "badge_none"));
        assertEquals(R.string.created_by, LayoutResolver.getStringId(context, "created_by"));
        assertEquals(R.layout.toast_favorite, LayoutResolver.resolveLayoutId(context, "toast_favorite"));
        assertEquals(R.string.created_by, LayoutResolver.getResourceId(context, "created_by"));
        // A name with extra parts is expected to resolve to player_none through the fallback
        // lookup.
        assertEquals(R.drawable.player_none, LayoutResolver.findFallbackResourceId(context, "player_none_small_thumb"));
        // A name with no resource, and below a null name, give 0 rather than an exception.
        assertEquals(0, LayoutResolver.getDrawableId(context, "no_such_drawable"));
        assertEquals(0, LayoutResolver.getStringId(context, null));
    }

    @Test
    public void theLogFileHoldsTheMessagesOnlyWhileLoggingIsOn() {
        AppFlags.appContext = RuntimeEnvironment.getApplication();
        File logFile = FutCardLogger.getLogFile();
        assertNotNull(logFile);
        // Deleted so that the existence check below shows only what this test writes.
        logFile.delete();

        FutCardLogger.enabled = false;
        FutCardLogger.info("not written");
        // With logging off the call writes nothing, not even an empty file.
        assertFalse(logFile.exists());

        FutCardLogger.enabled = true;
        // The flag is static and outlives this test, so finally turns it off again even if logging
        // throws.
        try {
            FutCardLogger.logMessageWithError("saving failed", new IllegalStateException("disk full"));
        } finally {
            FutCardLogger.enabled = false;
        }
        // truncate gives the log's text, which starts with the name passed in followed by " log"
        // and holds the message, the exception's message and its class name.
        String text = FutCardLogger.truncate("FUTCardBuilder");
        assertTrue(text.startsWith("FUTCardBuilder log"));
        assertTrue(text.contains("saving failed"));
        assertTrue(text.contains("disk full"));
        assertNotEquals(-1, text.indexOf("IllegalStateException"));
    }
}
