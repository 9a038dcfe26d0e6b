/*
 * Lazily created singleton that reads XML events into a HeaderList. It sets the Quantity, starts
 * an empty item list on an Items element, and adds one parsed Header for each Items/Header
 * element. Parsing stops at the end of the document or at an end element below the starting depth.
 */
package unnamed;

import java.util.ArrayList;

import javax.xml.stream.events.XMLEvent;

public class ItemsXmlParser implements Converter<HeaderList, XmlEventReader> {

    public static ItemsXmlParser INSTANCE;

    public static ItemsXmlParser getInstance() {
        // Not synchronized, so two threads may each create an instance.
        if (INSTANCE == null) {
            INSTANCE = new ItemsXmlParser();
        }

        return INSTANCE;
    }

    @Override
    public HeaderList parse(XmlEventReader in) throws Exception {
        HeaderList result = new HeaderList();
        int originalDepth = in.getDepth();
        int level = originalDepth + 1;
        if (in.isStartOfDocument()) {
            // Example: at depth 0 at the document start, matching uses level 2; at depth 0
            // elsewhere, it uses level 1.
            level++;
        }

        while (true) {
            XMLEvent event = in.nextEvent();

            if (event.isEndDocument()) {
                return result;
            } else if (event.isAttribute() || event.isStartElement()) {
                if (in.matches("Quantity", level)) {
                    result.setQuantity(ETagParser.QuantityParser.getInstance().parse(in));
                } else if (in.matches("Items", level)) {
                    result.setItems(new ArrayList<>());
                } else if (in.matches("Items/Header", level)) {
                    result.addHeader(ETagParser.HeaderParser.getInstance().parse(in));
                }
            } else if (event.isEndElement() && in.getDepth() < originalDepth) {
                return result;
            }
        }
    }
}
