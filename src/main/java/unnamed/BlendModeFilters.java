/*
 * Builds a color filter from a color and a compat blend mode. On API 29 (Q) and above it uses
 * BlendModeColorFilter, and below that it uses PorterDuffColorFilter. It returns null when the
 * converter finds no matching mode for the running platform.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeFilters {
  @Nullable2
  public static ColorFilter createColorFilter(
      int color, @NonNull BlendModeCompat blendModeCompat) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // On 10+, we can use the framework's BlendMode class.
      BlendMode mode = BlendModeConverter.toBlendMode(blendModeCompat);
      return mode != null ? new BlendModeColorFilter(color, mode) : null;
    } else {
      // Use alternative code on older platforms.
      PorterDuff.Mode mode = BlendModeConverter.toPorterDuffMode(blendModeCompat);
      return mode != null ? new PorterDuffColorFilter(color, mode) : null;
    }
  }
}
