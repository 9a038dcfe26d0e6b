package unnamed;

import br.com.elrovo.fut.database.entity.Player;

/**
 * Receives the FUT player picked in a player search.
 */
public interface PlayerSelectionListener {

    void onPlayerSelected(Player player);
}
