/*
 * Maps between work names and work_spec_id values in the workname table. b inserts a pair through
 * insertionAdapter, bracketed by database.c and database.i. c lists the work_spec_ids stored under
 * a name, and a lists the names stored for one work_spec_id.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores and looks up entries of the {@code WorkName} table.
 */
public final class WorkNameDao implements n0b {

    /**
     * Inserts a {@link m0b} into the database.
     *
     * @param workName The {@link m0b} to insert
     */
    @Override
    public void b(final m0b workName) {
        // database.i sits in finally, so it runs even if the insert throws; database.A is reached
        // only after a successful insert.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.i(workName);
            this.database.A();
        } finally {
            this.database.i();
        }
    }

    @Override
    public List<String> c(final String name) {
        // Placeholders are numbered from 1; a null name is bound with Q1 instead of f1.
        final zd8 zd = zd8.f("SELECT work_spec_id FROM workname WHERE name=?", 1);
        if (name == null) {
            zd.Q1(1);
        } else {
            zd.f1(1, name);
        }
        this.database.b();
        // Cursor and statement are both closed in finally, even if reading a row throws. The list
        // is sized from the row count, and no match gives an empty list.
        final Cursor cursor = fk1.d(database, zd, false, null);
        try {
            final List<String> list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            zd.release();
        }
    }

    public final wd8 database;
    public final oh2<m0b> insertionAdapter;

    public WorkNameDao(final wd8 __db) {
        database = __db;
        // Binds name to placeholder 1 and work_spec_id to placeholder 2, in that order; null
        // fields are bound through Q1.
        insertionAdapter = new oh2<m0b>(__db) {
            @Override
            public String d() {
                // With OR IGNORE, a row that would break a UNIQUE or PRIMARY KEY constraint is
                // skipped without an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void g(final gj9 stmt, final m0b value) {
                if (value.a == null) {
                    stmt.Q1(1);
                } else {
                    stmt.f1(1, value.a);
                }
                if (value.b == null) {
                    stmt.Q1(2);
                } else {
                    stmt.f1(2, value.b);
                }
            }
        };
    }

    @Override
    public List<String> a(final String workSpecId) {
        // Same steps as c with the columns swapped: filters on work_spec_id and returns name.
        final zd8 zd = zd8.f("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            zd.Q1(1);
        } else {
            zd.f1(1, workSpecId);
        }
        this.database.b();
        final Cursor cursor = fk1.d(database, zd, false, null);
        try {
            final List<String> list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            zd.release();
        }
    }
}
