/*
 * Loads a Meta medium-rectangle ad and forwards its load, error and click events to the mediation
 * MREC callback. load creates the AdView in the fixed 250-high rectangle format and starts the
 * request; the inner listener returns the enclosing view once loading succeeds, and onDestroy
 * releases it.
 */
package com.appodeal.ads.adapters.meta.mrec;

import android.content.Context;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.NonNull;

public final class MetaMrec extends UnifiedMrec<MetaNetwork.RequestParams> {

    public AdView adView;

    @Override
    public final void load(@NonNull ContextProvider context, @NonNull UnifiedMrecParams params, @NonNull MetaNetwork.RequestParams requestParams, @NonNull UnifiedMrecCallback callback) {
        Context applicationContext = context.getApplicationContext();

        // MREC placements always use the 250-high rectangle format, so the size is not taken from
        // the params.
        AdSize adSize = AdSize.RECTANGLE_HEIGHT_250;
        adView = new AdView(applicationContext, requestParams.metaKey, adSize);

        AdListener adListener = new MrecListener(callback);
        AdView.AdViewLoadConfigBuilder loadAdConfig = adView.buildLoadAdConfig();
        loadAdConfig.withAdListener(adListener);
        adView.loadAd(loadAdConfig.build());
    }

    /**
     * Inner rather than static so onAdLoaded can hand back the enclosing adView field.
     */
    public final class MrecListener implements AdListener {

        public final UnifiedMrecCallback callback;

        public MrecListener(@NonNull UnifiedMrecCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            // Only the view is passed on, since the rectangle's size is fixed by the format.
            callback.onAdLoaded(adView);
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed; error details are printed only when the SDK gives an
            // error object, and the failure is reported through mapError regardless.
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
         * Impressions are not forwarded for MREC ads.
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
    }
}
