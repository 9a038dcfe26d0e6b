package br.com.elrovo.database.helper;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

/**
 * Base of the app's ORMLite helpers: the card database and the per-game FUT player databases.
 * It keeps the context the helper was built with.
 */
public abstract class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private final Context helperContext;

    public DatabaseHelper(Context context, String databaseName, int databaseVersion) {
        super(context, databaseName, null, databaseVersion);
        this.helperContext = context;
    }

    public Context getContext() {
        return helperContext;
    }

    public Context context() {
        return helperContext;
    }

    /**
     * Closes the helper, so that its database is opened again on the next use.
     */
    public void reset() {
        close();
    }
}
