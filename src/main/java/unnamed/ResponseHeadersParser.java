/*
 * Builds a ResponseHeadersPoliciesResult from a stream of XML events. Each
 * ResponseHeadersPolicyList element found one level below the starting depth is handed to its own
 * parser.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

/**
 * Reads the response headers policy list from XML events.
 */
public class ResponseHeadersParser implements Converter<ResponseHeadersPoliciesResult, XmlEventReader> {

    public static ResponseHeadersParser instance;

    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static ResponseHeadersParser getInstance() {
        if(instance == null){
            instance = new ResponseHeadersParser();
        }
        return instance;
    }

    @Override
    public ResponseHeadersPoliciesResult convert(XmlEventReader reader) throws Exception {
        ResponseHeadersPoliciesResult mwsResponseHeaderMetadata = new ResponseHeadersPoliciesResult();
        // This is the depth at entry. Wanted children sit at nextDepth, and an end element that
        // brings the depth below this value closes this object.
        int startingDepth = reader.getCurrentDepth();
        int nextDepth = startingDepth + 1;

        while (true) {
            XMLEvent xmlEvent = reader.nextEvent();
            // End of document also stops the loop, so truncated input returns whatever was read so
            // far.
            if (xmlEvent.isEndDocument()) break;
            else if (xmlEvent.isAttribute() || xmlEvent.isStartElement()) {
                if (reader.matches("ResponseHeadersPolicyList", nextDepth)) {
                    mwsResponseHeaderMetadata.setResponseHeadersPolicyList(ResponseHeadersPolicyListParser.getInstance().convert(reader));
                }
            } else if (xmlEvent.isEndElement() && reader.getCurrentDepth() < startingDepth) {
                break;
            }
        }
        return mwsResponseHeaderMetadata;
    }
}
