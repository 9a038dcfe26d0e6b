/*
 * Forwards setLongLived to the given ShortcutInfo.Builder and returns the builder that the call
 * returns.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper {
    public static ShortcutInfo.Builder setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        return builder.setLongLived(longLived);
    }
}
