package unnamed;

import java.util.List;

/**
 * An abstract base class for {@link IdDistributor distributors} which aid in the assignment of
 * {@link IdentifiableItem#getIdentifier() identifiers} within Item instances.  If the underlying
 * {@link IdentifiableItem Item} is assigned an identifier already, then these implementations do not alter the identifier.
 */
public abstract class IdAssigningProcessor<Identifiable extends IdentifiableItem> implements IdDistributor<Identifiable> {

    /**
     * {@inheritDoc}
     */
    @Override
    public Identifiable[] checkIds(Identifiable... items) {
        // Items are updated in place, and the same array is returned.
        for (Identifiable entry : items) {
            checkId(entry);
        }
        return items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Identifiable checkId(Identifiable item) {
        // -1 marks an item that has no identifier yet
        if (item.getIdentifier() == -1L) {
            // Only items marked -1 get a new id from nextId. Any other identifier, including 0, is
            // kept.
            long assignedId = nextId(item);
            item.withIdentifier(assignedId);
        }
        return item;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Identifiable> checkIds(List<Identifiable> items) {
        // The size is read once, so the list must not change size during the loop. The same list
        // is returned.
        for (int i = 0, size = items.size(); i < size; i++) {
            checkId(items.get(i));
        }
        return items;
    }
}
