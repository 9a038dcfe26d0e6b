/*
 * Two URL helpers. One splits a URL's query string into parameters added to a request and returns
 * the part before it. The other rebuilds a URI with a new host and keeps every other component.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlUtils {

    /**
     * extracts query parameters
     *
     * @param target receives each query parameter
     * @param url url to split
     * @return url without parameters
     */
    public static String extractQueryParams(Request2<?> target, String url) {
        // A null request or URL returns null and adds no parameters.
        if (target == null || url == null) {
            return null;
        }

        // Only the first question mark splits the URL. For example, a?x=1&y;z returns a and adds x
        // with value 1, then y and z with null values.
        int index = url.indexOf("?");
        if (index != -1) {
            String params = url.substring(index + 1);
            url = url.substring(0, index);
            for (String param : params.split("[;&]")) {
                int nameValueSeparator = param.indexOf("=");
                if (nameValueSeparator != -1) {
                    String key = param.substring(0, nameValueSeparator);
                    String value = param.substring(nameValueSeparator + 1);
                    target.addParam(key, value);
                } else {
                    target.addParam(param, null);
                }
            }
        }

        return url;
    }

    public static URI replaceHost(URI uri, String host) {
        try {
            return new URI(
                uri.getScheme(),
                uri.getUserInfo(),
                host,
                uri.getPort(),
                uri.getPath(),
                uri.getQuery(),
                uri.getFragment()
            );
        } catch (URISyntaxException e) {
            // Rebuild failures, such as an invalid host, are thrown as an unchecked
            // RuntimeException that wraps the cause.
            throw new RuntimeException(e);
        }
    }

}
