/*
 * Package-private helper bound to game id 17; all behavior is inherited.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

class Fut17DatabaseHelper extends FutDatabaseHelper {

    public Fut17DatabaseHelper(Context ctx) {
        super(ctx, 17);
    }

}
