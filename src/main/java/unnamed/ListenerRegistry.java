/*
 * Process-wide registry of cn5 entries, each built from a namespace and an event name, reached
 * through one lazily created instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {

    public static volatile ListenerRegistry instance;

    /**
     * Double-checked locking: the volatile field plus the second check inside the lock mean only
     * one instance is created across threads.
     */
    public static ListenerRegistry getInstance() {
        ListenerRegistry localInstance = instance;
        if (localInstance == null) {
            synchronized (ListenerRegistry.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new ListenerRegistry();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    public final Set<cn5> entries = Collections.newSetFromMap(new ConcurrentHashMap<cn5, Boolean>());

    /**
     * Returns a read-only view, so entries added later still show through it.
     */
    public Set<cn5> getEntries() {
        synchronized (entries) {
            return Collections.unmodifiableSet(entries);
        }
    }

    /**
     * Adding an entry equal to one already present leaves the set unchanged.
     */
    public void addEntry(String namespace, String eventName) {
        synchronized (entries) {
            entries.add(cn5.a(namespace, eventName));
        }
    }

}
