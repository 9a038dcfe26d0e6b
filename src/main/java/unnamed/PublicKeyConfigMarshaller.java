/*
 * Builds a GET y68 request from a d04, filling {Id} in the path template from b1(). A null
 * argument throws ok8.
 */
package unnamed;

public class PublicKeyConfigMarshaller implements t36<y68<d04>, d04> {

    @Override
    public y68<d04> a(d04 publicKeyRequest) {

        if (publicKeyRequest == null) {
            throw new ok8("Invalid argument passed to marshall(...)");
        }

        y68<d04> request = new is1<d04>(publicKeyRequest, "AmazonCloudFront");
        request.S(r84.GET);
        request.g(gb7.a.c("/2020-05-31/public-key/{Id}/config", "Id", publicKeyRequest.b1()));

        return request;
    }
}
