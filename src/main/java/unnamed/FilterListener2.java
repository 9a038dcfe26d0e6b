package unnamed;

import br.com.elrovo.fut.enums.Position;

/**
 * Told each time a position chip is selected or unselected.
 */
public interface FilterListener2 {

    void onPositionToggled(Position position, boolean selected);
}
