package br.com.elrovo.ads.mediation;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lets an activity forward its lifecycle and show calls to AdMob mediation code.
 */
public interface AdMobMediation {

    /**
     * Return current activity
     * @return Activity
     */
    Activity getActivity();

    /**
     * Return banner mediation adapter
     */
    AdMobMediationAdapter getBannerMediationAdapter();

    /**
     * Return interstitial mediation adapter
     */
    AdMobMediationAdapter getInterstitialMediationAdapter();

    /**
     * Return rewarded video mediation adapter
     */
    AdMobMediationAdapter getRewardedMediationAdapter();

    /**
     * Init adapters
     */
    void init();

    /**
     * On pause
     */
    void onPause();

    /**
     * On create
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * If backPressed
     */
    void onBackPressed();

    /**
     * If started
     */
    void onStart();

    /**
     * If resumed
     */
    void onResume();

    /**
     * On stopped
     */
    void onStop();

    /**
     * On destroyed
     */
    void onDestroy();

    /**
     * Show interstitial ad
     */
    void showInterstitial();

    /**
     * Show rewarded ad
     */
    void showRewarded();
}
