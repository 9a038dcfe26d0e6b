package unnamed;

import android.app.Activity;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the ads of one activity: a banner loader that rotates through the banner providers in
 * AdStrategy's order until one loads, and, when an interstitial may be shown, an interstitial
 * loader doing the same with the interstitial providers. Both start loading at construction and
 * report views, blocks and clicks to the ad-block defender. Providers that were never created
 * (null entries) are skipped.
 */
public class AdsController {

    public final Activity activity;
    public final AdBlockDefender adBlockDefender;
    public BaseAdsLoader bannerLoader;
    public BaseAdsLoader interstitialLoader;

    public AdsController(Activity activity,
                         AdBlockDefender adBlockDefender,
                         boolean showInterstitial,
                         List<AdsProvider> bannerProviders,
                         List<AdsProvider> interstitialProviders,
                         InterstitialCallbackListener interstitialListener) {
        this.activity = activity;
        this.adBlockDefender = adBlockDefender;

        List<AdsProvider> banners = withoutNulls(bannerProviders);
        if (!banners.isEmpty()) {
            bannerLoader = new BannerLoader(activity, adBlockDefender, banners);
        }

        List<AdsProvider> interstitials = withoutNulls(interstitialProviders);
        if (showInterstitial && !interstitials.isEmpty()) {
            interstitialLoader = new InterstitialLoader(activity, adBlockDefender, interstitials, interstitialListener);
        }
    }

    private static List<AdsProvider> withoutNulls(List<AdsProvider> providers) {
        List<AdsProvider> result = new ArrayList<>();
        if (providers != null) {
            for (AdsProvider provider : providers) {
                if (provider != null) {
                    result.add(provider);
                }
            }
        }
        return result;
    }

    /**
     * The banner provider in use pauses its banner view.
     */
    public void onBeforePause() {
        if (bannerLoader != null && bannerLoader.getCurrentProvider() != null) {
            bannerLoader.getCurrentProvider().onPause();
        }
    }

    public void onAfterPause() {
        if (bannerLoader != null) {
            bannerLoader.onPause();
        }
        if (interstitialLoader != null) {
            interstitialLoader.onPause();
        }
    }

    /**
     * The banner provider in use reloads its banner (destroyed in onStop) within its 3 s gate.
     */
    public void onResume() {
        if (bannerLoader != null) {
            bannerLoader.onResume();
        }
    }

    public void onBackPressed() {
        if (bannerLoader != null) {
            bannerLoader.onBackPressed();
            if (bannerLoader.getCurrentProvider() != null) {
                bannerLoader.getCurrentProvider().onBackPressed();
            }
        }
        if (interstitialLoader != null) {
            interstitialLoader.onBackPressed();
        }
    }

    public void onStop() {
        if (bannerLoader != null && bannerLoader.getCurrentProvider() != null) {
            bannerLoader.getCurrentProvider().onStop();
        }
    }

    /**
     * Cancels a pending banner retry, stops every banner provider and resets both rotations.
     */
    public void destroy() {
        if (bannerLoader != null) {
            bannerLoader.stopBannerAds();
            for (AdsProvider provider : bannerLoader.getProviders()) {
                provider.stop();
                provider.onDestroy();
            }
            bannerLoader.destroy();
        }
        if (interstitialLoader != null) {
            interstitialLoader.destroy();
        }
    }

    /**
     * Loads banners through the current provider. The ad type is a constant because the base
     * constructor starts loading before subclass fields are set; the source reported to analytics
     * is the activity's simple name.
     */
    public static class BannerLoader extends BaseAdsLoader {

        public BannerLoader(Activity activity, AdBlockDefender adBlockDefender, List<AdsProvider> providers) {
            super(activity, adBlockDefender, providers);
        }

        @Override
        public String getAdUnitId() {
            return activity.getClass().getSimpleName();
        }

        @Override
        public AdType getAdType() {
            return AdType.BANNER;
        }

        @Override
        public void startLoading() {
            currentProvider.loadBanner();
        }
    }

    /**
     * Loads (and so shows) an interstitial through the current provider.
     */
    public static class InterstitialLoader extends BaseAdsLoader {

        public InterstitialLoader(Activity activity, AdBlockDefender adBlockDefender, List<AdsProvider> providers,
                                  InterstitialCallbackListener interstitialListener) {
            super(activity, adBlockDefender, providers, interstitialListener);
        }

        @Override
        public String getAdUnitId() {
            return activity.getClass().getSimpleName();
        }

        @Override
        public AdType getAdType() {
            return AdType.INTERSTITIAL;
        }

        @Override
        public void startLoading() {
            currentProvider.loadInterstitial();
        }
    }
}
