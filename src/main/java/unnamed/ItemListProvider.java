package unnamed;

import java.util.List;

/**
 * Provides the groups of items to list.
 */
public interface ItemListProvider<Item extends ListItem> {
    /**
     * Implementations choose how items are grouped.
     */
    List<ItemGroup<Item>> getItemGroups();
}
