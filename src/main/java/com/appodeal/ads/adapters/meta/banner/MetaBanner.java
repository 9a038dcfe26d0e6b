/*
 * Loads a Meta banner sized by the placement and forwards its load, error and click events to the
 * mediation banner callback. load creates the AdView and starts the request; the inner listener
 * reads the adView and adSize fields when events fire. onDestroy releases the view and clears both
 * fields.
 */
package com.appodeal.ads.adapters.meta.banner;

import android.content.Context;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.NonNull;

public final class MetaBanner extends UnifiedBanner<MetaNetwork.RequestParams> {

    public AdView adView;
    public AdSize adSize;

    @Override
    public final void load(@NonNull ContextProvider context, @NonNull UnifiedBannerParams params, @NonNull MetaNetwork.RequestParams requestParams, @NonNull UnifiedBannerCallback callback) {
        Context applicationContext = context.getApplicationContext();

        // A leaderboard placement gets the 90-high format, anything else the 50-high one.
        adSize = params.needLeaderBoard(applicationContext)
                ? AdSize.BANNER_HEIGHT_90
                : AdSize.BANNER_HEIGHT_50;

        adView = new AdView(applicationContext, requestParams.metaKey, adSize);

        AdListener adListener = new BannerListener(callback);
        AdView.AdViewLoadConfigBuilder loadAdConfig = adView.buildLoadAdConfig();
        loadAdConfig.withAdListener(adListener);
        adView.loadAd(loadAdConfig.build());
    }

    /**
     * Kept as an inner class because its callbacks read the enclosing adView and adSize fields as
     * they are at event time.
     */
    public final class BannerListener implements AdListener {

        public final UnifiedBannerCallback callback;

        public BannerListener(@NonNull UnifiedBannerCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            // Width is passed as -1 while height comes from the chosen format, e.g. 90 for a
            // leaderboard placement and 50 otherwise.
            callback.onAdLoaded(adView, -1, adSize.getHeight());
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed first; the error details are only printed when the SDK
            // supplies an error object, but the failure is reported either way through mapError.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        @Override
        public final void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        /**
         * Impressions are not forwarded for banners.
         */
        @Override
        public final void onLoggingImpression(Ad ad) {
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // Clearing the size as well keeps a destroyed banner from holding stale load state.
        adSize = null;
    }
}
