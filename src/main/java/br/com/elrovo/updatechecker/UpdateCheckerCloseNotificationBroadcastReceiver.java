/*
 * Dismisses the update notification when its cancel action is pressed, picking the notification
 * manager helper by Android version and cancelling by the same package-derived id used when
 * posting.
 */
package br.com.elrovo.updatechecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import br.com.elrovo.updatechecker.utils.NotificationOreoUtils;
import br.com.elrovo.updatechecker.utils.NotificationUtils;

import androidx.core.app.NotificationManagerCompat;

public class UpdateCheckerCloseNotificationBroadcastReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    int sdkVersion = Build.VERSION.SDK_INT;
    NotificationManagerCompat notificationManager;

    if (sdkVersion >= Build.VERSION_CODES.O) {
      notificationManager = NotificationOreoUtils.getNotificationManager(context);
    } else {
      notificationManager = NotificationUtils.getNotificationManager(context);
    }

    // Cancelling an id that is no longer shown has no effect.
    notificationManager.cancel(UpdateCheckerConstants.getNotificationId(context));
  }
}
