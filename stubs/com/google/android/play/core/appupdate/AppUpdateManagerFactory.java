// Stand-in for Play Core in-app update: the store is not asked. The answer comes from a setting,
// the int "available_version_code" in the shared preferences "app_update": an update is available
// when it is above the installed version code. The update flow opens the app's store page.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManagerFactory {

    private static final String PREFERENCES = "app_update";
    private static final String AVAILABLE_VERSION_CODE = "available_version_code";

    public static AppUpdateManager create(Context context) {
        final Context appContext = context.getApplicationContext();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                int available = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                        .getInt(AVAILABLE_VERSION_CODE, 0);
                long installed;
                try {
                    installed = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).getLongVersionCode();
                } catch (PackageManager.NameNotFoundException e) {
                    installed = 0;
                }
                int availability = available > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
                return Tasks.forResult(new AppUpdateInfo(availability, available));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    return false;
                }
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
                return true;
            }
        };
    }
}
