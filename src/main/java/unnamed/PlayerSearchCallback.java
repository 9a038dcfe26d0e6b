/*
 * Declares four callbacks for reporting search results: assigning a player to a slot, swapping one
 * for a target, filling a list, and mapping one FutAttribute onto another.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.util.List;

public interface PlayerSearchCallback {
    void assignPlayer(PlayerSlot playerSlot, Player player, int originalAttr);

    void swapPlayer(PlayerTarget playerIdentity, Player player, int swapType);

    void fillPlayers(PlayerList playerList, List<Player> players);

    void mapAttribute(FutAttribute fromAttr, FutAttribute toAttr);
}
