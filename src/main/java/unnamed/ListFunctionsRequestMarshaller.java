/*
 * Turns a yq5 request into an HTTP GET on the AmazonCloudFront function-listing path, adding
 * Marker, MaxItems and Stage query parameters only for values that are set.
 */
package unnamed;

public class ListFunctionsRequestMarshaller implements t36<Request2<yq5>, yq5> {

    @Override
    public Request2<yq5> a(yq5 input) {
        // A null input fails with ClientException before any request is built.
        if (input == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        AwsHttpRequest<yq5> request = new AwsHttpRequest<yq5>(input, "AmazonCloudFront");
        request.setHttpMethod(HttpMethod2.GET);
        request.setResourcePath("/2020-05-31/function");

        // A null getter result adds no parameter at all, not an empty one.
        if (input.b1() != null) {
            request.addParameter("Marker", AwsUtils.fromString(input.b1()));
        }
        if (input.c1() != null) {
            request.addParameter("MaxItems", AwsUtils.fromString(input.c1()));
        }
        if (input.e1() != null) {
            request.addParameter("Stage", AwsUtils.fromString(input.e1()));
        }
        return request;
    }

}
