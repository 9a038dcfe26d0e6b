/*
 * Fixed strings and one limit for AWS Signature Version 4 signing: the algorithm name, the
 * credential scope terminator, the newline that joins canonical parts, a seven-day cap on
 * presigned expiry (7·24·60·60 = 604800 seconds), and the header and query keys that carry the
 * signature parts.
 */
package unnamed;

public final class AwsSigV4Constants {

    /**
     * Signing algorithm
     */
    public static final String ALGORITHM = "AWS4-HMAC-SHA256";
    /**
     * Scope terminator
     */
    public static final String SCOPE_TERMINATOR = "aws4_request";
    /**
     * Newline character
     */
    public static final String NEWLINE = "\n";

    /**
     * Seven days, in seconds
     */
    public static final long MAX_EXPIRES_SECONDS = 7L * 24L * 60L * 60L;

    /* Header Keys */
    public static final String SECURITY_TOKEN_HEADER = "X-Amz-Security-Token";
    public static final String CREDENTIAL_HEADER = "X-Amz-Credential";
    public static final String DATE_HEADER = "X-Amz-Date";
    public static final String EXPIRES_HEADER = "X-Amz-Expires";
    public static final String SIGNED_HEADERS_HEADER = "X-Amz-SignedHeaders";
    /**
     * Lowercase unlike its neighbours; HTTP header names compare case-insensitively.
     */
    public static final String CONTENT_SHA256_HEADER = "x-amz-content-sha256";
    public static final String SIGNATURE_HEADER = "X-Amz-Signature";
    public static final String ALGORITHM_HEADER = "X-Amz-Algorithm";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String HOST_HEADER = "Host";
}
