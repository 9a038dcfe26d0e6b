/*
 * Reads a stream of XML events into an n04. Each RealtimeLogConfig element at the expected depth
 * is handed to t08.b().a, and each result is added through G.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class RealtimeLogConfigParser implements sda<n04, ib9> {

    public static RealtimeLogConfigParser instance;

    public static RealtimeLogConfigParser getInstance() {
        if (instance == null) {
            instance = new RealtimeLogConfigParser();
        }
        return instance;
    }

    @Override
    public n04 a(ib9 reader) throws Exception {
        n04 output = new n04();
        // Matches sit one level below the start depth, or two levels when reader.f() is true; for
        // example, start depth 2 gives 3, or 4.
        int originalDepth = reader.a();
        int currentDepth = originalDepth + 1;
        if (reader.f()) {
            currentDepth++;
        }
        // Ends at the end of the document, or at the first end element that drops the depth below
        // the starting one.
        while (true) {
            XMLEvent event = reader.g();
            if (event.isEndDocument()) {
                break;
            }
            if (event.isAttribute() || event.isStartElement()) {
                if (reader.l("RealtimeLogConfig", currentDepth)) {
                    output.G(t08.b().a(reader));
                }
            } else if (event.isEndElement() && reader.a() < originalDepth) {
                break;
            }
        }
        return output;
    }

}
