/*
 * Shared animation interpolators plus linear-interpolation helpers. clampedLerp maps a position
 * inside a window onto lerp, and lerpInt applies the same formula with a rounded offset.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

@u2(u2.a.LIBRARY_GROUP)
public class AnimUtils
{
    public static final TimeInterpolator LINEAR_INTERPOLATOR;
    public static final TimeInterpolator FAST_OUT_SLOW_IN;
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN;
    public static final TimeInterpolator FAST_OUT_LINEAR_IN;
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;
    
    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        FAST_OUT_SLOW_IN = new zn();
        LINEAR_OUT_SLOW_IN = new yn();
        FAST_OUT_LINEAR_IN = new ao();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }
    
    /**
     * Below window start n3 this returns n, and above window end n4 it returns n2. Inside the
     * window the position is rescaled to 0..1, so n3=0.2, n4=0.6, n5=0.4 gives fraction 0.5 and
     * the midpoint.
     */
    public static float clampedLerp(final float n, final float n2, @u1(from = 0.0, to = 1.0) final float n3, @u1(from = 0.0, to = 1.0) final float n4, @u1(from = 0.0, to = 1.0) final float n5) {
        if (n5 < n3) {
            return n;
        }
        if (n5 > n4) {
            return n2;
        }
        return lerp(n, n2, (n5 - n3) / (n4 - n3));
    }
    
    /**
     * Only the offset is rounded, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
     */
    public static int lerpInt(final int n, final int n2, final float n3) {
        return n + Math.round(n3 * (n2 - n));
    }
    
    /**
     * The fraction is not clamped. 0 yields n, 1 yields n2, and values outside 0..1 extrapolate.
     */
    public static float lerp(final float n, final float n2, final float n3) {
        return n + n3 * (n2 - n);
    }
}
