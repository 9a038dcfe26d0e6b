/*
 * Callbacks for the rewarded-video life cycle: load, open, start, click, leaving the app, close,
 * reward granted, and load failure with an error code.
 */
package br.com.elrovo.ads.callback;

public interface RewardedVideoCallbackListener {

    void onRewarded(String type, int amount);

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClicked();

}
