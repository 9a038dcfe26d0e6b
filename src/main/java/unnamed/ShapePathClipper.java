package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/** Clips the provided canvas with the union of the start and end ShapePaths. */
public class ShapePathClipper {
  public final Path unionPath = new Path();
  public final Path startPath = new Path();
  public final Path endPath = new Path();

  public final ShapePathProvider pathProvider = ShapePathProvider.getInstance();

  public ShapeModel interpolatedShape;

  /** Clip the canvas with the union of the start and end paths constructed from our shape data. */
  public void clipCanvas(Canvas canvas) {
    // On API 23 and later the union built in interpolate() is used. Older versions combine the two
    // paths with Region.Op.UNION, which later platforms reject in clipPath.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      canvas.clipPath(unionPath);
    } else {
      canvas.clipPath(startPath);
      canvas.clipPath(endPath, Region.Op.UNION);
    }
  }

  /** Interpolates the start and end ShapeModels and generates the associated Path to clip. */
  public void interpolate(
      float fraction,
      ShapeModel startShape,
      ShapeModel endShape,
      RectF startBounds,
      RectF maskBounds,
      RectF endBounds,
      ShapeTransform.ShapeState shapeState) {
    interpolatedShape =
        ShapeInterpolator.interpolate(
            startShape,
            endShape,
            startBounds,
            endBounds,
            shapeState.getStartValue(),
            shapeState.getEndValue(),
            fraction);
    // The start path uses maskBounds rather than startBounds, and both paths come from the same
    // interpolated shape.
    pathProvider.calculatePath(interpolatedShape, (float) 1, maskBounds, startPath);
    pathProvider.calculatePath(interpolatedShape, (float) 1, endBounds, endPath);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // unionPath is only rebuilt here, so below API 23 it stays empty.
      unionPath.op(startPath, endPath, Path.Op.UNION);
    }
  }

  /** We interpolate the progress between start and end drawables in #interpolate(). */
  public ShapeModel getInterpolatedShape() {
    // Null until interpolate() has run.
    return interpolatedShape;
  }

  /** Returns the union of the start and end paths. */
  public Path getPath() {
    return unionPath;
  }
}
