/*
 * Manages advertising for one host activity: it builds interstitial providers, a banner manager
 * and an ad-block counter, passes the activity's lifecycle calls on to them, and keeps the
 * selected club, language, database and analytics helpers at hand. The host calls onCreate, then
 * onRestoreBanner, which runs initBanner: that starts the banner and requests the one pending
 * startup interstitial. After that the host passes on start, resume, pause, stop, back and
 * destroy. Interstitials fall back in a chain: an Ogury failure loads AdMob, and an AdMob failure
 * outside debug loads AerServ. Every request goes through showInterstitial, which enforces spacing
 * from the static lastInterstitialTime and switches to an in-app offline interstitial once the
 * ad-block counter reaches its maximum.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.annotation.NonNull;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.R;
import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.ads.aerserv.AerServAdsProvider;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.defender.listener.AdBlockDefenderListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.enums.Gender;
import br.com.elrovo.ads.ogury.OguryAdsProvider;
import br.com.elrovo.ads.utils.AdsAppUtils;
import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.futcardcreator.activity.OfflineModeInterstitialActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.Configuration;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.joda.time.DateTime;

/**
 * Handles ads, ad-block tracking and shared state for an activity.
 */
public class AdsManager<A extends AppCompatActivity> implements AdBlockDefenderListener {

    /**
     * Only ADMOB has a case in createProvider; any other value makes it return null.
     */
    public static final AdsProviderNetwork defaultNetwork = AdsProviderNetwork.ADMOB;

    /**
     * Host activity used for views, UI-thread work and intents, and as the context for every
     * provider.
     */
    public A activity;

    /**
     * Created in initBanner only when remove_ads is not purchased and null otherwise, so every use
     * checks for null first.
     */
    public BannerAdsManager bannerProvider;
    /**
     * Built lazily by getAdBlockDefender from the stored Configuration; read it through that
     * getter rather than the field.
     */
    public AdBlockDefender adBlockDefender;
    /**
     * Filled by loadSelectedClub during onCreate and replaced by selectClub.
     */
    public Club selectedClub;
    /**
     * Container found by R.id.stub_import. It is refreshed in onCreate and onResume and looked up
     * lazily in getBannerContainer and updateOfflineBanner.
     */
    public ViewGroup bannerContainer;
    /**
     * Current offline-mode banner view, kept so updateOfflineBanner can remove it before adding a
     * new one, or when the limit no longer holds.
     */
    public View offlineBanner;

    public SharedPreferences preferences;
    /**
     * Parsed in init from the first_language preference; applyLanguage depends on it already being
     * set.
     */
    public LocaleOption language;
    public FutCardBuilderApplication application;
    public FutCardBuilderDatabaseHelper database;
    public FirebaseHelper statistics;
    public FutDatabaseHelper futDatabase;
    /**
     * Read from ConsentManager in init and passed to each AdMob provider as it is built.
     */
    public boolean nonPersonalizedAds;
    /**
     * Passed to the AdMob constructors. Together with initialLoadPending it is required before
     * initBanner requests the startup interstitial.
     */
    public boolean initialAdsEnabled = true;
    /**
     * Static, so it is shared by every instance in the process. initBanner clears it on the first
     * startup interstitial request, so only one activity uses it.
     */
    public static boolean initialLoadPending = false;
    /**
     * Counts interstitial requests that pass the time check while AppStorage.isFirstAccess is set;
     * being static, the count carries across activities.
     */
    public static int interstitialCount = 0;

    public static boolean offlineModeActive = false;
    /**
     * These flags are static, so each matching analytics event or handler action happens at most
     * once per process, not once per activity.
     */
    public static boolean maxReachedNotified = false;
    public static boolean minReachedNotified = false;
    public static boolean maxBlockedNotified = false;
    public static boolean maxViewedNotified = false;

    /**
     * Shared timestamp of the last interstitial that loaded, opened or was marked.
     * showInterstitial compares against it for the 75 s online gap and the 20 s offline gap, and
     * null always passes the check.
     */
    public static Date lastInterstitialTime;
    /**
     * AdMob, Ogury and AerServ interstitial providers. Each is created lazily by its init method
     * and stays null until then; the lifecycle dispatch helpers skip the null ones.
     */
    public AdsProvider interstitialProvider, oguryProvider, aerServProvider;


    /**
     * Runs init at once, so the activity must already have its application and be able to open
     * shared preferences.
     */
    public AdsManager(A activity) {
        this.activity = activity;
        init();
    }

    /**
     * Same as the one-argument form, but lets the caller turn off the startup interstitial and set
     * the flag each AdMob provider receives.
     */
    public AdsManager(A activity, boolean initialAdsEnabled) {
        this.activity = activity;
        this.initialAdsEnabled = initialAdsEnabled;
        init();
    }

    /**
     * Builds the AerServ provider only on the first call; it is the last link of the fallback
     * chain and is reached from AdMob's load failure.
     */
    private void initAerServ() {
        if(aerServProvider == null) {
            aerServProvider = new AerServAdsProvider(activity, R.id.stub_import
                    , "YOUR_AERSERV_ID_1", "YOUR_AERSERV_ID_2", "YOUR_AERSERV_ID_3");
            aerServProvider.setDebug(AdsSettings.debug);
            aerServProvider.setLog(AdsSettings.log);
            aerServProvider.init();

            aerServProvider.setInterstitialCallback(new InterstitialCallbackListener() {
                @Override
                public void onAdLoaded(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdLoaded() - " + (data != null ? Arrays.toString(data) : null));
                    // Updates the shared load state in AdsState: each successful AerServ load
                    // lowers the pending count and clears the loading flag.
                    AdsState.pendingLoads--;
                    AdsState.loading = false;
                }

                @Override
                public void onAdFailedToLoad(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdFailedToLoad() - " + (data != null ? Arrays.toString(data) : null));

                    // If logging the error throws, a load event with code -1 is logged instead, so
                    // the failure still reaches analytics.
                    try {
                        String response = data != null ? Arrays.toString(data) : null;
                        getStatistics().logAdError(AdType.INTERSTITIAL, AdsProviderNetwork.AERSERV, response, getAdBlockDefender());
                    } catch (Exception e) {
                        getStatistics().logAdLoaded(AdType.INTERSTITIAL, AdsProviderNetwork.AERSERV, -1, getAdBlockDefender());
                    }
                }

                @Override
                public void onAdOpened(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdOpened() - " + (data != null ? Arrays.toString(data) : null));
                }

                @Override
                public void onAdClosed(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdClosed() - " + (data != null ? Arrays.toString(data) : null));
                }

                @Override
                public void onAdLeftApplication(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdLeftApplication() - " + (data != null ? Arrays.toString(data) : null));
                }

                @Override
                public void onAdClicked(Object... data) {
                    log("initAerServ", "AerServ.interstitialListener.onAdClicked() - " + (data != null ? Arrays.toString(data) : null));
                }
            });
        }
    }

    /**
     * Creates the Ogury provider once. Any exception during setup is printed and reported, and
     * oguryProvider stays null, so showInterstitial drops requests for it.
     */
    private void initOgury() {
        if(oguryProvider == null) {
            try {
                oguryProvider = new OguryAdsProvider(activity, "YOUR_OGURY_ASSET_KEY");
                oguryProvider.setDebug(AdsSettings.debug);
                oguryProvider.setLog(AdsSettings.log);
                oguryProvider.init();

                oguryProvider.setInterstitialCallback(new InterstitialCallbackListener() {
                    @Override
                    public void onAdLoaded(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdLoaded() - " + (data != null ? Arrays.toString(data) : null));
                        // Here a load alone sets lastInterstitialTime, so it starts the 75 s
                        // spacing even before the ad opens.
                        lastInterstitialTime = new Date();
                    }

                    @Override
                    public void onAdFailedToLoad(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdFailedToLoad() - " + (data != null ? Arrays.toString(data) : null));
                        // Falls back to AdMob: initAdMob creates the provider if needed, and the
                        // request passes through the usual spacing checks in showInterstitial.
                        initAdMob();
                        showInterstitial(interstitialProvider, false);

                        // The error code stays 0 when data is empty or its first item cannot be
                        // cast. For example, a String first item throws in the cast, the exception
                        // is swallowed, and 0 is logged.
                        int error = 0;
                        if (data != null && data.length > 0) {
                            try {
                                error = (int) data[0];
                            } catch (Exception e) {}
                        }

                        try {
                            getStatistics().logAdLoaded(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, error, getAdBlockDefender());
                        } catch (Exception e) {
                            getStatistics().logAdLoaded(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, -1, getAdBlockDefender());
                        }
                    }

                    @Override
                    public void onAdOpened(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdOpened() - " + (data != null ? Arrays.toString(data) : null));
                        // Opening an ad restarts the spacing window that showInterstitial checks.
                        markInterstitialTime();

                        getStatistics().logAdClicked(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, getAdBlockDefender());
                    }

                    @Override
                    public void onAdClosed(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdClosed() - " + (data != null ? Arrays.toString(data) : null));
                    }

                    @Override
                    public void onAdLeftApplication(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdLeftApplication() - " + (data != null ? Arrays.toString(data) : null));
                    }

                    @Override
                    public void onAdClicked(Object... data) {
                        log("initOgury", "Ogury.interstitialListener.onAdClicked() - " + (data != null ? Arrays.toString(data) : null));
                        getStatistics().logAdProviderEvent("ad_interstitial_clicked", AdsProviderNetwork.OGURY);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                getStatistics().logAdException(AdsProviderNetwork.OGURY, e);
            }
        }
    }

    /**
     * Takes the club id from the intent extras first, then the saved state, then the
     * selectedClubId preference, with 0 meaning none at every stage. Bundle.getInt returns 0 for a
     * missing key, so an intent that has extras but no club id falls through to the preference.
     */
    private void loadSelectedClub(Bundle savedInstanceState) {
        Integer selectedClubId = null;
        Bundle bundle = activity.getIntent().getExtras();

        if(bundle != null) {
            selectedClubId = bundle.getInt("BUNDLE_SELECTED_CLUB_ID");
        } else if(savedInstanceState != null) {
            selectedClubId = savedInstanceState.getInt("BUNDLE_SELECTED_CLUB_ID");
        }

        // A zero id from either bundle counts as no id, so the stored preference is consulted.
        if(selectedClubId == null || selectedClubId.equals(new Integer(0))) {
            selectedClubId = getPreferences().getInt("selectedClubId", 0);
        }

        // An id still zero after the preference lookup means nothing was stored, so the default
        // club is loaded instead of searching for id 0.
        if(selectedClubId != null && !selectedClubId.equals(new Integer(0))) {
            selectedClub = getDatabase().getClubDao().findById(selectedClubId);
        } else {
            selectedClub = getDatabase().getClubDao().getDefaultClub();
        }
    }

    /**
     * Prefixes each message with the method name so log lines from the many listeners can be told
     * apart.
     */
    private void log(String method, String message) {
        FutCardLogger.log("ActivityHelper." + method + "() - " + message);
    }

    /**
     * These dispatch helpers let the lifecycle methods forward to providers that may never have
     * been created.
     */
    private void dispatchBackPressed(AdsProvider adProvider) {
        if(adProvider != null) {
            adProvider.onBackPressed();
        }
    }

    private void dispatchDestroy(AdsProvider adProvider) {
        if(adProvider != null) {
            adProvider.onDestroy();
        }
    }

    private void dispatchPause(AdsProvider adProvider) {
        if(adProvider != null) {
            adProvider.onPause();
        }
    }

    private void dispatchResume(AdsProvider adProvider) {
        if(adProvider != null) {
            adProvider.onResume();
        }
    }

    /**
     * Sets when a reward ends: now plus 2 hours if no time was stored, otherwise now plus 8 hours.
     * For example, a first reward at 14:00 lasts until 16:00. showInterstitial offers a rewarded
     * video only after this stored time has passed.
     */
    private void onRewarded(AdsProviderNetwork network, String type, int amount) {
        log("onRewarded", "Reward.onRewarded() - type: " + type + ", amount: " + amount);
        Date prizeTime = AppStorage.getLastUpdate(getActivity());
        Calendar calendar = Calendar.getInstance();

        // first prize lasts 2 hours, later ones 8 hours
        if(prizeTime == null) {
            calendar.add(Calendar.HOUR_OF_DAY, 2);
            // The first reward and later rewards show different toasts, each for 5000 ms.
            ToastUtils.show(getActivity(), 2131759054, 5000L);
        } else {
            calendar.add(Calendar.HOUR_OF_DAY, 8);
            ToastUtils.show(getActivity(), 2131759055, 5000L);
        }

        // The value stored is the end of the reward period, not the moment the reward was granted.
        AppStorage.setLastUpdate(getActivity(), calendar.getTime());
        getStatistics().logAdProviderEvent("ad_rewarded_prize", network);
    }

    private void dispatchStop(AdsProvider adProvider) {
        if(adProvider != null) {
            adProvider.onStop();
        }
    }

    /**
     * On the UI thread, rebuilds the offline-mode banner whenever the ad-block limit is reached,
     * and removes it otherwise.
     */
    private void updateOfflineBanner() {
        activity.runOnUiThread(() -> {
            if (bannerContainer == null) {
                bannerContainer = (ViewGroup) activity.findViewById(R.id.stub_import);
            }

            if (getAdBlockDefender().isMaxReached()) {
                // The static flag limits the adbd_max_reached event to one per process.
                if (!maxReachedNotified) {
                    getStatistics().logEventName("adbd_max_reached");
                    maxReachedNotified = true;
                }

                // Removes the old banner first, so repeated calls never stack several copies in
                // the container.
                if (offlineBanner != null) {
                    bannerContainer.removeView(offlineBanner);
                }

                offlineBanner = activity.getLayoutInflater().inflate(R.layout.view_offline_mode_banner, null);
                TextView tvBannerMessage = offlineBanner.findViewById(R.id.tvBannerMessage);
                tvBannerMessage.setText(AppUtils.getBannerOfflineMessage(getActivity()));

                bannerContainer.addView(offlineBanner);
                // A tap on the banner is handled by RemoveAdsClickListener, which receives this
                // manager.
                offlineBanner.setOnClickListener(new RemoveAdsClickListener(this));
            } else {
                if (offlineBanner != null) {
                    bannerContainer.removeView(offlineBanner);
                }
            }
        });
    }

    /**
     * Builds an AdMob provider with banners and rewarded video turned off, using the consent flag
     * read in init. It returns null for any network without a case.
     */
    @NonNull
    private AdsProvider createProvider() {
        AdsProvider adsProvider;

        switch (defaultNetwork) {
            case ADMOB:
                AdMobAdsProvider admob = new AdMobAdsProvider(activity
                        , "YOUR_ADMOB_APP_ID"
                        , R.id.stub_import
                        , initialAdsEnabled);
                admob.setNonPersonalizedAds(nonPersonalizedAds);
                admob.setUseRewardedVideo(false);
                admob.setInterstitialKey("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
                admob.setBannerKey("YOUR_ADMOB_BANNER_UNIT_ID");
                admob.setRewardKey("YOUR_ADMOB_REWARDED_UNIT_ID");
                admob.setUseBanner(false);
                adsProvider = admob;
                break;
            default:
                adsProvider = null;
                break;
        }

        return adsProvider;
    }

    /**
     * Looks the container up once and caches it; the result stays null while activity is null.
     */
    private ViewGroup getBannerContainer() {
        if(bannerContainer == null) {
            if(activity != null) {
                bannerContainer = (ViewGroup) activity.findViewById(R.id.stub_import);
            }
        }

        return bannerContainer;
    }

    /**
     * On the first call, creates the AdMob interstitial provider with banner and rewarded video
     * off, interests from AdsState and the consent flag. If setup throws, the error is reported
     * and interstitialProvider stays null.
     */
    private void initAdMob() {
        if(interstitialProvider == null) {
            try {
                interstitialProvider = new AdMobAdsProvider(activity
                        , "YOUR_ADMOB_APP_ID"
                        , R.id.stub_import
                        , initialAdsEnabled);
                interstitialProvider.setUseRewardedVideo(false);
                interstitialProvider.setNonPersonalizedAds(nonPersonalizedAds);

                ((AdMobAdsProvider) interstitialProvider).setInterstitialKey("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
                ((AdMobAdsProvider) interstitialProvider).setBannerKey("YOUR_ADMOB_BANNER_UNIT_ID");
                ((AdMobAdsProvider) interstitialProvider).setRewardKey("YOUR_ADMOB_REWARDED_UNIT_ID");

                interstitialProvider.setInterests(AdsState.interests);
                interstitialProvider.setGender(Gender.MALE);
                interstitialProvider.setUseBanner(false);
                interstitialProvider.setDebug(AdsSettings.debug);
                interstitialProvider.setLog(AdsSettings.log);
                interstitialProvider.init();
                interstitialProvider.setInterstitialCallback(new InterstitialCallbackListener() {
                    @Override
                    public void onAdLoaded(Object... data) {
                        log("initAds", "AdMob.interstitialListener.onAdLoaded() - " + (data != null ? Arrays.toString(data) : null));
                    }

                    @Override
                    public void onAdFailedToLoad(Object... data) {
                        // In debug mode a failed AdMob load is ignored, so the AerServ fallback
                        // only runs in release builds.
                        if(!AdsSettings.debug) {
                            log("initAds", "AdMob.interstitialListener.onAdFailedToLoad() - " + (data != null ? Arrays.toString(data) : null));
                            initAerServ();
                            showInterstitial(aerServProvider, false);

                            try {
                                // A first item that is not an Integer throws in the cast and the
                                // catch logs -1; empty or null data logs 0.
                                int adCode = data != null && data.length > 0 ? (Integer) data[0] : 0;
                                getStatistics().logAdLoaded(AdType.INTERSTITIAL, AdsProviderNetwork.ADMOB, adCode, getAdBlockDefender());
                            } catch (Exception e) {
                                getStatistics().logAdLoaded(AdType.INTERSTITIAL, AdsProviderNetwork.ADMOB, -1, getAdBlockDefender());
                            }
                        }
                    }

                    @Override
                    public void onAdOpened(Object... data) {
                        log("initAds", "AdMob.interstitialListener.onAdOpened() - " + (data != null ? Arrays.toString(data) : null));

                        // Restarts the spacing window that all providers share.
                        markInterstitialTime();

                        getStatistics().logAdClicked(AdType.INTERSTITIAL, AdsProviderNetwork.ADMOB, getAdBlockDefender());
                    }

                    @Override
                    public void onAdClosed(Object... data) {
                        log("initAds", "AdMob.interstitialListener.onAdClosed() - " + (data != null ? Arrays.toString(data) : null));
                    }

                    @Override
                    public void onAdLeftApplication(Object... data) {
                        log("initAds", "AdMob.interstitialListener.onAdLeftApplication() - " + (data != null ? Arrays.toString(data) : null));
                    }

                    @Override
                    public void onAdClicked(Object... data) {
                        log("initAds", "AdMob.interstitialListener.onAdClicked() - " + (data != null ? Arrays.toString(data) : null));
                        getStatistics().logAdProviderEvent("ad_interstitial_clicked", AdsProviderNetwork.ADMOB);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                getStatistics().logAdException(AdsProviderNetwork.ADMOB, e);
            }
        }
    }

    /**
     * Sets up banners and the startup interstitial unless remove_ads is purchased. If it is
     * purchased, the AdMob and Ogury interstitial providers are stopped and dropped.
     */
    private void initBanner() {
        if(!application.isPurchased("remove_ads")) {
            // Sizes the container for a smart banner before the banner manager starts filling it.
            AdsAppUtils.setSmartBannerHeight(getActivity(), getBannerContainer());
            bannerProvider = new BannerAdsManager(activity, R.id.stub_import, "remove_ads");
            bannerProvider.start();

            // When the banner manager opens a fallback ad, the click is logged and the language is
            // applied again.
            bannerProvider.setFallbackListener(new FallbackAdsCallback() {
                @Override
                public void onFallbackOpened(AdsProviderNetwork adsProviderNetwork, Object... objects) {
                    getStatistics().logAdClicked(AdType.BANNER, adsProviderNetwork, getAdBlockDefender());
                    applyLanguage();
                }
            });

            bannerProvider.setBannerListener(new BannerAdsCallback() {
                @Override
                public void onBannerFailed(AdsProviderNetwork adsProviderNetwork, Object... objects) {
                    // Once the ad-block limit is reached, a banner failure is where the offline
                    // banner appears.
                    if(getAdBlockDefender().isMaxReached()) {
                        updateOfflineBanner();
                    }

                    // The code stays 0 unless the first item is an Integer. Any exception while
                    // reading it or logging leads to -1 being logged instead.
                    int adCode = 0;

                    try {
                        if(objects != null && objects.length > 0 &&
                                (objects[0] instanceof Integer || objects[0].getClass().isPrimitive())) {
                            adCode = (int) objects[0];
                        }

                        getStatistics().logAdLoaded(AdType.BANNER, adsProviderNetwork, adCode, getAdBlockDefender());
                    } catch (Exception e) {
                        getStatistics().logAdLoaded(AdType.BANNER, adsProviderNetwork, -1, getAdBlockDefender());
                    }
                }
            });

            // The startup interstitial runs once per process, only while it is enabled for this
            // manager and still pending. Debug builds start with AdMob; release builds start with
            // Ogury, whose failure falls back to AdMob.
            if(initialAdsEnabled && initialLoadPending) {
                initialLoadPending = false;
                if(AdsSettings.debug) {
                    initAdMob();
                    showInterstitial(interstitialProvider, false);
                } else {
                    initOgury();
                    showInterstitial(oguryProvider, false);
                }
            }
        } else {
            if(interstitialProvider != null) {
                interstitialProvider.stop();
                interstitialProvider = null;
            }

            if(oguryProvider != null) {
                oguryProvider.stop();
                oguryProvider = null;
            }
        }
    }

    /**
     * Single gate for every interstitial request. In debug it only logs. In offline mode it opens
     * OfflineModeInterstitialActivity after 1500 ms, provided more than 20000 ms have passed since
     * lastInterstitialTime. Otherwise, given a provider and more than 75000 ms since the last
     * interstitial, it loads an ad on the UI thread.
     */
    private void showInterstitial(final AdsProvider provider, final boolean rewarded) {
        if(!AdsSettings.debug) {
            log("showInterstitial", "======================================================================================================================================================");

            // Captured before any delay, so the offline check that runs 1500 ms later still
            // measures from the moment of the request.
            final Date now = new Date();

            if(isOfflineMode()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler is created inside runOnUiThread, so the delayed task runs on
                        // the main thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                log("showInterstitial", "Offline Mode!");

                                if(lastInterstitialTime != null) {
                                    log("showInterstitial", "compare time: " + (now.getTime() - lastInterstitialTime.getTime()));
                                    log("showInterstitial", "INTERSTITIAL_RELOAD_TIME_OFFLINE_MODE: 20000");
                                }

                                // Example: if the last interstitial was 15 s before the request,
                                // 15000 is not over 20000 and nothing opens. At 25 s it opens and
                                // the timestamp is reset.
                                if(lastInterstitialTime == null || (lastInterstitialTime != null && (now.getTime() - lastInterstitialTime.getTime() > 20000L))) {
                                    getStatistics().logEventName("ad_offline_interstitial");
                                    Intent intent = new Intent(activity, OfflineModeInterstitialActivity.class);
                                    activity.startActivityForResult(intent, 9529);
                                    markInterstitialTime();
                                }
                            }
                        }, 1500);
                    }
                });
                // Offline mode never falls through to the network providers.
                return;
            } else {
                // A null provider, such as one whose setup threw, means the request is dropped
                // without a log of the reason.
                if (provider != null) {
                    log("showInterstitial", "Provider: " + provider.getType() + ", rewarded: " + rewarded);
                    log("showInterstitial", "interstitialTime: " + lastInterstitialTime);

                    if (lastInterstitialTime != null) {
                        log("showInterstitial", "compare time: " + (now.getTime() - lastInterstitialTime.getTime()));
                        log("showInterstitial", "INTERSTITIAL_RELOAD_TIME: 75000");
                    }

                    // Example: 60000 ms since the last interstitial is not over 75000, so only the
                    // delay message is logged; at 80000 ms the request proceeds.
                    if (lastInterstitialTime == null || (lastInterstitialTime != null && (now.getTime() - lastInterstitialTime.getTime() > 75000L))) {
                        log("showInterstitial", "Show Interstitial from: " + provider.getClass().getSimpleName() + ", show rewarded video? " + rewarded);

                        // first access: only every 5th interstitial is shown, then the flag is disabled
                        if (AppStorage.isFirstAccess) {
                            // Requests 1 to 4 are dropped, the 5th continues and clears the flag,
                            // and counting stops from then on. Requests rejected by the time check
                            // are never counted.
                            interstitialCount++;
                            log("showInterstitial", "First Access, current count: " + interstitialCount + ", max: 5");

                            if (interstitialCount % 5 != 0) {
                                return;
                            }

                            log("showInterstitial", "Max free number of ads reached, interstitial continue.");
                            AppStorage.isFirstAccess = false;
                        }

                        // lastInterstitialTime is not set here. Provider callbacks such as
                        // onAdOpened set it, so several requests made before an ad opens can all
                        // pass the time check.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    boolean showReward = false;

                                    if (rewarded) {
                                        Date prizeTime = AppStorage.getLastUpdate(getActivity());
                                        Date now = new Date();
                                        log("showInterstitial", "Prize Time " + prizeTime);
                                        // The reward is offered when no end time is stored or when
                                        // that end time has already passed.
                                        showReward = prizeTime == null || now.after(prizeTime);
                                        log("showInterstitial", "Show reward? " + showReward);
                                    }

                                    // nextInt(1000) returns 0 in one case out of 1000, so 999 of
                                    // every 1000 requests load a plain interstitial. Only the
                                    // remaining case can load a rewarded video, and only when
                                    // showReward is true.
                                    if (new Random().nextInt(1000) != 0) {
                                        log("showInterstitial", "Random -> Interstitial...");
                                        provider.loadInterstitial();
                                    } else {
                                        if (showReward) {
                                            log("showInterstitial", "Random -> Rewarded Video...");
                                            provider.loadRewardedVideo();
                                        } else {
                                            log("showInterstitial", "Random -> On rewarded prize, show interstitial...");
                                            provider.loadInterstitial();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getStatistics().logExceptionEvent("ad_interstitial_error", e);
                                }
                            }
                        });
                    } else {
                        log("showInterstitial", "Interstitial not show, time delay");
                    }
                }
            }

            log("showInterstitial", "======================================================================================================================================================");
        } else {
            log("showInterstitial", "App in debug mode");
        }
    }

    private void markInterstitialTime() {
        lastInterstitialTime = new Date();
    }

    /**
     * Offline mode needs both conditions: ads have not been removed by purchase, and the ad-block
     * defender is at its maximum.
     */
    public boolean isOfflineMode() {
        return !isAdsRemoved() && getAdBlockDefender().isMaxReached();
    }

    public boolean isAdsRemoved() {
        return getApplication().isPurchased("remove_ads");
    }

    public boolean isWatermarkRemoved() {
        return getApplication().isPurchased("remove_watermark");
    }

    /**
     * Forwards to onAfterActivityPause; it does nothing when banners were never set up.
     */
    public void onStartBanner() {
        if(bannerProvider != null) {
            bannerProvider.onAfterActivityPause();
        }
    }

    /**
     * The banner goes first, then each interstitial provider, with null ones skipped.
     */
    public void onBackPressed() {
        if(bannerProvider != null) {
            bannerProvider.onBackPressed2();
        }

        dispatchBackPressed(interstitialProvider);
        dispatchBackPressed(aerServProvider);
        dispatchBackPressed(oguryProvider);
    }

    public void onPauseBanner() {
        if(bannerProvider != null) {
            bannerProvider.onBeforeActivityPause();
        }
    }

    /**
     * applyLanguage relies on the language set by init. The interstitial provider gets onCreate
     * only if it already exists, and a new manager has none until initAdMob runs.
     */
    public void onCreate(Bundle savedInstanceState) {
        applyLanguage();
        loadSelectedClub(savedInstanceState);

        bannerContainer = (ViewGroup) activity.findViewById(R.id.stub_import);

        if(interstitialProvider != null) {
            interstitialProvider.onCreate(savedInstanceState);
        }
    }

    public void onDestroy() {
        if(bannerProvider != null) {
            bannerProvider.onDestroy2();
        }

        dispatchDestroy(interstitialProvider);
        dispatchDestroy(aerServProvider);
        dispatchDestroy(oguryProvider);
    }

    public void onPause() {
        dispatchPause(interstitialProvider);
        dispatchPause(aerServProvider);
        dispatchPause(oguryProvider);
    }

    /**
     * Entry point that sets up banners and the startup interstitial; savedInstanceState is not
     * used.
     */
    public void onRestoreBanner(Bundle savedInstanceState) {
        initBanner();
    }

    public void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Also logs adbd_min_reached once per process, and hides the banner container when remove_ads
     * has been purchased.
     */
    public void onResume() {
        if(bannerProvider != null) {
            bannerProvider.onResume2();
        }

        dispatchResume(interstitialProvider);
        dispatchResume(aerServProvider);
        dispatchResume(oguryProvider);

        if(getAdBlockDefender().isMinReached() && !minReachedNotified) {
            getStatistics().logEventName("adbd_min_reached");
            minReachedNotified = true;
        }

        if(application.isPurchased("remove_ads")) {
            log("onResume", "Ads removed purchased, disabling ads...");

            bannerContainer = (ViewGroup) activity.findViewById(R.id.stub_import);

            if(bannerContainer != null) {
                bannerContainer.setVisibility(View.GONE);
            }
        }
    }

    public void onStart() {
        if(interstitialProvider != null) {
            interstitialProvider.onStart();
        }
    }

    /**
     * Saves the ad-block counters first so they outlive the stopped activity, then stops the
     * banner and each provider.
     */
    public void onStop() {
        updateConfiguration();

        if(bannerProvider != null) {
            bannerProvider.onStop2();
        }

        dispatchStop(interstitialProvider);
        dispatchStop(aerServProvider);
        dispatchStop(oguryProvider);
    }

    /**
     * Debug builds complete the purchase at once without the billing flow; release builds start
     * it.
     */
    public void purchase(String productId) {
        log("purchase", "Product Id: " + productId);
        getStatistics().logOpenedFeature(productId);
        if(AdsSettings.debug) {
            getApplication().completePurchase(activity, productId);
        } else {
            getApplication().startPurchase(activity, productId);
        }
    }

    /**
     * Takes effect only after initAdMob has created the provider.
     */
    public void setReloadBanner(boolean reloadBanner) {
        if(interstitialProvider != null) {
            interstitialProvider.setReloadBannerAd(reloadBanner);
        }
    }

    /**
     * Saves the id with commit, which writes synchronously, so loadSelectedClub finds it whenever
     * no bundle carries a club id.
     */
    public void selectClub(Club club) {
        this.selectedClub = club;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("selectedClubId", club.getId());
        editor.commit();
    }

    /**
     * Skips the request if AdMob has not been created; otherwise all the checks in
     * showInterstitial still apply.
     */
    public void showInterstitialIfReady() {
        if(interstitialProvider != null) {
            showInterstitial(interstitialProvider, false);
        }
    }

    /**
     * Copies the defender's counters, last-seen time and threshold flags into the stored
     * Configuration row and updates it. The last-seen time is written only when known, so a null
     * keeps the previous stored value.
     */
    public void updateConfiguration() {
        Configuration configuration = getDatabase().getConfigurationDao().getConfiguration();

        configuration.setCurrentAdBlockDefender(getAdBlockDefender().getCurrent());
        configuration.setBlockedBannerAd(getAdBlockDefender().getBlockedBanner());
        configuration.setViewedBannerAd(getAdBlockDefender().getViewedBanner());
        configuration.setBlockedInterstitialAd(getAdBlockDefender().getBlockedInterstitial());
        configuration.setViewedInterstitialAd(getAdBlockDefender().getViewedInterstitial());
        configuration.setBlockedRewardedVideoAd(getAdBlockDefender().getBlockedRewardedVideo());
        configuration.setViewedRewardedVideoAd(getAdBlockDefender().getViewedRewardedVideo());

        if(getAdBlockDefender().getLastSeenAd() != null) {
            configuration.setLastSeenTs(new DateTime(getAdBlockDefender().getLastSeenAd()));
        }

        configuration.setMaxBlockedAlreadyReached(getAdBlockDefender().isMaxBlockedAlreadyReached());
        configuration.setMinBlockedAlreadyReached(getAdBlockDefender().isMinBlockedAlreadyReached());

        getDatabase().getConfigurationDao().update(configuration);

        log("updateConfiguration", "Updating Configuration... " + configuration.toString());
    }

    /**
     * Applies the chosen language to the activity; it also runs again after a banner fallback
     * opens.
     */
    public void applyLanguage() {
        LocaleHelper.updateLanguage(activity, language.getTag(), true);
    }

    /**
     * Closes this manager's database and clears the field; a later getDatabase call fetches a new
     * instance.
     */
    public void release() {
        if(database != null) {
            database.close();
        }

        database = null;
        FutDatabaseManager.closeAll();
    }

    public A getActivity() {
        return activity;
    }

    /**
     * Built once per manager from the stored Configuration, or from a default configuration if
     * reading it throws. This manager registers as the listener so threshold callbacks reach it.
     */
    public AdBlockDefender getAdBlockDefender() {
        if(adBlockDefender == null) {
            Configuration configuration = null;

            try {
                configuration = getDatabase().getConfigurationDao().getConfiguration();
            } catch (Exception ef) {
                configuration = Configuration.createDefaultConfiguration();
            }

            adBlockDefender = AdBlockDefender.getInstance(configuration);
            adBlockDefender.setListener(this);
            adBlockDefender.setLog(AdsSettings.log);
        }

        return adBlockDefender;
    }

    /**
     * Runs once per process: it shows the offline banner and saves the counters.
     */
    @Override
    public void onMaxBlockedReached(AdBlockDefender adBlockDefender) {
        if(!maxBlockedNotified) {
            log("onMaxBlockedReached", "Max Blocked Reached - Updating configuration");
            updateOfflineBanner();
            updateConfiguration();
            maxBlockedNotified = true;
        }
    }

    /**
     * Runs once per process and only saves the counters; the offline banner is left untouched.
     */
    @Override
    public void onMaxViewedReached(AdBlockDefender adBlockDefender) {
        if(!maxViewedNotified) {
            log("onMaxViewedReached", "Max Viewed Reached - Updating configuration");
            updateConfiguration();
            maxViewedNotified = true;
        }
    }

    public AdsProvider getInterstitialProvider() {
        return interstitialProvider;
    }

    public FutCardBuilderApplication getApplication() {
        return application;
    }

    /**
     * Fetches the helper on first use. If it has been closed, it reopens it and fetches the
     * instance again.
     */
    public FutCardBuilderDatabaseHelper getDatabase() {
        if(database == null) {
            database = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        }

        if(!database.isOpen()) {
            database.reopenDatabase();
            database = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        }

        return database;
    }

    /**
     * Created in init, with a lazy fallback in case the field was cleared.
     */
    public FirebaseHelper getStatistics() {
        if(statistics == null) {
            statistics = new FirebaseHelper(activity);
        }

        return statistics;
    }

    public LocaleOption getLanguage() {
        return language;
    }

    public Club getSelectedClub() {
        return selectedClub;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Loads the application, preferences, language, database, analytics and consent flag. A
     * missing preference falls back to ENGLISH, while a stored name that matches no constant makes
     * LocaleOption.valueOf throw.
     */
    public void init() {
        this.application = (FutCardBuilderApplication) activity.getApplication();
        this.preferences = activity.getSharedPreferences("prefs", activity.MODE_PRIVATE);
        this.language = LocaleOption.valueOf(getPreferences().getString("first_language", LocaleOption.ENGLISH.toString()));
        this.database = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        this.statistics = new FirebaseHelper(activity);
        ConsentManager consentManager = new ConsentManager(getActivity());
        this.nonPersonalizedAds = consentManager.isNonPersonalizedAds();
    }
}
