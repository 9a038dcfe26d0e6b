package unnamed;

/**
 * Finds a nation's flag of a game: the flag's address and its drawable name, or null. A flag that
 * must first be fetched is handed to the callback.
 */
public interface NationImageLoader {

    String[] loadNationFlags(int game, String name, Integer futId, ImageCallback callback);
}
