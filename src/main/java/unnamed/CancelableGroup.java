/*
 * Holds a set of Cancellable objects and an enabled flag that subclasses read through refresh.
 * cancelAll cancels every registered item. The flag is only stored and returned here.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancelableGroup {

    /**
     * The copy-on-write list lets cancelAll iterate a snapshot, so a cancel() that adds or removes
     * entries does not disturb the loop.
     */
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public CancelableGroup(boolean enabled) {
        this.enabled = enabled;
    }

    @Internal
    public abstract void refresh();

    public void addCancellable(@NonNull Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    @Internal
    public final boolean isEnabled() {
        return enabled;
    }

    @Internal
    public final void cancelAll() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public void removeCancellable(@NonNull Cancellable cancellable) {
        cancellables.remove(cancellable);
    }

    @Internal
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
