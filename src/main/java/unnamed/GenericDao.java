/*
 * Generic data-access contract for one entity type. It covers create, batch create, update,
 * delete, refresh and prepare, plus lookups by id, name, name pattern or name and flag, listing
 * and counting.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface GenericDao<T> {
    int create(T entity);

    int create(Collection<T> entities);

    int update(T entity);

    int delete(T entity);

    List<T> findAll();

    List<T> findAllSorted();

    List<T> findByName(String name);

    List<T> findByNameLike(String name);

    List<T> findByNameAndFlag(String name, boolean flag);

    T findById(Serializable id);

    long count();

    int refresh(T entity);

    T prepare(T entity);
}
