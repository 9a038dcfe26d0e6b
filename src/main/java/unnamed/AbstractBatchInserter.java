package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP_PREFIX)
public abstract class AbstractBatchInserter<T> extends BaseBatch {

    /**
     * Instantiates a new batch inserter.
     *
     * @param session the session
     */
    public AbstractBatchInserter(final Session session) {
        super(session);
    }

    /**
     * Bind parameters.
     *
     * @param st   the preparded statement
     * @param item the instance to bind parameters with
     */
    public abstract void bind(InsertStatement st, T item);

    /**
     * Executes a inserts for each item in the batch.
     *
     * @param batch a Iterable containig instances to use for binding parameters
     *              in sql sentence.
     */
    public final void insertAll(final Iterable<? extends T> batch) {
        // One statement is opened for the whole batch and rebound for each item. The finally block
        // closes it even when a bind or insert throws, or the batch is null, but this method does
        // not undo earlier inserts.
        final InsertStatement prepared = openStatement();
        try {
            for (T bean : batch) {
                bind(prepared, bean);
                prepared.executeInsert();
            }
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert.
     *
     * @param ob the ob
     */
    public final void insert(final T ob) {
        final InsertStatement prepared = openStatement();
        try {
            bind(prepared, ob);
            prepared.executeInsert();
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Execute batch.
     *
     * @param batch a array of instances to bind in sentence
     */
    public final void insertArray(final T[] batch) {
        final InsertStatement prepared = openStatement();
        try {
            for (T bean : batch) {
                bind(prepared, bean);
                prepared.executeInsert();
            }
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Execute return id.
     *
     * @param item the item
     * @return the long
     */
    public final long insertReturningId(final T item) {
        final InsertStatement prepared = openStatement();
        try {
            bind(prepared, item);
            // The value from executeInsert is returned as the id, and the statement is still
            // closed afterwards.
            return prepared.executeInsert();
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch the Collection to use as batch of beans
     * @return the generated ids as a array
     */
    public final long[] insertAllIds(final Collection<? extends T> batch) {
        final InsertStatement prepared = openStatement();
        try {

            // The array is sized from batch.size(), so ids[i] is the id of the i-th item in
            // iteration order. An empty batch gives an empty array.
            long[] ids = new long[batch.size()];

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                ids[i] = prepared.executeInsert();
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch an array of beans
     * @return the generated ids as a array
     */
    public final long[] insertArrayIds(final T[] batch) {
        final InsertStatement prepared = openStatement();
        try {

            // For example, a three-element array yields three ids, with ids[0] belonging to
            // batch[0].
            long[] ids = new long[batch.length];

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                ids[i] = prepared.executeInsert();
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch the batch
     * @return the generated ids as a Long array
     */
    public final Long[] insertAllBoxedIds(final Collection<? extends T> batch) {
        final InsertStatement prepared = openStatement();
        try {

            // The boxed variant has the same ordering as insertAllIds, and every slot is filled by
            // the loop.
            Long[] ids = new Long[batch.size()];

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                ids[i] = prepared.executeInsert();
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch the batch
     * @return the generated ids as a Long array
     */
    public final Long[] insertArrayBoxedIds(final T[] batch) {
        final InsertStatement prepared = openStatement();
        try {

            Long[] ids = new Long[batch.length];

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                ids[i] = prepared.executeInsert();
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch a Collection with instances to bind in statement
     * @return the generated ids as a list
     */
    public final List<Long> insertAllIdList(final Collection<? extends T> batch) {
        final InsertStatement prepared = openStatement();
        try {

            // The capacity only presizes the list; it does not add elements.
            List<Long> ids = new ArrayList<Long>(batch.size());

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                // i always equals the current size, so add(i, ...) appends in iteration order.
                ids.add(i, prepared.executeInsert());
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

    /**
     * Insert all ids.
     *
     * @param batch a array with instances to bind in statement
     * @return the generated ids as a list
     */
    public final List<Long> insertArrayIdList(final T[] batch) {
        final InsertStatement prepared = openStatement();
        try {

            List<Long> ids = new ArrayList<Long>(batch.length);

            int i = 0;
            for (T item : batch) {
                bind(prepared, item);
                ids.add(i, prepared.executeInsert());
                i++;
            }

            return ids;
        } finally {
            closeStatement(prepared);
        }
    }

}
