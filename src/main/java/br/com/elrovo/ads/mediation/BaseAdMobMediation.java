/*
 * Implements AdMobMediation by holding the activity, a debug flag and three adapter slots, all
 * exposed through plain getters and setters. Only init() is left abstract. Every lifecycle and
 * show method is an empty no-op, so a subclass overrides just the ones it needs. The adapter slots
 * stay null until a setter or a subclass assigns them.
 */
package br.com.elrovo.ads.mediation;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class BaseAdMobMediation implements AdMobMediation {

    public Activity activity;
    public AdMobMediationAdapter bannerMediationAdapter;
    public AdMobMediationAdapter interstitialMediationAdapter;
    public AdMobMediationAdapter rewardedMediationAdapter;
    /**
     * Defaults to false unless the two-argument constructor sets it, and decides whether log
     * writes anything.
     */
    public boolean debug;

    public BaseAdMobMediation(Activity activity) {
        this.activity = activity;
    }

    public BaseAdMobMediation(Activity activity, boolean debug) {
        // Delegates to the one-argument constructor so that both constructors store the activity
        // the same way.
        this(activity);
        this.debug = debug;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public AdMobMediationAdapter getBannerMediationAdapter() {
        return bannerMediationAdapter;
    }

    public AdMobMediationAdapter getInterstitialMediationAdapter() {
        return interstitialMediationAdapter;
    }

    public AdMobMediationAdapter getRewardedMediationAdapter() {
        return rewardedMediationAdapter;
    }

    @Override
    public abstract void init();

    @Override
    public void onPause() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showInterstitial() {

    }

    @Override
    public void showRewarded() {

    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Writes at info level and always tags with this base class's simple name, not the subclass's.
     * When debug is false the message is dropped entirely.
     */
    public void log(String message) {
        if (isDebug()) {
            Log.i(BaseAdMobMediation.class.getSimpleName(), message);
        }
    }

    public void setBannerMediationAdapter(AdMobMediationAdapter bannerMediationAdapter) {
        this.bannerMediationAdapter = bannerMediationAdapter;
    }

    public void setInterstitialMediationAdapter(AdMobMediationAdapter interstitialMediationAdapter) {
        this.interstitialMediationAdapter = interstitialMediationAdapter;
    }

    public void setRewardedMediationAdapter(AdMobMediationAdapter rewardedMediationAdapter) {
        this.rewardedMediationAdapter = rewardedMediationAdapter;
    }
}
