package unnamed;

import android.content.Context;
import android.widget.Button;

/**
 * Shows whether an undo or redo button can be used: a disabled one is dimmed.
 */
public final class ButtonStyler {

    public static void enable(Context context, Button button) {
        button.setAlpha(1f);
    }

    public static void disable(Context context, Button button) {
        button.setAlpha(0.4f);
    }
}
