/*
 * Turns a GetFunctionRequest into a GET request for the function resource path. The name is filled
 * into the path template, and Stage is added only when it is set.
 */
package unnamed;

public class GetFunctionMarshaller implements Marshaller<Request2<GetFunctionRequest>, GetFunctionRequest> {

    @Override
    public Request2<GetFunctionRequest> marshall(GetFunctionRequest getFunctionRequest) {

        // A null request is rejected at once, before any request object is built.
        if (getFunctionRequest == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        AwsHttpRequest<GetFunctionRequest> request = new AwsHttpRequest<GetFunctionRequest>(getFunctionRequest, "AmazonCloudFront");

        request.setHttpMethod(HttpMethod2.GET);

        String uriResourcePath = "/2020-05-31/function/{Name}";

        // Substitutes the request's name into the {Name} placeholder of the path.
        request.setResourcePath(PathTemplate.DEFAULT.fill(uriResourcePath, "Name", getFunctionRequest.getName()));

        if (getFunctionRequest.getStage() != null) {
            request.addParameter("Stage", AwsUtils.fromString(getFunctionRequest.getStage()));
        }

        return request;
    }

}
