/*
 * Builds Play Store and Amazon Appstore links for a package id, and checks whether a package is
 * installed. The link builders return null for a null id instead of a link with no id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public final class StoreLinks {

    public static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
    public static final String AMAZON_STORE_URL_PREFIX = "amzn://apps/android?p=";

    public static Uri amazonUri(final String appId) {
        return appId == null ? null : Uri.parse(AMAZON_STORE_URL_PREFIX + appId);
    }

    public static Uri playStoreUri(final String appId) {
        return appId == null ? null : Uri.parse(PLAY_STORE_URL_PREFIX + appId);
    }

    /**
     * Scans every installed application and compares package names exactly, so the cost grows with
     * the number of installed apps.
     */
    public static boolean isAppInstalled(final Context context, final String packagename) {
        final List<ApplicationInfo> packages;

        final PackageManager pm = context.getPackageManager();

        packages = pm.getInstalledApplications(0);

        for (final ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packagename)) {
                return true;
            }
        }
        return false;
    }
}
