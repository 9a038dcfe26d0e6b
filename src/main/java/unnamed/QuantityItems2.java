package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Model pairing a quantity with a list of item strings. Because getItems creates the list on
 * demand, a null list and an empty list compare equal and hash alike.
 */
public class QuantityItems2 implements Serializable, Cloneable {
    
    public Integer quantity;
    public GrowableList<String> items;

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public QuantityItems2 withItems(String... items) {
        // Allocates only when no list exists yet, sized to the argument count. Otherwise the
        // values are appended to the current list, unlike the Collection overload, which replaces
        // it.
        if (this.items == null) {
            setItems(new GrowableList<String>(items.length));
        }
        for (String value : items) {
            this.items.add(value);
        }
        return this;
    }
    
    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public QuantityItems2 withItems(Collection<String> items) {
        setItems(items);
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public QuantityItems2 withQuantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    @Override
    public QuantityItems2 clone() {
        try {
            // Object.clone copies field references, so the clone shares the same items list with
            // this object.
            return (QuantityItems2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!",
                    e);
        }
    }

    /**
     * Returns the items, creating an empty list on first access.
     */
    public List<String> getItems() {
        if (items == null) {
            items = new GrowableList<>();
        }
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof QuantityItems2 == false) {
            return false;
        }
        QuantityItems2 other = (QuantityItems2) obj;
        // Exactly one side null means unequal. Both null falls through as equal.
        if (other.getQuantity() == null ^ this.getQuantity() == null) {
            return false;
        }
        if (other.getQuantity() != null &&
                other.getQuantity().equals(this.getQuantity()) == false) {
            return false;
        }
        if (other.getItems() == null ^ this.getItems() == null) {
            return false;
        }
        if (other.getItems() != null &&
                other.getItems().equals(this.getItems()) == false) {
            return false;
        }
        return true;
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Field order matters. With quantity null the result is 31 * 31 + items hash, which is 961
        // + items hash. Overflow wraps silently.
        hashCode = prime * hashCode +
                ((getQuantity() == null)
                        ? 0
                        : getQuantity().hashCode());
        hashCode = prime * hashCode +
                ((getItems() == null)
                        ? 0
                        : getItems().hashCode());
        return hashCode;
    }

    /**
     * Replaces the items with a copy of the given collection, or clears them when it is null.
     */
    public void setItems(Collection<String> items) {
        if (items == null) {
            this.items = null;
            return;
        }

        this.items = new GrowableList<>(items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Quantity is always followed by a comma. getItems never returns null, so the Items part
        // is always printed, for example "{Quantity: 3,Items: ...}".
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
