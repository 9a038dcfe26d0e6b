package unnamed;

/**
 * Receives the outcome of a DataBackupTask.
 */
public interface BackupCallback {

    void onComplete(BackupResult result);
}
