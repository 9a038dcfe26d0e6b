/*
 * Data access for the Configuration table: getConfiguration reads the first row, and
 * createIfMissing inserts a default Configuration when that read finds none.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.Configuration;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class ConfigurationDao extends BaseDao3<Configuration, FutDatabaseHelper>
{
	public ConfigurationDao(FutDatabaseHelper _helper, Context context, Dao _dao) {
		super(_helper, context, _dao);
		
	}

	public void createIfMissing()
	{
		if(this.getConfiguration() == null)
		{
			super.create(new Configuration());
		}
	}
	
	public Configuration getConfiguration()
	{
		 try {
			// queryForFirst yields null on an empty table, which createIfMissing relies on; any
			// SQLException is printed and rethrown wrapped in DatabaseException.
			return queryBuilder().queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new DatabaseException(e);
		}
	}
}
