/*
 * Receives the BackupResult when an operation reports its outcome.
 */
package unnamed;

public interface ResultCallback {
    void onResult(BackupResult result);
}
