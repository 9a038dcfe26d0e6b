package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a list into consecutive sublists of a given size (the last one may be shorter).
 */
public class ListPartitioner {

    /**
     * A null list gives no partitions.
     */
    public static <T> List<List<T>> partition(List<T> list, int size) {
        List<List<T>> partitions = new ArrayList<>();
        if (list != null) {
            for (int start = 0; start < list.size(); start += size) {
                partitions.add(new ArrayList<>(list.subList(start, Math.min(start + size, list.size()))));
            }
        }
        return partitions;
    }
}
