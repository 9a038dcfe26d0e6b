/*
 * Parses an error node into a RateException only when the node's text is exactly
 * "NoSuchInvalidation", and returns null for any other or missing text.
 */
package unnamed;

import org.w3c.dom.Node;

public class NoSuchInvalidationUnmarshaller extends BaseUnmarshaller {

    public NoSuchInvalidationUnmarshaller() {
        super(RateException.class);
    }

    @Override
    public Response parse(Node node) throws Exception {
        String item = this.getText(node);

        if (item != null && item.equals("NoSuchInvalidation")) {
            return (RateException) super.parse(node);
        }

        return null;
    }

}
