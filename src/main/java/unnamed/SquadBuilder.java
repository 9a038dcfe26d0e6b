package unnamed;

import br.com.elrovo.futcardcreator.squad.PlayerCard;

/**
 * The players still available for a squad: a card taken off the pitch goes back to them, a card
 * placed on the pitch leaves them.
 */
public interface SquadBuilder {

    void addPlayer(PlayerCard card);

    void removePlayer(PlayerCard card);

    boolean isEmpty();
}
