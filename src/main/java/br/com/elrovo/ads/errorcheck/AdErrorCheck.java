package br.com.elrovo.ads.errorcheck;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

/**
 * Reads the networks' load error codes: which ones mean the request never reached the ad server
 * (what an ad blocker causes) and which one is Meta's rate limit.
 */
public class AdErrorCheck {

    /**
     * AdMob: internal error (0) and network error (2); no fill (3) and invalid request (1) are not
     * blocks.
     */
    private static final int ADMOB_ERROR_INTERNAL = 0;
    private static final int ADMOB_ERROR_NETWORK = 2;

    /**
     * Meta Audience Network: network error (1000) and "ad was re-loaded too frequently" (1002).
     */
    private static final int META_ERROR_NETWORK = 1000;
    private static final int META_ERROR_LOAD_TOO_FREQUENTLY = 1002;

    public static boolean isMetaAdLoadTooFrequently(int errorCode) {
        return errorCode == META_ERROR_LOAD_TOO_FREQUENTLY;
    }

    /**
     * True when the error of this network looks like a blocked request. The app's own codes
     * (-999 to -994) and the other networks' codes never count.
     */
    public static boolean isAdErrorBlocked(AdsProviderNetwork network, AdType adType, int errorCode) {
        if (network == null) {
            return false;
        }
        switch (network) {
            case ADMOB:
                return errorCode == ADMOB_ERROR_INTERNAL || errorCode == ADMOB_ERROR_NETWORK;
            case META:
            case APPODEAL_META:
                return errorCode == META_ERROR_NETWORK;
            default:
                return false;
        }
    }
}
