/*
 * Builds the full-screen show configuration from a caller-prepared rewarded video builder.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoConfigHelper {

    public static FullScreenAd.ShowAdConfig buildShowConfig(final RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build();
    }
}
