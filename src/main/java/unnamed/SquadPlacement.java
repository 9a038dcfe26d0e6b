package unnamed;

/**
 * Placing a player in a squad.
 */
public class SquadPlacement {

    /**
     * Where the player went, or why he could not be placed.
     */
    public enum Result {
        NO_AVAILABLE_SLOT,
        PLAYER_ALREADY_IN_SQUAD,
        PLAYER_ADDED_STARTERS,
        PLAYER_ADDED_SUBS,
        PLAYER_ADDED_RESERVES,
        SAVE_PLAYER_EXCEPTION,
        SAVE_SQUAD_EXCEPTION
    }
}
