/*
 * Reads the zone_id and adm strings from the mediation parameters at construction. isValid rejects
 * the load through the callback when either is empty, checking zone_id first so that at most one
 * failure is reported.
 */
package unnamed;

import android.text.TextUtils;

import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedParams;
import io.bidmachine.utils.BMError;

public class BidParams extends UnifiedParams {

    public final String zoneId;
    public final String adm;

    public BidParams(@NonNull UnifiedMediationParams params) {
        super(params);
        zoneId = params.getString("zone_id");
        adm = params.getString("adm");
    }

    @Override
    public boolean isValid(@NonNull UnifiedAdCallback callback) {
        if (TextUtils.isEmpty(zoneId)) {
            callback.onAdLoadFailed(BMError.notFound("zone_id"));
        } else if (TextUtils.isEmpty(adm)) {
            callback.onAdLoadFailed(BMError.notFound("adm"));
        } else {
            return true;
        }
        // Reached only after one of the two failure callbacks has fired.
        return false;
    }
}
