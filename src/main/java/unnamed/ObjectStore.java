package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory store of objects handed between screens of the app, by key.
 */
public class ObjectStore {

    public static ObjectStore instance;

    public Map<String, Object> objects = new HashMap<>();

    public static synchronized ObjectStore getInstance(Context context) {
        if (instance == null) {
            instance = new ObjectStore();
        }
        return instance;
    }

    public void put(String key, Object value) {
        objects.put(key, value);
    }
}
