package unnamed;

/**
 * Told that the user deselected the loaded saved filter.
 */
public interface ClearFilterListener {

    void onFilterClear();
}
