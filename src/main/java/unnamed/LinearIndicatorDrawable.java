package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

/** This class draws indicator and track for linear progress indicator. */
public final class LinearIndicatorDrawable extends DrawingDelegate<LinearProgressIndicatorSpec> {

  /** The entire canvas bound width. */
  public float width = 300f;

  /** The height of the indicator shape. */
  public float thickness;

  /** The corner radius of the indicator round/capped ends. */
  public float cornerRadius;

  public LinearIndicatorDrawable(@NonNull LinearProgressIndicatorSpec spec) {
    super(spec);
  }

  @Override
  public void adjustCanvas(@NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float fraction) {
    Rect clipBounds = canvas.getClipBounds();
    width = clipBounds.width();
    float totalHeight = spec.a;
    // Moves the origin to the center of the clip bounds, then down by half of any height beyond
    // spec.a. For example, a clip height of 20 with spec.a of 4 puts the origin 18 below the top,
    // so the bar sits on the bottom edge.
    canvas.translate(
        clipBounds.left + clipBounds.width() / 2f,
        clipBounds.top + clipBounds.height() / 2f + Math.max(0f, (clipBounds.height() - spec.a) / 2f));

    // When spec.i is set, the canvas is mirrored horizontally, so fractions run from the right.
    if (spec.i) {
      canvas.scale(-1, 1);
    }

    // A vertical flip reverses the direction of the shift below, which changes the edge the bar
    // shrinks toward.
    if ((drawable.m() && spec.e == 1)
        || (drawable.l() && spec.f_2 == 2)) {
      canvas.scale(1, -1);
    }

    if (drawable.m() || drawable.l()) {
      // Shifts by half the lost height, so one edge of the bar stays on the band edge. With spec.a
      // of 4 and fraction 0.5, the shift is -1 and the bar spans -2..0 of the -2..2 band.
      canvas.translate(0, spec.a * (fraction - 1) / 2f);
    }

    canvas.clipRect(-width / 2f, -totalHeight / 2f, width / 2f, totalHeight / 2f);

    // fillIndicator and fillTrack read these two values, so adjustCanvas must run before them.
    thickness = spec.a * fraction;
    cornerRadius = spec.b * fraction;
  }

  @Override
  public void fillIndicator(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0.0, to = 1.0) float startFraction,
      @FloatRange(from = 0.0, to = 1.0) float endFraction,
      @ColorInt int color) {
    // Equal fractions mean zero length, so nothing is drawn, not even the rounded ends.
    if (startFraction == endFraction) {
      return;
    }

    float leftFraction = startFraction;
    float rightFraction = endFraction;

    // Maps 0..1 onto the span between the two corner centers, so the rounded ends stay inside the
    // width. With width 300 and cornerRadius 5: 0 maps to -145, 0.5 to 0, and 1 to 145.
    leftFraction =
        -width / 2f + cornerRadius + (width - 2 * cornerRadius) * leftFraction;
    rightFraction =
        -width / 2f + cornerRadius + (width - 2 * cornerRadius) * rightFraction;

    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);

    // Draw rectangle.
    canvas.drawRect(
        leftFraction, -thickness / 2f, rightFraction, thickness / 2f, paint);

    // A single rect centered on the origin serves both ends, because drawRoundedEnd translates
    // before drawing.
    RectF arcRect = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
    drawRoundedEnd(canvas, paint, thickness, cornerRadius, leftFraction, true, arcRect);
    drawRoundedEnd(canvas, paint, thickness, cornerRadius, rightFraction, false, arcRect);
  }

  @Override
  public void fillTrack(@NonNull Canvas canvas, @NonNull Paint paint) {
    // The track color's alpha is scaled by the drawable's current alpha.
    int color = ColorAlphaUtils.modulateAlpha(spec.d, drawable.getAlpha());

    // The track covers the same span as indicator fractions 0 to 1.
    float leftFraction = -width / 2f + cornerRadius;
    float rightFraction = -leftFraction;

    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);

    // Draw rectangle.
    canvas.drawRect(
        leftFraction, -thickness / 2f, rightFraction, thickness / 2f, paint);

    RectF arcRect = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
    drawRoundedEnd(canvas, paint, thickness, cornerRadius, leftFraction, true, arcRect);
    drawRoundedEnd(canvas, paint, thickness, cornerRadius, rightFraction, false, arcRect);
  }

  @Override
  public int getPreferredWidth() {
    return -1;
  }

  @Override
  public int getPreferredHeight() {
    return spec.a;
  }

  /**
   * Draws a rounded end with center offset from the x-axis center coordinates of the canvas.
   *
   * @param canvas the canvas to draw on.
   * @param paint the paint used to draw the rounded end.
   * @param trackThickness the thickness of the indicator track.
   * @param indicatorThickness the corner radius of the rounded end.
   * @param centerXFromCenter the offset of the end's center from the canvas x-axis.
   * @param isClockwise false to draw the end rotated by 180 degrees.
   * @param arcRect the {@link RectF} that will be used to draw the arc.
   */
  public static void drawRoundedEnd(
      Canvas canvas,
      Paint paint,
      float trackThickness,
      float indicatorThickness,
      float centerXFromCenter,
      boolean isClockwise,
      RectF arcRect) {
    // Prepare canvas to draw rounded corner at the end of progress track in the correct position.
    canvas.save();
    canvas.translate(centerXFromCenter, 0);
    if (!isClockwise) {
      // Rotating 180 degrees about the end's center turns the left-facing cap into the
      // right-facing one.
      canvas.rotate(180);
    }

    float radius = trackThickness / 2f;
    // Arc centers are inset by the radius from the top and bottom edges. With thickness 10 and
    // radius 3: offsets are -2 and 2, the rect spans x -3..0 and y -2..2, and the arcs reach y -5
    // and 5.
    float topOffset = -radius + indicatorThickness;
    float bottomOffset = radius - indicatorThickness;

    // Draw the rectangle between the two arcs, left of the center.
    canvas.drawRect(-indicatorThickness, topOffset, 0, bottomOffset, paint);

    // Arc upper-half.
    canvas.save();
    canvas.translate(0, topOffset);
    // Sweeping 90 degrees from 180 fills the upper-left pie quarter.
    canvas.drawArc(arcRect, 180, 90, true, paint);
    canvas.restore();

    // Arc lower-half.
    canvas.translate(0, bottomOffset);
    // No inner save is needed here; the outer restore undoes this translate.
    canvas.drawArc(arcRect, 180, -90, true, paint);

    // Restore canvas matrix.
    canvas.restore();
  }
}
