/*
 * Static pass-throughs that set a SupportMenuItem's content description or tooltip text and return
 * the MenuItem its setter returns.
 */
package unnamed;

import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelper {
    public static MenuItem setContentDescription(SupportMenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
