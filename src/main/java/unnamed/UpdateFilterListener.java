package unnamed;

/**
 * Asked to overwrite the loaded saved filter with the current filter, under a name.
 */
public interface UpdateFilterListener {

    void onFilterUpdate(String name, boolean global);
}
