/*
 * Builds a RequestPolicyConfig from an XML event stream. When called at the start of the document
 * it first reads an ETag through the header hook, then walks the events, handing each
 * OriginRequestPolicyConfig element one level below the starting depth to RequestPolicyParser.
 * Both parsers come from lazily created shared instances.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class RequestPolicyConfigParser implements Converter<RequestPolicyConfig, XmlEventReader> {

    public static RequestPolicyConfigParser instance;

    public static RequestPolicyConfigParser getInstance() {
        if (instance == null) {
            instance = new RequestPolicyConfigParser();
        }
        return instance;
    }

    @Override
    public RequestPolicyConfig parse(XmlEventReader xmlEventReader) throws Exception {
        RequestPolicyConfig data = new RequestPolicyConfig();
        int parentDepth = xmlEventReader.getCurrentDepth();
        int thisElementDepth = parentDepth + 1;
        if (xmlEventReader.isStartOfDocument()) {
            xmlEventReader.setCurrentHeader("ETag");
            data.setETag(ETagParser.StringParser.getInstance().parse(xmlEventReader));
        }
        while (true) {
            XMLEvent event = xmlEventReader.nextEvent();
            if (event.isEndDocument()) {
                break;
            } else if (event.isAttribute() || event.isStartElement()) {
                // Matching only at thisElementDepth skips same-named elements nested deeper.
                if (xmlEventReader.testExpression("OriginRequestPolicyConfig", thisElementDepth)) {
                    RequestPolicy origin = RequestPolicyParser.getInstance().parse(xmlEventReader);
                    data.setOriginRequestPolicyConfig(origin);
                }
            } else if (event.isEndElement() && xmlEventReader.getCurrentDepth() < parentDepth) {
                break;
            }
        }
        return data;
    }

}
