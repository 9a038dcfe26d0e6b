package unnamed;

import br.com.elrovo.fut.database.entity.Player;

/**
 * The host of the comparison: it renders a player's card.
 */
public interface DbListenerProvider {

    PlayerCardRenderer getCardRenderer();

    interface PlayerCardRenderer {

        CardImage renderCard(Player player, boolean showName);
    }
}
