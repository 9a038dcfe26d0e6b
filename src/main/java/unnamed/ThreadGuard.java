/*
 * Declares internal checks for a permission, whether active, expiry at a given time, and ownership
 * by a thread.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public interface ThreadGuard {

    boolean isAllowed(@NotNull Permission permission);

    boolean isActive();

    boolean isExpired(long time);

    boolean isOwnedBy(Thread thread);

}
