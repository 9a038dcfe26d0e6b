/*
 * Turns an XML error node into fv4 only when d(node) returns InvalidHeadersForS3Origin; any other
 * or missing code yields null.
 */
package unnamed;

import org.w3c.dom.Node;

public class InvalidHeadersForS3OriginUnmarshaller extends c99 {

    public InvalidHeadersForS3OriginUnmarshaller() {
        super(fv4.class);
    }

    @Override
    public ef a(Node node) throws Exception {
        String errorCode = d(node);
        if (errorCode != null && errorCode.equals("InvalidHeadersForS3Origin")) {
            return (fv4) super.a(node);
        }

        return null;
    }
}
