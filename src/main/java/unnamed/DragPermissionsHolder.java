package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Stored as Object; every cast to DragAndDropPermissions sits behind an SDK N check.
 */
public final class DragPermissionsHolder {
    // Wrapped DragAndDropPermissions instance.
    public Object permissions;

    public DragPermissionsHolder(Object dragAndDropPermissions) {
        permissions = dragAndDropPermissions;
    }

    /**
     * Static constructor for DragPermissionsHolder.
     *
     * @param activity the activity that requests the permissions.
     * @param dragEvent the DragEvent to request the permissions for
     * @return A wrapped DragAndDropPermissions object if a non-null DragAndDropPermissions is
     * returned by the Activity; otherwise, returns <code>null</code>.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static DragPermissionsHolder requestPermissions(Activity activity, DragEvent dragEvent) {
        // Below N there is no such API. Null is returned, the same result as the activity granting
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DragAndDropPermissions result = activity.requestDragAndDropPermissions(dragEvent);
            return result == null ? null : new DragPermissionsHolder(result);
        }
        return null;
    }

    /**
     * Does nothing below N. Holders are only created on N or later.
     */
    public void release2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((DragAndDropPermissions) permissions).release();
        }
    }
}
