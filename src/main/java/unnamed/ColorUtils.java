/*
 * Color blending and hue harmonization helpers. lerpColor blends two ARGB colors component-wise
 * after converting them with ColorSpace, and lerpColorTone builds on it. harmonize rotates one
 * color's Hct hue toward another's by a capped amount, and shortestHueDirection picks the sign of
 * that rotation.
 */
package unnamed;

public final class ColorUtils {

    public static final float MAX_HUE_SHIFT = 15.0f;
    /**
     * Works out to 0.5, so harmonize rotates by half the hue difference until the MAX_HUE_SHIFT
     * cap is reached.
     */
    public static final float HUE_SHIFT_RATIO = MAX_HUE_SHIFT / 30.0f;

    /**
     * Each ColorSpace component moves by t of the gap toward the target, so t = 0 gives the source
     * components and t = 1 the target's.
     */
    public static int lerpColor(int source, int target, float t) {
        final ColorSpace xyzFrom = ColorSpace.fromArgb(source);
        final ColorSpace xyzTo = ColorSpace.fromArgb(target);
        final float x = xyzFrom.getX();
        final float y = xyzFrom.getY();
        final float z = xyzFrom.getZ();
        return ColorSpace.fromComponents(
                (x + t * (xyzTo.getX() - x)),
                (y + t * (xyzTo.getY() - y)),
                (z + t * (xyzTo.getZ() - z))
        ).toArgb();
    }

    /**
     * Only the hue is taken from the blend; chroma comes from the source's ColorSpace and tone
     * from ToneUtils.getTone(source).
     */
    public static int lerpColorTone(int source, int tonalReference, float t) {
        final ColorSpace hctLerped = ColorSpace.fromArgb(lerpColor(source, tonalReference, t));
        final ColorSpace hctSource = ColorSpace.fromArgb(source);
        return Hct.create(
                hctLerped.getHue(),
                hctSource.getChroma(),
                ToneUtils.getTone(source)
        ).toArgb();
    }

    /**
     * Color harmonization involves shifting RGB colors partially towards other colors. For
     * instance, blue buttons on a blue toolbar would look better if the hue of blue in the buttons
     * were slightly shifted towards the toolbar's blue.
     */
    public static int harmonize(int desiredColor, int colorToHarmonize) {
        final Hct fromHct = Hct.fromArgb(desiredColor);
        final Hct toHct = Hct.fromArgb(colorToHarmonize);
        final float differenceDegrees = AngleUtils.angularDifference(
                fromHct.getHue(),
                toHct.getHue()
        );
        // For example, a 20 degree difference gives 10 degrees, while a 40 degree difference gives
        // 20, which is capped to 15.
        final float rotationDegrees = Math.min(differenceDegrees * HUE_SHIFT_RATIO, MAX_HUE_SHIFT);
        final float outputHue = AngleUtils.sanitizeDegrees(
                fromHct.getHue() +
                        rotationDegrees * shortestHueDirection(fromHct.getHue(), toHct.getHue())
        );
        return Hct.create(outputHue, fromHct.getChroma(), fromHct.getTone()).toArgb();
    }

    /**
     * Returns +1 or -1 by comparing the raw difference with its copies shifted by ±360 and taking
     * the sign of the smallest. For example, from 350 to 10 gives a = -340, b = 20 and c = -700,
     * so b wins and the result is +1. On ties a is preferred, then b.
     */
    public static float shortestHueDirection(float from, float to) {
        final float a = to - from;
        final float b = a + 360.0f;
        final float c = a - 360.0f;

        final float ag = Math.abs(a);
        final float bg = Math.abs(b);
        final float cg = Math.abs(c);

        if (ag <= bg && ag <= cg) {
            return a >= 0.0 ? 1.0f : -1.0f;
        } else if (bg <= ag && bg <= cg) {
            return b >= 0.0 ? 1.0f : -1.0f;
        } else {
            return c >= 0.0 ? 1.0f : -1.0f;
        }
    }
}
