/*
 * Single-method hook that receives an X509 certificate and returns a certificate in its place.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateInterceptor {
    X509Certificate intercept(X509Certificate certificate);
}
