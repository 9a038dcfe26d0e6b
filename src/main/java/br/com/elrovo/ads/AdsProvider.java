package br.com.elrovo.ads;

import android.app.Activity;
import android.os.Bundle;

import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.enums.Gender;

/**
 * Base interface of all ad providers
 */
public interface AdsProvider {

    /**
     * Activity the provider is tied to; the lifecycle methods below are meant to be forwarded from
     * it or its Fragment.
     */
    Activity getActivity();

    /**
     * Initializes the specific ad provider
     */
    void init();

    /**
     * Switch to true or false depending on whether the device is in developing mode
     * @param debug true to enable debug mode
     */
    void setDebug(boolean debug);

    /**
     * Reports the flag last passed to setDebug.
     */
    boolean isDebug();

    /**
     * Turn ad logs on/off
     * @param log if true, show ads' logs
     */
    void setLog(boolean log);

    /**
     * Reports the flag last passed to setLog.
     */
    boolean isLog();

    /**
     * Informs the provider about the gender of the user
     * @param gender user's gender
     */
    void setGender(Gender gender);

    /**
     * Informs the provider about the user interests
     * @param interest user interests
     */
    void setInterests(String[] interest);

    /**
     * Set a banner callback object to handle the loading and errors
     * @param callback callback object
     */
    void setBannerCallback(BannerCallbackListener callback);

    /**
     * True when a banner callback has been registered through setBannerCallback.
     */
    boolean hasBannerCallbackListener();

    /**
     * Switch to true or false to use banner ads
     * @param useBanner true to use banner ads
     */
    void setUseBanner(boolean useBanner);

    /**
     * Reports whether banner ads are in use, as switched by setUseBanner.
     */
    boolean isUseBanner();

    /**
     * Loads the banner of the provider
     */
    boolean loadBanner();

    /**
     * Cancels the current banner
     */
    void cancelBanner();

    /**
     * Loads an interstitial ad
     */
    boolean loadInterstitial();

    /**
     * Register a interstitial callback object to handle the loading and errors
     * @param interstitialCallback callback object
     */
    void setInterstitialCallback(InterstitialCallbackListener interstitialCallback);

    /**
     * Switch to true or false to use interstitial ads
     * @param useInterstitial true to use interstitial ads
     */
    void setUseInterstitial(boolean useInterstitial);

    /**
     * Reports whether interstitial ads are in use, as switched by setUseInterstitial.
     */
    boolean isUseInterstitial();

    /**
     * Returns the ad network of this provider
     */
    AdsProviderNetwork getProvider();

    /**
     * Returns the App key of the provider
     */
    String getAppKey();

    /**
     * Should be called in Activity or Fragment
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * Should be called in Activity or Fragment
     */
    void onStart();

    /**
     * Should be called in Activity or Fragment
     */
    void onResume();

    /**
     * Should be called in Activity or Fragment
     */
    void onPause();

    /**
     * Should be called in Activity or Fragment
     */
    void onBackPressed();

    /**
     * Should be called in Activity or Fragment
     */
    void onStop();

    /**
     * Should be called in Activity or Fragment
     */
    void onDestroy();

    /**
     * Closes every kind of open ad and stops it.
     */
    void stop();
}
