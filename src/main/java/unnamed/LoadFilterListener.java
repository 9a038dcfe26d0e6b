package unnamed;

import br.com.elrovo.fut.database.filter.FutPlayerFilter;

/**
 * Told of the saved filter the user chose to load.
 */
public interface LoadFilterListener {

    void onFilterLoad(FutPlayerFilter filter);
}
