/*
 * A standalone activity that exercises the Appodeal SDK in testing mode with verbose logging and
 * auto-caching for banners and interstitials. It logs whether initialization succeeded. Unlike
 * AppodealAdsProvider, it registers callbacks straight after calling initialize, whatever the
 * outcome, and keeps no state. Each load callback shows its ad at once: banners at the bottom of
 * this activity, interstitials over it.
 */
package br.com.elrovo.ads.appodeal;

import android.app.Activity;
import android.os.Bundle;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.utils.Log;

import unnamed.FutCardLogger;
import androidx.annotation.Nullable;

public class AppodealTestActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Testing and logging are set before initialize, matching the order used in
        // AppodealAdsProvider.
        Appodeal.setTesting(true);
        Appodeal.setLogLevel(Log.LogLevel.verbose);
        // With auto-caching, the SDK fetches ads by itself, and the load callbacks below are what
        // trigger display.
        Appodeal.setAutoCache(Appodeal.BANNER, true);
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true);
        // The completion callback only logs; no flag is kept, so nothing else here waits on its
        // outcome.
        Appodeal.initialize(AppodealTestActivity.this, "YOUR_APPODEAL_APP_KEY", Appodeal.BANNER | Appodeal.INTERSTITIAL, errorList -> {
            if (errorList == null || errorList.size() == 0) {
                FutCardLogger.logMessage("Appodeal started successfully!");
            } else {
                FutCardLogger.logMessage("Error starting Appodeal!");
                for (ApdInitializationError error : errorList) {
                    FutCardLogger.logMessage("Appodeal error = [" + error + "]");
                }
            }
        });
        // Registered right after initialize is called rather than inside its completion callback.
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean b) {
                FutCardLogger.logMessage("banner ad loaded");
                // canShow is checked before show, and the banner is always placed at the bottom.
                if (Appodeal.canShow(Appodeal.BANNER)) {
                    Appodeal.show(AppodealTestActivity.this, Appodeal.BANNER_BOTTOM);
                }
            }

            @Override
            public void onBannerFailedToLoad() {
                FutCardLogger.logMessage("banner ad failed to load");
            }

            @Override
            public void onBannerShown() {
                FutCardLogger.logMessage("banner ad shown");
            }

            @Override
            public void onBannerShowFailed() {
                FutCardLogger.logMessage("banner ad show failed");
            }

            @Override
            public void onBannerClicked() {
                FutCardLogger.logMessage("banner ad clicked");
            }

            @Override
            public void onBannerExpired() {
                FutCardLogger.logMessage("banner ad expired");
            }
        });
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean b) {
                // Shows the interstitial as soon as it reports loaded, with no placement name.
                if (Appodeal.canShow(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(AppodealTestActivity.this, Appodeal.INTERSTITIAL);
                }
            }

            // The remaining interstitial callbacks are left empty, so failures, shows, clicks,
            // closes and expiry produce no log.
            @Override
            public void onInterstitialFailedToLoad() {

            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialShowFailed() {

            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {

            }

            @Override
            public void onInterstitialExpired() {

            }
        });
    }
}
