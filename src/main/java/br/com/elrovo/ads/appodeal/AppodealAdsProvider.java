/*
 * Adapts the Appodeal SDK to the app's BaseAdsProvider contract for banner and interstitial ads.
 * The static, synchronized initAppodeal starts the SDK with auto-caching. Only after a successful
 * start does it register SDK callbacks, which set the static bannerLoaded and interstitialLoaded
 * flags as ads cache or fail. The instance methods read those flags. loadBanner, loadInterstitial,
 * requestBannerAd and requestInterstitialAd either show the cached ad at a named placement and
 * dispatch an opened event, or dispatch a failure with a negative code. Per-instance fail flags
 * stop a request from repeating a not-loaded failure until a load, reload or onDestroy clears
 * them.
 */
package br.com.elrovo.ads.appodeal;

import android.app.Activity;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.ids.AdsAppIds;
import br.com.elrovo.ads.provider.BaseAdsProvider;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.utils.Log;

import unnamed.BannerConfig;
import unnamed.AppFlags;
import unnamed.FutCardLogger;

/**
 * The interstitial type argument is Void because the SDK shows interstitials itself, so no
 * interstitial object is passed around.
 */
public class AppodealAdsProvider extends BaseAdsProvider<BannerView, Void> {

    /**
     * Shared by every instance and set only inside the initialize completion callback on success.
     * After a failed or throwing start it stays false, so a later init() tries again.
     */
    public static boolean initialized;
    /**
     * Null, or any value other than TOP, resolves to the bottom position in getBannerAdLocation.
     */
    private BannerConfig.AdGravity location;

    /**
     * Set whenever a banner failure is dispatched through this instance. Cleared by loadBanner,
     * reloadBannerAd and onDestroy.
     */
    private boolean bannerFailEventSent;

    /**
     * Set whenever an interstitial failure is dispatched through this instance. Cleared by
     * loadInterstitial and onDestroy.
     */
    private boolean interstitialFailEventSent;

    /**
     * Placement names passed to both Appodeal.canShow and Appodeal.show, so the check and the show
     * refer to the same placement.
     */
    private static final String INTERSTITIAL_PLACEMENT = "FCBInterstitial";
    private static final String BANNER_PLACEMENT = "FCBBanner";

    /**
     * Written only by the SDK callbacks registered in initAppodeal and read by every instance.
     * Both stay false until the SDK reports a cached ad.
     */
    private static boolean bannerLoaded;
    private static boolean interstitialLoaded;

    /**
     * The id and icon are passed to the base class; the two remaining base arguments are passed as
     * null.
     */
    public AppodealAdsProvider(Activity activity, String id, int idIcon, BannerConfig.AdGravity location) {
        super(activity, id, null, idIcon, null);
        this.location = location;
    }

    /**
     * Does nothing once initialized is true. That flag is set later, in the asynchronous
     * completion callback, not when this method returns.
     */
    public synchronized static void initAppodeal(Activity activity) {
        if (!initialized) {
            FutCardLogger.logMessage("starting " + "Appodeal ads provider, activity = " + "[" + activity.getClass().getSimpleName() + "]");
            Appodeal.setTesting(AppFlags.isDebugMode || AppFlags.isTestBuild);
            // Any one of the four flags switches the SDK to debug logging; otherwise its log level
            // is left untouched here.
            if (AppFlags.isDebugMode || AppFlags.isTestBuild || AppFlags.isPremiumUser || AppFlags.isOfflineMode) {
                Appodeal.setLogLevel(Log.LogLevel.debug);
            }
            // With auto-caching on, the SDK fetches ads by itself, and the loaded flags below
            // depend on the callbacks this triggers.
            Appodeal.setAutoCache(Appodeal.BANNER, true);
            Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true);
            try {
                // The bitmask starts both ad types in one call. A null or empty error list counts
                // as success.
                Appodeal.initialize(activity, AdsAppIds.APPODEAL.getAppId(), Appodeal.BANNER | Appodeal.INTERSTITIAL, errorList -> {
                    if (errorList == null || errorList.size() == 0) {
                        FutCardLogger.logMessage("Appodeal started successfully!");
                        // Callbacks are registered only on success. After a failed start the
                        // loaded flags stay false, so every load and request dispatches a failure.
                        initialized = true;

                        FutCardLogger.logMessage("Setting banner callback..");
                        Appodeal.setBannerCallbacks(new BannerCallbacks() {
                            @Override
                            public void onBannerLoaded(int i, boolean b) {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad loaded");
                                bannerLoaded = true;
                            }

                            @Override
                            public void onBannerFailedToLoad() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad failed to load");
                                bannerLoaded = false;
                            }

                            @Override
                            public void onBannerShown() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad shown");
                            }

                            @Override
                            public void onBannerShowFailed() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad shown failed");
                            }

                            @Override
                            public void onBannerClicked() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad clicked");
                            }

                            @Override
                            public void onBannerExpired() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] banner ad expired");
                            }
                        });

                        FutCardLogger.logMessage("Setting interstitial callback..");
                        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {

                            @Override
                            public void onInterstitialLoaded(boolean isPrecache) {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] ");
                                interstitialLoaded = true;
                            }

                            @Override
                            public void onInterstitialFailedToLoad() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad failed to load");
                                interstitialLoaded = false;
                            }

                            @Override
                            public void onInterstitialShown() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad shown");
                            }

                            @Override
                            public void onInterstitialShowFailed() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad shown failed");
                            }

                            @Override
                            public void onInterstitialClicked() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad clicked");
                            }

                            @Override
                            public void onInterstitialClosed() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad closed");
                            }

                            @Override
                            public void onInterstitialExpired() {
                                FutCardLogger.logMessage("[" + AdsProviderNetwork.APPODEAL.name() + "] interstitial ad expired");
                            }
                        });
                    } else {
                        FutCardLogger.logMessage("Error starting Appodeal!");
                        // Each reported error is logged on its own line.
                        for (ApdInitializationError error : errorList) {
                            FutCardLogger.logMessage("Appodeal error = [" + error + "]");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.logMessage("Error starting Appodeal: " + e.getMessage());
            }
        }
    }

    @Override
    public void dispatchBannerAdFailedToLoad(int errorCode, String errorMessage) {
        // The flag is set before the base dispatch, so a requestBannerAd that follows will not
        // repeat a not-loaded failure.
        bannerFailEventSent = true;
        super.dispatchBannerAdFailedToLoad(errorCode, errorMessage);
        // The SDK draws the banner itself, so a failure also hides it at the current position. The
        // null argument is fine because pauseBanner ignores it.
        pauseBanner(null);
    }

    @Override
    public void dispatchInterstitialAdFailedToLoad(int errorCode, String errorMessage) {
        // Only records the flag; unlike the banner override, nothing is hidden.
        interstitialFailEventSent = true;
        super.dispatchInterstitialAdFailedToLoad(errorCode, errorMessage);
    }

    // Appodeal banner position: 16 = top, 8 = bottom
    public int getBannerAdLocation() {
        // For example, TOP returns 16, while BOTTOM falls to the default branch and null skips the
        // switch; both of those return 8.
        if (location != null) {
            switch (location) {
                case TOP:
                    return 16;
                default:
                    break;
            }
        }
        return 8;
    }

    @Override
    public AdsProviderNetwork getProvider() {
        return AdsProviderNetwork.APPODEAL;
    }

    @Override
    public void init() {
        // Cheap unsynchronized check; initAppodeal repeats it under its lock.
        if (!initialized) {
            initAppodeal(getActivity());
        }
    }

    @Override
    public boolean isProviderInitialized() {
        return initialized;
    }

    @Override
    public boolean hasBannerAdUnitId() {
        // No per-ad-unit id is kept. The SDK is addressed through the app id and the placement
        // names.
        return false;
    }

    @Override
    public boolean hasInterstitialAdUnitId() {
        return false;
    }

    @Override
    public boolean loadBanner() {
        // Cleared first, so that a not-loaded state is reported anew on this load.
        this.bannerFailEventSent = false;
        if (bannerLoaded) {
            return super.loadBanner();
        }
        log("banner ad not loaded, discarding..");
        // This dispatch also sets bannerFailEventSent and hides the banner. For example, with
        // bannerLoaded false this returns false, and a following requestBannerAd skips its own
        // -800 failure.
        dispatchBannerAdFailedToLoad(-800, "Appodeal banner failed to load");
        return false;
    }

    @Override
    public boolean loadInterstitial() {
        this.interstitialFailEventSent = false;
        // Same gate as loadBanner, but using the interstitial flag and code -700.
        if (interstitialLoaded) {
            return super.loadInterstitial();
        }
        log("interstitial ad not loaded, discarding..");
        dispatchInterstitialAdFailedToLoad(-700, "Appodeal interstitial failed to load");
        return false;
    }

    @Override
    public BannerView createBannerAdView() {
        // No banner view is created; requestBannerAd and pauseBanner ignore the view argument.
        return null;
    }

    @Override
    public void updateBannerCallbackListener(BannerView bannerView) {

    }

    @Override
    public void updateInterstitialAdCallbackListener(Void VOID) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fail flags are per instance and cleared here; the static loaded flags are left as
        // the SDK last set them.
        this.bannerFailEventSent = false;
        this.interstitialFailEventSent = false;
    }

    @Override
    public void refreshBannerAd() {
        log("refreshing banner ad..");
        // Unlike reloadBannerAd, this keeps the fail flag, so a not-loaded failure already
        // reported is not dispatched again.
        requestBannerAd(getBannerAdView());
    }

    @Override
    public void reloadBannerAd() {
        log("reloading banner ad..");
        // Clearing the flag lets a not-loaded banner be reported once more.
        this.bannerFailEventSent = false;
        requestBannerAd(getBannerAdView());
    }

    @Override
    public void setDebug(boolean debug) {
        super.setDebug(debug);
        // Only turns testing on; false leaves the SDK as initAppodeal configured it.
        if (debug) {
            Appodeal.setTesting(true);
        }
    }

    @Override
    public void setLog(boolean log) {
        super.setLog(log);
        // Only raises the log level to verbose; false leaves the previous level.
        if (log) {
            Appodeal.setLogLevel(Log.LogLevel.verbose);
        }
    }

    @Override
    public void pauseBanner(BannerView bannerView) {
        // Hides whatever banner the SDK shows at the current position, regardless of the argument.
        Appodeal.hide(getActivity(), getBannerAdLocation());
    }

    @Override
    public void requestBannerAd(BannerView bannerView) {
        // A cached banner leads to either opened or failure -701. An uncached one leads to failure
        // -800, but only if no failure was dispatched since the last reset.
        if (bannerLoaded) {
            log("requesting banner ad");
            boolean bannerShown = false;
            // The banner position value is passed where the SDK takes the ad type. If canShow is
            // false, bannerShown stays false and the failure path below runs.
            if (Appodeal.canShow(getBannerAdLocation(), BANNER_PLACEMENT)) {
                log("loading banner ad..");
                bannerShown = Appodeal.show(getActivity(), getBannerAdLocation(), BANNER_PLACEMENT);
            } else {
                log("ad type BANNER can not to be shown..");
            }
            if (bannerShown) {
                log("ad banner shown!");
                dispatchBannerAdOpened();
                return;
            }
            log("error showing banner ad..");
            // Goes through the override, so the banner is also hidden and bannerFailEventSent is
            // set.
            dispatchBannerAdFailedToLoad(-701, "Appodeal interstitial failed to shown");
            return;
        }
        log("banner ad not loaded, discarding..");
        // Skipped after loadBanner already dispatched -800 or any earlier failure, so one missing
        // banner yields one failure event.
        if (!this.bannerFailEventSent) {
            dispatchBannerAdFailedToLoad(-800, "Appodeal banner failed to load");
        }
    }

    @Override
    public void requestInterstitialAd(Void VOID) {
        // Same flow as requestBannerAd, using the INTERSTITIAL ad type and its own placement. Here
        // -701 means a cached ad could not be shown and -700 means nothing was cached.
        if (interstitialLoaded) {
            log("requesting interstitial ad..");
            boolean interstitialShown = false;
            if (Appodeal.canShow(Appodeal.INTERSTITIAL, INTERSTITIAL_PLACEMENT)) {
                log("loading interstitial ad..");
                interstitialShown = Appodeal.show(getActivity(), Appodeal.INTERSTITIAL, INTERSTITIAL_PLACEMENT);
            } else {
                log("ad type INTERSTITIAL can not to be shown..");
            }
            if (interstitialShown) {
                dispatchInterstitialAdOpened();
                return;
            }
            log("error showing interstitial ad..");
            dispatchInterstitialAdFailedToLoad(-701, "Appodeal interstitial failed to shown");
            return;
        }
        log("interstitial ad not loaded, discarding..");
        // Skipped if loadInterstitial or an earlier request already dispatched a failure since the
        // last reset.
        if (!this.interstitialFailEventSent) {
            dispatchInterstitialAdFailedToLoad(-700, "Appodeal interstitial failed to load");
        }
    }
}
