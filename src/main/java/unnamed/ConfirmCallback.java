package unnamed;

/**
 * Told when the user confirms; the confirmation dialogs' positive listener under the name most of
 * their callers use.
 */
public interface ConfirmCallback extends PositiveListener {
}
