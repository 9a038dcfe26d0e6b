/*
 * Event collection whose iterator is always empty and whose remove and dispatch ignore their
 * arguments. A shared INSTANCE is exposed through getInstance, while add hands the item, together
 * with this collection, to EventDispatch.addTo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * An always-empty event collection. Removing and dispatching do nothing.
 */
public final class EmptyEventCollection implements EventCollection {

    // static final

    public static final EmptyEventCollection INSTANCE = new EmptyEventCollection();

    // public access

    public static EmptyEventCollection getInstance() {
        return INSTANCE;
    }

    // overridden

    @NotNull
    @Override
    public Iterator<EventTarget> iterator() {
        // A new zero-capacity list is built on each call, so no two callers share iterator state.
        return (new ArrayList<EventTarget>(0)).iterator();
    }

    @Override
    public void add(EventTarget item) {
        EventDispatch.addTo(this, item);
    }

    @Override
    public void remove(@NotNull EventTarget item) {
    }

    @Override
    public void dispatch(
            @NotNull EventTarget source,
            @NotNull EventPayload data) {
    }

}
