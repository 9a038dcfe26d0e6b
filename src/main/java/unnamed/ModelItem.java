package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter item that wraps a model.
 */
public interface ModelItem<Model, Item extends ModelItem<?, ?, ?>, VH extends RecyclerView.ViewHolder> extends AdapterItem<Item, VH> {

    Model getModel();

    /**
     * Returns an item holding the given model.
     */
    ModelItem<?, ?, ?> withModel(Model model);

}
