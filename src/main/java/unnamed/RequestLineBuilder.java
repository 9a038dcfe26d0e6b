/*
 * Builds an HTTP/1.1 request line: method, target and version, separated by spaces. The target is
 * the full URL for non-HTTPS requests sent through an HTTP proxy, and otherwise the encoded path
 * plus the query.
 */
package unnamed;

import java.net.Proxy;

public final class RequestLineBuilder {

    public static String buildRequestLine(HttpRequest2 request, Proxy.Type proxyType) {
        StringBuilder requestLineBuilder = new StringBuilder();

        requestLineBuilder.
            append(request.getMethod()).
            append(' ');
        if (shouldUseAbsoluteForm(request, proxyType)) {
            requestLineBuilder.append(request.getUrl());
        } else {
            requestLineBuilder.append(getRequestPath(request.getUrl()));
        }
        requestLineBuilder.append(" HTTP/1.1");

        return requestLineBuilder.toString();
    }

    // The full URL is sent for plain-text requests going through an HTTP proxy.
    public static boolean shouldUseAbsoluteForm(HttpRequest2 request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public static String getRequestPath(RequestUri uri) {
        String file = uri.getEncodedPath();
        String query = uri.getEncodedQuery();
        // The query is added after '?' only when present. For example, path /a with query b=1
        // gives /a?b=1, and with no query just /a.
        return query != null ? file + '?' + query : file;
    }

}
