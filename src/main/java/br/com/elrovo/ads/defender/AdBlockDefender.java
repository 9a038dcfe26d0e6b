/*
 * Keeps a score, current, that rises when ads are reported blocked and falls when they are viewed
 * or clicked, held within min to max by the add and decrease methods. Alongside the score it keeps
 * per-type counts of viewed and blocked ads and the time an ad was last seen. A single instance is
 * seeded from an AdBlockDefenderConfiguration on the first getInstance call. After each score
 * change the matching counter is bumped and the bound is checked: at or above max the listener
 * gets onMaxBlockedReached, and at or below min it gets onMaxViewedReached, on every such call
 * rather than once. Setters restore or override state, and most return this for chaining.
 */
package br.com.elrovo.ads.defender;

import br.com.elrovo.ads.defender.listener.AdBlockDefenderListener;
import br.com.elrovo.ads.enums.AdType;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FutCardLogger;

public class AdBlockDefender {


    /**
     * Pattern used by getLastSeenAdString: day, month and four-digit year, a space, then 24-hour
     * hours, minutes and seconds, with no separators.
     */
    private static final String LAST_SEEN_DATE_FORMAT = "ddMMyyyy HHmmss";

    /**
     * Blocked ads add to this score; viewed and clicked ads subtract from it. The add and decrease
     * methods move it only while it is on the inner side of the bound they approach.
     */
    private int current;
    private int min;
    private int max;
    /**
     * Null until an ad is viewed, unless the configuration supplies a value; every
     * addSingleAdViewed sets it to now.
     */
    private Date lastSeenAd;

    private boolean minBlockedAlreadyReached;
    private boolean maxBlockedAlreadyReached;

    private long viewedBanner;
    private long blockedBanner;

    private long viewedInterstitial;
    private long blockedInterstitial;

    private long viewedRewardedVideo;
    private long blockedRewardedVideo;

    /**
     * May be null, in which case the bound checks only log.
     */
    private AdBlockDefenderListener listener;

    /**
     * False by default, so nothing is logged until setLog(true) is called.
     */
    private boolean log;

    private static AdBlockDefender instance;

    private AdBlockDefender(AdBlockDefenderConfiguration config){
        this.lastSeenAd = config.getLastSeenAd();
        this.current = config.getCurrentAdBlockDefender();
        this.min = config.getMinAdBlockAdBlockDefender();
        this.max = config.getMaxAdBlockAdBlockDefender();
        this.viewedBanner = config.getViewedBannerAd();
        this.blockedBanner = config.getBlockedBannerAd();
        this.viewedInterstitial = config.getViewedInterstitialAd();
        this.blockedInterstitial = config.getBlockedInterstitialAd();
        this.viewedRewardedVideo = config.getViewedRewardedVideoAd();
        this.blockedRewardedVideo = config.getBlockedRewardedVideoAd();
        this.maxBlockedAlreadyReached = config.isMaxBlockedAlreadyReached();
        this.minBlockedAlreadyReached = config.isMinBlockedAlreadyReached();
    }

    /** Weights applied to the adblock defender scale for each ad type. */
    public enum AdBlockWeight {
        /**
         * Weights are blocked, viewed and clicked, in that order. For example, a blocked banner
         * adds 1, a viewed interstitial subtracts 3, and a click on either type subtracts 5.
         */
        BANNER(1, 2, 5), INTERSTITIAL(1, 3, 5);
        public int blockedWeight, viewedWeight, clickedWeight;

        AdBlockWeight(int num, int viewed, int clicked) {
            blockedWeight = num;
            viewedWeight = viewed;
            clickedWeight = clicked;
        }

        public int getBlockedWeight() {
            return blockedWeight;
        }

        public int getViewedWeight() {
            return viewedWeight;
        }

        public int getClickedWeight() {
            return clickedWeight;
        }

        /**
         * Every type other than INTERSTITIAL, including REWARDED_VIDEO, gets the BANNER weights.
         */
        public static AdBlockWeight getAdBlockWeight(AdType adTypeEnum) {
            switch (adTypeEnum) {
                case INTERSTITIAL:
                    return INTERSTITIAL;
                case BANNER:
                default:
                    return BANNER;
            }
        }
    }

    /**
     * Only the first call's configuration is used. Later calls return the same instance and ignore
     * their argument, so the configuration must be complete before the first call.
     */
    public static AdBlockDefender getInstance(AdBlockDefenderConfiguration configuration){
        if(instance == null) {
            instance = new AdBlockDefender(configuration);
        }

        return instance;
    }

    private void log(String message){
        if(log){
            FutCardLogger.logMessage(message);
        }
    }

    /**
     * Adds the ad type's blocked weight to the adblock defender scale
     * */
    public void addAdBlocked(AdType adTypeEnum) {
        addAdBlocked(adTypeEnum, AdBlockWeight.getAdBlockWeight(adTypeEnum).getBlockedWeight());
    }

    /**
     * Use for custom weight
     * */
    public void addAdBlocked(AdType adTypeEnum, int score){
        log("Add ad blocked, adType = [" + adTypeEnum + "], weight = ["+ score + "], current = [" + current + "]");
        // Adds to the score only while it is below max, and clamps the result to max. With current
        // 8, max 10 and score 3, 11 >= 10 gives 10. The blocked counter and the max check still
        // run when the score is already at max.
        if (current < max) {
            if (current + score >= max) {
                current = max;
            } else {
                current += score;
            }
        }
        addSingleAdBlocked(adTypeEnum);
    }

    public void addAdClicked(AdType adTypeEnum){
        // A click subtracts the clicked weight, and through decreaseAdBlocked it also counts as a
        // view and updates lastSeenAd.
        decreaseAdBlocked(adTypeEnum, AdBlockWeight.getAdBlockWeight(adTypeEnum).getClickedWeight());
    }

    /**
     * Counts one blocked ad without changing the score. A type outside the three cases is not
     * counted, but the max check still runs.
     */
    public void addSingleAdBlocked(AdType adTypeEnum){
        switch (adTypeEnum){
            case INTERSTITIAL:
                blockedInterstitial++;
                log("Add Interstitial ad blocked, adType = [" + adTypeEnum + "], count = ["+ blockedInterstitial + "], current = [" + current + "]");
                break;
            case BANNER:
                blockedBanner++;
                log("Add Banner ad blocked, adType = [" + adTypeEnum + "], count = ["+ blockedBanner + "], current = [" + current + "]");
                break;
            case REWARDED_VIDEO:
                blockedRewardedVideo++;
                log("Add Rewarded Video ad blocked, adType = [" + adTypeEnum + "], count = ["+ blockedRewardedVideo + "], current = [" + current + "]");
                break;
        }

        // Runs after every blocked ad, so the listener hears onMaxBlockedReached again on each
        // blocked ad while the score stays at max.
        checkMaxBlockedReached();
    }

    public void addSingleAdViewed(AdType adTypeEnum){
        // Set before the type switch, so a view of any type updates the last-seen time.
        lastSeenAd = new Date();
        switch (adTypeEnum){
            case INTERSTITIAL:
                viewedInterstitial++;
                log("Add Interstitial ad view/clicked, adType = [" + adTypeEnum + "], count = ["+ viewedInterstitial + "], current = [" + current + "]");
                break;
            case BANNER:
                viewedBanner++;
                log("Add Banner ad view/clicked, adType = [" + adTypeEnum + "], count = ["+ viewedBanner + "], current = [" + current + "]");
                break;
            case REWARDED_VIDEO:
                viewedRewardedVideo++;
                log("Add Rewarded video ad view/clicked, adType = [" + adTypeEnum + "], count = ["+ viewedRewardedVideo + "], current = [" + current + "]");
                break;
        }
        // Fires onMaxViewedReached after each view that leaves the score at or below min,
        // including repeated views at min.
        checkMinBlockedReached();
    }

    /**
     * Uses >= so that a score pushed above max through setCurrent or setMax also counts as
     * reached.
     */
    private boolean checkMaxBlockedReached(){
        if(current >= max){
            if(listener != null){
                listener.onMaxBlockedReached(this);
            }
            log("ad max block reached, max = ["+ max + "], current = [" + current + "]");
            return true;
        } else {
            return false;
        }
    }

    private boolean checkMinBlockedReached(){
        if(current <= min){
            if(listener != null){
                listener.onMaxViewedReached(this);
            }
            log("ad min block reached, min = ["+ min + "], current = [" + current + "]");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Use for custom weight
     * */
    public void decreaseAdBlocked(AdType adTypeEnum, int score) {
        log("Ad viewed/clicked, decreasing ad blocked, adType = [" + adTypeEnum.toString() + "], weight = ["+ score + "], current = [" + current + "]");
        // Mirror of addAdBlocked: with current 4, min 0 and score 5, -1 <= 0 gives 0. The view is
        // recorded after the change, so the min check sees the new score.
        if (current > min) {
            if (current - score <= min) {
                current = min;
            } else {
                current -= score;
            }
        }
        addSingleAdViewed(adTypeEnum);
    }

    /**
     * Subtracts the ad type's viewed weight from the adblock defender scale
     * */
    public void decreaseAdBlocked(AdType adTypeEnum) {
        decreaseAdBlocked(adTypeEnum, AdBlockWeight.getAdBlockWeight(adTypeEnum).getViewedWeight());
    }


    public long getBlockedBanner() {
        return blockedBanner;
    }

    public long getBlockedInterstitial() {
        return blockedInterstitial;
    }

    public long getBlockedRewardedVideo() {
        return blockedRewardedVideo;
    }

    public int getCurrent() {
        return current;
    }

    public Date getLastSeenAd() {
        return lastSeenAd;
    }

    public String getLastSeenAdString() {
        // Builds a new SimpleDateFormat on each call, using the default locale and time zone, and
        // returns the text "never" when no ad has been seen.
        return lastSeenAd == null ? "never" : new SimpleDateFormat(LAST_SEEN_DATE_FORMAT).format(lastSeenAd);
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public long getViewedBanner() {
        return viewedBanner;
    }

    public long getViewedInterstitial() {
        return viewedInterstitial;
    }

    public long getViewedRewardedVideo() {
        return viewedRewardedVideo;
    }

    public boolean isMaxBlockedAlreadyReached() {
        return maxBlockedAlreadyReached;
    }

    public boolean isMaxReached() {
        // Same test as checkMaxBlockedReached, but it calls no listener, so it can be polled with
        // only logging as a side effect.
        boolean maxReached = current >= max;
        log("max = [" + max + "], current = [" + current + "], reached = [" + maxReached + "]");
        return maxReached;
    }

    public boolean isMinBlockedAlreadyReached() {
        return minBlockedAlreadyReached;
    }

    public boolean isMinReached() {
        boolean minReached = current <= min;
        log("min = [" + min + "], current = [" + current + "], reached = [" + minReached + "]");
        return minReached;
    }

    public AdBlockDefender setBlockedBanner(long blockedBanner) {
        this.blockedBanner = blockedBanner;
        return this;
    }

    public AdBlockDefender setBlockedInterstitial(long blockedInterstitial) {
        this.blockedInterstitial = blockedInterstitial;
        return this;
    }

    public AdBlockDefender setBlockedRewardedVideo(long blockedRewardedVideo) {
        this.blockedRewardedVideo = blockedRewardedVideo;
        return this;
    }

    /**
     * Sets the score with no clamping to min or max and without firing the listener.
     */
    public AdBlockDefender setCurrent(int current) {
        this.current = current;
        return this;
    }

    public AdBlockDefender setLastSeenAd(Date lastSeenAd) {
        this.lastSeenAd = lastSeenAd;
        return this;
    }

    public AdBlockDefender setListener(AdBlockDefenderListener listener) {
        this.listener = listener;
        return this;
    }

    public AdBlockDefender setLog(boolean log) {
        this.log = log;
        return this;
    }

    /**
     * Unlike most setters this returns nothing, so it cannot be chained. Changing a bound neither
     * re-clamps current nor fires the listener; the next add or view runs the bound checks again.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public AdBlockDefender setMaxBlockedAlreadyReached(boolean maxBlockedAlreadyReached) {
        this.maxBlockedAlreadyReached = maxBlockedAlreadyReached;
        return this;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public AdBlockDefender setMinBlockedAlreadyReached(boolean minBlockedAlreadyReached) {
        this.minBlockedAlreadyReached = minBlockedAlreadyReached;
        return this;
    }

    public AdBlockDefender setViewedBanner(long viewedBanner) {
        this.viewedBanner = viewedBanner;
        return this;
    }

    public AdBlockDefender setViewedInterstitial(long viewedInterstitial) {
        this.viewedInterstitial = viewedInterstitial;
        return this;
    }

    public AdBlockDefender setViewedRewardedVideo(long viewedRewardedVideo) {
        this.viewedRewardedVideo = viewedRewardedVideo;
        return this;
    }

    @Override
    public String toString() {
        // lastSeen is printed with Date.toString, not with LAST_SEEN_DATE_FORMAT.
        return "AdBlockDefender{" +
                "current=" + current +
                ", min=" + min +
                ", max=" + max +
                ", lastSeen=" + (lastSeenAd == null ? "null" : lastSeenAd) +
                ", minBlockedAlreadyReached=" + minBlockedAlreadyReached +
                ", maxBlockedAlreadyReached=" + maxBlockedAlreadyReached +
                ", viewedBanner=" + viewedBanner +
                ", blockedBanner=" + blockedBanner +
                ", viewedInterstitial=" + viewedInterstitial +
                ", blockedInterstitial=" + blockedInterstitial +
                ", viewedRewardedVideo=" + viewedRewardedVideo +
                ", blockedRewardedVideo=" + blockedRewardedVideo +
                ", log=" + log +
                '}';
    }
}
