package unnamed;

import java.util.List;

/**
 * Supplies the full card ids that a game version offers.
 */
public interface CardIdSource {

    List<Integer> getCardIds(int version);
}
