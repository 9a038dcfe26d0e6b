package unnamed;

import javax.xml.stream.events.XMLEvent;

public class CachePolicyParser implements Converter<CachePolicyResult, XmlEventReader> {

	public static CachePolicyParser instance;
	
	/**
	 * Created on the first call and reused afterwards.
	 */
	public static CachePolicyParser getInstance() {
		if(instance == null) {
			instance = new CachePolicyParser();
		}
		
		return instance;
	}
	
	@Override
	public CachePolicyResult parse(XmlEventReader reader) throws Exception {
		var notModified = new CachePolicyResult();
		var depth = reader.getCurrentDepth();
		// Only CachePolicy elements directly inside the current element are parsed; deeper ones
		// are skipped.
		var depthPlus = depth + 1;
		
		if(reader.isStartOfDocument()) {
			reader.setCurrentHeader("Location");
			notModified.setLocation(SimpleTypeParsers.StringParser.getInstance().parse(reader));
			
			reader.setCurrentHeader("ETag");
			notModified.setETag(SimpleTypeParsers.StringParser.getInstance().parse(reader));
		}
		
		loop:
		while(true) {
			XMLEvent event = reader.nextEvent();
			
			if(event.isEndDocument()) {
				break loop;
			}
			
			if(event.isAttribute()
			||event.isStartElement()) {
				if(reader.testExpression("CachePolicy", depthPlus))
					notModified.setCachePolicy(CachePolicyElementParser.getInstance().parse(reader));
			}
			else if(event.isEndElement()) {
				// A depth below the start means the reader has left the element this parse began
				// in.
				if(reader.getCurrentDepth() < depth) {
					break loop;
				}
			}
		} //ends while true
		
		return notModified;
	}

}
