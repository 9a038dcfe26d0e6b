/*
 * Callback that is handed one non-null text message per call.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MessageCallback {
  void onMessage(@NonNull String message);
}
