/*
 * Measures and trims on-disk image cache directories, one per card type and game id. Each instance
 * points at the directory chosen by its current game and gameId, sizes that directory lazily, and
 * deletes files in one of several ways: all at once, per game id, across a range of ids, or oldest
 * first until the total fits the byte limit in CACHE_LIMITS. Instances keep game, gameId, the
 * resolved directory and its running length between calls. The deletion counters are never reset,
 * so every DeletionResult reports totals since construction.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CacheManager {

    /**
     * Byte limits per card type, for example 100 * 1024 * 1024 = 104,857,600 bytes. The 100L
     * literal makes each product a long, so it boxes to Long as the map needs. isOverLimit unboxes
     * the entry for the current game, so game must be one of these keys when it runs.
     */
    public static final Map<CardType2, Long> CACHE_LIMITS = new HashMap<>();

    static {
        CACHE_LIMITS.put(CardType2.PLAYER, 100L * 1024 * 1024); // 100 mb
        CACHE_LIMITS.put(CardType2.NATION, 25L * 1024 * 1024); // 25 mb
        CACHE_LIMITS.put(CardType2.LEAGUE, 25L * 1024 * 1024); // 25 mb
        CACHE_LIMITS.put(CardType2.BADGE, 25L * 1024 * 1024); // 25 mb
        CACHE_LIMITS.put(CardType2.CARD, 100L * 1024 * 1024); // 100 mb
    }

    public final Context context;

    public int maxGameId;

    public CardType2 game;

    public int gameId;

    /**
     * Resolved lazily by getCacheDir and cleared together with cacheLength by invalidateCache.
     */
    public File cacheDir;

    /**
     * Null means not yet measured. ensureLength fills it and deleteFile subtracts from it, so
     * isOverLimit can re-check after each deletion without rescanning the directory.
     */
    public Long cacheLength;

    public long deletedLength;

    public int deletedCount;

    public CacheManager(final Context context, final int gameId) {
        this(context, null, gameId);
    }

    public CacheManager(final Context context) {
        this(context, null, 0);
    }

    public CacheManager(final Context context, final CardType2 game, final int gameId) {
        this.context = context;
        this.game = game;
        this.gameId = gameId;
    }

    /**
     * gameId starts at minGameId, and deleteGameRange walks it up to maxGameId; the other
     * constructors leave maxGameId at 0.
     */
    public CacheManager(final Context context, final int minGameId, final int maxGameId) {
        this(context, null, minGameId);
        this.maxGameId = maxGameId;
    }

    /**
     * Only regular files add to the sum, so directories add nothing and an empty list gives 0.
     */
    public final long totalLength(final List<File> files) {
        long length = 0;
        for (File file : files) {
            if (file.isFile()) {
                length += file.length();
            }
        }

        return length;
    }

    public void trimToLimit() {
        log("Checking to delete more oldest files, cache dir = [" + getCacheDir().getAbsolutePath() + "]");

        if (isOverLimit()) {
            deleteOldestFiles();
        } else {
            log("No files have to be deleted, cache dir = [" + getCacheDir().getAbsolutePath() + "]");
        }
    }

    public final void invalidateCache() {
        cacheDir = null;
        cacheLength = null;
    }

    /**
     * Walks gameId from its current value to maxGameId inclusive, clearing every card type on each
     * pass. For example, ids 18 to 20 give three passes and leave gameId at 21.
     */
    public DeletionResult deleteGameRange() {
        log("Deleting all FUT resources from cache");

        while (gameId <= maxGameId) {
            deleteResourcesByGame();
            gameId++;
        }

        log("All FUT resources deleted from cache");
        return new DeletionResult().withDeletedCount(deletedCount).withDeletedLength(deletedLength);
    }

    /**
     * Overwrites gameId for each id in turn. An empty argument list deletes nothing but still
     * returns the running totals.
     */
    public DeletionResult deleteGames(int... gameIds) {
        log("Deleting all cache, games = [" + Arrays.toString(gameIds) + "]");

        for (int gameId : gameIds) {
            this.gameId = gameId;
            deleteResourcesByGame();
        }

        return new DeletionResult().withDeletedCount(deletedCount).withDeletedLength(deletedLength);
    }

    public final void deleteAllFiles() {
        // The log line lists the directory once more just to count it. Calling getCacheDir here
        // also measures cacheLength before deleteFile subtracts from it.
        log("Deleting all files, cache dir = [" + getCacheDir().getAbsolutePath() + "], files = [" + listCacheFiles().size() + "]");

        List<File> files = listCacheFiles();
        if (files.size() > 0) {
            for (File file : files) {
                deleteFile(file);
            }
        }
    }

    public DeletionResult deleteAllResources() {
        log("Deleting all FUT resources from cache, cache dir = [" + getCacheDir().getAbsolutePath() + "]");

        deleteAllFiles();

        log("All FUT resources deleted from cache, cache dir = [" + getCacheDir().getAbsolutePath() + "]");
        return new DeletionResult().withDeletedCount(deletedCount).withDeletedLength(deletedLength);
    }

    public DeletionResult deleteResourcesByGame() {
        log("Deleting all FUT resources by game from cache");

        // Each type has its own directory, so the cached directory and length are dropped before
        // deleteAllFiles resolves the next one. Afterwards game is left at the last enum constant.
        for (CardType2 game : CardType2.values()) {
            this.game = game;
            invalidateCache();
            deleteAllFiles();
        }

        log("All FUT resources by game deleted from cache");
        return new DeletionResult().withDeletedCount(deletedCount).withDeletedLength(deletedLength);
    }

    public final void deleteFile(File file) {
        log("Deleting file, file = [" + file.getName() + "]");

        if (file.isFile()) {
            long length = file.length();

            // Counters move only when delete() succeeds. A failed delete of a regular file is
            // silent, while a non-file entry is logged as a failure.
            if (file.delete()) {
                cacheLength -= length;
                deletedLength += length;
                deletedCount++;

                // Drops Picasso's in-memory copy of the image so it is not served after the file
                // is gone.
                Picasso.get().invalidate(file);
                log("File deleted! File = [" + file.getName() + "], length = [" + length + "], total files deleted = [" + deletedCount
                        + "], total length deleted = [" + deletedLength + "]");
            }
        } else {
            log("Fail deleting file, file = [" + file.getName() + "]");
        }
    }

    public final void deleteOldestFiles() {
        log("Deleting most oldest files, cache dir = [" + getCacheDir().getAbsolutePath() + "]");

        // Files arrive oldest first. Each deletion lowers cacheLength, and the loop returns as
        // soon as the total is at or under the limit.
        List<File> files = listFilesByModified();
        if (files.size() > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    deleteFile(file);

                    if (!isOverLimit()) {
                        return;
                    }
                }
            }
        }
    }

    public final File getCacheDir() {
        if (cacheDir == null) {
            // cacheDir is assigned before ensureLength runs because ensureLength calls getCacheDir
            // again; with the field already set, that inner call returns instead of recursing.
            cacheDir = ResourceFiles.getOrCreateDirectory(context, game, gameId, false);
            ensureLength();
        }
        return cacheDir;
    }

    public final List<File> listCacheFiles() {
        log("Getting all files to delete");
        List<File> files = new ArrayList<File>();
        if (getCacheDir().exists() && getCacheDir().isDirectory()) {
            files.addAll(new ArrayList<File>(Arrays.asList(getCacheDir().listFiles())));

            // Resources for games different to CardType2.PLAYER must be deleted completely
            if (game == CardType2.PLAYER) {
                Iterator<File> iterator = files.iterator();
                while (iterator.hasNext()) {
                    File file = iterator.next();

                    // Only PLAYER directories are filtered by game id. With gameId 21,
                    // "21_100.png" stays and "20_100.png" is dropped; other types keep every
                    // entry.
                    if (!file.getName().startsWith(gameId + "_")) {
                        iterator.remove();
                    }
                }
            }
        }
        return files;
    }

    public final List<File> listFilesByModified() {
        log("Getting all files sorted by last modified date");
        List<File> files = new ArrayList<File>();
        if (getCacheDir().exists() && getCacheDir().isDirectory()) {
            // Unlike listCacheFiles, no gameId prefix filter is applied here, so oldest-first
            // trimming considers every entry in the directory.
            files.addAll(new ArrayList<File>(Arrays.asList(getCacheDir().listFiles())));

            if (files.size() > 1) {
                Collections.sort(files, new LastModifiedComparator());
            }
        }
        return files;
    }

    public final boolean isOverLimit() {
        ensureLength();
        long cacheSize = CACHE_LIMITS.get(game);
        // The comparison is strictly greater, so a cache exactly at its limit is not trimmed.
        boolean isOverLimit = cacheLength > cacheSize;
        log("Current cache length = [" + cacheLength + "], cache size = [" + cacheSize + "], delete resources = [" + isOverLimit + "]");
        return isOverLimit;
    }

    public final void log(String message) {
        // For example, game PLAYER with gameId 21 gives "PLAYER [21] - message"; with no game set,
        // only "[21] - message" is used.
        message = (game != null ? game.name() + " " : "") + "[" + gameId + "] - " + message;
        FutCardLogger.debugClass(CacheManager.class, message);
    }

    public final void ensureLength() {
        if (cacheLength == null) {
            cacheLength = getCacheDir().exists() && getCacheDir().isDirectory() ? totalLength(Arrays.asList(getCacheDir().listFiles())) : 0L;
        }
    }

    /**
     * Leaves cacheDir and cacheLength as they are, so an already resolved directory stays in use
     * until invalidateCache runs.
     */
    public CacheManager withGame(CardType2 game) {
        this.game = game;
        return this;
    }

    public CacheManager withGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    /**
     * For each id, a non-empty usage list is sorted with CacheUsageComparator, and ids with no
     * usage are left out. The summaries are then ordered by PriorityComparator.
     */
    public List<Prioritized> getSummaries(int... gameIds) {
        List<Prioritized> summaries = new ArrayList<Prioritized>();

        for (int gameId : gameIds) {
            List<CacheUsage> usages = getGameUsage(gameId);
            if (usages.size() > 0) {
                Collections.sort(usages, new CacheUsageComparator());

                Prioritized summary = new Prioritized();
                summary.setGameId(gameId);
                summary.setUsages(usages);

                summaries.add(summary);
            }
        }

        Collections.sort(summaries, new PriorityComparator());
        return summaries;
    }

    public List<CacheUsage> getGameUsage(int gameId) {
        List<CacheUsage> gameUsages = new ArrayList<CacheUsage>();
        this.gameId = gameId;

        for (CardType2 game : CardType2.values()) {
            // Clearing the cached directory before switching game makes listCacheFiles resolve the
            // new type's directory. A type is reported only when its files total more than 0
            // bytes.
            invalidateCache();
            this.game = game;

            List<File> files = listCacheFiles();
            if (files.size() > 0) {
                long length = totalLength(files);
                if (length > 0) {
                    CacheUsage usage = new CacheUsage();
                    usage.setType(game);
                    usage.setFileCount(files.size());
                    usage.setLength(length);

                    gameUsages.add(usage);
                }
            }
        }

        return gameUsages;
    }

    public class LastModifiedComparator implements Comparator<File> {
        public LastModifiedComparator() {
        }

        @Override
        public int compare(final File o1, final File o2) {
            // Sorts ascending, oldest first, without the overflow that subtracting two long
            // timestamps could give.
            return Long.compare(o1.lastModified(), o2.lastModified());
        }
    }

}
