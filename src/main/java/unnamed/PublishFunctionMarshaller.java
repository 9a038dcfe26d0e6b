/*
 * Builds a CloudFront POST request that publishes a function from fu7. Null input throws ok8, b1()
 * becomes an optional If-Match header, and getName() fills the {Name} slot of the publish path.
 */
package unnamed;

public class PublishFunctionMarshaller implements t36<y68<fu7>, fu7> {

    @Override
    public y68<fu7> a(fu7 publishFunctionRequest) {
        if (publishFunctionRequest == null) {
            throw new ok8("Invalid argument passed to marshall(...)");
        }

        is1<fu7> request = new is1<>(publishFunctionRequest, "AmazonCloudFront");
        request.S(r84.POST);

        if (publishFunctionRequest.b1() != null) {
            request.addHeader("If-Match", ef9.q(publishFunctionRequest.b1()));
        }

        request.g(gb7.a.c("/2020-05-31/function/{Name}/publish", "Name", publishFunctionRequest.getName()));

        return request;
    }
}
