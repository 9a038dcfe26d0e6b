/*
 * Builds a RuntimeComment from an XmlEventReader through a lazily created shared instance. It
 * fills comment and runtime from Comment and Runtime elements at the target depth, each read by
 * the string unmarshaller. Parsing stops at end of document or when an end element leaves the
 * starting depth.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class RuntimeCommentUnmarshaller implements Converter<RuntimeComment, XmlEventReader> {
    public static RuntimeCommentUnmarshaller INSTANCE;

    public static RuntimeCommentUnmarshaller getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RuntimeCommentUnmarshaller();
        }
        return INSTANCE;
    }

    @Override
    public RuntimeComment unmarshall(XmlEventReader xmlEventReader) throws Exception {
        RuntimeComment result = new RuntimeComment();
        int depth = xmlEventReader.currentDepth();
        int targetDepth = depth + 1;
        if (xmlEventReader.isStartOfDocument()) {
            // At document start the target is one level deeper still: a starting depth of 0 gives
            // target depth 2 instead of 1.
            ++targetDepth;
        }
        while (true) {
            XMLEvent event = xmlEventReader.nextEvent();
            if(event.isEndDocument()) {
                return result;
            }
            // Elements with other names, or at other depths, are passed over; only the two names
            // at targetDepth are read.
            if(event.isAttribute() || event.isStartElement()) {
                if(xmlEventReader.testExpression("Comment", targetDepth)) {
                    result.setComment(ETagParser.StringUnmarshaller.getInstance().unmarshall(xmlEventReader));
                }
                else if(xmlEventReader.testExpression("Runtime", targetDepth)) {
                    result.setRuntime(ETagParser.StringUnmarshaller.getInstance().unmarshall(xmlEventReader));
                }
            }
            else if(event.isEndElement()) {
                // Example: starting at depth 1, an end element that brings the reader to depth 0
                // ends the parse.
                if(xmlEventReader.currentDepth() < depth) {
                    return result;
                }
            }
        }
    }
}
