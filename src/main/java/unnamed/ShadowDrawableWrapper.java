/*
 * Drawable wrapper that paints a soft shadow around a rounded rectangle and insets the wrapped
 * drawable inside it. Shadow sizes are rounded to even integers, and any change of size, radius or
 * bounds marks the geometry dirty. The next draw recomputes cardBounds, rebuilds the corner path
 * and gradient paints, then paints four corners and edges beneath the wrapped content. getPadding
 * and the min-size getters report the room the shadow needs, with vertical insets 1.5 times the
 * horizontal ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

@Deprecated
public class ShadowDrawableWrapper extends b4
{
    /**
     * Same value as the 1.5f factor written literally in the insets, padding and sizes below.
     */
    public static final float SHADOW_MULTIPLIER = 1.5f;
    public static final float SHADOW_FULL = 1.0f;
    public static final float SHADOW_HALF = 0.5f;
    public static final float SHADOW_QUARTER = 0.25f;
    /**
     * About 0.7071. A rounded corner adds (1 - COS_45) * radius, about 0.29 of the radius, to the
     * padding.
     */
    public static final double COS_45;
    @k2
    public final Paint cornerPaint;
    public float cornerRadius;
    public Path cornerPath;
    @k2
    public final Paint edgePaint;
    /**
     * Set by bound, radius and size changes, and cleared by draw after the geometry is rebuilt.
     */
    public boolean dirty;
    /**
     * Visible shadow size. updateShadowSizes clips it to rawShadowSize.
     */
    public float shadowSize;
    @k2
    public final RectF cardBounds;
    /**
     * Even-rounded size that drives the card inset, padding and minimum sizes.
     */
    public float rawShadowSize;
    public float maxShadowSize;
    /**
     * shadowSize times 1.5, rounded. This is the width of the gradient band around corners and
     * edges.
     */
    public float edgeShadowSize;
    public boolean addPaddingForCorners;
    public boolean printedClipWarning;
    public float rotation;
    public final int startColor;
    public final int midColor;
    public final int endColor;
    
    public ShadowDrawableWrapper(final Context context, final Drawable drawable, final float a, final float a2, final float b) {
        super(drawable);
        this.dirty = true;
        this.addPaddingForCorners = true;
        this.printedClipWarning = false;
        this.startColor = tb.f(context, qw0.e.design_fab_shadow_start_color);
        this.midColor = tb.f(context, qw0.e.design_fab_shadow_mid_color);
        this.endColor = tb.f(context, qw0.e.design_fab_shadow_end_color);
        (this.cornerPaint = new Paint(5)).setStyle(Paint.Style.FILL);
        // Rounded to whole pixels, just as setCornerRadius does.
        this.cornerRadius = (float)Math.round(a);
        this.cardBounds = new RectF();
        (this.edgePaint = new Paint(this.cornerPaint)).setAntiAlias(false);
        // Argument a is the corner radius, a2 the shadow size and b the raw shadow size.
        this.updateShadowSizes(a2, b);
    }
    
    /**
     * Left and right are inset by rawShadowSize, top and bottom by 1.5 times that. Bounds
     * 0,0,100,100 with raw 4 give 4,6,96,94, and the wrapped drawable gets the truncated ints.
     */
    private void updateBoundsAndWrapped(@k2 final Rect rect) {
        final float rawShadowSize = this.rawShadowSize;
        final float n = 1.5f * rawShadowSize;
        this.cardBounds.set(rect.left + rawShadowSize, rect.top + n, rect.right - rawShadowSize, rect.bottom - n);
        this.getWrappedDrawable().setBounds((int)this.cardBounds.left, (int)this.cardBounds.top, (int)this.cardBounds.right, (int)this.cardBounds.bottom);
        this.buildShadowCorners();
    }
    
    /**
     * Builds a single top-left corner ring centred on the origin, lying between the radius arc and
     * that arc grown by edgeShadowSize. drawShadow reuses it for all four corners by rotating the
     * canvas.
     */
    private void buildShadowCorners() {
        final RectF rectF = new RectF(-this.cornerRadius, -this.cornerRadius, this.cornerRadius, this.cornerRadius);
        final RectF rectF2 = new RectF(rectF);
        rectF2.inset(-this.edgeShadowSize, -this.edgeShadowSize);
        if (this.cornerPath == null) {
            this.cornerPath = new Path();
        }
        else {
            this.cornerPath.reset();
        }
        // EVEN_ODD keeps the area inside the inner arc empty, so only the ring is filled.
        this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
        this.cornerPath.moveTo(-this.cornerRadius, 0.0f);
        this.cornerPath.rLineTo(-this.edgeShadowSize, 0.0f);
        this.cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
        this.cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
        this.cornerPath.close();
        // n is the outer radius, cornerRadius + edgeShadowSize. When it is 0, the corner shader is
        // left unchanged.
        final float n = -rectF2.top;
        if (n > 0.0f) {
            // The gradient is transparent at the centre and reaches startColor at the inner arc.
            // Radius 8 and edge 6 give n 14, start at 8/14 ≈ 0.571 and mid at ≈ 0.786.
            final float n2 = this.cornerRadius / n;
            final Paint cornerPaint = this.cornerPaint;
            final int[] colors = { 0, this.startColor, this.midColor, this.endColor };
            final float[] positions = { 0.0f, n2, n2 + (SHADOW_FULL - n2) / 2.0f, SHADOW_FULL };
            final Shader.TileMode clamp = Shader.TileMode.CLAMP;
            cornerPaint.setShader(new RadialGradient(0.0f, 0.0f, n, colors, positions, clamp));
        }
        // Runs vertically from the inner arc top (-radius) to the outer top, so the edge strips
        // blend with the corner ring.
        this.edgePaint.setShader(new LinearGradient(0.0f, rectF.top, 0.0f, rectF2.top, new int[] { this.startColor, this.midColor, this.endColor }, new float[] { 0.0f, 0.5f, SHADOW_FULL }, Shader.TileMode.CLAMP));
        this.edgePaint.setAntiAlias(false);
    }
    
    /**
     * 1.5 times the raw size, plus the corner gap when b is set. n 4 and radius 10 give 6 + 2.93 =
     * 8.93.
     */
    public static float calculateVerticalPadding(final float n, final float n2, final boolean b) {
        if (b) {
            return (float)(n * 1.5f + (1.0 - ShadowDrawableWrapper.COS_45) * n2);
        }
        return n * 1.5f;
    }
    
    /**
     * Like the vertical padding without the 1.5 factor, so n 4 and radius 10 give 4 + 2.93 = 6.93.
     */
    public static float calculateHorizontalPadding(final float n, final float n2, final boolean b) {
        if (b) {
            return (float)(n + (1.0 - ShadowDrawableWrapper.COS_45) * n2);
        }
        return n;
    }
    
    /**
     * The corners get different y scales so the shadow looks shorter above the card. With shadow s
     * and radius r, x uses r/(r+0.5s), the top y uses r/(r+0.75s) and the bottom y uses r/r = 1.
     */
    private void drawShadow(@k2 final Canvas canvas) {
        final int save = canvas.save();
        canvas.rotate(this.rotation, this.cardBounds.centerX(), this.cardBounds.centerY());
        final float n = -this.cornerRadius - this.edgeShadowSize;
        final float n2 = this.cornerRadius * 2.0f;
        // Edge strips are drawn only where the card is longer than two radii; otherwise the
        // corners meet directly.
        final boolean b = this.cardBounds.width() - n2 > 0.0f;
        final boolean b2 = this.cardBounds.height() - n2 > 0.0f;
        final float n3 = this.shadowSize - 0.5f * this.shadowSize + this.cornerRadius;
        final float n4 = this.cornerRadius / n3;
        final float n5 = this.cornerRadius / (this.shadowSize - 0.25f * this.shadowSize + this.cornerRadius);
        final float n6 = this.cornerRadius / (this.shadowSize - 1.0f * this.shadowSize + this.cornerRadius);
        final int save2 = canvas.save();
        // Top-left corner. After the path is drawn, the x scale is undone so the top strip spans
        // the real straight width.
        canvas.translate(this.cardBounds.left + this.cornerRadius, this.cardBounds.top + this.cornerRadius);
        canvas.scale(n4, n5);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (b) {
            canvas.scale(1.0f / n4, 1.0f);
            canvas.drawRect(0.0f, n, this.cardBounds.width() - n2, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save2);
        final int save3 = canvas.save();
        canvas.translate(this.cardBounds.right - this.cornerRadius, this.cardBounds.bottom - this.cornerRadius);
        canvas.scale(n4, n6);
        // Bottom-right corner, rotated 180 degrees. Its strip reaches edgeShadowSize past the
        // inner line, into the card area.
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (b) {
            canvas.scale(1.0f / n4, 1.0f);
            canvas.drawRect(0.0f, n, this.cardBounds.width() - n2, -this.cornerRadius + this.edgeShadowSize, this.edgePaint);
        }
        canvas.restoreToCount(save3);
        final int save4 = canvas.save();
        canvas.translate(this.cardBounds.left + this.cornerRadius, this.cardBounds.bottom - this.cornerRadius);
        canvas.scale(n4, n6);
        // Bottom-left corner. After the 270 degree turn, local x runs along the card's height, so
        // undoing the y scale n6 unscales the strip length.
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (b2) {
            canvas.scale(1.0f / n6, 1.0f);
            canvas.drawRect(0.0f, n, this.cardBounds.height() - n2, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save4);
        final int save5 = canvas.save();
        canvas.translate(this.cardBounds.right - this.cornerRadius, this.cardBounds.top + this.cornerRadius);
        canvas.scale(n4, n5);
        // Top-right corner, turned 90 degrees. The strip unscales n5 for the same reason.
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (b2) {
            canvas.scale(1.0f / n5, 1.0f);
            canvas.drawRect(0.0f, n, this.cardBounds.height() - n2, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save5);
        canvas.restoreToCount(save);
    }
    
    /**
     * Rounds, then lowers an odd result by one: 4.6 gives 4, 5.4 gives 4, and 6.5 rounds to 7 and
     * then gives 6. Negative odd values stay odd because % yields -1, but updateShadowSizes
     * rejects negatives before calling this.
     */
    public static int toEvenInt(final float a) {
        final int round = Math.round(a);
        return (round % 2 == 1) ? (round - 1) : round;
    }
    
    @Override
    public void draw(@k2 final Canvas canvas) {
        // Geometry is rebuilt lazily, once per change, at the first draw that needs it.
        if (this.dirty) {
            this.updateBoundsAndWrapped(this.getBounds());
            this.dirty = false;
        }
        this.drawShadow(canvas);
        // The shadow is drawn first, so the wrapped content paints on top of it.
        super.draw(canvas);
    }
    
    public float getCornerRadius() {
        return this.cornerRadius;
    }
    
    public float getRawShadowSize() {
        return this.rawShadowSize;
    }
    
    @Override
    public boolean getPadding(@k2 final Rect rect) {
        // Both paddings are rounded up to whole pixels.
        final int n = (int)Math.ceil(calculateVerticalPadding(this.rawShadowSize, this.cornerRadius, this.addPaddingForCorners));
        final int n2 = (int)Math.ceil(calculateHorizontalPadding(this.rawShadowSize, this.cornerRadius, this.addPaddingForCorners));
        rect.set(n2, n, n2, n);
        return true;
    }
    
    public float getMinHeight() {
        // Two corner or inset allowances plus both vertical insets. Raw 4 and radius 10 give
        // 2*max(4, 13) + 12 = 38.
        return 2.0f * Math.max(this.rawShadowSize, this.cornerRadius + this.rawShadowSize * 1.5f / 2.0f) + this.rawShadowSize * 1.5f * 2.0f;
    }
    
    public float getMinWidth() {
        // Raw 4 and radius 10 give 2*max(4, 12) + 8 = 32.
        return 2.0f * Math.max(this.rawShadowSize, this.cornerRadius + this.rawShadowSize / 2.0f) + this.rawShadowSize * 2.0f;
    }
    
    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
    
    public float getShadowSize() {
        return this.shadowSize;
    }
    
    /**
     * This affects only padding, so it invalidates without marking the geometry dirty.
     */
    public void setAddPaddingForCorners(final boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        this.invalidateSelf();
    }
    
    @Override
    public void setAlpha(final int alpha) {
        super.setAlpha(alpha);
        // Alpha also applies to both shadow paints, not just the wrapped drawable.
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
    }
    
    public void setCornerRadius(final float n) {
        // The comparison is made after rounding, so a change that rounds to the current radius is
        // ignored.
        final float n2 = (float)Math.round(n);
        if (this.cornerRadius == n2) {
            return;
        }
        this.cornerRadius = n2;
        this.dirty = true;
        this.invalidateSelf();
    }
    
    public void setRawShadowSize(final float n) {
        this.updateShadowSizes(this.shadowSize, n);
    }
    
    /**
     * Rotation is applied around the card centre at draw time, so no geometry rebuild is needed.
     */
    public final void setRotation(final float rotation) {
        if (this.rotation != rotation) {
            this.rotation = rotation;
            this.invalidateSelf();
        }
    }
    
    public void setShadowSize(final float n) {
        this.updateShadowSizes(n, this.rawShadowSize);
    }
    
    @Override
    public void onBoundsChange(final Rect rect) {
        // Only marks the geometry dirty. cardBounds and the wrapped drawable's bounds update on
        // the next draw.
        this.dirty = true;
    }
    
    public void updateShadowSizes(final float n, final float n2) {
        // Negative sizes throw; both values are then rounded to even integers.
        if (n < 0.0f || n2 < 0.0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        final float evenInt = toEvenInt(n);
        final float evenInt2 = toEvenInt(n2);
        float n3;
        // shadowSize is clipped to rawShadowSize. Inputs 9 and 6 become 8 and 6, so the shadow
        // ends up as 6.
        if ((n3 = evenInt) > evenInt2) {
            n3 = evenInt2;
            if (!this.printedClipWarning) {
                this.printedClipWarning = true;
            }
        }
        // Only an actual change rebuilds the geometry and invalidates.
        if (this.shadowSize != n3 || this.rawShadowSize != evenInt2) {
            this.shadowSize = n3;
            this.rawShadowSize = evenInt2;
            // A shadow of 6 gives an edge band of 9.
            this.edgeShadowSize = (float)Math.round(n3 * 1.5f);
            this.maxShadowSize = evenInt2;
            this.dirty = true;
            this.invalidateSelf();
        }
    }
    
    static {
        COS_45 = Math.cos(Math.toRadians(45.0));
    }
}
