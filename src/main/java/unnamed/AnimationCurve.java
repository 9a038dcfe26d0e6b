/*
 * Abstract Interpolator that also reports a current value alongside each interpolation.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationCurve implements Interpolator {
    public abstract float getCurrentValue();

    @Override
    public abstract float getInterpolation(float f);
}
