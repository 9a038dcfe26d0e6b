/*
 * Database helper bound to game id 16; everything else is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

public class Fut16DatabaseHelper extends FutDatabaseHelper {

    public Fut16DatabaseHelper(Context ctx) {
        super(ctx, 16);
    }

}
