/*
 * Exposes the parts of an HTTP request only through getters: method, endpoint, resource path,
 * parameters, headers, payload, body streams, timeout and options.
 */
package unnamed;

import java.io.InputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;

public interface HttpRequest<T> {

    int getTimeout();

    Object getPayload();

    HttpMethod getHttpMethod();

    InputStream getContent();

    URI getEndpoint();

    Map<String, List<String>> getParameters();

    String getResourcePath();

    InputStream getBodyStream();

    Map<String, String> getHeaders();

    RequestOptions getOptions();
}
