package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.Button;

/**
 * Marks which of the image cleaner's action buttons (zoom, auto, manual) is the current one.
 */
public final class ActionButtonStyler {

    private static final int HIGHLIGHT_COLOR = 0xFFFF9800;

    public static void reset(Context context, Button button) {
        button.getBackground().clearColorFilter();
        button.setTextColor(Color.WHITE);
    }

    public static void highlight(Context context, Button button) {
        button.getBackground().setColorFilter(HIGHLIGHT_COLOR, PorterDuff.Mode.SRC_ATOP);
        button.setTextColor(Color.BLACK);
    }
}
