/*
 * Gets the database helper for a context and schema version and, on each reported failure, spends
 * one retry to reload or recover the database.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;

import java.sql.SQLException;

public class DatabaseOpener
{
	public int version;
	public Context context;
	public int retriesLeft = 5;

	public DatabaseOpener(Context context, int version) {
		super();
		this.context = context;
		this.version = version;
	}
	
	public FutDatabaseHelper getHelper()
	{
		return FutDatabaseManager.getHelper(this.context, this.version);
	}
	
	public void handleError(Exception e)
	{
		// Decrements before checking, so five calls go on to recover and the sixth throws
		// RepositoryException.
		this.retriesLeft--;
		if(this.retriesLeft < 0) throw new RepositoryException();
		
		FutDatabaseHelper helper =  getHelper();
		// SQLException codes 1 and 5, and any exception that is not an SQLException, reload the
		// database; every other SQL code calls recover.
		if(e instanceof SQLException)
		{
			if(((SQLException) e).getErrorCode() == 1)
			{
				helper.reloadDatabase();
			}
			else if(((SQLException) e).getErrorCode() == 5)
			{
				helper.reloadDatabase();
			}
			else
			{
				helper.recover();
			}
		}
		else
		{
			helper.reloadDatabase();
		}
	}
}
