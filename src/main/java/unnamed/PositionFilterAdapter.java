/*
 * Shows positions as selectable rows in a RecyclerView for the search filter dialog, on top of
 * BaseAdapter2's item and selection lists. Binding styles each row by its selection state first,
 * then by theme. For disabled positions it overrides that styling and removes the click listener.
 * A click toggles the selection through the base class and reports the new state to the optional
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;
import br.com.elrovo.fut.enums.Position;

import java.util.List;

public class PositionFilterAdapter extends BaseAdapter2<Position, PositionFilterAdapter.PositionViewHolder> {

    /**
     * Must be non-null before an unselected row is bound, because switching on a null enum throws
     * NullPointerException; only the theme constructors set it.
     */
    public SearchFilterDialog.Theme theme;
    /**
     * Null means no position is disabled.
     */
    public List<Position> disabledPositions;
    /**
     * Optional; toggleSelection skips the report when this is null.
     */
    public FilterListener2 listener;

    public PositionFilterAdapter(final Context context) {
        super(context);
    }

    public PositionFilterAdapter(final Context context,
                                 final List<Position> selectedPositions) {
        super(context, selectedPositions);
    }

    public PositionFilterAdapter(final Context context,
                                 final SearchFilterDialog.Theme theme,
                                 final List<Position> selectedPositions,
                                 final List<Position> availablePositions,
                                 final List<Position> disabledPositions,
                                 final FilterListener2 listener) {
        // Chains to the four-argument constructor, so the theme and both lists are set before the
        // disabled list and the listener.
        this(context, theme, selectedPositions, availablePositions);
        this.disabledPositions = disabledPositions;
        this.listener = listener;
    }

    public PositionFilterAdapter(final Context context,
                                 final SearchFilterDialog.Theme theme,
                                 final List<Position> selectedPositions,
                                 final List<Position> availablePositions) {
        super(context, selectedPositions, availablePositions);
        this.theme = theme;
    }

    public void clearSelection() {
        // Empties the base selection list in place and redraws every row; the listener is not told
        // about the cleared items.
        getSelectedItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public PositionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_filter_position, parent, false);
        return new PositionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PositionViewHolder holderPou, final int position) {
        final Position item = getItems().get(position);
        getLabel(holderPou).setText(getContext().getString(item.getResourceAbrevName()));
        // The selected style takes priority over the theme colours.
        if (getSelectedItems().contains(item))
        {
            getLabel(holderPou).setTextColor(ContextCompat.getColor(getContext(), R.color.icFloatingActionButton));
            getRoot(holderPou).setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.border_multi_select_selected));
        } else {
            int resource = 0;
            // The theme chooses only the text colour of unselected rows; the border drawable is
            // the same for both themes.
            switch (theme){
                case LIGHT:
                    resource = R.color.txt_fut_filter_dialog_light;
                    break;
                case DARK:
                    resource = R.color.txt_fut_filter_dialog_dark;
                    break;
            }
            getLabel(holderPou).setTextColor(getContext().getResources().getColor(resource));
            getRoot(holderPou).setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.border_multi_select));
        }

        // Runs after the selection styling, so a disabled row looks unselected in the light colour
        // even when it is selected, and it becomes unclickable.
        if (disabledPositions != null && disabledPositions.contains(item)){
            getLabel(holderPou).setTextColor(getContext().getResources().getColor(R.color.txt_fut_filter_dialog_light));
            getRoot(holderPou).setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.border_multi_select));
            getContainer(holderPou).setOnClickListener(null);
        } else {
            // The listener is set on every bind because a recycled holder may still carry the null
            // listener from a disabled row.
            getContainer(holderPou).setOnClickListener((view) -> togglePosition(item, view));
        }
    }

    private void togglePosition(final Position item, final View view) {
        toggleSelection(item);
    }

    @Override
    public int toggleSelection(final Position item) {
        final int result = super.toggleSelection(item);
        if (listener != null){
            // Reports true only when the base class returns 1; any other result is reported as a
            // deselect.
            listener.onPositionToggled(item, result == 1);
        }
        return result;
    }

    private static ViewGroup getContainer(final PositionViewHolder holder)
    {
        return holder.container;
    }

    private static ViewGroup getRoot(final PositionViewHolder holder)
    {
        return holder.root;
    }

    private static TextView getLabel(final PositionViewHolder holder)
    {
        return holder.label;
    }

    /**
     * Keeps the row's views looked up once, so binding does no findViewById calls.
     */
    public class PositionViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup root;
        public ViewGroup container;
        public TextView label;

        public PositionViewHolder(final View view){
            super(view);
            // The inflated layout's root must be a ViewGroup, otherwise this cast throws
            // ClassCastException.
            root = (ViewGroup) view;
            container = view.findViewById(R.id.ltPosition);
            label = view.findViewById(R.id.tvPosition);
        }

    }
}
