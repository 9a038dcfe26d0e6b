package unnamed;

/**
 * Stores float values under string keys.
 */
public interface FloatStore {
    /**
     * Get the value for the given {@code key}.
     */
    public float get(String key);

    /**
     * Set a {@code float} value for the given {@code key}.
     */
    public void putFloat(String key, float value);

    /**
     * Get all keys in the store.
     */
    public String[] keys();
}
