/*
 * Serializable page of ListEntry items with optional maxItems, nextMarker and quantity. Setters
 * have chaining with* forms that return this. getItems lazily creates the list. toString, equals
 * and hashCode all read through the getters, so a never-set list behaves like an empty one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ListResult implements Serializable, Cloneable {
    /**
     * Stays null until getItems or addItems creates it, or setItems supplies one.
     */
    public GrowableList<ListEntry> items;

    public Integer maxItems;

    public String nextMarker;

    public Integer quantity;

    /**
     * Returns the entries, creating an empty list first if none is set.
     */
    public List<ListEntry> getItems() {
        // Because of this lazy step, a result whose items were never set compares equal to one
        // holding an empty list and hashes the same.
        if (items == null) {
            items = new GrowableList<ListEntry>();
        }
        return items;
    }

    public Integer getMaxItems() {
        return this.maxItems;
    }

    public String getNextMarker() {
        return this.nextMarker;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public void setItems(Collection<ListEntry> items) {
        // Passing null clears the list; the next getItems call then creates a fresh empty one.
        if (items == null) {
            this.items = null;
            return;
        }

        this.items = new GrowableList<ListEntry>(items);
    }

    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    public void setNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public ListResult withItems(Collection<ListEntry> items) {
        setItems(items);
        return this;
    }

    /**
     * Appends the given entries to the existing list, creating it if needed.
     */
    public ListResult addItems(ListEntry... items) {
        if (this.items == null) {
            // The new list is sized to the incoming count. Calling with no arguments still leaves
            // an empty list in place of null.
            setItems(new GrowableList<ListEntry>(items.length));
        }
        for (ListEntry value : items) {
            this.items.add(value);
        }
        return this;
    }

    public ListResult withMaxItems(Integer maxItems) {
        setMaxItems(maxItems);
        return this;
    }

    public ListResult withNextMarker(String nextMarker) {
        setNextMarker(nextMarker);
        return this;
    }

    public ListResult withQuantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    @Override
    public ListResult clone() {
        try {
            // Object.clone copies fields by reference, so the clone shares the same items list,
            // and adding to one shows in the other.
            return (ListResult)super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that are not Cloneable, so this branch is
            // not expected to run.
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!",
                    e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped, and each present field ends with a comma. With only quantity 2
        // set, the text is "{Quantity: 2,Items: " then the list's own text and "}".
        if (getNextMarker() != null)
            sb.append("NextMarker: ").append(getNextMarker()).append(",");
        if (getMaxItems() != null)
            sb.append("MaxItems: ").append(getMaxItems()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getItems() != null)
            sb.append("Items: ").append(getItems());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ListResult))
            return false;
        ListResult other = (ListResult)obj;

        // The XOR is true when exactly one side is null, which returns false before equals is ever
        // called on a null value.
        if (other.getNextMarker() == null ^ this.getNextMarker() == null)
            return false;
        if (other.getNextMarker() != null
                && other.getNextMarker().equals(this.getNextMarker()) == false)
            return false;
        if (other.getMaxItems() == null ^ this.getMaxItems() == null)
            return false;
        if (other.getMaxItems() != null
                && other.getMaxItems().equals(this.getMaxItems()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null
                && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getItems() == null ^ this.getItems() == null)
            return false;
        if (other.getItems() != null && other.getItems().equals(this.getItems()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields combine in the same order equals compares them, with null counting as 0. With
        // every field but items null and an items hash h: 1 becomes 31, then 961, then 29791, and
        // finally 923521 + h.
        hashCode = prime * hashCode
                + ((getNextMarker() == null) ? 0 : getNextMarker().hashCode());
        hashCode = prime * hashCode
                + ((getMaxItems() == null) ? 0 : getMaxItems().hashCode());
        hashCode = prime * hashCode
                + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getItems() == null) ? 0 : getItems().hashCode());
        return hashCode;
    }

}
