package unnamed;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;

/**
 * Builds the pictures and views of FUT database players: their card images and the views that
 * stand for them in a squad or a formation.
 */
public interface PlayerSource {

    /**
     * A view standing for one player.
     */
    interface PlayerView {
    }

    PlayerView createSquadPlayerView(Player player, boolean showName, ISquad squad);

    PlayerView createFormationPlayerView(Player player, boolean showName, IFormation formation, String listTag);

    CardImage loadPlayerImage(Player player, boolean cacheThumbnail);

    CardImage createCardImage(Player player, boolean showName);

    PlayerSource getPlayerSource();
}
