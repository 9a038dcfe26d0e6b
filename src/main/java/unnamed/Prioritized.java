package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached FUT resources of one game (format): its usage per resource category and their totals.
 * Its priority is the game id, which PriorityComparator orders newest first.
 */
public class Prioritized {

    public int gameId;
    public List<CacheUsage> usages = new ArrayList<>();

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setUsages(List<CacheUsage> usages) {
        this.usages = usages;
    }

    public int getFutFormat() {
        return gameId;
    }

    public int getPriority() {
        return gameId;
    }

    public List<CacheUsage> getItems() {
        return usages;
    }

    public int getFileCount() {
        int count = 0;
        for (CacheUsage usage : usages) {
            count += usage.getFileCount();
        }
        return count;
    }

    public long getLength() {
        long length = 0;
        for (CacheUsage usage : usages) {
            length += usage.getLength();
        }
        return length;
    }
}
