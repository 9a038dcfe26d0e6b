/*
 * Base for ORMLite DAOs whose ids are Integers, implementing GenericDao on top of BaseDaoImpl.
 * Reads, counts and raw queries delegate to the superclass. Single, batch, update and delete
 * writes drop the object cache after the superclass call returns. save picks insert or update from
 * the entity id, and the find helpers build QueryBuilder queries on an "active" column, sorting by
 * a column name the caller passes. The Context is optional and is only stored for callers.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Turns ORMLite's checked SQLException into unchecked WrappedRuntimeException after printing the stack trace,
 * and clears the object cache after each successful write.
 */
public abstract class BaseDao<T extends Entity> extends BaseDaoImpl<T, Integer> implements GenericDao<T> {

    /**
     * Null when a constructor without a Context was used; nothing in this class reads it except
     * getContext.
     */
    public Context context;

    /**
     * Passes only the entity class to BaseDaoImpl, so no connection source is set yet and ORMLite
     * needs one before any query runs.
     */
    public BaseDao(Class<T> dataClass) throws SQLException {
        // The cast picks the (Context, Class) overload; a bare null would fit (ConnectionSource,
        // Class) as well and would not compile.
        this((Context) null, dataClass);
    }

    public BaseDao(Context context, Class<T> dataClass) throws SQLException {
        super(dataClass);
        this.context = context;
    }

    public BaseDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        this(null, connectionSource, dataClass);
    }

    public BaseDao(Context context, ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
        this.context = context;
    }

    public BaseDao(ConnectionSource connectionSource, DatabaseTableConfig<T> tableConfig) throws SQLException {
        this(null, connectionSource, tableConfig);
    }

    public BaseDao(Context context, ConnectionSource connectionSource, DatabaseTableConfig<T> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
        this.context = context;
    }

    @Override
    public T findById(Serializable id) {
        try {
            // A non-Integer id fails this cast with ClassCastException, which the catch does not
            // wrap because it only catches SQLException.
            return super.queryForId((Integer) id);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Never returns normally: it prints the trace, logs the message under the tag "BaseDao" and
     * throws, so callers can end a catch block with it.
     */
    public void logAndThrow(Throwable t) {
        t.printStackTrace();
        Log.e(BaseDao.class.getSimpleName(), t.getMessage());
        throw new WrappedRuntimeException(t);
    }

    @Override
    public List<T> findAll() {
        try {
            return super.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    // The base implementation prepares nothing and returns null
    @Override
    public T prepare(T entity) {
        return null;
    }

    /**
     * A null id means a new row, so create inserts it; any non-null id goes to update. The row
     * counts from both calls are dropped.
     */
    public void save(T entity) {
        if (entity.getId() == null) {
            create(entity);
        } else {
            update(entity);
        }
    }

    @Override
    public int create(T entity) {
        try {
            int result = super.create(entity);
            // Runs only after the insert succeeded; if super.create throws, control jumps to the
            // catch and the cache is left as it was.
            this.clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int update(T entity) {
        try {
            int result = super.update(entity);
            this.clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int delete(T entity) {
        try {
            int result = super.delete(entity);
            this.clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int create(Collection<T> arg0) {
        try {
            int result = super.create(arg0);
            this.clearObjectCache();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> queryForFieldValues(Map<String, Object> fieldValues) {
        try {
            return super.queryForFieldValues(fieldValues);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> queryForFieldValuesArgs(Map<String, Object> fieldValues) {
        try {
            return super.queryForFieldValuesArgs(fieldValues);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> queryForAll() {
        try {
            return super.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public long count() {
        try {
            // Calls the superclass countOf directly, so count and countOf give the same row count
            // and each wraps an error only once.
            return super.countOf();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public long countOf() {
        try {
            return super.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public <UO> GenericRawResults<UO> queryRaw(String query, RawRowMapper<UO> mapper, String... arguments) {
        try {
            // The arguments fill the "?" placeholders in the query in order, and the mapper turns
            // each raw row into a UO.
            return super.queryRaw(query, mapper, arguments);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public long countOf(PreparedQuery<T> preparedQuery) {
        try {
            return super.countOf(preparedQuery);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> queryForEq(String s, Object o) throws SQLException {
        try {
            return super.queryForEq(s, o);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> findAllSorted() {
        try {
            // Keeps only rows whose active column is true. No ordering is added, so rows come back
            // in whatever order the database returns.
            return queryBuilder().where().eq("active", Boolean.TRUE).query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> findByName(String name) {
        try {
            QueryBuilder<T, Integer> qb = queryBuilder();
            // name is a column to sort by, not a value to match. findByName("title") returns every
            // row, sorted by title ascending.
            qb.orderBy(name, true);
            return qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> findByNameAndFlag(String name, boolean flag) {
        try {
            QueryBuilder<T, Integer> qb = queryBuilder();
            qb.orderBy(name, true);
            // Same ascending sort, limited to rows whose "active" column has the given value.
            qb.where().eq("active", flag);
            return qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int refresh(T entity) {
        try {
            // Reloads the entity's fields from the row with its id and returns the row count. The
            // cache is not cleared here.
            return super.refresh(entity);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Turns the object cache of this DAO on or off.
     */
    @Override
    public void setObjectCache(boolean enabled) {
        try {
            super.setObjectCache(enabled);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<T> findByNameLike(String name) {
        try {
            QueryBuilder<T, Integer> qb = queryBuilder();
            // name is again only the sort column; the query matches findByNameAndFlag(name, true):
            // active rows sorted ascending by that column.
            qb.orderBy(name, true);
            qb.where().eq("active", Boolean.TRUE);
            return qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

}
