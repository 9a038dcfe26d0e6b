/*
 * Package-private helper bound to game id 20; all behavior is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

class Fut20DatabaseHelper extends FutDatabaseHelper {

    public Fut20DatabaseHelper(Context ctx) {
        super(ctx, 20);
    }
}
