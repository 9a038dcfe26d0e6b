/*
 * Lazily created singleton that converts an XML element into CookieSettings by streaming events.
 * Children named CookieBehavior and Cookies, one level below the start depth, are passed to their
 * own converters. Reading stops at the end of the document, or once an end element brings the
 * depth below where it began.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class CookieElementParser implements Converter<CookieSettings, XmlEventReader> {
	public static CookieElementParser instance;

	public static CookieElementParser getInstance() {
		if (instance == null) {
			instance = new CookieElementParser();
		}
		return instance;
	}

	@Override
	public CookieSettings convert(XmlEventReader r) throws Exception {
		CookieSettings cookieSettings = new CookieSettings();

		int currentDepth = r.getCurrentDepth();
		int depth = currentDepth + 1;
		// When reading starts at the document start, the expected children lie one level deeper
		// still, so the target depth goes up by one.
		if (r.isStartOfDocument()) {
			depth++;
		}
		while (true) {
			XMLEvent event = r.nextEvent();
			if (event.isEndDocument()) {
				break;
			} else if (event.isAttribute() || event.isStartElement()) {
				if (r.testExpression("CookieBehavior", depth)) {
					cookieSettings.setCookieBehavior(SimpleValueConverters.CookieBehaviorConverter.getInstance().convert(r));
				} else if (r.testExpression("Cookies", depth)) {
					cookieSettings.setCookies(CookieSpecificSettingsConverter.getInstance().convert(r));
				}
			} else if (event.isEndElement() && r.getCurrentDepth() < currentDepth) {
				break;
			}
		}
		return cookieSettings;
	}
}
