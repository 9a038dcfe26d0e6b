/*
 * Contract pairing a Player eligibility check with building that player's CardRenderResult.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.Player;

public interface PlayerRule {

    boolean isEligible(Player player);

    CardRenderResult getPlayerDetails(Player player);
}
