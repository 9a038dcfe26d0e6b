/*
 * Database helper bound to game id 23; everything else is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

public class Fut23DatabaseHelper extends FutDatabaseHelper {

    public Fut23DatabaseHelper(Context ctx) {
        super(ctx, 23);
    }

}
