/*
 * Slides a container open and shut by animating its layout width, and shows or hides a target view
 * inside it around those animations. Showing makes the container visible, grows its width from 0
 * to 92% of the maximum, then reveals the target. Hiding hides the target at once, shrinks the
 * width to 0 in half the time, then makes the container invisible. The collapsed flag starts from
 * the container's visibility and changes only when an animation ends; toggle, which a container
 * click can trigger, picks show or hide from that flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class SlidingPanel {

    public Activity activity;
    public ViewGroup container;
    public View targetView;
    public boolean collapsed;
    public int duration;
    public int maxWidth;

    public int contentWidth;

    public SlidingPanel(Activity activity, ViewGroup container, ViewGroup targetView, int duration) {
        this(activity, container, targetView, duration, 0);
    }

    public SlidingPanel(Activity activity, ViewGroup container, ViewGroup targetView, int duration, int dpMaxWidth) {
        this.activity = activity;
        this.container = container;
        // Any visibility other than VISIBLE, such as INVISIBLE or GONE, counts as collapsed.
        this.collapsed = container.getVisibility() != ViewGroup.VISIBLE;
        this.duration = duration;
        this.targetView = targetView;
        // The maximum width is given in dp and stored in pixels; the default of 0 makes show
        // animate from 0 to 0.
        this.maxWidth = (int) dpToPx(dpMaxWidth);
    }

    /**
     * Width updates while hiding also invalidate the container, while the show path only requests
     * layout.
     */
    private void updateWidth(ValueAnimator valueAnimator) {
        container.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
        container.requestLayout();
        container.invalidate();
    }

    private void updateWidthOnly(ValueAnimator valueAnimator) {
        container.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
        container.requestLayout();
    }

    private void onClicked(View view) {
        contentWidth = view.getMeasuredWidth();
        toggle();
    }

    public void hide() {
        if (isCollapsed()) {
            return;
        }

        // Shrinking starts from the current on-screen width, not from the maximum.
        int initialWidth = container.getWidth();
        if (targetView != null) {
            targetView.setVisibility(View.INVISIBLE);
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialWidth, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(valueAnimator1 -> updateWidth(valueAnimator1));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                collapsed = true;
                container.setVisibility(View.INVISIBLE);
            }
        });
        // Hiding takes half of duration, rounded down by integer division: 301 ms gives 150 ms.
        valueAnimator.setDuration(duration / 2);
        valueAnimator.start();
    }

    public float dpToPx(float valueInDp) {
        // The density scale is dpi over 160, so at 480 dpi a 300 dp width becomes 900 px.
        final float scale = activity.getResources().getDisplayMetrics().densityDpi / 160f;
        return valueInDp * scale;
    }

    public void show() {
        if (isExpanded()) {
            return;
        }

        int initialWidth = 0;
        // The container is made visible and brought to the front within its parent before the
        // width grows, so the growth can be seen.
        container.setVisibility(View.VISIBLE);
        container.bringToFront();

        // With maxWidth at 900 px, the target width is 828 px, since 900 × 0.92 = 828.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(initialWidth, (int) (maxWidth * 0.92f));
        valueAnimator.addUpdateListener(valueAnimator1 -> updateWidthOnly(valueAnimator1));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                collapsed = false;
                if (targetView != null) {
                    targetView.setVisibility(View.VISIBLE);
                    ViewAnimations.reveal(targetView, 100L);
                }
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public Animation createFadeIn(long duration) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    public Animation createFadeOut(long delay, long duration) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setupClickListener() {
        container.setOnClickListener(view -> onClicked(view));
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isExpanded() {
        return !isCollapsed();
    }

    /**
     * Takes pixels directly, unlike the constructor, which converts from dp.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void toggle() {
        if (this.collapsed) {
            show();
        } else {
            hide();
        }
    }
}
