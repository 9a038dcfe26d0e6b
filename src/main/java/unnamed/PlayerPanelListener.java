package unnamed;

import java.util.List;

/**
 * Receives a player's price bands once they are loaded (null when they could not be).
 */
public interface PlayerPanelListener {

    void onPriceBandsLoaded(List<PriceInfo> prices);
}
