package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import br.com.elrovo.updatechecker.UpdateCheckerActivity;
import br.com.elrovo.updatechecker.UpdateCheckerConfig;
import br.com.elrovo.updatechecker.UpdateCheckerCloseNotificationBroadcastReceiver;
import br.com.elrovo.updatechecker.UpdateCheckerConstants;

import androidx.core.app.NotificationCompat;

import org.apache.maven.artifact.versioning.ComparableVersion;

import java.util.Date;

import org.jsoup.Jsoup;

/**
 * The {@code UpdateChecker} performs an automatic update check at most once per retry
 * interval. If the update checker check returns true an AlertDialog is showed to advice the
 * user about the new update and allow the user to install the new version.
 */
public class UpdateChecker2 implements Runnable {
  public static final long MILLIS_PER_SECOND = 1000;
  public static final long MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
  public static final long MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
  public static final long MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;

  public boolean forceCheck = false;
  public boolean updateAvailable = false;
  public boolean useLightTheme = false;

  public final String packageName;
  public final String currentVersion;
  public final long retryInterval;
  public final Activity activity;
  public final Context context;
  public final Handler handler;

  public UpdateCheckerConfig config;
  public ProgressDialog progressDialog;

  public boolean debugEnabled;

  /**
   * Creates a UpdateChecker which uses default time interval for checking for
   * updates. Every intent where this component is started a check for
   * updates is initialized. If the app is closed and started again the
   * last update check time is taken in account for the next update check.
   * 
   * <p>By default, the {@code UpdateChecker} will retry itself in a time interval of
   * 23 hours.
   * 
   * @param activity an activity.
   * @param handler
   *            a handler to be used for this component (used when running
   *            on the UI thread).
   */
  public UpdateChecker2(final Activity activity, final Handler handler) {
    // 23 hours = 23 * 3,600,000 = 82,800,000 ms.
    this(activity, handler, 23 * MILLIS_PER_HOUR);
  }

  /**
   * Creates a UpdateChecker which uses the given time interval for checking
   * for updates. Every intent where this component is started a check for
   * updates is initialized. If the app is closed and started again the
   * last update check time is taken in account for the next update check.
   * 
   * @param activity an activity.
   * @param handler
   *            a handler to be used for this component (used when running
   *            on the UI thread).
   * @param retryInterval
   *            time interval in milliseconds for checking updates.
   */
  public UpdateChecker2(final Activity activity, final Handler handler,
          final long retryInterval) {
    // The application context serves strings, preferences and notifications; the activity is kept
    // only for dialogs.
    this(activity, activity.getApplicationContext(), handler, retryInterval);
  }

  /**
   * Creates a UpdateChecker which uses the given time interval for checking
   * for updates. Every intent where this component is started a check for
   * updates is initialized. If the app is closed and started again the
   * last update check time is taken in account for the next update check.
   *
   * @param context a context.
   * @param handler
   *            a handler to be used for this component (used when running
   *            on the UI thread).
   * @param retryInterval
   *            time interval in milliseconds for checking updates.
   */
  public UpdateChecker2(final Context context, final Handler handler,
          final long retryInterval) {
    // With no activity, results are shown as status bar notifications instead of dialogs.
    this(null, context, handler, retryInterval);
  }

  /**
   * Creates a UpdateChecker which uses default time interval for checking for
   * updates. Every intent where this component is started a check for
   * updates is initialized. If the app is closed and started again the
   * last update check time is taken in account for the next update check.
   * 
   * <p>By default, the {@code UpdateChecker} will retry itself in a time interval of
   * 23 hours.
   * 
   * @param context an application context.
   * @param handler
   *            a handler to be used for this component (used when running
   *            on the UI thread).
   */
  public UpdateChecker2(final Context context, final Handler handler) {
    // Same 23-hour default as the activity constructor, but without an activity, so no dialogs are
    // shown.
    this(null, context, handler, 23 * MILLIS_PER_HOUR);
  }

  /**
   * Creates a UpdateChecker which uses the given time interval for checking
   * for updates. Every intent where this component is started a check for
   * updates is initialized. If the app is closed and started again the
   * last update check time is taken in account for the next update check.
   * 
   * @param activity an activity.
   * @param context an application context.
   * @param handler
   *            a handler to be used for this component (used when running
   *            on the UI thread).
   * @param retryInterval
   *            time interval in milliseconds for checking updates.
   */
  public UpdateChecker2(final Activity activity, final Context context, final Handler handler,
          final long retryInterval) {
    this.activity = activity;
    this.context = context;
    this.handler = handler;
    this.packageName = UpdateCheckerConstants.getPackageName(this.context);

    // get current version name
    String value = new String();
    // If the lookup throws, currentVersion stays the empty string.
    try {
      value = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (final PackageManager.NameNotFoundException e) {
    } finally {
      currentVersion = value;
    }

    this.retryInterval = retryInterval;
    this.config = new UpdateCheckerConfig(this.context);
    this.debugEnabled = UpdateCheckerConstants.isDebugEnabled(context);

    log("Activity: " + this.activity);
    log("Context: " + this.context);
    log("Package Name: " + this.packageName);
    log("Current Version: " + this.currentVersion);
    log(this.config.toString());
  }

  private void showNotUpdatedDialog() {
    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(context.getString(R.string.you_are_not_updated_title));
      builder.setMessage(context.getString(R.string.you_are_not_updated_message));
      builder.setIcon(getIconResource());

      // Not cancelable, so the dialog can only close through a button, and both buttons call
      // restoreAfterDialog to undo prepareForDialog.
      builder.setCancelable(false);

      builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Cancelling first and then restoring keeps the activity state change paired with
            // every dismissal path.
            dialog.cancel();
            ActivityHelper.restoreAfterDialog(activity);
          }
      });

      builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Open the store page to install it
            try {
              activity.startActivity(new Intent(Intent.ACTION_VIEW,
                      Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
              e.printStackTrace();
            }
            dialog.cancel();
            ActivityHelper.restoreAfterDialog(activity);
          }
      });

      builder.show();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void showUpdatedDialog() {
    // Only called from the result post in run() when forceCheck is set and an activity exists, so
    // the earlier progress post has already created progressDialog on the same handler.
    progressDialog.dismiss();

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(context.getString(R.string.you_are_updated_title));
    builder.setMessage(context.getString(R.string.you_are_updated_message));
    builder.setIcon(getIconResource());

    builder.setCancelable(false);

    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.cancel();
          ActivityHelper.restoreAfterDialog(activity);
        }
    });

    builder.show();
  }

  private void notifyNewUpdateAvailable() {
    showNotification(context.getString(R.string.newUpdateAvailable));
  }

  private void notifyUpToDate() {
    showNotification(context.getString(R.string.you_are_updated_message));
  }

  public static void resetLastUpdateTime(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Writing 0 makes the next non-forced check run at once, because 0 + retryInterval is always
    // in the past.
    preferences.edit().putLong(getPreferenceKey(context), 0).commit();
  }

    private int getIconResource() {
      return useLightTheme ? R.drawable.ic_action_collections_cloud_light
              : R.drawable.ic_action_collections_cloud_dark;
  }

  public static long getLastUpdateTime(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Defaults to 0 when nothing was saved yet, so the very first check always runs.
    return preferences.getLong(getPreferenceKey(context), 0);
  }

  public static String getPreferenceKey(Context context) {
    // The key is the resource string, "_", then the package name, e.g.
    // "&lt;res&gt;_com.example.app".
    return context.getString(R.string.last_update_test_preferences) + "_" + context.getPackageName();
  }

  /**
   * Get the icon for push notification.
   *
   * @return The resource identifier of the drawable.
   */
  private int getNotificationIcon() {
      // Use a different icon if SDK version >= LOLLIPOP or below
      return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
              ? R.drawable.ic_update_logo
              : R.drawable.ic_update_logo_color;
  }

  private NotificationManager getNotificationManager() {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // Create the notification channel on Android O and above
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // The channel id must match the one passed to Notification.Builder in showNotification.
          // Re-creating an existing channel does not add a second one.
          manager.createNotificationChannel(new NotificationChannel(
                  "FUTCardBuilder_UpdateChecker", "FUT Card Builder Update Checker",
                  NotificationManager.IMPORTANCE_DEFAULT));
      }

    return manager;
  }

  private boolean isNewerVersion(final String currentVersion, final String strOnlineVersion) {
    ComparableVersion cVersion = new ComparableVersion(currentVersion);
    ComparableVersion oVersion = new ComparableVersion(strOnlineVersion);

    log("Local Version: " + currentVersion);
    log("Online Version: " + strOnlineVersion);

    // Only a strictly lower local version counts. An empty currentVersion (failed package lookup)
    // never reports an update.
    return cVersion.compareTo(oVersion) == -1 && !currentVersion.equals(new String());
  }

  private boolean checkIfUpdateAvailable() {

    boolean updateAvailable = false;

    final long lastUpdateTime = getLastUpdateTime(context);
    log("LastUpdateTime: " + lastUpdateTime);

    boolean needCheckUpdate = false;

    // Debug mode and forceCheck both bypass the retry interval.
    if (debugEnabled) {
      needCheckUpdate = true;
    }
    else if (forceCheck) {
      needCheckUpdate = true;
    }
    else if (lastUpdateTime + retryInterval > System.currentTimeMillis()) {
      log("Time Retry To Update: " + new Date(lastUpdateTime + retryInterval).toString() + " > " + new Date(System.currentTimeMillis()).toString());
      needCheckUpdate = false;
    }
    else {
      needCheckUpdate = true;
    }

    if (needCheckUpdate) {
      // The time is saved before fetching, so a failed or timed-out fetch still waits a full
      // interval before the next automatic try.
      saveLastUpdateTime(context);
      // get online version and compare
      updateAvailable = fetchAndCompareVersion();
    }

    return updateAvailable;
  }

  private boolean fetchAndCompareVersion() {
    boolean isUpdate = false;
    try {
      final String marketURL = "https://play.google.com/store/apps/details?id=" + this.packageName;
      log("Checking New Version: " + marketURL);

      // Blocking network call; it must run off the main thread, which startCheck ensures. 30000 ms
      // is a 30-second timeout. Fewer than 8 matches for the selector throw, which is caught below
      // and yields false.
      String newVersion = Jsoup.connect(marketURL).timeout(30000)
              .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
              .referrer("http://www.google.com").get()
              .select(".hAyfc .htlgb").get(7)
              .ownText();

      log("New Version: " + newVersion);
      isUpdate = isNewerVersion(currentVersion, newVersion);

    } catch (final Exception e) {
      String cause = e.getMessage();
      // Falls back to the exception class name when the message is null or blank, so the log line
      // is never empty.
      if (cause == null || cause.trim().length() == 0) {
        cause = e.getClass().getSimpleName();
      }
      log("Web Update Exception: " + cause);
      log("Web Update Exception: unknown exception");
    }

    return isUpdate;
  }

  public static void saveLastUpdateTime(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    preferences.edit().putLong(getPreferenceKey(context),
            System.currentTimeMillis()).commit();
  }

  /**
   * Displays a status bar notification with the given message.
   * 
   * <p>
   * Uses the app name with a given message as the notification text and a
   * vibration to notify the user.
   * 
   * @param message
   *            message to be displayed.
   */
  public void showNotification(String message) {
    log("showNotification -> " + message + ", statusBar? " + config.isStatusBarNotification());

    if (config.isStatusBarNotification()) {
      Intent onClickNotificationIntent = new Intent(context, UpdateCheckerActivity.class);
      // A unique action keeps each Intent from being equal to an earlier one, so a fresh
      // PendingIntent is matched rather than an old one reused.
      onClickNotificationIntent.setAction(Long.toString(System.currentTimeMillis()));
      onClickNotificationIntent.putExtra("ACTION", 1 /* Update */);

      Intent onClickCloseNotificationIntent = new Intent(context, UpdateCheckerCloseNotificationBroadcastReceiver.class);
      onClickCloseNotificationIntent.setAction(Long.toString(System.currentTimeMillis()));
      onClickCloseNotificationIntent.putExtra("ACTION", 2 /* Close */);

      // Create a PendingIntent from the notification intent
      PendingIntent intentPendingNotification = PendingIntent.getActivity(
                      context, 0, onClickNotificationIntent,
                      PendingIntent.FLAG_UPDATE_CURRENT);

      PendingIntent intentPendingCloseNotification = PendingIntent
              .getBroadcast(context, 0,
                      onClickCloseNotificationIntent,
                      PendingIntent.FLAG_UPDATE_CURRENT);

      //Creates a Notification
      Notification notif;
      // The channel constructor needs API 26. BigTextStyle and addAction need API 16, so older
      // devices take the last branch.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notif = new Notification.Builder(context, "FUTCardBuilder_UpdateChecker")
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(UpdateCheckerConstants.getApplicationName(context))
                .setContentIntent(intentPendingNotification)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .addAction(R.drawable.ic_check_circle_white_24dp,
                        context.getText(R.string.update),
                        intentPendingNotification)
                .addAction(R.drawable.ic_cancel_white_24dp,
                        context.getText(R.string.cancel),
                        intentPendingCloseNotification).build();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        notif = new Notification.Builder(context)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(UpdateCheckerConstants.getApplicationName(context))
                .setContentIntent(intentPendingNotification)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .addAction(R.drawable.ic_check_circle_white_24dp,
                        context.getText(R.string.update),
                        intentPendingNotification)
                .addAction(R.drawable.ic_cancel_white_24dp,
                        context.getText(R.string.cancel),
                        intentPendingCloseNotification).build();
      } else {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(UpdateCheckerConstants.getApplicationName(context))
                .setContentText(message)
                .setContentIntent(intentPendingNotification)
                .addAction(R.drawable.ic_check_circle_white_24dp,
                        context.getText(R.string.update),
                        intentPendingNotification)
                .addAction(R.drawable.ic_cancel_white_24dp,
                        context.getText(R.string.cancel),
                        intentPendingCloseNotification);

          notif = mBuilder.build();
      }

      NotificationManager manager = getNotificationManager();
      if (config.isLightNotification()) {
        notif.ledARGB = config.getLedColor();
        // Assignment replaces whatever flags the builder set rather than adding to them.
        notif.flags = Notification.FLAG_SHOW_LIGHTS;
        notif.ledOnMS = config.getLedOnMilliseconds();
        notif.ledOffMS = config.getLedOffMilliseconds();
      }

      manager.notify(UpdateCheckerConstants.getNotificationId(context), notif);

      // Sound and vibration are played directly here, in addition to posting the notification.
      if (config.isSoundNotification()) {
        try {
          Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
          Ringtone r = RingtoneManager.getRingtone(context, notification);
          r.play();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }

      if (config.isVibrate()) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        boolean hasVibrator = true;
        // hasVibrator needs API 11. Below that a vibrator is assumed present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
          hasVibrator = v.hasVibrator();
        }

        if (hasVibrator) {
          v.vibrate(config.getVibrateMilliseconds());
        }
      }
    }
  }

  /**
   * Executes the update verification using a background thread.
   * 
   * <p>
   * In {@link #run() run()} the update verification does not occur in the UI
   * thread to avoid application stopping to respond or ANRs.
   */
  public void startCheck() {
    // Each call starts a new thread running run().
    new Thread(this).start();
  }

  /**
   * Returns this so it can be chained after construction before startCheck.
   */
  public UpdateChecker2 withForceCheck(boolean checkPerPreference) {
    this.forceCheck = checkPerPreference;
    return this;
  }

  @Override
  public void run() {
    // Progress is shown only for a forced check with an activity; the post runs on the handler
    // thread while the check continues here.
    if (forceCheck) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          if (activity != null) {
            ActivityHelper.prepareForDialog(activity);

            progressDialog = ProgressDialog.show(activity,
                            context.getResources().getText(R.string.please_wait),
                    context.getResources().getText(R.string.update_test), true, false);
          }
        }
      });
    }

    try {
      // Any exception leaves updateAvailable at its previous value, false on the first run.
      updateAvailable = checkIfUpdateAvailable();
    }
    catch (Exception e) {}

    log("Update Available: " + updateAvailable);

    // Dialogs and notifications are built here, so the handler must run on the UI thread. Posting
    // after the progress post on the same handler keeps them in order.
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (progressDialog != null) {
          progressDialog.dismiss();
        }

        // With an update, a dialog is shown for an activity, otherwise a notification. With no
        // update, the user is told only when the check was forced.
        if (updateAvailable) {
          if (activity != null) {
            ActivityHelper.prepareForDialog(activity);

            showNotUpdatedDialog();
          }
          else {
            notifyNewUpdateAvailable();
          }
        }
        else {
          // If has a forced check then displays the updated dialog
          if (forceCheck) {
            if (activity != null) {
              showUpdatedDialog();
            }
            else {
              notifyUpToDate();
            }
          }
        }
      }
    });
  }

  /**
   * Defines if the application is using a light theme, which selects the
   * light variant of the dialog icon.
   *
   * @param useLightTheme
   *            whether the application uses a light theme.
   *
   * @return the current instance.
   */
  public UpdateChecker2 withUseLightTheme(boolean useLightTheme) {
    this.useLightTheme = useLightTheme;
    return this;
  }

  /**
   * Writes a message to log.
   * 
   * @param message
   *            message to be written to log.
   */
  public void log(final String message) {
    // Logs when this instance has debug enabled or logging is globally enabled.
    if (this.debugEnabled || UpdateCheckerConstants.isLoggingEnabled()) {
      Log.d("UpdateChecker", message);
    }
  }

  public void setForceCheck(boolean forceCheck) {
    this.forceCheck = forceCheck;
  }
}
