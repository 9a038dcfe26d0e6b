/*
 * Stateless shared function that calls moveToNext on an Android Cursor and returns the boxed
 * result, which is false once past the last row.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMoveNext implements EventStore.CursorFunction {
    public static final CursorMoveNext instance = new CursorMoveNext();

    public static EventStore.CursorFunction getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
