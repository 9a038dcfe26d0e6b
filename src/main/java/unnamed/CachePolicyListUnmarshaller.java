/*
 * Reads a CachePolicyList from an XML event stream, handing each matching child element one level
 * below the starting depth to CachePolicyUnmarshaller and collecting the results.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class CachePolicyListUnmarshaller
        implements Converter<CachePolicyList, XmlEventReader> {

    public static CachePolicyListUnmarshaller instance;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static CachePolicyListUnmarshaller getInstance() {
        if (instance == null) {
            instance = new CachePolicyListUnmarshaller();
        }
        return instance;
    }

    @Override
    public CachePolicyList unmarshall(XmlEventReader reader) throws Exception {
        CachePolicyList list = new CachePolicyList();
        int depth = reader.getDepth();
        int childDepth = depth + 1;
        XMLEvent event;
        while (true) {
            event = reader.nextEvent();
            if (event.isEndDocument()) return list;

            if (event.isAttribute() || event.isStartElement()) {
                if (reader.matches("CachePolicyList", childDepth))
                    list.add(CachePolicyUnmarshaller.getInstance().unmarshall(reader));

            } else if (event.isEndElement()) {
                // Leaving the depth recorded on entry ends this list; end of document also returns
                // whatever has been gathered so far.
                if (reader.getDepth() < depth) break;

            }
        }

        return list;
    }


}
