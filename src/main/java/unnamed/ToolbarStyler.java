/*
 * Sets one colour on the title and subtitle and tints the navigation and overflow icons with it; a
 * null toolbar or a missing icon is skipped.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Colours a toolbar's title, subtitle and icons.
 */
public class ToolbarStyler {

    public static void applyToolbarColor(Toolbar toolbar, int color, Activity activity) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitleTextColor(color);
        toolbar.setSubtitleTextColor(color);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other views
            // sharing the same icon. SRC_ATOP keeps the icon's shape and replaces its colours.
            navigationIcon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
