/*
 * Function object holding an owner and two helpers. When applied to a SQLiteDatabase, it passes
 * all four to wv0.m0 and returns the result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbApplyFunction implements wv0.b {
    public final wv0 owner;
    public final ss0 lookup;
    public final ns0 mapper;

    public DbApplyFunction(final wv0 owner, final ss0 lookup, final ns0 mapper) {
        this.owner = owner;
        this.lookup = lookup;
        this.mapper = mapper;
    }

    /**
     * Static factory returning the wrapper typed as the wv0.b interface.
     */
    public static wv0.b create(final wv0 owner, final ss0 lookup,
            final ns0 mapper) {
        return new DbApplyFunction(owner, lookup, mapper);
    }

    @Override
    public Object apply(final Object object) {
        // Any argument other than a SQLiteDatabase fails the cast with ClassCastException.
        return wv0.m0(this.owner, this.lookup, this.mapper,
                (SQLiteDatabase) object);
    }
}
