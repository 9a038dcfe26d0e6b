package unnamed;

import android.view.VelocityTracker;

/**
 * Helper for accessing API methods on {@link VelocityTracker}.
 * Current APIs:
 * {@link #getXVelocity(VelocityTracker, int)}
 * {@link #getYVelocity(VelocityTracker, int)}
 */
@Deprecated
public final class VelocityTrackerCompat {
    /**
     * Return velocity in the X axis of the pointer with the given ID when using
     * the supplied Velocity object.
     * @param tracker The VelocityTracker used to acquire linear velocity information
     * @param pointerId The pointer id for which the velocity is being returned
     */
    @Deprecated
    public static float getXVelocity(VelocityTracker tracker,
            int pointerId) {
        // Passes straight to the platform method; the value is in the units of the last
        // computeCurrentVelocity call on this tracker.
        return tracker.getXVelocity(pointerId);
    }

    /**
     * Return velocity in the Y axis of the pointer with the given ID when using
     * the supplied Velocity object.
     * @param tracker The VelocityTracker used to acquire linear velocity information
     * @param pointerId The pointer id for which the velocity is being returned
     */
    @Deprecated
    public static float getYVelocity(VelocityTracker tracker,
            int pointerId) {
        // Same as the X version, for the Y axis.
        return tracker.getYVelocity(pointerId);
    }
}
