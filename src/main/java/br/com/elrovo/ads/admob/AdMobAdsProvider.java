/*
 * Connects the app's generic ads provider to the Google Mobile Ads SDK for banner and interstitial
 * ads. Instance methods create, load, pause, resume and destroy banner views and load
 * interstitials, and they route SDK callbacks into the base class dispatch methods. Two static
 * createBannerAd overloads build a standalone banner inside a given container and log its events
 * to Firebase under the placement "dialog". A static flag records SDK initialization for all
 * instances. Each request builder first registers the test device ids through
 * setRequestConfiguration.
 */
package br.com.elrovo.ads.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.mediation.AdMobMediationAdapter;
import br.com.elrovo.ads.provider.BaseAdsProvider;
import br.com.elrovo.firebase.helper.FirebaseHelper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppFlags;
import androidx.annotation.NonNull;
import unnamed.TestDeviceIds;
import unnamed.FutCardLogger;

/**
 * Binds the base provider's banner type to AdView and its interstitial type to InterstitialAd, so
 * the overridden lifecycle methods receive SDK objects directly.
 */
public class AdMobAdsProvider extends BaseAdsProvider<AdView, InterstitialAd> {

    /**
     * Shared by every instance and set only after MobileAds.initialize returns without throwing,
     * so isProviderInitialized gives the same answer for every provider object.
     */
    private static boolean initialized;
    /**
     * Only stored by setDebug and returned by isDebug in this class.
     */
    private boolean debug;
    /**
     * May be null, in which case getBannerAdSize falls back to AdSize.BANNER.
     */
    private AdSize bannerAdSize;

    /**
     * The super call takes the banner unit id after the interstitial id, which is a different
     * order from this constructor's parameters, and banner use is switched on for every instance.
     */
    public AdMobAdsProvider(Activity activity,
                              String interstitialAdUnitId,
                              String userId,
                              String bannerAdUnitId, int nativeAdLayout, AdSize bannerAdSize, int minAdWidthInDp) {
        super(activity, interstitialAdUnitId, bannerAdUnitId, nativeAdLayout, userId);
        this.bannerAdSize = bannerAdSize;
        setUseBanner(true);
    }// end [method] : AdMobAdsProvider()

    /**
     * Builds an AdView of the given fixed size, puts it in the container before loading, and
     * reports load, failure and open events both to the optional listener and to Firebase; a null
     * container only produces a log line.
     */
    public static void createBannerAd(Activity activity,
                                      ViewGroup bannerContainer, AdSize bannerSize, String adId, BannerCallbackListener bannerCallbackListener){
        // create AdMob ad view
        if (bannerContainer != null) {
            BaseAdView googleAdView = new AdView(activity);
            FutCardLogger.verbose("Loading banner ad, activity = [" + activity.getClass().getSimpleName() + "], adUnitId = [" + adId + "], adSize, width = " +
                    "[" + bannerSize.getWidth() + "], height = [" + bannerSize.getHeight() + "]");

            googleAdView.setAdSize(bannerSize);

            // Test builds swap the caller's unit id for a fixed one, and finalAdId keeps whichever
            // id was actually requested so the anonymous listener can capture it and report it.
            if (AppFlags.isTestBuild) {
                adId = "ca-app-pub-3940256099942544/6300978111";
            }
            googleAdView.setAdUnitId(adId);
            final String finalAdId = adId;
            googleAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Code to be executed when an ad request fails.
                    FutCardLogger.verbose("on ad failed to load, loadAdError = [" + loadAdError + "]");

                    // The listener is optional, but Firebase logging below happens either way.
                    if (bannerCallbackListener != null) {
                        // The original LoadAdError goes along in a one-element Object array so the
                        // receiver can inspect the full SDK error.
                        bannerCallbackListener.onAdFailedToLoad(AdsProviderNetwork.ADMOB,  AdType.BANNER, finalAdId, loadAdError.getCode(),
                                loadAdError.getMessage(), new Object[] { loadAdError });
                    }

                    FirebaseHelper.getInstance().logAdFailureDetails(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog", loadAdError.getCode(),
                            loadAdError.getMessage());

                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    FutCardLogger.verbose("on ad loaded...");
                    if (bannerCallbackListener != null) {
                        bannerCallbackListener.onAdLoaded(AdsProviderNetwork.ADMOB, AdType.BANNER, finalAdId);
                    }

                    FirebaseHelper.getInstance().logAdLoad(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog");

                }

                @Override
                public void onAdOpened() {
                    FutCardLogger.verbose("on ad opened...");

                    if (bannerCallbackListener != null) {
                        bannerCallbackListener.onAdOpened(AdsProviderNetwork.ADMOB, AdType.BANNER, finalAdId);
                    }

                    FirebaseHelper.getInstance().logAdShown(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog");
                }
            });

            // Clears earlier content so the container holds only this ad view; calling this twice
            // on one container replaces the first banner.
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }

            // The view is attached before loading and is not removed when loading fails.
            bannerContainer.addView(googleAdView);
            // Uses the static builder with no mediation adapters, the non-personalized flag set
            // and no keywords.
            googleAdView.loadAd(getAdRequest(null, true, null));
        }// end [if] : banner container != null
        else {
            FutCardLogger.verbose("Discarding banner ad, banner container is null = [" + activity.getClass().getSimpleName() + "], adUnitId = [" + adId + "]");
        }
    }// end [method] : createBannerAd()

    /**
     * Registers the test devices, then builds a default request with no extras or keywords; both
     * per-type helpers below go through here.
     */
    private AdRequest getAdRequest(List<AdMobMediationAdapter> mediationAdapters) {
        log("getting AdRequest...");

        setRequestConfiguration();

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        return request;

    }// end [method] : getAdRequest()

    /**
     * Used by requestBannerAd; passes an empty adapter list.
     */
    private AdRequest getAdRequestForBanner() {
        log("getting AdRequest for banner ads...");
        return getAdRequest(new ArrayList<>());
    }// end [method] : getAdRequestForBanner()

    /**
     * Used by requestInterstitialAd; passes an empty adapter list.
     */
    private AdRequest getAdRequestForInterstitial() {
        log("getting AdRequest for interstitial ads...");
        return getAdRequest(new ArrayList<>());
    }// end [method] : getAdRequestForInterstitial()

    /**
     * Picks the smaller of the container width and maxWidth in pixels, converts it to dp and asks
     * the SDK for an anchored adaptive size in the current orientation; for example, a 1080 px
     * container with maxWidth 900 and density 2.625 gives 900 / 2.625 = 342 dp after truncation.
     */
    private static AdSize getAdSize(Activity activity,
                             int maxWidth,
                             ViewGroup container) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int containerWidth = 0;
        if (container != null) {
            containerWidth = container.getWidth();
        } else {
            containerWidth = outMetrics.widthPixels;
        }
        // A container that has not been laid out yet reports width 0, so the screen width in
        // pixels is used instead.
        if (containerWidth == 0) {
            containerWidth = outMetrics.widthPixels;
        }

        float value = containerWidth <= maxWidth ? containerWidth : maxWidth;
        int adWidth = (int) (value / outMetrics.density);
        // This height is only logged, capped at 100 in the message, and the returned size comes
        // entirely from the SDK.
        int height = (int) (50 * outMetrics.density);
        FutCardLogger.verbose("adWidth = [" + adWidth + "], adHeight = [" + (height > 100 ? 100 : height) + "]");

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }// end [method] : getAdSize()

    /**
     * Gives the size passed to the constructor, or the standard banner size when none was given.
     */
    private AdSize getBannerAdSize() {
        return bannerAdSize != null ? bannerAdSize : AdSize.BANNER;
    }// end [method] : getBannerAdSize()

    /**
     * Synchronized and guarded by the static flag so that concurrent callers initialize the SDK at
     * most once. Because the flag is set only on success, a thrown exception is logged and the
     * next call tries again.
     */
    public static synchronized void initAdMob(Context context) {
        if (!initialized) {
            FutCardLogger.verbose("Starting AdMob provider, context = [" + context.getClass().getSimpleName() + "], age = [" + BaseAdsProvider.getAge() + "]");

            try {
                MobileAds.initialize(context);
                initialized = true;
                FutCardLogger.verbose("AdMob provider initialized!");
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.logMessageWithError("Error starting AdMob provider, message = [" + e.getMessage() + "]", e);
            }
        }
    }// end [method] : initAdMob()

    /**
     * Adds each adapter's extras bundle keyed by its adapter class; a null or empty list leaves
     * the builder unchanged.
     */
    private void putMediationAdapters(AdRequest.Builder builder, List<AdMobMediationAdapter> mediationAdapters) {
        if (mediationAdapters != null && mediationAdapters.size() > 0) {
            for (AdMobMediationAdapter adapter : mediationAdapters) {
                builder.addNetworkExtrasBundle(adapter.getMediationAdapter(), adapter.getExtras());
            }
        }
    }// end [method] : putMediationAdapters()

    /**
     * This sets SDK-wide configuration, and it runs before every request is built so the test
     * device ids always apply to the request.
     */
    private static void setRequestConfiguration() {
        // registers the test devices
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(TestDeviceIds.deviceIds).build());
    }// end [method] : setRequestConfiguration()

    @Override
    public AdsProviderNetwork getProvider() {
        return AdsProviderNetwork.ADMOB;
    }

    /**
     * Skips initialization once the shared static flag is set and uses the activity as the SDK
     * context.
     */
    @Override
    public void init() {
        if (!isProviderInitialized()) {
            initAdMob(getActivity());
        }
    }// end [method] : init()

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public boolean isProviderInitialized() {
        return initialized;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Creates the view with the banner unit id and resolved size only; no listener is attached and
     * nothing is loaded until updateBannerCallbackListener and requestBannerAd run.
     */
    @Override
    public AdView createBannerAdView() {
        AdSize adSize = getBannerAdSize();
        log("Creating AdMob Banner AdView, adUnitId = [" + getBannerAdUnitId() + "], adSize = [" + adSize.getWidth() + " x "
                + adSize.getHeight() + "]");
        AdView bannerAdView = new AdView(getActivity());
        bannerAdView.setAdUnitId(getBannerAdUnitId());
        bannerAdView.setAdSize(adSize);

        return bannerAdView;
    }// end [method] : createBannerAdView()

    /**
     * Releases the SDK view first and then always runs the base cleanup, even for a null view.
     */
    @Override
    public void destroyBanner(AdView adView) {
        if (adView != null) {
            log("destroying banner ad view..");
            adView.destroy();
        }

        super.destroyBanner(adView);

    }// end [method] : destroyBanner()

    /**
     * Pauses the SDK view when present; the base class handling always follows.
     */
    @Override
    public void pauseBanner(AdView adView) {
        if (adView != null) {
            log("pausing banner ad view..");
            adView.pause();
        }
        super.pauseBanner(adView);
    }// end [method] : pauseBanner()

    /**
     * A null adView skips loading. Otherwise a banner request is built, and it is loaded into the
     * view returned by getBannerAdView.
     */
    @Override
    public void requestBannerAd(AdView adView) {
        log("loading banner ad..");
        if (adView != null) {
            log("request new banner ad..");
            AdRequest request = getAdRequestForBanner();
            getBannerAdView().loadAd(request);
        } else {
            log("banner ad view is null, discarding");
        }
    }// end [method] : requestBannerAd()

    /**
     * Loads asynchronously with the interstitial unit id. On success, the full-screen callback is
     * attached, the base class is told the ad loaded, and the ad is shown at once on the
     * provider's activity. On failure, the code, message and error go to the failure dispatch.
     */
    @Override
    public void requestInterstitialAd(InterstitialAd ad) {
        AdRequest adRequest = getAdRequestForInterstitial();
        InterstitialAd.load(getActivity(), getInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                log("ad loaded!");
                // The content callback must be in place before show() is called, or show, click
                // and show-failure events would not reach the dispatch methods.
                updateInterstitialAdCallbackListener(interstitialAd);
                dispatchInterstitialAdLoaded();

                // show ad immediately
                interstitialAd.show(getActivity());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Logs the SDK error code and message before passing both, with the error itself,
                // to the base class.
                log("ad failed to load, error = [" + loadAdError.getCode() + " / " + loadAdError.getMessage() + "]");
                dispatchInterstitialAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage(), loadAdError);

            }
        });
    }// end [method]() : requestInterstitialAd()

    /**
     * Resumes the SDK view when present; the base class handling always follows.
     */
    @Override
    public void resumeBanner(AdView adView) {
        if (adView != null) {
            log("resuming banner ad view..");
            adView.resume();
        }
        super.resumeBanner(adView);
    }// end [method] : resumeBanner()

    /**
     * Maps SDK banner events onto the base dispatch methods and replaces any listener already set
     * on the view; bannerAdView must not be null here.
     */
    @Override
    public void updateBannerCallbackListener(AdView bannerAdView) {
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                dispatchBannerAdClicked();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
                log("banner ad failed to load, errorCode = [" + errorCode.getCode() + "], errorMessage = [" + errorCode.getMessage() + "]");
                // The full LoadAdError is passed as the error object, and the final argument is
                // null.
                dispatchBannerAdFailedToLoad(errorCode.getCode(), errorCode.getMessage(), errorCode, null);

            }

            // An impression, not onAdOpened, is what gets reported to the base class as the banner
            // being opened.
            @Override
            public void onAdImpression() {
                log("banner ad impression");
                dispatchBannerAdOpened();
            }



            @Override
            public void onAdLoaded() {
                log("banner ad loaded");
                dispatchBannerAdLoaded();
            }

        });
    }// end [method] : updateBannerCallbackListener()

    /**
     * Show failures are reported through the same failed-to-load dispatch as load errors, while
     * dismissal and impression events are only logged.
     */
    @Override
    public void updateInterstitialAdCallbackListener(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                log("on ad clicked..");
                dispatchInterstitialAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                log("on ad dismissed full screen content..");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                log("on ad failed to show full screen content..");
                dispatchInterstitialAdFailedToLoad(adError.getCode(), adError.getMessage(), adError);
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                log("on ad impression..");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                log("on ad showed full screen content..");
                dispatchInterstitialAdOpened();

            }
        });
    }// end [method] : updateInterstitialAdCallbackListener()


    /**
     * Registers test devices, then adds one extras bundle per mediation adapter. When the flag is
     * set, it attaches an "npa" = "1" extra for the AdMob adapter to request non-personalized ads,
     * and it adds each interest as a keyword. Null or empty lists are skipped.
     */
    private static AdRequest getAdRequest(List<AdMobMediationAdapter> mediationAdapters, boolean nonPersonalizedAdsOnlySet, List<String> interest) {

        // registers the test devices before building the request
        setRequestConfiguration();

        AdRequest.Builder builder = new AdRequest.Builder();
        if (mediationAdapters != null && mediationAdapters.size() > 0) {
            for (AdMobMediationAdapter adMobAdapter : mediationAdapters) {
                FutCardLogger.verbose("Adding mediation adapter = [" + adMobAdapter + "]");
                builder.addNetworkExtrasBundle(adMobAdapter.getMediationAdapter(), adMobAdapter.getExtras());
            }// end [for] : adapters
        }// end [if] : adapters is not null/empty

        // requests non-personalized ads only
        if (nonPersonalizedAdsOnlySet) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }// end [if] : NPA flag is set

        // adds the interests as request keywords
        if (interest != null && interest.size() > 0) {
            FutCardLogger.verbose("Adding Interest: " + interest);
            for (String interestItem : interest) {
                builder.addKeyword(interestItem);
            }
        }

        AdRequest request = builder.build();

        return request;

    }// end [method] : getAdRequest()

    /**
     * Sizes the banner adaptively from the container and maxWidth and attaches it only after a
     * successful load. It also skips attaching when a given dialog is no longer showing, and on
     * failure it removes and destroys the view. Events go to Firebase only.
     */
    public static void createBannerAd(final Dialog dialog, final Activity activity,
                                      int maxWidth, final ViewGroup bannerContainer, String adUnitId) {
        FutCardLogger.verbose("creating AdMob banner ad, adUnitId =[" + adUnitId + "]");

        if (bannerContainer != null) {
            // create AdMob ad view
            final AdView adView = new AdView(activity);
            // The size is computed before the view is attached, so a container not yet laid out
            // falls back to the screen width inside getAdSize.
            AdSize adSize = getAdSize(activity, maxWidth, bannerContainer);
            FutCardLogger.verbose("Loading AdMob banner ad, activity = [" + activity.getClass().getSimpleName() + "], adUnitId = [" + adUnitId + "], " +
                    "maxWidth = [" + maxWidth + "], adSize, " +
                            "width = [" + adSize.getWidth() + "], height = [" + adSize.getHeight() + "]");

            adView.setAdSize(adSize);

            // Same swap as the other overload: test builds request a fixed unit id, and finalAdId
            // carries the effective id into the listener.
            if (AppFlags.isTestBuild) {
                adUnitId = "ca-app-pub-3940256099942544/6300978111";
            }
            adView.setAdUnitId(adUnitId);
            final String finalAdId = adUnitId;
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FutCardLogger.verbose("AdMob banner ad clicked");
                    FirebaseHelper.getInstance().logAdClicked(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Code to be executed when an ad request fails.
                    FutCardLogger.verbose("AdMob banner ad failed to load, loadAdError = [" + loadAdError + "]");
                    FirebaseHelper.getInstance().logAdFailureDetails(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog",loadAdError.getCode(),
                            loadAdError.getMessage());
                    // The view is detached before being destroyed; because it is added only on
                    // load, removeView may find nothing to remove.
                    bannerContainer.removeView(adView);
                    adView.destroy();

                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded for an ad.
                    FutCardLogger.verbose("AdMob banner ad impressed...");
                    FirebaseHelper.getInstance().logAdShown(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog");
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    FutCardLogger.verbose("AdMob banner ad loaded...");

                    // A null dialog skips this check; if the dialog is already closed, the loaded
                    // ad is dropped without being attached or logged as loaded.
                    if (dialog != null && !dialog.isShowing()) {
                        // verify if dialog is still shown...
                        FutCardLogger.verbose("AdMob banner dialog already closed, discarding ad...");
                        return;
                    }

                    // Android throws IllegalStateException when a view that already has a parent
                    // is added again, so the view is attached only when it has none.
                    if (adView.getParent() == null) {
                        bannerContainer.addView(adView);
                    }

                    FirebaseHelper.getInstance().logAdLoad(AdType.BANNER, AdsProviderNetwork.ADMOB, finalAdId, "dialog");

                }

                @Override
                public void onAdOpened() {
                    FutCardLogger.verbose("AdMob banner ad opened...");
                }
            });

            // Clears the container before loading; the new view is not attached yet, so the
            // container stays empty until onAdLoaded adds it.
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }

            // Requests non-personalized ads with no adapters or keywords, the same request as the
            // other overload.
            adView.loadAd(getAdRequest(null, true, null));
        }// end [if] : banner container != null
        else {
            FutCardLogger.verbose("Discarding AdMob banner ad, banner container is null = [" + activity.getClass().getSimpleName() + "], adUnitId = [" + adUnitId + "]");
            // A null container is recorded in Firebase as a banner failure with the fixed code
            // -997 and a descriptive message.
            FirebaseHelper.getInstance().logAdFailureDetails(AdType.BANNER, AdsProviderNetwork.ADMOB, adUnitId, "dialog", -997,
                    "Banner container resource is null");
        }

    }// end [method] : createBannerAd()

    /**
     * Always returns null; an interstitial only reaches this class through the load callback in
     * requestInterstitialAd.
     */
    @Override
    public InterstitialAd createInterstitialAd() {
        return null;
    }


}// end [class] : AdMobAdsProvider()
