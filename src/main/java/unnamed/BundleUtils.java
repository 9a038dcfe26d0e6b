package unnamed;

import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Copies intent extras into the bundle a scheduled job carries.
 */
public class BundleUtils {

    /**
     * Keeps the values a PersistableBundle can hold (numbers, booleans, strings and their arrays)
     * and drops the others. A null bundle gives an empty one.
     */
    public static PersistableBundle toPersistableBundle(Bundle bundle) {
        PersistableBundle persistable = new PersistableBundle();
        if (bundle == null) {
            return persistable;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Integer) {
                persistable.putInt(key, (Integer) value);
            } else if (value instanceof int[]) {
                persistable.putIntArray(key, (int[]) value);
            } else if (value instanceof Long) {
                persistable.putLong(key, (Long) value);
            } else if (value instanceof long[]) {
                persistable.putLongArray(key, (long[]) value);
            } else if (value instanceof Double) {
                persistable.putDouble(key, (Double) value);
            } else if (value instanceof double[]) {
                persistable.putDoubleArray(key, (double[]) value);
            } else if (value instanceof Boolean) {
                persistable.putBoolean(key, (Boolean) value);
            } else if (value instanceof boolean[]) {
                persistable.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof String) {
                persistable.putString(key, (String) value);
            } else if (value instanceof String[]) {
                persistable.putStringArray(key, (String[]) value);
            }
        }
        return persistable;
    }
}
