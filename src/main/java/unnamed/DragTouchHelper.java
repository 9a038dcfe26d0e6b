/*
 * Starts a drag from a view on long click, or on a mouse move with the primary button held. It
 * passes itself to the listener, which can then read the last recorded point through
 * copyPositionTo. attach installs both listeners on the view and detach removes them. onTouch2
 * records the down position, and ACTION_UP or ACTION_CANCEL resets the dragging flag.
 */
package unnamed;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.MotionEventCompat;

public class DragTouchHelper {

    public interface DragListener {

        boolean onDrag(View view, DragTouchHelper helper);

    }

    public final View view;
    public final DragListener listener;

    public int posX;
    public int posY;

    public boolean dragging;

    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            return onLongClick2(view);
        }
    };

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return onTouch2(view, event);
        }
    };

    public DragTouchHelper(View view, DragListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void attach() {
        view.setOnLongClickListener(longClickListener);
        view.setOnTouchListener(touchListener);
    }

    public void detach() {
        view.setOnLongClickListener(null);
        view.setOnTouchListener(null);
    }

    public void copyPositionTo(Point point) {
        point.set(posX, posY);
    }

    /**
     * Returns true only when the listener accepts a mouse drag, so ordinary touch handling and
     * long-click detection still go ahead.
     */
    public boolean onTouch2(View view, MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                posX = x;
                posY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Finger moves fall through without updating the position, so only mouse moves can
                // start a drag here.
                if (!MotionEventCompat.isFromSource(event, InputDevice.SOURCE_MOUSE)) {
                    break;
                }
                if ((event.getButtonState() & MotionEvent.BUTTON_PRIMARY) == 0) {
                    return false;
                }
                // Ignores the move while a drag is already under way, or when the pointer is still
                // on the same whole-pixel position.
                if (dragging || (posX == x && posY == y)) {
                    return false;
                }
                posX = x;
                posY = y;
                return dragging = listener.onDrag(view, this);
        }
        return false;
    }

    public boolean onLongClick2(View view) {
        return listener.onDrag(view, this);
    }

}
