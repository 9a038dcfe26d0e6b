/*
 * Holds a list of Cancellable children that cancelAll cancels in insertion order, plus an enabled
 * flag that is set and read on its own; subclasses supply onCancel.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableGroup {

    public CopyOnWriteArrayList<Cancellable> children;
    public boolean enabled;

    public CancellableGroup(boolean enabled) {
        // Copy-on-write makes cancelAll walk a snapshot, so adding or removing children during
        // that loop throws no ConcurrentModificationException.
        this.children = new CopyOnWriteArrayList<>();
        this.enabled = enabled;
    }

    public void addChild(@NonNullParam Cancellable child) {
        children.add(child);
    }

    @MainThreadOnly
    public final boolean isEnabled() {
        return enabled;
    }

    @MainThreadOnly
    public final void cancelAll() {
        for( Cancellable child : children ) {
            child.cancel();
        }
    }

    public void removeChild(@NonNullParam Cancellable child) {
        children.remove(child);
    }

    @MainThreadOnly
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @MainThreadOnly
    public abstract void onCancel();
}
