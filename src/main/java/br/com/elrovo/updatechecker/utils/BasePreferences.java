/*
 * Stores a subclass's non-static, non-final fields in the private SharedPreferences file named by
 * getPreferencesName(), using each field's name as its key. load() copies stored values into
 * fields, and save() writes the non-null fields back. The Context must be set before load() or
 * save() runs, either by the one-argument constructor, which loads at once, or by setContext().
 * Fields marked @Discard are neither read nor written.
 */
package br.com.elrovo.updatechecker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BasePreferences implements Serializable {

    /**
     * Kept out of clear() so that the Context survives the save() that clear() performs next.
     */
    private static final String[] EXCLUDE_FIELDS = {"context"};

    @Discard
    private transient Context context;

    public BasePreferences() {
    }

    public BasePreferences(Context context) {
        this();
        this.context = context;
        load();
    }

    public void clear() {

        ReflectionUtils.cleanFields(this, EXCLUDE_FIELDS);
        // save() skips null fields, so object fields nulled here keep their old stored values,
        // while primitives are written as false or 0.
        save();

    }

    public static void cleanAllFields(Object obj) {
        ReflectionUtils.cleanAllFields(obj);
    }

    public Context getContext() {
        return this.context;
    }

    public String getLogTag() {
        return getClass().toString();
    }

    public abstract String getPreferencesName();

    public abstract void setDefaultPreferences();

    /**
     * Loops over stored keys, not fields, so a field with no stored key keeps its current value.
     * listAllFields lists the subclass before its superclasses, so the first matching field found
     * is the subclass's.
     */
    public void load() {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        List<Field> fields = ReflectionUtils.listAllFields(getClass());
        Map<String, ?> preferenceValues = preferences.getAll();
        // An empty file counts as a first run: defaults are applied and written at once, so the
        // next load finds keys.
        if (preferenceValues.isEmpty()) {
            setDefaultPreferences();
            save();
        } else {
            for (String key : preferenceValues.keySet()) {
                for (Field field : fields) {
                    if (!field.isAnnotationPresent(Discard.class) && field.getName().equals(key)) {
                        field.setAccessible(true);
                        try {
                            // The stored text must equal a constant name, because Enum.valueOf
                            // reads it back.
                            if (field.getType().isEnum()) {
                                Object value = preferenceValues.get(key);
                                field.set(this, value != null ? Enum.valueOf((Class<Enum>) field.getType(), value.toString()) : null);
                            } else if (field.getType().isAssignableFrom(Class.class)) {
                                field.set(this, Class.forName((String) preferenceValues.get(key)));
                            } else {
                                // A primitive field accepts the matching boxed value through
                                // unboxing.
                                field.set(this, preferenceValues.get(key));
                            }
                        } catch (Exception e) {
                            // A failing field is logged and skipped, and the remaining keys still
                            // load.
                            e.printStackTrace();
                            Log.e(getLogTag(), e.getMessage());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Puts every field through one editor and commits it synchronously at the end.
     */
    public void save() {

        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        List<Field> fields = ReflectionUtils.listAllFields(getClass());
        SharedPreferences.Editor editor = preferences.edit();

        for (Field field : fields) {
            if (!field.isAnnotationPresent(Discard.class)) {
                try {
                    field.setAccessible(true);
                    Object fieldValue = field.get(this);
                    if (fieldValue != null) {
                        if (fieldValue instanceof Set) {
                            editor.clear();
                            editor.putStringSet(field.getName(), (Set<String>) fieldValue);
                        } else if (fieldValue instanceof String) {
                            editor.putString(field.getName(), (String) fieldValue);
                        } else if (fieldValue instanceof Integer) {
                            editor.putInt(field.getName(), (Integer) fieldValue);
                        } else if (fieldValue instanceof Float) {
                            editor.putFloat(field.getName(), (Float) fieldValue);
                        } else if (fieldValue instanceof Boolean) {
                            editor.putBoolean(field.getName(), (Boolean) fieldValue);
                        } else if (fieldValue instanceof Long) {
                            editor.putLong(field.getName(), (Long) fieldValue);
                        } else if (field.getType().isEnum()) {
                            // Writes enums as their toString text, the form that load() reads back
                            // with Enum.valueOf.
                            editor.putString(field.getName(), fieldValue.toString());
                        } else if (field.getType() instanceof Class) {
                            editor.putString(field.getName(), ((Class<?>) fieldValue).getCanonicalName());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        editor.commit();

    }

    public void setContext(Context context) {
        this.context = context;
    }

}
