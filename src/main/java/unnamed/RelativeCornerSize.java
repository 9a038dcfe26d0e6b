package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerSize;

/**
 * Corner size is a fraction of the bounds height. For example, percent 0.5 with height 40 gives
 * 20, which fully rounds both ends.
 */
public final class RelativeCornerSize implements CornerSize {

    public final float percent;

    /**
     * @param percent the percentage of the height to return.
     */
    public RelativeCornerSize(@FloatRange(from = 0f, to = 1f) float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return percent * bounds.height();
    }

    /**
     * Returns the percentage of the height this object uses to calculate the corner size.
     *
     * @return The percentage, ranging from 0 to 1, of the height this object uses to calculate the corner size.
     */
    @FloatRange(from = 0f, to = 1f)
    public float getPercent() {
        return percent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize that = (RelativeCornerSize) o;
        // Compares the floats exactly. hashCode boxes the same field.
        return percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{percent});
    }
}
