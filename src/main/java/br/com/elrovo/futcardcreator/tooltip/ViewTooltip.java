/*
 * Places an arrow bubble over an activity's window. on() wraps the target view, and each chained
 * setter writes straight into the fields of one TooltipView. show() posts to the target's queue,
 * so the bubble is added to the decor view and placed after layout. pointAt pads, measures and
 * translates the bubble, fires the display listener and schedules the auto close. onDraw paints
 * the body and arrow from the same position and sizes, and close detaches the bubble and fires the
 * hide listener.
 */
package br.com.elrovo.futcardcreator.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A text bubble with an arrow pointing at a view, shown over the activity's content. Built with
 * on(...) and the setters, shown by show(); a tap closes it when clickToHide is on, and it closes by
 * itself after the autoHide duration unless autoHide is off.
 */
public class ViewTooltip {

    /**
     * Where the bubble lines up along the side of the view it points at.
     */
    public enum ALIGN {
        START, CENTER, END
    }

    /**
     * The side of the view the bubble is shown on.
     */
    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public interface ListenerDisplay {
        void onDisplay(View view);
    }

    public interface ListenerHide {
        void onHide(View view);
    }

    private final Activity activity;
    private final View view;
    private final TooltipView tooltipView;

    /**
     * The bubble view is built at once with the activity as context, so every setter has a target
     * before show() runs.
     */
    private ViewTooltip(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        this.tooltipView = new TooltipView(activity);
    }

    /**
     * requireActivity throws when the fragment is not attached, so this must be called while it
     * is.
     */
    public static ViewTooltip on(Fragment fragment, View view) {
        return new ViewTooltip(fragment.requireActivity(), view);
    }

    /**
     * The duration is in milliseconds, since pointAt hands it to postDelayed; with autoHide false
     * it is stored but never read.
     */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        tooltipView.autoHide = autoHide;
        tooltipView.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        tooltipView.clickToHide = clickToHide;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        tooltipView.align = align;
        return this;
    }

    public ViewTooltip position(Position position) {
        tooltipView.position = position;
        return this;
    }

    public ViewTooltip text(String text) {
        tooltipView.textView.setText(text);
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltipView.textView.setTextColor(color);
        return this;
    }

    /**
     * One paint fills both the rounded body and the arrow in onDraw, so this colours both.
     */
    public ViewTooltip color(int color) {
        tooltipView.paint.setColor(color);
        return this;
    }

    /**
     * The corner value is both the rounding radius in onDraw and the base padding around the text
     * in pointAt.
     */
    public ViewTooltip corner(int corner) {
        tooltipView.corner = corner;
        return this;
    }

    /**
     * The arrow height is the depth of the strip reserved for the arrow on the side facing the
     * view.
     */
    public ViewTooltip arrowHeight(int arrowHeight) {
        tooltipView.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        tooltipView.arrowWidth = arrowWidth;
        return this;
    }

    /**
     * The gap in pixels between the view's edge and the arrow tip; it defaults to 0, so the tip
     * touches the view.
     */
    public ViewTooltip distanceWithView(int distance) {
        tooltipView.distance = distance;
        return this;
    }

    public ViewTooltip onDisplay(ListenerDisplay listener) {
        tooltipView.displayListener = listener;
        return this;
    }

    public ViewTooltip onHide(ListenerHide listener) {
        tooltipView.hideListener = listener;
        return this;
    }

    /**
     * Adds the bubble to the activity's window once the view is laid out.
     */
    public TooltipView show() {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // Posting waits until the target is laid out, so its window location and the root's size
        // are known when pointAt measures.
        view.post(() -> {
            root.addView(tooltipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The bubble is added before pointAt runs, so close() finds a parent even when
            // autoHide fires right away.
            tooltipView.pointAt(view, root);
        });
        // The returned view is not attached yet, so calling close() on it before the posted step
        // runs does nothing.
        return tooltipView;
    }

    public static class TooltipView extends FrameLayout {

        final TextView textView;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        int corner = 10;
        int arrowWidth = 15;
        int arrowHeight = 15;
        int distance;
        boolean autoHide = true;
        long duration = 4000L;
        boolean clickToHide;
        ALIGN align = ALIGN.CENTER;
        Position position = Position.TOP;
        ListenerDisplay displayListener;
        ListenerHide hideListener;

        public TooltipView(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this the body and arrow would never be
            // painted.
            setWillNotDraw(false);
            paint.setColor(Color.DKGRAY);
            textView = new TextView(context);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The listener is always installed, so the bubble takes taps even when clickToHide is
            // off.
            setOnClickListener(v -> {
                if (clickToHide) {
                    close();
                }
            });
        }

        /**
         * Sizes the bubble (room for the arrow on the side facing the view) and moves it next to
         * the view.
         */
        final void pointAt(View target, ViewGroup root) {
            int pad = corner;
            // Only the side facing the view gets the extra arrow height. For example, TOP with
            // corner 10 and arrowHeight 15 pads 10, 10, 10 and 25 at the bottom.
            setPadding(pad + (position == Position.RIGHT ? arrowHeight : 0),
                    pad + (position == Position.BOTTOM ? arrowHeight : 0),
                    pad + (position == Position.LEFT ? arrowHeight : 0),
                    pad + (position == Position.TOP ? arrowHeight : 0));
            // AT_MOST lets the bubble wrap its text without growing past the root.
            measure(MeasureSpec.makeMeasureSpec(root.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(root.getHeight(), MeasureSpec.AT_MOST));
            int[] at = new int[2];
            int[] rootAt = new int[2];
            target.getLocationInWindow(at);
            root.getLocationInWindow(rootAt);
            // Root-relative coordinates match the translation, which moves the bubble from its
            // top-left spot in the root.
            int left = at[0] - rootAt[0];
            int top = at[1] - rootAt[1];
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            float x;
            float y;
            if (position == Position.LEFT || position == Position.RIGHT) {
                x = position == Position.LEFT ? left - w - distance : left + target.getWidth() + distance;
                y = aligned(top, target.getHeight(), h);
            } else {
                x = aligned(left, target.getWidth(), w);
                // For TOP with the view's top at 300, a bubble height of 60 and distance 0, y =
                // 300 - 60 = 240, so the arrow tip meets the view's top edge.
                y = position == Position.TOP ? top - h - distance : top + target.getHeight() + distance;
            }
            setTranslationX(x);
            setTranslationY(y);
            if (displayListener != null) {
                displayListener.onDisplay(this);
            }
            if (autoHide) {
                postDelayed(this::close, duration);
            }
        }

        /**
         * With start 100, length 200 and size 80, START gives 100, END gives 220 and CENTER gives
         * 160.
         */
        private float aligned(int start, int length, int size) {
            if (align == ALIGN.START) {
                return start;
            } else if (align == ALIGN.END) {
                return start + length - size;
            }
            return start + (length - size) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            // The body leaves out the arrow strip that pointAt padded, on the side facing the
            // view.
            RectF body = new RectF(position == Position.RIGHT ? arrowHeight : 0, position == Position.BOTTOM ? arrowHeight : 0,
                    w - (position == Position.LEFT ? arrowHeight : 0), h - (position == Position.TOP ? arrowHeight : 0));
            canvas.drawRoundRect(body, corner, corner, paint);
            path.reset();
            // The arrow is a triangle centred on the facing side, with its base on the body edge
            // and its tip on the view's edge of the bubble.
            float half = arrowWidth / 2f;
            if (position == Position.LEFT) {
                path.moveTo(body.right, h / 2 - half);
                path.lineTo(w, h / 2);
                path.lineTo(body.right, h / 2 + half);
            } else if (position == Position.RIGHT) {
                path.moveTo(body.left, h / 2 - half);
                path.lineTo(0, h / 2);
                path.lineTo(body.left, h / 2 + half);
            } else if (position == Position.TOP) {
                path.moveTo(w / 2 - half, body.bottom);
                path.lineTo(w / 2, h);
                path.lineTo(w / 2 + half, body.bottom);
            } else {
                path.moveTo(w / 2 - half, body.top);
                path.lineTo(w / 2, 0);
                path.lineTo(w / 2 + half, body.top);
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        /**
         * Removes the bubble; calling it again does nothing.
         */
        public void close() {
            // Only an attached bubble is removed, so a second close, or a close before show() has
            // placed it, neither removes anything nor fires the hide listener.
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
                if (hideListener != null) {
                    hideListener.onHide(this);
                }
            }
        }
    }
}
