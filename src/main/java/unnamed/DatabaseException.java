package unnamed;

/**
 * An SQL error, rethrown unchecked by the data access classes.
 */
public class DatabaseException extends RuntimeException {

    public DatabaseException(Throwable cause) {
        super(cause);
    }
}
