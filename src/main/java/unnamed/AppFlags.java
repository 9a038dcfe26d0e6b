/*
 * Process-wide switches and settings kept as static fields. The final ones are compile-time
 * constants fixed when the code is built. The non-final ones, and the shared appContext, can be
 * reassigned at runtime by any code and are read by all callers directly.
 */
package unnamed;

import android.content.Context;

public final class AppFlags {

    public static boolean isLoggingEnabled = false;
    public static final boolean isCrashReportingEnabled = false;
    public static final boolean isAnalyticsEnabled = false;
    public static final boolean isVerboseLogging = false;
    public static final boolean isTracingEnabled = true;
    public static final boolean isTestBuild = false;

    public static boolean isDebugMode = false;

    public static boolean isOfflineMode = false;
    public static boolean isPremiumUser = false;
    public static final boolean isSyncEnabled = false;
    public static boolean isAutoSync = false;
    public static boolean isStrictMode = false;

    public static boolean isDarkTheme = true;
    public static boolean isNetworkRetry = false;
    public static boolean isImageCacheEnabled = false;
    public static boolean isNotificationsEnabled = false;
    public static boolean isLocationEnabled = false;

    /**
     * Fixed page size constant; being static final and primitive, it is inlined into the code of
     * any class that reads it.
     */
    public static final int MAX_ITEMS_PER_PAGE = 24;

    public static boolean isFirstRun = false;
    public static boolean isMigrated = false;
    public static boolean isBackupEnabled = false;
    public static boolean isWifiOnly = false;

    /**
     * Shared Context holder; it is null until some code assigns it, so any read before that gets
     * null.
     */
    public static Context appContext;

    public static boolean isReadOnly = true;
}
