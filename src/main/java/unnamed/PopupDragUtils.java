/*
 * Creates a touch listener through which a drag begun on a source view opens a ListPopupWindow, or
 * returns null before API 19.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListPopupWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupDragUtils
{

    @Deprecated
    public static View.OnTouchListener createDragToOpenListenerLegacy(Object pop, View src) {
        // The untyped argument is cast, so anything but a ListPopupWindow throws
        // ClassCastException.
        return PopupDragUtils.createDragToOpenListener((ListPopupWindow)pop, src);
    }

    @Nullable
    public static View.OnTouchListener createDragToOpenListener(@NonNull ListPopupWindow pop, @NonNull View src) {
        if (Build.VERSION.SDK_INT >= 19) {
            return pop.createDragToOpenListener(src);
        }
        return null;
    }

}
