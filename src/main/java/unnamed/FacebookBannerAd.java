/*
 * Loads a banner through the com.facebook.ads AdView on behalf of the mediation SDK's unified
 * banner contract. load reads the placement id and bid payload from the mediation params and picks
 * an ad size from the requested banner size. It then starts a load with that bid on a new AdView,
 * whose listener forwards the loaded view to the callback. The view and listener are kept in
 * fields so onDestroy can release them.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.unified.UnifiedBannerAd;
import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.unified.UnifiedBannerAdRequestParams;
import io.bidmachine.unified.UnifiedMediationParams;

public class FacebookBannerAd extends UnifiedBannerAd {

    @du6
    private AdView adView;
    private AdViewListener listener;

    @Override
    public void onDestroy() {
        listener = null;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public void load(@ep6 ContextProvider contextProvider,
                     @ep6 UnifiedBannerAdCallback callback,
                     @ep6 UnifiedBannerAdRequestParams requestParams,
                     @ep6 UnifiedMediationParams mediationParams,
                     @ep6 NetworkAdUnit adUnit) throws Throwable {
        FacebookParams facebookParams = new FacebookParams(mediationParams);
        // When the parameters fail isValid, nothing is created or loaded.
        if (!facebookParams.isValid(callback)) {
            return;
        }

        AdSize adSize;
        // Only two sizes map specially: 728x90 gives BANNER_HEIGHT_90 and 300x250 gives
        // RECTANGLE_HEIGHT_250, and every other requested size falls to BANNER_HEIGHT_50.
        switch (requestParams.getAdRequestParameters_3().getBannerSize()) {
            case Size_728x90: {
                adSize = AdSize.BANNER_HEIGHT_90;
                break;
            }
            case Size_300x250: {
                adSize = AdSize.RECTANGLE_HEIGHT_250;
                break;
            }
            default: {
                adSize = AdSize.BANNER_HEIGHT_50;
                break;
            }
        }

        listener = new AdViewListener(callback);
        adView = new AdView(contextProvider.getContext(),
                facebookParams.placementId,
                adSize);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(listener)
                .withBid_2(facebookParams.bidPayload)
                .build_2());
    }

    public static final class AdViewListener extends CallbackAdListener<UnifiedBannerAdCallback> {

        public AdViewListener(@ep6 UnifiedBannerAdCallback callback) {
            super(callback);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The cast holds because the ad that loads here is the AdView itself, which is a View.
            getCallback().onAdLoaded((View) ad);
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
