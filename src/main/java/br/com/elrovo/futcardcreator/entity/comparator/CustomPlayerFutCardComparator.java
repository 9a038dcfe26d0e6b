/*
 * Sorts custom players by the card name of their FutCard, in either direction. Players with no
 * card are handled like the other CustomPlayer comparators.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import unnamed.ContextComparator;

public class CustomPlayerFutCardComparator extends ContextComparator<CustomPlayer> {
    public OrderDirection direction;

    public CustomPlayerFutCardComparator(Context context, OrderDirection direction) {
        super(context);
        // A null direction falls back to ascending.
        this.direction = (direction == null ? OrderDirection.ASC : direction);
    }

    @Override
    public int compare(CustomPlayer player1, CustomPlayer player2) {
        FutCard futCard1 = player1.getFutCard();
        FutCard futCard2 = player2.getFutCard();

        int ret = 1;

        if (futCard1 != null && futCard2 != null) {
            ret = futCard1.getCardName().compareTo(futCard2.getCardName());

        } else {
            // Both cards null gives 0, only futCard2 null gives 1, and only futCard1 null gives
            // -1, so players without a card sort first when ascending.
            ret = futCard1 != null ? 1 : 0;
            ret = futCard2 == null ? ret : -1;
        }

        return direction == OrderDirection.DESC ? ret * -1 : ret;
    }
}
