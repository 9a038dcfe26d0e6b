/*
 * Builds, for one ad type at a time, a list of ad provider networks ordered by preference. Each
 * public getter passes one AdType to getAdsProviders. That method keeps the providers that pass
 * the enabled and type filter and pairs each with its weight for that type in an
 * AdsProviderNetworkCount. It then sorts the pairs with sortCollection and unwraps them into the
 * returned list. Nothing is cached, so every call reads the provider state again.
 */
package br.com.elrovo.ads.banner;

import android.content.Context;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FutCardLogger;

public class AdStrategy {
    /**
     * Returns an empty list when no provider passes the filter. The two log lines record each
     * weight that was read and the final order.
     */
    private static List<AdsProviderNetwork> getAdsProviders(Context context, AdType adType){
        List<AdsProviderNetworkCount> adsProviderCount = new ArrayList<>();
        List<AdsProviderNetwork> adsProvider = new ArrayList<>();
        for(AdsProviderNetwork provider : AdsProviderNetwork.values()){
            // Banner and interstitial need the provider to support that type; other types only need it enabled
            boolean isAdEnabled = provider.isEnabled() && (
                    adType == AdType.BANNER ? provider.isBannerAds()
                    : adType == AdType.INTERSTITIAL ? provider.isInterstitialAds()
                    : true
            );

            if(isAdEnabled){
                int count = provider.getWeight(adType);
                FutCardLogger.logMessage("getting " + adType.name().toLowerCase() + " ad weight for provider = [" + provider + "], weight = [" + count + "]");
                adsProviderCount.add(new AdsProviderNetworkCount(provider, count));
            }
        }
        // The pairs are sorted rather than the providers, because the weight read above is kept
        // only in the pair.
        sortCollection(adsProviderCount);
        for(AdsProviderNetworkCount partnerNetwork :  adsProviderCount){
            adsProvider.add(partnerNetwork.provider);
        }
        FutCardLogger.logMessage("current " + adType.name().toLowerCase() + " ads provider order = [" + adsProvider + "]");
        return adsProvider;
    }

    public static List<AdsProviderNetwork> getBannerAdsProviders(Context context) {
        return getAdsProviders(context, AdType.BANNER);
    }

    public static List<AdsProviderNetwork> getInterstitialAdsProviders(Context context) {
        return getAdsProviders(context, AdType.INTERSTITIAL);
    }

    public static List<AdsProviderNetwork> getRewardedAdsProviders(Context context) {
        return getAdsProviders(context, AdType.REWARDED_VIDEO);
    }

    private static void sortCollection(List<AdsProviderNetworkCount> adsProviderCount) {
        // Sorts by descending count, so providers with counts 5 and 2 come out as the 5 first. On
        // equal counts the tie is broken by descending banner weight, whatever ad type is being
        // ranked. Collections.sort is stable, so a full tie keeps the order of
        // AdsProviderNetwork.values().
        Collections.sort(adsProviderCount, (apn1, apn2) -> {
            Integer result = new Integer(apn2.count).compareTo(new Integer(apn1.count));
            if (result == 0) {
                //means they have the same ads count, compare by provider weight now.
                return new Integer(apn2.provider.getBannerWeight())
                        .compareTo(new Integer(apn1.provider.getBannerWeight()));
            }
            return result;
        });
    }

    /**
     * Holds a provider together with the weight read for the requested ad type, so the comparator
     * can sort on that weight.
     */
    public static class AdsProviderNetworkCount {
        public AdsProviderNetwork provider;
        public int count;

        public AdsProviderNetworkCount(AdsProviderNetwork provider, int count){
            this.provider = provider;
            this.count = count;
        }
    }
}
