/*
 * Backs up the app's databases, selected shared-preference files and the PNG images in its files
 * folder into one archive in the export folder, as a background task. onPreExecute shows a
 * progress dialog. doInBackground closes the databases, copies the chosen files into a staging
 * folder under the app's data directory, encodes that folder into a temporary archive, and copies
 * the archive to its final place. onPostExecute reports the BackupResult by toast and callback,
 * then hides the dialog. The dialog and the closing of the databases happen only when the activity
 * is a FutCardBuilderActivity.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the target activity, an optional callback and the showToast flag. All three are read in
 * onPostExecute, after the background work has finished.
 */
public class DataBackupTask extends BackgroundTask2<Void, Void,  BackupResult> {

    /**
     * The directory constants start with a slash because they are appended straight onto dataDir,
     * which has no trailing separator.
     */
    public static final String SHARED_PREFS_DIR = "/shared_prefs/";

    public static final String DATABASES_DIR = "/databases/";

    public static final String BACKUP_DIR = "/backup/";

    public static final String DATA_DIR_PREFIX = "/data/data/";

    /**
     * Names of the shared-preference files copied into the backup. They are matched by exact name,
     * case and .xml suffix included, and any other file in shared_prefs is left out. The list is
     * filled in the static block.
     */
    public static final List<String> PRESERVED_PREFS_FILES;

    /**
     * Optional. When set, it receives the same BackupResult after the toast. setCallback returns
     * this, so it can be chained onto the constructor.
     */
    public BackupCallback callback;

    public Activity activity;

    /**
     * True unless the two-argument constructor turns it off. It controls only the result toast,
     * not the callback or the progress dialog.
     */
    public boolean showToast = true;

    public DataBackupTask(Activity activity) {
        this.activity = activity;
    }

    public DataBackupTask(Activity activity, boolean showToast) {
        this.activity = activity;
        this.showToast = showToast;
    }

    /**
     * Prefixes each message with the class's simple name, e.g. [DataBackupTask] Closing
     * databases...
     */
    public final void log(String msg) {
        FutCardLogger.info("[" + this.getClass().getSimpleName() + "] " + msg);
    }

    @Override
    public void onPostExecute(BackupResult result) {
        super.onPostExecute(result);

        // The result is reported in a fixed order: the toast first, then the callback, then the
        // progress dialog is hidden.
        if(showToast) {
            if (result.isSuccess()) {
                // On success the toast names the absolute path of the final backup file.
                String msg = getActivity().getString(R.string.backup_successfully, result.getFile().getAbsolutePath());
                ToastHelper.showLong(getActivity(), msg, 5000L);
            } else {
                // On failure the toast shows the exception message carried in the result.
                String msg = getActivity().getString(R.string.backup_failed, result.getMessage());
                ToastHelper.showShort(getActivity(), msg, 5000);
            }
        }

        if(callback!=null) {
            callback.onComplete(result);
        }

        refreshActivity();
    }

    public DataBackupTask setCallback(BackupCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Does nothing unless the activity is a FutCardBuilderActivity.
     */
    public final void showProgress(int resId) {
        if(getBuilderActivity()!=null) {
            getBuilderActivity().showProgressDialogById(resId);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        showProgress(br.com.elrovo.ads.R.string.loading);

    }

    /**
     * Any exception thrown inside the try becomes BackupResult(false, message) rather than
     * propagating. Success returns BackupResult(true, file) for the final backup file.
     */
    @Override
    public BackupResult doInBackground(Void... params) {
        log("Starting Backup Task...");

        log("Closing databases...");

        // Databases are closed before their files are copied; only a FutCardBuilderActivity holds
        // them open (getBuilderActivity() returns null for any other activity, such as MainActivity).
        if (getBuilderActivity() != null) {
            getBuilderActivity().getActivityHelper().closeDatabases();
        }

        // The app's data directory, e.g. /data/data/com.example.app, so shared prefs are read from
        // /data/data/com.example.app/shared_prefs/.
        String appDirPrefix = getActivity().getApplicationInfo().dataDir;

        log("Application directory: " + appDirPrefix);

        File appFilesDir = getActivity().getFilesDir();

        log("Files Dir: "+appFilesDir.getAbsolutePath());

        /* Shared Prefs Dir */
        File sharedPrefsDir = new File(appDirPrefix + SHARED_PREFS_DIR);
        log("Shared prefs dir: "+sharedPrefsDir);

        /* Databases */
        List<File> databasesFiles = listDatabaseFiles(appDirPrefix + DATABASES_DIR);

        // Staging folder inside the app's data directory. Its database, shared_prefs and files
        // subfolders are filled first, and then the whole folder is encoded.
        File backupDirSrc = new File(appDirPrefix, BACKUP_DIR);
        log("Backup src dir: "+backupDirSrc.getAbsolutePath());

        File backupDirDst = AppStorage.getExportDir();
        log("Backup dst dir: "+backupDirDst.getAbsolutePath());

        File backupDestFile = AppStorage.getBackupFile();
        log("Backup dest file: "+backupDestFile.getAbsolutePath());

        // The temporary archive has the same file name as the final backup, but it lives inside
        // the staging folder.
        File backupSrcFile = new File(backupDirSrc, backupDestFile.getName());
        log("Tmp Backup file: "+backupSrcFile.getAbsolutePath());

        try {

            if (!backupDirDst.exists()) {
                log("Backup dir does not exists, " + backupDirDst.getAbsolutePath() + " creating..");
                backupDirDst.mkdirs();
            }


            /* Database */
            File databaseDir = new File(backupDirSrc, "database");
            // Each staging subfolder is cleared if it already exists. This keeps files left by an
            // earlier run, such as one that failed before cleanup, out of the new archive.
            if (!databaseDir.exists()) {
                log("Database dir does not exists, " + databaseDir.getAbsolutePath() + " creating..");
                databaseDir.mkdirs();
            } else {
                log("Clean backup directory " + databaseDir.getAbsolutePath() + "...");
                FileUtils.deleteRecursively(databaseDir);
            }

            // Only the files chosen by listDatabaseFiles are copied, each under its own name.
            for (File dbFile : databasesFiles) {

                log("Copying database file to backup directory: " + dbFile.getAbsolutePath() + " to " + databaseDir.getAbsolutePath());

                File target = new File(databaseDir, dbFile.getName());
                FileUtils.copyFile(dbFile, target);
            }

            /* Shared Prefs */
            File sharedPrefsDirTmp = new File(backupDirSrc, "shared_prefs");
            if (!sharedPrefsDirTmp.exists()) {
                log("Shared prefs dir does not exists, " + sharedPrefsDirTmp.getAbsolutePath() + " creating..");
                sharedPrefsDirTmp.mkdirs();
            } else {
                log("Clean shared prefs directory " + sharedPrefsDirTmp.getAbsolutePath() + "...");
                FileUtils.deleteRecursively(sharedPrefsDirTmp);
            }


            for (File prefsFile : sharedPrefsDir.listFiles()) {
                // Example: prefs.xml is copied, while a file named prefs.xml.bak or Prefs.xml is
                // discarded.
                if(PRESERVED_PREFS_FILES.contains(prefsFile.getName())) {
                    log("Copying shared_prefs file to backup directory: " + prefsFile.getAbsolutePath() + " to " + sharedPrefsDirTmp.getAbsolutePath());

                    File target = new File(sharedPrefsDirTmp, prefsFile.getName());
                    FileUtils.copyFile(prefsFile, target);
                } else {
                    log("Discarding file "+prefsFile.getAbsolutePath()+"...");
                }
            }

            /* Files */
            File filesDirTmp = new File(backupDirSrc, "files");
            if (!filesDirTmp.exists()) {
                log("Files dir does not exists, " + filesDirTmp.getAbsolutePath() + " creating..");
                filesDirTmp.mkdirs();
            } else {
                log("Clean files directory " + filesDirTmp.getAbsolutePath() + "...");
                FileUtils.deleteRecursively(filesDirTmp);
            }
            // Only regular files at the top level of the files folder whose lower-cased name ends
            // in png are kept. For example, card.PNG is copied, while a subfolder or data.json is
            // discarded.
            for (File imgFile : appFilesDir.listFiles()) {
                if (imgFile.isFile() && imgFile.getName().toLowerCase().endsWith("png")) {
                    // This inner try lets one failed image copy be logged and skipped without
                    // aborting the whole backup.
                    try {
                        log("Copying file to files directory "+imgFile.getAbsolutePath()+" to "+filesDirTmp.getAbsolutePath()+"...");
                        File target = new File(filesDirTmp, imgFile.getName());
                        FileUtils.copyFile(imgFile, target);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    log("Discarding file "+imgFile.getAbsolutePath()+"...");
                }
            }


            log("Zip! "+backupDirSrc.getAbsolutePath()+" to "+backupSrcFile.getAbsolutePath()+"...");
            // Encoding runs only after all three subfolders have been filled. The output path is
            // the temporary archive inside the staging folder.
            MediaFileUtils.encodeFile(backupDirSrc.getAbsolutePath(), backupSrcFile.getAbsolutePath(), "YOUR_ZIP_PASSWORD", true);

            // backup complete, now copy the file to the storage

            log("Copying temp backup file to destination: "+backupSrcFile.getAbsolutePath()+" to "+backupDestFile.getAbsolutePath());

            // The temporary archive is copied, not moved, to the export location. The earlier
            // backup is replaced only once the new copy is complete.
            File backupDestTmp = new File(backupDestFile.getAbsolutePath() + ".tmp");
            FileUtils.copyFile(backupSrcFile, backupDestTmp);

            if(backupDestFile.exists()) {
                log("Backup file existent, deleting...");
                backupDestFile.delete();
            }
            // renameTo signals failure by returning false, so that case is turned into an
            // exception, which the catch reports as a failed result.
            if (!backupDestTmp.renameTo(backupDestFile)) {
                throw new Exception("Could not rename " + backupDestTmp.getAbsolutePath());
            }

            // start scanning the files
            log("Scan files " + backupDirDst.getAbsolutePath()+"...");
            // The scan runs after the rename, so it sees the final backup file rather than the
            // .tmp copy.
            FileUtils.scanMedia(getActivity(), backupDirDst, "*/*");

            // finally clean up the folder
            log("Clean backup directory " + backupDirSrc.getAbsolutePath() + "...");
            // This point is reached only on success. After an exception the staging folder stays
            // on disk until the next run clears its subfolders.
            FileUtils.deleteRecursively(backupDirSrc);

            return new BackupResult(true, backupDestFile);
        } catch (Exception e){
            e.printStackTrace();

            // getMessage() can be null for some exceptions; the value is passed on to the result
            // as is.
            String error = e.getMessage();

            log("Error backing up application data: "+e.getMessage());

            return new BackupResult(false, error);
        }

    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns only entries whose lower-cased name equals databaseName. Side files such as a
     * -journal file have longer names and are discarded. The folder must exist, because
     * listFiles() gives null otherwise.
     */
    public final List<File> listDatabaseFiles(String folderPath) {

        log("Analysing DB directory: "+folderPath+"...");

        List<File> result = new ArrayList<>();

        String name = FutCardBuilderDatabaseHelper.databaseName;

        // Before the first database is opened the folder does not exist: nothing to add.
        File [] files = new File(folderPath).listFiles();
        for(File file : files != null ? files : new File[0]) {
            // Only the file name is lower-cased, so a match needs databaseName itself in lower
            // case. For example, Cards.db matches only if databaseName is cards.db.
            if(file.getName().toLowerCase().equals(name)) {
                result.add(file);
                log("Adding DB file: "+file.getName());
            } else {
                log("Discarding DB file: "+file.getName());
            }
        }

        return result;
    }

    static {
        // Six exact file names. Adding a shared-preference file to the backup means adding its
        // name here.
        PRESERVED_PREFS_FILES = new ArrayList<>();

        PRESERVED_PREFS_FILES.add("UpdateCheckerConfig.xml");
        PRESERVED_PREFS_FILES.add("br.com.elrovo.futcardcreator_preferences.xml");
        PRESERVED_PREFS_FILES.add("drawer_prefs.xml");
        PRESERVED_PREFS_FILES.add("FirebaseHelper.xml");
        PRESERVED_PREFS_FILES.add("prefs.xml");
        PRESERVED_PREFS_FILES.add("player_filter.xml");
    }

    /**
     * Returns the activity cast to FutCardBuilderActivity, or null for any other activity. The
     * progress dialog and the closing of the databases both depend on this check.
     */
    public FutCardBuilderActivity getBuilderActivity() {
        if(getActivity() instanceof FutCardBuilderActivity) {
            return (FutCardBuilderActivity) getActivity();
        }
        return null;
    }

    /**
     * Hides the progress dialog that onPreExecute showed, if the activity is a
     * FutCardBuilderActivity.
     */
    public final void refreshActivity() {

        if(getBuilderActivity()!=null) {
            getBuilderActivity().hideProgressDialog();
        }
    }
}
