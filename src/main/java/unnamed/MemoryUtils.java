/*
 * Reports the ActivityManager low-RAM flag, treating every device before API 19 as not low-memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import androidx.annotation.NonNull;

public final class MemoryUtils {

    public static boolean isLowMemoryDevice(@NonNull ActivityManager activityManager) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return activityManager.isLowRamDevice();
        } else {
            return false;
        }
    }

}
