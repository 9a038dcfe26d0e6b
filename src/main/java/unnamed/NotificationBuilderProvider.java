package unnamed;

import android.app.Notification;

/**
 * Source of a Notification.Builder, annotated for use within the library group.
 */
@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
