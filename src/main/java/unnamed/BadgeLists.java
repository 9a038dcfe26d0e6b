/*
 * Returns new mutable badge lists: one holding a single "badge_none" placeholder badge, or an
 * empty one.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;

import java.util.ArrayList;
import java.util.List;

public final class BadgeLists {

    public static List<Badge> defaultBadges() {
        // A new list on each call, so callers may change it freely.
        final List<Badge> badges = new ArrayList<>();
        final Badge noBadge = new Badge(
                AppStorage.zero,
                "badge_none",
                "badge_none");
        badges.add(noBadge);
        return badges;
    }

    public static List<Badge> emptyBadges() {
        return new ArrayList<>();
    }
}
