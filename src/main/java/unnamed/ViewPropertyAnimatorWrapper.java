/*
 * Adapts a View's ViewPropertyAnimator to bua, and each method forwards to one animator call and
 * returns this for chaining. The animator is held only through a WeakReference taken in the
 * constructor, so every method fetches it first. Once the reference is cleared, the setters, d and
 * u do nothing, while e and f return UNSET. s turns the platform AnimatorListener callbacks into
 * calls on an sh.a.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public class ViewPropertyAnimatorWrapper extends bua {
    /**
     * The platform rejects negative durations and delays, so -1 from e or f can only mean the
     * animator was gone.
     */
    public static final long UNSET = -1;

    public final WeakReference<ViewPropertyAnimator> animatorRef;

    public ViewPropertyAnimatorWrapper(View view) {
        // animate() is called once here; the wrapper never keeps the View, and the weak reference
        // does not keep the animator reachable.
        this.animatorRef = new WeakReference<ViewPropertyAnimator>(view.animate());
    }

    /**
     * xBy moves x by f from where it is at animation start; z is the absolute counterpart.
     */
    @Override
    public bua A(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.xBy(f);
        }
        return this;
    }

    /**
     * Animates to the absolute y position f.
     */
    @Override
    public bua B(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.y(f);
        }
        return this;
    }

    /**
     * yBy offsets y by f instead of targeting it.
     */
    @Override
    public bua C(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.yBy(f);
        }
        return this;
    }

    /**
     * Absolute alpha target; 0 is fully transparent and 1 is opaque.
     */
    @Override
    public bua a(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.alpha(f);
        }
        return this;
    }

    /**
     * alphaBy adds f to the alpha at start: alpha 0.5 with f of 0.25 animates to 0.75.
     */
    @Override
    public bua b(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.alphaBy(f);
        }
        return this;
    }

    /**
     * cancel stops the animations that are running or pending on this animator.
     */
    @Override
    public void d() {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Duration in milliseconds, or UNSET if the animator is gone.
     */
    @Override
    public long e() {
        ViewPropertyAnimator animator = animatorRef.get();
        return animator != null ? animator.getDuration() : UNSET;
    }

    @Override
    public long f() {
        ViewPropertyAnimator animator = animatorRef.get();
        return animator != null ? animator.getStartDelay() : UNSET;
    }

    /**
     * Rotation about the Z axis to f degrees; h adds f degrees instead.
     */
    @Override
    public bua g(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotation(f);
        }
        return this;
    }

    @Override
    public bua h(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotationBy(f);
        }
        return this;
    }

    /**
     * i and j act on the X axis, and k and l on the Y axis, with the same absolute and relative
     * split.
     */
    @Override
    public bua i(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotationX(f);
        }
        return this;
    }

    @Override
    public bua j(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotationXBy(f);
        }
        return this;
    }

    @Override
    public bua k(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotationY(f);
        }
        return this;
    }

    @Override
    public bua l(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.rotationYBy(f);
        }
        return this;
    }

    /**
     * Scale factors are multipliers where 1 is natural size; m and o set X and Y, and n and p add
     * to them.
     */
    @Override
    public bua m(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.scaleX(f);
        }
        return this;
    }

    @Override
    public bua n(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.scaleXBy(f);
        }
        return this;
    }

    @Override
    public bua o(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.scaleY(f);
        }
        return this;
    }

    @Override
    public bua p(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.scaleYBy(f);
        }
        return this;
    }

    /**
     * Duration in milliseconds; the platform throws for a negative value.
     */
    @Override
    public bua q(long j) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.setDuration(j);
        }
        return this;
    }

    /**
     * The interpolator shapes the progress over time of every property animated by this animator.
     */
    @Override
    public bua r(Interpolator interpolator) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        return this;
    }

    /**
     * A null sh.a clears the listener. Otherwise each callback reaches the sh.a with a null
     * argument: start goes to c, end to a, cancel to b and repeat to e. The platform also ends a
     * cancelled animation, so b is followed by a. setListener keeps only one listener, so this
     * replaces any earlier one.
     */
    @Override
    public bua s(sh.a listener) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            if (listener == null) {
                animator.setListener(null);
            } else {
                animator.setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.c(null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.a(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        listener.b(null);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        listener.e(null);
                    }
                });
            }
        }
        return this;
    }

    /**
     * Start delay in milliseconds, read back through f.
     */
    @Override
    public bua t(long j) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.setStartDelay(j);
        }
        return this;
    }

    /**
     * start runs the queued property changes now instead of waiting for the next frame.
     */
    @Override
    public void u() {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * translationX moves the view relative to its layout position; w adds to the current value.
     */
    @Override
    public bua v(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.translationX(f);
        }
        return this;
    }

    @Override
    public bua w(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.translationXBy(f);
        }
        return this;
    }

    /**
     * x and y act on the vertical translation in the same way.
     */
    @Override
    public bua x(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.translationY(f);
        }
        return this;
    }

    @Override
    public bua y(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.translationYBy(f);
        }
        return this;
    }

    /**
     * Absolute x target; A is its relative counterpart.
     */
    @Override
    public bua z(float f) {
        ViewPropertyAnimator animator = animatorRef.get();
        if (animator != null) {
            animator.x(f);
        }
        return this;
    }
}
