/*
 * Shared keys, action codes, the notification channel id and name, and helpers that derive ids and
 * flags from the running package. Ids come from String.hashCode of a prefix plus the package name,
 * so for a given package they are equal on every call and in every process.
 */
package br.com.elrovo.updatechecker;

import android.content.Context;

import unnamed.UpdateCheckerBuildConfig;

public class UpdateCheckerConstants {

  /**
   * Extra key read by the activity and written by the notification intents; its value is
   * ACTION_UPDATE or ACTION_CLOSE_NOTIFICATION.
   */
  public static final String ACTION = "ACTION";

  public static final int ACTION_UPDATE = 1;
  public static final int ACTION_CLOSE_NOTIFICATION = 2;

  /**
   * Boxed so that null can mark a value that isDebugEnabled has not computed yet.
   */
  private static Boolean DEBUG;

  private static final String NOTHING = "";
  private static final String NOTIFICATION_PREFIX = "notification.";
  private static final String ALARM_PREFIX = "alarm.";
  private static final String APP_DEBUG_SUFFIX = ".debug";

  public static final String UPDATE_CHECKER_CHANNEL_ID = "FUTCardBuilder_UpdateChecker";
  public static final String UPDATE_CHECKER_CHANNEL_NAME = "FUT Card Builder Update Checker";

  private static boolean log;

  public static int getAlarmPendingIntentId(Context context) {
    // Same formula as UpdateCheckerScheduler.getAlarmPendingIntentId.
    return (ALARM_PREFIX + getPackageName(context)).hashCode();
  }

  public static String getApplicationName(Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }

  public static int getNotificationId(Context context) {
    return (NOTIFICATION_PREFIX + getPackageName(context)).hashCode();
  }

  public static String getPackageName(Context context) {
    return context.getPackageName();
  }

  /**
   * A debug install of the app carries the ".debug" package suffix. Read once per process.
   */
  public static boolean isDebugEnabled(Context context) {
    if (DEBUG == null) {
      DEBUG = getPackageName(context).endsWith(APP_DEBUG_SUFFIX);
    }
    return DEBUG;
  }

  public static boolean isDebugBuild() {
    return UpdateCheckerBuildConfig.DEBUG;
  }

  public static boolean isLoggingEnabled() {
    return log;
  }

}
