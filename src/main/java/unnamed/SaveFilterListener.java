package unnamed;

/**
 * Asked to save the current filter as a new saved filter under a name, global or for the game.
 */
public interface SaveFilterListener {

    void onFilterSave(String name, boolean global);
}
