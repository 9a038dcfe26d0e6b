/*
 * Compares adapter items for list diffing: equal identifiers mean the same item, equals() means
 * the same contents, and no change payload is produced.
 */
package unnamed;

/**
 * Diff helper to compare differences between two list changes
 */
public class ItemDiffCallback<Item extends AdapterItem> implements ItemComparator<Item> {

    @Override
    public boolean areContentsTheSame(Item oldItem, Item newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Item oldItem, Item newItem) {
        return oldItem.getIdentifier() == newItem.getIdentifier();
    }

    @Override
    @Nullable2
    public Object getChangePayload(Item oldItem, int oldItemPosition, Item newItem, int newItemPosition) {
        return null;
    }

}
