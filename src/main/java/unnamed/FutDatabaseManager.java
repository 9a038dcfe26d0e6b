/*
 * Keeps one lazily created database helper for each game version from 17 to 22 in static fields.
 * getDatabase hands out the helper and records the requested version. On first creation it runs
 * createDatabase2 unless that version's initialized flag is already set; a failure is logged and
 * the helper is returned anyway. A helper found closed is dropped and rebuilt. closeDatabase and
 * closeAll release helpers, while deleteDatabase also resets the flag and removes the database
 * file. Versions outside 17 to 22 share the version 20 helper.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.Fut17DatabaseHelper;
import br.com.elrovo.fut.database.Fut18DatabaseHelper;
import br.com.elrovo.fut.database.Fut19DatabaseHelper;
import br.com.elrovo.fut.database.Fut20DatabaseHelper;
import br.com.elrovo.fut.database.Fut21DatabaseHelper;
import br.com.elrovo.fut.database.Fut22DatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FutDatabaseManager {
    /**
     * Filled from GameVersions.versions when the class loads. getSupportedVersions returns this
     * same mutable list, so a change by one caller is seen by all.
     */
    public static final List<Integer> supportedVersions = new ArrayList<Integer>();
    /**
     * Holds the last version passed to getDatabase, even an unsupported one: getDatabase(context,
     * 16) sets 16 and returns the version 20 helper.
     */
    public static int currentVersion = 22;
    public static Fut17DatabaseHelper fut17Helper;
    public static Fut18DatabaseHelper fut18Helper;
    public static Fut19DatabaseHelper fut19Helper;
    public static Fut20DatabaseHelper fut20Helper;
    public static Fut21DatabaseHelper fut21Helper;
    public static Fut22DatabaseHelper fut22Helper;
    /**
     * These flags outlive their helpers; closeDatabase leaves them set, and only deleteDatabase
     * clears them.
     */
    public static boolean fut17Initialized = false;
    public static boolean fut18Initialized = false;
    public static boolean fut19Initialized = false;
    public static boolean fut20Initialized = false;
    public static boolean fut21Initialized = false;
    public static boolean fut22Initialized = false;

    static {
        for(int version : GameVersions.versions) {
            supportedVersions.add(version);
        }
    }

    public static List<Integer> getSupportedVersions() {
        return supportedVersions;
    }

    public static int getCurrentVersion() {
        return currentVersion;
    }

    /**
     * getDatabase and closeDatabase both lock the class, so one caller cannot close a helper while
     * another is creating or checking it.
     */
    public static synchronized FutDatabaseHelper getDatabase(Context context, int gameVersion) {
        // Set before the switch, so the recursive reopen call sets it again to the version it
        // passes.
        currentVersion = gameVersion;

        switch (gameVersion) {
            case 17: {
                if (fut17Helper == null) {
                    fut17Helper = new Fut17DatabaseHelper(context);

                    // Only deleteDatabase resets the flag, not closeDatabase, so once
                    // createDatabase2 succeeds a recreated helper skips it.
                    if (!fut17Initialized) {
                        try {
                            fut17Helper.createDatabase2();
                            fut17Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The helper stays assigned and is returned after a failure, and its
                            // flag stays false. Creation is tried again only when a new helper is
                            // built after a close.
                            fut17Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    // closeDatabase closes and nulls the field; the recursive call
                    // then builds a new helper, and the class lock is reentrant.
                    if (!fut17Helper.isOpen()) {
                        closeDatabase(17);
                        return getDatabase(context, 17);
                    }
                }

                return fut17Helper;
            }

            // Cases 18 to 22 repeat the version 17 logic, each with its own helper field and flag.
            case 18: {
                if (fut18Helper == null) {
                    fut18Helper = new Fut18DatabaseHelper(context);

                    if (!fut18Initialized) {
                        try {
                            fut18Helper.createDatabase2();
                            fut18Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fut18Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut18Helper.isOpen()) {
                        closeDatabase(18);
                        return getDatabase(context, 18);
                    }
                }

                return fut18Helper;
            }

            case 19: {
                if (fut19Helper == null) {
                    fut19Helper = new Fut19DatabaseHelper(context);

                    if (!fut19Initialized) {
                        try {
                            fut19Helper.createDatabase2();
                            fut19Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fut19Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut19Helper.isOpen()) {
                        closeDatabase(19);
                        return getDatabase(context, 19);
                    }
                }

                return fut19Helper;
            }

            case 20: {
                if (fut20Helper == null) {
                    fut20Helper = new Fut20DatabaseHelper(context);

                    if (!fut20Initialized) {
                        try {
                            fut20Helper.createDatabase2();
                            fut20Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fut20Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut20Helper.isOpen()) {
                        closeDatabase(20);
                        return getDatabase(context, 20);
                    }
                }

                return fut20Helper;
            }

            case 21: {
                if (fut21Helper == null) {
                    fut21Helper = new Fut21DatabaseHelper(context);

                    if (!fut21Initialized) {
                        try {
                            fut21Helper.createDatabase2();
                            fut21Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fut21Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut21Helper.isOpen()) {
                        closeDatabase(21);
                        return getDatabase(context, 21);
                    }
                }

                return fut21Helper;
            }

            case 22: {
                if (fut22Helper == null) {
                    fut22Helper = new Fut22DatabaseHelper(context);

                    if (!fut22Initialized) {
                        try {
                            fut22Helper.createDatabase2();
                            fut22Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fut22Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut22Helper.isOpen()) {
                        closeDatabase(22);
                        return getDatabase(context, 22);
                    }
                }

                return fut22Helper;
            }

            // Any other version uses the version 20 helper and flag. If that helper is closed, the
            // reopen calls getDatabase with 20, so getDatabase(context, 23) leaves currentVersion
            // at 20.
            default: {
                if (fut20Helper == null) {
                    fut20Helper = new Fut20DatabaseHelper(context);

                    if (!fut20Initialized) {
                        try {
                            fut20Helper.createDatabase2();
                            fut20Initialized = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The log shows the requested version, such as 23, not the 20 whose
                            // helper actually failed.
                            fut20Helper.log("Exception creating database (" + gameVersion + "): " + e.getMessage());
                        }
                    }
                } else {
                    if (!fut20Helper.isOpen()) {
                        closeDatabase(20);
                        return getDatabase(context, 20);
                    }
                }

                return fut20Helper;
            }
        }
    }

    /**
     * Versions outside 17 to 22 do nothing here, and no initialized flag is touched.
     */
    public static synchronized void closeDatabase(int gameVersion) {
        switch (gameVersion) {
            case 17: {
                // A helper is closed and cleared here even if its database creation never
                // succeeded.
                if (fut17Helper != null) {
                    fut17Helper.close();
                    fut17Helper = null;
                }

                break;
            }

            case 18: {
                if (fut18Helper != null) {
                    fut18Helper.close();
                    fut18Helper = null;
                }

                break;
            }

            case 19: {
                if (fut19Helper != null) {
                    fut19Helper.close();
                    fut19Helper = null;
                }

                break;
            }

            case 20: {
                if (fut20Helper != null) {
                    fut20Helper.close();
                    fut20Helper = null;
                }

                break;
            }

            case 21: {
                if (fut21Helper != null) {
                    fut21Helper.close();
                    fut21Helper = null;
                }

                break;
            }

            case 22: {
                if (fut22Helper != null) {
                    fut22Helper.close();
                    fut22Helper = null;
                }

                break;
            }

            default:
                break;
        }
    }

    /**
     * Closes only versions listed in GameVersions.versions. Each close takes the class lock on its
     * own, not the whole loop at once.
     */
    public static void closeAll() {
        for(int version : GameVersions.versions) {
            closeDatabase(version);
        }
    }

    public static boolean deleteDatabase(Context context, int gameVersion) {
        // Closes and clears the version's helper and its initialized flag first, so the next
        // getDatabase creates the database again; returns false if the file was missing or could
        // not be removed.
        closeDatabase(gameVersion);
        // An unsupported version resets no flag, but the file named for that version is still
        // deleted.
        switch (gameVersion) {
            case 17: fut17Initialized = false; break;
            case 18: fut18Initialized = false; break;
            case 19: fut19Initialized = false; break;
            case 20: fut20Initialized = false; break;
            case 21: fut21Initialized = false; break;
            case 22: fut22Initialized = false; break;
            default: break;
        }
        return context.getDatabasePath(DatabaseCopier.getDatabaseName(gameVersion)).delete();
    }

}
