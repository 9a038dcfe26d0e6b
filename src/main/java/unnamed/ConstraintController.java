package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks a value from a {@link ConstraintTracker} and reports which of the matching
 * {@link WorkSpec} IDs have their constraints met or unmet.
 */
public abstract class ConstraintController<T> implements ValueObserver<T> {

    public ConstraintTracker<T> tracker;
    public Listener callback;
    public final List<String> workSpecIds = new ArrayList<>();
    public T value;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesWorkSpec(@NonNull WorkSpec workSpec);

    /**
     * @param value The current value
     * @return {@code true} if the controller is constrained
     */
    public abstract boolean isValueConstrained(@NonNull T value);

    @Override
    public void onValueChanged(@Nullable T newValue) {
        this.value = newValue;
        notifyCallback(this.callback, this.value);
    }

    /**
     * Replaces the tracked IDs with those of the matching {@link WorkSpec}s.
     *
     * @param workSpecs A list of work specs to work with
     */
    public void replaceWorkSpecs(@NonNull Iterable<WorkSpec> workSpecs) {
        this.workSpecIds.clear();

        for (WorkSpec workSpec : workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        // An empty match list unregisters from the tracker, so value changes stop arriving while
        // nothing is tracked.
        if (this.workSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        // Reports the current state for the new ID set at once. This does nothing when no spec
        // matched or no callback is set.
        notifyCallback(this.callback, this.value);
    }

    /**
     * Clears the list of current {@link WorkSpec}s being tracked.
     */
    public void reset() {
        // Only unregisters when something was tracked. Unlike replaceWorkSpecs, this does not
        // notify the callback.
        if (!this.workSpecIds.isEmpty()) {
            this.workSpecIds.clear();
            this.tracker.removeListener(this);
        }
    }

    /**
     * True only when a non-null value is constrained and this ID is among the tracked ones.
     */
    public boolean isWorkSpecConstrained(@NonNull String workSpecId) {
        return this.value != null && isValueConstrained(this.value) &&
                this.workSpecIds.contains(workSpecId);
    }

    /**
     * Sets the callback to notify when constraints have changed.
     *
     * @param listener The callback
     */
    public void setCallback(@Nullable Listener listener) {
        // Setting the same listener again is ignored. A new listener gets the current state
        // immediately.
        if (this.callback != listener) {
            this.callback = listener;
            notifyCallback(listener, this.value);
        }
    }

    public final void notifyCallback(@Nullable Listener listener, @Nullable T value) {
        if (!this.workSpecIds.isEmpty() && listener != null) {
            // A null value counts as unmet, so tracked work waits until the tracker has reported a
            // value.
            if (value == null || isValueConstrained(value)) {
                listener.onConstraintsUnmet(this.workSpecIds);
            } else {
                listener.onConstraintsMet(this.workSpecIds);
            }
        }
    }

    /**
     * A listener for constraint affecting events
     */
    public interface Listener {

        /**
         * Called with a {@link List} of {@link WorkSpec} IDs to indicate their constraints
         * are met.
         *
         * @param workSpecIds A {@link List} of {@link WorkSpec} IDs
         */
        void onConstraintsMet(@NonNull List<String> workSpecIds);

        /**
         * Called with a {@link List} of {@link WorkSpec} IDs to indicate their constraints
         * are not met.
         *
         * @param workSpecIds A {@link List} of {@link WorkSpec} IDs
         */
        void onConstraintsUnmet(@NonNull List<String> workSpecIds);
    }
}
