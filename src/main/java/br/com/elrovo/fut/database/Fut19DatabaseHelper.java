/*
 * Package-private helper bound to game id 19; all behavior is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

class Fut19DatabaseHelper extends FutDatabaseHelper {

    public Fut19DatabaseHelper(Context ctx) {
        super(ctx, 19);
    }
}
