package unnamed;

import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * Moves through a queue of cards: shows a given card, the next or the previous one.
 */
public interface CardNavigator extends FutCardListener {

    void showCard(FutCard futCard);

    void showNextCard();

    void showPreviousCard();

    /**
     * A card picked in the card dialog is shown.
     */
    @Override
    default void onCardSelected(FutCard card) {
        showCard(card);
    }
}
