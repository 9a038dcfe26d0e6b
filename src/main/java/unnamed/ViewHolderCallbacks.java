/*
 * Callbacks for RecyclerView view holder binding, binding with payloads, recycling and detaching,
 * each given the holder and its position; canHandle returns whether an implementation accepts that
 * holder and position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewHolderCallbacks {

	public void bindViewHolder(RecyclerView.ViewHolder holder, int position);

	public void bindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, List<Object> payloads);

	public void recycleViewHolder(RecyclerView.ViewHolder holder, int position);

	public void onViewDetached(RecyclerView.ViewHolder holder, int position);

	public boolean canHandle(RecyclerView.ViewHolder holder, int position);

}
