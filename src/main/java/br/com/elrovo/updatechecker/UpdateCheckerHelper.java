/*
 * Wraps the Play Core in-app update API in two ways. The static checkForUpdate only reports
 * availability to a listener and needs no activity. An instance bound to an activity runs the
 * immediate update flow, limited to one attempt every two hours unless forced, and keeps the last
 * attempt time in default shared preferences. The host activity must pass its results to
 * onActivityResult, which reports the outcome and, on failure, tries to resume an update already
 * in progress.
 */
package br.com.elrovo.updatechecker;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Date;

import unnamed.FutCardLogger;

public class UpdateCheckerHelper {
  /**
   * 120 * 60 * 1000 = 7,200,000 ms, two hours; the product fits in an int before it is widened.
   */
  private static final long TIME_TO_RECHECK_UPDATE = 120 * 60 * 1000;

  /**
   * onActivityResult ignores every request code other than this one. A FragmentActivity accepts
   * only request codes of 16 bits.
   */
  public static final int UPDATE_CHECKER_REQUEST_CODE = 6784;

  /**
   * When true, isUpdateCheckGranted skips the two-hour wait.
   */
  private boolean force;

  private AppUpdateManager appUpdateManager;
  private Activity activity;

  public UpdateCheckerHelper(Activity activity) {
    this.activity = activity;
    appUpdateManager = AppUpdateManagerFactory.create(activity);
  }

  /**
   * Builds its own AppUpdateManager, so it needs only a Context. Any availability other than
   * UPDATE_AVAILABLE, including an unknown state, is reported as onApplicationUpdated; a failed
   * query reaches neither callback because no failure listener is attached.
   */
  public static void checkForUpdate(Context context, UpdateCheckerListener updateCheckerListener) {
    AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
    appUpdateManager.getAppUpdateInfo()
        .addOnSuccessListener(appUpdateInfo -> {
          if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            FutCardLogger.logMessage("update found, version = [" + appUpdateInfo.availableVersionCode() + "]");

            if (updateCheckerListener != null) {
              updateCheckerListener.onUpdateAvailable();
            }
          } else {
            FutCardLogger.logMessage("update not found, version = [" + appUpdateInfo.availableVersionCode() + "]");

            if (updateCheckerListener != null) {
              updateCheckerListener.onApplicationUpdated();
            }
          }
        });
  }

  /**
   * Writing 0 lets the next isUpdateCheckGranted pass, since 0 plus two hours is long past; commit
   * writes synchronously.
   */
  public static void clearLastTimeTriedCheck(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    prefs.edit()
        .putLong(getLastUpdateTestKey(), 0)
        .commit();
  }

  private static long getLastTimeTriedCheck(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    long lastCheckTime = prefs.getLong(getLastUpdateTestKey(), 0);

    return lastCheckTime;
  }

  private static String getLastUpdateTestKey() {
    return "last_update_check";
  }

  private boolean isUpdateCheckGranted() {
    if (force) {
      return true;
    }

    // Example: for a last attempt at time T, this sum stays in the future until T + 7,200,000 ms,
    // and the check is refused until then. With no stored value the default 0 gives 7,200,000, a
    // moment in 1970, so a first check is allowed.
    long lastCheckTime = getLastTimeTriedCheck(activity) + TIME_TO_RECHECK_UPDATE;

    if (lastCheckTime > System.currentTimeMillis()) {
      FutCardLogger.logMessage("time retry to update: " + new Date(lastCheckTime) + " > " + new Date(System.currentTimeMillis()));

      return false;
    } else {
      return true;
    }
  }

  private static void setLastTimeTriedCheck(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    prefs.edit()
        .putLong(getLastUpdateTestKey(), System.currentTimeMillis())
        .commit();
  }

  public void checkUpdateInProgress() {
    FutCardLogger.logMessage("checking updating in progress..");

    appUpdateManager.getAppUpdateInfo()
        .addOnSuccessListener(appUpdateInfo -> {

          if (appUpdateInfo.updateAvailability()
              == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            FutCardLogger.logMessage("current update failed, requesting again..");

            // If an in-app update is already running, resume the update.
            requestUpdate(appUpdateInfo);
          }
        });
  }

  public void onActivityResult(int requestCode, int resultCode) {
    FutCardLogger.logMessage("on activity result, requestCode = [" + requestCode + "], resultCode = [" + resultCode + "]");

    // Results for other request codes belong to the host activity and are ignored here.
    if (requestCode != UPDATE_CHECKER_REQUEST_CODE) {
      return;
    }

    if (resultCode == Activity.RESULT_CANCELED) {
      FutCardLogger.logMessage("update canceled by user..");

      Toast.makeText(activity, "Update canceled by user!", Toast.LENGTH_LONG).show();
    } else if (resultCode == Activity.RESULT_OK) {
      FutCardLogger.logMessage("update complete..");

      Toast.makeText(activity, "Update success!", Toast.LENGTH_LONG).show();
    } else {
      // Any result other than cancelled or OK counts as a failure and is followed by a check for
      // an update still in progress.
      FutCardLogger.logMessage("update failed..");

      Toast.makeText(activity, "Update Failed!", Toast.LENGTH_LONG).show();
      checkUpdateInProgress();
    }
  }

  /**
   * Starts the immediate, full-screen flow, whose result comes back to the activity under
   * UPDATE_CHECKER_REQUEST_CODE; a SendIntentException is printed and nothing else happens.
   */
  public void requestUpdate(AppUpdateInfo appUpdateInfo) {
    FutCardLogger.logMessage("requesting app update, info = [" + appUpdateInfo + "]");

    try {
      appUpdateManager.startUpdateFlowForResult(
          appUpdateInfo,
          AppUpdateType.IMMEDIATE,
          activity,
          UPDATE_CHECKER_REQUEST_CODE
      );
    } catch (IntentSender.SendIntentException e) {
      e.printStackTrace();
    }
  }

  public void setForce(boolean force) {
    this.force = force;
  }

  public void checkForUpdate() {
    if (!isUpdateCheckGranted()) {
      FutCardLogger.logMessage("discarding checking for app update..");

      return;
    }

    FutCardLogger.logMessage("checking for app update...");

    // The attempt time is stored before the asynchronous query, so the two-hour wait applies even
    // when the query fails or finds nothing.
    setLastTimeTriedCheck(activity);

    appUpdateManager.getAppUpdateInfo()
        .addOnSuccessListener(appUpdateInfo -> {
          // An update must be available and the immediate type must be allowed; otherwise only a
          // log line is written.
          if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
              // For a flexible update, use AppUpdateType.FLEXIBLE
              && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            FutCardLogger.logMessage("update found, version = [" + appUpdateInfo.availableVersionCode() + "]");

            requestUpdate(appUpdateInfo);
          } else {
            FutCardLogger.logMessage("update not found, version = [" + appUpdateInfo.availableVersionCode() + "]");
          }
        });
  }
}
