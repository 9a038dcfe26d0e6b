/*
 * Small static colour helpers: a weighted channel sum, hex formatting that drops alpha, and an HSL
 * lightness override.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class ColorUtils3
{
    public static float luminance(int color) {
        // Weights apply to raw 0–255 channels, so pure white gives 255 and black gives 0.
        return (float) (Color.red(color) * 0.2126 + Color.green(color) * 0.7152 + Color.blue(color) * 0.0722);
    }

    public static int toColor(final int n) {
        return Color.parseColor(toHex(n));
    }

    public static int adjustLightness(final int n, final float n2) {
        final float[] array = new float[3];
        ColorUtils.colorToHSL(n, array);
        array[2] = n2;
        // Clamps lightness to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        array[2] = Math.max(0.0f, Math.min(n2, 1.0f));
        return ColorUtils.HSLToColor(array);
    }

    public static String toHex(int n) {
        // The mask drops alpha, so the result always has six hex digits.
        return String.format("#%06X", 0xFFFFFF & n);
    }
}
