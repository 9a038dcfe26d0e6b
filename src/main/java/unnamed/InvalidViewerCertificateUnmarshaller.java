/*
 * Turns an XML error node into an InvalidViewerCertificateException only when the parsed error
 * code matches exactly; a missing or different code returns null.
 */
package unnamed;

import org.w3c.dom.Node;

public class InvalidViewerCertificateUnmarshaller extends BaseUnmarshaller {

    public InvalidViewerCertificateUnmarshaller() {
        super(InvalidViewerCertificateException.class);
    }

    @Override
    public Response unmarshall(Node in) throws Exception {
        String code = parseErrorCode(in);
        if (code != null && code.equals("InvalidViewerCertificate")) {
            return (InvalidViewerCertificateException) super.unmarshall(in);
        }

        return null;
    }
}
