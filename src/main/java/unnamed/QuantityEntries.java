/*
 * Holds an optional quantity and a list of entries, with chaining setters, a shallow clone and
 * value-based equals, hashCode and toString. getEntries creates an empty list whenever the field
 * is null. equals, hashCode and toString therefore never see null entries, and an object with null
 * entries equals one with an empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class QuantityEntries implements Serializable, Cloneable {
    
    /**
     * Public fields; writing them directly bypasses setEntries and setQuantity.
     */
    public Integer quantity;
    public GrowableList<QuantityEntry> entries;


    public QuantityEntries withEntries(QuantityEntry... entries) {
        if (this.entries == null) {
            // A list is created only when none exists, so repeated calls append, e.g.
            // withEntries(a) then withEntries(b) gives [a, b].
            setEntries(new GrowableList<QuantityEntry>(entries.length));
        }
        for (QuantityEntry value : entries) {
            this.entries.add(value);
        }
        return this;
    }

    public QuantityEntries withEntries(Collection<QuantityEntry> entries) {
        // Replaces the whole list, unlike the varargs form, which appends.
        setEntries(entries);
        return this;
    }

  
    public QuantityEntries withQuantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    @Override
    public QuantityEntries clone() {
        try {
            // Shallow: the clone shares the same entries list object, so adding to one also shows
            // in the other.
            return (QuantityEntries) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!",
                    e);
        }
    }

   
    public List<QuantityEntry> getEntries() {
        if (entries == null) {
            // Reading has a side effect: a null field is replaced by a new empty list.
            entries = new GrowableList<>();
        }
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof QuantityEntries == false) {
            return false;
        }
        QuantityEntries other = (QuantityEntries) obj;
        // XOR is true when exactly one quantity is null, so the two objects differ.
        if (other.getQuantity() == null ^ this.getQuantity() == null) {
            return false;
        }
        if (other.getQuantity() != null &&
                other.getQuantity().equals(this.getQuantity()) == false) {
            return false;
        }
        if (other.getEntries() == null ^ this.getEntries() == null) {
            return false;
        }
        if (other.getEntries() != null &&
                other.getEntries().equals(this.getEntries()) == false) {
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
        // Combines fields with the multiplier 31, e.g. quantity 2 gives 31*1+2 = 33 before the
        // entries term is added.
        hashCode = prime * hashCode +
                ((getQuantity() == null)
                        ? 0
                        : getQuantity().hashCode());
        hashCode = prime * hashCode +
                ((getEntries() == null)
                        ? 0
                        : getEntries().hashCode());
        return hashCode;
    }


    public void setEntries(Collection<QuantityEntry> entries) {
        if (entries == null) {
            // Null stays in the field only until the next getEntries call replaces it with an
            // empty list.
            this.entries = null;
            return;
        }

        this.entries = new GrowableList<>(entries);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The comma follows the quantity because entries always print as well, e.g. quantity 3
        // gives text starting "{Quantity: 3,Items: ".
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getEntries() != null)
            sb.append("Items: ").append(getEntries());
        sb.append("}");
        return sb.toString();
    }

   
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
