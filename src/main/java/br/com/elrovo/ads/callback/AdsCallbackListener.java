/*
 * Package-private callbacks that report when an ad loads, fails to load, opens or is clicked, for
 * a given provider network, ad type and ad unit id; failures also carry error details.
 */
package br.com.elrovo.ads.callback;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

interface AdsCallbackListener {
    void onAdLoaded(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    void onAdFailedToLoad(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId, int errorCode, String errorMessage, Object[] moreInfo);
    void onAdOpened(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    void onAdClicked(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
}
