package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * The screen helpers, with the system bar and notch sizes the bottom sheets are fitted to.
 */
public class ScreenUtil extends ScreenUtils {

    public static int getDisplayWidth(Activity activity) {
        return getScreenWidth(activity);
    }

    /**
     * The height in pixels of the system navigation bar, 0 when the device has none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    /**
     * The height in pixels that a display cutout takes at the top of the screen, 0 without one.
     */
    public static int getTopNotchSize(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                if (cutout != null) {
                    return cutout.getSafeInsetTop();
                }
            }
        }
        return 0;
    }
}
