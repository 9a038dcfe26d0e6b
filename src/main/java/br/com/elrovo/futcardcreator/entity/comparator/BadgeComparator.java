/*
 * Orders badges for lists: favorites come first, then the "badge_none" entry, then the rest by
 * case-insensitive normalized name. Names come from AppUtils, using the Context held by
 * ContextComparator.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.Badge;

import unnamed.AppUtils;
import unnamed.ContextComparator;
import unnamed.StringUtils3;

public class BadgeComparator extends ContextComparator<Badge> {

    public BadgeComparator(Context context) {
        super(context);
    }

    @Override
    public int compare(Badge badge1, Badge badge2) {
        try {
            String badgeName1 = StringUtils3.normalize(AppUtils.getBadgeName(getContext(), badge1));
            String badgeName2 = StringUtils3.normalize(AppUtils.getBadgeName(getContext(), badge2));

            // The block runs only when at least one badge is not a favorite, and a lone favorite
            // wins; two favorites fall through and are ordered by name.
            if (!badge1.isFavorite() || !badge2.isFavorite()) {
                if (badge1.isFavorite()) {
                    return -1;
                }

                if (badge2.isFavorite()) {
                    return 1;
                }
            }

            // The check runs on normalized names, so it depends on normalize leaving "badge_none"
            // unchanged.
            if (badgeName1.equals("badge_none") && badgeName2.equals("badge_none")) {
                return 0;
            }

            if (badgeName1.equals("badge_none")) {
                return -1;
            }

            if (badgeName2.equals("badge_none")) {
                return 1;
            }

            return badgeName1.toLowerCase().compareTo(badgeName2.toLowerCase());

        } catch (Exception e) {
            return 0;
        }
    }
}
