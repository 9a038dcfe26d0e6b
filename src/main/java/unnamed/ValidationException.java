package unnamed;

/**
 * Carries only a message; no constructor taking a cause is defined here.
 */
public class ValidationException extends BaseException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new <code>ValidationException</code> with the specified error
     * message.
     *
     * @param message
     *            An error message describing why this exception was thrown.
     */
    public ValidationException(String message) {
        super(message);
    }

}
