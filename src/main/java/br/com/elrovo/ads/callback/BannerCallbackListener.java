/*
 * Public banner listener that repeats the four load, failure, open and click callbacks of the
 * package-private AdsCallbackListener, with the same arguments, and adds no further events.
 */
package br.com.elrovo.ads.callback;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

public interface BannerCallbackListener extends AdsCallbackListener {
    @Override
    void onAdLoaded(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    @Override
    void onAdFailedToLoad(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId, int errorCode, String errorMessage, Object[] moreInfo);
    @Override
    void onAdOpened(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
    @Override
    void onAdClicked(AdsProviderNetwork partnerNetwork, AdType adType, String adUnitId);
}
