/*
 * Serializes an XML DOM Node to a single JSON string holding its XML text, using the DOM Load and
 * Save implementation looked up through DOMImplementationRegistry when the converter is built.
 * Schema generation describes the value as a string, and format visitors are told it can be any
 * value.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import org.w3c.dom.Node;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * XML DOM Node serializer using LS
 */
public class DomNodeConverter extends BaseSerializer<Node> {
    public final DOMImplementationLS lsImplementation;

    public DomNodeConverter() {
        super(Node.class);

        DOMImplementationRegistry registry;
        try {
            registry = DOMImplementationRegistry.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not instantiate DOMImplementationRegistry: " + e.getMessage(), e);
        }

        // If the registry offers no LS implementation, this field stays null and the failure comes
        // from serialize rather than from the constructor.
        lsImplementation = (DOMImplementationLS) registry.getDOMImplementation("LS");
    }

    @Override
    public void serialize(Node value, JsonWriter destination, SerializerContext context) throws IOException, WriteException {

        if (lsImplementation == null) {
            throw new IllegalStateException("Could not find DOM LS");
        }

        // A new LSSerializer is made for each call, so no serializer settings or state carry over
        // from one value to the next.
        LSSerializer serializer = lsImplementation.createLSSerializer();
        String xmlText = serializer.writeToString(value);
        destination.writeString(xmlText);
    }

    @Override
    public void acceptFormatVisitor(FormatVisitor visitor, ValueType typeHint) throws SchemaVisitException {
        if (visitor != null) {
            visitor.acceptAny(typeHint);
        }
    }

    @Override
    public SchemaNode getSchema(SerializerContext ctx, Type jsonType) {
        return createSchemaNode("string", true);
    }

}
