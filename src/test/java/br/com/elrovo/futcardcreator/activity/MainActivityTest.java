/*
 * Drives MainActivity under Robolectric through three starts: a first start where a language is
 * picked from the spinner and confirmed with OK, a later start whose preferences are seeded
 * beforehand, and a first start whose activity is recreated before any choice. Each test checks
 * the "prefs" file, the language in the default preferences, which panel is visible and, where the
 * start completes, the screen opened next. nextScreen polls for that next screen, running the main
 * looper between polls so work posted back from the start task can finish.
 */
package br.com.elrovo.futcardcreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import br.com.elrovo.futcardcreator.AppProcess;

import unnamed.AppStorage;
import unnamed.ConsentManager;
import unnamed.LocaleOption;

/**
 * The launcher screen: the language picker of the first start, and a later start that goes
 * straight on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit applies this rule around each test method, and a new test instance, and so a new rule,
     * is made for every test.
     */
    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void firstStartStoresTheChosenLanguageAndOpensTheMainScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.languagePanel.getVisibility());
        // The spinner offers one entry per supported language in the order of
        // AppStorage.supportedLanguages, which lets the next line turn a list index into a spinner
        // position.
        assertEquals(AppStorage.supportedLanguages.length, activity.languageSpinner.getAdapter().getCount());

        activity.languageSpinner.setSelection(Arrays.asList(AppStorage.supportedLanguages).indexOf(LocaleOption.FRENCH));
        activity.okButton.performClick();

        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // first_access is read with a default of true, so false proves the activity wrote the key
        // rather than the key being absent.
        assertFalse(prefs.getBoolean("first_access", true));
        assertEquals("FRENCH", prefs.getString("first_language", null));
        assertEquals("MATURE", prefs.getString("pref_age", null));
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(activity).getString("language", null));
        assertEquals(FutCardBuilderActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void laterStartAppliesTheSavedLanguageWithoutThePicker() throws Exception {
        // commit() writes synchronously, so the state of a finished first start is in place before
        // the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("first_access", false).putString("first_language", "GERMAN")
                .putString("pref_age", "MATURE").commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.GONE, activity.languagePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.loadingPanel.getVisibility());
        // The saved enum name GERMAN becomes the code de in the default preferences, as FRENCH
        // became fr in the first test.
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(activity).getString("language", null));
        // The consent update ran before the start task.
        assertEquals(ConsentManager.Status.NOT_REQUIRED, activity.adsConsent.getConsentStatus());
        assertEquals(FutCardBuilderActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void firstStartKeepsThePickerWhenTheScreenIsRecreated() {
        // recreate() runs before any OK press, so nothing has been chosen and first_access, read
        // with default true, must still be true.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();

        assertEquals(View.VISIBLE, activity.languagePanel.getVisibility());
        assertTrue(activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("first_access", true));
    }

    /**
     * Waits for the start task (the database opening runs on its own thread) and the screen it opens.
     */
    private static Intent nextScreen(MainActivity activity) throws InterruptedException {
        // Up to 150 rounds of a 100 ms sleep, about 15 seconds of real time, each followed by one
        // second of main looper time so callbacks posted from the background work can run.
        for (int wait = 0; wait < 150; wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        // Reached only when no round found a started activity.
        throw new AssertionError("no screen opened");
    }
}
