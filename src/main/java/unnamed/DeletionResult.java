package unnamed;

/**
 * How many cached files were deleted and how many bytes they held.
 */
public class DeletionResult {

    public int deletedCount;
    public long deletedLength;

    public DeletionResult withDeletedCount(int deletedCount) {
        this.deletedCount = deletedCount;
        return this;
    }

    public DeletionResult withDeletedLength(long deletedLength) {
        this.deletedLength = deletedLength;
        return this;
    }

    public int getFileCount() {
        return deletedCount;
    }

    public long getTotalSize() {
        return deletedLength;
    }
}
