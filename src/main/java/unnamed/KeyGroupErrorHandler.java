package unnamed;

import org.w3c.dom.Node;

// Turns an error response into a KeyGroupAlreadyExistsException when its code says the key group exists.
public class KeyGroupErrorHandler extends BaseUnmarshaller
{
    public KeyGroupErrorHandler()
    {
        super(KeyGroupAlreadyExistsException.class);
    }

    @Override
    public Response parseResponse(Node rootNode) throws Exception
    {
        String errorCode = parseErrorCode(rootNode);
        // Any other error code, or no code at all, yields null instead of an exception.
        if (errorCode != null && errorCode.equals("KeyGroupAlreadyExists")) {
            // The cast relies on the superclass building the class given in the constructor.
            return  (KeyGroupAlreadyExistsException) super.parseResponse(rootNode);
        } else {
            return null;
        }
    }
}
