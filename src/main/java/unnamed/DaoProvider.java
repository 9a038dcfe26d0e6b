package unnamed;

import com.j256.ormlite.dao.Dao;

/**
 * getDao infers the returned DAO type D from the caller's assignment.
 */
public interface DaoProvider {
    void release();
    <D extends Dao<T, ?>, T> D getDao(Class<T> clazz);
}
