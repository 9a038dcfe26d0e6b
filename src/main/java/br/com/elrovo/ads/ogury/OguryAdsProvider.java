/*
 * Adapts the Presage SDK to the BaseAdsProvider contract and supports interstitials only; the
 * banner and reward-callback methods throw RuntimeException. The static init flag, shared by
 * initOgury and init, ensures the SDK is started at most once per process. loadInterstitial builds
 * a fresh PresageInterstitial and routes its SDK callbacks to the registered
 * InterstitialCallbackListener, tagged with AdType.INTERSTITIAL and the stored unit id. It then
 * starts loading, and the ad is shown as soon as it loads. setInterstitialCallback must be called
 * before any load, because every callback dereferences interstitialCallbackListener.
 */
package br.com.elrovo.ads.ogury;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.callback.RewardedVideoCallbackListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.provider.BaseAdsProvider;

import io.presage.Presage;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

public class OguryAdsProvider extends BaseAdsProvider<ViewGroup, PresageInterstitial> {

    /**
     * Static, so a single SDK start covers every instance. It is set only after the start call
     * returns, and from then on both init and initOgury skip starting.
     */
    public static boolean init;
    /**
     * Fallback key that init uses when getAppKey returns null.
     */
    public static final String KEY = "YOUR_OGURY_API_KEY";

    public String interstititialId;
    public PresageInterstitial interstitial;
    public InterstitialCallbackListener interstitialCallbackListener;

    public OguryAdsProvider(Activity activity, String intertitialAdsId) {
        // This short constructor passes null as the superclass's second argument and keeps the
        // interstitial id only in this class's field.
        super(activity, null);
        this.interstititialId = intertitialAdsId;
    }

    public OguryAdsProvider(Activity activity, String appKey, String interstitialAdUnitId, String bannerAdUnitId, int bannerContainerResId) {
        // Forwards all ids to the superclass and also keeps the interstitial id here, because
        // every interstitial callback reports interstititialId.
        super(activity, appKey, bannerAdUnitId, bannerContainerResId, interstitialAdUnitId);
        this.interstititialId = interstitialAdUnitId;
    }

    /**
     * Starts the SDK once per process with the given key, like init() does with KEY.
     */
    public static synchronized void initOgury(Context context, String apiKey) {
        // The check and the set both run under the class lock, so concurrent callers of this
        // method start the SDK only once.
        if (!init) {
            Presage.getInstance().start(apiKey, context);
            init = true;
        }
    }

    @Override
    public AdsProviderNetwork getProvider() {
        return AdsProviderNetwork.OGURY;
    }

    @Override
    public void init() {
        if (!init) {
            log("Init Ogury...");
            // A configured app key takes precedence. For example, when getAppKey() returns null,
            // the SDK starts with KEY.
            Presage.getInstance().start(getAppKey() != null ? getAppKey() : KEY, getActivity());
            init = true;
        } else {
            log("Ogury Already Initialized...");
        }
    }

    @Override
    public boolean isProviderInitialized() {
        // Reflects the process-wide flag, so this returns true for every instance once any
        // instance or initOgury has started the SDK.
        return init;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean loadBanner() {
        throw new RuntimeException("Ogury not implements");
    }

    @Override
    public boolean loadInterstitial() {
        log("loadInterstitial()");
        // Each call replaces the field with a new interstitial. The callbacks below read this
        // field when they fire, not when they are created.
        interstitial = new PresageInterstitial(getActivity());

        interstitial.setInterstitialCallback(new PresageInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                log("on ad loaded");
                // Shows the ad immediately once it has loaded, then reports onAdLoaded. The
                // isLoaded check keeps show from being called on an ad that is not ready.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
                interstitialCallbackListener.onAdLoaded(getProvider(), AdType.INTERSTITIAL, interstititialId);
            }

            @Override
            public void onAdNotLoaded() {
                log("on ad not loaded");
                // Failure paths report code -1 with a fixed message and an empty argument array.
                // onAdError is the exception: it passes the SDK's own error code.
                interstitialCallbackListener.onAdFailedToLoad(getProvider(), AdType.INTERSTITIAL, interstititialId, -1, "Ogury ad not loaded", new Object[0]);
            }

            @Override
            public void onAdAvailable() {
                // Availability alone triggers no listener call; only the not-available case
                // reports a failure.
                log("on ad available");
            }

            @Override
            public void onAdNotAvailable() {
                log("on ad not available");
                interstitialCallbackListener.onAdFailedToLoad(getProvider(), AdType.INTERSTITIAL, interstititialId, -1, "Ogury ad not available", new Object[0]);
            }

            @Override
            public void onAdDisplayed() {
                log("on ad displayed");
                // The SDK's displayed event maps to the listener's onAdOpened.
                interstitialCallbackListener.onAdOpened(getProvider(), AdType.INTERSTITIAL, interstititialId);
            }

            @Override
            public void onAdError(int errorCode) {
                log("on ad error " + errorCode);
                interstitialCallbackListener.onAdFailedToLoad(getProvider(), AdType.INTERSTITIAL, interstititialId, errorCode, "Ogury ad error", new Object[0]);
            }

            @Override
            public void onAdClosed() {
                log("on ad closed");
                interstitialCallbackListener.onAdClosed(getProvider(), AdType.INTERSTITIAL, interstititialId);
            }
        });

        interstitial.load();
        // Returns true as soon as loading is requested. The actual outcome arrives later through
        // the callbacks above.
        return true;
    }

    /**
     * All three video variants reuse the interstitial path, so their results reach the
     * interstitial listener tagged INTERSTITIAL.
     */
    public boolean loadNonSkippableVideo() {
        return loadInterstitial();
    }

    public boolean loadRewardedVideo() {
        return loadInterstitial();
    }

    public boolean loadSkippableVideo() {
        return loadInterstitial();
    }

    @Override
    public void setBannerCallback(BannerCallbackListener bannerCallback) {
        throw new RuntimeException("Ogury not implements");
    }

    @Override
    public void requestBannerAd(ViewGroup bannerAd) {
        throw new RuntimeException("Ogury not implements");
    }

    /**
     * Does nothing instead of throwing, unlike the other banner methods.
     */
    @Override
    public void updateBannerCallbackListener(ViewGroup bannerAd) {
    }

    @Override
    public void setInterstitialCallback(InterstitialCallbackListener interstitialCallback) {
        this.interstitialCallbackListener = interstitialCallback;
    }

    /**
     * Rewarded callbacks are unsupported here. Rewarded loads report through the interstitial
     * listener instead.
     */
    public void setRewardCallback(RewardedVideoCallbackListener rewardCallback) {
        throw new RuntimeException("Ogury not implements");
    }
}
