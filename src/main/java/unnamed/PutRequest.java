/*
 * Builds a request whose method is fixed to PUT, passing the id, URL, listener and body on to
 * BaseRequest.
 */
package unnamed;

public class PutRequest extends BaseRequest {
    public PutRequest(String id, String url, RequestListener requestListener, String requestBody) {
        super(id, url, requestListener, HttpMethod.PUT, requestBody);
    }
}
