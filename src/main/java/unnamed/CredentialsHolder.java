package unnamed;

/**
 * Credentials holder that can supply the current credentials.
 */
public interface CredentialsHolder extends Credentials {
    /**
     * Get current credentials.
     */
    ResolvedCredentials getCredentials();
}
