package unnamed;

/**
 * Callback that can be attached to ManagerSelectDialog.
 */
public interface ManagerSelectCallback {
}
