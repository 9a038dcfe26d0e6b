/*
 * Provides three static hooks for an ad's load, failure and click; every body is empty, so calling
 * them has no effect.
 */
package unnamed;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.k;

public final class AdEventNotifier {

  // No-op.
  @BindingConstructor
  public static void notifyAdLoaded(k ad) {
  }

  // No-op.
  @BindingConstructor
  public static void notifyAdFailed(k ad, @NonNull CriteoErrorCode errorCode) {
  }

  // No-op.
  @BindingConstructor
  public static void notifyAdClicked(k ad) {
  }
}
