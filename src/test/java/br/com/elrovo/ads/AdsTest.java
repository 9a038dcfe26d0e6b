/*
 * Robolectric tests of the banner path through BaseAdsProvider, AdStrategy and AdsController.
 * setUp gives every test a plain activity whose only content is a FrameLayout with id R.id.ads,
 * and rewinds AdBlockDefender to score 10 in 0..500 with zero counters. TestProvider replaces the
 * network with a request counter, an optional forced error code and a list of the error codes its
 * banner callback hears. A test then drives loadBanner or reloadBannerAd directly, or lets
 * AdsController drive them, and advances the main looper to run posted work and timers.
 */
package br.com.elrovo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import br.com.elrovo.ads.banner.AdStrategy;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.defender.AdBlockDefenderConfiguration;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.provider.BaseAdsProvider;
import br.com.elrovo.firebase.helper.FirebaseHelper;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdsController;

/**
 * The rules under a screen's ads: providers in AdStrategy's order, the banner of the editor's
 * export dialog, the load error codes, the 3 s reload gate, the backoff and the rotation to the
 * next provider.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;
    private FrameLayout container;
    private AdBlockDefender defender;

    @Before
    public void setUp() {
        FirebaseHelper.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        container.setId(R.id.ads);
        activity.setContentView(container);
        // getInstance receives the all-zero configuration below, and the setters then overwrite
        // score, bounds and counters. A test therefore starts from score 10 with zero counts
        // whatever an earlier test left, and the last test's expected score of 11 depends on that.
        defender = AdBlockDefender.getInstance(configuration());
        defender.setMin(0);
        defender.setMax(500);
        defender.setCurrent(10);
        defender.setBlockedBanner(0).setViewedBanner(0).setBlockedInterstitial(0).setViewedInterstitial(0);
        defender.setListener(null);
    }

    /**
     * The two ad types are ranked differently: OGURY comes last for banners but first for
     * interstitials.
     */
    @Test
    public void providersAreOrderedByTheirWeights() {
        assertEquals(Arrays.asList(AdsProviderNetwork.ADMOB, AdsProviderNetwork.APPODEAL, AdsProviderNetwork.OGURY),
                AdStrategy.getBannerAdsProviders(activity));
        assertEquals(Arrays.asList(AdsProviderNetwork.OGURY, AdsProviderNetwork.ADMOB, AdsProviderNetwork.APPODEAL),
                AdStrategy.getInterstitialAdsProviders(activity));
    }

    @Test
    public void editorsExportDialogShowsItsBanner() throws Exception {
        // Android creates the manifest's providers when the process starts; Robolectric does not.
        for (ProviderInfo provider : activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // Once the providers exist, the editor is started and the main looper idled, so work
        // posted during its setup has run before the download button is clicked.
        EditFutCardActivity editor = Robolectric.buildActivity(EditFutCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        editor.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The export dialog is the latest dialog shown, and its exportAd container is expected to
        // hold an AdMob AdView as its first child.
        ViewGroup exportAd = ShadowDialog.getLatestDialog().findViewById(R.id.exportAd);
        assertTrue(exportAd.getChildAt(0) instanceof AdView);
    }

    /**
     * Each provider breaks exactly one precondition, so each returns false with its own code: -999
     * not initialised, -998 container id 0, -997 container not found in the activity, -996 empty
     * ad unit.
     */
    @Test
    public void loadBannerReportsWhyItCannotLoad() {
        TestProvider notInitialized = new TestProvider(activity, AdsProviderNetwork.ADMOB, "unit", R.id.ads);
        notInitialized.initialized = false;
        assertFalse(notInitialized.loadBanner());

        TestProvider noResId = new TestProvider(activity, AdsProviderNetwork.ADMOB, "unit", 0);
        assertFalse(noResId.loadBanner());

        // R.id.adView is a real id, but the activity's content holds only the R.id.ads container,
        // so the lookup finds nothing.
        TestProvider noContainer = new TestProvider(activity, AdsProviderNetwork.ADMOB, "unit", R.id.adView);
        assertFalse(noContainer.loadBanner());

        TestProvider noUnit = new TestProvider(activity, AdsProviderNetwork.ADMOB, "", R.id.ads);
        assertFalse(noUnit.loadBanner());

        assertEquals(Arrays.asList(-999, -998, -997, -996), Arrays.asList(notInitialized.errors.get(0),
                noResId.errors.get(0), noContainer.errors.get(0), noUnit.errors.get(0)));
    }

    @Test
    public void bannerNotShownWithinTenSecondsIsAFailure() {
        TestProvider provider = new TestProvider(activity, AdsProviderNetwork.ADMOB, "unit", R.id.ads);
        assertTrue(provider.loadBanner());
        assertEquals(BaseAdsProvider.BannerStatus.LOAD, provider.getBannerStatus());

        // requestBannerAd never reports a load here, so after 11 s the 10 s limit has passed. The
        // provider then reports -995 and its status moves from LOAD to ERROR.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(Collections.singletonList(-995), provider.errors);
        assertEquals(BaseAdsProvider.BannerStatus.ERROR, provider.getBannerStatus());
    }

    @Test
    public void reloadWaitsThreeSecondsAndRateLimitBackoffExpires() {
        TestProvider provider = new TestProvider(activity, AdsProviderNetwork.META, "unit", R.id.ads);
        provider.loadBanner();
        assertEquals(1, provider.requests);

        provider.reloadBannerAd();
        assertEquals("a reload within 3 s is skipped", 1, provider.requests);
        // Moving the last request 3001 ms back puts it just past the 3000 ms gate, so this reload
        // sends a second request.
        provider.lastBannerAdRequest = System.currentTimeMillis() - 3001;
        provider.reloadBannerAd();
        assertEquals(2, provider.requests);

        // Meta's "loaded too frequently" installs a backoff of the network's banner reload time
        // (0 s for META), so the next load finds it expired, drops it and loads.
        provider.dispatchBannerAdFailedToLoad(1002, "too frequently");
        // A last request time of 0 lies far more than 3 s back, so the request gate cannot block
        // this load and only the backoff is tested.
        provider.lastBannerAdRequest = 0;
        assertTrue(provider.loadBanner());
        assertEquals(3, provider.requests);
        assertEquals(Collections.singletonList(1002), provider.errors);
    }

    /**
     * The controller is expected to try the providers in list order. AdMob fails at once with code
     * 2, and within one second the controller moves on to Appodeal, which gets exactly one
     * request.
     */
    @Test
    public void failedProviderHandsOverToTheNextAndBlocksCountAtMaxAttempts() {
        TestProvider failing = new TestProvider(activity, AdsProviderNetwork.ADMOB, "unit", R.id.ads);
        failing.failWith = 2; // AdMob network error: what an ad blocker causes
        TestProvider working = new TestProvider(activity, AdsProviderNetwork.APPODEAL, "unit", R.id.ads);

        AdsController controller = new AdsController(activity, defender, false, Arrays.asList(failing, working), null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, working.requests);
        assertEquals(working, controller.bannerLoader.getCurrentProvider());
        assertEquals("a banner block counts only once the attempts are used up", 0, defender.getBlockedBanner());

        // With no other provider to hand over to, the controller is expected to retry the failing
        // one, and 5 s of looper time lets it use up its attempts.
        AdsController onlyFailing = new AdsController(activity, defender, false, Collections.singletonList(failing), null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(onlyFailing.bannerLoader.hasReachedMaxAttempts());
        // Two attempts are the limit here. Only after both is one blocked banner counted, which
        // raises the defender score from 10 to 11.
        assertEquals(2, onlyFailing.bannerLoader.loadAttempts);
        assertEquals(1, defender.getBlockedBanner());
        assertEquals(11, defender.getCurrent());
    }

    /**
     * A provider of any network whose banner either fails with failWith or loads a plain view.
     */
    static class TestProvider extends BaseAdsProvider<FrameLayout, Object> {
        final AdsProviderNetwork network;
        final List<Integer> errors = new ArrayList<>();
        boolean initialized = true;
        /**
         * While this is null, requestBannerAd returns without reporting anything, so the banner
         * neither loads nor fails until the timeout.
         */
        Integer failWith;
        /**
         * Counts the calls to requestBannerAd, which is how the tests measure how many loads the
         * provider's gates let through.
         */
        int requests;

        TestProvider(Activity activity, AdsProviderNetwork network, String unit, int containerResId) {
            // The app id and interstitial unit are fixed, and only the banner unit and container
            // id vary between tests.
            super(activity, "app", unit, containerResId, "interstitial");
            this.network = network;
            // Only failures are recorded, by error code in arrival order; the other callbacks do
            // nothing.
            setBannerCallback(new BannerCallbackListener() {
                @Override
                public void onAdLoaded(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId) {
                }

                @Override
                public void onAdFailedToLoad(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId, int errorCode, String errorMessage, Object[] moreInfo) {
                    errors.add(errorCode);
                }

                @Override
                public void onAdOpened(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId) {
                }

                @Override
                public void onAdClicked(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId) {
                }
            });
        }

        @Override
        public AdsProviderNetwork getProvider() {
            return network;
        }

        @Override
        public void init() {
        }

        @Override
        public boolean isProviderInitialized() {
            return initialized;
        }

        @Override
        public FrameLayout createBannerAdView() {
            return new FrameLayout(getActivity());
        }

        @Override
        public void updateBannerCallbackListener(FrameLayout bannerAd) {
        }

        @Override
        public void requestBannerAd(FrameLayout bannerAd) {
            // The failure is dispatched synchronously inside the request, so the provider's own
            // failure handling runs as it would for a network error.
            requests++;
            if (failWith != null) {
                dispatchBannerAdFailedToLoad(failWith, "failed");
            }
        }
    }

    /**
     * Every value is zero, false or null except the maximum of 500. setUp then sets the values the
     * tests rely on.
     */
    static AdBlockDefenderConfiguration configuration() {
        return new AdBlockDefenderConfiguration() {
            public int getCurrentAdBlockDefender() { return 0; }
            public int getMinAdBlockAdBlockDefender() { return 0; }
            public int getMaxAdBlockAdBlockDefender() { return 500; }
            public long getViewedBannerAd() { return 0; }
            public long getBlockedBannerAd() { return 0; }
            public long getViewedInterstitialAd() { return 0; }
            public long getBlockedInterstitialAd() { return 0; }
            public long getViewedRewardedVideoAd() { return 0; }
            public long getBlockedRewardedVideoAd() { return 0; }
            public boolean isMinBlockedAlreadyReached() { return false; }
            public boolean isMaxBlockedAlreadyReached() { return false; }
            public Date getLastSeenAd() { return null; }
        };
    }
}
