/*
 * Starts a drag of the touched view on finger-down, using an empty plain-text clip, the view's own
 * shadow and the view itself as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

public final class DragStartTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            return true;
        }
        return false;
    }
}
