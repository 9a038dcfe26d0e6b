/*
 * Keeps a per-game list of at most six players chosen for comparison, with their sort order and
 * the lowest and highest total stats among them. It is used through the single shared instance,
 * whose context must be set by init before any database access. Each change goes through the same
 * path: copy the cached list with loadPlayers, change the copy, then store it with updateGame,
 * which recomputes the min and max stats, replaces the cache and saves the list in the background.
 * Sorting runs on a background task that locks the manager, as the synchronized add and remove
 * methods do. Registered PlayerSearchCallback listeners are notified of each outcome.
 */
package br.com.elrovo.fut.database.comparator;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BackgroundTask2;
import unnamed.ComparatorDatabase;
import unnamed.CompareChain;
import unnamed.FutCardLogger;
import unnamed.PlayerList;
import unnamed.PlayerSearchCallback;
import unnamed.PlayerSlot;
import unnamed.PlayerTarget;
import unnamed.ToastHelper;

/**
 * All maps are keyed by the game number and are ConcurrentHashMaps, so they can be read from the
 * background tasks and the caller's thread at the same time.
 */
public class ComparisonManager {

    /**
     * Created when the class loads; the database still needs a context from init before it can
     * open.
     */
    public static final ComparisonManager instance = new ComparisonManager();

    public ComparatorDatabase database;
    public Context context;
    public Map<Origin, PlayerSearchCallback> listeners;
    /**
     * Holds the master list for each game; callers only ever receive copies from loadPlayers.
     */
    public Map<Integer, List<Player>> playersByGame;
    /**
     * Caches what the database stores, filled the first time getPrimarySort or getSecondarySort
     * runs for a game, and replaced after each sort.
     */
    public Map<Integer, FutAttribute> primarySortAttributes;
    public Map<Integer, FutAttribute> secondarySortAttributes;
    /**
     * Holds the highest total stats per game, recomputed by updateGame on every change; it is 0
     * for an empty list.
     */
    public Map<Integer, Integer> maxStats;
    public Map<Integer, Integer> minStats;

    public ComparisonManager() {
        listeners = new ConcurrentHashMap<>();
        playersByGame = new ConcurrentHashMap<>();
        minStats = new ConcurrentHashMap<>();
        maxStats = new ConcurrentHashMap<>();
        primarySortAttributes = new ConcurrentHashMap<>();
        secondarySortAttributes = new ConcurrentHashMap<>();
    }

    public static ComparisonManager getInstance() {
        return instance;
    }

    /**
     * Must run before the first database access, because getDatabase builds the database from the
     * stored context.
     */
    public static void init(Context context) {
        ComparisonManager.getInstance().setContext(context);
    }

    public void addListener(Origin origin, PlayerSearchCallback callback) {
        listeners.put(origin, callback);
    }

    public void removePlayer(int game, Player player) {
        removePlayer(game, player, true);
    }

    /**
     * Synchronized so it cannot interleave with addPlayer or with the locked part of a sort.
     */
    public synchronized void removePlayer(int game, Player player, boolean notify) {
        PlayerSlot slot;
        int pos;
        List<Player> players = loadPlayers(game);

        // Works on the copy from loadPlayers, so nothing is changed until updateGame stores the
        // shorter list.
        if (players.contains(player)) {
            pos = players.indexOf(player);

            FutCardLogger.logMessage("removing player = [" + player.getCommonName()
                    + "], baseId = [" + player.getBaseId()
                    + "], futId = [" + player.getFutId()
                    + "], game = [" + game + "], position [" + pos + "]");

            // The index logged above is the position before removal in the cached order.
            players.remove(player);
            updateGame(game, players);

            slot = PlayerSlot.REMOVED;
        } else {
            // A player who is not in the list is reported with index -1 and the list is left
            // alone.
            slot = PlayerSlot.NOT_CONTAINS;
            pos = -1;
        }

        // Listeners are called on the calling thread, and the database save started by updateGame
        // may still be running.
        if (notify) {
            for (PlayerSearchCallback callback : listeners.values()) {
                callback.assignPlayer(slot, player, pos);
            }
        }
    }

    /**
     * Saves a copy taken when the task runs, not when it is queued, so a save queued before a
     * later change writes the newer list.
     */
    public final synchronized void savePlayers(final int game) {
        new BackgroundTask2<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... params) {
                getDatabase().savePlayers(game, loadPlayers(game));
                return null;
            }
        }.execute();
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Every mutation ends here; the stats are derived from the same list that is then cached and
     * saved.
     */
    public final void updateGame(int game, List<Player> players) {
        setMinStats(game, computeMinStats(players));
        setMaxStats(game, computeMaxStats(players));
        setPlayers(game, players);

        savePlayers(game);
    }

    public void setMaxStats(int game, int maxStats) {
        this.maxStats.put(game, maxStats);
    }

    public void setMinStats(int game, int minStats) {
        this.minStats.put(game, minStats);
    }

    public void setPlayers(int game, List<Player> players) {
        playersByGame.put(game, players);
    }

    public final void applySortAttributes(int game) {
        sortBy(game, getPrimarySort(game), getSecondarySort(game));
    }

    public void sortByPrimary(int game, FutAttribute attribute) {
        sortBy(game, attribute, getSecondarySort(game));
    }

    public void sortBy(int game, FutAttribute primary, FutAttribute secondary) {
        sortPlayers(game, primary, secondary, true);
    }

    /**
     * A null primary or secondary falls back to the stored sort for the game, so
     * applySortAttributes re-sorts with the saved attributes.
     */
    public void sortPlayers(final int game, FutAttribute primary, FutAttribute secondary, final boolean notify) {
        final FutAttribute primaryAttribute = primary == null ? getPrimarySort(game) : primary;
        final FutAttribute secondaryAttribute = secondary == null ? getSecondarySort(game) : secondary;

        new BackgroundTask2<FutAttribute, Void, FutAttribute[]>() {

            @Override
            public FutAttribute[] doInBackground(FutAttribute... attrs) {
                FutAttribute prim = attrs[0];
                FutAttribute sec = attrs[1];

                // Locks the manager so that an add or remove cannot change the list between this
                // load and the updateGame below.
                synchronized (ComparisonManager.this) {
                    List<Player> players = loadPlayers(game);

                    // Descending by primary, then by secondary attribute
                    Collections.sort(players, (p1, p2) -> -(CompareChain.start()
                            .compare(p1.getValue(prim), p2.getValue(prim))
                            .compare(p1.getValue(sec), p2.getValue(sec))
                            .result()));

                    // The chosen attributes are written to the database and the cache before the
                    // list is stored, so later getPrimarySort calls return them.
                    getDatabase().savePrimarySort(game, prim);
                    primarySortAttributes.put(game, prim);

                    getDatabase().saveSecondarySort(game, sec);
                    secondarySortAttributes.put(game, sec);

                    updateGame(game, players);
                }

                return attrs;
            }

            @Override
            public void onPostExecute(FutAttribute[] attrs) {
                // Runs after the background work, and listeners are notified only when notify is
                // true.
                super.onPostExecute(attrs);

                if (notify) {
                    for (PlayerSearchCallback callback : listeners.values()) {
                        callback.mapAttribute(attrs[0], attrs[1]);
                    }
                }
            }

        }.executeWith(new FutAttribute[]{primaryAttribute, secondaryAttribute});
    }

    public void addPlayer(int game, Player player) {
        addPlayer(game, player, true);
    }

    /**
     * The checks run in order: a full list is rejected first with a toast, then a player already
     * present, then the add.
     */
    public synchronized void addPlayer(int game, Player player, boolean notify) {
        PlayerTarget target;
        int pos = -1;
        List<Player> players = loadPlayers(game);

        if (isFull(game)) {
            target = PlayerTarget.MAX_PLAYERS_REACHED;
            ToastHelper.show(context, R.string.compare_players_max_players_reached);
        } else if (!players.contains(player)) {

            FutCardLogger.logMessage("adding player = [" + player.getCommonName()
                    + "], baseId = [" + player.getBaseId()
                    + "], futId = [" + player.getFutId()
                    + "], game = [" + game + "], position = [" + pos + "]");

            players.add(player);
            // Stored before the sort starts: the background sort reads the stored list and stores
            // its result, so it must see the new player.
            updateGame(game, players);

            // Starts a sort in the background that re-reads the stored list; it can finish after
            // this method has returned.
            applySortAttributes(game);

            // The index comes from the local copy in insertion order, because the background sort
            // does not reorder this copy.
            pos = players.indexOf(player);

            target = PlayerTarget.ADDED;
        } else {
            // A player already in the list is reported with index -1 and is not added a second
            // time.
            target = PlayerTarget.NOT_CONTAINS;
        }

        if (notify) {
            for (PlayerSearchCallback callback : listeners.values()) {
                callback.swapPlayer(target, player, pos);
            }
        }
    }

    /**
     * Clears the list, shows a success toast and notifies every listener, whether or not the list
     * had any players; there is no notify flag here.
     */
    public void clearPlayers(int game) {
        PlayerList target;
        List<Player> before = null;

        // An empty list passes before as null; otherwise before is a snapshot of the players taken
        // before the clear.
        if (getPlayerCount(game) == 0) {
            target = PlayerList.EMPTY_LIST;
        } else {
            before = new ArrayList<>(loadPlayers(game));
            target = PlayerList.CLEARED;
        }

        updateGame(game, new ArrayList<>());

        ToastHelper.show(context, R.string.compare_players_clear_success);

        for (PlayerSearchCallback callback : listeners.values()) {
            callback.fillPlayers(target, before);
        }
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Opens the database lazily on first use with the context set by init.
     */
    public ComparatorDatabase getDatabase() {
        if (database == null) {
            database = new ComparatorDatabase(context);
        }

        return database;
    }

    /**
     * Reads the database only once per game; after that the cached value is returned. A null
     * result from the database cannot be stored, because ConcurrentHashMap rejects null values.
     */
    public FutAttribute getPrimarySort(int game) {
        if (!primarySortAttributes.containsKey(game)) {
            FutAttribute attribute = getDatabase().loadPrimarySort(game);
            primarySortAttributes.put(game, attribute);
        }

        return primarySortAttributes.get(game);
    }

    public FutAttribute getSecondarySort(int game) {
        if (!secondarySortAttributes.containsKey(game)) {
            FutAttribute attribute = getDatabase().loadSecondarySort(game);
            secondarySortAttributes.put(game, attribute);
        }

        return secondarySortAttributes.get(game);
    }

    public Integer getMaxStats(int game) {
        return maxStats.get(game);
    }

    /**
     * Uses -1 as a marker for "no player seen yet". Example: totals 2100 and 1950 give 2100; an
     * empty list gives 0.
     */
    public final int computeMaxStats(List<Player> players) {
        int stats = -1;

        for (Player p : players) {
            if (stats == -1 || p.getTotalStats() > stats) {
                stats = p.getTotalStats();
            }
        }

        return stats == -1 ? 0 : stats;
    }

    public Integer getMinStats(int game) {
        return minStats.get(game);
    }

    /**
     * Same scan as computeMaxStats with the comparison reversed. Example: totals 2100 and 1950
     * give 1950; an empty list gives 0.
     */
    public final int computeMinStats(List<Player> players) {
        int stats = -1;

        for (Player p : players) {
            if (stats == -1 || p.getTotalStats() < stats) {
                stats = p.getTotalStats();
            }
        }

        return stats == -1 ? 0 : stats;
    }

    public Player getPlayer(int game, int index) {
        return loadPlayers(game).get(index);
    }

    public int indexOfPlayer(int game, Player player) {
        return loadPlayers(game).indexOf(player);
    }

    public List<Player> getPlayers(int game) {
        return loadPlayers(game);
    }

    public int getPlayerCount(int game) {
        return loadPlayers(game).size();
    }

    // Returns a copy of the cached list, loading it from the database on first access
    public final List<Player> loadPlayers(int game) {
        // On a game's first access the list is loaded from the database; a non-null result is
        // cached and then re-sorted in the background with the stored sort attributes.
        if (!playersByGame.containsKey(game)) {
            List<Player> players = getDatabase().loadPlayers(game);

            if (players != null) {
                playersByGame.put(game, players);
                applySortAttributes(game);
            } else {
                // When the database returns null the game gets an empty list, so the load is not
                // tried again.
                playersByGame.put(game, Collections.synchronizedList(new ArrayList<>()));
            }
        }

        return new ArrayList<>(playersByGame.get(game));
    }

    /**
     * The limit is six players per game.
     */
    public boolean isFull(int game) {
        return loadPlayers(game).size() >= 6;
    }

    public boolean containsPlayer(int game, Player player) {
        return loadPlayers(game).contains(player);
    }

    /**
     * Returns true only when both attributes differ from the stored ones; changing just one of
     * them returns false.
     */
    public boolean isSortChanged(int game, FutAttribute primary, FutAttribute secondary) {
        return primary != getPrimarySort(game) && secondary != getSecondarySort(game);
    }

    public enum Origin {
        FUT_DB_FRAGMENT,
        FUT_PLAYER_ADAPTER,
        FUT_COMPARATOR_ADAPTER,
        FUT_COMPARATOR_LABEL_ADAPTER,
        FUT_COMPARATOR_DIALOG
    }
}
