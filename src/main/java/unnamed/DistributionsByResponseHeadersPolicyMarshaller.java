/*
 * Turns a ListFunctionsRequest into a GET request for the CloudFront service, filling the path's
 * policy id from the request's stage and adding Marker and MaxItems query parameters only when
 * they are set.
 */
package unnamed;

public class DistributionsByResponseHeadersPolicyMarshaller implements Marshaller<Request2<ListFunctionsRequest>,ListFunctionsRequest> {
    @Override
    public Request2<ListFunctionsRequest> marshall3(ListFunctionsRequest publicRequest) {
        // A null request is rejected with ClientException before any request is built.
        if (publicRequest == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        AwsHttpRequest<ListFunctionsRequest> request = new AwsHttpRequest<ListFunctionsRequest>(publicRequest, "AmazonCloudFront");

        request.setHttpMethod(HttpMethod2.GET);
        request.setResourcePath(UrlPathUtils.PathTemplate.expand("/2020-05-31/distributionsByResponseHeadersPolicyId/{ResponseHeadersPolicyId}", "ResponseHeadersPolicyId", publicRequest.getStage()));

        
        
        if (publicRequest.getMarker() != null) {
            request.addParameter("Marker", AwsUtils.stringify(publicRequest.getMarker()));
        }

        
        if (publicRequest.getMaxItems() != null) {
            request.addParameter("MaxItems", AwsUtils.stringify(publicRequest.getMaxItems()));
        }


        return request;
    }
}
