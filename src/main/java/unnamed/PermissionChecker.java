/*
 * Checks a permission for a calling process or for this app in two steps. First comes the
 * context's own permission check; then, if the permission maps to an app op, that op is noted for
 * a package. Results are 0 for granted, -1 for denied and -2 for denied by the app op. The
 * calling, calling-or-self and self variants differ only in the pid, uid and package they pass to
 * checkPermission.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionChecker {
  public static final int PERMISSION_GRANTED = 0;
  public static final int PERMISSION_DENIED = -1;
  public static final int PERMISSION_DENIED_APP_OP = -2;

  @Retention(RetentionPolicy.SOURCE)
  @LibraryRestriction({LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX})
  public @interface PermissionResult {}

  public static int checkCallingOrSelfPermission(@NonNull Context context,
      @NonNull String permission) {
    // A call from this process uses this app's own package name; any other caller gets null, so
    // checkPermission looks the package up from the uid.
    final String packageName = Binder.getCallingPid() == Process.myPid()
        ? context.getPackageName() : null;
    return checkPermission(context, permission, Binder.getCallingPid(),
        Binder.getCallingUid(), packageName);
  }

  public static int checkCallingPermission(@NonNull Context context,
      @NonNull String permission, @Nullable2 String packageName) {
    // A call made from this same process has no outside caller, so this variant reports denied.
    if (Binder.getCallingPid() == Process.myPid()) {
      return PERMISSION_DENIED;
    }
    return checkPermission(context, permission, Binder.getCallingPid(),
        Binder.getCallingUid(), packageName);
  }

  public static int checkPermission(@NonNull Context context,
      @NonNull String permission, int pid, int uid, @Nullable2 String packageName) {
    // The context's check returns -1 for denied, the same value as PERMISSION_DENIED here, so a
    // failure returns before any app-op check.
    if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
      return PERMISSION_DENIED;
    }
    String appOp = PermissionUtils.permissionToOp(permission);
    if (appOp == null) {
      // A permission with no matching app op is granted on the context check alone.
      return PERMISSION_GRANTED;
    }
    if (packageName == null) {
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      if (packages == null || packages.length <= 0) {
        return PERMISSION_DENIED;
      }
      // A uid can own several packages; only the first one returned is checked.
      packageName = packages[0];
    }

    // Any mode other than MODE_ALLOWED produces the -2 result rather than plain denied.
    if (PermissionUtils.noteProxyOpNoThrow(context, appOp, packageName)
        != AppOpsManager.MODE_ALLOWED) {
      return PERMISSION_DENIED_APP_OP;
    }
    return PERMISSION_GRANTED;
  }

  public static int checkSelfPermission(@NonNull Context context,
      @NonNull String permission) {
    return checkPermission(context, permission, Process.myPid(), Process.myUid(),
        context.getPackageName());
  }
}
