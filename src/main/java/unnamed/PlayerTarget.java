package unnamed;

/**
 * Outcome of adding a player to a comparison. NOT_CONTAINS reports a player already there.
 */
public enum PlayerTarget {
    ADDED,
    MAX_PLAYERS_REACHED,
    NOT_CONTAINS
}
