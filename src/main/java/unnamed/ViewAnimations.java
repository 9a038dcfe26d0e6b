package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

/**
 * Small view animations of the player panels.
 */
public class ViewAnimations {

    /**
     * Fades the view in over the given time.
     */
    public static void reveal(View view, long duration) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
