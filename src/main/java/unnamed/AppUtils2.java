/*
 * Android process-level helpers: reading the device's ANDROID_ID, spotting debug package names and
 * emulators, opening this app's system settings page, and relaunching the app. Both restart paths
 * build the package's launch intent, wrap it in a PendingIntent under RESTART_REQUEST_CODE, and
 * set an RTC alarm a fraction of a second ahead. They then end the process with System.exit, so
 * the alarm starts a fresh one.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

/**
 * Application-level helper methods.
 */
public final class AppUtils2 {

	public static final String LOG_TAG = "ApplicationUtils";
	public static final String DEBUG_SUFFIX = ".debug";
	public static final int RESTART_REQUEST_CODE = 456789;

	/**
	 * toUpperCase() without a Locale follows the device default locale.
	 */
	public static String getAndroidId(Context context) {
		// The ANDROID_ID value is upper-cased after StringUtils3.normalize.
		return StringUtils3.normalize(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
	}

	public static boolean isDebugPackage(Context context) {
		String packageName = context.getPackageName();
		
		// True only for names ending in .debug; a name that merely contains it, such as
		// app.debug.x, does not count.
		return ((null != packageName) && packageName.endsWith(DEBUG_SUFFIX));		
	}
	
	/**
	 * Guesses from the build properties whether this runs on an emulator.
	 */
	public static boolean isEmulator() {
		final String FINGERPRINT = Build.FINGERPRINT;

		// Any one of the OR-ed build hints marks an emulator, but a fingerprint containing
		// genymotion overrides them all and yields false.
		return (FINGERPRINT.startsWith("generic")
				|| FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| (FINGERPRINT.contains("google")
						&& FINGERPRINT.contains("debug")
						&& FINGERPRINT.contains("emu"))
				|| Build.MODEL.contains("Android SDK built for x86")
				|| (Build.BRAND.startsWith("generic")
						&& Build.DEVICE.startsWith("generic"))
				|| "google_sdk".equals(Build.PRODUCT))
				&& !FINGERPRINT.contains("genymotion");
	}

	public static void openAppSettings(Context context) {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package: URI with this app's own name makes the action open this app's details
		// screen.
		intent.setData(Uri.fromParts("package", context.getPackageName(), null));
		context.startActivity(intent);
	}

	/**
	 * Checks each step for null and logs instead of throwing, and any exception is swallowed with
	 * a log line. The process exits only after the alarm has been set.
	 */
	public static void restartApp(Context context){
		try {
			if (context != null) {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null) {
					Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
					if (intent != null) {
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						PendingIntent pendingIntent = PendingIntentFactory.getActivityPendingIntent(
							context, RESTART_REQUEST_CODE, intent,
							PendingIntent.FLAG_CANCEL_CURRENT);
						AlarmManager alarmManager = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE);
						// RTC uses wall-clock time and does not wake a sleeping device; the 100 ms
						// delay lets System.exit run before the relaunch fires.
						alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
						System.exit(0);
					} else {
						Log.e(LOG_TAG, "Was not able to restart application, mStartActivity null");
					}
				} else {
					Log.e(LOG_TAG, "Was not able to restart application, PM null");
				}
			} else {
				Log.e(LOG_TAG, "Was not able to restart application, Context null");
			}
		} catch (Exception ex) {
			Log.e(LOG_TAG, "Was not able to restart application");
		}
	}

	public static void restartApplication(Context context) {
		scheduleRestart(context, false);
	}

	/**
	 * Unlike restartApp, nothing here is null-checked or caught, so failures propagate to the
	 * caller.
	 */
	public static void scheduleRestart(Context context, boolean forceExit) {
		PackageManager packageManager = context.getPackageManager();
		Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
		PendingIntent pendingIntent = PendingIntentFactory.getActivityPendingIntent(
				context, RESTART_REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT);
				AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                long futureInMillis = System.currentTimeMillis() + 250;
                alarmManager.set(AlarmManager.RTC, futureInMillis, pendingIntent);

		// An Activity caller without forceExit keeps the process alive and must leave on its own,
		// as restartAndFinish does; any other context, such as a Service, exits.
		if (forceExit || !(context instanceof Activity)) {
			System.exit(0);
		}
	}

	public static void restartAndFinish(Activity activity) {
		restartApplication(activity);
		activity.finish();
	}
	
}
