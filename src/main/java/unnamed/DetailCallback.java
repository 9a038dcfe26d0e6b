package unnamed;

import br.com.elrovo.fut.database.entity.Player;

/**
 * Told of the card chosen among a player's other cards.
 */
public interface DetailCallback {

    void onPlayerSelected(Player player);
}
