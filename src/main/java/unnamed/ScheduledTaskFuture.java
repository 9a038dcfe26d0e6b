/*
 * ScheduledFuture that is also a ts5 of the same value type.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

@td2
@n34
public interface ScheduledTaskFuture<V>
    extends ScheduledFuture<V>, ts5<V> {}
