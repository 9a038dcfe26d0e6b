/*
 * Reads a device identifier from a TelephonyManager and picks the call by API level. From API 26
 * getDeviceId returns the IMEI. On API 22 to 25 it asks getSubId for the subscription id, maps it
 * to a SIM slot through SubscriptionUtil and reads that slot's id, by a public call from API 23 or
 * by reflection on API 22. In any other case it falls back to the no-argument getDeviceId. The
 * nested classes each hold one newer-API call, and the static Method fields cache reflective
 * lookups across calls.
 */
package unnamed;

import static android.os.Build.VERSION.SDK_INT;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

public class DeviceIdHelper {

    /**
     * Reflective handle for the hidden getSubId; it stays null until the first successful lookup
     * and is then reused by every later call.
     */
    public static Method getSubIdMethod;
    public static Method getDeviceIdMethod;

    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static @Nullable
    String getDeviceId(@NonNull TelephonyManager telephonyManager) {

        if (SDK_INT >= Build.VERSION_CODES.O) {
            return ImeiHelper.getImei(telephonyManager);
        }

        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            int subId = getSubId(telephonyManager);

            // Integer.MAX_VALUE is getSubId's no-subscription result, and -1 is rejected as well,
            // so either value skips the slot lookup and falls through to the plain getDeviceId().
            if (subId != Integer.MAX_VALUE && subId != -1) {
                int slotIndex = SubscriptionUtil.getSlotIndex(subId);
                if (Build.VERSION.SDK_INT >= 23) {
                    return SlotDeviceIdHelper.getDeviceIdForSlot(telephonyManager, slotIndex);
                } else {
                    try {
                        // hidden per-slot getter, looked up once by reflection
                        if (getDeviceIdMethod == null) {
                            Method method = TelephonyManager.class.getDeclaredMethod("getDeviceId", int.class);
                            method.setAccessible(true);
                            getDeviceIdMethod = method;
                        }
                        return (String) getDeviceIdMethod.invoke(telephonyManager, slotIndex);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        // On API 22 a failed reflective call yields null here, not the no-argument
                        // fallback below.
                        return null;
                    }
                }
            }
        }
        // Reached below API 22, or on API 22 to 25 when no usable subscription id was read.
        return telephonyManager.getDeviceId();
    }

    // Returns Integer.MAX_VALUE when no subscription id can be read
    @SuppressLint("SoonBlockedPrivateApi")
    public static int getSubId(@NonNull TelephonyManager telephonyManager) {
        // getDeviceId never reaches this branch, because it returns earlier from API 26 on.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            return SubscriptionIdHelper.getSubscriptionId(telephonyManager);
        } else if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                if (getSubIdMethod == null) {
                    Method method = TelephonyManager.class.getDeclaredMethod("getSubId");
                    method.setAccessible(true);
                    getSubIdMethod = method;
                }

                Integer subId = (Integer) getSubIdMethod.invoke(telephonyManager);
                // A null or -1 result, like any swallowed reflection failure, drops through to the
                // Integer.MAX_VALUE return.
                if (subId != null && subId != -1) {
                    return subId;
                }
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            }
        }
        return Integer.MAX_VALUE;
    }

    @RequiresApi(30)
    public static class SubscriptionIdHelper {
        @MethodAnnotation
        public static int getSubscriptionId(TelephonyManager telephonyManager) {
            return telephonyManager.getSubscriptionId();
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static class ImeiHelper {
        @SuppressLint("MissingPermission")
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        @Nullable
        @MethodAnnotation
        public static String getImei(TelephonyManager telephonyManager) {
            return telephonyManager.getImei();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static class SlotDeviceIdHelper {
        @SuppressLint("MissingPermission")
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        @Nullable
        @MethodAnnotation
        public static String getDeviceIdForSlot(TelephonyManager telephonyManager, int slotIndex) {
            return telephonyManager.getDeviceId(slotIndex);
        }
    }
}
