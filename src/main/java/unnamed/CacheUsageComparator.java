package unnamed;

import java.util.Comparator;

/**
 * Orders cache usages by size, largest first.
 */
public class CacheUsageComparator implements Comparator<CacheUsage> {

    @Override
    public int compare(CacheUsage o1, CacheUsage o2) {
        return Long.compare(o2.getLength(), o1.getLength());
    }
}
