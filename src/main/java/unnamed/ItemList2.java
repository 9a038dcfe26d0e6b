/*
 * Holds a list of item strings and an optional quantity. setItems replaces the list with a new
 * GrowableList, and addItems appends, creating the list when needed. getItems creates an empty
 * list the first time it finds none, so it never returns null. Equality, hash and toString all go
 * through the getters. As a result, a null items field and an empty list compare equal, and
 * calling any of them can allocate the list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ItemList2 implements Serializable, Cloneable {

    public GrowableList<String> items;

    public Integer quantity;

    public ItemList2 withItems(Collection<String> items) {
        setItems(items);
        return this;
    }

    /**
     * Appends to an existing list rather than replacing it: addItems("a","b") then addItems("c")
     * gives [a, b, c]. A new list is sized to the first batch.
     */
    public ItemList2 addItems(String... items) {
        if (this.items == null) {
            setItems(new GrowableList<String>(items.length));
        }
        for (String ele : items) {
            this.items.add(ele);
        }
        return this;
    }

    public ItemList2 withQuantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    @Override
    public ItemList2 clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same items list object
            // as the original.
            return (ItemList2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(
                "Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    public List<String> getItems() {
        // Creating the list here means callers can add to the returned list directly.
        if (items == null) {
            items = new GrowableList<String>();
        }
        return items;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof ItemList2 == false)
            return false;
        final ItemList2 other = (ItemList2) obj;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        // Quantities are compared by value only when both are non-null.
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getItems() == null ^ this.getItems() == null)
            return false;
        return other.getItems() == null || other.getItems().equals(this.getItems());
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getItems() == null) ? 0 : getItems().hashCode());
        return hashCode;
    }

    public void setItems(Collection<String> items) {
        // Null clears the list; any other collection is wrapped in a new GrowableList, not stored
        // as given.
        if (items == null) {
            this.items = null;
            return;
        }

        this.items = new GrowableList<String>(items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The comma separates Quantity from Items, which always prints because getItems never
        // returns null.
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getItems() != null)
            sb.append("Items: ").append(getItems());
        sb.append("}");
        return sb.toString();
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
