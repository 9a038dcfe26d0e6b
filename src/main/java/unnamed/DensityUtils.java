/*
 * Converts between density-independent pixels, physical pixels and scaled pixels using the given
 * context's display metrics.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {

	public static int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds positive values to nearest, e.g. 11dp at density 1.5
		// gives 16.5 + 0.5 = 17.
		return (int) (dp * scale + 0.5);
	}
	
	public static int pxToDp(Context context, int px) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (px / scale + 0.5);
	}

	public static float pxToSp(Context context, Float px) {
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		return (float)px / scaledDensity;
	}
}
