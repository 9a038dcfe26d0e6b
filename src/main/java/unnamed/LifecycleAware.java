/*
 * Deprecated HasLifecycle extension whose lifecycle accessor and added registry accessor must
 * return non-null values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.e;
import androidx.lifecycle.g;

@Deprecated
public interface LifecycleAware extends HasLifecycle
{
    @Override
    @NonNull
    e getLifecycle();
    @NonNull
    g getLifecycleRegistry();
}
