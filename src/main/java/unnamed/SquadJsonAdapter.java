/*
 * Provides one shared factory whose read hands the reader straight to JsonAdapter.readValue.
 */
package unnamed;

import android.util.JsonReader;

public final class SquadJsonAdapter
        implements JsonAdapter.JsonAdapterFactory {

    public static JsonAdapter.JsonAdapterFactory getInstance() {
        return INSTANCE;
    }

    /**
     * getInstance returns this same field, so both access paths share one object.
     */
    public static final SquadJsonAdapter INSTANCE = new SquadJsonAdapter();

    @Override
    public Object read(JsonReader jsonReader) {
        return JsonAdapter.readValue(jsonReader);
    }
}
