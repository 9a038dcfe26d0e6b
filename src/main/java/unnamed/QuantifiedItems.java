/*
 * Pairs a nullable quantity with a nullable list of Item values, with fluent with* setters that
 * return this for chaining. setItems and the collection withItems replace the list with a new
 * GrowableList, while the varargs withItems appends, creating the list first if absent. getItems
 * lazily creates an empty list, so equals, hashCode and toString, which read through it, never see
 * null items and may allocate one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * 
 * 任意道具{@link Item}及其数量。
 */
public class QuantifiedItems implements Serializable, Cloneable {
    public Integer quantity;
    public GrowableList<Item> items;

    /**
     * 
     * @func 用一个collection来初始化本类中的items
     * @param collection 用来初始化items的collection
     * @return 返回本类对象
     */
    public QuantifiedItems withItems(Collection<Item> collection) {
        // Replaces rather than appends: earlier items are dropped, and a null collection resets
        // items to null.
        this.setItems(collection);
        return this;

    }

    /**
     * 
     * @func 向items追加元素个数不定的数组，items为空时先创建
     * @param items 不定长Items数组
     * @return 返回本类对象
     */
    public QuantifiedItems withItems(Item... items) {
        if (null == this.items) {
            // Sized to the varargs length only when no list exists; an existing list is grown, so
            // repeated calls accumulate items.
            this.setItems(new GrowableList<Item>(items.length));
        }
        for (Item ele : items) {
            this.items.add(ele);
        }
        return this;

    }

    /**
     * 
     * @func 直接用一个Integer对象来对quantity进行赋值
     * @param quantity 新的Quantity值
     * @return 返回赋值完毕后的QuantifiedItems对象
     */
    public QuantifiedItems withQuantity(Integer quantity) {
        this.setQuantity(quantity);
        return this;

    }

    /**
     * 
     * @func 方法用于拷贝本对象，如果无法拷贝则抛出异常
     * @return QuantifiedItems
     */
    public QuantifiedItems clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares this quantity and the same
            // items list; adding to one list shows in the other.
            return (QuantifiedItems)super.clone();
        } catch (CloneNotSupportedException italyMongoDB) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", italyMongoDB);
        }
    }

    public List<Item> getItems() {
        if (null == items) {
            items = new GrowableList<Item>();
        }
        return items;

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj) {
            return false;
        }
        if (false == (obj instanceof QuantifiedItems)) {
            return false;
        }
        QuantifiedItems other = (QuantifiedItems)obj;
        // XOR is true when exactly one quantity is null: null against 5 returns false, while null
        // against null passes on to the item check.
        if ((other.getQuantity() == null) ^ (this.getQuantity() == null)) {
            return false;
        }
        if ((other.getQuantity() != null) && !(other.getQuantity().equals(this.getQuantity()))) {
            return false;
        }
        if ((other.getItems() == null) ^ (this.getItems() == null)) {
            return false;
        }
        if ((other.getItems() != null) && !(other.getItems().equals(this.getItems()))) {
            return false;
        }
        return true;
    }

    public Integer getQuantity() {
        return quantity;

    }

    public int hashCode() {
        int result = 1;
        // Folds fields with multiplier 31 starting from 1: with quantity null and item hash h,
        // result is 31 × (31 × 1 + 0) + h = 961 + h.
        result = (31 * result) + ((this.getQuantity() == null) ? 0 : this.getQuantity().hashCode());
        result = (31 * result) + ((this.getItems() == null) ? 0 : this.getItems().hashCode());
        return result;

    }

    public void setItems(Collection<Item> items) {
        if (null == items) {
            this.items = null;
            return;
        }
        this.items = new GrowableList<Item>(items);

    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.getQuantity() != null)
            sb.append("Quantity: ").append(this.getQuantity()).append(",");
        if (this.getItems() != null)
            sb.append("Items: ").append(this.getItems());
        sb.append("}");
        return sb.toString();

    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;

    }
}
