/*
 * Loads and shows a Meta full-screen interstitial, translating the SDK's listener events into the
 * mediation interstitial callback. load creates the ad and starts the request with a static
 * listener, show displays it only when it is still usable, and onDestroy releases it. The shown
 * event is driven by the SDK's impression log rather than by the display event.
 */
package com.appodeal.ads.adapters.meta.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.NonNull;

public final class MetaInterstitial extends UnifiedInterstitial<MetaNetwork.RequestParams> {

    public InterstitialAd interstitialAd;

    @Override
    public final void load(@NonNull ContextProvider context, @NonNull UnifiedInterstitialParams params, @NonNull MetaNetwork.RequestParams requestParams, @NonNull UnifiedInterstitialCallback callback) {
        interstitialAd = new InterstitialAd(context.getApplicationContext(), requestParams.metaKey);

        InterstitialAdListener adListener = new InterstitialListener(callback);
        InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig = interstitialAd.buildLoadAdConfig();
        loadAdConfig.withAdListener(adListener);
        interstitialAd.loadAd(loadAdConfig.build());
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        // Showing requires that the ad exists, has finished loading and has not been invalidated
        // by the SDK; any other state is reported as a show failure rather than attempted.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    /**
     * Static because it only needs the callback it is given, not the enclosing ad field.
     */
    public static final class InterstitialListener implements InterstitialAdListener {

        public final UnifiedInterstitialCallback callback;

        public InterstitialListener(@NonNull UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        /**
         * Display is not reported here; onLoggingImpression reports the ad as shown instead.
         */
        @Override
        public final void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public final void onInterstitialDismissed(Ad ad) {
            // The dismissed ad is destroyed before the close is reported, so it cannot be shown
            // again.
            if (ad != null) {
                ad.destroy();
            }
            callback.onAdClosed();
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            // A failed ad is destroyed; the error details are only printed when an error object is
            // present, and the load failure is reported through mapError in every case.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            callback.onAdLoaded();
        }

        @Override
        public final void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        @Override
        public final void onLoggingImpression(Ad ad) {
            // The impression log is the point at which the mediation layer is told the ad was
            // shown.
            callback.onAdShown();
        }
    }

    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
