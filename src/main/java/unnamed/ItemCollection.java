/*
 * Contract for a collection of AdapterItems: adding, clearing and lookup by index.
 */
package unnamed;

public interface ItemCollection<Item extends AdapterItem>
{
    boolean addItem(Item item);

    void clear();

    Item get(int i);

}
