/*
 * Builds a PublicKeyConfigResult from an XML event stream. At document start it first reads the
 * ETag header. It then scans events and hands each PublicKeyConfig match to the element parser.
 * Scanning stops at the end of the document, or at an end element once the depth falls below the
 * starting depth.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class PublicKeyConfigParser implements Converter<PublicKeyConfigResult, XmlEventReader> {
	
	public static PublicKeyConfigParser instance;
	
	/**
	 * Creates one shared instance on first call and returns that same instance afterwards.
	 */
	public static PublicKeyConfigParser getInstance() {
		if (instance == null) {
			instance = new PublicKeyConfigParser();
		}
		return instance;
	}

	@Override
	public PublicKeyConfigResult convert(XmlEventReader input) throws Exception {
		XmlEventReader reader = input;
		PublicKeyConfigResult token = new PublicKeyConfigResult();
		int depth = reader.getCurrentDepth();
		// Matches are tested at childDepth, one below the start, so a start depth of 2 looks for
		// PublicKeyConfig at depth 3.
		int childDepth = depth + 1;
		if (reader.isStartOfDocument()) {
			reader.setCurrentHeader("ETag");
			token.setETag(SimpleTypeParsers.StringParser.getInstance().convert(reader));
		}
		XMLEvent event;
		while (!(event = reader.nextEvent()).isEndDocument()) {
			if (!event.isAttribute() && !event.isStartElement()) {
				// stop once the parser leaves the element it started in
				if (!event.isEndElement() || reader.getCurrentDepth() >= depth) continue;
				break;
			}
			if (!reader.testExpression("PublicKeyConfig", childDepth)) continue;
			token.setPublicKeyConfig(PublicKeyConfigElementParser.getInstance().convert(reader));
		}
		return token;
	}

}
