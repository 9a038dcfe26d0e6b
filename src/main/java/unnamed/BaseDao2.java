/*
 * Delegates every persistence call of one entity type to the ORMLite Dao held in dao, so callers
 * get results without handling checked exceptions. Calls that change rows (create, update, delete,
 * deleteById, the raw statements, updateTimestamps, and clearTable and dropTableByName, which go
 * through executeRawNoArgs) clear the object cache once the statement has succeeded, so later
 * reads from the cache don't return objects from before the change. Reads and refresh leave the
 * cache as it is. When a statement throws, the cache is not cleared.
 */
package unnamed;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

import org.joda.time.DateTime;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's DAOs: wraps an ORMLite DAO of the entity, keeps the database helper that
 * built it and the context, and turns ORMLite's checked SQLException into the unchecked
 * WrappedRuntimeException after printing the stack trace. Writes clear the object cache.
 *
 * @param <T> entity type, keyed by an Integer id
 * @param <H> the database helper that owns the DAO
 */
public class BaseDao2<T, H> {

    public final H helper;

    public final Context context;

    public final Dao<T, Integer> dao;

    /**
     * The raw Dao is stored as Dao<T, Integer> without a check, so it must be the DAO of T keyed
     * by Integer, such as the one createDao gives for the same class; a mismatch is not caught
     * here.
     */
    @SuppressWarnings("unchecked")
    public BaseDao2(H helper, Context context, Dao dao) {
        this.helper = helper;
        this.context = context;
        this.dao = dao;
    }

    /**
     * Builds (or takes from ORMLite's DAO cache) the DAO of the entity class on the connection
     * source.
     */
    public static <T> Dao<T, Integer> createDao(Context context, ConnectionSource connectionSource, Class<T> dataClass) {
        try {
            return DaoManager.createDao(connectionSource, dataClass);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public H getHelper() {
        return helper;
    }

    public Context getContext() {
        return context;
    }

    public Dao<T, Integer> getDao() {
        return dao;
    }

    /**
     * Turns the DAO's object cache on or off; the clearing done after writes matters only while it
     * is on.
     */
    public void setObjectCache(boolean enabled) {
        try {
            dao.setObjectCache(enabled);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public ObjectCache getObjectCache() {
        return dao.getObjectCache();
    }

    public void clearObjectCache() {
        dao.clearObjectCache();
    }

    /**
     * A row without id is created, any other is updated.
     */
    public int save(T data) {
        try {
            // Only a null id chooses create. With a primitive int id field, extractId gives 0 for
            // a new object, which is not null, so it goes to update and changes no row unless one
            // has id 0. This catch only sees extractId's exception, since create and update wrap
            // their own.
            if (dao.extractId(data) == null) {
                return create(data);
            }
            return update(data);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int create(T data) {
        try {
            int result = dao.create(data);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int create(Collection<T> data) {
        try {
            // The result is the count of inserted objects, e.g. 3 for a collection of 3 that all
            // insert.
            int result = dao.create(data);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int update(T data) {
        try {
            int result = dao.update(data);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int delete(T data) {
        try {
            int result = dao.delete(data);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int delete(Collection<T> data) {
        try {
            int result = dao.delete(data);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int deleteById(Integer id) {
        try {
            int result = dao.deleteById(id);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int refresh(T data) {
        try {
            // Reads the row into the given object, so the cache is left alone; the result is the
            // number of matching rows, 0 when the id no longer exists.
            return dao.refresh(data);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<T> queryForAll() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The id must be an Integer.
     */
    public T findById(Serializable id) {
        // The cast is checked at run time: a Long or String id throws ClassCastException before
        // any query is made.
        return queryForId((Integer) id);
    }

    public List<T> findAll() {
        return queryForAll();
    }

    public T queryForId(Integer id) {
        try {
            return dao.queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<T> queryForEq(String fieldName, Object value) {
        try {
            return dao.queryForEq(fieldName, value);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<T> queryForFieldValues(Map<String, Object> fieldValues) {
        try {
            return dao.queryForFieldValues(fieldValues);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<T> query(PreparedQuery<T> preparedQuery) {
        try {
            return dao.query(preparedQuery);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public T queryForFirst(PreparedQuery<T> preparedQuery) {
        try {
            return dao.queryForFirst(preparedQuery);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public long countOf() {
        try {
            return dao.countOf();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public long countOf(PreparedQuery<T> preparedQuery) {
        try {
            return dao.countOf(preparedQuery);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public boolean idExists(Integer id) {
        try {
            return dao.idExists(id);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The builders are returned as they are. A write run through updateBuilder or deleteBuilder
     * leaves the object cache untouched, unlike updateTimestamps, which clears it after its
     * update. Their SQLException reaches the caller unwrapped.
     */
    public QueryBuilder<T, Integer> queryBuilder() {
        return dao.queryBuilder();
    }

    public UpdateBuilder<T, Integer> updateBuilder() {
        return dao.updateBuilder();
    }

    public DeleteBuilder<T, Integer> deleteBuilder() {
        return dao.deleteBuilder();
    }

    public int executeRaw(String statement, String... arguments) {
        try {
            int result = dao.executeRaw(statement, arguments);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int executeRawNoArgs(String statement) {
        try {
            int result = dao.executeRawNoArgs(statement);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Both raw write paths clear the whole cache, since the SQL text can touch any row.
     */
    public int updateRaw(String statement, String... arguments) {
        try {
            int result = dao.updateRaw(statement, arguments);
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Gives the rows without a timestamp (column ts) the current time.
     */
    public int updateTimestamps() {
        try {
            UpdateBuilder<T, Integer> updateBuilder = updateBuilder();
            // One DateTime is made before the statement, so every updated row gets the same
            // instant. For example, with 3 of 10 rows having a null ts, the result is 3 and the
            // other 7 keep their values. T's table needs a column named ts.
            updateBuilder.updateColumnValue("ts", new DateTime());
            updateBuilder.where().isNull("ts");
            int result = updateBuilder.update();
            clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Deletes every row of the table.
     */
    public int clearTable(String tableName) {
        // The name goes into the SQL text as given, with no quoting: clearTable("players") runs
        // DELETE FROM players. Going through executeRawNoArgs also clears the cache.
        return executeRawNoArgs("DELETE FROM " + tableName);
    }

    public int dropTableByName(String tableName) {
        // IF EXISTS lets an absent table pass without an SQLException; the cache is cleared as for
        // any raw statement.
        return executeRawNoArgs("DROP TABLE IF EXISTS " + tableName);
    }

    public GenericRawResults<String[]> queryRaw(String query, String... arguments) {
        try {
            // The returned results hold the query's cursor; the caller closes them when done.
            return dao.queryRaw(query, arguments);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public <R> GenericRawResults<R> queryRaw(String query, RawRowMapper<R> mapper, String... arguments) {
        try {
            // mapper turns each row's column names and string values into one R.
            return dao.queryRaw(query, mapper, arguments);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }
}
