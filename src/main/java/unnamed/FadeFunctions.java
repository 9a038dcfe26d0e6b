/*
 * Provides four fade transitions, each turning a progress fraction within a start-to-end window
 * into a pair of 0 to 255 levels through Interpolator2.lerp and wrapping them in a FadeColor;
 * forMode picks one of them by mode number and direction.
 */
package unnamed;

public class FadeFunctions {
    public static final FadeTransition2 fadeIn = new FadeTransition2() {
        @Override
        public FadeColor apply(float fraction, float startFraction, float endFraction, float threshold) {
            // Only the second level moves, rising from 0 to 255 across the window; the first stays
            // at 255.
            return FadeColor.endOnTop(255, Interpolator2.lerp(0, 255, startFraction, endFraction, fraction));
        }
    };

    public static final FadeTransition2 fadeOut = new FadeTransition2() {
        @Override
        public FadeColor apply(float fraction, float startFraction, float endFraction, float threshold) {
            return FadeColor.startOnTop(Interpolator2.lerp(255, 0, startFraction, endFraction, fraction), 255);
        }
    };

    public static final FadeTransition2 crossFade = new FadeTransition2() {
        @Override
        public FadeColor apply(float fraction, float startFraction, float endFraction, float threshold) {
            return FadeColor.startOnTop(
                    Interpolator2.lerp(255, 0, startFraction, endFraction, fraction),
                    Interpolator2.lerp(0, 255, startFraction, endFraction, fraction)
            );
        }
    };

    public static final FadeTransition2 fadeThroughMiddle = new FadeTransition2() {
        @Override
        public FadeColor apply(float fraction, float startFraction, float endFraction, float threshold) {
            // mid splits the window at threshold: with start 0.2, end 1.0 and threshold 0.5, mid
            // is 0.2 + 0.8 * 0.5 = 0.6, so the first level falls over 0.2 to 0.6 and the second
            // rises over 0.6 to 1.0.
            float mid = startFraction + (endFraction - startFraction) * threshold;
            return FadeColor.startOnTop(
                    Interpolator2.lerp(255, 0, startFraction, mid, fraction),
                    Interpolator2.lerp(0, 255, mid, endFraction, fraction));
        }
    };


    public static FadeTransition2 forMode(int mode, boolean isFadeIn) {
        return switch (mode) {
            case 0 -> isFadeIn ? fadeIn : fadeOut;
            // Mode 1 inverts mode 0, so a fade-in request gets fadeOut and a fade-out request gets
            // fadeIn.
            case 1 -> isFadeIn ? fadeOut : fadeIn;
            case 2 -> crossFade; // 交叉淡化没有独立的淡入淡出，只有淡化变化
            // Modes 2 and 3 ignore isFadeIn.
            case 3 -> fadeThroughMiddle;
            // Any mode outside 0 to 3 is rejected with an IllegalArgumentException.
            default -> throw new IllegalArgumentException("Invalid fade mode: " + mode);
        };
    }
}
