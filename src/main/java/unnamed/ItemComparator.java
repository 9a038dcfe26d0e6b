package unnamed;

/**
 * Decides whether an existing item matches the item at an adapter position.
 */
public interface ItemComparator<Item extends ListItem> {
	
	public boolean areEqual(ItemAdapter<Item> itemAdapter, int existingPosition, Item existingItem, int itemPositionInAdapter);
}
