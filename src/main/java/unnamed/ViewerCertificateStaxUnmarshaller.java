/*
 * Reads a ViewerCertificate from a StAX event stream. Each start element or attribute at the
 * target depth whose name matches a known field is parsed by a shared Boolean or String
 * unmarshaller and passed to the matching setter. Reading stops at end of document, or at an end
 * element that takes the reader above its starting depth. One lazily created static instance is
 * shared through getInstance.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class ViewerCertificateStaxUnmarshaller implements
        Converter<ViewerCertificate, XmlEventReader> {

    public static ViewerCertificateStaxUnmarshaller instance;

    public static ViewerCertificateStaxUnmarshaller getInstance() {
        // Created on the first call and returned unchanged on later calls.
        if (instance == null) instance = new ViewerCertificateStaxUnmarshaller();
        return instance;
    }

    @Override
    public ViewerCertificate unmarshall(XmlEventReader reader) throws Exception {
        ViewerCertificate viewerCertificate = new ViewerCertificate();
        int originalDepth = reader.getCurrentDepth();
        // Fields sit one level below the current depth, and one level further when reading starts
        // at the document start: depth 0 at the start of a document gives targetDepth 2.
        int targetDepth = originalDepth + 1;
        if (reader.isStartOfDocument()) targetDepth += 1;


        while (true) {
            XMLEvent xmlEvent = reader.nextEvent();
            if (xmlEvent.isEndDocument()) return viewerCertificate;

            // Only start elements and attributes are matched; other events and unmatched names
            // fall through, and the loop reads the next event.
            if (xmlEvent.isAttribute() || xmlEvent.isStartElement()) {
                if ( reader.testExpression("CloudFrontDefaultCertificate", targetDepth) ) {
                    // CloudFrontDefaultCertificate is the only field read as a boolean; every
                    // other field is read as a string.
                    viewerCertificate.setCloudFrontDefaultCertificate(ETagParser.BooleanUnmarshaller.getInstance().unmarshall(reader));
                    // Once a field has been consumed, the loop goes straight to the next event
                    // without testing the remaining names.
                    continue;
                }
                if ( reader.testExpression("IAMCertificateId", targetDepth) ) {
                    viewerCertificate.setIAMCertificateId(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
                if ( reader.testExpression("ACMCertificateArn", targetDepth) ) {
                    viewerCertificate.setACMCertificateArn(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
                if ( reader.testExpression("SSLSupportMethod", targetDepth) ) {
                    viewerCertificate.setSSLSupportMethod(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
                if ( reader.testExpression("MinimumProtocolVersion", targetDepth) ) {
                    viewerCertificate.setMinimumProtocolVersion(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
                if ( reader.testExpression("Certificate", targetDepth) ) {
                    viewerCertificate.setCertificate(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
                if ( reader.testExpression("CertificateSource", targetDepth) ) {
                    viewerCertificate.setCertificateSource(ETagParser.StringUnmarshaller.getInstance().unmarshall(reader));
                    continue;
                }
            }
            else if ((xmlEvent.isEndElement())) {
                // End elements of child fields leave depth at or above originalDepth and are
                // ignored; only the close that drops below it returns the object.
                if ((reader.getCurrentDepth() < originalDepth)) {
                    return viewerCertificate;
                }
            }
        }
    }
}
