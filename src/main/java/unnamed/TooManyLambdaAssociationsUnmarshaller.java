/*
 * Recognizes one error response: unmarshall reads the error code from the XML node. Only when the
 * code equals TooManyDistributionsWithLambdaAssociations does it build the exception class
 * registered in the constructor. Any other or missing code yields null.
 */
package unnamed;

import org.w3c.dom.Node;

public class TooManyLambdaAssociationsUnmarshaller extends BaseUnmarshaller {

    public TooManyLambdaAssociationsUnmarshaller() {
        super(TooManyDistributionsWithLambdaAssociationsException.class);
    }

    @Override
    public Response unmarshall(Node node) throws Exception {
        String errorCode = parseErrorCode(node);
        if (errorCode != null && errorCode.equals("TooManyDistributionsWithLambdaAssociations")) {
            return (TooManyDistributionsWithLambdaAssociationsException) super.unmarshall(node);
        }
        return null;
    }

}
