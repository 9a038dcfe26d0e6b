/*
 * Turns a path into PathSegment objects built from the float triples that Path.approximate
 * returns; toCurves uses a tolerance of 0.5. Both methods need API level 26.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Splits a {@link android.graphics.Path} into straight segments between the
 * points returned by {@link android.graphics.Path#approximate(float)}.
 */
public final class PathCurves {

    @NonNull
    @RequiresApi(26)
    public static Collection<PathSegment> toCurves(@NonNull Path path) {
        return toCurvesWithError(path, 0.5f);

    }

    @NonNull
    @RequiresApi(26)
    public static Collection<PathSegment> toCurvesWithError(@NonNull final Path path, @FloatRange(from = 0f) final float error) {
        final float[] points = path.approximate(error);

        // approximate packs three floats per sampled point, so the point count is the array length
        // divided by three.
        final int numberOfCurves = points.length / 3;
        final List<PathSegment> curves = new ArrayList<>(numberOfCurves);
        float ctrlX, ctrlY, endX, endY;
        float lastCtrlX, lastCtrlY;
        // Starting at 1 pairs each point with the one before it, so a result with zero or one
        // point gives an empty collection.
        for (int i = 1; i < numberOfCurves; i++) {
            int index = i * 3;
            int lastIndex = (i - 1) * 3;

            endX = points[index];
            ctrlX = points[index + 1];
            ctrlY = points[index + 2];
            lastCtrlX = points[lastIndex];
            lastCtrlY = points[lastIndex + 1];
            endY = points[lastIndex + 2];

            if (endX != lastCtrlX && (ctrlX != lastCtrlY || ctrlY != endY)) { // Filter out redundant point
                curves.add(new PathSegment(new PointF(lastCtrlY, endY), lastCtrlX, new PointF(ctrlX, ctrlY), endX));
            }

        }

        return curves;
    }
}
