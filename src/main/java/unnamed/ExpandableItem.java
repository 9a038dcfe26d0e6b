/*
 * List item that can hold children and also sit under a parent, keeping its expansion flag, parent
 * and child list in public fields. setSubItems links each child back to this item, so children
 * added to the list later, or fields assigned directly, are not linked back.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ExpandableItem<Parent extends IItem & IExpandable & ISubItem & IClickable,
        VH extends RecyclerView.ViewHolder, SubItem extends IItem & ISubItem>
         extends AbstractItem<Parent, VH>
        implements IExpandable<ExpandableItem, SubItem>, ISubItem<ExpandableItem, Parent> {
    public boolean expanded = false;
    public Parent parent;
    public List<SubItem> subItems;

    @Override
    public boolean isLeaf() {
        // Only a null child list marks a leaf; an empty list still counts as not a leaf.
        return getSubItems() == null;
    }

    @Override
    public Parent getParent() {
        return parent;
    }

    @Override
    public ExpandableItem<Parent, VH, SubItem> setParent(Parent parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public boolean isSelectable() {
        // Selectable regardless of expansion state or children.
        return true;
    }

    @Override
    public List<SubItem> getSubItems() {
        return subItems;
    }

    @Override
    public ExpandableItem<Parent, VH, SubItem> setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        // The field is assigned before this loop runs, so a null list is stored and then throws
        // NullPointerException here.
        for (SubItem subItem : subItems) {
            subItem.setParent(this);
        }
        return this;
    }

    @Override
    public ExpandableItem<Parent, VH, SubItem> setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }
}
