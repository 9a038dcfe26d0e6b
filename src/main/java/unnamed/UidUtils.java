/*
 * Answers whether a Linux uid belongs to an app, choosing the method by SDK level. SDK 24 and
 * later use the public Process.isApplicationUid. SDK 17 to 23 reflectively call the hidden isApp
 * on UserHandle, and SDK 16 calls it on android.os.UserId. Each reflective checker looks its
 * method up once under a lock and then reuses it. Any failure, and any SDK below 16, yields true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Method;
import androidx.annotation.RequiresApi;

public final class UidUtils {

    @RequiresApi(16)
    public static class Api16UidChecker {
        /**
         * Guards only the one-time lookup. isAppMethod is read outside the lock once initialized
         * is set.
         */
        public static final Object lock = new Object();
        public static Method isAppMethod;
        public static boolean initialized;

        @SuppressLint("PrivateApi")
        public static boolean isApp(int uid) {
            try {
                synchronized (lock) {
                    if (!initialized) {
                        // Set before the lookup, so a lookup that throws is never retried. Later
                        // calls find a null method and return true.
                        initialized = true;
                        Class cls = Class.forName("android.os.UserId");
                        isAppMethod = cls.getDeclaredMethod("isApp",
                                new Class[]{Integer.TYPE});
                    }
                }

                if (isAppMethod != null) {
                    Boolean isApp = (Boolean) isAppMethod.invoke(null, uid);
                    // A null result is turned into an exception, so it reaches the catch and ends
                    // as true.
                    if (isApp == null) {
                        throw new NullPointerException();
                    }
                    return isApp;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Reached when the method was not found or the call failed.
            return true;
        }

    }

    @RequiresApi(17)
    public static class Api17UidChecker {
        public static final Object lock = new Object();
        public static Method isAppMethod;
        public static boolean initialized;

        @SuppressLint("DiscouragedPrivateApi")
        public static boolean isApp(int uid) {
            try {
                synchronized (lock) {
                    if (!initialized) {
                        // As in the SDK 16 checker, the flag is set first, so a failed lookup is
                        // attempted only once.
                        initialized = true;
                        isAppMethod = UserHandle.class.getDeclaredMethod("isApp",
                                new Class[]{Integer.TYPE});
                    }
                }

                if (isAppMethod != null) {
                    Boolean isApp = (Boolean) isAppMethod.invoke(null, uid);
                    if (isApp == null) {
                        throw new NullPointerException();
                    }
                    return isApp;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Reached when the method was not found or the call failed.
            return true;
        }
    }

    @RequiresApi(24)
    public static class Api24UidChecker {
        public static boolean isApp(int uid) {
            return android.os.Process.isApplicationUid(uid);
        }
    }

    /**
     * For example, SDK 21 uses the reflective UserHandle check, and SDK 15 returns true without
     * checking.
     */
    public static boolean isAppUid(int uid) {
        int sdk = Build.VERSION.SDK_INT;
        boolean isAppUid;
        if (sdk >= 24) {
            isAppUid = Api24UidChecker.isApp(uid);
        } else if (sdk >= 17) {
            isAppUid = Api17UidChecker.isApp(uid);
        } else if (sdk == 16) {
            isAppUid = Api16UidChecker.isApp(uid);
        } else {
            isAppUid = true;
        }

        return isAppUid;
    }
}
