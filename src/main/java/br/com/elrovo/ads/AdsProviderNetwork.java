/*
 * Enumerates the ad networks, each with a fixed profile: whether it is enabled, whether it offers
 * banner and interstitial ads, a weight for each ad type, and refresh and banner reload timings.
 * Each constructor passes its leading arguments to the next shorter one and then sets its own
 * extra fields, so any field a constant does not pass keeps Java's default of false or 0.
 * getWeight then picks the weight that matches a requested ad type.
 */
package br.com.elrovo.ads;

import br.com.elrovo.ads.enums.AdType;

/**
 * Ad networks available
 */
public enum AdsProviderNetwork {

    ADMOB(true, true, 150, true, 150),

    APPODEAL(true, true, 100, true, 100),

    /**
     * Supports banners but not interstitials, and is disabled, so its interstitial weight of 0
     * goes with the interstitial flag being off.
     */
    APPODEAL_META(false, true, 100, false, 0),

    OGURY(true, true, 75, true, 200),

    META(false, true, 125, true, 125),

    /**
     * Constants without arguments use the no-argument constructor, so they are disabled, have no
     * banner or interstitial support, and have weight 0.
     */
    APPLOVIN,
    CHARTBOOST,
    VUNGLE,
    REVMOB,
    AERSERV;

    /**
     * Enable or Disable ads network
     */
    private boolean enabled;

    /**
     * Whether the network supports banner ads
     */
    private boolean bannerAds;

    /**
     * Banner weight if multiple banners from different providers is available
     */
    private int bannerWeight;

    /**
     * Whether the network supports interstitial ads
     */
    private boolean interstitialAds;
    private int interstitialWeight;

    private boolean needsRefresh;
    private int refreshTime;

    // For banners
    private int bannerReloadTime;

    /**
     * Leaves interstitial, refresh and reload fields at their defaults, since only the longer
     * constructors set them.
     */
    AdsProviderNetwork() {
        this(false, false, 0);
    }

    AdsProviderNetwork(boolean enabled) {
        this.enabled = enabled;
    }

    AdsProviderNetwork(boolean enabled, boolean bannerAds, int bannerWeight) {
        this(enabled);
        this.bannerAds = bannerAds;
        this.bannerWeight = bannerWeight;
    }

    AdsProviderNetwork(boolean enabled, boolean bannerAds, int bannerWeight, boolean interstitialAds, int interstitialWeight) {
        this(enabled, bannerAds, bannerWeight);
        this.interstitialAds = interstitialAds;
        this.interstitialWeight = interstitialWeight;
    }

    AdsProviderNetwork(boolean enabled, boolean bannerAds, int bannerWeight, boolean interstitialAds, int interstitialWeight, boolean needsRefresh, int refreshTime) {
        this(enabled, bannerAds, bannerWeight, interstitialAds, interstitialWeight);
        this.needsRefresh = needsRefresh;
        this.refreshTime = refreshTime;
    }

    AdsProviderNetwork(boolean enabled, boolean bannerAds, int bannerWeight, boolean interstitialAds, int interstitialWeight, boolean needsRefresh, int refreshTime, int bannerReloadTime) {
        this(enabled, bannerAds, bannerWeight, interstitialAds, interstitialWeight, needsRefresh, refreshTime);
        this.bannerReloadTime = bannerReloadTime;
    }

    public int getBannerReloadTime() {
        return bannerReloadTime;
    }

    public int getBannerWeight() {
        return bannerWeight;
    }

    public int getInterstitialWeight() {
        return interstitialWeight;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    /**
     * OGURY returns 75 for BANNER and 200 for INTERSTITIAL; any other ad type falls to the default
     * branch and gets 100.
     */
    public int getWeight(AdType type) {
        int w;
        switch (type) {
            case BANNER:
                w = getBannerWeight();
                break;
            case INTERSTITIAL:
                w = getInterstitialWeight();
                break;
            default:
                w = 100;
                break;
        }

        return w;
    }

    public boolean isBannerAds() {
        return bannerAds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInterstitialAds() {
        return interstitialAds;
    }

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }
}
