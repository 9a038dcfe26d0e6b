/*
 * Public interstitial listener with the same four callbacks as AdsCallbackListener, plus two more
 * with the same provider, type and unit id arguments: one when the ad leaves the application and
 * one when it is closed.
 */
package br.com.elrovo.ads.callback;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

public interface InterstitialCallbackListener extends AdsCallbackListener {
    @Override
    void onAdLoaded(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    @Override
    void onAdFailedToLoad(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId, int errorCode, String errorMessage, Object[] moreInfo);
    @Override
    void onAdOpened(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    @Override
    void onAdClicked(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);

    void onAdLeftApplication(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    void onAdClosed(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
}
