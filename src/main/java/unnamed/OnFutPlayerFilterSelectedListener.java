package unnamed;

import br.com.elrovo.fut.database.filter.FutPlayerFilter;

/**
 * Told of the saved filter chosen in the list.
 */
public interface OnFutPlayerFilterSelectedListener {

    void onFutPlayerFilterSelected(FutPlayerFilter filter);
}
