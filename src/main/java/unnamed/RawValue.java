/*
 * Wraps a value for JSON output and writes it in one of two ways: by delegating to a wrapped
 * JsonSerializable, or as raw text. serialize, serializeWithType and writeValue each check the
 * wrapped type first. writeRaw sends a SerializableString through writeRawValue and any other
 * object through its string form. Equality and hashing follow the wrapped value.
 */
package unnamed;

import java.io.IOException;

/**
 * A raw value to be injected into JSON.
 */
public class RawValue implements JsonSerializable {
    public Object value;

    public RawValue(final String value) {
        this.value = value;
    }

    public RawValue(final JsonSerializable value) {
        this.value = value;
    }

    public RawValue(final SerializableString value) {
        this.value = value;
    }

    /**
     * Accepts any object. The boolean is ignored and only sets this constructor apart from the
     * typed ones.
     */
    public RawValue(final Object value, final boolean unused) {
        this.value = value;
    }

    @Override
    public void serialize(JsonWriter writer, SerializerContext ctx) throws IOException {
        if (value instanceof JsonSerializable) {
            JsonSerializable injected = (JsonSerializable) value;
            injected.serialize(writer, ctx);
        } else {
            writeRaw(writer);
        }
    }

    @Override
    public void serializeWithType(JsonWriter writer, SerializerContext ctx,TypeSerializer typeSerializer)
            throws IOException {
        // With a type serializer, only JsonSerializable and SerializableString values produce
        // output, and a SerializableString is written untyped through serialize.
        if (value instanceof JsonSerializable) {
            JsonSerializable injected = (JsonSerializable) value;
            injected.serializeWithType(writer, ctx,typeSerializer);
        } else if (value instanceof SerializableString) {
            serialize(writer, ctx);
        }
    }
    /**
     * Write the raw value.
     *
     * @param writer the writer
     * @throws IOException if output stream fails
     */

    public void writeRaw(JsonWriter writer) throws IOException {
        if (value instanceof SerializableString) {
            writer.writeRawValue((SerializableString) value);
        } else {
            // String concatenation turns a null value into the text null instead of throwing.
            writer.writeRawText(value + "");
        }

    }

    /**
     * Retrieves the raw value.
     *
     * @return the raw value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Unlike serialize, a JsonSerializable value is handed to writer.writeObject rather than
     * serialized directly.
     */
    public void writeValue(JsonWriter writer) throws IOException {
        if (value instanceof JsonSerializable) {
            JsonSerializable injected = (JsonSerializable) value;
            writer.writeObject(injected);
        } else {
            writeRaw(writer);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;

        }
        if (!(o instanceof RawValue)) {
            return false;
        }

        RawValue other = (RawValue) o;
        // The identity test covers both the both-null and the same-object cases. Otherwise this
        // side's equals decides.
        return value == other.value || (value != null && value.equals(other.value));
    }

    @Override
    public int hashCode() {
           return value == null ? 0 : value.hashCode();

    }

    @Override
    public String toString() {
        return String.format("[RawValue of type %s]", ClassUtil.classNameOf(value));
    }
}
