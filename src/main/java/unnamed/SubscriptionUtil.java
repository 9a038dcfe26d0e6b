/*
 * Maps a telephony subscription id to its SIM slot index, returning -1 for the invalid id or on
 * any reflective failure. On Android 10 and later it calls the public
 * SubscriptionManager.getSlotIndex through the nested Api29 class. On older releases it looks up a
 * static SubscriptionManager method by reflection and stores it in the shared slotIndexMethod
 * field, so later calls reuse it.
 */
package unnamed;

import android.os.Build;
import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class SubscriptionUtil
{
    /**
     * Filled by the first pre-Q call and reused afterwards. It stays null if getDeclaredMethod
     * throws, so the lookup runs again on the next call.
     */
    public static Method slotIndexMethod;

    /* Returns the SIM slot index of the subscription, or -1 if it is invalid or unknown */
    public static int getSlotIndex(int subscriptionId)
    {
        if (subscriptionId==SubscriptionManager.INVALID_SUBSCRIPTION_ID)
        {
            return -1;
        }
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q)
        { /*Since Android 10, there is another api to get slot id */
            return Api29.getSlotIndex(subscriptionId);
        }
        else
        {
            int slotIndex;
            try {
                Integer slotIndex1;
                if (slotIndexMethod==null)
                {
                    // API 26 and later provide the method as getSlotIndex; earlier releases call
                    // it getSlotId.
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O)
                    {
                        slotIndexMethod = SubscriptionManager.class
                                .getDeclaredMethod(
                                        "getSlotIndex",
                                        Integer.TYPE);
                    }
                    else
                    {
                        slotIndexMethod = SubscriptionManager.class
                                .getDeclaredMethod(
                                        "getSlotId",
                                        Integer.TYPE);
                    }
                    slotIndexMethod.setAccessible(true);
                }
                // Invoked with a null receiver because the method is static; a null result is
                // mapped to -1.
                slotIndex1 = (Integer) slotIndexMethod.invoke(null, subscriptionId);
                if (slotIndex1==null)
                {
                    return -1;
                }
                slotIndex=slotIndex1;
            } catch (NoSuchMethodException ignored) {
                slotIndex = -1;
            } catch (IllegalAccessException ignored) {
                slotIndex = -1;
            } catch (InvocationTargetException ignored) {
                slotIndex = -1;
            }
            return slotIndex;
        }
    }
    @RequiresApi(Build.VERSION_CODES.Q)
    public static class Api29
    {
        /**
         * DoNotInline keeps this Q-only call inside the nested class, so R8 cannot inline it into
         * code that runs on older releases.
         */
        @DoNotInline
        public static int getSlotIndex(int subscriptionId)
        {
            return SubscriptionManager.getSlotIndex(subscriptionId);
        }
    }
}
