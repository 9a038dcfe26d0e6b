/*
 * Reads an EncryptionConfigResult from an XML event stream. It takes an ETag when the reader is at
 * the start of the document, then passes each FieldLevelEncryptionConfig element one level below
 * the starting depth to that element's parser. getInstance creates a single shared parser on first
 * use.
 */
package unnamed;

import javax.xml.stream.events.XMLEvent;

public class EncryptionConfigParser implements Converter<EncryptionConfigResult, XmlEventReader> {
    public static EncryptionConfigParser instance;

    public static EncryptionConfigParser getInstance() {
        if (instance == null)
            instance = new EncryptionConfigParser();
        return instance;
    }

    @Override
    public EncryptionConfigResult parse(XmlEventReader reader) throws Exception {

        XMLEvent xe;
        EncryptionConfigResult ju = new EncryptionConfigResult();

        int baseDepth = reader.getCurrentDepth();
        // Names are tested only at baseDepth + 1, one level below where parsing began.
        int currentDepth = baseDepth + 1;

        if (reader.isStartOfDocument()) {
            reader.setCurrentHeader("ETag");
            ju.setETag(ETagParser.StringParser.getInstance().parse(reader));
        }

        while (true) {

            xe = reader.nextEvent();

            if (xe.isEndDocument())
                break;

            if (xe.isAttribute() || xe.isStartElement()) {

                if (reader.testExpression("FieldLevelEncryptionConfig", currentDepth)) {
                    ju.setFieldLevelEncryptionConfig(FieldLevelEncryptionConfigParser.getInstance().parse(reader));
                }
            } else if (xe.isEndElement() && reader.getCurrentDepth() < baseDepth) {
                break;
            }
        }

        return ju;
    }

}
