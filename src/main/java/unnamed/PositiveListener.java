package unnamed;

/**
 * Told when a confirmation is accepted.
 */
public interface PositiveListener {

    void onConfirm();
}
