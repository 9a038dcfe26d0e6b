package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Mutable value object. equals and hashCode both cover restrictionType, quantity and items.
 */
public class ItemRestriction implements Serializable, Cloneable {

    /**
     * The restriction type.
     **/
    public String restrictionType;

    /**
     * The quantity.
     **/
    public Integer quantity;

    /**
     * The items that the restriction applies to.
     **/
    public GrowableList<String> items;

    /**
     * Default constructor for ItemRestriction
     */
    public ItemRestriction() {
    }

    /**
     * Constructs a new ItemRestriction object. Callers should use the setter
     * or fluent setter (with...) methods to initialize any additional
     * object members.
     *
     * @param restrictionType The restriction type.
     */
    public ItemRestriction(String restrictionType) {
        setRestrictionType(restrictionType);
    }

    /**
     * Constructs a new ItemRestriction object.  Callers should use the setter
     * or fluent setter (with...) methods to initialize any additional
     * object members.
     *
     * @param restrictionType The restriction type.
     */
    public ItemRestriction(RestrictionType restrictionType) {
        // Stores the enum's string form. A null argument throws NullPointerException.
        setRestrictionType(restrictionType.toString());
    }

    /**
     * The restriction type.
     *
     * @param restrictionType The restriction type.
     */
    public void setRestrictionType(String restrictionType) {
        this.restrictionType = restrictionType;
    }

    /**
     * The restriction type.
     *
     * @return The restriction type.
     */
    public String getRestrictionType() {
        return this.restrictionType;
    }

    /**
     * The restriction type.
     *
     * @param restrictionType The restriction type.
     */
    public void setRestrictionType(RestrictionType restrictionType) {
        // Delegates to the fluent form, which writes the field directly instead of going through
        // the String setter.
        withRestrictionType(restrictionType);
    }

    /**
     * The restriction type.
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     *
     * @param restrictionType The restriction type.
     * @return A reference to this updated object so that method calls can be
     * chained together.
     * @see RestrictionType
     */
    public ItemRestriction withRestrictionType(String restrictionType) {
        setRestrictionType(restrictionType);
        return this;
    }

    /**
     * The restriction type.
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     *
     * @param restrictionType The restriction type.
     * @return A reference to this updated object so that method calls can be
     * chained together.
     * @see RestrictionType
     */
    public ItemRestriction withRestrictionType(RestrictionType restrictionType) {
        this.restrictionType = restrictionType.toString();
        return this;
    }

    /**
     * The quantity.
     *
     * @param quantity The quantity.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * The quantity.
     *
     * @return The quantity.
     */
    public Integer getQuantity() {
        return this.quantity;
    }

    /**
     * The quantity.
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     *
     * @param quantity The quantity.
     * @return A reference to this updated object so that method calls can be
     * chained together.
     */
    public ItemRestriction withQuantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    /**
     * The items that the restriction applies to.
     *
     * @return The items that the restriction applies to.
     */
    public List<String> getItems() {
        // Creates an empty list on first access, so this never returns null. The returned list is
        // the live field, and adding to it changes this object.
        if (items == null) {
            items = new GrowableList<String>();
        }
        return items;
    }

    /**
     * The items that the restriction applies to.
     *
     * @param items The items that the restriction applies to.
     */
    public void setItems(Collection<String> items) {
        // Null clears the items. Otherwise a new GrowableList is built from the argument.
        if (items == null) {
            this.items = null;
            return;
        }

        this.items = new GrowableList<String>(items);
    }

    /**
     * The items that the restriction applies to.
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     *
     * @param items The items that the restriction applies to.
     * @return A reference to this updated object so that method calls can be
     * chained together.
     */
    public ItemRestriction withItems(Collection<String> items) {
        setItems(items);
        return this;
    }

    /**
     * The items that the restriction applies to.
     * <p>
     * NOTE: This method appends the values to the existing list (if any). Use
     * {@link #setItems(Collection)} or {@link #withItems(Collection)} if you
     * want to override the existing values.
     * </p>
     *
     * @param items The items that the restriction applies to.
     * @return A reference to this updated object so that method calls can be
     * chained together.
     */
    public ItemRestriction addItems(String... items) {
        // A list is created only when none exists; after that, values are appended. Calling this
        // with no arguments still leaves an empty list behind. A null varargs array throws at
        // items.length.
        if (this.items == null) {
            setItems(new GrowableList<String>(items.length));
        }
        for (String ele : items) {
            this.items.add(ele);
        }
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for
     * testing and debugging.
     *
     * @return A string representation of this object.
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // getItems never returns null, so Items is always printed, even when empty. Calling
        // toString can therefore create the list.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getRestrictionType() != null)
            sb.append("RestrictionType: " + getRestrictionType() + ",");
        if (getQuantity() != null)
            sb.append("Quantity: " + getQuantity() + ",");
        if (getItems() != null)
            sb.append("Items: " + getItems());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof ItemRestriction == false)
            return false;
        ItemRestriction other = (ItemRestriction) obj;
        // Returns false when exactly one side is null.
        if (other.getRestrictionType() == null ^ this.getRestrictionType() == null)
            return false;
        if (other.getRestrictionType() != null
                && other.getRestrictionType().equals(this.getRestrictionType()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null
                && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        // Because getItems creates a list on demand, a null list and an empty list compare equal.
        if (other.getItems() == null ^ this.getItems() == null)
            return false;
        if (other.getItems() != null
                && other.getItems().equals(this.getItems()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so a null list and an empty list also hash the same.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime
                * hashCode
                + ((getRestrictionType() == null) ? 0 : getRestrictionType()
                .hashCode());
        hashCode = prime * hashCode
                + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode
                + ((getItems() == null) ? 0 : getItems().hashCode());
        return hashCode;
    }

    @Override
    public ItemRestriction clone() {
        try {
            // Object.clone is shallow: the clone shares the items list with the original, so
            // changes through either one show in both.
            return (ItemRestriction) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable.
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!", e);
        }
    }

}
