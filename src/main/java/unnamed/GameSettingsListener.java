package unnamed;

/**
 * Told of the game and the row limit chosen for the player list.
 */
public interface GameSettingsListener {

    void onGameVersionChanged(int version);

    /**
     * A null limit means no limit.
     */
    void onLimitChanged(Integer limit);
}
