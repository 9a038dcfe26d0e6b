/*
 * Builds a CloudFront DELETE request for a field-level encryption profile from fv1. Null input
 * throws ok8, c1() becomes an optional If-Match header, and b1() fills the {Id} slot of the path.
 */
package unnamed;

public class FieldLevelEncryptionProfileDeleteMarshaller implements t36<y68<fv1>, fv1> {

    @Override
    public y68<fv1> a(fv1 deleteFleProfileRequest) {
        if (deleteFleProfileRequest == null) {
            throw new ok8("Invalid argument passed to marshall(...)");
        }

        is1<fv1> request = new is1<>(deleteFleProfileRequest, "AmazonCloudFront");
        request.S(r84.DELETE);

        if (deleteFleProfileRequest.c1() != null) {
            request.addHeader("If-Match", ef9.q(deleteFleProfileRequest.c1()));
        }

        request.g(gb7.a.c("/2020-05-31/field-level-encryption-profile/{Id}", "Id", deleteFleProfileRequest.b1()));

        return request;
    }
}
