package unnamed;

/**
 * Carries only a message; no constructor taking a cause is defined here.
 */
public class ServiceConfigurationException extends BaseException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link ServiceConfigurationException} with the specified
     * error message.
     *
     * @param message
     *            An error message describing why this exception was thrown.
     */
    public ServiceConfigurationException(String message) {
        super(message);
    }


}
