/*
 * Shows a TextView's text turned 90 degrees, clockwise unless the gravity asks for bottom.
 * onMeasure measures with the specs swapped and swaps the result back, and onDraw rotates the
 * canvas before drawing the text layout, so the text runs along the view's height.
 */
package br.com.elrovo.utils.android.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class VerticalTextView extends TextView {

    public final boolean rotatedClockwise;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Bottom gravity means a counterclockwise turn; it is swapped for top while the
            // horizontal part is kept.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            rotatedClockwise = false;
        } else
            rotatedClockwise = true;
    }

    @Override
    public void onDraw(Canvas canvas) {

        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        if (rotatedClockwise) {
            // Moves the origin to the top-right corner, so after the turn the text starts there
            // and runs downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a tall 40x200 view is laid out as 200 wide and 40 high, and the result is
        // then reported back as 40x200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

}
