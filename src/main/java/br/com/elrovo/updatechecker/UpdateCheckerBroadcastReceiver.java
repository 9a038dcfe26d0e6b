/*
 * Runs when the daily alarm fires. It asks the Play update service whether a newer version exists
 * and, only if one does, posts an update notification, then plays the default notification sound
 * and vibrates as the config allows. On Android 8 and later the notification uses the channel and
 * offers a single update action. Older versions also get a cancel action that broadcasts to the
 * close receiver. Tapping the notification or its update action starts the activity with the
 * update action extra.
 */
package br.com.elrovo.updatechecker;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import br.com.elrovo.updatechecker.utils.NotificationOreoUtils;
import br.com.elrovo.updatechecker.utils.NotificationUtils;

import unnamed.FutCardLogger;

public class UpdateCheckerBroadcastReceiver extends BroadcastReceiver {
  private int getNotificationIcon() {
    return R.drawable.ic_update_logo;
  }

  /**
   * The query completes asynchronously, so showNotification runs from the listener after onReceive
   * has returned.
   */
  @Override public void onReceive(final Context context, Intent intent) {
    FutCardLogger.logMessage("checking for update..");

    UpdateCheckerHelper.checkForUpdate(context, new UpdateCheckerListener() {
      @Override public void onApplicationUpdated() {
        FutCardLogger.logMessage("application updated with the latest version!");
      }

      @Override public void onUpdateAvailable() {
        FutCardLogger.logMessage("update available!");
        showNotification(context);
      }
    });
  }

  public void showNotification(Context context) {
    UpdateCheckerConfig updateCheckerConfig = new UpdateCheckerConfig(context);
    String contentText = context.getString(R.string.newUpdateAvailable);

    FutCardLogger.logMessage("showing notification");

    Intent intent = new Intent(context, UpdateCheckerActivity.class);
    // A timestamp action makes this intent differ from earlier ones, so the system creates a new
    // PendingIntent instead of matching an older one; with a matching intent, FLAG_UPDATE_CURRENT
    // would only replace its extras.
    intent.setAction(Long.toString(System.currentTimeMillis()));
    intent.putExtra(UpdateCheckerConstants.ACTION, UpdateCheckerConstants.ACTION_UPDATE);

    int sdkVersion = Build.VERSION.SDK_INT;
    int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;

    // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added; older
    // versions keep only FLAG_UPDATE_CURRENT.
    if (sdkVersion >= Build.VERSION_CODES.S) {
      FutCardLogger.logMessage("android SDK build version >= android 12 / S, sdk build version = [" + sdkVersion + "]");

      pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
    } else {
      FutCardLogger.logMessage("android SDK build version < android 12 / S, sdk build version = [" + sdkVersion + "]");
    }

    PendingIntent pendingIntentClose = null;

    // The close intent is built only below Android 8; on newer versions pendingIntentClose stays
    // null and is not used, since only the older builder adds the cancel action.
    if (sdkVersion < Build.VERSION_CODES.O) {
      FutCardLogger.logMessage("creating pending intent to close notification, android SDK build version < android 26 / O, sdk build version = [" + sdkVersion + "]");

      Intent iClose = new Intent(context, UpdateCheckerCloseNotificationBroadcastReceiver.class);
      iClose.setAction(Long.toString(System.currentTimeMillis()));
      iClose.putExtra(UpdateCheckerConstants.ACTION, UpdateCheckerConstants.ACTION_CLOSE_NOTIFICATION);

      pendingIntentClose = PendingIntent.getBroadcast(context, 0, iClose, pendingIntentFlag);
    }

    // Both the activity and broadcast PendingIntents use request code 0; they stay distinct
    // because their components and actions differ.
    PendingIntent pendingIntentOpen = PendingIntent.getActivity(context, 0, intent, pendingIntentFlag);

    Notification notification;

    if (sdkVersion >= Build.VERSION_CODES.O) {
      FutCardLogger.logMessage("creating notification for devices >= android 26 / O..");

      notification = new NotificationCompat.Builder(context, UpdateCheckerConstants.UPDATE_CHECKER_CHANNEL_ID)
          .setSmallIcon(getNotificationIcon())
          .setContentTitle(UpdateCheckerConstants.getApplicationName(context))
          .setContentIntent(pendingIntentOpen)
          .setContentText(contentText)
          .setPriority(Notification.PRIORITY_MAX)
          .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
          .addAction(R.drawable.ic_check_circle_white_24dp, context.getText(R.string.update), pendingIntentOpen)
          .build();
    } else {
      FutCardLogger.logMessage("creating notification for devices >= android 16 / Jelly Bean..");

      notification = new NotificationCompat.Builder(context)
          .setSmallIcon(getNotificationIcon())
          .setContentTitle(UpdateCheckerConstants.getApplicationName(context))
          .setContentIntent(pendingIntentOpen)
          .setContentText(contentText)
          .setPriority(Notification.PRIORITY_MAX)
          .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
          .addAction(R.drawable.ic_check_circle_white_24dp, context.getText(R.string.update), pendingIntentOpen)
          .addAction(R.drawable.ic_cancel_white_24dp, context.getText(R.string.cancel), pendingIntentClose)
          .build();
    }

    NotificationManagerCompat notificationManager;

    if (sdkVersion >= Build.VERSION_CODES.O) {
      FutCardLogger.logMessage("getting notification manager for devices >= android 26 / O");

      notificationManager = NotificationOreoUtils.getNotificationManager(context);
    } else {
      FutCardLogger.logMessage("getting notification manager for devices < android 26 / O");

      notificationManager = NotificationUtils.getNotificationManager(context);
    }

    // The LED fields are written on the already built notification, before notify posts it.
    // Example with the defaults: colour 0xff008800, 2500 ms on and 500 ms off, so the light
    // repeats every 3 seconds.
    if(updateCheckerConfig.isLightNotification()) {
      FutCardLogger.logMessage("led enabled, ledARGB = [" + updateCheckerConfig.getLedColor() + "], ledOn = [" + updateCheckerConfig.getLedOnMilliseconds() + "],ledOff = [" + updateCheckerConfig.getLedOffMilliseconds() + "]");

      notification.ledARGB = updateCheckerConfig.getLedColor();
      notification.flags = Notification.FLAG_SHOW_LIGHTS;
      notification.ledOnMS = updateCheckerConfig.getLedOnMilliseconds();
      notification.ledOffMS = updateCheckerConfig.getLedOffMilliseconds();
    }

    // The id is the hash of "notification." plus the package name, the same id that the activity
    // and the close receiver cancel.
    notificationManager.notify(UpdateCheckerConstants.getNotificationId(context), notification);

    // The sound is played directly from the default notification ringtone after posting; any
    // exception, such as one from a null ringtone, is printed and ignored, so vibration still
    // runs.
    if(updateCheckerConfig.isSoundNotification()) {
      FutCardLogger.logMessage("sound enabled, uri = [" + RingtoneManager.TYPE_NOTIFICATION + "]");

      try {
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringTone = RingtoneManager.getRingtone(context, notificationSound);

        ringTone.play();
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }

    if(updateCheckerConfig.isVibrate()) {
      FutCardLogger.logMessage("vibration enabled, time = [" + updateCheckerConfig.getVibrateMilliseconds() + "]");

      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

      // Devices without a vibrator skip this step; the default length is 600 ms.
      if(vibrator.hasVibrator()) {
        vibrator.vibrate(updateCheckerConfig.getVibrateMilliseconds());
      }
    }
  }
}
