package unnamed;

import android.graphics.Color;

/**
 * The two checkerboards the image cleaner shows behind the image, so cleared pixels stand out.
 */
public enum CheckerboardTheme {

    DARK(0xFF3A3A3A, 0xFF555555),
    LIGHT(Color.WHITE, 0xFFCCCCCC);

    private final int colorA;
    private final int colorB;

    CheckerboardTheme(int colorA, int colorB) {
        this.colorA = colorA;
        this.colorB = colorB;
    }

    public int getColorA() {
        return colorA;
    }

    public int getColorB() {
        return colorB;
    }
}
