package unnamed;

import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * Moves through a queue of cards: shows a given card, the next or the previous one.
 */
public interface CardNavigator {

    void showCard(FutCard futCard);

    void showNextCard();

    void showPreviousCard();
}
