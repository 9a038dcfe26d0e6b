package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Implementations must return a Lifecycle and never return null.
 */
public interface HasLifecycle {

    @NonNull
    Lifecycle getLifecycle();

}
