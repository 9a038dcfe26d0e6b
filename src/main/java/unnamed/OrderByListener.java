package unnamed;

import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

/**
 * Told when the player list's order changes: the first order, and optionally the second order
 * and the direction alone.
 */
public interface OrderByListener {

    void onOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction);

    default void onSecondOrderByChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
    }

    default void onDirectionChanged(FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
    }
}
