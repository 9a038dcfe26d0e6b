/*
 * Forwards a type mask and Insets to WindowInsets.Builder.setInsets and returns the builder that
 * the call returns.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static WindowInsets.Builder setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        return builder.setInsets(typeMask, insets);
    }
}
