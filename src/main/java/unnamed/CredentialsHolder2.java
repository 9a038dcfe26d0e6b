/*
 * Wraps one Session fixed at construction and hands it back from getCredentials; clear leaves it
 * in place.
 */
package unnamed;

public class CredentialsHolder2 implements Credentials {
  @Override
  public Session getCredentials () {
    return this.credentials;
  }

  public final Session credentials;

  public CredentialsHolder2 (Session credentials) {
    this.credentials = ArgumentChecks.notNull(credentials, "credentials");

  }

  @Override
  public void clear () {

  }
}
