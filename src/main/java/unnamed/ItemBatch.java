/*
 * Holds a quantity and a list of items, set through setters or through fluent with/add methods
 * that return the same batch for chaining. When the items field is null, getItems creates an empty
 * list and stores it. equals, hashCode and toString read items through getItems, so calling any of
 * them can replace a null list with an empty one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ItemBatch implements Serializable, Cloneable{

    public GrowableList<Item> items;

    public Integer quantity;


    public ItemBatch withItems( Collection<Item> items){
        this.setItems(items);
        return this;
    }

    /**
     * If no list exists yet, one is created sized by the argument count, and then the items are
     * appended in order. A call with no arguments still creates the list.
     */
    public ItemBatch addItems(Item... items){
        if(this.items == null){
            setItems(new GrowableList(items.length));
        }


        for (Item item : items) {
            this.items.add(item);
        }

        return this;
    }

    public ItemBatch withQuantity(Integer quantity){
        this.setQuantity(quantity);
        return this;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the same items list, and an item
     * added through one batch shows in the other.
     */
    public ItemBatch clone(){
        try{
            return (ItemBatch)super.clone();
        }catch (CloneNotSupportedException e){
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    public List<Item> getItems(){
        if(this.items == null){
            this.items = new GrowableList();
        }

        return this.items;
    }

    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }else if(obj == null){
            return false;
        }else if(!(obj instanceof ItemBatch)){
            return false;
        }else{
           ItemBatch other = (ItemBatch)obj;
            // The XOR is true when exactly one quantity is null, which rejects that case. When
            // both are null, the check falls through to the item comparison.
            if(other.getQuantity() == null ^ this.getQuantity() == null){
                return false;
            }else if(other.getQuantity() != null && !other.getQuantity().equals(this.getQuantity())){
                return false;
            }else if(other.getItems() == null ^ this.getItems() == null){
                return false;
            }else{
                return other.getItems() == null || other.getItems().equals(this.getItems());
            }
        }
    }

    public Integer getQuantity(){
        return this.quantity;
    }

    public int hashCode(){
        // The two hashes are combined with multiplier 31, and a null quantity counts as 0. For
        // example, quantity 2 with an items hash of 5 gives (2+31)*31+5 = 1028.
        int result = ((this.getQuantity() == null ? 0 : this.getQuantity().hashCode()) + 31) * 31 + (this.getItems() != null ? this.getItems().hashCode() : 0);
        return result;
    }

    public void setItems(Collection<Item> items){
        if(items == null){
            this.items = null;
        }else{
            this.items = new GrowableList(items);
        }
    }

    /**
     * A comma follows the quantity only when it is set. getItems never returns null, so the Items
     * part is always printed.
     */
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if(this.getQuantity() != null){
            builder.append("Quantity: ");
            builder.append(this.getQuantity());
            builder.append(",");
        }

        if(this.getItems() != null){
            builder.append("Items: ");
            builder.append(this.getItems());
        }

        builder.append("}");
        return builder.toString();
    }

    public void setQuantity(Integer quantity){
        this.quantity = quantity;
    }

}
