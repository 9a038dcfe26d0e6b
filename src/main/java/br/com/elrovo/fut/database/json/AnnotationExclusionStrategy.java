package br.com.elrovo.fut.database.json;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import unnamed.JsonSkip;

/**
 * Gson leaves out only fields annotated with JsonSkip; no whole class is ever excluded.
 */
public class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> arg0) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return (f.getAnnotation(JsonSkip.class) != null);
    }
}
