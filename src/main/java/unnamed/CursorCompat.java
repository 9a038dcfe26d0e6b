/*
 * Sets a cursor's forward-only window filling on Android P and newer. On older versions the call
 * silently does nothing, so callers need no version check.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class CursorCompat {
    public static void setFillWindowForwardOnly(
            @NonNull SQLiteCursor cursor,
            boolean fillWindowForwardOnly
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
