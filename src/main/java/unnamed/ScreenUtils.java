package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Helpers for screen size, density and layout.
 */
public class ScreenUtils {

    /**
     * dpToPx.
     *
     * @param context the context
     * @param dp      the dp
     * @return the pixels
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // applyDimension returns a float, and the cast truncates. 10.5 dp at density 1.5 is 15.75
        // px and becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * dpIntToPx.
     *
     * @param context the context
     * @param dp      the dp
     * @return the pixels
     */
    public static int dpIntToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Same conversion as dpToPx for whole dp values, also truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }


    /**
     * pxToDp.
     *
     * @param context the context
     * @param pixel   the pixel
     * @return the float
     */
    public static float pxToDp(Context context, int pixel) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // DENSITY_MEDIUM is 160 dpi, the 1:1 baseline. At 480 dpi the factor is 3.0, so 300 px
        // gives 100 dp.
        float logicalDensity = metrics.densityDpi / (float) DisplayMetrics.DENSITY_MEDIUM;
        return pixel / logicalDensity;
    }

    /**
     * Returns whether the screen density in dots per inch is at least the given value.
     *
     * @param activity the activity we are retrieving from
     * @param density  the minimum density
     * @return whether the density is at least {@code density}
     */
    public static boolean isDensityAtLeast(Activity activity, int density) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // density is a dots-per-inch value such as the DisplayMetrics.DENSITY_* constants.
        return metrics.densityDpi >= density;
    }

    /**
     * Returns the screen size in dp.
     *
     * @param context activity it is called from
     * @return the screen width and height in dp
     */
    public static Point getScreenSize(Context context) {
        Point size;
        // From API 13 the configuration gives the available screen space in dp directly. Older
        // versions convert pixel metrics through pxToDp and truncate the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Configuration conf = context.getResources().getConfiguration();
            size = new Point(conf.screenWidthDp, conf.screenHeightDp);
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int width = (int) pxToDp(context, metrics.widthPixels);
            int height = (int) pxToDp(context, metrics.heightPixels);
            size = new Point(width, height);
        }
        return size;
    }

    /**
     * Returns the screen height in pixels.
     *
     * @param activity activity it is called from
     * @return the screen height
     */
    public static int getScreenHeight(Activity activity) {
        // Index 1 of getScreenSizePixels is the height.
        return getScreenSizePixels(activity)[1];
    }

    /**
     * Returns the screen layout size of the current device.
     *
     * @param context activity it is called from
     * @return the screen layout masked with {@link Configuration#SCREENLAYOUT_SIZE_MASK}
     */
    public static int getScreenLayoutSize(Context context) {
        // The mask keeps only the size bits of screenLayout, so the result can be compared with
        // the SCREENLAYOUT_SIZE_* constants.
        return context.getResources()
                .getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    /**
     * Gets the size of the screen in pixels.
     *
     * @param activity the activity we are retrieving from
     * @return the screen size
     */
    public static int[] getScreenSizePixels(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A new array each call, with the width at [0] and the height at [1].
        int[] ans = new int[2];
        ans[0] = metrics.widthPixels;
        ans[1] = metrics.heightPixels;
        return ans;
    }

    /**
     * Returns the screen width in pixels.
     *
     * @param activity activity it is called from
     * @return the screen width
     */
    public static int getScreenWidth(Activity activity) {
        // Index 0 of getScreenSizePixels is the width.
        return getScreenSizePixels(activity)[0];
    }

    /**
     * Returns whether or not the screen layout size is large.
     *
     * @param context activity it is called from
     * @return whether or not the screen layout size is considered large
     */
    public static boolean isLarge(Context context) {
        // The size classes exclude one another, so an extra-large screen is not isLarge.
        return getScreenLayoutSize(context) == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Returns whether or not the device is considered in landscape mode.
     *
     * @param context activity it is called from
     * @return whether or not the device is in landscape
     */
    public static boolean isLandscape(Context context) {
        // Any orientation other than landscape gives false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returns whether or not the screen layout size is normal.
     *
     * @param context activity it is called from
     * @return whether or not the screen layout size is considered normal
     */
    public static boolean isNormal(Context context) {
        return getScreenLayoutSize(context) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    /**
     * Returns whether or not the screen layout size is small.
     *
     * @param context activity it is called from
     * @return whether or not the screen layout size is considered small
     */
    public static boolean isSmall(Context context) {
        return getScreenLayoutSize(context) == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }


    /**
     * Is tablet boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isTablet(Context context) {
        // Read from a boolean resource, so its value follows resource qualifiers rather than a
        // computed size.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Returns whether or not the screen layout size is extra large.
     *
     * @param context activity it is called from
     * @return whether or not the screen layout size is considered extra large
     */
    public static boolean isXLarge(Context context) {
        return getScreenLayoutSize(context) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }
}
