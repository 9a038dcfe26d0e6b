/*
 * Runs the home screen, the settings screen, the image save screen and the player guide under
 * Robolectric and checks what each stores, shows or starts. The home test seeds the rating
 * preference file so building the activity counts as a third launch, then waits for the card
 * adapter before checking the dialog and the editor intent. The settings test reads values back
 * through the screen's own preferences after each control, then checks the restart intent and its
 * flags. The last two tests check one view or intent each.
 */
package br.com.elrovo.futcardcreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.idle;

import android.content.Context;
import android.content.Intent;

import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppStorage;
import unnamed.LocaleOption;

/**
 * The older screens the app still starts: the card grid (the card editor's way home when the
 * fragment version is off), its settings screen and the player guide; and the card image save
 * screen, which no screen opens. (The grid's card adapter binds its rows through the main screen,
 * so rows are not drawn here.)
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void homeLoadsTheCardGridOpensTheEditorAndAsksForARatingOnTheThirdLaunch() {
        Context app = RuntimeEnvironment.getApplication();
        // Install date three days back and two launches recorded, so building HomeActivity makes
        // the third launch.
        app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
                .putInt("android_rate_launch_times", 2).commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The adapter is set after loading, so the test waits until the grid holds the same
        // adapter the activity keeps.
        await(() -> home.cardsRecyclerView.getAdapter() == home.cardAdapter && home.cardAdapter != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        home.newCardAction.performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(EditFutCardActivity.class.getName(), editor.getComponent().getClassName());
        // getBooleanExtra defaults to false, so true proves the extra was set.
        assertTrue(editor.getBooleanExtra("BUNDLE_SHOW_INTERSTITIAL", false));
    }

    @Test
    public void settingsSaveTheLanguageAndTheFragmentVersionAndRestart() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.languageSpinner.setSelection(Arrays.asList(AppStorage.supportedLanguages).indexOf(LocaleOption.SPANISH));
        // AdapterView reports a selection change through a posted callback, so idle() runs before
        // the preference is read.
        idle();
        assertEquals("SPANISH", settings.getPreferences().getString("first_language", null));

        settings.fragmentVersionCheckBox.performClick();
        // Read with default true, so false means the click stored false.
        assertFalse(settings.getPreferences().getBoolean("fragment_version", true));
        // One second of main looper time is run so a delayed restart has been started before it is
        // looked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masks the single flag bit, so the check passes whatever other flags are set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void saveImageScreenShowsANewPlayersCardBeforeAnyIsSaved() {
        ActivitySaveImageTest screen = Robolectric.buildActivity(ActivitySaveImageTest.class).setup().get();
        // The name of a new player comes from the player_name string resource.
        assertEquals(screen.getString(R.string.player_name), screen.cardRenderer.getOrCreateCustomPlayer().getName());
        assertEquals(1, screen.ltCardContainer.getChildCount());
    }

    @Test
    public void playerGuideOpensTheGuideAppPage() {
        PlayerGuideActivity guide = Robolectric.buildActivity(PlayerGuideActivity.class).setup().get();
        guide.fifa17Guide.performClick();
        Intent page = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the end of the URI is checked, so the scheme, host and path do not matter here.
        assertTrue(page.getDataString().endsWith("id=" + PlayerGuideActivity.fifa17PackageName));
    }
}
