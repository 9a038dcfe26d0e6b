/*
 * Database helper bound to game id 24; everything else is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

public class Fut24DatabaseHelper extends FutDatabaseHelper {

    public Fut24DatabaseHelper(Context ctx) {
        super(ctx, 24);
    }

}
