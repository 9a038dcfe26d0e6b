/*
 * Callback that receives a runtime, a request and its response.
 */
package unnamed;

public interface ResponseCallback {
    void onResult(TransportRuntime runtime, AttributeRecord request, Response response);
}
