/*
 * Walks the cache directory recursively for two results: getSize sums file lengths through sizeOf,
 * and clear removes the tree through delete. Both treat a null directory or a failed listing as
 * empty, giving 0.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's cache directory: how many bytes its files hold, and clearing them.
 */
public class CacheHelper {

    public final Context context;

    public CacheHelper(Context context) {
        this.context = context;
    }

    public long getSize() {
        return sizeOf(context.getCacheDir());
    }

    /**
     * Deletes every file under the cache directory and returns the bytes they held.
     */
    public long clear() {
        return delete(context.getCacheDir());
    }

    private long sizeOf(File dir) {
        long size = 0L;
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? sizeOf(file) : file.length();
            }
        }
        return size;
    }

    private long delete(File dir) {
        long removed = 0L;
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    removed += delete(file);
                    // Runs after the recursion has emptied the folder, since a non-empty directory
                    // cannot be deleted; its result is ignored, and directories add nothing to the
                    // count.
                    file.delete();
                } else {
                    // The length is read before deleting, since a removed file reports 0; a failed
                    // delete adds nothing.
                    long length = file.length();
                    if (file.delete()) {
                        removed += length;
                    }
                }
            }
        }
        return removed;
    }
}
