/*
 * Builds alpha fade animators for a view that appears or disappears, with the animation progress
 * split at a threshold. createFadeAnimator runs a ValueAnimator from 0 to 1 and, on every update,
 * passes the progress and the start and end fractions to Interpolator2.lerp to get the view's
 * alpha. When the animation ends, it sets a fixed final alpha. onDisappear uses the fraction range
 * from 0 to threshold, and onAppear uses the range from threshold to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition implements MotionSpec {

    public static final float DEFAULT_THRESHOLD = 0.35f;

    public float threshold = DEFAULT_THRESHOLD;

    public static Animator createFadeAnimator(final View view, final float startAlpha,
                                               final float endAlpha, @FloatRange(from = 0, to = 1) final float startFraction,
                                               @FloatRange(from = 0, to = 1) final float endFraction, final float finalAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedProgress = (float) animation.getAnimatedValue();
                view.setAlpha(
                        Interpolator2.lerp(startAlpha, endAlpha, startFraction, endFraction, animatedProgress));
            }
        });
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view ends at finalAlpha rather than endAlpha; onDisappear passes its
                        // start alpha here, so after fading out the view is set back to that
                        // alpha.
                        view.setAlpha(finalAlpha);
                    }
                });
        return animator;
    }

    @Override
    @Nullable
    public Animator onDisappear(
            @NonNull ViewGroup sceneRoot,
            @NonNull View view) {
        // A view already at alpha 0 is treated as opaque, so alpha 0.6 fades from 0.6 to 0, while
        // alpha 0 fades from 1 to 0.
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return createFadeAnimator(view, startAlpha, 0f, 0, threshold, startAlpha);
    }

    @Override
    @Nullable
    public Animator onAppear(
            @NonNull ViewGroup sceneRoot,
            @NonNull View view) {
        // The target is the view's current alpha, or 1 when that is 0, because fading in to 0
        // would leave the view invisible.
        float endAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return createFadeAnimator(view, 0f, endAlpha, threshold, 1f, endAlpha);
    }

    public float getThreshold() {
        return threshold;
    }

    /**
     * No range check is made here, and the value only affects animators built after this call,
     * since each animator captures the threshold when it is created.
     */
    public void setThreshold(@FloatRange(from = 0, to = 1) float threshold) {
        this.threshold = threshold;
    }
}
