/*
 * Specializes FutDatabaseHelper by passing the context and the fixed value 22 to its constructor.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

public class Fut22DatabaseHelper extends FutDatabaseHelper {
	
	public Fut22DatabaseHelper(Context context) {
		super(context, 22);
	}
	
}
