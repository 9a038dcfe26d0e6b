package unnamed;

/**
 * Name of a game's FUT player database file: the SQLite file inside the game's .fcb archive and
 * the file the app opens under its databases folder.
 */
public class DatabaseFileNames {

    public static String fileName(int gameId) {
        return "fut_" + gameId + ".db";
    }
}
