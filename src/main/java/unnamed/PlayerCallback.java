package unnamed;

import br.com.elrovo.fut.database.entity.Player;

/**
 * <p>
 * Simple callback that receives a {@link Player} object. 
 * </p>
 *
 */
public interface PlayerCallback {
    
    /**
     * <p>Callback method that receives a player.</p>
     * 
     * @param player A {@link Player} object
     */
    void accept(Player player);

}
