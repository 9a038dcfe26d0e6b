package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutPlayer;

import java.util.List;

/**
 * Scores one player's chemistry in a slot of the given position, from the teammates that count
 * for him.
 */
public interface ChemistryScorer extends FormationAdapter {

    int getPlayerChemistry(Position position, FutPlayer player, List<ChemistryPlayer> players);
}
