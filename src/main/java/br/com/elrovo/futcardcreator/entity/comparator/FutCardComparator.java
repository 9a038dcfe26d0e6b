/*
 * Orders FutCards by an integer key built per card. Mobile-game cards are keyed by negated row id,
 * World Cup models are shifted 1000 below their cardId, and all other cards use cardId.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.FutCard;

import unnamed.ContextComparator;

public class FutCardComparator extends ContextComparator<FutCard> {

    public FutCardComparator() {
        super(null);
    }

    /**
     * Returns the sort key. It assumes getFifaGame() and, for mobile cards, getId() are non-null.
     */
    public int getCardComparatorValue(FutCard futCard) {
        int cardId = futCard.getCardId();

        if (futCard.getFifaGame().isMobile()) {
            // Negating the id puts newer rows first: ids 3 and 7 give -3 and -7, so id 7 sorts
            // ahead.
            return futCard.getId().intValue() * -1;
        }

        CardType cardType = futCard.getCardType();
        FutCardModel cardModel = futCard.getModel();

        if (cardModel == FutCardModel.FUT_WORLD_CUP
                || cardModel == FutCardModel.FUT_WORLD_CUP_LEGEND) {
            // For example, a World Cup card with cardId 5 gets key -995 and so sorts before a
            // normal card with cardId 5.
            return cardId - 1000;
        }

        return cardId;
    }

    @Override
    public int compare(FutCard card1, FutCard card2) {
        // A null on either side counts as equal rather than throwing.
        if (card1 == null || card2 == null) {
            return 0;
        }

        int value1 = getCardComparatorValue(card1);
        int value2 = getCardComparatorValue(card2);

        return new Integer(value1).compareTo(value2);
    }
}
