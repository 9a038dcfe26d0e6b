/*
 * Turns a key-group list request into a GET request on the CloudFront key-group resource path,
 * adding paging query parameters; a null request throws ClientException.
 */
package unnamed;

public class KeyGroupListMarshaller implements Marshaller<Request2<KeyGroupListRequest>, KeyGroupListRequest> {
    @Override
    public Request2<KeyGroupListRequest> marshall5(KeyGroupListRequest listRequest) {
        if (listRequest == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        } else {
            AwsHttpRequest<KeyGroupListRequest> request = new AwsHttpRequest<>(listRequest, "AmazonCloudFront");
            request.setHttpMethod(HttpMethod2.GET);
            request.setResourcePath("/2020-05-31/key-group");
            // Marker and MaxItems are added only when set, so unset paging values are left out
            // entirely rather than sent as empty parameters.
            if (listRequest.getMarker() != null) {
                request.addParameter("Marker", AwsUtils.fromString(listRequest.getMarker()));
            }

            if (listRequest.getMaxItems() != null) {
                request.addParameter("MaxItems", AwsUtils.fromString(listRequest.getMaxItems()));
            }

            return request;
        }
    }
}
