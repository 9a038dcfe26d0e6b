package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

/**
 * A teammate taken into a player's chemistry, with the general position of the slot he stands in.
 */
public class ChemistryPlayer {

    private final Position generalPosition;
    private final CustomPlayer player;

    public ChemistryPlayer(Position generalPosition, CustomPlayer player) {
        this.generalPosition = generalPosition;
        this.player = player;
    }

    public Position getGeneralPosition() {
        return generalPosition;
    }

    public CustomPlayer getPlayer() {
        return player;
    }
}
