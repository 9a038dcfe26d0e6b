/*
 * Reads and sets a Message's asynchronous flag across Android versions. On API 22 and up it calls
 * the Message methods through the Api22 holder. Below that it tries the same call, and a missing
 * method clears a static flag, so later calls skip the attempt and isAsynchronous returns false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link Message}.
 */
public final class MessageCompat {

    /**
     * These flags are shared process-wide and written without synchronization; once false they
     * stay false.
     */
    public static boolean sTrySetAsynchronous = true;
    public static boolean sTryIsAsynchronous = true;

  @SuppressLint("NewApi")
  public static boolean isAsynchronous(@NonNull Message msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Api22.isAsynchronous(msg);
        } else {
            if (sTryIsAsynchronous) {
                try {
                    return Api22.isAsynchronous(msg);
                } catch (NoSuchMethodError e) {
                    // OK : 只是尝试调用此方法一次
                    sTryIsAsynchronous = false;
                }
            }
            // Reached when the method was missing on this call or an earlier one.
            return false;
        }
    }

    @SuppressLint("NewApi")
    public static void setAsynchronous(@NonNull Message msg, boolean async) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Api22.setAsynchronous(msg, async);
        } else {
            if (sTrySetAsynchronous) {
                try {
                    Api22.setAsynchronous(msg, async);
                } catch (NoSuchMethodError e) {
                    // OK :  只是尝试调用此方法一次
                    sTrySetAsynchronous = false;
                }
            }
        }
    }

    @RequiresApi(22)
    public static class Api22 {
        @DoNotInline
        public static boolean isAsynchronous(Message msg) {
            return msg.isAsynchronous();
        }

        @DoNotInline
        public static void setAsynchronous(Message msg, boolean async) {
            msg.setAsynchronous(async);
        }
    }

}
