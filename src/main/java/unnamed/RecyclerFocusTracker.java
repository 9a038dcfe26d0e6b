/*
 * Connects a RecyclerView to the selection tracker base. When selection is required, an attach
 * listener hands the controller the requested item's view once that item's row is attached.
 * isPositionBound reports whether a layout position has a view holder, and centerOnPosition
 * scrolls a position to the middle of a linear list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracker for a {@link RecyclerView}: hands the requested item's view over once it is attached
 * and scrolls a position to the middle of the list.
 */
public class RecyclerFocusTracker<ID> extends SelectionTrackerBase<RecyclerView, ID> {

    public RecyclerFocusTracker(RecyclerView recyclerView, ItemPositionProvider<ID> keyProvider, boolean requireSelection){
        super(recyclerView, keyProvider, requireSelection);
        // Without required selection no listener is added, so item views are never handed over
        // from here.
        if(!requireSelection)
            return;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(View view) {}

            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The controller may be null, and a null requested id leaves nothing to hand over.
                ID chosen = (getController() == null) ? null : getController().getRequestedId();
                if (chosen == null)
                    return;
                // Only the attached view at the requested item's adapter position triggers the
                // handover, and the view handed on comes from the key provider.
                if(recyclerView.getChildAdapterPosition(view) == keyProvider.getPosition(chosen)){
                    View itemView = keyProvider.getView(chosen);
                    if(itemView != null)
                        getController().setItemView(chosen, itemView);
                }
            }
        });
    }

    @Override
    public boolean isPositionBound(RecyclerView recyclerView, int pos){
        return recyclerView.findViewHolderForLayoutPosition(pos) != null;
    }

    @Override
    public void centerOnPosition(RecyclerView recyclerView, int position) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            boolean isHorizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
            // Space excludes padding along the scroll axis: height 1000 with 20 top and 20 bottom
            // padding gives 960, middle 480, and a 100-pixel child lowers the offset to 430.
            int availableSpace = isHorizontal ?
                    recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight() :
                    recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
            int middle = availableSpace / 2;
            RecyclerView.ViewHolder selectedViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            int childSize = 0;
            // If the item has no view holder yet, its size counts as 0, so its leading edge lands
            // at the middle.
            if (selectedViewHolder != null) {
                childSize = isHorizontal ? selectedViewHolder.itemView.getWidth() : selectedViewHolder.itemView.getHeight();
            }
            middle -= childSize / 2;
            layoutManager.scrollToPositionWithOffset(position, middle);
        } else {
            // Other layout managers only scroll the position into view, without centering.
            recyclerView.scrollToPosition(position);
        }
    }
}
