package br.com.elrovo.fut.database.json;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import br.com.elrovo.fut.database.filter.JsonExclude;

/**
 * Gson leaves out only fields annotated with JsonExclude; no whole class is ever excluded.
 */
public class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> arg0) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return (f.getAnnotation(JsonExclude.class) != null);
    }
}
