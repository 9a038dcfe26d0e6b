package unnamed;

/** Service exception wrapper */
public class ResponseException extends BaseException {
    /**
     * Kept fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * @param message exception message
     */
    public ResponseException(String message) {
        super(message);
    }
}
