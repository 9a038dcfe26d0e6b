package unnamed;

/**
 * Told the user's answer to the analytics consent dialog: true when accepted.
 */
public interface ConsentListener {
    void onResult(boolean accepted);
}
