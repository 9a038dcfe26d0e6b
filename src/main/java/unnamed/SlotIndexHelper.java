/*
 * Maps a subscription id to a SIM slot index, giving the invalid-slot constant for an invalid id
 * or a failed lookup. Q and later go through a nested class; older versions look up the hidden
 * method once and keep it in a static field.
 */
package unnamed;

import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for getting slot index.
 * Below API 29 the hidden SubscriptionManager method is called through reflection.
 */
@RequiresSdk(Build.VERSION_CODES.LOLLIPOP_MR1)
public class SlotIndexHelper {

    /**
     * Lazily init
     */
    public static Method slotIndexMethod;

    public static int slotIndexFor(int subId) {
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29SlotIndex.slotIndexFor(subId);
        }

        try {
            // The Method is found once and reused; before O the hidden method is named getSlotId,
            // from O on getSlotIndex.
            if (slotIndexMethod == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", int.class);
                } else {
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", int.class);
                }
                slotIndexMethod.setAccessible(true);
            }
            // The call passes no receiver, so it relies on the method being static; the boxed
            // result is returned only when non-null.
            Integer index = (Integer) slotIndexMethod.invoke(null, subId);
            if (index != null) {
                return index;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignore) {
        }

        // Reached on a null result or on any of the three caught reflection errors.
        return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
    }

    @RequiresSdk(Build.VERSION_CODES.Q)
    public static class Api29SlotIndex {
        @NoInline()
        public static int slotIndexFor(int subId) {
            return SubscriptionManagerApi29.getSlotIndex(subId);
        }
    }
}
