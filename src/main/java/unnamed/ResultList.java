/*
 * Mutable paging result that holds a next marker, max items, quantity and an item list, with plain
 * setters and with-methods that return this for chaining. The items list is created lazily by
 * getItems and addItems. equals, hashCode and toString all read items through getItems, so calling
 * them on an instance with null items stores an empty list in it. clone is Object's shallow copy,
 * so a clone shares the same items list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ResultList implements Serializable, Cloneable {
    public String nextMarker;

    public Integer maxItems;

    public Integer quantity;

    public GrowableList<Item2> items;

    /**
     * A null collection clears items; otherwise the collection is wrapped in a new GrowableList.
     */
    public void setItems(Collection<Item2> collection) {
        if (collection == null) {
            this.items = null;
            return;
        }
        this.items = new GrowableList<>(collection);
    }

    public void setMaxItems(Integer integer) {
        this.maxItems = integer;
    }

    public void setNextMarker(String str) {
        this.nextMarker = str;
    }

    public void setQuantity(Integer integer) {
        this.quantity = integer;
    }

    public ResultList withItems(Collection<Item2> collection) {
        setItems(collection);
        return this;
    }

    /**
     * Starts a list sized to the argument count when none exists, then appends the items in order;
     * called with no arguments it still leaves an empty list.
     */
    public ResultList addItems(Item2... newItems) {
        if (this.items == null) {
            setItems(new GrowableList<>(newItems.length));
        }
        for (Item2 item2 : newItems) {
            this.items.add(item2);
        }
        return this;
    }

    public ResultList withMaxItems(Integer integer) {
        setMaxItems(integer);
        return this;
    }

    public ResultList withNextMarker(String str) {
        setNextMarker(str);
        return this;
    }

    public ResultList withQuantity(Integer integer) {
        setQuantity(integer);
        return this;
    }

    @Override
    public ResultList clone() {
        try {
            return (ResultList) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    /**
     * Never returns null: a missing list is replaced by an empty one that stays on the instance.
     */
    public List<Item2> getItems() {
        if (this.items == null) {
            this.items = new GrowableList<>();
        }
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ResultList)) {
            return false;
        }
        ResultList resultList = (ResultList) obj;
        // Each nullable field is compared by first rejecting a null/non-null mismatch, then
        // calling equals when both values are set.
        if ((resultList.getNextMarker() == null) ^ (getNextMarker() == null)) {
            return false;
        }
        if (resultList.getNextMarker() != null && !resultList.getNextMarker().equals(getNextMarker())) {
            return false;
        }
        if ((resultList.getMaxItems() == null) ^ (getMaxItems() == null)) {
            return false;
        }
        if (resultList.getMaxItems() != null && !resultList.getMaxItems().equals(getMaxItems())) {
            return false;
        }
        if ((resultList.getQuantity() == null) ^ (getQuantity() == null)) {
            return false;
        }
        if (resultList.getQuantity() != null && !resultList.getQuantity().equals(getQuantity())) {
            return false;
        }
        // getItems never returns null, so this check always passes; the item lists on both sides
        // may be created here.
        if ((resultList.getItems() == null) ^ (getItems() == null)) {
            return false;
        }
        if (resultList.getItems() != null && !resultList.getItems().equals(getItems())) {
            return false;
        }
        return true;
    }

    public Integer getMaxItems() {
        return this.maxItems;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: with nextMarker null, maxItems 10 and quantity null
        // this is ((31*31+10)*31)*31 = 933131 plus the items hash.
        return (((((((getNextMarker() == null ? 0 : getNextMarker().hashCode()) + 31) * 31) + (getMaxItems() == null ? 0 : getMaxItems().hashCode())) * 31) + (getQuantity() == null ? 0 : getQuantity().hashCode())) * 31) + (getItems() != null ? getItems().hashCode() : 0);
    }

    public String getNextMarker() {
        return this.nextMarker;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each present field is followed by a comma; Items is always printed last, with no comma
        // after it.
        stringBuilder.append("{");
        if (getNextMarker() != null) {
            stringBuilder.append("NextMarker: ");
            stringBuilder.append(getNextMarker());
            stringBuilder.append(",");
        }
        if (getMaxItems() != null) {
            stringBuilder.append("MaxItems: ");
            stringBuilder.append(getMaxItems());
            stringBuilder.append(",");
        }
        if (getQuantity() != null) {
            stringBuilder.append("Quantity: ");
            stringBuilder.append(getQuantity());
            stringBuilder.append(",");
        }
        if (getItems() != null) {
            stringBuilder.append("Items: ");
            stringBuilder.append(getItems());
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public Integer getQuantity() {
        return this.quantity;
    }
}
