package unnamed;

/**
 * Predicate over the items of an {@link ItemList}.
 *
 * @param <Item> the {@link AdapterItem} this filter works with
 */
public interface ItemFilter<Item extends AdapterItem>
{

    /**
     * Determines if the given item matches this filter.
     *
     * @param list        the {@code ItemList} this item is part of
     * @param itemPos     the item position
     * @param item        the item to test
     * @param globalIndex the global index of the given item
     * @return if the item fulfills the predicate of this filter
     */
    boolean accept(ItemList<Item> list, int itemPos, Item item, int globalIndex);

}
