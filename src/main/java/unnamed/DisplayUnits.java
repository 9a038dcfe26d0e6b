/*
 * Converts between pixels and dp or sp using the system-wide display metrics rather than those of
 * a particular context, and rounds every result to a whole number.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public class DisplayUnits {

    public static int pxToDp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToSp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static float spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    public static float dpToSpRatio(float dp) {
        // Divides an integer pixel count by a float sp pixel count and rounds the result. With
        // density 2 and scaledDensity 2.5, an input of 10 gives round(20 / 25.0) = 1.
        return Math.round(dpToPx(dp) / spToPx(dp));
    }

}
