/*
 * Callback that receives an ad provider network along with untyped event arguments.
 */
package unnamed;

import br.com.elrovo.ads.AdsProviderNetwork;

public interface AdsLoadCallback {
    void onProviderEvent(AdsProviderNetwork adsProviderNetwork, Object[] args);
}
