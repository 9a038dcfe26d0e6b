/*
 * Reports device details for ad requests only as far as a DataRestrictions object allows.
 * getHttpAgent returns the user agent only when device info may be sent, and null otherwise.
 * getIfa passes the inverted canSendIfa flag on to AdvertisingHelper. The limit-ad-tracking flag
 * comes straight from that helper, without checking the restrictions.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.UserAgentProvider;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.DeviceInfo;

/**
 * {@link DeviceInfo} implementation with data collection constraints
 */
public class DataRestrictedDeviceInfo implements DeviceInfo {

    @ep6
    private final DataRestrictions dataRestrictions;

    public DataRestrictedDeviceInfo(@ep6 DataRestrictions dataRestrictions) {
        this.dataRestrictions = dataRestrictions;
    }

    @du6
    @Override
    public String getHttpAgent(@ep6 Context context) {
        if (dataRestrictions.canSendDeviceInfo()) {
            return UserAgentProvider.getUserAgent(context);
        } else {
            return null;
        }
    }

    @du6
    @Override
    public String getIfa(@ep6 Context context) {
        return AdvertisingHelper.getAdvertisingId(context, !dataRestrictions.canSendIfa());
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return AdvertisingHelper.isLimitAdTrackingEnabled();
    }

}
