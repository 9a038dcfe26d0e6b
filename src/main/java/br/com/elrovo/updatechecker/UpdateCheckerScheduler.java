/*
 * Arms a daily repeating wake-up alarm that broadcasts to UpdateCheckerBroadcastReceiver, starting
 * at the configured time or, in debug mode, two minutes ahead. schedule loads the config, cancels
 * any earlier alarm and sets a new one, while cancel removes the alarm. Both methods build the
 * PendingIntent the same way, which lets a cancel match the alarm that was set.
 */
package br.com.elrovo.updatechecker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import unnamed.FutCardLogger;

public class UpdateCheckerScheduler {
  private static final String ALARM_PREFIX = "alarm.";

  private Context context;

  public UpdateCheckerScheduler(Context context) {
    this.context = context;
  }

  private PendingIntent getPendingIntent(Context context) {
    // The request code and the action are both the hash of "alarm." plus the package name, so
    // every call yields an equal intent.
    int pendingId = getAlarmPendingIntentId(context);

    FutCardLogger.logMessage("creating pending intent for update checker, pendingId = [" + pendingId + "]");

    Intent intent = new Intent(context, UpdateCheckerBroadcastReceiver.class);

    intent.setAction(String.valueOf(pendingId));

    int sdkVersion = Build.VERSION.SDK_INT;
    int pendingIntentFlag = 0;

    // Android 12 and later require an explicit mutability flag; below that no flags are passed.
    if (sdkVersion >= Build.VERSION_CODES.S) {
      pendingIntentFlag = PendingIntent.FLAG_MUTABLE;
    }

    PendingIntent pendingIntent = PendingIntent.
        getBroadcast(context, pendingId, intent, pendingIntentFlag);

    return pendingIntent;
  }

  private long getStartTime(UpdateCheckerConfig updateCheckerConfig) {
    Calendar calendar = Calendar.getInstance();

    calendar.setTimeInMillis(System.currentTimeMillis());
    // Seconds and milliseconds are cleared so the alarm lands on a whole minute.
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    if (updateCheckerConfig.isDebug()) {
      calendar.add(Calendar.MINUTE, 2);

      FutCardLogger.logMessage("adding 2 minutes, next check = [" + calendar.getTime() + "]");
    } else {
      calendar.set(Calendar.HOUR_OF_DAY, updateCheckerConfig.getHourCheck());
      calendar.set(Calendar.MINUTE, updateCheckerConfig.getMinuteCheck());

      FutCardLogger.logMessage("adding 2 minutes, next check = [" + calendar.getTime() + "]");
    }

    // Example: at 21:15 with the default 20:00, today's 20:00 has passed, so the start moves to
    // 20:00 tomorrow; at 19:00 it stays today. In debug mode the time is already ahead of now, so
    // no day is added.
    if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
      calendar.add(Calendar.DAY_OF_MONTH, 1);

      FutCardLogger.logMessage("getStartTime() - Add 1 day");
    }

    FutCardLogger.logMessage("getStartTime() - Time: " + calendar.getTime().toString());

    return calendar.getTimeInMillis();
  }

  public void cancel(Context context) {
    FutCardLogger.logMessage("cancel..");

    PendingIntent pendingIntent = getPendingIntent(context);
    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    am.cancel(pendingIntent);
  }

  public int getAlarmPendingIntentId(Context context) {
    return (ALARM_PREFIX + context.getPackageName()).hashCode();
  }

  public void schedule() {
    final UpdateCheckerConfig config = new UpdateCheckerConfig(context);
    config.load();

    if (config.isActive()) {
      FutCardLogger.logMessage("scheduling next update");

      final PendingIntent pendingIntent = getPendingIntent(context);
      final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

      FutCardLogger.logMessage("cancel pending intent...");
      // Cancelling first leaves a single alarm however often schedule runs.
      am.cancel(pendingIntent);

      FutCardLogger.logMessage("set alarming, startTime: " + getStartTime(config) + ", interval: AlarmManager.INTERVAL_DAY");
      // RTC_WAKEUP uses wall-clock time and wakes the device; the alarm then repeats every
      // INTERVAL_DAY, which is 24 hours.
      am.setRepeating(AlarmManager.RTC_WAKEUP, getStartTime(config), AlarmManager.INTERVAL_DAY,
          pendingIntent);
    } else {
      FutCardLogger.logMessage("update checker disabled, discarding..");
    }
  }
}
