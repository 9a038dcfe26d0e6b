package unnamed;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;

/**
 * The host of the player export and the comparison: it renders and saves a player's card, puts a
 * player in a squad, finds nation flags and the card images of a player's other cards.
 */
public interface FutDbListenerProvider {

    CardListener getCardListener();

    SquadListener getSquadListener();

    NationImageLoader getFutDbListener();

    CardResourceProvider getOtherCardListener();

    interface CardListener {

        CardImage loadPlayerImage(Player player, boolean cacheThumbnail);

        /**
         * Saves the player as a custom card; false when that failed.
         */
        boolean savePlayer(Player player);
    }

    /**
     * The squads and formations to export to, and the export itself.
     */
    interface SquadListener extends SquadSource, FormationSource {

        SquadPlacement.Result addToSquad(Player player, boolean addToDeck, ISquad squad);

        SquadPlacement.Result addToNewSquad(Player player, boolean addToDeck, IFormation formation, String name);
    }
}
