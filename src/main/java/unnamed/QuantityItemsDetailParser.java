/*
 * Reads XML events into an OriginGroups. It sets the quantity from a Quantity child and adds one
 * parsed entry for each Items/OriginGroup child. Parsing stops at the end of the document or when
 * an end element takes the reader above the depth it started at.
 */
package unnamed;

import java.util.ArrayList;

import javax.xml.stream.events.XMLEvent;

public class QuantityItemsDetailParser implements Converter<OriginGroups, XmlEventReader> {

  public static QuantityItemsDetailParser instance;

     /**
      * Creates the shared instance on the first call and returns the same one afterwards.
      */
     public static QuantityItemsDetailParser getInstance() {
 if( instance == null )
 instance = new QuantityItemsDetailParser(); return instance;
 }

  public QuantityItemsDetailParser() {}

  @Override
  public OriginGroups parse(final XmlEventReader reader) throws Exception {
    OriginGroups originGroups = new OriginGroups();

    int currentDepth = reader.getCurrentDepth();
    int targetDepth = currentDepth+1;
    // Expressions are matched one level below the starting depth, or two levels when parsing
    // starts at the document start, where the root element adds a level.
    if (reader.isStartOfDocument()) targetDepth = targetDepth+1;

    while (true) {
      XMLEvent nextEvent = reader.nextEvent();
      if ( nextEvent.isEndDocument() ) return originGroups;

      boolean startEle = nextEvent.isAttribute() || nextEvent.isStartElement();
      if ( !startEle && nextEvent.isEndElement() && reader.getCurrentDepth() < currentDepth ) return originGroups;
      // Only start elements and attributes are tested; every other event is skipped.
      if ( !startEle  ) continue;

      if ( reader.testExpression("Quantity", targetDepth) ) {
        originGroups.setQuantity(SimpleTypeParsers.IntegerParser.getInstance().parse(reader));
        continue;
      }

      if ( reader.testExpression("Items", targetDepth) ) {
        // An Items element passes a new empty list to withItems; its OriginGroup children are
        // matched by the next expression.
        originGroups.withItems(new ArrayList<>());
        continue;
      }

      if ( reader.testExpression("Items/OriginGroup", targetDepth) ) {
        originGroups.addItem(OriginGroupParser.getInstance().parse(reader));
        continue;
      }

    }
  }

}
