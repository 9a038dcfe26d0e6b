/*
 * Maps a few concrete container types to ready-made value instantiators. findStdInstantiator
 * matches the raw class by exact identity: JsonLocation, then ArrayList or the runtime classes of
 * the shared empty set and list, then LinkedHashMap, HashMap or the shared empty map's class; any
 * other type, subclasses included, gives null. The map and list instantiators are reused through
 * static INSTANCE fields yet build a new empty container on each call, while the empty-container
 * instantiator hands back one stored object every time.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Container class for a set of standard {@link ValueInstantiator} instances
 * used by default; mostly for {@link Collection},
 * {@link java.util.Map} and {@link JsonLocation}.
 */
public abstract class StdInstantiators
{
    /**
     * Lookup method for trying to find a standard {@link ValueInstantiator}
     * for the given type, if one has been implemented.
     * Returns null if none could be found.
     */
    public static ValueInstantiator findStdInstantiator(DeserializationConfig config, Class<?> raw)
    {
        if (raw == JsonLocation.class) return new JsonLocationInstantiator();
        // isAssignableFrom only decides which exact checks run; a subclass of ArrayList still
        // falls through to null.
        if (Collection.class.isAssignableFrom(raw)) {
            if (raw == ArrayList.class) return ArrayListInstantiator.INSTANCE;
            // Compares with the runtime class of the shared empty set, not with Set, so only that
            // empty type matches.
            Set set = Collections.EMPTY_SET;
            if (set.getClass() == raw) {
                // The instantiator returns this one shared set on every call instead of a new one.
                return new EmptyContainerInstantiator(set);
            }
            List list = Collections.EMPTY_LIST;
            if (list.getClass() == raw) {
                return new EmptyContainerInstantiator(list);
            }
        } else if (Map.class.isAssignableFrom(raw)) {
            if (raw == LinkedHashMap.class) return LinkedHashMapInstantiator.INSTANCE;
            if (raw == HashMap.class) return HashMapInstantiator.INSTANCE;
            if (Collections.EMPTY_MAP.getClass() == raw) {
                return new EmptyContainerInstantiator(Collections.EMPTY_MAP);
            }
        }
        return null;
    }

    /**
     * createInstance returns the same wrapped object each time, and the declared type is that
     * object's runtime class.
     */
    public static class EmptyContainerInstantiator
            extends ValueInstantiator.Base
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        public final Object _value;

        public EmptyContainerInstantiator(Object value) {
            // A null value throws NullPointerException here, before the field is set.
            super(value.getClass());
            _value = value;
        }

        @Override
        public Object createInstance(DeserializationContext ctxt) throws IOException {
            return _value;
        }

        /**
         * Reports that a no-argument instance is available, which createInstance supplies without
         * reading the context.
         */
        @Override
        public boolean canCreateUsingDefault() { return true; }

        @Override
        public boolean isCachable() { return true; }
    }

    public static class LinkedHashMapInstantiator
            extends ValueInstantiator.Base
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        /**
         * Shared singleton; each createInstance still returns a separate map, so callers never
         * share contents through it.
         */
        public final static LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();

        public LinkedHashMapInstantiator() { super(LinkedHashMap.class); }

        @Override
        public Object createInstance(DeserializationContext ctxt) throws IOException {
            // LinkedHashMap keeps entries in insertion order.
            return new LinkedHashMap<String,Object>();
        }

        @Override
        public boolean canCreateUsingDefault() { return true; }

        @Override
        public boolean isCachable() { return true; }
    }

    public static class HashMapInstantiator
            extends ValueInstantiator.Base
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        public final static HashMapInstantiator INSTANCE = new HashMapInstantiator();

        public HashMapInstantiator() { super(HashMap.class); }

        @Override
        public Object createInstance(DeserializationContext ctxt) throws IOException {
            return new HashMap<String,Object>();
        }

        @Override
        public boolean canCreateUsingDefault() { return true; }

        @Override
        public boolean isCachable() { return true; }
    }

    public static class ArrayListInstantiator
            extends ValueInstantiator.Base
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        public final static ArrayListInstantiator INSTANCE = new ArrayListInstantiator();

        public ArrayListInstantiator() { super(ArrayList.class); }

        @Override
        public Object createInstance(DeserializationContext ctxt) throws IOException {
            return new ArrayList<Object>();
        }

        @Override
        public boolean canCreateUsingDefault() { return true; }

        @Override
        public boolean isCachable() { return true; }
    }
}
