/*
 * Unmarshalls an XML error node into NoSuchResponseHeadersPolicyException only when its parsed
 * error code is exactly that name; any other or missing code yields null.
 */
package unnamed;

import org.w3c.dom.Node;

public class NoSuchResponseHeadersPolicyDeserializer extends BaseUnmarshaller {

    public NoSuchResponseHeadersPolicyDeserializer() {
        super(NoSuchResponseHeadersPolicyException.class);
    }

    @Override
    public Response unmarshall(Node node)
        throws Exception
    {
        String type = parseErrorCode(node);
        if (type != null && type.equals("NoSuchResponseHeadersPolicy"))
            return (NoSuchResponseHeadersPolicyException) super.unmarshall(node);
        return null;
    }
}
