/*
 * Manages a per-game SQLite database that ships inside a zip asset and is copied into the app's
 * database path. The game id picks both the asset and the target file; setGameAndReload changes
 * the id and forces a fresh copy. DAOs are built lazily on the current connection source and
 * cached in fields. close drops them, and every copy closes the connection first, so the next
 * getter call builds its DAO against the new file. onCreate and onUpgrade only log, so the schema
 * and the data come from the copied file.
 */
package br.com.elrovo.fut.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.Configuration;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;

import com.j256.ormlite.support.ConnectionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.text.MessageFormat;

import unnamed.AppFlags;
import unnamed.AssetUtils;
import unnamed.BaseDao2;
import unnamed.ClubDao2;
import unnamed.ConfigurationDao;
import unnamed.DatabaseFileNames;
import unnamed.LeagueDao2;
import unnamed.NationDao2;
import unnamed.PlayerDao;
import unnamed.PlayerSpecialityDao;
import unnamed.PlayerTraitDao;
import unnamed.WrappedRuntimeException;
import unnamed.ZipUtils;

@SuppressWarnings({"TryFinallyCanBeTryWithResources", "WeakerAccess", "ResultOfMethodCallIgnored", "ZeroLengthArrayAllocation", "TryWithIdenticalCatches"})
public abstract class FutDatabaseHelper extends DatabaseHelper {

    public static final String LOG_TAG = "FUT_DB_HELPER";
    public static final boolean DEBUG = false;
    // Names the zip asset: MessageFormat fills in the game id, so 24 gives fut_24.fcb.
    public static final String DB_FILE_PATTERN = "fut_{0}.fcb";

    public Context context;
    public int gameId;

    public static int DATABASE_VERSION = 1;

    public NationDao2 nationDao;
    public LeagueDao2 leagueDao;
    public ClubDao2 clubDao;
    public PlayerDao playerDao;
    public PlayerSpecialityDao playerSpecialityDao;
    public PlayerTraitDao playerTraitDao;
    public ConfigurationDao configurationDao;

    public FutDatabaseHelper(Context ctx, int gameId) {
        // The name given to the superclass is computed from the game id passed to this
        // constructor. getDatabasePath computes it again from the current gameId field.
        super(ctx, DatabaseFileNames.fileName(gameId), DATABASE_VERSION);
        this.gameId = gameId;
        context = ctx;
    }

    public static String getDatabaseFileName(int gameId) {
        return MessageFormat.format(DB_FILE_PATTERN, gameId);
    }

    // Built on first use and cached until close clears it.
    public LeagueDao2 getLeagueDao() {
        if (leagueDao == null) {
            leagueDao = new LeagueDao2(this, context, BaseDao2.createDao(context, getConnectionSource(), League.class));
        }
        return leagueDao;
    }

    public NationDao2 getNationDao() {
        if (nationDao == null) {
            nationDao = new NationDao2(this, context, BaseDao2.createDao(context, getConnectionSource(), Nation.class));
        }
        return nationDao;
    }

    // Only this getter catches SQLException. It prints the exception and rethrows it wrapped in
    // WrappedRuntimeException, so callers need no checked handling.
    public PlayerDao getPlayerDao() {
        if (playerDao == null) {
            try {
                playerDao = new PlayerDao(this, context, BaseDao2.createDao(context, getConnectionSource(), Player.class));
            } catch (SQLException e) {
                e.printStackTrace();
                throw new WrappedRuntimeException(e);
            }
        }
        return playerDao;
    }

    public PlayerSpecialityDao getPlayerSpecialityDao() {
        if (playerSpecialityDao == null) {
            playerSpecialityDao = new PlayerSpecialityDao(this, context, BaseDao2.createDao(context, getConnectionSource(), PlayerSpeciality.class));
        }
        return playerSpecialityDao;
    }

    public PlayerTraitDao getPlayerTraitDao() {
        if (playerTraitDao == null) {
            playerTraitDao = new PlayerTraitDao(this, context, BaseDao2.createDao(context, getConnectionSource(), PlayerTrait.class));
        }
        return playerTraitDao;
    }

    // Goes through the overridden close, which also clears the cached DAOs.
    public void closeConnection() {
        close();
    }

    public void reloadDatabase() {
        setGameAndReload(gameId);
    }

    // A forced reload copies the file again even when it exists. An IOException is printed and not
    // rethrown, so the caller never sees a failed reload.
    public void setGameAndReload(int newId) {
        log("reload()");
        gameId = newId;
        try {
            createDatabaseIfNeeded(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void close() {
        log("close()");
        // Frees SQLite's non-essential memory before the connection closes.
        SQLiteDatabase.releaseMemory();
        super.close();
        // The cached DAOs are bound to the connection source that was just closed. Dropping them
        // makes the next getter call build new ones.
        configurationDao = null;
        nationDao = null;
        leagueDao = null;
        clubDao = null;
        playerDao = null;
        playerSpecialityDao = null;
        playerTraitDao = null;
    }

    public boolean hasPlayerData() {
        // Opens the player DAO if needed; an empty table gives false.
        return getPlayerDao().countOf() > 0;
    }

    public final boolean databaseExists() {
        String myPath = getDatabasePath();
        File dbFile = new File(myPath);
        return dbFile.exists();
    }

    // Does nothing when either the zip asset or the extracted file is missing, so any existing
    // database is left untouched.
    public final void copyDatabaseFromAssets() throws IOException {
        // get fcb file from assets
        // and copy the db to application db path

        // db file inside compressed fcb file
        // fcb is a zip file
        String dbName = getDatabaseFileName(gameId);
        log("Zip Name: " + dbName);
        boolean exists = AssetUtils.exists(context(), dbName);
        log("Zip exists in assets folder? " + exists);
        if (exists) {
            InputStream in = context().getAssets().open(dbName);
            log("InputStream? " + ((in != null) ? "valid" : "null"));
            if (in != null) {
                File destFolder = new File(context().getFilesDir(), "script");
                log("destFolder: " + destFolder.getPath() + ", exitsts? " + destFolder.exists());
                if (!destFolder.exists()) {
                    boolean t = destFolder.mkdirs();
                    log("creating destFolder, created? " + t);
                }
                log("Unziping fiels to " + destFolder.getPath());
                // Extracts the zip into filesDir/script. The database is then expected there under
                // DatabaseFileNames.fileName(gameId).
                ZipUtils.extract(in, destFolder);
                // now search extracted db
                String s = DatabaseFileNames.fileName(gameId);
                log("dbName: " + s);
                File dish = new File(destFolder, s);
                log("dbFile: " + dish.getPath() + ", exists? " + dish.exists());
                if (dish.exists()) {
                    InputStream is = new FileInputStream(dish);
                    String dbPath = getDatabasePath();
                    // The file is replaced only while no connection has it open, and the
                    // journal files of the old file go with it.
                    closeConnection();
                    new File(dbPath + "-wal").delete();
                    new File(dbPath + "-shm").delete();
                    new File(dbPath + "-journal").delete();
                    log("Copying dbFile: " + dish.getPath() + " to " + dbPath);
                    OutputStream os = new FileOutputStream(dbPath);
                    // Transfere bytes from inputstream to outputstream
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) > 0) {
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    os.close();
                    is.close();
                }
            }
        }
    }

    /**
     * After a failed query: the game's bundled database is copied over the file again.
     */
    public void recover() {
        log("recover()");
        reloadDatabase();
    }

    public void createDatabase() throws IOException {
        log("createDatabase()");
        createDatabaseIfNeeded(false);
    }

    // Example: with force false and an existing file, this returns without copying. With force
    // true and an existing file, it copies without calling getReadableDatabase. A missing file is
    // first created empty and then overwritten by the copy.
    public final void createDatabaseIfNeeded(boolean force) throws IOException {
        log("createDatabase(boolean)");
        log("force: " + force);

        boolean dbExists = databaseExists();
        log("dbExists: " + dbExists);

        if (force || !dbExists) {

            // By calling this method an empty database will be created into the default system path
            // of this application so we are gonna be able to overwrite that database with our database.
            try {

                log("getReadableDatabase()");
                if (!dbExists) {
                    this.getReadableDatabase();
                }
                log("Copying db...");
                copyDatabaseFromAssets();
                // Closing afterwards makes the next access open the copied file.
                closeConnection();
            } catch (Exception e) {
                // Any failure, including one from getReadableDatabase, leads to a single retry of
                // the copy alone. If the retry also fails, the error is only printed.
                e.printStackTrace();
                try {
                    copyDatabaseFromAssets();
                    closeConnection();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        log("onCreate()");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        log("onUpgrade()");
    }

    public ClubDao2 getClubDao() {
        if (clubDao == null) {
            clubDao = new ClubDao2(this, context, BaseDao2.createDao(context, getConnectionSource(), Club.class));
        }
        return clubDao;
    }

    @Override
    public String toString() {
        return "FutDatabaseHelper() - game = [" + gameId + "]";
    }

    public ConfigurationDao getConfigurationDao() {
        if (configurationDao == null) {
            configurationDao = new ConfigurationDao(this, context, BaseDao2.createDao(context, getConnectionSource(), Configuration.class));
        }
        return configurationDao;
    }

    // When no context is set, this falls back to AppFlags.appContext and keeps it in the field.
    // Context.getDatabasePath then resolves the file name inside the app's databases folder.
    public String getDatabasePath() {
        if (context == null) {
            context = AppFlags.appContext;
        }
        String dbName = DatabaseFileNames.fileName(gameId);
        return context.getDatabasePath(dbName).getPath();
    }

    public int getGameId() {
        return gameId;
    }

    // Discards its message, so none of the log calls in this class produce output.
    public void log(String msg) {
    }
}
