package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Turns the colours the game data stores, plain 0xRRGGBB values, into opaque Android colours
 * (0xFFRRGGBB) for text, tints and colour filters.
 */
public final class ColorConverter {

    private ColorConverter() {
    }

    /**
     * The opaque colour of an 0xRRGGBB value; any alpha bits it carries are replaced.
     */
    public static int toColor(int rgb) {
        return 0xFF000000 | (rgb & 0x00FFFFFF);
    }

    public static int toFilterColor(int rgb) {
        return toColor(rgb);
    }

    public static int toColorStateList(int rgb) {
        return toColor(rgb);
    }

    public static int toTextColorStateList(int rgb) {
        return toColor(rgb);
    }

    public static int toDisplayColor(int rgb) {
        return toColor(rgb);
    }

    public static int resolveColor(int rgb) {
        return toColor(rgb);
    }

    /**
     * The colour of a card's rating text.
     */
    public static int getRatingColor(int rgb) {
        return toColor(rgb);
    }

    /**
     * A colour resource of the app.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
