/*
 * Getters only: a current defender value with its min and max, viewed and blocked counts for
 * banner, interstitial and rewarded video, two threshold flags, and the last-seen ad date.
 */
package br.com.elrovo.ads.defender;

import java.util.Date;

public interface AdBlockDefenderConfiguration {

    int getCurrentAdBlockDefender();
    int getMinAdBlockAdBlockDefender();
    int getMaxAdBlockAdBlockDefender();
    long getViewedBannerAd();
    long getBlockedBannerAd();
    long getViewedInterstitialAd();
    long getBlockedInterstitialAd();
    long getViewedRewardedVideoAd();
    long getBlockedRewardedVideoAd();
    boolean isMinBlockedAlreadyReached();
    boolean isMaxBlockedAlreadyReached();
    Date getLastSeenAd();
}
