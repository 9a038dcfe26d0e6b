package unnamed;

import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * The design screen's choices of game and base card. As the listener of the game and card
 * dialogs it receives their picks through accept and onCardSelected.
 */
public interface CardSelectListener extends FifaGameConsumer, FutCardListener {

    void onFifaGameSelected(FifaGame game);

    void onFutCardSelected(FutCard card);

    @Override
    default void accept(FifaGame game) {
        onFifaGameSelected(game);
    }

    @Override
    default void onCardSelected(FutCard card) {
        onFutCardSelected(card);
    }
}
