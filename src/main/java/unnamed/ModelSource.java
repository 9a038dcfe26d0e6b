package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.FutCard;

import java.util.List;

/**
 * Supplies the card models and player cards that a game version offers.
 */
public interface ModelSource {

    List<FutCardModel> getAvailableModels(int version);

    List<FutCard> getFutCardList(int version);
}
