/*
 * Singleton JsonParser.ValueReader that hands each read straight to JsonParser.readValue.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonReaderAdapter implements JsonParser.ValueReader {
  public static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

  public static JsonParser.ValueReader getInstance() {
    return INSTANCE;
  }

  @Override public Object read(JsonReader reader) {
    return JsonParser.readValue(reader);
  }

}
