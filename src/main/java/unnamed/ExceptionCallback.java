/*
 * Single-method callback that receives an exception, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ExceptionCallback {
    void onError(@Nullable Exception exception);
}
