package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small steps on the current screen: closing the soft keyboard, holding the orientation while a
 * progress dialog shows, going back and reloading.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }

    /**
     * Closes the soft keyboard that the given view opened.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Readies the screen for what opens over it: the soft keyboard is closed.
     */
    public static void prepare(Activity activity) {
        hideKeyboard(activity);
    }

    public static void prepareActivity(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Called as the screen comes back: the soft keyboard left open is closed.
     */
    public static void attach(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Holds the current orientation while a dialog shows, so a rotation does not recreate the
     * screen under it.
     */
    public static void prepareForDialog(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Frees the orientation held by {@link #prepareForDialog(Activity)}.
     */
    public static void restoreAfterDialog(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Leaves the current screen or section, as the back key does.
     */
    public static void goBack(Activity activity) {
        activity.onBackPressed();
    }

    /**
     * Recreates the screen, so that its lists are read again.
     */
    public static void refreshActivity(Activity activity) {
        activity.recreate();
    }
}
