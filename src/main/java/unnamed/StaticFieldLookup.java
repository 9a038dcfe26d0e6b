package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ClassUtils;

/**
 * Returns the value of the referenced static public field name. For example,
 * {@code "java.lang.Thread.NORM_PRIORITY"} returns the value of
 * {@link Thread#NORM_PRIORITY}.
 *
 * <p>To be loaded the class must be on the class path using standard loading rules.
 * Reflection is used to get the value of the static field.
 *
 */
public class StaticFieldLookup extends StringLookupBase {

    public static final char SEPARATOR = '.';

    /**
     * This cache is shared by every instance and keyed by the full key. Only non-null values are
     * stored, so keys that fail are resolved again on every call.
     */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<String, String>();

    /**
     * Gets the singleton instance of this lookup.
     */
    static public final StaticFieldLookup INSTANCE = new StaticFieldLookup();

    public static void clearCache() {
        cache.clear();
    }

    public Class<?> loadClass(String key) throws ClassNotFoundException {
        return ClassUtils.getClass(key);
    }

    public Object getStaticField(String className, String fieldName) throws ReflectiveOperationException {
        Class<?> aClass = loadClass(className);
        if (aClass == null) {
            return null;
        }
        // getField finds only public fields. get(null) on an instance field throws, and the catch
        // below turns that into null.
        return aClass.getField(fieldName).get(null);
    }

    @Override
    public synchronized String lookup(final String key) {
        if (key == null) {
            return null;
        }

        String value = cache.get(key);
        if (value != null) {
            return value;
        }

        final int keyLen = key.length();
        // The key is split at its last dot. For example, "java.lang.Thread.NORM_PRIORITY" gives
        // class "java.lang.Thread" and field "NORM_PRIORITY".
        final int lastIndexOf = key.lastIndexOf(SEPARATOR);
        if (lastIndexOf < 0) {
            // must at least have a dot in it.
            return null;
        }

        // Any reflective failure returns null and is not cached.
        try {
            String className = key.substring(0, lastIndexOf);
            String fieldName = key.substring(lastIndexOf + 1, keyLen);
            Object obj = getStaticField(className, fieldName);
            if (obj != null) {
                // The field is read once. Later calls return the cached string even if the field
                // has changed since.
                value = Objects.toString(obj, null);
                cache.put(key, value);
            }
            return value;
        } catch (@SuppressWarnings("unused") Exception e) {
            // return null if it all goes wrong.
            return null;
        }
    }

}
