package unnamed;

import br.com.elrovo.fut.interfaces.FutCard;

import java.util.List;

/**
 * The host that knows the card designs of each game.
 */
public interface CardProvider {

    List<FutCard> getFutCards(int game);
}
