package br.com.elrovo.futcardcreator.entity.comparator;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import unnamed.AppUtils;
import unnamed.ContextComparator;

public class CustomPlayerNationComparator extends ContextComparator<CustomPlayer> {
    public OrderDirection direction;

    public CustomPlayerNationComparator(Context context, OrderDirection direction) {
        super(context);
        // A null direction falls back to ascending.
        this.direction = (direction == null ? OrderDirection.ASC : direction);
    }

    @Override
    public int compare(CustomPlayer player1, CustomPlayer player2) {
        Nation nation1 = player1.getNation();
        Nation nation2 = player2.getNation();

        int ret = 1;

        if (nation1 != null && nation2 != null) {
            // Plain String.compareTo on the resolved names, with no normalizing or lowercasing.
            ret = AppUtils.getNationName(getContext(), nation1).compareTo(AppUtils.getNationName(getContext(), nation2));

        } else {
            ret = nation1 != null ? 1 : 0;
            ret = nation2 == null ? ret : -1;
        }

        // Only DESC negates the result. Any other direction keeps it as is.
        return direction == OrderDirection.DESC ? ret * -1 : ret;
    }
}
