package unnamed;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.futcardcreator.squad.CardContainer;

/**
 * Receives the player picked for a card container of the draft.
 */
public interface PlayerPlacementListener {

    void onPlayerSelected(CardContainer container, Player player);
}
