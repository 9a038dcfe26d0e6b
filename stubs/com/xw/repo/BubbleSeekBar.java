// Stand-in for com.xw.repo:bubbleseekbar (not served): a horizontal seek bar over whole values between a min
// and a max, with optional section marks and section labels, the value shown in a bubble over the thumb, and
// a listener told of changes while dragging, when the finger lifts and when a value is settled.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {

    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private int sectionCount = 0;
    private boolean showSectionMark;
    private boolean showSectionText;
    private boolean showThumbText;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.rgb(0x3F, 0x51, 0xB5);
    private int thumbColor = Color.rgb(0x3F, 0x51, 0xB5);
    private int bubbleColor = Color.rgb(0x3F, 0x51, 0xB5);
    private int bubbleTextColor = Color.WHITE;
    private int sectionTextColor = Color.GRAY;
    private CustomSectionTextArray customSectionTextArray;
    private OnProgressChangedListener listener;
    private final SparseArray<String> sectionTexts = new SparseArray<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes from XML are ignored, so a bar set up in a layout keeps these defaults, while the
     * library reads its bsb_ range, section and colour attributes.
     */
    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Labels drawn under the section marks, keyed by section index.
     */
    public interface CustomSectionTextArray {

        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return new BubbleConfigBuilder(this);
    }

    void config(BubbleConfigBuilder builder) {
        min = Math.round(builder.min);
        max = Math.max(min, Math.round(builder.max));
        sectionCount = builder.sectionCount;
        showSectionMark = builder.showSectionMark;
        showSectionText = builder.showSectionText;
        showThumbText = builder.showThumbText;
        if (builder.bubbleTextColor != null) {
            bubbleTextColor = builder.bubbleTextColor;
        }
        progress = clamp(Math.round(builder.progress));
        refreshSectionTexts();
        invalidate();
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        this.customSectionTextArray = customSectionTextArray;
        refreshSectionTexts();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Always a whole number here, while the library returns fractional values when the bar is set
     * to float type.
     */
    public float getProgressFloat() {
        return progress;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public void setProgress(float value) {
        progress = clamp(Math.round(value));
        if (listener != null) {
            listener.onProgressChanged(this, progress, progress, false);
            listener.getProgressOnFinally(this, progress, progress, false);
        }
        invalidate();
    }

    public void setSecondTrackColor(int color) {
        secondTrackColor = color;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * With no section count set, each whole value gets its own section here, while the library's
     * section count defaults to 10.
     */
    private int sections() {
        return sectionCount > 0 ? sectionCount : Math.max(1, max - min);
    }

    private void refreshSectionTexts() {
        sectionTexts.clear();
        if (customSectionTextArray != null) {
            customSectionTextArray.onCustomize(sections(), sectionTexts);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(16);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(16);
    }

    private float xOf(int value) {
        float fraction = max == min ? 0 : (value - min) / (float) (max - min);
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private String textOf(int value) {
        String text = sectionTexts.get(value - min);
        if (text == null) {
            text = sectionTexts.get(value);
        }
        return text != null ? text : String.valueOf(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) dp(showSectionText || showThumbText ? 72 : 56);
        setMeasuredDimension(resolveSize((int) dp(200), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = dp(36);
        float x = xOf(progress);
        paint.setStrokeWidth(dp(3));
        paint.setColor(trackColor);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(trackLeft(), y, x, y, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(11));
        if (showSectionMark || showSectionText) {
            int count = sections();
            for (int i = 0; i <= count; i++) {
                int value = min + Math.round(i * (max - min) / (float) count);
                float sx = xOf(value);
                if (showSectionMark) {
                    paint.setColor(value <= progress ? secondTrackColor : trackColor);
                    canvas.drawCircle(sx, y, dp(3), paint);
                }
                if (showSectionText) {
                    paint.setColor(sectionTextColor);
                    canvas.drawText(textOf(value), sx, y + dp(22), paint);
                }
            }
        } else if (showThumbText) {
            paint.setColor(sectionTextColor);
            canvas.drawText(textOf(progress), x, y + dp(22), paint);
        }

        paint.setColor(thumbColor);
        canvas.drawCircle(x, y, dp(7), paint);

        // The bubble is always drawn within the view here, while the library shows it in a
        // separate window above the thumb, and only while dragging unless it is set to show
        // always.
        paint.setColor(bubbleColor);
        canvas.drawCircle(x, y - dp(20), dp(12), paint);
        paint.setColor(bubbleTextColor);
        canvas.drawText(String.valueOf(progress), x, y - dp(16), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (event.getX() - trackLeft()) / width;
        int value = clamp(min + Math.round(fraction * (max - min)));
        switch (event.getAction()) {
            // Touching anywhere moves the thumb to the finger here, while by default the library
            // drags the thumb only when the thumb itself is touched, unless touch-to-seek is on.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (value != progress) {
                    progress = value;
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, progress, true);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                progress = value;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, progress, progress);
                    listener.getProgressOnFinally(this, progress, progress, true);
                }
                invalidate();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
