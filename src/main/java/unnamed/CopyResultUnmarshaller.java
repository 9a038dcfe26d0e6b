/*
 * Builds a CopyResult from an XmlEventReader through a lazily created shared instance. At document
 * start, Location and ETag are read first, naming each header before its string read. The loop
 * then hands each ResponseHeadersPolicy start or attribute one level below the starting depth to
 * its own unmarshaller. It returns at end of document.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class CopyResultUnmarshaller implements Converter<CopyResult, XmlEventReader> {
    public static CopyResultUnmarshaller INSTANCE;

    public static CopyResultUnmarshaller getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CopyResultUnmarshaller();
        }
        return INSTANCE;
    }

    @Override
    public CopyResult convert(XmlEventReader xmlEventReader) throws Exception {
        return unmarshall(xmlEventReader);
    }

    public CopyResult unmarshall(XmlEventReader xmlEventReader) throws Exception {
        CopyResult result = new CopyResult();
        int depth = xmlEventReader.currentDepth();
        int targetDepth = depth + 1;
        if (xmlEventReader.isStartOfDocument()) {
            // The header is named before each string read, so the two reads fill location and eTag
            // in turn.
            xmlEventReader.setCurrentHeader("Location");
            result.setLocation(ETagParser.StringUnmarshaller.getInstance().unmarshall(xmlEventReader));
            xmlEventReader.setCurrentHeader("ETag");
            result.setETag(ETagParser.StringUnmarshaller.getInstance().unmarshall(xmlEventReader));
        }
        while (true) {
            XMLEvent event = xmlEventReader.nextEvent();
            if(event.isEndDocument()) {
                return result;
            }
            if((event.isAttribute() || event.isStartElement()) && xmlEventReader.testExpression("ResponseHeadersPolicy", targetDepth)) {
                result.setResponseHeadersPolicy(ResponseHeadersPolicyUnmarshaller.getInstance().unmarshall(xmlEventReader));
            }
            else if(event.isEndElement()) {
                // Example: starting at depth 2, an end element that brings the reader to depth 1
                // ends the parse, while ends of nested children do not.
                if(xmlEventReader.currentDepth() < depth) {
                    return result;
                }
            }
        }
    }
}
