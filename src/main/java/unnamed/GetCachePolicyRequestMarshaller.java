/*
 * Turns a GetCachePolicyRequest into a GET request for the service named in the AwsHttpRequest
 * constructor, with a resource path built from a fixed template.
 */
package unnamed;

public class GetCachePolicyRequestMarshaller implements
        Marshaller<Request2<GetCachePolicyRequest>, GetCachePolicyRequest> {

    @Override
    public Request2<GetCachePolicyRequest> marshall(GetCachePolicyRequest getCachePolicyRequest) {
        // A null request is rejected with ClientException before any HTTP request object is built.
        if (getCachePolicyRequest == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        Request2<GetCachePolicyRequest> request =
                new AwsHttpRequest<GetCachePolicyRequest>(getCachePolicyRequest,"AmazonCloudFront");
        request.setHttpMethod(HttpMethod2.GET);
        // The {Id} placeholder is replaced with getId(), so only the final path segment differs
        // between requests.
        request.setResourcePath(UrlPathUtils.PathTemplate.expand("/2020-05-31/cache-policy/{Id}", "Id",  getCachePolicyRequest.getId()));

        return request;
    }
}
