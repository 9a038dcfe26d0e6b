/*
 * Draws a checkbox with a ring that grows when pressed and shrinks back on release. The ring's
 * extra radius is the animationProgress property, which one ObjectAnimator drives through the
 * setter, and the setter redraws each frame. onSizeChanged fixes the center and base radius, and
 * setColor sets the paints used for the ring and the pressed state.
 */
package br.com.elrovo.utils.android.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.elrovo.utils.R;

public class CircleAnimatedCheckBox extends AppCompatCheckBox {

    public final static int
        PRESSED_LIGHTEN = 10,
        ANIM_DURATION_RES = android.R.integer.config_shortAnimTime,
        FILL_ALPHA = 75,
        RING_WIDTH_DP = 4;

    public int
        centerX, centerY, outerRadius, color = 0xFF000000,
        pressedColor, ringWidth, innerRadius;

    public Paint
        fillPaint, strokePaint;

    public ObjectAnimator
        animator;

    public float
        animationProgress;

    public CircleAnimatedCheckBox(Context context) {
        super(context);
        init(context, null);
    }

    public CircleAnimatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleAnimatedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Adds factor to each RGB channel, capped at 255, and keeps alpha; for example, 0xFF000000
     * with 10 gives 0xFF0A0A0A.
     */
    private int lighten(int color, int factor) {
        int a = Math.min(0xFF, Color.alpha(color));
        int r = Math.min(0xFF, Color.red(color) + factor);
        int g = Math.min(0xFF, Color.green(color) + factor);
        int b = Math.min(0xFF, Color.blue(color) + factor);
        return Color.argb(a, r, g, b);
    }

    /**
     * Runs from the full ring width down to 0, not from the current progress, so a release during
     * a press first jumps to the full ring.
     */
    private void animateRelease() {
        animator.setFloatValues(ringWidth, 0);
        animator.start();
    }

    private void init(Context context, AttributeSet attrs) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        // RING_WIDTH_DP converted to pixels for this display; the styled attribute below may
        // replace it.
        ringWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RING_WIDTH_DP, getResources().getDisplayMetrics());

        int initialColor = 0xFF000000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleAnimatedCheckBox);
            initialColor = a.getColor(R.styleable.CircleAnimatedCheckBox_cb_color, 0xFF000000);
            ringWidth = (int) a.getDimension(R.styleable.CircleAnimatedCheckBox_cb_pressed_ring_width, ringWidth);
            a.recycle();
        }
        setColor(initialColor);

        strokePaint.setStrokeWidth(ringWidth);
        int animDuration = getResources().getInteger(ANIM_DURATION_RES);
        // The property is found by name, so this depends on the public setAnimationProgress and
        // getAnimationProgress; the real start and end values are set before each start.
        animator = ObjectAnimator.ofFloat(this, "animationProgress", 0, 0);
        animator.setDuration(animDuration);
    }

    /**
     * Starts from the current progress, so a press during a release carries on from the ring's
     * present size.
     */
    private void animatePress() {
        animator.setFloatValues(animationProgress, ringWidth);
        animator.start();
    }

    public float getAnimationProgress() {
        return animationProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The ring's radius is innerRadius plus the animated progress; super.onDraw then draws the
        // checkbox itself on top.
        canvas.drawCircle(centerX, centerY, innerRadius + animationProgress, strokePaint);
        super.onDraw(canvas);
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        outerRadius = Math.min(w, h) / 2;
        // For a 100x100 px view with ringWidth 8, outerRadius is 50 and innerRadius is 50 - 8 - 4
        // = 38; at full progress the circle has radius 46, and half of the 8 px stroke brings its
        // edge to 50.
        innerRadius = outerRadius - ringWidth - (ringWidth / 2);
    }

    public void setAnimationProgress(float progress) {
        this.animationProgress = progress;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        this.pressedColor = lighten(this.color, PRESSED_LIGHTEN);
        fillPaint.setColor(this.color);
        // Set after setColor, so the fill's alpha is 75 of 255 whatever the color's own alpha is.
        fillPaint.setAlpha(FILL_ALPHA);
        strokePaint.setColor(this.color);
        invalidate();
    }

    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (fillPaint != null) {
            fillPaint.setColor(pressed ? pressedColor : color);
        }
        if (pressed) {
            animatePress();
        } else {
            animateRelease();
        }
    }

}
