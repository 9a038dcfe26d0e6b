package unnamed;

/**
 * Outcome of clearing a comparison.
 */
public enum PlayerList {
    CLEARED,
    EMPTY_LIST
}
