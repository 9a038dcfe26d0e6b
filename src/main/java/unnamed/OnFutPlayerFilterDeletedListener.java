package unnamed;

import br.com.elrovo.fut.database.filter.FutPlayerFilter;

/**
 * Told of the saved filter whose deletion the user confirmed in the list.
 */
public interface OnFutPlayerFilterDeletedListener {

    void onFutPlayerFilterDeleted(FutPlayerFilter filter);
}
