/*
 * Reads a KeyInfo from an XML event stream, taking an ETag first when positioned at the start of
 * the document and a PublicKey from direct children of the starting element.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class KeyInfoParser implements Converter<KeyInfo, XmlEventReader> {

    public static KeyInfoParser EMPTY_PARSER;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static KeyInfoParser getInstance() {
        if (EMPTY_PARSER == null) {
            EMPTY_PARSER = new KeyInfoParser();
        }

        return EMPTY_PARSER;
    }

    @Override
    public KeyInfo read(XmlEventReader parser) throws Exception {
        KeyInfo keyInfo = new KeyInfo();
        // Depth on entry; the loop ends when the document ends or an end element leaves the depth
        // below this value.
        final int base = parser.getCurrentDepth();
        XMLEvent event;

        if ((parser.isStartOfDocument())) {
            parser.setCurrentHeader("ETag");
            keyInfo.setETag(ETagParser.DEFAULT.getReader().read(parser));
        }

        for (;;) {
            event = parser.nextEvent();

            if (event.isEndDocument()) {
                break;
            } else if (event.isAttribute() || event.isStartElement()) {
                // Only a PublicKey exactly one level below the entry depth is read; deeper matches
                // are skipped.
                if (parser.testExpression("PublicKey", base + 1)) {
                    keyInfo.setPublicKey(KeyParser.getInstance().read(parser));
                }
            } else if (event.isEndElement() && parser.getCurrentDepth() < base) {
                break;
            }
        }

        return keyInfo;
    }

}
