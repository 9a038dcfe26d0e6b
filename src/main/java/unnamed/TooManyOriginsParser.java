package unnamed;

import org.w3c.dom.Node;

/**
 * Builds a {@link DecodeException} for errors with the code TooManyOrigins.
 */
public class TooManyOriginsParser extends BaseUnmarshaller {
  public TooManyOriginsParser() {
    super(DecodeException.class);
  }

  @Override
  public Response parse(Node node) throws Exception {
    String value = parseErrorCode(node);
    // Only the TooManyOrigins code is handled; any other code, or none, returns null.
    if (value != null && value.equals("TooManyOrigins")) {
      return (DecodeException) super.parse(node);
    }
    return null;
  }
}
