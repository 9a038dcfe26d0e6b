/*
 * Package-private helper bound to game id 18; all behavior is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

class Fut18DatabaseHelper extends FutDatabaseHelper {

    public Fut18DatabaseHelper(Context ctx) {
        super(ctx, 18);
    }
}
