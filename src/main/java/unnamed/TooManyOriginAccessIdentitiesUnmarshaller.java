/*
 * Recognizes one error response by code: when the node's error code equals
 * TooManyCloudFrontOriginAccessIdentities, the base unmarshaller builds the registered exception
 * class. Otherwise, or with no code, the result is null.
 */
package unnamed;

import org.w3c.dom.Node;

public class TooManyOriginAccessIdentitiesUnmarshaller extends BaseUnmarshaller {

    public TooManyOriginAccessIdentitiesUnmarshaller() {
        super(TooManyOriginAccessIdentitiesException.class);
    }

    @Override
    public Response unmarshall(Node node) throws Exception {
        String errorCode = parseErrorCode(node);
        if (errorCode != null && errorCode.equals("TooManyCloudFrontOriginAccessIdentities")) {
            return (TooManyOriginAccessIdentitiesException) super.unmarshall(node);
        }
        return null;
    }

}
