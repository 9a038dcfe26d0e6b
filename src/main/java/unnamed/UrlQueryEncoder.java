/*
 * Turns a lookup key into its URL-encoded form through URLEncoder with UTF-8, so "a b&c" becomes
 * "a+b%26c". A null key returns null. An UnsupportedEncodingException, which UTF-8 cannot raise
 * since every Java runtime must support it, is wrapped by ExceptionFactory together with the key
 * and the charset.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Looks up a key by URL-encoding it with the UTF-8 charset.
 */
public final class UrlQueryEncoder extends BaseStringLookup {

    /**
     * Defines the singleton for this class.
     */
    public static final UrlQueryEncoder INSTANCE = new UrlQueryEncoder();

    public String encode(String source, String encoding) throws UnsupportedEncodingException {
        return URLEncoder.encode(source, encoding);
    }

    @Override
    public String lookup(String key) {
        if (key == null) {
            return null;
        }
        final String charsetName = StandardCharsets.UTF_8.name();
        try {
            return encode(key, charsetName);
        } catch (final UnsupportedEncodingException e) {
            throw ExceptionFactory.create(e, "%s: source=%s, encoding=%s", e, key, charsetName);
        }
    }
}
