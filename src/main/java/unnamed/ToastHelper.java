/*
 * Every public method is a thin alias that fixes the text, the length and the delay, then ends in
 * the private showToast. A string resource is resolved on the calling thread before anything is
 * posted. Short is the default length; showErrorToast, showLong and showDelayedToast use the long
 * one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows the app's toasts. A toast can come from any thread: it is always shown on the main thread.
 * Where a delay is given, in milliseconds, the toast shows once it has passed.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, int messageRes) {
        show(context, context.getString(messageRes));
    }

    public static void show(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT, 0L);
    }

    public static void show(Context context, int messageRes, long delay) {
        show(context, context.getString(messageRes), delay);
    }

    public static void show(Context context, String message, long delay) {
        showToast(context, message, Toast.LENGTH_SHORT, delay);
    }

    public static void showToast(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message, long delay) {
        show(context, message, delay);
    }

    public static void showMessage(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showMessageRes(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showText(Context context, String message) {
        show(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG, 0L);
    }

    /**
     * The int delay widens to long; 0 or less shows at once.
     */
    public static void showShort(Context context, String message, int delay) {
        showToast(context, message, Toast.LENGTH_SHORT, delay);
    }

    public static void showLong(Context context, String message, long delay) {
        showToast(context, message, Toast.LENGTH_LONG, delay);
    }

    public static void showDelayedToast(Context context, String message, long delay) {
        showToast(context, message, Toast.LENGTH_LONG, delay);
    }

    private static void showToast(final Context context, final String message, final int duration, long delay) {
        // A new Handler on the main looper for each call, so posting works from any thread,
        // including ones without a looper.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable show = () -> Toast.makeText(context, message, duration).show();
        // A positive delay is always posted, even from the main thread; context and message stay
        // referenced until it runs.
        if (delay > 0) {
            handler.postDelayed(show, delay);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            // Off the main thread the toast is posted, so it shows after the caller has returned.
            handler.post(show);
        }
    }
}
