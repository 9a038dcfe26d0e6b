/*
 * Maps five Android permissions to fixed request codes and wraps checks around them. The
 * ensure-style methods check the permission and, when it is missing, start a request with the
 * mapped code, so the activity's permission-result callback can recognise it. Only
 * isCoarseLocationGranted checks without requesting, and write storage is treated as granted on
 * API 29 and later.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class PermissionHelper {

    /**
     * Filled once in the static block. The activity's permission-result handling must compare
     * against these same codes.
     */
    public static final Map<String, Integer> PERMISSION_CODES = new HashMap<>();

    static {
        PERMISSION_CODES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0x0501);
        PERMISSION_CODES.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0x0505);
        PERMISSION_CODES.put(Manifest.permission.GET_ACCOUNTS, 0x0502);
        PERMISSION_CODES.put(Manifest.permission.CAMERA, 0x0503);
        PERMISSION_CODES.put(Manifest.permission.ACCESS_COARSE_LOCATION, 0x0504);
    }

    /**
     * Only mapped permissions may be passed: for any other, get returns null and unboxing it to
     * int throws NullPointerException.
     */
    public static int getRequestCode(String permission) {
        return PERMISSION_CODES.get(permission);
    }

    public static int getCoarseLocationRequestCode() {
        return getRequestCode(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static int getCameraRequestCode() {
        return getRequestCode(Manifest.permission.CAMERA);
    }

    public static int getWriteStorageRequestCode() {
        return getRequestCode(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Can trigger the system permission request, so a false result means a request was started.
     */
    public static boolean checkCoarseLocationPermission(Activity activity) {
        return ensurePermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Only checks. Unlike checkCoarseLocationPermission, it never calls ActivityCompat.requestPermissions.
     */
    public static boolean isCoarseLocationGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCameraPermission(Activity activity) {
        return ensurePermission(activity, Manifest.permission.CAMERA);
    }

    public static boolean checkGetAccountsPermission(Activity activity) {
        return ensurePermission(activity, Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it passes the permission
     * and its request code to ActivityCompat.requestPermissions and returns false, so callers must not go on when false is
     * returned.
     */
    public static boolean ensurePermission(Activity activity, String permission) {
        boolean permissionCheck = false;
        // Activity.checkSelfPermission exists only from API 23 (M), so older versions use ContextCompat.checkSelfPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionCheck = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            int res = ContextCompat.checkSelfPermission(activity, permission);
            permissionCheck = res == PackageManager.PERMISSION_GRANTED;
        }
        // A request is started only when the permission is missing. The outcome arrives later
        // through the activity's callback, so this call returns false right away.
        if (!permissionCheck) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{permission},
                    getRequestCode(permission));
            return false;
        }
        return true;
    }

    public static boolean checkReadStoragePermission(Activity activity) {
        return ensurePermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean checkWriteStoragePermission(Activity activity) {
        // From API 29 it returns true without checking or requesting.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        } else {
            return ensurePermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


}
