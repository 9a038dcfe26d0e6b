/*
 * Maps animation progress onto values spaced evenly from 0 to 1, interpolating linearly between
 * neighbours; at least two values are needed.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // Example: values {0, 0.5, 1}, step 0.5, input 0.75 gives index 1 and 0.5 + (0.25 / 0.5) *
        // 0.5 = 0.75; the cap keeps index + 1 in range.
        final int index = Math.min(
                (int) ((values.length - 1) * input),
                values.length - 2
        );
        final float stepSize = step;
        return values[index] + ((input - (index * stepSize)) / stepSize) * (values[index + 1] - values[index]);
    }
}
