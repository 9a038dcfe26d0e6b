package unnamed;

/**
 * Told when a confirmation is declined.
 */
public interface NegativeListener {

    void onCancel();
}
