/*
 * Base for RecyclerView list items. It keeps per-item state (enabled, identifier, selection, tag
 * and two listener slots) behind fluent setters that return the item cast to its type parameter.
 * It builds views by inflating getLayoutRes() and wrapping the result with the subclass's
 * getViewHolder. createViewHolder only wraps the inflated view, while generateView and
 * generateViewWithParent also call bindView with an empty payload list. Equality and hashing
 * depend only on the class and the identifier.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class AbstractItem<Item extends AdapterItem & ItemAdapterApi, VH extends RecyclerView.ViewHolder> implements AdapterItem<Item, VH>, ItemAdapterApi<Item> {
    public boolean enabled = true;
    /**
     * Stays -1 until withIdentifier is called, so two items of the same class left unset compare
     * as equal.
     */
    public long identifier = -1;

    public ItemList3<Item> preClickListener;

    public ItemList3<Item> clickListener;

    public Object tag;
    public boolean selected = false;
    public boolean selectable = true;

    @Override
    public boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public Item addItem(ItemList3<Item> clickListener) {
        // addItem fills preClickListener, which getSubItemList returns; setItem fills the separate
        // clickListener, which getItemList returns.
        this.preClickListener = clickListener;
        return (Item) this;
    }

    @Override
    public Item withSelectable(boolean selectable) {
        this.selectable = selectable;
        return (Item) this;
    }

    @Override
    public Item withTag(final Object tag) {
        this.tag = tag;
        return (Item) this;
    }

    @Override
    public Item withIdentifier(final long identifier) {
        this.identifier = identifier;
        return (Item) this;
    }

    @Override
    public boolean matchesIdentifier(final int identifier) {
        // The int argument is widened to long, so only identifiers within int range can ever
        // match.
        return identifier == getIdentifier();
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Item withEnabled(boolean enabled) {
        this.enabled = enabled;
        return (Item) this;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Item withSelected(boolean selected) {
        this.selected = selected;
        return (Item) this;
    }

    @Override
    public ItemList3<Item> getSubItemList() {
        return preClickListener;
    }

    @Override
    public ItemList3<Item> getItemList() {
        return clickListener;
    }

    @Override
    public Item setItem(ItemList3<Item> clickListener) {
        this.clickListener = clickListener;

        return (Item) this;
    }

    @Override
    public void detachView(VH holder) {}

    @Override
    public boolean failedToRecycle(VH holder) {
        return false;
    }

    @Override
    public void attachView(VH holder) {}

    @Override
    public void recycleView(VH holder) {}

    public View createView(Context ctx, @Nullable2 ViewGroup parent)
    {
        // Passing parent with attachToRoot false lets the inflater use the parent's layout params
        // without adding the view; the RecyclerView attaches it itself. With a null parent the
        // root's XML layout params are dropped.
        return LayoutInflater.from(ctx).inflate(getLayoutRes(), parent, false);
    }

    /**
     * Overrides must call super so that the itemView's selected state follows isSelected() on
     * every bind.
     */
    @Override
    @CallSuper
    public void bindView(VH holder, List<Object> payloads)
    {
        View itemView = holder.itemView;

        itemView.setSelected(isSelected());
    }

    @Override
    public View generateView(Context ctx) {
        VH holder = getViewHolder(createView(ctx, null));

        // A standalone view has no adapter to bind it, so it is bound here once with no payloads.
        bindView(holder, Collections.EMPTY_LIST);

        return holder.itemView;
    }

    @Override
    public VH createViewHolder(ViewGroup parent) {
        // The holder is left unbound; the adapter calls bindView later.
        VH vh = getViewHolder(createView(parent.getContext(), parent));
        return vh;
    }

    @Override
    public View generateViewWithParent(Context ctx, ViewGroup parent) {
        VH holder = getViewHolder(createView(ctx, parent));

        bindView(holder, Collections.EMPTY_LIST);

        return holder.itemView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AbstractItem that = (AbstractItem) o;

        // Only the identifier is compared, so tag, selection and enabled state do not affect
        // equality.
        if (getIdentifier() != that.getIdentifier()) return false;

        return true;
    }

    /**
     * Subclasses wrap the inflated view in their own holder type and must not return null.
     */
    @NonNull
    public abstract VH getViewHolder(View view);

    @Override
    public int hashCode() {
        long id = this.getIdentifier();
        // The hash comes from the identifier alone, which keeps it consistent with equals.
        return Long.valueOf(id).hashCode();
    }
}
