package unnamed;

import br.com.elrovo.fut.interfaces.FutCard;

import java.util.List;

/**
 * Supplies the player cards of a game version.
 */
public interface CardListProvider {

    List<FutCard> getCards(int version);
}
