/*
 * Adapts EventStore.mapCursor to the EventStore.CursorFunction interface: it captures a store, a
 * list and a callback, and apply casts its input to a Cursor, passes all four to mapCursor and
 * returns the result.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorListMapper implements EventStore.CursorFunction {
  public final EventStore source;
  public final List items;
  public final ResultCallback3 callback;

  public CursorListMapper(EventStore source, List items, ResultCallback3 callback) {
    this.source = source;
    this.items = items;
    this.callback = callback;
  }

  public static EventStore.CursorFunction create(EventStore source, List items, ResultCallback3 callback) {
    return new CursorListMapper(source, items, callback);
  }

  @Override
  public Object apply(Object input) {
    return EventStore.mapCursor(source, items, callback, (Cursor) input);
  }
}
