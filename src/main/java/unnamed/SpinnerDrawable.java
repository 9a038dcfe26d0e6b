/*
 * Draws a 270-degree arc centred in its bounds and turns it with a ValueAnimator. Each animation
 * frame stores the new angle and invalidates the drawable, so its host redraws the arc from that
 * angle. start() and stop() run and cancel the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A turning arc shown while an image loads.
 */
public class SpinnerDrawable extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The constructor sets one full turn per second, repeated without end at a constant speed.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0F, 360F);
    /**
     * Radius of the arc's centre line in pixels; half the stroke width lies outside it.
     */
    private float radius = 30F;
    private float rotation;

    public SpinnerDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setStrokeWidth(float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at the current rotation and sweeps 270 degrees, leaving a quarter-circle gap;
        // false draws the arc without lines to the centre.
        canvas.drawArc(oval, rotation, 270F, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // Cancelling leaves rotation at its last value, so a later draw shows the arc where it
        // stopped.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
