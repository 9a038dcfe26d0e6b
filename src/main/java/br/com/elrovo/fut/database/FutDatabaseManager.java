/*
 * Keeps one database helper per game number in static maps and builds each one through
 * createHelper, running createDatabase the first time a game is opened. getHelper and
 * getHelperForGame record the application context and the current game, then call openHelper.
 * openHelper reuses a cached helper only while isHelperValid finds it open and holding player
 * data; otherwise it closes the helper and retries with the next attempt number. closeHelper and
 * deleteDatabase drop both the cached helper and its initialized flag, so the next open creates
 * the database again. Opening holds the class lock, while closing and deleting do not take it.
 */
package br.com.elrovo.fut.database;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DatabaseFileNames;
import unnamed.GameVersions;
import unnamed.FutCardLogger;

public class FutDatabaseManager {

    /**
     * openHelper returns null when called with this attempt number. From getHelper, which starts
     * at 1, a failed check closes the cached helper, and the retry at attempt 2 builds a fresh
     * helper instead of checking again.
     */
    public static final int MAX_ATTEMPTS = 3;

    /**
     * Set by getHelperForGame on the first call that passes a non-null context; openHelper builds
     * every helper with this context rather than with its own context argument.
     */
    public static Context appContext;

    /**
     * Filled once from GameVersions.VERSIONS by the static block below; getGameIds hands out this
     * same list, not a copy.
     */
    public static final List<Integer> gameIds = new ArrayList<>();

    /**
     * Updated on every getHelperForGame call, before the open, so it changes even when the open
     * returns null.
     */
    public static int currentGame = 24;

    /**
     * Cached helpers keyed by game number; openHelper adds entries only after createDatabase
     * succeeds or when the game is already marked initialized.
     */
    public static final Map<Integer, FutDatabaseHelper> helpers = new HashMap<>();

    /**
     * A game listed here skips createDatabase on later opens. closeHelper removes the entry, so
     * the next open runs createDatabase again.
     */
    public static final Map<Integer, Boolean> initializedGames = new HashMap<>();

    static {
        // Runs once when the class loads, so gameIds follows the order of GameVersions.VERSIONS.
        for (int id : GameVersions.VERSIONS) {
            gameIds.add(id);
        }
    }

    /**
     * True only for a non-null helper that is open and whose hasPlayerData returns true;
     * hasPlayerData is asked only when the helper is open, and a null helper is not logged.
     */
    public static boolean isHelperValid(FutDatabaseHelper helper) {
        boolean isValid = false;
        if (helper != null) {
            boolean isOpen = helper.isOpen();
            boolean check;
            if (isOpen) {
                check = helper.hasPlayerData();
            } else {
                check = false;
            }
            FutCardLogger.info("checking FutDatabaseHelper = [" + helper + "], open = ["
                    + isOpen + "], check = [" + check + "]");
            isValid = isOpen && check;
        }
        return isValid;
    }

    /**
     * Clears the cache and the initialized flag for every version in GameVersions.VERSIONS through
     * closeHelper.
     */
    public static void closeAll() {
        for (int game : GameVersions.VERSIONS) {
            closeHelper(game);
        }
    }

    /**
     * A game with no cached helper only loses its initialized flag, so calling this twice does no
     * harm.
     */
    public static void closeHelper(int game) {
        FutCardLogger.info("closing FutDatabaseHelper, game = [" + game + "]");
        FutDatabaseHelper helper = FutDatabaseManager.helpers.get(game);
        if (helper != null) {
            helper.close();
            FutDatabaseManager.helpers.remove(game);
        }
        FutDatabaseManager.initializedGames.remove(game);
    }

    public static boolean deleteDatabase(Context context, int game) {
        // Drops the cached helper and its initialized flag, so the next open copies the file again.
        closeHelper(game);
        // Returns the result of File.delete, so false means the file was absent or could not be
        // removed; the name comes from DatabaseFileNames.fileName(game).
        return context.getDatabasePath(DatabaseFileNames.fileName(game)).delete();
    }

    public static List<Integer> getGameIds() {
        return gameIds;
    }

    public static int getCurrentGame() {
        return FutDatabaseManager.currentGame;
    }

    // Gives up and returns null once MAX_ATTEMPTS is reached
    public static FutDatabaseHelper openHelper(Context context, int gameId, int attempt) {
        synchronized (FutDatabaseManager.class) {
            FutCardLogger.info("getting FutDatabaseHelper, game = [" + gameId + "], attempt = ["
                    + attempt + "]");
            synchronized (FutDatabaseManager.class) {
                // Helpers are built with the stored application context, so getHelperForGame must
                // have set it before this point or the helper gets a null context.
                Context appCtx = FutDatabaseManager.appContext;
                if (attempt != MAX_ATTEMPTS) {
                    FutDatabaseHelper helper = FutDatabaseManager.helpers.get(gameId);
                    if (helper == null) {
                        helper = createHelper(appCtx, gameId);
                        // A game already marked initialized is cached without running
                        // createDatabase again.
                        if (FutDatabaseManager.initializedGames.containsKey(gameId)) {
                            FutDatabaseManager.helpers.put(gameId, helper);
                        } else {
                            // If createDatabase throws, the new helper is still returned but is
                            // neither cached nor marked initialized, so the next call creates and
                            // tries again.
                            try {
                                helper.createDatabase();
                                FutDatabaseManager.helpers.put(gameId, helper);
                                FutDatabaseManager.initializedGames.put(gameId, true);
                            } catch (IOException e) {
                                e.printStackTrace();
                                FutCardLogger.errorWithTrace("Exception creating database (" + gameId
                                        + "): " + e.getMessage(), e);
                            }
                        }
                    } else if (!isHelperValid(helper)) {
                        // Closing clears both the cache entry and the flag, so the recursive call
                        // finds no helper, builds a new one and runs createDatabase again.
                        closeHelper(gameId);
                        return openHelper(appCtx, gameId, attempt + 1);
                    }
                    return helper;
                }
                // Reached only when attempt equals MAX_ATTEMPTS.
                return null;
            }
        }
    }

    public static synchronized FutDatabaseHelper getHelper(Context context, int game) {
        // Always starts at attempt 1.
        return getHelperForGame(context, game, 1);
    }

    public static FutDatabaseHelper getHelperForGame(Context context, int gameId, int i) {
        FutDatabaseHelper helper;
        synchronized (FutDatabaseManager.class) {
            synchronized (FutDatabaseManager.class) {
                FutCardLogger.info("Getting FUTDatabaseHelper instance, context = ["
                        + context + "], game = [" + gameId + "], attempt = ["
                        + i + "]");
                // The first caller hands on the application context that openHelper builds
                // helpers with.
                if (appContext == null && context != null) {
                    setContext(context.getApplicationContext());
                }
                currentGame = gameId;
                helper = openHelper(context, gameId, i);
                FutCardLogger.info("Returning FutDatabaseHelper, context = ["
                        + context + "] game = [" + gameId + "], dbHelper = ["
                        + helper + "]");
            }
        }
        return helper;
    }

    /**
     * Games 16 to 23 each get their own helper class; any other number, including 24 and unknown
     * ones, gets Fut24DatabaseHelper.
     */
    public static synchronized FutDatabaseHelper createHelper(Context ctx, int game) {
        FutCardLogger.info("creating new FutDatabaseHelper instance, game = [" + game + "]");
        switch (game) {
            case 16:
                return new Fut16DatabaseHelper(ctx);
            case 17:
                return new Fut17DatabaseHelper(ctx);
            case 18:
                return new Fut18DatabaseHelper(ctx);
            case 19:
                return new Fut19DatabaseHelper(ctx);
            case 20:
                return new Fut20DatabaseHelper(ctx);
            case 21:
                return new Fut21DatabaseHelper(ctx);
            case 22:
                return new Fut22DatabaseHelper(ctx);
            case 23:
                return new Fut23DatabaseHelper(ctx);
            default:
                return new Fut24DatabaseHelper(ctx);
        }
    }

    public static void setContext(Context context) {
        // Overwrites any context stored before; getHelperForGame calls this only while the field
        // is still null.
        appContext = context;
    }
}
