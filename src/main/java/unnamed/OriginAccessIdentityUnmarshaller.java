/*
 * Builds an OriginAccessIdentityResult from an XML event stream. At document start it first reads
 * the ETag header. It then walks the events and hands each CloudFrontOriginAccessIdentity element
 * found one level below the starting depth to the config unmarshaller. Reading stops at end of
 * document or once the reader climbs back above the starting element. The shared instance is
 * created lazily on the first getInstance call.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class OriginAccessIdentityUnmarshaller implements Converter<OriginAccessIdentityResult, XmlEventReader> {

    public static OriginAccessIdentityUnmarshaller instance;

    public static OriginAccessIdentityUnmarshaller getInstance() {
        if (instance == null) {
            instance = new OriginAccessIdentityUnmarshaller();
        }
        return instance;
    }

    @Override
    public OriginAccessIdentityResult convert(XmlEventReader xmlEventReader) throws Exception {
        OriginAccessIdentityResult cloudFrontOriginAccessIdentity = new OriginAccessIdentityResult();
        // Child elements of the element the reader is positioned in sit at this depth.
        int targetDepth = xmlEventReader.getCurrentDepth() + 1;

        if (xmlEventReader.isStartOfDocument()) {
            xmlEventReader.setCurrentHeader("ETag");
            cloudFrontOriginAccessIdentity.setETag(ETagParser.StringUnmarshaller.getInstance().convert(xmlEventReader));
        }

        while (true) {
            XMLEvent event = xmlEventReader.nextEvent();
            if (event.isEndDocument()) return cloudFrontOriginAccessIdentity;

            if (event.isAttribute() || event.isStartElement()) {
                if (xmlEventReader.testExpression("CloudFrontOriginAccessIdentity", targetDepth)) {
                    cloudFrontOriginAccessIdentity.setCloudFrontOriginAccessIdentity(CloudFrontOriginAccessIdentityConfigStaxUnmarshaller.getInstance().convert(xmlEventReader));
                }
            } else if (event.isEndElement()) {
                // Example: starting at depth 2 gives targetDepth 3, and the loop returns once an
                // end element leaves the reader at depth 1.
                if (xmlEventReader.getCurrentDepth() < targetDepth - 1)
                    return cloudFrontOriginAccessIdentity;
            }
        }
    }
}
