/*
 * Builds a y68 request for the AmazonCloudFront service from a zz3 holder: it passes r84.GET to S,
 * then passes g the path from the origin-request-policy template with the holder's b1() value
 * under Id. A null holder throws ok8.
 */
package unnamed;

public class OriginRequestPolicyMarshaller implements t36<y68<zz3>, zz3> {

    @Override
    public y68<zz3> a(zz3 originRequestPolicyIdHolder) {
        if (originRequestPolicyIdHolder == null) {
            throw new ok8("Invalid argument passed to marshall(...)");
        }

        y68<zz3> request = new is1<>(originRequestPolicyIdHolder,
                "AmazonCloudFront");
        request.S(r84.GET);

        String uri = gb7.a.c("/2020-05-31/origin-request-policy/{Id}",
                "Id",
                originRequestPolicyIdHolder.b1());

        request.g(uri);

        return request;
    }
}
