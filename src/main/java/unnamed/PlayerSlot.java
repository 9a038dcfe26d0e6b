package unnamed;

/**
 * Outcome of removing a player from a comparison.
 */
public enum PlayerSlot {
    REMOVED,
    NOT_CONTAINS
}
