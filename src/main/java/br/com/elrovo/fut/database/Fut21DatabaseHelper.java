/*
 * Specializes FutDatabaseHelper by passing the context and the fixed value 21 to its constructor.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

public class Fut21DatabaseHelper extends FutDatabaseHelper {
	
	public Fut21DatabaseHelper(Context context) {
		super(context, 21);
	}
	
}
