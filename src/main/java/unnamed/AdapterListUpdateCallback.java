/*
 * Forwards each list-update event to one method of the held adapter and passes the arguments
 * through unchanged: insertions go to q, removals to t, moves to u, and changes with their payload
 * to s. The only state it keeps is that adapter reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ListUpdateCallback that dispatches update events to the given adapter.
 */
public final class AdapterListUpdateCallback implements ListUpdateCallback {
  @NonNull
  public final RecyclerView.h adapter;

  public AdapterListUpdateCallback(@NonNull RecyclerView.h adapter) {
    this.adapter = adapter;
  }

  /** {@inheritDoc} */
  @Override
  public void onInserted(int position, int count) {
    adapter.q(position, count);
  }

  /** {@inheritDoc} */
  @Override
  public void onRemoved(int position, int count) {
    adapter.t(position, count);
  }

  /** {@inheritDoc} */
  @Override
  public void onMoved(int fromPosition, int toPosition) {
    adapter.u(fromPosition, toPosition);
  }

  /** {@inheritDoc} */
  @Override
  public void onChanged(int position, int count, Object payload) {
    adapter.s(position, count, payload);
  }
}
