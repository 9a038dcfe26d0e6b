/*
 * Writes a SerializableValue by having the value write itself to the JsonWriter. The typed form
 * wraps that same output in a type prefix and suffix. Schema and format-visitor calls describe the
 * value as accepting any format.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * JSON serializer for {@link SerializableValue}
 */
@JacksonStdImpl
public class AnyTypeSerializer extends BaseSerializer<SerializableValue>
{
    public AnyTypeSerializer() {
        super(SerializableValue.class);
    }

    @Override
    public void serialize(SerializableValue value, JsonWriter jg, SerializerContext ctxt)
        throws IOException
    {
        value.writeTo(jg);
    }

    @Override
    public final void serializeWithType(SerializableValue value, JsonWriter jg, SerializerContext ctxt,
            TypeSerializer typeSer)
        throws IOException
    {
        // The type id is built for an embedded-object token. The TypeId that the prefix call
        // returns must be handed back to writeTypeSuffix so the wrapper is closed.
        TypeId typeId = typeSer.writeTypePrefix(jg, typeSer.typeId(value, JsonToken.VALUE_EMBEDDED_OBJECT));
        serialize(value, jg, ctxt);
        typeSer.writeTypeSuffix(jg, typeId);
    }

    @Override
    public JsonSchema getSchema(SerializerContext ctxt, Type typeHint) {
        return createSchemaNode("any", true);
    }

    @Override
    public void acceptJsonFormatVisitor(JsonReader2 visitor, AnnotatedType typeHint)
        throws ReadException
    {
        visitor.expectAnyFormat(typeHint);
    }
}
