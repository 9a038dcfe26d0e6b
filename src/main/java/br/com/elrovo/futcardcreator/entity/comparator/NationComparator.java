/*
 * Orders nations for lists: favorites come first, then "nation_none", then the rest by
 * case-insensitive normalized name resolved through AppUtils. Unlike BadgeComparator, errors are
 * not caught here.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.Nation;

import unnamed.AppUtils;
import unnamed.ContextComparator;
import unnamed.StringUtils3;

public class NationComparator extends ContextComparator<Nation> {

    public NationComparator(Context context) {
        super(context);
    }

    @Override
    public int compare(Nation nation1, Nation nation2) {
        String nationName1 = StringUtils3.normalize(AppUtils.getNationName(getContext(), nation1));
        String nationName2 = StringUtils3.normalize(AppUtils.getNationName(getContext(), nation2));

        // Only a lone favorite decides the order here; when both are favorites, the comparison
        // goes on by name.
        if (!nation1.isFavorite() || !nation2.isFavorite()) {
            if (nation1.isFavorite()) {
                return -1;
            }

            if (nation2.isFavorite()) {
                return 1;
            }
        }

        // The "nation_none" entry is kept ahead of every non-favorite nation.
        if (nationName1.equals("nation_none") && nationName2.equals("nation_none")) {
            return 0;
        }

        if (nationName1.equals("nation_none")) {
            return -1;
        }

        if (nationName2.equals("nation_none")) {
            return 1;
        }

        // Names are lowercased after normalizing, so "Brazil" and "brazil" compare equal.
        return nationName1.toLowerCase().compareTo(nationName2.toLowerCase());
    }
}
