package unnamed;

/**
 * Deletes cached FUT resources: all of them, those of one game, or one category of one game.
 */
public interface CacheDeleteCallback {

    void deleteAllCache();

    void deleteGameCache(int gameId);

    void deleteFutResourceCache(int gameId, CardType2 type);
}
