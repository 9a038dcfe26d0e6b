/*
 * Draws a view's content through a circular reveal using one of three strategies, chosen once by
 * API level. On the oldest levels the content is cached as a bitmap shader and painted inside the
 * circle; on 18 to 20 the canvas is clipped to a circular path; on 21 and later the content is
 * drawn as is. The host must be a View that implements RevealView and must route its drawing
 * through draw. setRevealInfo stores the circle, rebuilds the path and invalidates. With the
 * shader strategy, buildCache has to run before a reveal shows, and destroyCache drops the bitmap
 * again. A mask colour and an optional drawable are painted on top.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.RevealWidget.RevealCircle;

public class CircularRevealHelper {

    public static final int STRATEGY_SHADER = 0;
    public static final int STRATEGY_CLIP = 1;
    public static final int STRATEGY_SAVE_LAYER = 2;
    public static final boolean DEFAULT_FLAG = false;

    /**
     * Static and shared by every helper, so changing it switches the strategy for all of them,
     * including whether updatePath fills clipPath.
     */
    public static int strategy;
    static {
        // Example: API 19 fails the first test and passes the second, so it gets STRATEGY_CLIP;
        // API 16 falls through to STRATEGY_SHADER.
        if (Build.VERSION.SDK_INT >= 21) {
            strategy = STRATEGY_SAVE_LAYER;
        } else if (Build.VERSION.SDK_INT >= 18) {
            strategy = STRATEGY_CLIP;
        } else {
            strategy = STRATEGY_SHADER;
        }
    }

    /**
     * The helper calls drawContent to paint the view's own content in each strategy that redraws
     * it; isOpaque feeds isOpaqueReveal.
     */
    public interface RevealView {
        void drawContent(Canvas canvas);
        boolean isOpaque();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StrategyDef {
    }

    @NonNull
    public final Paint maskPaint;
    @NonNull
    public final Paint bitmapPaint;
    @NonNull
    public final Path clipPath;

    public final RevealView revealView;
    @NonNull
    public final View view;

    public Paint strokePaint;

    @Nullable
    public RevealCircle revealInfo;

    @Nullable
    public Drawable drawable;

    /**
     * building is true only inside buildCache, and while it is set shouldDrawMask and
     * shouldDrawDrawable return false, so drawing during the capture leaves out the mask and the
     * drawable.
     */
    public boolean building, shaderReady;

    public CircularRevealHelper(RevealView view) {
        this.revealView = view;
        // The RevealView passed in must also be a View, or this cast throws ClassCastException.
        this.view = (View) view;
        // Passing false clears willNotDraw, so Android calls the view's onDraw even when it has no
        // background.
        this.view.setWillNotDraw(DEFAULT_FLAG);

        clipPath = new Path();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(0x00000000);
    }

    /**
     * The circle is drawn at the radius minus half the stroke width, so the stroke stays inside
     * the edge: radius 100 and width 10 give a circle at 95 that covers 90 to 100.
     */
    private void drawStroke(@NonNull Canvas canvas, int color, float strokeWidth) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius - strokeWidth / 2, strokePaint);
    }

    /**
     * Black width 10 covers radius-10 to radius, then red width 5 covers radius-5 to radius. The
     * result is a red outer band over a black inner band.
     */
    private void drawFull(@NonNull Canvas canvas) {
        revealView.drawContent(canvas);
        if (shouldDrawMask()) {
            canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, maskPaint);
        }
        if (hasVisibleReveal()) {
            drawStroke(canvas, 0xFF000000, 10f);
            drawStroke(canvas, 0xFFFF0000, 5f);
        }
        drawDrawable(canvas);
    }

    private void drawDrawable(@NonNull Canvas canvas) {
        if (shouldDrawDrawable()) {
            Rect bounds = drawable.getBounds();
            // These offsets centre the drawable on the reveal centre: bounds of 40 by 20 and
            // centre (100, 50) give a translation of (80, 40), which is undone right after
            // drawing.
            float dx = revealInfo.centerX - bounds.width() / 2f;
            float dy = revealInfo.centerY - bounds.height() / 2f;

            canvas.translate(dx, dy);
            drawable.draw(canvas);
            canvas.translate(-dx, -dy);
        }
    }

    /**
     * Returns the radius that covers the whole view from the circle's centre. Centre (0, 0) in a
     * 300 by 400 view gives 500.
     */
    private float mapToView(@NonNull RevealCircle revealInfo) {
        return MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, 0,
                0, view.getWidth(), view.getHeight());
    }

    private void updatePath() {
        // Only the clip strategy uses the path. A null reveal leaves it empty, and every strategy
        // still invalidates.
        if (strategy == STRATEGY_CLIP) {
            clipPath.rewind();
            if (revealInfo != null) {
                clipPath.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, Path.Direction.CW);
            }
        }

        view.invalidate();
    }

    private boolean hasVisibleReveal() {
        // A missing circle or one reported as full size counts as no reveal, so draw paints the
        // content normally.
        boolean revealNotVisible = revealInfo == null || revealInfo.isFullSize();

        if (strategy == STRATEGY_SHADER) {
            // With the shader strategy the reveal also needs shaderReady. Before buildCache, or
            // after destroyCache, the content draws without a circle.
            return !revealNotVisible && shaderReady;
        } else {
            return !revealNotVisible;
        }
    }

    private boolean shouldDrawDrawable() {
        return !building && drawable != null && revealInfo != null;
    }

    private boolean shouldDrawMask() {
        return !building && Color.alpha(maskPaint.getColor()) != 0;
    }

    public void buildCache() {
        // The other strategies draw live content, so no bitmap is captured and the flags stay
        // untouched.
        if (strategy != STRATEGY_SHADER) {
            return;
        }

        building = true;
        shaderReady = false;

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // When the drawing cache gives no bitmap but the view has a size, the view is drawn into a
        // new ARGB_8888 bitmap instead. With zero width or height no bitmap is made and
        // bitmapPaint keeps its previous shader.
        if (bitmap == null && view.getWidth() != 0 && view.getHeight() != 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }
        if (bitmap != null) {
            // CLAMP repeats the edge pixels for any part of the circle that lies outside the
            // bitmap.
            bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }

        building = false;
        shaderReady = true;
    }

    public void destroyCache() {
        if (strategy != STRATEGY_SHADER) {
            return;
        }

        shaderReady = false;
        view.destroyDrawingCache();
        bitmapPaint.setShader(null);
        view.invalidate();
    }

    public void draw(@NonNull Canvas canvas) {
        if (hasVisibleReveal()) {
            switch (strategy) {
                case STRATEGY_SHADER: {
                    // The shader paints the cached bitmap only inside the circle, so drawContent
                    // is not called in this branch.
                    canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, bitmapPaint);
                    if (shouldDrawMask()) {
                        canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, maskPaint);
                    }
                    break;
                }
                case STRATEGY_CLIP: {
                    // The save and restore limit the clip to the content and mask, so the drawable
                    // drawn after the switch is not clipped.
                    int restoreCount = canvas.save();
                    canvas.clipPath(clipPath);
                    revealView.drawContent(canvas);
                    if (shouldDrawMask()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), maskPaint);
                    }
                    canvas.restoreToCount(restoreCount);
                    break;
                }
                case STRATEGY_SAVE_LAYER: {
                    revealView.drawContent(canvas);
                    if (shouldDrawMask()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), maskPaint);
                    }
                    break;
                }
                default:
                    // Reached only when strategy holds a value other than the three constants.
                    throw new IllegalStateException("Unsupported strategy " + strategy);
            }
        } else {
            revealView.drawContent(canvas);
            if (shouldDrawMask()) {
                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), maskPaint);
            }
        }

        drawDrawable(canvas);
    }

    @Nullable
    public Drawable getDrawable() {
        return drawable;
    }

    @ColorInt
    public int getColor() {
        return maskPaint.getColor();
    }

    /**
     * Returns a copy, so callers cannot change the stored circle. A full-size circle gets its
     * stored Float.MAX_VALUE radius replaced by the furthest-corner distance, e.g. 500 for centre
     * (0, 0) in a 300 by 400 view.
     */
    @Nullable
    public RevealCircle getRevealInfo() {
        if (revealInfo == null) {
            return null;
        }

        RevealCircle rCircle = new RevealCircle(revealInfo);
        if (rCircle.isFullSize()) {
            rCircle.radius = mapToView(rCircle);
        }

        return rCircle;
    }

    public boolean isOpaqueReveal() {
        // True only when the view reports itself opaque and no partial circle is being shown.
        return revealView.isOpaque() && !hasVisibleReveal();
    }

    public void setDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
        view.invalidate();
    }

    public void setColor(@ColorInt int color) {
        maskPaint.setColor(color);
        view.invalidate();
    }

    public void setRevealInfo(@Nullable RevealCircle information) {
        if (information == null) {
            revealInfo = null;
        } else {
            if (revealInfo == null) {
                // The first circle creates the stored instance; later calls reuse it through set.
                revealInfo = new RevealCircle(information);
            } else {
                revealInfo.set(information);
            }

            // A radius reaching the furthest corner is stored as full size
            if (MathUtils.reaches(information.radius, mapToView(information), 0.0001f)) {
                // Float.MAX_VALUE is the full-size marker that getRevealInfo turns back into the
                // furthest-corner distance.
                revealInfo.radius = Float.MAX_VALUE;
            }
        }

        // Runs for null too, which empties the clip path before invalidating.
        updatePath();
    }
}
