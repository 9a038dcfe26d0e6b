/*
 * Supplies the shared banner and interstitial flow that concrete ad network providers extend.
 * Subclasses supply view creation, listener wiring, the request calls and initialization state. A
 * banner load runs loadBanner's guard checks and creates the view once; refreshBannerAd then
 * stamps the request time, arms a 10 second impression watchdog and calls requestBannerAd. The
 * subclass reports back through the dispatch methods, which update bannerStatus, put the view in
 * its container, notify the listener and schedule periodic refreshes. A static map shared by every
 * instance holds per-network cooldowns after a too-frequent load error, and lifecycle hooks pause,
 * reload or destroy the banner.
 */
package br.com.elrovo.ads.provider;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.enums.Gender;
import br.com.elrovo.ads.errorcheck.AdErrorCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.StringUtils3;
import unnamed.AgeRating;
import unnamed.FutCardLogger;

public abstract class BaseAdsProvider<A extends ViewGroup, I> implements AdsProvider {
    /**
     * Static, so one cooldown per network is shared by every provider instance in the process.
     * Entries are only added for META in dispatchBannerAdFailedToLoad, but loadBanner checks the
     * map for any provider. A ConcurrentHashMap lets separate instances read and write it.
     */
    private static final Map<AdsProviderNetwork, DiscardBannerAdTime> DISCARD_BANNER_LOAD = new ConcurrentHashMap<>();

    /**
     * How long a banner may stay in LOAD after a request before the watchdog reports failure -995.
     */
    private static final int BANNER_IMPRESSION_CHECK_TIME = 10000; // 10 seconds
    /**
     * Minimum gap in milliseconds between two banner requests that reloadBannerAd allows. The
     * elapsed time must be strictly greater.
     */
    public static final int NEW_BANNER_AD_REQUEST_TIME = 3000;

    private Activity activity;
    private String appKey;

    private boolean debug;
    private boolean log;
    private boolean useBanner = true;
    private boolean useInterstitial = true;
    private BannerCallbackListener bannerCallbackListener;
    private InterstitialCallbackListener interstitialCallbackListener;

    private String bannerKey;
    private String interstitialKey;
    private int bannerContainerResId;

    /**
     * Looked up once in the full constructor. It stays null for the shorter constructors, and
     * loadBanner rejects that case with -997 before anything touches it.
     */
    private ViewGroup bannerContainer;
    private A bannerAdView;
    private I interstitialAd;
    /**
     * Moves WAIT to LOAD in refreshBannerAd, to SHOW on opened and to ERROR on any failure. The
     * watchdog only acts while it is still LOAD.
     */
    private BannerStatus bannerStatus = BannerStatus.WAIT;

    private Gender gender;
    private List<String> interests = new ArrayList<>();
    /**
     * Static and public, so it is shared by all providers. getAge fills it lazily.
     */
    public static AgeRating age;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the provider must
     * be created on a thread with a Looper, normally the main thread.
     */
    private Handler bannerRefreshHandler = new Handler();
    /**
     * Each run issues a new request for the existing view. dispatchBannerAdOpened reposts it,
     * which is what makes refreshes periodic.
     */
    private Runnable bannerRefreshRunnable = () -> refreshBannerAd();

    private boolean bannerImpressionCheck = true;
    private Handler bannerImpressionCheckHandler = new Handler();
    /**
     * Runs 10 s after a request. If no opened or failure event has moved the status away from
     * LOAD, the load counts as failed with -995.
     */
    private Runnable bannerImpressionCheckRunnable = () -> {
        if (bannerStatus == BannerStatus.LOAD) {
            dispatchBannerAdFailedToLoad(-995, "Banner ad not displayed after check time");
        }
    };

    /**
     * Set to System.currentTimeMillis() on every request. A value of 0 means no request has been
     * made yet, and reloadBannerAd treats that as a special case.
     */
    public long lastBannerAdRequest;

    /**
     * Gender starts as BOTH so targeting always has a value even if setGender is never called.
     */
    public BaseAdsProvider(Activity activity) {
        this.gender = Gender.BOTH;
        this.activity = activity;
    }

    public BaseAdsProvider(Activity activity, String appKey) {
        this(activity);
        this.appKey = appKey;
    }

    public BaseAdsProvider(Activity activity, String appKey, String bannerKey, int bannerContainerResId, String interstitialKey) {
        this(activity, appKey);
        this.bannerKey = bannerKey;
        this.interstitialKey = interstitialKey;
        this.bannerContainerResId = bannerContainerResId;

        // Runs during construction, so the activity's content view must already be set or the
        // lookup yields null.
        this.bannerContainer = activity.findViewById(bannerContainerResId);

        if (StringUtils3.isNotEmpty(bannerKey)) {
            this.useBanner = true;
        }

        if (StringUtils3.isNotEmpty(this.interstitialKey)) {
            this.useInterstitial = true;
        }
    }

    /**
     *
     * General banner ad view functions
     *
     */

    public void addBannerAdViewToContainer() {
        log("adding banner ad view to container..");
        // bannerContainer must be non-null here. loadBanner checks this before any path that leads
        // to this method.
        final int containerChildCount = this.bannerContainer.getChildCount();

        boolean addBannerAdView = false;
        if (containerChildCount == 0) {
            log("child count is 0, adding banner to container..");
            addBannerAdView = true;
        } else {
            boolean bannerViewFound = false;
            // Walks backwards so that removing a child does not shift the indices still to be
            // visited. For children [X, banner, Y], i=2 removes Y, i=1 finds the banner, i=0
            // removes X, leaving only the banner, which is not added again.
            for (int i = containerChildCount - 1; i >= 0; i--) {
                View view = bannerContainer.getChildAt(i);

                log("checking view = [" + view + "], banner view = [" + bannerAdView + "]");

                if (view.equals(bannerAdView)) {
                    log("view found!");
                    bannerViewFound = true;
                } else {
                    log("view is different from current banner ad, view = [" + view + "], removing it..");
                    bannerContainer.removeView(view);
                }
            }

            if (!bannerViewFound) {
                addBannerAdView = true;
            }
        }

        // A null view is never added, so a subclass that creates no view still leaves the
        // container emptied of stale children.
        if (addBannerAdView && bannerAdView != null) {
            bannerContainer.addView(bannerAdView);
        }
    }

    public void destroyBanner() {
        destroyBanner(bannerAdView);
    }

    /**
     * Cancels both pending runnables before removing the view, so no refresh or watchdog fires
     * against a view that is gone. It removes the view held in the bannerAdView field.
     */
    public void destroyBanner(A bannerAd) {
        bannerRefreshHandler.removeCallbacks(bannerRefreshRunnable);

        if (bannerImpressionCheck) {
            bannerImpressionCheckHandler.removeCallbacks(bannerImpressionCheckRunnable);
        }

        if (bannerAdView != null) {
            log("destroying banner ad..");
            bannerContainer.removeView(bannerAdView);
        }
        // Clearing the field is what makes the next loadBanner create a fresh view instead of
        // reloading.
        bannerAdView = null;
    }


    public void dispatchBannerAdFailedToLoad(int errorCode, String errorMessage) {
        dispatchBannerAdFailedToLoad(errorCode, errorMessage, null, null);
    }

    public void dispatchBannerAdFailedToLoad(int errorCode, String errorMessage, Object data) {
        dispatchBannerAdFailedToLoad(errorCode, errorMessage, data, null);
    }


    /**
     * All failure overloads end here. The status becomes ERROR and the watchdog is cancelled so it
     * cannot report the same load a second time.
     */
    public void dispatchBannerAdFailedToLoad(int errorCode, String errorMessage, Object data, Throwable cause) {
        this.bannerStatus = BannerStatus.ERROR;

        if (bannerImpressionCheck) {
            bannerImpressionCheckHandler.removeCallbacks(bannerImpressionCheckRunnable);
        }

        if (cause != null) {
            cause.printStackTrace();
        }

        // Starts a META cooldown only if none is active, so repeated too-frequent errors do not
        // push the end time further out. The length comes from the network's getBannerReloadTime,
        // turned into milliseconds by DiscardBannerAdTime.
        if (this.getProvider() == AdsProviderNetwork.META && AdErrorCheck.isMetaAdLoadTooFrequently(errorCode)) {
            if (!DISCARD_BANNER_LOAD.containsKey(this.getProvider())) {
                log("added discard banner time reload too frequently, provider = [" + this.getProvider() + "], time = [" + this.getProvider().getBannerReloadTime() + "]");
                final DiscardBannerAdTime ctr = new DiscardBannerAdTime(this.getProvider().getBannerReloadTime());
                DISCARD_BANNER_LOAD.put(this.getProvider(), ctr);
            }
        }

        if (bannerCallbackListener != null) {
            log("dispatching on banner ad failed to load, errorCode = [" + errorCode + "], errorMessage = [" + errorMessage + "]");

            // The optional data object is wrapped as a single vararg, or an empty array when
            // absent, so the listener never receives null.
            final Object[] args = data != null ? new Object[] { data } : new Object[] {};
            this.bannerCallbackListener.onAdFailedToLoad(
                    this.getProvider(),
                    AdType.BANNER,
                    this.getBannerAdUnitId(),
                    errorCode,
                    errorMessage,
                    args
            );
            // Stops a pending periodic refresh after a failure. This only happens when a listener
            // is set.
            bannerRefreshHandler.removeCallbacks(bannerRefreshRunnable);
        }

    }

    /**
     * Puts the view into the container before notifying, so the listener sees the banner already
     * attached.
     */
    public void dispatchBannerAdLoaded() {
        addBannerAdViewToContainer();

        if (bannerCallbackListener != null) {
            log("dispatching on banner ad loaded..");
            this.bannerCallbackListener.onAdLoaded(this.getProvider(), AdType.BANNER, this.getBannerAdUnitId());
        }
    }

    public void dispatchBannerAdOpened() {
        if (bannerCallbackListener != null) {
            log("dispatching on banner ad opened..");
            this.bannerCallbackListener.onAdOpened(this.getProvider(), AdType.BANNER, this.getBannerAdUnitId());
            // The SHOW state, the watchdog cancel and the refresh scheduling all sit inside the
            // listener check, so they only happen when a banner listener is set.
            this.bannerStatus = BannerStatus.SHOW;

            if (bannerImpressionCheck) {
                bannerImpressionCheckHandler.removeCallbacks(bannerImpressionCheckRunnable);
            }

            if (this.getProvider().isNeedsRefresh()) {
                log("banner ad view needs to refresh, refresh time = [" + this.getProvider().getRefreshTime() + "]");
                // The network's refresh time is multiplied by 1000 for postDelayed. A value of 30
                // schedules the next refreshBannerAd after 30000 ms.
                bannerRefreshHandler.postDelayed(bannerRefreshRunnable, this.getProvider().getRefreshTime() * 1000);
            }
        }
    }

    public void dispatchBannerAdClicked() {
        if (bannerCallbackListener != null){
            log("dispatching on banner ad clicked..");
            this.bannerCallbackListener.onAdClicked(this.getProvider(), AdType.BANNER, this.getBannerAdUnitId());
        }
    }

    public void refreshBannerAd() {
        if (this.bannerAdView != null) {
            log("refreshing banner ad..");

            // The status is set and the watchdog armed before the request is sent, so a result
            // that arrives synchronously still finds the watchdog to cancel.
            this.bannerStatus = BannerStatus.LOAD;

            if (bannerImpressionCheck) {
                bannerImpressionCheckHandler.postDelayed(bannerImpressionCheckRunnable, BANNER_IMPRESSION_CHECK_TIME);
            }

            this.lastBannerAdRequest = System.currentTimeMillis();
            requestBannerAd(this.bannerAdView);
        } else {
            log("banner ad view is null, discarding refresh..");
        }
    }

    /**
     * No-op hook for subclasses whose view needs pausing. onPause calls it.
     */
    public void pauseBanner(A bannerAd) { }

    public void resumeBanner(A bannerAd) { }

    /**
     * Three cases: no view means load; no request yet means recreate; otherwise recreate only if
     * more than NEW_BANNER_AD_REQUEST_TIME has passed. For example, 2500 ms since the last request
     * is skipped, while 3001 ms reloads. Logs through FutCardLogger directly, bypassing the debug/log
     * flags.
     */
    public void reloadBannerAd() {
        FutCardLogger.logMessage("reloading banner...");

        if (bannerAdView == null) {
            FutCardLogger.logMessage("reload banner, banner ad view is null, creating and loading...");
            loadBanner();
        } else if (this.lastBannerAdRequest == 0) {
            FutCardLogger.logMessage("reload banner, last banner ad request is 0, destroying and create banner again...");
            this.destroyBanner(bannerAdView);
            loadBanner();
        } else {
            // Elapsed time since the stamp made in refreshBannerAd.
            final long time = System.currentTimeMillis() - this.lastBannerAdRequest;
            if (time > BaseAdsProvider.NEW_BANNER_AD_REQUEST_TIME) {
                FutCardLogger.logMessage("reloading banner ad, time = [" + time + "]");

                // After destroyBanner clears the field, loadBanner takes its create-new-view
                // branch.
                destroyBanner(bannerAdView);
                loadBanner();
            } else {
                FutCardLogger.logMessage("discarding reload because time of last request is less than " + NEW_BANNER_AD_REQUEST_TIME + ", time = [" + time + "]");
            }
        }
    }

    /**
     *
     * General interstitial ad functions
     *
     */

    public void dispatchInterstitialAdClicked() {
        if (this.interstitialCallbackListener != null){
            log("dispatching on interstitial ad clicked..");
            this.interstitialCallbackListener.onAdClicked(this.getProvider(), AdType.INTERSTITIAL, this.getInterstitialAdUnitId());
        }
    }

    public void dispatchInterstitialAdClosed() {
        if (this.interstitialCallbackListener != null){
            log("dispatching on interstitial ad closed..");
            this.interstitialCallbackListener.onAdClosed(this.getProvider(), AdType.INTERSTITIAL, this.getInterstitialAdUnitId());
        }
    }

    public void dispatchInterstitialAdFailedToLoad(int errorCode, String errorMessage) {
        dispatchInterstitialAdFailedToLoad(errorCode, errorMessage, null, null);
    }

    public void dispatchInterstitialAdFailedToLoad(int errorCode, String errorMessage, Object data) {
        dispatchInterstitialAdFailedToLoad(errorCode, errorMessage, data, null);
    }

    /**
     * Unlike the banner path, this records no status and no cooldown. It only prints the cause and
     * forwards to the listener.
     */
    public void dispatchInterstitialAdFailedToLoad(int errorCode, String errorMessage, Object data, Throwable cause) {
        if (cause != null) {
            cause.printStackTrace();
        }

        if (this.interstitialCallbackListener != null) {
            log("dispatching on interstitial ad failed to load, errorCode = [" + errorCode + "], errorMessage = [" + errorMessage + "]");
            final Object[] args = data != null ? new Object[] { data } : new Object[] {};
            this.interstitialCallbackListener.onAdFailedToLoad(
                    this.getProvider(),
                    AdType.INTERSTITIAL,
                    this.getInterstitialAdUnitId(),
                    errorCode,
                    errorMessage,
                    args
            );
        }

    }

    public void dispatchInterstitialAdLoaded() {
        if (this.interstitialCallbackListener != null) {
            log("dispatching on interstitial ad loaded..");
            this.interstitialCallbackListener.onAdLoaded(this.getProvider(), AdType.INTERSTITIAL, this.getInterstitialAdUnitId());
        }
    }

    public void dispatchInterstitialAdOpened() {
        if (this.interstitialCallbackListener != null) {
            log("dispatching on interstitial ad opened..");
            this.interstitialCallbackListener.onAdOpened(this.getProvider(), AdType.INTERSTITIAL, this.getInterstitialAdUnitId());
        }
    }

    /**
     *
     * AdsProvider overrides
     *
     */

    @Override
    public boolean loadBanner() {
        // The guards run in a fixed order and each failing one returns false after dispatching its
        // own code: -999 not initialized, -998 container id 0, -997 container not found, -996
        // empty unit id, -994 cooldown active.
        if (!this.useBanner) {
            log("ad provider is not set to use banner ad, discarding..");
            return false;
        }

        log("loading banner ad, bannerAdUnitId = [" + this.getBannerAdUnitId() + "]");

        if (!this.isProviderInitialized()) {
            log("provider not initialized, discarding loading banner ad...");
            dispatchBannerAdFailedToLoad(-999, "Provider not initialized");
            return false;
        }

        if (this.bannerContainerResId == 0) {
            log("banner ad container is null, discarding");
            dispatchBannerAdFailedToLoad(-998, "Banner container resource id is 0");
            return false;
        }

        if (this.bannerContainer == null) {
            log("banner ad view container is null");
            dispatchBannerAdFailedToLoad(-997, "Banner container resource is null");
            return false;
        }

        // A subclass that returns false from hasBannerAdUnitId skips the unit id check, so a null
        // or empty key is accepted.
        if (hasBannerAdUnitId() && StringUtils3.isEmpty(this.getBannerAdUnitId())) {
            log("banner ad unit id not set, discarding..");
            dispatchBannerAdFailedToLoad(-996, "Ad unit id not set");
            return false;
        }

        // An expired cooldown is removed here and the load goes on. For a 60 000 ms cooldown, a
        // call at 59 s is rejected, while one at 60 s clears the entry and proceeds.
        if (DISCARD_BANNER_LOAD.containsKey(this.getProvider())) {
            DiscardBannerAdTime ctr = DISCARD_BANNER_LOAD.get(this.getProvider());

            if (ctr != null) {
                if (!ctr.isDiscardBannerAdTimeReached()) {
                    log("banner ad load too frequently, discarding..");
                    this.dispatchBannerAdFailedToLoad(-994, "Banner ad load too frequently");
                    return false;
                } else {
                    log("banner ad load too frequently time reached, removing it from map and continuing to display banner ad..");
                    DISCARD_BANNER_LOAD.remove(this.getProvider());
                }
            }
        }

        if (bannerAdView == null) {
            log("init banner ad view, adUnitId = [" + this.getBannerAdUnitId() + "], has adUnitId = [" + this.hasBannerAdUnitId() + "]");

            // The view is stored even when the factory returns null. refreshBannerAd then logs and
            // skips the request, and the method still returns true.
            A banner = createBannerAdView();
            this.bannerAdView = banner;
            if (banner == null) {
                log("banner ad view is null..");
            }

            updateBannerCallbackListener(banner);

            refreshBannerAd();
        } else {
            log("banner is not null, destroying and create again");
            // An existing view is handed to reloadBannerAd, which may throttle and do nothing.
            // true means only that the guards passed.
            reloadBannerAd();
        }

        return true;
    }

    @Override
    public void cancelBanner() {
    }

    @Override
    public boolean loadInterstitial() {
        if (!this.useInterstitial) {
            log("ad provider is not set to use interstitial ad, discarding..");
            return false;
        }

        FutCardLogger.logMessage("loading interstitial, interstitialId = [" + this.getInterstitialAdUnitId() + "]");

        if (!this.isProviderInitialized()) {
            log("provider not initialized, discarding loading interstitial ad...");
            dispatchInterstitialAdFailedToLoad(-999, "Provider not initialized");
            return false;
        }

        if (hasInterstitialAdUnitId() && StringUtils3.isEmpty(this.getInterstitialAdUnitId())) {
            log("interstitial ad unit id not set, discarding..");
            dispatchInterstitialAdFailedToLoad(-996, "Ad unit id not set");
            return false;
        }

        log("creating interstitial ad..");

        // A new interstitial is created on every call and replaces the previous one. The request
        // is made even when creation returns null, so requestInterstitialAd overrides must accept
        // null.
        I interstitial = createInterstitialAd();
        interstitialAd = interstitial;
        if (interstitial == null) {
            log("interstitial ad is null, discarding update callback listener");
        } else {
            log("updating interstitial callback listener..");
            updateInterstitialAdCallbackListener(interstitial);
        }

        log("requesting interstitial ad load");
        requestInterstitialAd(interstitialAd);

        return true;
    }

    /**
     * Default true makes loadBanner require a non-empty banner unit id. Override to return false
     * for networks that need none.
     */
    public boolean hasBannerAdUnitId() {
        return true;
    }

    public boolean hasInterstitialAdUnitId() {
        return true;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public String getAppKey() {
        return this.appKey;
    }

    public String getBannerAdUnitId() {
        return this.bannerKey;
    }

    public A getBannerAdView() {
        return this.bannerAdView;
    }

    public BannerStatus getBannerStatus() {
        return bannerStatus;
    }

    public Gender getGender() {
        return gender;
    }

    /**
     * Returns the stored list itself. After setInterests it is the fixed-size list from
     * Arrays.asList, so add and remove throw.
     */
    public List<String> getInterests() {
        return interests;
    }

    public String getInterstitialAdUnitId() {
        return this.interstitialKey;
    }

    public InterstitialCallbackListener getInterstitialCallbackListener() {
        return interstitialCallbackListener;
    }

    @Override
    public boolean hasBannerCallbackListener() {
        return bannerCallbackListener != null;
    }

    @Override
    public boolean isDebug() {
        return this.debug;
    }

    @Override
    public boolean isLog() {
        return log;
    }

    @Override
    public boolean isUseBanner() {
        return this.useBanner;
    }

    @Override
    public boolean isUseInterstitial() {
        return this.useInterstitial;
    }

    /**
     * Checked first by both load methods. A false result fails the load with -999 before any view
     * or ad is created.
     */
    public abstract boolean isProviderInitialized();

    @Override
    public void onBackPressed() {
        log("onBackPressed()");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        log("onCreate()");
    }

    @Override
    public void onDestroy() {
        log("onDestroy()");
    }

    @Override
    public void onPause() {
        log("onPause()");
        this.pauseBanner(bannerAdView);
    }

    @Override
    public void onResume() {
        log("onResume()");
        this.resumeBanner(bannerAdView);
        // Every resume tries a reload, and the NEW_BANNER_AD_REQUEST_TIME gap in reloadBannerAd
        // limits how often that turns into a real request.
        this.reloadBannerAd();
    }

    @Override
    public void onStart() {
        log("onStart()");
    }

    @Override
    public void onStop() {
        log("onStop()");
        // Stopping destroys the banner, so the view is recreated on the next resume or load.
        this.destroyBanner(bannerAdView);
    }

    /**
     * Must send the actual network request for the given view. The result has to come back through
     * the dispatch methods, or the watchdog reports -995 after 10 s.
     */
    public abstract void requestBannerAd(A bannerAd);

    public void requestInterstitialAd(I interstitialAd) { }

    @Override
    public void setBannerCallback(BannerCallbackListener onAdInfoBannerListener) {
        this.bannerCallbackListener = onAdInfoBannerListener;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public void setInterests(String[] interests) {
        // Arrays.asList returns a fixed-size list backed by the passed array, so later writes to
        // that array show up in getInterests.
        this.interests = Arrays.asList(interests);
    }

    @Override
    public void setInterstitialCallback(InterstitialCallbackListener interstitialCallbackListener) {
        this.interstitialCallbackListener = interstitialCallbackListener;
    }

    @Override
    public void setLog(boolean log) {
        this.log = log;
    }

    @Override
    public void setUseBanner(boolean useBanner) {
        this.useBanner = useBanner;
    }

    @Override
    public void setUseInterstitial(boolean useInterstitial) {
        this.useInterstitial = useInterstitial;
    }

    @Override
    public void stop() {
        log("stopping banner ad view..");
        destroyBanner();
    }

    /**
     *
     * General methods for child to override
     *
     */

    public A createBannerAdView() {
        // Default returns null. Subclasses override it to build the network's banner view, which
        // loadBanner then stores and puts in the container.
        return null;
    }

    /**
     * Called right after creation, even with a null view, to attach network callbacks that should
     * call the dispatch methods.
     */
    public abstract void updateBannerCallbackListener(A bannerAd);

    public I createInterstitialAd() {
        return null;
    }

    public void updateInterstitialAdCallbackListener(I interstitialAd) {

    }

    /**
     *
     * Overrides
     *
     */

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the class and getProvider(), so two instances of the same
        // subclass for the same network count as the same entry in sets and maps.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseAdsProvider<?, ?> that = (BaseAdsProvider<?, ?>) o;
        return this.getProvider() != null ? this.getProvider().equals(that.getProvider()) : that.getProvider() == null;
    }

    @Override
    public int hashCode() {
        return this.getProvider() != null ? this.getProvider().hashCode() : 0;
    }

    public void log(String message) {
        if (this.isDebug() || this.isLog()) {
            // Prefixes the activity's simple class name and the network name. It needs a non-null
            // activity and getProvider().
            FutCardLogger.logMessage("[" + this.getActivity().getClass().getSimpleName() + "] [" + this.getProvider().name() + "] " + message);
        }
    }

    public void setBannerAdView(A bannerAdView) {
        this.bannerAdView = bannerAdView;
    }

    public void setBannerStatus(BannerStatus bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    @Override
    public String toString() {
        return this.getProvider().name();
    }

    public enum BannerStatus {
        WAIT,
        LOAD,
        ERROR,
        SHOW
    }

    /**
     * Records its creation time as the start of a cooldown whose length is the constructor
     * argument times 1000 milliseconds.
     */
    public static class DiscardBannerAdTime {

        private long date = System.currentTimeMillis();
        private long minutes;

        public DiscardBannerAdTime(int minutes) {
            this.minutes = minutes * 1000;
        }

        public boolean isDiscardBannerAdTimeReached() {
            final long time = System.currentTimeMillis() - this.date;
            // Inclusive bound: with a length of 60 giving 60000 ms, an elapsed time of exactly
            // 60000 ms counts as reached.
            return time >= this.minutes;
        }

    }

    public static AgeRating getAge() {
        // Lazily defaults to TEENAGER, so callers never get null unless the public field is set
        // back to null between calls.
        if (BaseAdsProvider.age == null) {
            BaseAdsProvider.age = AgeRating.TEENAGER;
        }
        return BaseAdsProvider.age;
    }

}
