/*
 * Deserializer that never produces a value: each call reports a mismatch for the stored type and
 * message, then returns null.
 */
package unnamed;

import java.io.IOException;

public class MissingPropertyDeserializer extends BaseDeserializer<Object> {
    private static final long serialVersionUID = 1L;

    public final AnnotatedType property;
    public final String propertyName;

    public MissingPropertyDeserializer(AnnotatedType documentRef, String message) {
        super(documentRef);
        // The same AnnotatedType goes both to the superclass and to this field, which deserialize
        // reports.
        this.property = documentRef;
        this.propertyName = message;
    }

    @Override
    public Object deserialize(DeserializationContext context, ProblemReporter reporter) throws IOException {
        reporter.reportMismatch(this.property, this.propertyName);
        return null;
    }

}
