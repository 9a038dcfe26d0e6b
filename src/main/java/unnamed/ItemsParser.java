/*
 * Reads an item configuration from an XML event stream: a quantity, a list of methods and a list
 * of cached method names. Callers use one shared instance. convert walks events from the reader's
 * current depth, hands each matched child element to a dedicated value parser, and stores the
 * result on the config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.events.XMLEvent;

public class ItemsParser implements Converter<ItemConfig, XmlEventReader> {

    public static ItemsParser instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static ItemsParser getInstance() {
        if (instance == null) {
            instance = new ItemsParser();
        }
        return instance;
    }

    @Override
    public ItemConfig convert(XmlEventReader reader) throws Exception {
        ItemConfig config = new ItemConfig();
        int depth = reader.getDepth();
        // depth of the child elements
        int current = depth;
        // For example, from depth 3 the children sit at depth 4, or at depth 5 when the reader is
        // nested.
        current += reader.isNested() ? 2 : 1;

        while (true) {
            XMLEvent event = reader.nextEvent();
            if (event.isEndDocument()) {
                break;
            }
            boolean isAttribute = event.isAttribute();
            boolean isOpen = event.isStartElement();
            boolean isEnd = event.isEndElement();

            if (isAttribute || isOpen) {
                if (reader.matches("Quantity", current)) {
                    ValueParsers.IntegerParser parser = ValueParsers.IntegerParser.getInstance();
                    int value = parser.convert(reader);
                    config.setQuantity(value);
                    continue;
                }
                // An Items element replaces any earlier list with an empty one before its Method
                // children are added.
                if (reader.matches("Items", current)) {
                    config.withItems(new ArrayList<>());
                    continue;
                }
                if (reader.matches("Items/Method", current)) {
                    config.addItems(ValueParsers.MethodParser.getInstance().convert(reader));
                    continue;
                }
                if (reader.matches("CachedMethods", current)) {
                    CachedListPresent parser = CachedListPresent.getInstance();
                    List<String> list = parser.convert(reader);
                    config.setCachedMethods(list);
                    continue;
                }
            } else if (isEnd) {
                // The loop ends at end of document or on an end element that drops below the
                // starting depth; events that match no path are skipped.
                if (reader.getDepth() < depth) {
                    break;
                }
            }
        }

        return config;
    }

}
