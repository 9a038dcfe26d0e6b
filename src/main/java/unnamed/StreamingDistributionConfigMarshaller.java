/*
 * Turns a streaming distribution config query into a GET request for the CloudFront API, putting
 * the query's Id into the resource path template.
 */
package unnamed;

public class StreamingDistributionConfigMarshaller implements Marshaller<Request2<StreamingDistributionConfigQuery>, StreamingDistributionConfigQuery> {

    @Override
    public Request2<StreamingDistributionConfigQuery> marshall(StreamingDistributionConfigQuery input) {
        // Null input is rejected with ClientException before any request is built.
        if (input == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        Request2<StreamingDistributionConfigQuery> request = new AwsHttpRequest<StreamingDistributionConfigQuery>(input, "AmazonCloudFront");
        request.setHttpMethod(HttpMethod2.GET);
        request.setResourcePath(UrlPathUtils.PathTemplate.resolve("/2020-05-31/streaming-distribution/{Id}/config", "Id", input.getId()));

        return request;
    }
}
