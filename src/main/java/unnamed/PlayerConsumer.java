/*
 * Callback that receives one Player per call.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.Player;

public interface PlayerConsumer {
    void accept(Player player);
}
