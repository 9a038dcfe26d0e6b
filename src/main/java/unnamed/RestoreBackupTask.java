/*
 * Restores app data from a backup archive through an AsyncTask. onPreExecute shows a progress
 * dialog on the UI thread. doInBackground extracts the archive into a tmp folder under the files
 * directory and copies its files, shared_prefs and database folders over the app's live
 * directories. onPostExecute then hides the dialog and either restarts the app or shows an error
 * toast. The background result is a LabeledToggle that carries success and, on failure, the error
 * message.
 */
package unnamed;

import android.os.AsyncTask;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RestoreBackupTask extends AsyncTask<File, Void, LabeledToggle> {

    /**
     * These names are deleted from the databases directory even though that restore runs with del
     * false; any other file there survives.
     */
    public static final List<String> databaseFiles = new ArrayList<>();

    static {
        databaseFiles.add("fut_card_builder.db");
        databaseFiles.add("fut_card_builder.db-wal");
        databaseFiles.add("fut_card_builder.db-shm");
    }

    public FutCardBuilderActivity activity;

    public RestoreBackupTask(FutCardBuilderActivity activity) {
        this.activity = activity;
    }

    private void log(String msg) {
        FutCardLogger.log("[" + RestoreBackupTask.class.getSimpleName() + "] " + msg);
    }

    /**
     * Deletion runs before copying. A delete that returns false is only logged and the loop
     * continues, while an IOException from a copy ends the method and reaches doInBackground's
     * catch, possibly after some files were already copied.
     */
    private void replaceFiles(File restoreDir, File targetDir, boolean del) throws IOException {
        // Remove existing files; unless del is set, only the database files are removed
        for (File fileDel : targetDir.listFiles()) {
            // Subdirectories are never deleted, whatever del is.
            if (!fileDel.isFile()) {
                continue;
            }

            if (del || databaseFiles.contains(fileDel.getName())) {
                boolean deleted = fileDel.delete();
                log("Removing old file: " + fileDel.getPath() + ", deleted? " + deleted);
            } else {
                log("Skipping old file delete: " + fileDel.getPath() + "...");
            }
        }

        for (File fileCopy : restoreDir.listFiles()) {
            log("Restoring file: " + fileCopy.getPath() + " to " + targetDir.getPath());

            // Each copy keeps the entry's name inside targetDir.
            File target = new File(targetDir, fileCopy.getName());
            FileUtils.copyFile(fileCopy, target);
        }
    }

    @Override
    public LabeledToggle doInBackground(File... restoreFile) {
        String msg = null;
        // Restore runs only for a first argument that exists and is non-empty. Otherwise msg stays
        // null, and the method returns a failed LabeledToggle built with a null message.
        if (restoreFile.length > 0 && restoreFile[0].exists() && restoreFile[0].length() > 0) {
            File backupFile = restoreFile[0];
            log("Restoring file: " + backupFile.getPath() + ", length: " + backupFile.length());

            // dataDir is the app's data directory and is used as the parent of shared_prefs and
            // databases.
            String packageName = getActivity().getApplicationInfo().dataDir;
            File filesDir = getActivity().getFilesDir();

            File sharedPrefsDir = new File(packageName + "/shared_prefs/");
            File databasesDir = new File(packageName + "/databases/");

            // Emptying an existing tmp folder keeps leftovers from an earlier run out of this
            // restore's checks.
            File extractDir = new File(filesDir + "/tmp/");
            if (!extractDir.exists()) {
                extractDir.mkdirs();
            } else {
                FileUtils.clearDirectory(extractDir);
            }

            try {
                log("Unzipping file: " + backupFile.getPath() + " to " + extractDir.getPath());
                // The log calls this step unzipping; the three folders checked below are looked up
                // inside extractDir after it returns.
                MediaFileUtils.applyTags(
                        backupFile.getAbsolutePath(),
                        extractDir.getAbsolutePath(),
                        "YOUR_ZIP_PASSWORD");

                File filesDirExtract = new File(extractDir, "/files/");
                File sharedPrefsDirExtract = new File(extractDir, "/shared_prefs/");
                File databasesDirExtract = new File(extractDir, "/database/");

                // A file that yields none of the three areas is no backup, so nothing is restored.
                if (filesDirExtract.list() == null && sharedPrefsDirExtract.list() == null
                        && databasesDirExtract.list() == null) {
                    throw new Exception("No backup data in " + backupFile.getName());
                }

                // File.list() is null when the path is not a directory, so each area is restored
                // only if the archive held it with at least one entry. Files and shared_prefs pass
                // del true and replace every regular file; databases pass false.
                if (filesDirExtract.list() != null && filesDirExtract.list().length > 0) {
                    replaceFiles(filesDirExtract, filesDir, true);
                }

                if (sharedPrefsDirExtract.list() != null && sharedPrefsDirExtract.list().length > 0) {
                    replaceFiles(sharedPrefsDirExtract, sharedPrefsDir, true);
                }

                if (databasesDirExtract.list() != null && databasesDirExtract.list().length > 0) {
                    replaceFiles(databasesDirExtract, databasesDir, false);
                }

                // Reached only if every chosen replaceFiles call finished without an exception.
                return new LabeledToggle(true);
            } catch (Exception ex) {
                ex.printStackTrace();
                // The exception message becomes the failure label that onPostExecute shows in the
                // error toast.
                msg = ex.getMessage();
                log("Error restoring app: " + msg);
            } finally {
                log("Purge dir: " + extractDir.getPath());
            }
        }

        return new LabeledToggle(false, msg);
    }

    public FutCardBuilderActivity getActivity() {
        return activity;
    }

    @Override
    public void onPostExecute(LabeledToggle toggle) {
        super.onPostExecute(toggle);
        // Hides the dialog shown in onPreExecute before either outcome is handled.
        getActivity().hideProgressDialog();

        if (toggle.isEnabled()) {
            log("App successfully restored, restarting...");

            String message = getActivity().getString(R.string.backup_restore_success);
            ToastUtils.showTextShortAlt(getActivity(), message, 2000L);
            // On success the app restarts right after a 2000 ms toast is requested. A failure
            // instead shows a 5000 ms toast with the label and leaves the app running.
            AppUtils.restartApp(getActivity());
        } else {
            log("Error restoring app: " + toggle.getLabel());
            String message = getActivity().getString(R.string.backup_restore_error, toggle.getLabel());
            ToastUtils.showTextShortAlt(getActivity(),message,5000L);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialogById(R.string.loading);
    }
}
