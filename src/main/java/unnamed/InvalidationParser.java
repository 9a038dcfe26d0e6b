/*
 * Parses an XML fragment into an InvalidationGroup through a lazily created shared instance.
 * convert reads events from the reader's current depth and hands each Invalidation element one
 * level deeper to ElementParser. It returns when an end element closes the starting element or the
 * document ends.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class InvalidationParser implements Converter<InvalidationGroup, XmlEventReader> {
    public static InvalidationParser instance;

    public static InvalidationParser getInstance() {
        if (instance == null) {
            instance = new InvalidationParser();
        }

        return instance;
    }

    @Override
    public InvalidationGroup convert(XmlEventReader eventReader) throws Exception {
        InvalidationGroup group = new InvalidationGroup();
        // Only Invalidation elements at exactly this depth plus one are parsed; those at other
        // depths are ignored.
        int elementDepth = eventReader.getDepth();
        int defaultValueDepth = elementDepth + 1;

        while (true) {
            XMLEvent event = eventReader.nextEvent();
            if (event.isEndDocument()) {
                break;
            } else if (event.isAttribute() || event.isStartElement()) {
                if (eventReader.isElementAt("Invalidation", defaultValueDepth)) {
                    group.addInvalidation(ElementParser.getInstance().convert(eventReader));
                }
            } else if (event.isEndElement()) {
                if (eventReader.getDepth() < elementDepth) {
                    break;
                }
            }
        }

        return group;
    }
}
