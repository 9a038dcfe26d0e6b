/*
 * Shows a banner for an activity in one layout container, using one ad network at a time. In
 * release builds it tries AerServ first and switches to AdMob when AerServ fails to load; in debug
 * builds, or once AerServ is disabled, it uses AdMob directly. The enabled flag and failure count
 * for AerServ live in static AdsState, so all instances share them. Construct the manager first,
 * which reads consent, then call start or onCreate, then forward the activity lifecycle hooks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.ads.aerserv.AerServAdsProvider;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.enums.Gender;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.util.Arrays;

public class BannerAdsManager {

    /**
     * bannerListener hears of load failures only, and fallbackListener of successful loads only,
     * from either network.
     */
    public BannerAdsCallback bannerListener;
    public FallbackAdsCallback fallbackListener;
    /**
     * Holds the adsGroupTag; when null, the per-screen ad-free check in onCreate is skipped and
     * ads are shown.
     */
    public String screenKey;

    public Activity activity;
    /**
     * The active provider; initAdMob and initAerServ replace it, and each lifecycle hook checks it
     * for null.
     */
    public AdsProvider adsProvider;
    public int containerId;
    public boolean nonPersonalizedAds;

    public BannerAdsManager(Activity activity, int containerId, String adsGroupTag) {
        this.activity = activity;
        this.containerId = containerId;
        this.screenKey = adsGroupTag;

        updateConsentStatus();
    }

    public void updateConsentStatus() {
        ConsentStatus consentStatus = ConsentInformation.getInstance(activity).getConsentStatus();
        // Only NON_PERSONALIZED sets the flag; null or any other status leaves it false. AdMob
        // reads it only when a provider is created, so a later update affects only providers made
        // afterwards.
        this.nonPersonalizedAds = consentStatus != null && consentStatus == ConsentStatus.NON_PERSONALIZED;
    }

    private void initAdMob() {
        // Starts only when there is no provider or AerServ is the current one, so a second call
        // while AdMob is active just logs.
        if (adsProvider == null || adsProvider.getType() == AdsProviderNetwork.AERSERV) {
            logEvent("initAdMob", "Starting AdMob Ads Provider...");

            try {
                // id oficial
                String appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
                String bannerKey = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

                if (AdsSettings.debug) {
                    // id teste
                    appId = "ca-app-pub-3940256099942544/6300978111";
                    bannerKey = "ca-app-pub-3940256099942544/6300978111";
                }

                // The provider is assigned before it is configured, so if any later step throws, a
                // partly set-up provider stays in adsProvider.
                adsProvider = new AdMobAdsProvider(activity, appId, containerId, R.layout.banner_ads_admob);

                ((AdMobAdsProvider) adsProvider).setBannerKey(bannerKey);
                adsProvider.setNonPersonalizedAds(nonPersonalizedAds);
                adsProvider.setUseRewardedVideo(false);
                adsProvider.setUseInterstitial(false);
                adsProvider.setUseBanner(true);
                adsProvider.setInterests(AdsState.interests);
                adsProvider.setGender(Gender.MALE);
                adsProvider.setDebug(AdsSettings.debug);
                adsProvider.setLog(AdsSettings.log);


                adsProvider.init();

                // The callback is registered before loadBanner, so the first load result reaches
                // it.
                adsProvider.setBannerCallback(new BannerCallbackListener() {
                    @Override
                    public void onAdFailedToLoad(Object[] args) {
                        if (bannerListener != null) {
                            bannerListener.onAdFailedToLoad(adsProvider.getType(), args);
                        }
                        String message = "Fail message: " + (args != null ? Arrays.toString(args) : null);
                        logEvent("adMobAdsProvider.onAdFailedToLoad", message);
                    }

                    @Override
                    public void onAdLoaded(Object[] args) {
                        if (fallbackListener != null) {
                            fallbackListener.onAdLoaded(adsProvider.getType(), args);
                        }
                        logMessage("adMobAdsProvider.onAdLoaded");
                    }

                    @Override
                    public void onAdOpened(Object[] args) {

                    }

                    @Override
                    public void onAdClicked(Object[] args) {

                    }
                });

                adsProvider.loadBanner();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            logEvent("initAdMob", "AdMob already started...");
        }

    }

    private void initAerServ() {
        // A disabled AerServ routes every start to AdMob.
        if (AdsState.aerServDisabled) {
            initAdMob();
        } else {
            if (adsProvider == null || adsProvider.getType() == AdsProviderNetwork.ADMOB) {
                logEvent("initAerServ", "Starting AerServ Ads Provider...");
                //id oficial
                String pid = "YOUR_AERSERV_PID";
                String placementIdBanner = "YOUR_AERSERV_BANNER_PLACEMENT_ID";

                adsProvider = new AerServAdsProvider(activity, containerId, R.layout.banner_ads_aerserv, pid, placementIdBanner,  null);
                adsProvider.setUseBanner(true);
                adsProvider.setUseInterstitial(false);
                adsProvider.setDebug(AdsSettings.debug);
                adsProvider.setLog(AdsSettings.log);

                adsProvider.init();

                adsProvider.setBannerCallback(new BannerCallbackListener() {
                    @Override
                    public void onAdLoaded(Object[] args) {
                        if (fallbackListener != null) {
                            fallbackListener.onAdLoaded(adsProvider.getType(), args);
                        }
                        String message;

                        message = "Enabling Aer Serv Network";
                        logEvent("aerServAdsProvider.onAdLoaded", message);
                        // A success at a count of 5 or more re-enables AerServ. The count then
                        // drops by one, but never below -5. For example, a success at 5 re-enables
                        // and gives 4.
                        if (AdsState.aerServFailCount >= 5) {
                            AdsState.aerServDisabled = false;
                            message = "Enabling Aer Serv Network, fail count: " + AdsState.aerServFailCount;
                            logEvent("aerServAdsProvider.onAdLoaded", message);
                        }

                        if (AdsState.aerServFailCount > -5) {
                            AdsState.aerServFailCount--;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(Object[] args) {
                        if (bannerListener != null) {
                            bannerListener.onAdFailedToLoad(adsProvider.getType(), args);
                        }
                        String message;

                        message = "AerServ failed: " + (args != null ? Arrays.toString(args) : null);
                        logEvent("aerServAdsProvider.onAdFailedToLoad", message);

                        message = "AerServ fail count: " + AdsState.aerServFailCount + ", max: 5";
                        logEvent("aerServAdsProvider.onAdFailedToLoad", message);

                        // Each failure raises the count by one until it reaches 5; the next
                        // failure at 5 disables AerServ instead. For example, a count of 4 becomes
                        // 5, and the following failure disables.
                        if (AdsState.aerServFailCount == 5) {
                            AdsState.aerServDisabled = true;
                            message = "Disabling Aer Serv Network";
                            logEvent("aerServAdsProvider.onAdFailedToLoad", message);
                        } else {
                            AdsState.aerServFailCount++;
                        }
                        message = "AerServ failed, starting AdMob...";
                        logEvent("aerServAdsProvider.onAdFailedToLoad", message);

                        // The AerServ provider is cancelled and destroyed before initAdMob runs,
                        // so initAdMob, which sees an AerServ type, replaces it. This swap runs on
                        // the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adsProvider.cancelBanner();
                                adsProvider.onDestroy();
                                initAdMob();
                            }
                        });
                    }

                    @Override
                    public void onAdOpened(Object[] args) {

                    }

                    @Override
                    public void onAdClicked(Object[] args) {

                    }
                });

                adsProvider.loadBanner();
            } else {
                logEvent("initAerServ", "AerServ already started...");
            }
        }
    }

    private void logMessage(String message) {
        logEvent(message, null);
    }

    private void logEvent(String method, String message) {
        if (message != null) {
            message = " - " + message;
        }
        // Produces "BannerAdsManager.<activity class>.<method> - <message>", for example
        // "BannerAdsManager.MainActivity.initAdMob - Starting…"; a null message drops the " - "
        // suffix.
        String text = BannerAdsManager.class.getSimpleName() + "." + activity.getClass().getSimpleName() + "." + method + (message != null? message : "");
        FutCardLogger.log(text);

    }

    public void start() {
        // The same as onCreate, without a saved state, which onCreate does not read.
        onCreate(null);
    }

    public void onCreate(Bundle savedInstanceState) {
        boolean showAds = true;
        // Ads are suppressed only when screenKey is set, the application is an AdsHost, isAdFree()
        // returns false and isAdFreeFor(screenKey) returns true; every other case shows ads.
        if (screenKey != null && activity.getApplication() instanceof AdsHost) {
            AdsHost application = ((AdsHost) activity.getApplication());
            if (!application.isAdFree()) {
                showAds = !application.isAdFreeFor(screenKey);
            }
        }


        if (showAds) {
            if (AdsSettings.debug) {
                initAdMob();
            } else {
                initAerServ();
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * AerServ is paused here, after the activity pauses, while AdMob is paused in
     * onBeforeActivityPause, so both hooks must be called to cover both networks.
     */
    public void onAfterActivityPause() {
        logMessage("onAfterActivityOnPause()");
        if (adsProvider != null) {
            if (adsProvider.getType() == AdsProviderNetwork.AERSERV) {
                adsProvider.onPause();
            }
        }
    }

    public void onBackPressed2() {
        logMessage("onBackPressed()");
        if (adsProvider != null) {
            adsProvider.onBackPressed();
        }
    }

    public void onBeforeActivityPause() {
        logMessage("onBeforeActivityOnPause()");
        if (adsProvider != null) {
            if (adsProvider.getType() == AdsProviderNetwork.ADMOB) {
                adsProvider.onPause();
            }
        }
    }

    /**
     * The provider is destroyed but stays referenced, so later hooks still reach it.
     */
    public void onDestroy2() {
        logMessage("onDestroy()");
        if (adsProvider != null) {
            adsProvider.onDestroy();
        }
    }

    public void onResume2() {
        logMessage("onResume()");
        if (adsProvider != null) {
            adsProvider.onResume();
        }
    }

    public void onStop2() {
        logMessage("onStop()");
        if (adsProvider != null) {
            adsProvider.onStop();
        }
    }

    public void setBannerListener(BannerAdsCallback adCallback) {
        this.bannerListener = adCallback;
    }

    public void setFallbackListener(FallbackAdsCallback fallbackListener) {
        this.fallbackListener = fallbackListener;
    }
}
