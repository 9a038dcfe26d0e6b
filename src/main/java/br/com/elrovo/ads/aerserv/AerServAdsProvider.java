/*
 * Connects the AerServ SDK to the shared provider base class for banners and interstitials; the
 * video formats return false. loadBanner finds the container view, frees any previous banner, then
 * inflates or builds an AerServBanner, adds it to the container and shows it. loadInterstitial
 * builds a preloading AerServInterstitial that shows itself once PRELOAD_READY arrives. Both turn
 * SDK events into listener calls tagged with AERSERV, the ad type and the placement. In debug mode
 * the fixed test placements replace the configured ones. Lifecycle hooks pause, resume or kill the
 * current banner.
 */
package br.com.elrovo.ads.aerserv;

import android.app.Activity;
import android.view.ViewGroup;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.callback.RewardedVideoCallbackListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.provider.BaseAdsProvider;

import com.aerserv.sdk.AerServBanner;
import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;

import java.util.List;

public class AerServAdsProvider extends BaseAdsProvider<AerServBanner, AerServInterstitial> {

    /**
     * Used in place of interstitialPlc and bannerPlc whenever isDebug() is true, so debug builds
     * never request the configured placements.
     */
    public static final String INTERSTITIAL_TEST_PLC = "1000741";
    public static final String BANNER_TEST_PLC = "1024876";

    /**
     * Stays null until the first loadBanner looks it up from bannerContainerViewId; cancelBanner
     * uses that null to tell whether a banner was ever placed.
     */
    public ViewGroup bannerViewGroup;

    public int bannerContainerViewId;
    /**
     * Zero means no layout. Only the six-argument constructor sets it, and when it is non-zero
     * loadBanner inflates it and expects the root view to be an AerServBanner.
     */
    public int bannerLayoutViewId;
    public String bannerPlc;
    public String interstitialPlc;
    public String siteId;

    /**
     * Set only by loadBanner and cleared by killBanner; the pause, resume and kill paths all check
     * it for null first.
     */
    public AerServBanner banner;
    /**
     * Replaced on every loadInterstitial call; the PRELOAD_READY handler reads this field to show
     * the ad.
     */
    public AerServInterstitial interstitial;

    public BannerCallbackListener bannerCallbackListener;
    public InterstitialCallbackListener interstitialCallbackListener;

    public static boolean started;

    /**
     * Delegates first, so init() has already run when the layout id is stored; init is empty, so
     * the order has no effect.
     */
    public AerServAdsProvider(Activity activity, int bannerContainerViewId, int bannerLayoutViewId, String siteId, String bannerPlc, String interstitialPlc) {
        this(activity, bannerContainerViewId, siteId, bannerPlc, interstitialPlc);
        this.bannerLayoutViewId = bannerLayoutViewId;
    }

    public AerServAdsProvider(Activity activity, int bannerContainerViewId, String siteId, String bannerPlc, String interstitialPlc) {
        super(activity);
        this.bannerContainerViewId = bannerContainerViewId;
        this.siteId = siteId;
        this.bannerPlc = bannerPlc;
        this.interstitialPlc = interstitialPlc;
        init();
    }

    @Override
    public void init() {

    }

    /**
     * Runs the base cancel first, then frees the banner only if a container was ever looked up.
     */
    @Override
    public void cancelBanner(){
        super.cancelBanner();

        if(bannerViewGroup != null){
            log("cancelBanner() - bannerViewGroup != null, stopping ad and remove all views...");
            killBanner();
        }
        else {
            log("cancelBanner() - bannerViewGroup is null...");
        }
    }

    @Override
    public AdsProviderNetwork getProvider() {
        return AdsProviderNetwork.AERSERV;
    }

    /**
     * Stops the SDK banner, clears the container, then drops the reference. When banner is
     * non-null, bannerViewGroup is too, because loadBanner looks up the container before it
     * assigns banner.
     */
    public void killBanner() {
        if(banner != null) {
            log("killBanner() -  Killing banner - banner.kill()...");
            banner.kill();
            bannerViewGroup.removeAllViews();
            banner.invalidate();
            banner = null;
        }
        else {
            log("killBanner() -  Killing banner - banner is null...");
        }
    }

    @Override
    public boolean loadBanner() {
        // A new listener is made on each load. It reads bannerCallbackListener when each event
        // arrives, so a callback set after loading still gets later events.
        AerServEventListener bannerCallback = new AerServEventListener() {

            @Override
            public void onAerServEvent(AerServEvent event, List list) {

                switch(event) {
                    case AD_FAILED:
                        if(bannerCallbackListener != null){
                            // The SDK's event arguments are passed through as an array, and the
                            // error code is always -1. An empty list gives a zero-length array; a
                            // list of two items gives a two-element array.
                            Object[] failureParams = new Object[0];
                            if (list.size() > 0) {
                                failureParams = list.toArray(new Object[list.size()]);
                            }
                            bannerCallbackListener.onAdFailedToLoad(getProvider(), AdType.BANNER, bannerPlc, -1, "AerServ ad failed", failureParams);
                        }
                        break;

                    case AD_LOADED:
                        if(bannerCallbackListener != null){
                            bannerCallbackListener.onAdLoaded(getProvider(), AdType.BANNER, bannerPlc);
                        }
                        break;

                    // An impression is reported as onAdOpened; any other event type is ignored.
                    case AD_IMPRESSION:
                        if(bannerCallbackListener != null){
                            bannerCallbackListener.onAdOpened(getProvider(), AdType.BANNER, bannerPlc);
                        }
                        break;

                    case AD_CLICKED:
                        if(bannerCallbackListener != null){
                            bannerCallbackListener.onAdClicked(getProvider(), AdType.BANNER, bannerPlc);
                        }
                        break;

                    default:
                        break;
                }
            }
        };

        String mBannerPlc = bannerPlc;

        if(isDebug()){
            mBannerPlc = BANNER_TEST_PLC;
        }

        AerServConfig config = new AerServConfig(getActivity(), mBannerPlc);
        config.setEventListener(bannerCallback);
        config.setDebug(isDebug());

        // Frees any earlier banner first, so banner is null before the inflate attempt below.
        // bannerContainerViewId must resolve to a ViewGroup in the activity's current layout, or
        // the child count call fails.
        killBanner();
        bannerViewGroup = (ViewGroup) getActivity().findViewById(bannerContainerViewId);
        // Removes any remaining children so the new banner is the only view in the container.
        if(bannerViewGroup.getChildCount() > 0){
            bannerViewGroup.removeAllViews();
        }

        // Any exception is caught and printed, a ClassCastException from a non-AerServBanner root
        // included, and banner stays null.
        if(bannerLayoutViewId != 0){
            try {
                banner = (AerServBanner) getActivity().getLayoutInflater().inflate(bannerLayoutViewId, null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Falls back to a plain AerServBanner when no layout is set or inflation failed.
        if(banner == null || bannerLayoutViewId == 0){
            banner = new AerServBanner(getActivity());
        }

        // The banner is attached before configure and show are called.
        bannerViewGroup.addView(banner);

        banner.configure(config);
        banner.show();

        // Always returns true; success or failure of the load arrives later through
        // bannerCallbackListener.
        return true;
    }

    @Override
    public boolean loadInterstitial() {
        AerServEventListener interstitialCallback = new AerServEventListener() {
            @Override
            public void onAerServEvent(AerServEvent event, List vargs) {
                switch(event) {
                    case AD_LOADED:
                        if(interstitialCallbackListener != null){
                            interstitialCallbackListener.onAdLoaded(getProvider(), AdType.INTERSTITIAL, interstitialPlc);
                        }
                        break;

                    case PRELOAD_READY:
                        // Now that we know the ad was successfully cached
                        // we will show it
                        interstitial.show();
                        break;

                    case AD_FAILED:
                        if(interstitialCallbackListener != null){
                            Object[] failureParams = new Object[0];
                            if (vargs.size() > 0) {
                                failureParams = vargs.toArray(new Object[vargs.size()]);
                            }
                            interstitialCallbackListener.onAdFailedToLoad(getProvider(), AdType.INTERSTITIAL, interstitialPlc, -1, "AerServ ad failed", failureParams);
                        }
                        break;

                    case AD_IMPRESSION:
                        if(interstitialCallbackListener != null){
                            interstitialCallbackListener.onAdOpened(getProvider(), AdType.INTERSTITIAL, interstitialPlc);
                        }
                        break;

                    case AD_CLICKED:
                        if(interstitialCallbackListener != null){
                            interstitialCallbackListener.onAdClicked(getProvider(), AdType.INTERSTITIAL, interstitialPlc);
                        }
                        break;
                    // Completed and dismissed both map to onAdClosed, so a listener gets it twice
                    // if the SDK sends both for one ad.
                    case AD_COMPLETED:
                        if(interstitialCallbackListener != null){
                            interstitialCallbackListener.onAdClosed(getProvider(), AdType.INTERSTITIAL, interstitialPlc);
                        }
                        break;

                    case AD_DISMISSED:
                        if (interstitialCallbackListener != null) {
                            interstitialCallbackListener.onAdClosed(getProvider(), AdType.INTERSTITIAL, interstitialPlc);
                        }
                        break;

                    default:
                        break;
                }
            }
        };

        String mInterstitialPlc = interstitialPlc;

        if(isDebug()){
            mInterstitialPlc = INTERSTITIAL_TEST_PLC;
        }

        AerServConfig config = new AerServConfig(getActivity(), mInterstitialPlc);
        config.setEventListener(interstitialCallback);
        config.setPreload(true); // Need to enable preloading for config
        config.setDebug(isDebug());
        // The caller does not show the ad here; display waits for the PRELOAD_READY event. The
        // method returns true before any load result is known.
        interstitial = new AerServInterstitial(config);

        return true;
    }

    /**
     * AerServ is not wired for video here: this method and the rewarded one return false, and the
     * reward callback is dropped.
     */
    public boolean loadNonSkippableVideo() {
        return false;
    }

    public boolean loadSkippableVideo() {
        return false;
    }

    public boolean loadRewardedVideo() {
        return false;
    }

    @Override
    public void setInterstitialCallback(InterstitialCallbackListener interstitialCallbackListener){
        this.interstitialCallbackListener = interstitialCallbackListener;
    }

    @Override
    public void setBannerCallback(BannerCallbackListener bannerCallbackListener){
        this.bannerCallbackListener = bannerCallbackListener;
    }

    public void setRewardCallback(RewardedVideoCallbackListener rewardedVideoCallbackListener) {
    }

    /**
     * The SDK needs no start (init does nothing), and loadBanner/loadInterstitial below do all the
     * work, so the base class's banner request path is not used.
     */
    @Override
    public boolean isProviderInitialized() {
        return true;
    }

    @Override
    public void requestBannerAd(AerServBanner bannerAd) {
    }

    @Override
    public void updateBannerCallbackListener(AerServBanner bannerAd) {
    }

    /**
     * Runs the base teardown, then frees the banner and clears its container.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        killBanner();
    }

    /**
     * Pauses the banner when one exists; onResume resumes it with play().
     */
    @Override
    public void onPause() {
        super.onPause();
        if(banner != null){
            log("onPause() - Banner is not null, pausing - banner.pause()...");
            banner.pause();
        }
        else {
            log("onPause() - Banner is null");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(banner != null) {
            log("onResume() - Banner is not null, playing - banner.play()...");
            banner.play();
        }
        else {
            log("onResume() - Banner is null");
        }
    }

    /**
     * stop() is empty, so onStop adds nothing beyond the base behavior.
     */
    @Override
    public void onStop() {
        super.onStop();
        stop();
    }

    @Override
    public void stop() {
    }
}
