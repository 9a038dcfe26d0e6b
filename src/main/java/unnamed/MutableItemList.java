/*
 * Declares a list of items that callers read by position or by id and change one item at a time,
 * in ranges, or in bulk. Int flags and an optional SegmentOperation are passed through to the
 * implementation.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

public interface MutableItemList<Item> {
    boolean isEmpty();

    int size();

    Item get(int pos);

    int indexOfId(long itemId);

    List<Item> getItems();

    void setItem(int localIndex, Item item, int flags);

    void moveRange(int from, int to, int length);

    void insertRange(int position, List<Item> newItems, int count);

    void removeRange(int position, int count);

    void updateRange(int position, int count, int flags);

    void insertItems(List<Item> items, int position,
            @Nullable SegmentOperation operation);

    void replaceItems(List<Item> items, boolean notifyUpdateOnly);

    void appendItems(List<Item> items, int amount);

    void removeAt(int position);
}
