/*
 * Stateless ValueReader singleton that hands each read straight to JsonParser.readValue, so one
 * shared instance can serve callers.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonValueReader implements JsonParser.ValueReader {

    public static final JsonValueReader INSTANCE = new JsonValueReader();

    public static JsonParser.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParser.readValue(reader);
    }
}
