/*
 * Sorts custom players by the resolved name of their badge, in either direction.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import unnamed.AppUtils;
import unnamed.ContextComparator;

public class CustomPlayerBadgeComparator extends ContextComparator<CustomPlayer> {
    public OrderDirection direction;

    public CustomPlayerBadgeComparator(Context context, OrderDirection direction) {
        super(context);
        // A null direction falls back to ascending.
        this.direction = (direction == null ? OrderDirection.ASC : direction);
    }

    @Override
    public int compare(CustomPlayer player1, CustomPlayer player2) {
        Badge badge1 = player1.getBadge();
        Badge badge2 = player2.getBadge();

        int ret = 1;

        if (badge1 != null && badge2 != null) {
            ret = AppUtils.getBadgeName(getContext(), badge1).compareTo(AppUtils.getBadgeName(getContext(), badge2));

        } else {
            // Traced: badge1 set and badge2 null gives 1, badge1 null and badge2 set gives -1,
            // both null gives 0. In ascending order, players without a badge therefore come first.
            ret = badge1 != null ? 1 : 0;
            ret = badge2 == null ? ret : -1;
        }

        // DESC flips the sign, so every case above reverses, including where badgeless players go.
        return direction == OrderDirection.DESC ? ret * -1 : ret;
    }
}
