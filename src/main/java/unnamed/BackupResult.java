package unnamed;

import java.io.File;

/**
 * Outcome of a backup: on success the backup file, on failure the error message.
 */
public class BackupResult {

    private final boolean success;
    private final File file;
    private final String message;

    public BackupResult(boolean success, File file) {
        this.success = success;
        this.file = file;
        this.message = null;
    }

    public BackupResult(boolean success, String message) {
        this.success = success;
        this.file = null;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public File getFile() {
        return file;
    }

    public String getMessage() {
        return message;
    }
}
