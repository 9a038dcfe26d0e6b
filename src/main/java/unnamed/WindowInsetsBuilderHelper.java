/*
 * Static wrapper that sets insets ignoring visibility on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
  public static WindowInsets.Builder withInsetsIgnoringVisibility(
      WindowInsets.Builder builder, int i, Insets insets) {
    // Returns the builder, so calls can keep chaining.
    return builder.setInsetsIgnoringVisibility(i, insets);
  }
}
