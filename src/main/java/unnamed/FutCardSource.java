package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.FutCard;

import java.util.List;

/**
 * The card designs and card models known for each game.
 */
public interface FutCardSource {

    List<FutCard> getFutCards(int game);

    List<Integer> getPlayerIds(int game);

    List<FutCardModel> getCardModels(int game);
}
