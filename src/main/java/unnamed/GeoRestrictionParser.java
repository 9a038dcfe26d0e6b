/*
 * Parses a geo restriction from a stream of XML events. Each matching element is handed to the
 * country restriction parser, which reads from the same reader. A single shared parser is created
 * on first use.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class GeoRestrictionParser implements Converter<GeoRestriction, XmlEventReader> {

    public static GeoRestrictionParser instance;

    public static GeoRestrictionParser getInstance() {
        if (instance == null) {
            instance = new GeoRestrictionParser();
        }

        return instance;
    }

    @Override
    public GeoRestriction parse(XmlEventReader reader) throws Exception {
        GeoRestriction restriction = new GeoRestriction();
        int originalDepth = reader.getDepth();
        // The target depth is one below the starting depth, or two when the reader sits at
        // document start. For example, starting depth 3 gives 4, or 5 at document start.
        int i = originalDepth + 1;
        if (reader.isStartOfDocument()) {
            i++;
        }
        while (true) {
            XMLEvent nextEvent = reader.nextEvent();
            if (nextEvent.isEndDocument()) {
                break;
            } else if ((nextEvent.isAttribute() || nextEvent.isStartElement()) && reader.matches("GeoRestriction", i)) {
                restriction.setCountryRestriction(CountryRestrictionParser.getInstance().parse(reader));
            } else if (nextEvent.isEndElement() && reader.getDepth() < originalDepth) {
                // left the element this parser started in
                break;
            }
        }
        return restriction;
    }
}
