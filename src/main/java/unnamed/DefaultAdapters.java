/*
 * Builds a fresh table that maps value types to the way they are serialized, and defines adapters
 * for the three atomic wrapper types. Some entries hold a ready adapter instance and others hold
 * an adapter class, so code that reads the returned entries must handle both kinds of value. Each
 * atomic adapter writes the wrapped value as it stands at that moment, reports a matching JSON
 * schema type, and reads through the base class helpers.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public class DefaultAdapters {
  public static Collection<Map.Entry<Class<?>, Object>> getDefaultAdapters() {
    // The raw HashMap is needed because its values mix adapter objects and Class objects. A new
    // map is built on every call, so callers never share entries, and iteration order is not
    // fixed.
    HashMap map = new HashMap();
    map.put(URL.class, new StringBasedAdapter(URL.class));
    map.put(URI.class, new StringBasedAdapter(URI.class));
    map.put(Currency.class, new StringBasedAdapter(Currency.class));
    map.put(UUID.class, new UuidAdapter());
    map.put(Pattern.class, new StringBasedAdapter(Pattern.class));
    map.put(Locale.class, new StringBasedAdapter(Locale.class));

    map.put(AtomicBoolean.class, AtomicBooleanAdapter.class);
    map.put(AtomicInteger.class, AtomicIntegerAdapter.class);
    map.put(AtomicLong.class, AtomicLongAdapter.class);
    map.put(File.class, FileAdapter.class);
    map.put(Class.class, ClassAdapter.class);
    map.put(Void.class, VoidAdapter.instance);
    // The boxed Void class and the primitive void type share one adapter, so either form resolves
    // the same way.
    map.put(Void.TYPE, VoidAdapter.instance);

    // The entry set is a view backed by the local map, and nothing else holds that map.
    return map.entrySet();
  }

  public static class AtomicIntegerAdapter extends SimpleAdapter<AtomicInteger> {
    public AtomicIntegerAdapter() {
      super(AtomicInteger.class, false);
    }

    @Override
    public void write(AtomicInteger value, JsonWriter writer, SerializerContext context) throws IOException, WriteException {
      // Writes the value returned by get() at this moment; a later concurrent update does not
      // reach the output.
      writer.writeInt(value.get());
    }

    @Override
    public JsonSchema getSchema(SerializerContext context, Type type) {
      return createSchema("integer", true);
    }

    @Override
    public void read(JsonReader2 reader, AnnotatedType type) throws ReadException {
      readInteger(reader, type, DeserializationContext.IntegerFormat.INT);
    }
  }

  public static class AtomicLongAdapter extends SimpleAdapter<AtomicLong> {
    public AtomicLongAdapter() {
      super(AtomicLong.class, false);
    }

    @Override
    public void write(AtomicLong value, JsonWriter writer, SerializerContext context) throws IOException, WriteException {
      writer.writeLong(value.get());
    }

    @Override
    public JsonSchema getSchema(SerializerContext context, Type type) {
      return createSchema("integer", true);
    }

    @Override
    public void read(JsonReader2 reader, AnnotatedType type) throws ReadException {
      // Uses the LONG format here, where the AtomicInteger adapter uses INT, although both report
      // the same integer schema.
      readInteger(reader, type, DeserializationContext.IntegerFormat.LONG);
    }
  }

  public static class AtomicBooleanAdapter extends SimpleAdapter<AtomicBoolean> {
    public AtomicBooleanAdapter() {
      super(AtomicBoolean.class, false);
    }

    @Override
    public void write(AtomicBoolean value, JsonWriter writer, SerializerContext context) throws IOException, WriteException {
      writer.writeBoolean(value.get());
    }

    @Override
    public JsonSchema getSchema(SerializerContext context, Type type) {
      return createSchema("boolean", true);
    }

    @Override
    public void read(JsonReader2 reader, AnnotatedType type) throws ReadException {
      reader.readBoolean(type);
    }
  }
}
