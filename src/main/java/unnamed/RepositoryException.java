package unnamed;

/**
 * Thrown when a repository has used up its retries against a failing database.
 */
public class RepositoryException extends RuntimeException {

    public RepositoryException() {
        super("database still failing after the retries");
    }
}
