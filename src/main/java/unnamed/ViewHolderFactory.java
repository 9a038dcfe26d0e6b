/*
 * Contract for creating a view holder for a view type and parent, and for a post-binding step that
 * returns a holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory<Item extends AdapterItem> {
    RecyclerView.ViewHolder postBindViewHolder(ItemAdapter2<Item> baseAdapter, RecyclerView.ViewHolder viewHolder);

    RecyclerView.ViewHolder createViewHolder(ItemAdapter2<Item> baseAdapter, ViewGroup parent, int viewType);
}
