package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemUtils
{
    /**
     * Adds all sub items to the given list of items recursively
     *
     * @param item The {@link AdapterItem} to add all sub items from
     * @param allSubItems
     *            The list of {@link AdapterItem}s to add all sub items to
     */
    @SuppressWarnings("unchecked")
    public static <Item extends AdapterItem> void addAllSubItems(Item item,
                                                                 List<Item> allSubItems)
    {
        List<Item> subItems;
        // Only collapsed expandable items with a non-null sub-item list are walked. Expanded items
        // and leaves add nothing.
        if ((item instanceof ExpandableItem) && !((ExpandableItem) item).isExpanded()
                && (((ExpandableItem) item).getSubItems() != null))
        {
            subItems = ((ExpandableItem) item).getSubItems();
            final int subItemsSize = subItems.size();
            for (int i = 0; i < subItemsSize; i++)
            {
                Item subItem = subItems.get(i);
                allSubItems.add(subItem);
                // Recursing right after each add flattens depth first, with each parent placed
                // before its own hidden descendants.
                addAllSubItems(subItem, allSubItems);
            }
        }
    }

    /**
     * @param fastAdapter
     *            The {@link ItemAdapter2} to retrieve the items from
     * @return All the recursive items of the given {@link ItemAdapter2}
     */
    public static <Item extends AdapterItem> List<Item> getAllItems(ItemAdapter2<Item> fastAdapter)
    {
        int size = fastAdapter.getItemCount();
        // The list starts sized to the adapter count and grows as hidden sub-items are added.
        List<Item> allItems = new ArrayList<Item>(size);

        for (int i = 0; i < size; i++)
        {
            Item item = fastAdapter.getItem(i);
            allItems.add(item);

            // Each top-level item is followed directly by the sub-items it hides.
            ItemUtils.addAllSubItems(item, allItems);
        }

        return allItems;
    }

    /**
     * Marks the selected state of the item and all its recursive sub-items by the list of given IDs
     *
     * @param item The {@link AdapterItem} to check the selection state for
     * @param selectedIds
     *            The list of IDs of items, which should be marked as selected
     */
    @SuppressWarnings("unchecked")
    public static <Item extends AdapterItem> void markSelectedByIds(Item item,
                                                                    List<String> selectedIds)
    {
        List<Item> subItems;

        if ((item instanceof ExpandableItem) && !((ExpandableItem) item).isExpanded()
                && (((ExpandableItem) item).getSubItems() != null))
        {
            subItems = ((ExpandableItem) item).getSubItems();
            final int subItemsSize = subItems.size();
            for (int i = 0; i < subItemsSize; i++)
            {
                AdapterItem subItem = subItems.get(i);
                // Identifiers are compared as their String.valueOf text.
                String id = String.valueOf(subItem.getIdentifier());
                // A null id list marks nothing, but the recursion still runs.
                if ((selectedIds != null) && selectedIds.contains(id))
                {
                    // Only sets selection to true. Items not in the list keep their current state.
                    subItem.setSelected(true);
                }

                markSelectedByIds((Item) subItem, selectedIds);
            }
        }
    }

    /**
     * Gets the IDs of all items that are marked as selected.
     *
     * @param item The {@link AdapterItem} to check the selection state for
     * @param selectedIds
     *            The list to which the IDs should be added.
     */
    @SuppressWarnings("unchecked")
    public static <Item extends AdapterItem> void collectSelectedIds(Item item,
                                                                     List<String> selectedIds)
    {
        List<Item> subItems;

        if ((item instanceof ExpandableItem) && !((ExpandableItem) item).isExpanded()
                && (((ExpandableItem) item).getSubItems() != null))
        {
            subItems = ((ExpandableItem) item).getSubItems();
            final int subItemsSize = subItems.size();
            for (int i = 0; i < subItemsSize; i++)
            {
                AdapterItem subItem = subItems.get(i);
                String id = String.valueOf(subItem.getIdentifier());
                if (subItem.isSelected())
                {
                    // selectedIds must be non-null when any collapsed item has sub-items.
                    selectedIds.add(id);
                }

                collectSelectedIds((Item) subItem, selectedIds);
            }
        }
    }
}
