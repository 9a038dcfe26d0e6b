// Stand-in for the QuadFlask colour picker view (com.github.QuadFlask:colorpicker), which the
// registry does not serve: a hue strip over a lightness strip; touching either picks a colour,
// which is kept and handed to the listeners.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0F, 1F, 1F};
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    /**
     * Attributes beyond the View's own are ignored here, while the library reads picker settings
     * such as wheel type and density from them.
     */
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (96 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Sets the colour; with callListeners the listeners are told of it.
     */
    public void setColor(int color, boolean callListeners) {
        selectedColor = color;
        Color.colorToHSV(color, hsv);
        invalidate();
        if (callListeners) {
            notifyListeners();
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    private void notifyListeners() {
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(selectedColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int half = getHeight() / 2;
        paint.setShader(new LinearGradient(0, 0, width, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, half, paint);
        int pure = Color.HSVToColor(new float[]{hsv[0], 1F, 1F});
        paint.setShader(new LinearGradient(0, 0, width, 0, new int[]{Color.BLACK, pure, Color.WHITE}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, half, width, getHeight(), paint);
        paint.setShader(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float fraction = Math.min(Math.max(event.getX() / getWidth(), 0F), 1F);
        // Picking from a hue strip and a black-to-white lightness strip differs from the library,
        // which draws a colour wheel and picks from points on it.
        if (event.getY() < getHeight() / 2F) {
            hsv[0] = fraction * 360F;
            hsv[1] = 1F;
            hsv[2] = 1F;
        } else if (fraction <= 0.5F) {
            hsv[1] = 1F;
            hsv[2] = fraction * 2F;
        } else {
            hsv[1] = (1F - fraction) * 2F;
            hsv[2] = 1F;
        }
        selectedColor = Color.HSVToColor(hsv);
        invalidate();
        notifyListeners();
        return true;
    }
}
