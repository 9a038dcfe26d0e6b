/*
 * Declares access to an item's list and sub-item list, and ways to set or add the item from a
 * list.
 */
package unnamed;

public interface ItemAdapterApi<Item extends AdapterItem> {
    Item setItem(ItemList3<Item> itemList);

    Item addItem(ItemList3<Item> itemList);

    ItemList3<Item> getSubItemList();

    ItemList3<Item> getItemList();
}
