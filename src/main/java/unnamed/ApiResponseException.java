package unnamed;

/**
 * This exception represents an api exception.
 *
 */
public class ApiResponseException extends BaseException {
    /**
     * Default constructor.
     * @param message the error message
     */
    public ApiResponseException(String message) {
        // Only a message is taken here; this class has no constructor that accepts a cause.
        super(message);
    }

    /**
     * The serial id.
     */
    private static final long serialVersionUID = 1L;
}
