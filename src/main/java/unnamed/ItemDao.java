/*
 * Runs caller-built SQL through Room and maps each row to EntityTypes.Info, either as observable
 * LiveData or as a direct list.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Raw queries whose results observe {@link EntityTypes}.
 */
@Dao
public interface ItemDao {
    @RawQuery(observedEntities = EntityTypes.class)
    @NonNull
    LiveData<List<EntityTypes.Info>> observeItems(@NonNull SupportSQLiteQuery query);

    /**
     * Returns the rows directly, so the calling thread waits for the query to finish.
     */
    @RawQuery(observedEntities = EntityTypes.class)
    @NonNull
    List<EntityTypes.Info> loadItems(@NonNull SupportSQLiteQuery query);
}
