/*
 * Builds a CloudFront GET request on the /2020-05-31/public-key path from a ListPublicKeysRequest;
 * a null argument raises ok8.
 */
package unnamed;

public class ListPublicKeysRequestMarshaller implements Marshaller<Request<ListPublicKeysRequest>, ListPublicKeysRequest> {
    @Override
    public Request<ListPublicKeysRequest> marshall(ListPublicKeysRequest listPublicKeysRequest) {
        if (listPublicKeysRequest == null) {
            throw new ok8("Invalid argument passed to marshall(...)");
        } else {
            is1<ListPublicKeysRequest> request = new is1<>(listPublicKeysRequest, "AmazonCloudFront");
            request.S(r84.GET);
            request.g("/2020-05-31/public-key");
            // Marker and MaxItems are each converted with ef9.q and added only when set, so an
            // unset value leaves that parameter out.
            if (listPublicKeysRequest.b1() != null) {
                request.k("Marker", ef9.q(listPublicKeysRequest.b1()));
            }

            if (listPublicKeysRequest.c1() != null) {
                request.k("MaxItems", ef9.q(listPublicKeysRequest.c1()));
            }
            return request;
        }
    }
}
