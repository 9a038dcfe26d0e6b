package unnamed;

import br.com.elrovo.fut.database.entity.Player;

/**
 * Receives the FUT player that the random player dialog generated.
 */
public interface FutPlayerListener {

    void onPlayerGenerated(Player player);
}
