package unnamed;

/**
 * The files and bytes cached for one resource category of a game.
 */
public class CacheUsage {

    public CardType2 category;
    public int fileCount;
    public long length;

    public void setType(CardType2 category) {
        this.category = category;
    }

    public CardType2 getCategory() {
        return category;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
