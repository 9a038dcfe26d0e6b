package unnamed;

/**
 * The host of the comparison: its player source renders each compared player's card.
 */
public interface DbListenerProvider {

    PlayerSource getPlayerSource();
}
