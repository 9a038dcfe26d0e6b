/*
 * Supplies four fade calculators, each turning a progress value t and a from–to span into a
 * RangeSpec built from Interpolation results between 0 and 255, and forMode picks one from an
 * integer mode and a direction flag.
 */
package unnamed;

@MinSdk(21)
public class FadeModeMapper {

    public static final FadeCalculator fadeIn = new FadeCalculator() {

        @Override
        public RangeSpec calculate(final float t, final float from, final float to, final float fadeOutInfluence) {
            return RangeSpec.inclusive(255, Interpolation.interpolate(0, 255, from, to, t));
        }
    };

    public static final FadeCalculator fadeOut = new FadeCalculator() {

        @Override
        public RangeSpec calculate(final float t, final float from, final float to, final float fadeOutInfluence) {
            return RangeSpec.exclusive(Interpolation.interpolate(255, 0, from, to, t), 255);
        }
    };

    public static final FadeCalculator crossFade = new FadeCalculator() {

        @Override
        public RangeSpec calculate(final float t, final float from, final float to, final float fadeOutInfluence) {
            return RangeSpec.exclusive(Interpolation.interpolate(255, 0, from, to, t), Interpolation
                .interpolate(0, 255, from, to, t));
        }
    };

    public static final FadeCalculator fadeOutThenIn = new FadeCalculator() {

        @Override
        public RangeSpec calculate(final float t, final float from, final float to, final float fadeOutInfluence) {
            // The span is split at a point set by fadeOutInfluence: with from 0, to 1 and
            // influence 0.3 the first interpolation covers 0 to 0.3 and the second 0.3 to 1.
            final float transitionProgress = from + (to - from) * fadeOutInfluence;
            return RangeSpec.exclusive(Interpolation.interpolate(255, 0, from, transitionProgress, t),
                                              Interpolation.interpolate(0, 255, transitionProgress, to, t));
        }
    };

    public static FadeCalculator forMode(final int mode, final boolean isOut) {
        switch (mode) {
            case 0:
                // Mode 0 swaps the calculators, giving fadeIn when isOut is true, while mode 1
                // maps isOut to fadeOut; modes 2 and 3 ignore the flag.
                return isOut ? fadeIn : fadeOut;
            case 1:
                return isOut ? fadeOut : fadeIn;
            case 2:
                return crossFade;
            case 3:
                return fadeOutThenIn;
            default:
                throw new IllegalArgumentException("Invalid fade mode: " + mode);
        }
    }
}
