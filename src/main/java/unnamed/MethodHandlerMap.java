/*
 * Lookup of method handlers keyed by method signature, built either from a name plus parameter
 * types or from a reflected Method; a null map acts as empty for lookups, iteration and size.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MethodHandlerMap implements Iterable<MethodHandler> {

    /**
     * May be null, as after the no-argument constructor; every method checks for it.
     */
    public Map<MethodSignature, MethodHandler> entries;

    public MethodHandlerMap() {}

    public MethodHandlerMap(final Map<MethodSignature, MethodHandler> entries) {
        this.entries = entries;
    }

    public MethodHandler findByName(final String methodName, final Class<?>[] paramTypes) {
        if (entries == null) {
            return null;
        }
        return entries.get(new MethodSignature(methodName, paramTypes));
    }

    public MethodHandler findByMethod(final Method method) {
        if (entries == null) {
            return null;
        }
        return entries.get(new MethodSignature(method));
    }

    @Override
    public Iterator<MethodHandler> iterator() {
        if (entries == null) {
            return Collections.emptyIterator();
        }
        return entries.values().iterator();
    }

    public int size() {
        return entries == null ? 0 : entries.size();
    }
}
