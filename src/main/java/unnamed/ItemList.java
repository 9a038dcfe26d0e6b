package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * Describes a list of items.
 * </p>
 */
public class ItemList implements Serializable, Cloneable {

    /**
     * <p>
     * List of items.
     * </p>
     */
    public GrowableList<String> items;

    @Override
    public ItemList clone() {
        try {
            // Shallow copy: the clone shares the same items list object as the original.
            return (ItemList) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since this class implements Cloneable.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() "
                    + "even though we're Cloneable!", e);
        }
    }

    /**
     * <p>
     * List of items.
     * </p>
     * 
     * @return List of items.
     */
    public List<String> getItems() {
        // Lazily creates an empty list, so getItems never returns null.
        if (items == null) {
            items = new GrowableList<String>();
        }
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof ItemList == false)
            return false;
        ItemList other = (ItemList) obj;
        // getItems never returns null, so equality reduces to list equality, and calling equals
        // creates empty lists on both objects as a side effect.
        if (other.getItems() == null ^ this.getItems() == null)
            return false;
        if (other.getItems() != null && other.getItems().equals(this.getItems()) == false)
            return false;
        return true;
    }

    /**
     * <p>
     * List of items.
     * </p>
     * 
     * @param items
     *        List of items.
     */
    public void setItems(Collection<String> items) {
        // Null clears the list; the next getItems call recreates an empty one.
        if (items == null) {
            this.items = null;
            return;
        }

        this.items = new GrowableList<String>(items);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null list and an empty list hash alike, because getItems replaces null with an empty
        // list first.
        hashCode = prime * hashCode + ((getItems() == null) ? 0 : getItems().hashCode());
        return hashCode;
    }

    /**
     * <p>
     * List of items.
     * </p>
     * 
     * @param items
     *        List of items.
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public ItemList withItems(Collection<String> items) {
        setItems(items);
        return this;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("{");
        // Always true, since getItems never returns null.
        if (getItems() != null)
            sb.append("Items: " + getItems());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Appends the values to the existing list (if any).
     */
    public ItemList addItems(String... items) {
        if (this.items == null) {
            // The list is created only when none exists; otherwise new items go after existing
            // ones.
            setItems(new GrowableList<String>(items.length));
        }
        for (String ele : items) {
            this.items.add(ele);
        }
        return this;
    }
}
