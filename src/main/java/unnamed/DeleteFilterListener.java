package unnamed;

import br.com.elrovo.fut.database.filter.FutPlayerFilter;

/**
 * Told of a saved filter the user deleted.
 */
public interface DeleteFilterListener {

    void onFilterDelete(FutPlayerFilter filter);
}
