/*
 * Runs the app's ad paths in Robolectric: the consent screen, the home banner and its removal by
 * purchase, the editor's interstitial count, and offline mode once the ad-block defender reaches
 * its maximum. setUp creates the manifest's content providers and resets ActivityAdsManager's
 * static counters, and tearDown undoes the purchase and closes the screens. Tests poll with short
 * sleeps and main-looper idling, because ads and background tasks report back on the main thread.
 * Ad-related state lives in statics and persisted purchases, so each test restores what it
 * changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.FrameLayout;

import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.MainActivity;
import br.com.elrovo.futcardcreator.activity.OfflineModeInterstitialActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ads as the app shows them: the ad consent of the first start, the home screen's banner until
 * remove_ads is bought, the card editor's interstitial on the fifth opening of a first session,
 * and offline mode once the defender reaches its maximum (the offline banner, the offline
 * interstitial whose buy button starts the purchase, which the store answers "not purchased").
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityAdsManagerTest {

    /**
     * The running app, which owns the billing holder whose purchase flags the tests switch.
     */
    private FutCardBuilderApplication application;

    @Before
    public void setUp() throws Exception {
        application = (FutCardBuilderApplication) RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the process starts; Robolectric does not.
        for (ProviderInfo provider : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class is loaded by name and created with its own ProviderInfo, so it
            // gets the authority the manifest gives it.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // These statics outlive each test's activities, so they are cleared for the interstitial
        // count to start from zero.
        ActivityAdsManager.lastInterstitialTime = null;
        ActivityAdsManager.interstitialCount = 0;
        ActivityAdsManager.maxBlockedHandled = false;
    }

    @After
    public void tearDown() {
        // Later tests expect ads again, so the purchase is undone even when a test failed.
        application.billingHolder.processor.setPurchased("remove_ads", false);
        CardScreens.closeAll();
    }

    @Test
    public void firstStartAsksForAdConsentBeforeTheHomeScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a first start no consent has been given yet.
        assertEquals(ConsentManager.Status.UNKNOWN, main.adsConsent.getConsentStatus());

        main.findViewById(R.id.btOk).performClick();
        Intent next = null;
        // Consent is resolved off the main thread. The loop waits up to 100 rounds of 50 ms for
        // the next activity, idling the looper each round so its callback can start it.
        for (int wait = 0; wait < 100 && next == null; wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(main).getNextStartedActivity();
        }
        // Confirming leaves the status at NOT_REQUIRED under Robolectric, and the next screen is
        // the home screen.
        assertEquals(ConsentManager.Status.NOT_REQUIRED, main.adsConsent.getConsentStatus());
        assertEquals(FutCardBuilderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeScreenShowsTheBannerUntilRemoveAdsIsBought() throws Exception {
        FutCardBuilderActivity home = startHome();
        FrameLayout ads = home.findViewById(R.id.ads);
        // Without a purchase, the ads frame holds an AdView as its first child.
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, ads.getVisibility());

        application.billingHolder.processor.setPurchased("remove_ads", true);
        // After a purchase the app starts again from its launcher.
        FrameLayout adsAfterPurchase = startHome().findViewById(R.id.ads);
        // Once bought, the frame is empty and hidden.
        assertEquals(0, adsAfterPurchase.getChildCount());
        assertEquals(View.GONE, adsAfterPurchase.getVisibility());
    }

    @Test
    public void editorShowsAnInterstitialOnTheFifthOpeningOfTheFirstSession() throws Exception {
        FutCardBuilderActivity home = startHome();
        // Blocked-ad count zero keeps offline mode out of this test.
        home.getActivityHelper().getAdBlockDefender().setCurrent(0);
        // Marks a first session, which the fifth-opening rule depends on.
        AppStorage.isFirstAccess = true;
        for (int opening = 1; opening <= 5; opening++) {
            openEditor(home);
            // The interstitial time must stay null for openings one to four and be set only on the
            // fifth.
            assertEquals("opening " + opening, opening == 5, ActivityAdsManager.lastInterstitialTime != null);
        }
        // Showing that interstitial ends the first session and disables the next one.
        assertFalse(AppStorage.isFirstAccess);
        assertFalse("the next one waits for the next add click", ActivityAdsManager.showInterstitialEnabled);
    }

    @Test
    public void offlineModeAtTheMaximumShowsItsBannerAndItsInterstitialAsksToBuy() throws Exception {
        FutCardBuilderActivity home = startHome();
        AdBlockDefender defender = home.getActivityHelper().getAdBlockDefender();
        try {
            // One below the maximum, so the single blocked interstitial that follows reaches it
            // exactly.
            defender.setCurrent(defender.getMax() - 1);
            defender.addAdBlocked(AdType.INTERSTITIAL);
            idle();
            assertTrue(home.getActivityHelper().isOfflineModeActive());
            FrameLayout ads = home.findViewById(R.id.ads);
            // The offline banner is recognised by its message view from the ads library.
            assertNotNull(ads.getChildAt(0).findViewById(br.com.elrovo.ads.R.id.tvBannerMessage));

            // A later session, so the first-session count takes no part in what the editor starts.
            AppStorage.isFirstAccess = false;
            EditFutCardActivity editor = openEditor(home);
            ShadowActivity.IntentForResult offline = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(OfflineModeInterstitialActivity.class.getName(), offline.intent.getComponent().getClassName());

            OfflineModeInterstitialActivity screen = Robolectric.buildActivity(OfflineModeInterstitialActivity.class, offline.intent).setup().get();
            screen.findViewById(br.com.elrovo.ads.R.id.btBuy).performClick();
            assertTrue(screen.isFinishing());
            // The screen's result code and data are handed back to the editor, which then starts
            // the purchase.
            shadowOf(editor).receiveResult(offline.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            boolean purchaseStarted = false;
            // The purchase attempt is read from the "FA" log tag: any entry naming a purchase of
            // remove_ads counts.
            for (ShadowLog.LogItem event : ShadowLog.getLogsForTag("FA")) {
                purchaseStarted |= event.msg.contains("name=purchase") && event.msg.contains("remove_ads");
            }
            assertTrue(purchaseStarted);
            assertFalse("the store answers not purchased", application.isPurchased("remove_ads"));
        } finally {
            // Back to the minimum, so later tests do not start in offline mode.
            defender.setCurrent(defender.getMin());
        }
    }

    private static FutCardBuilderActivity startHome() throws Exception {
        // setup() runs create, start and resume; the idle then lets the ads load.
        FutCardBuilderActivity home = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * The card list's add button, then the editor it starts.
     */
    private static EditFutCardActivity openEditor(FutCardBuilderActivity home) throws Exception {
        // The home screen holds the card list in its container.
        CardListFragment cards = (CardListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        cards.getAddButton().performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        EditFutCardActivity editor = Robolectric.buildActivity(EditFutCardActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /**
     * Background tasks run on real threads and the ads report through the main looper.
     */
    private static void idle() throws InterruptedException {
        // Twenty rounds of 50 ms sleep and one second of looper time, about one second of wall
        // time in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}
