/*
 * Calls NotificationManager.getActiveNotifications in its own non-inlined method, so callers must
 * check for API 23 first; the StatusBarNotification array is returned as Parcelable[] through
 * array covariance.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.DoNotInline;

/**
 * Helper for {@link NotificationManager#getActiveNotifications()}, which needs API level 23.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NotificationHelper {

    @DoNotInline
    @RequiresApi(23)
    public static Parcelable[] getActiveNotifications(NotificationManager manager) {
        return manager.getActiveNotifications();
    }
}
