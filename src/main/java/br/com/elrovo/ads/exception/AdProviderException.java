/*
 * Unchecked exception for ad provider failures. Because it extends RuntimeException, callers need
 * no throws clause or catch block. Each constructor forwards its arguments unchanged to the
 * matching superclass constructor.
 */
package br.com.elrovo.ads.exception;

public class AdProviderException extends RuntimeException {

    public AdProviderException() {
        super();
    }

    public AdProviderException(String message) {
        super(message);
    }

    public AdProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public AdProviderException(Throwable cause) {
        super(cause);
    }

    public AdProviderException(String message, Throwable cause,
                               boolean enableSuppression,
                               boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
