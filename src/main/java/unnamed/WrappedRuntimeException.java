/*
 * Unchecked wrapper for other throwables. NationDao uses it to rethrow SQLException, keeping the
 * original as the cause.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1393840207892784935L;

    public WrappedRuntimeException() {
        super();
    }

    public WrappedRuntimeException(String message) {
        super(message);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
