/*
 * Defines how a value is emitted during serialization: either directly through a ValueWriter, or
 * together with type information written through a JsonWriter as a value or as a key.
 */
package unnamed;

public interface ValueHandler {

  void write(ValueWriter val, Context3 contextSer, SerializerContext ctx) throws ReadException;

  @Deprecated
  void writeLegacy(ValueWriter val, LegacyType formatterType, SerializerContext ctx) throws ReadException;

  void writeWithType(Object obj, JsonWriter json, SerializerContext ctx, ValueWriter valueFormatter)
          throws Exception;

  void writeWithTypeAsKey(
          Object obj, JsonWriter json, SerializerContext ctx, ValueWriter keyFormatter)
          throws Exception;

}
