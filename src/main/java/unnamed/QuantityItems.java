/*
 * Serializable value holding an optional quantity and a list of item strings, with fluent setters,
 * value-based equality and a shallow clone. getItems lazily creates an empty list. Because equals,
 * hashCode and toString all go through it, they treat a null list and an empty one alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class QuantityItems implements Serializable, Cloneable  {

    public Integer quantity;

    public GrowableList<String> items;

    public QuantityItems withItems(Collection<String> items) {
        this.setItems(items);
        return this;
    }

    public QuantityItems addItems(String... items) {
        // Creates a list sized to the argument count only when none exists yet; later calls append
        // to the current list.
        if (this.items == null) setItems(new GrowableList<String>(items.length));
        for (String ele : items) this.items.add(ele);return this;
    }

    public QuantityItems withQuantity(Integer quantity) {
        this.setQuantity(quantity);
        return this;
    }

    @Override
    public QuantityItems clone() {
        try {
            // Shallow copy: the clone shares the same items list object, so adding to one shows in
            // the other.
            return (QuantityItems) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!", e);
        }
    }

    /**
     * Creating the list on read means getItems mutates the object, even when it is called from
     * equals or hashCode.
     */
    public List<String> getItems() {
        if (items == null) {
            items = new GrowableList<String>();
        }
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof QuantityItems == false) return false;
        QuantityItems other = (QuantityItems)obj;
        // XOR rejects pairs where exactly one quantity is null; two nulls fall through as equal.
        if (other.getQuantity() == null ^ this.getQuantity() == null) return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false) return false;
        if (other.getItems() == null ^ this.getItems() == null) return false;
        return ( other.getItems() == null || other.getItems().equals(this.getItems()) );
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Standard 31-multiplier combination; a null quantity contributes 0.
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getItems() == null) ? 0 : getItems().hashCode());
        return hashCode;
    }

    /**
     * Copies the given collection into a new list, so later changes to the caller's collection are
     * not seen; null clears the field.
     */
    public void setItems(Collection<String> items) {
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
        // The comma follows quantity only when it is present, giving for example "{Quantity:
        // 2,Items: " followed by the list's own text and "}".
        if (getQuantity() != null) sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getItems() != null) sb.append("Items: ").append(getItems() );
        sb.append("}");
        return sb.toString();
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
