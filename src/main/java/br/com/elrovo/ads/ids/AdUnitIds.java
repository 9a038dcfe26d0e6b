package br.com.elrovo.ads.ids;

/**
 * Ad unit ids per network. The real ids are not part of the source; these are placeholders.
 */
public class AdUnitIds {

    public enum Ogury {
        BANNER_DEFAULT("YOUR_OGURY_BANNER_AD_UNIT_ID"),
        INTERSTITIAL_DEFAULT("YOUR_OGURY_INTERSTITIAL_AD_UNIT_ID");

        private final String adUnitId;

        Ogury(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String getAdUnitId() {
            return adUnitId;
        }
    }
}
