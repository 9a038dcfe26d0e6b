/*
 * Turns NAST mediation parameters into a native ad for the BidMachine unified native flow. load()
 * builds NastParams and checks them against the request. It then copies the title, description,
 * call to action, rating, images, video and click URL onto a NativeAdImpl and passes that object
 * to onAdLoaded. NativeAdImpl adds only the video check.
 */
package unnamed;

import android.text.TextUtils;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.nativead.NativeNetworkAdapter;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedNativeAd;
import io.bidmachine.unified.UnifiedNativeAdCallback;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public class NastNativeAdAdapter extends UnifiedNativeAd {

    @Override
    public void load(
            @NonNull ContextProvider contextProvider,
            @NonNull UnifiedNativeAdCallback callback,
            @NonNull UnifiedNativeAdRequestParams requestParams,
            @NonNull UnifiedMediationParams mediationParams,
            @NonNull NetworkAdUnit networkAdUnit) throws Throwable {
        NastParams nastParams = new NastParams(mediationParams);
        // On invalid parameters load returns without calling the callback here; isValid receives
        // the callback and handles that case.
        if (!nastParams.isValid(requestParams, callback)) {
            return;
        }
        NativeNetworkAdapter nastNativeAd = new NativeAdImpl()
                .setTitle(nastParams.title)
                .setDescription(nastParams.description)
                .setCallToAction(nastParams.callToAction)
                .setRating(nastParams.rating)
                .setIcon(new ImageDataImpl(nastParams.iconUrl))
                .setMainImage(new ImageDataImpl(nastParams.imageUrl))
                .setVideoUrl(nastParams.videoUrl)
                .setVideoAdm(nastParams.videoAdm)
                .setClickUrl(nastParams.clickUrl)
                .setNetworkControlLoadingAssets(false);
        // Reached only after validation passes, so onAdLoaded runs at most once per load.
        callback.onAdLoaded(nastNativeAd);
    }

    public static final class NativeAdImpl extends NativeNetworkAdapter {

        /**
         * The private constructor means only this adapter's load can create instances.
         */
        private NativeAdImpl() {
        }

        @Override
        public boolean hasVideo() {
            // True when either the video markup or the video URL is non-empty, e.g. a URL with
            // null markup still counts as video.
            return !TextUtils.isEmpty(getVideoAdm()) || !TextUtils.isEmpty(getVideoUrl());
        }
    }

}
