/*
 * Reads manifest settings from an XML event stream into a new ManifestData, using a lazily created
 * shared instance. Recognized child elements are handed to the boolean or string tag converters,
 * and unknown ones are passed over. Reading stops at the end of the document, or once an end
 * element leaves the reader above the depth where it started.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class ManifestElementParser implements Converter<ManifestData, XmlEventReader> {
    public static ManifestElementParser instance;

    public static ManifestElementParser getInstance() {
        if(instance==null) {
            instance = new ManifestElementParser();
        }
        return instance;
    }

    @Override
    public ManifestData convert(XmlEventReader input) throws Exception {
        ManifestData ret = new ManifestData();

        int startDepth = input.getDepth();
        // Children sit one level below the start, or two with a wrapper element: starting at depth
        // 2 they are matched at depth 3, or 4 with a wrapper.
        int manifestElementDepth = startDepth+1;
        if(input.hasWrapperElement()) manifestElementDepth++;

        while (true) {
            XMLEvent evt = input.nextEvent();
            if (evt.isEndDocument()) {
                return ret;
            }

            if (evt.isAttribute() || evt.isStartElement()) {

                if(input.isElement("Override", manifestElementDepth)) {
                    ret.setOverride(ETagParser.BOOLEAN.getConverter().convert(input));
                }else if(input.isElement("Protection", manifestElementDepth)) {
                    ret.setProtection(ETagParser.BOOLEAN.getConverter().convert(input));
                }else if(input.isElement("ModeBlock", manifestElementDepth)) {
                    ret.setModeBlock(ETagParser.BOOLEAN.getConverter().convert(input));
                }else if(input.isElement("ReportUri", manifestElementDepth)) {
                    ret.setReportUri(ETagParser.STRING.getConverter().convert(input));
                }
            }else if (evt.isEndElement()) {
                if(input.getDepth() < startDepth) {
                    return ret;
                }
            }
        }
    }
}
