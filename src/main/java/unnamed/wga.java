/*
 * Shared, lazily built parser that fills a vga from the XML events of an ib9 reader, handing each
 * matching CloudFrontOriginAccessIdentity element to su0's parser until the document or the
 * enclosing element ends.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class wga implements sda<vga, ib9> {
    /**
     * Null until b() is first called.
     */
    public static wga a;

    public static wga b() {
        if (a == null) {
            a = new wga();
        }
        return a;
    }

    @Override
    public vga a(ib9 reader) throws Exception {
        vga result = new vga();
        int originalDepth = reader.a();
        // With a starting depth of 2, the name check runs at depth 3, one level inside.
        int targetDepth = originalDepth + 1;
        // The ETag value comes from the response header, read before the body
        if (reader.f()) {
            reader.j("ETag");
            result.L(v19.n.b().a(reader));
        }
        while (true) {
            XMLEvent event = reader.g();
            if (event.isEndDocument()) {
                return result;
            }
            if (event.isAttribute() || event.isStartElement()) {
                if (reader.l("CloudFrontOriginAccessIdentity", targetDepth)) {
                    result.J(su0.b().a(reader));
                }
            } else if (event.isEndElement() && reader.a() < originalDepth) {
                return result;
            }
        }
    }
}
