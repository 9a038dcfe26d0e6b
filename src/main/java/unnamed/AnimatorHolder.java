package unnamed;

import android.animation.Animator;
import androidx.annotation.Nullable;

/**
 * A holder of an animator that, when replaced, cancels the previous animator.
 */
public class AnimatorHolder {

    @Nullable
    public Animator animator;

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Drops the reference without cancelling, so a running animator keeps running.
     */
    public void clearAnimator() {
        animator = null;
    }

    public void replaceAnimator(Animator animator) {
        cancelAnimator();
        this.animator = animator;
    }
}
