/*
 * Paints soft shadow pieces. drawCorner fills a pie-shaped arc with a radial gradient, and
 * drawEdge fills a rectangle with a linear gradient, both fading between three alpha levels of one
 * colour. setShadowColors derives those levels and also sets shadowPaint's colour. The colour and
 * position arrays are static, shared by every instance and rewritten on each draw call. Both draw
 * methods change the RectF they are given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public class ShadowRenderer {
    public static final int darkAlpha = 68;
    public static final int midAlpha = 20;
    public static final int lightAlpha = 0;
    public static final int[] linearColors = new int[3];
    public static final float[] linearPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] radialColors = new int[4];
    /**
     * Entries 1 and 2 are overwritten per corner to match the rect's radius and the elevation.
     */
    public static final float[] radialPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Path cornerPath;
    public Paint erasePaint;

    @NonNull
    public final Paint shadowPaint;
    @NonNull
    public final Paint edgePaint;
    @NonNull
    public final Paint cornerPaint;
    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;

    public ShadowRenderer() {
        this(-16777216);
    }

    public ShadowRenderer(int shadowColor) {
        this.cornerPath = new Path();
        this.erasePaint = new Paint();
        // shadowPaint must exist before setShadowColors runs, because that method sets its colour.
        shadowPaint = new Paint();

        this.erasePaint.setColor(0);
        this.setShadowColors(shadowColor);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // edgePaint copies cornerPaint, so it shares the same flags and FILL style.
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void setShadowColors(int shadowColor) {
        this.shadowStartColor = ColorUtils2.setAlphaComponent(shadowColor, 68);
        this.shadowMidColor = ColorUtils2.setAlphaComponent(shadowColor, 20);
        this.shadowEndColor = ColorUtils2.setAlphaComponent(shadowColor, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }

    public void drawCorner(@NonNull Canvas canvas, @Nullable2 Matrix matrix, @NonNull RectF rectF, int shadowElevation, float startAngle, float sweepAngle) {
        // A negative sweep selects the inner corner. Its gradient runs end, mid, start, and it
        // skips the path, inset and clip, so the rect keeps its size.
        boolean drawInnerCorner = sweepAngle < 0.0f;
        Path shadowPath = this.cornerPath;
        if (drawInnerCorner) {
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.shadowEndColor;
            colors[2] = this.shadowMidColor;
            colors[3] = this.shadowStartColor;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();
            // For an outer corner the path is built from the original rect first. The rect then
            // grows by the elevation on every side so the gradient covers the shadow band.
            rectF.inset((float) (-shadowElevation), (float) (-shadowElevation));

            int[] colors = radialColors;

            colors[0] = 0;
            colors[1] = this.shadowStartColor;
            colors[2] = this.shadowMidColor;
            colors[3] = this.shadowEndColor;
        }

        float radius = rectF.width() / 2.0f;
        // A zero or negative width ends the call before any gradient is built or anything is
        // drawn.
        if (radius <= 0.0f) {
            return;
        }

        // Example: radius 20 and elevation 4 give radialStart 0.8, so the positions become {0,
        // 0.8, 0.9, 1}, with the three shadow colours spread over the outer fifth.
        float radialStart = 1.0F - (float) shadowElevation / radius;

        float[] piecewisePositions = radialPositions;

        piecewisePositions[1] = radialStart;
        piecewisePositions[2] = (1.0F - radialStart) / 2.0F + radialStart;

        RadialGradient shadowGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, radialColors, piecewisePositions, Shader.TileMode.CLAMP);
        this.cornerPaint.setShader(shadowGradient);
        canvas.save();
        canvas.concat(matrix);
        // Squashing y by height over width turns the circular gradient into one that fits a
        // non-square rect.
        canvas.scale(1.0F, rectF.height() / rectF.width());
        if (!drawInnerCorner) {
            // The clip removes the original corner shape, so shadow is only painted outside it.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, this.erasePaint);
        }

        canvas.drawArc(rectF, startAngle, sweepAngle, true, this.cornerPaint);
        canvas.restore();
    }

    public void drawEdge(@NonNull Canvas canvas, @Nullable2 Matrix matrix, @NonNull RectF rectF, int shadowElevation) {
        // Example: top 10, bottom 10 and elevation 4 become top 6, bottom 10. The rect grows
        // upward by the elevation, and the gradient runs top to bottom from transparent to the
        // start colour.
        rectF.bottom += (float) shadowElevation;
        rectF.offset(0.0F, (float) (-shadowElevation));

        int[] edgeColor = linearColors;
        edgeColor[0] = this.shadowEndColor;
        edgeColor[1] = this.shadowMidColor;
        edgeColor[2] = this.shadowStartColor;

        Paint edgePaint = this.edgePaint;
        float leftX = rectF.left;
        float topY = rectF.top;

        LinearGradient shadowGradient = new LinearGradient(leftX, topY, rectF.left, rectF.bottom, edgeColor, linearPositions, Shader.TileMode.CLAMP);
        edgePaint.setShader(shadowGradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, edgePaint);
        canvas.restore();
    }

    @NonNull
    public Paint getShadowPaint() {
        return this.shadowPaint;
    }
}
