package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;

/**
 * Receives the badge picked in a badge dialog.
 */
public interface BadgeListener {

    void onBadgeSelected(Badge badge);
}
