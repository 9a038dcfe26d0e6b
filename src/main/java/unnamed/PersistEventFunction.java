/*
 * Wraps a store and a context into the store's cursor-function interface. Calling apply with a
 * SQLiteDatabase runs EventStore.persistInTransaction with the captured store and context.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class PersistEventFunction implements EventStore.CursorFunction {
    public final EventStore store;
    public final ResultCallback3 transportContext;

    public PersistEventFunction(EventStore store, ResultCallback3 transportContext) {
        this.store = store;
        this.transportContext = transportContext;
    }

    public static EventStore.CursorFunction create(EventStore store, ResultCallback3 transportContext) {
        return new PersistEventFunction(store, transportContext);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase, or the cast throws ClassCastException.
        return EventStore.persistInTransaction(this.store, this.transportContext, (SQLiteDatabase)obj);
    }
}
