package unnamed;

import org.w3c.dom.Node;

/**
 * Unmarshaller for the TooManyDistributionCNAMEs error.
 *
 */
public class DistributionCnameErrorUnmarshaller extends BaseUnmarshaller {

    public DistributionCnameErrorUnmarshaller() {
        super(DistributionCnameError.class);
    }

    /**
     * Returns null for any other error code.
     */
    @Override
    public Response unmarshall(Node node)
            throws Exception {
        String errorCode = parseErrorCode(node);

        // Returns null for a missing or different error code; the match is exact and
        // case-sensitive.
        if (null == errorCode || false == errorCode.equals("TooManyDistributionCNAMEs")) return null;

        // The cast relies on the superclass being built for DistributionCnameError.class.
        return (DistributionCnameError) super.unmarshall(node);
    }
}
