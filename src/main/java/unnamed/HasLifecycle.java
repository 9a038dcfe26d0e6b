/*
 * Contract for objects that expose an androidx Lifecycle; implementations must return a non-null
 * value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.annotation.NonNull;

public interface HasLifecycle {

    @NonNull
    Lifecycle getLifecycle();

}
