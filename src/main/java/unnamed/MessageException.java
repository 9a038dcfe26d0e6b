package unnamed;

/**
 * Exception that carries only a message. There is no constructor for a cause.
 */
public class MessageException extends BaseException {

    private static final long serialVersionUID = 1L;

    /**
     * @param message The exception Message
     */
    public MessageException(String message) {
        super(message);
    }
}
