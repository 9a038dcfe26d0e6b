package unnamed;

/**
 * Listeners added here must be removed through removeOnMultiWindowModeChangedListener to stop
 * their notifications.
 */
public interface MultiWindowHost {
    /**
     * Adds a listener for multi-window mode changes.
     *
     * @param listener the listener to add
     */
    void addOnMultiWindowModeChangedListener(@NonNull ConfigurationCallback<MultiWindowModeInfo> listener);

    /**
     * Removes a listener for multi-window mode changes.
     *
     * @param listener the listener to remove
     */
    void removeOnMultiWindowModeChangedListener(@NonNull ConfigurationCallback<MultiWindowModeInfo> listener);
}
