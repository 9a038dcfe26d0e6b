/*
 * Wraps a view's WindowId as a WindowKey whose equality and hash come only from that id, so keys
 * from views sharing a WindowId compare equal.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowId;

@MinApiLevel(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class WindowIdKey implements WindowKey {

    public final WindowId windowId;

    public WindowIdKey(@NeverNull View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdKey) && ((WindowIdKey) obj).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
