package unnamed;

import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

/**
 * Told of a new first or second sort of the player list.
 */
public interface OrderByChangeListener {

    void onOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction);

    void onSecondOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction);
}
