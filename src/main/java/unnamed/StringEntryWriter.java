/*
 * Shared singleton TypedConverter that writes a value as a string through
 * EncoderConfig.encodeString, casting its arguments to String and ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class StringEntryWriter implements TypedConverter {

    public static final StringEntryWriter INSTANCE = new StringEntryWriter();

    public static TypedConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public void write(Object value, Object to) throws IOException {
        EncoderConfig.encodeString((String) value, (ValueWriter) to);
    }

}
