package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.FutCard;

import java.util.List;

/**
 * The player cards of a game that the player search can filter by.
 */
public interface CardModelSource {

    List<FutCardModel> getCardModels(int gameId);

    List<FutCard> getFutCards(int gameId);

    List<Integer> getCardIds(int gameId);
}
