package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

/**
 * Helper for {@link NotificationManager#getActiveNotifications()}, which needs API level 23.
 */
@ApiExposure(ApiExposure.Scope2.LIBRARY)
public class NotificationHelper {

    /**
     * Call only on API level 23 or higher, where getActiveNotifications exists.
     */
    @NoInline
    @MinApiLevel(23)
    public static Parcelable[] getActiveNotifications(NotificationManager manager) {
        return manager.getActiveNotifications();
    }
}
