/*
 * Adapts JsonParser.readValue to the JsonParser.ValueReader interface through one shared instance
 * with no fields, so value reading can be passed around as an object.
 */
package unnamed;

import android.util.JsonReader;

/**
 * Value reader that delegates to {@link JsonParser}.
 */
public final class JsonValueAdapter implements JsonParser.ValueReader {

    public static final JsonValueAdapter INSTANCE = new JsonValueAdapter();

    public static JsonParser.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader json) {
        return JsonParser.readValue(json);
    }
}
