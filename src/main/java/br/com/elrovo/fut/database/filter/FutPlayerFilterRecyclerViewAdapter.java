/*
 * Shows saved player filters as RecyclerView rows. Each row has a radio button for single
 * selection, a chip list it can expand, and a delete button that asks for confirmation. Three
 * pieces of state connect the methods: lastCheckedPosition for the selected row, expandedFilters
 * for expanded rows, and radioButtonsMap for the button last bound at each position.
 * onBindViewHolder records the row's button, restores checked and expanded state from this state,
 * and starts GetChipItemsAsyncTask to fill the row's chip list. updateList replaces the contents
 * and moves selection and expansion to each filter's new position, matching filters by id.
 */
package br.com.elrovo.fut.database.filter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackgroundTask2;
import unnamed.ChipAdapter;
import unnamed.ChipItem;
import unnamed.ChipLoader;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import androidx.annotation.NonNull;
import unnamed.OnFutPlayerFilterDeletedListener;
import unnamed.OnFutPlayerFilterSelectedListener;

public class FutPlayerFilterRecyclerViewAdapter extends RecyclerView.Adapter<FutPlayerFilterRecyclerViewAdapter.ViewHolder> {

    /**
     * Used for strings, the confirmation dialog, chip loading and the chip layout manager.
     */
    private Activity activity;
    /**
     * Keyed by adapter position; updateList moves each entry to its filter's new position.
     */
    private Set<Integer> expandedFilters = new HashSet<>();
    /**
     * Passed to ChipLoader and ChipAdapter, so every row's chips are built for this one game
     * number.
     */
    private int game;
    /**
     * Index of the selected row in list; -1 means none is selected.
     */
    private int lastCheckedPosition = -1;
    /**
     * The caller's list object itself, not a copy; updateList clears and refills it in place.
     */
    private List<FutPlayerFilter> list;
    private OnFutPlayerFilterDeletedListener onFutPlayerFilterDeletedListener;
    private OnFutPlayerFilterSelectedListener onFutPlayerFilterSelectedListener;
    /**
     * Holds the RadioButton last bound at each position. Old entries are never removed, so a
     * recycled button can appear under several positions.
     */
    private Map<Integer, RadioButton> radioButtonsMap = new HashMap<>();

    /**
     * indexOf matches by id, so a selected filter that is an equal but different object still
     * finds its row; a filter that is absent leaves -1.
     */
    public FutPlayerFilterRecyclerViewAdapter(Activity activity, int game, List<FutPlayerFilter> filters, FutPlayerFilter selected) {
        this.activity = activity;
        this.list = filters;
        this.game = game;

        if (selected != null) {
            lastCheckedPosition = filters.indexOf(selected);
        } else {
            lastCheckedPosition = -1;
        }
    }

    /**
     * Toggles the row's entry in expandedFilters and the chip list's visibility. The icon rotates
     * +180 on expand and -180 on collapse, so it moves between 0 and 180, the same values
     * onBindViewHolder sets on rebind.
     */
    private void expandOrCollapse(RecyclerView rvFilterChipItems, IconicsImageView ibOpenFilter, int position) {
        boolean expand;

        if (expandedFilters.contains(position)) {
            rvFilterChipItems.setVisibility(View.GONE);
            expandedFilters.remove(position);
            expand = false;
        } else {
            rvFilterChipItems.setVisibility(View.VISIBLE);
            expandedFilters.add(position);
            expand = true;
        }

        float degree = expand ? 180.0F : -180.0F;
        ibOpenFilter.animate().rotationBy(degree).setDuration(250L).start();
    }

    /**
     * Example: row 2 selected and row 4 tapped. lastCheckedPosition becomes 4, row 4's button is
     * checked, the listener receives list.get(4), and row 2's button is unchecked.
     */
    private void refreshRadioButtons(int position) {
        int oldPosition = lastCheckedPosition;
        lastCheckedPosition = position;

        RadioButton oldRadioButton = radioButtonsMap.get(lastCheckedPosition);
        // The listener is called only when a button has been recorded for the new position.
        if (oldRadioButton != null) {
            oldRadioButton.setChecked(true);

            if (onFutPlayerFilterSelectedListener != null) {
                FutPlayerFilter filter = list.get(lastCheckedPosition);
                onFutPlayerFilterSelectedListener.onFutPlayerFilterSelected(filter);
            }
        }

        if (oldPosition != lastCheckedPosition) {
            RadioButton previousRadioButton = radioButtonsMap.get(oldPosition);
            // A recycled holder can map one button to both positions; it was just checked for the
            // new row, so it must not be unchecked here.
            if (previousRadioButton != null && previousRadioButton != oldRadioButton) {
                previousRadioButton.setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns this so both listener setters can be chained after the constructor.
     */
    public FutPlayerFilterRecyclerViewAdapter setOnFutPlayerFilterDeletedListener(final OnFutPlayerFilterDeletedListener onFutPlayerFilterDeletedListener) {
        this.onFutPlayerFilterDeletedListener = onFutPlayerFilterDeletedListener;

        return this;
    }

    public FutPlayerFilterRecyclerViewAdapter setOnFutPlayerFilterSelectedListener(final OnFutPlayerFilterSelectedListener onFutPlayerFilterSelectedListener) {
        this.onFutPlayerFilterSelectedListener = onFutPlayerFilterSelectedListener;

        return this;
    }

    /**
     * Selection and expansion are saved as filter objects before the list is replaced, then found
     * again with indexOf, which matches by id. Example: the selected filter with id 7 at position
     * 1 that moves to position 3 keeps its selection at 3. Filters missing from the new list lose
     * selection or expansion.
     */
    public void updateList(List<FutPlayerFilter> list) {
        FutPlayerFilter selected = lastCheckedPosition >= 0 && lastCheckedPosition < this.list.size()
                ? this.list.get(lastCheckedPosition) : null;
        List<FutPlayerFilter> expanded = new ArrayList<>();
        // Positions at or beyond the old list size are skipped rather than read.
        for (int position : expandedFilters) if (position < this.list.size()) expanded.add(this.list.get(position));
        this.list.clear();
        this.list.addAll(list);
        lastCheckedPosition = selected != null ? this.list.indexOf(selected) : -1;
        expandedFilters.clear();
        for (FutPlayerFilter filter : expanded) {
            int position = this.list.indexOf(filter);
            if (position >= 0) expandedFilters.add(position);
        }
        // Rebinds every row so the remapped positions take effect.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FutPlayerFilter filterItem = list.get(position);

        // Recorded so refreshRadioButtons can reach this row's button later by position.
        radioButtonsMap.put(position, holder.rbFilter);

        holder.rbFilter.setText(filterItem.getName());
        holder.rbFilter.setChecked(position == lastCheckedPosition);

        // Runs on every bind of the checked row, including rebinds while scrolling, so the
        // listener can receive the same filter more than once.
        if (holder.rbFilter.isChecked() && onFutPlayerFilterSelectedListener != null) {
            onFutPlayerFilterSelectedListener.onFutPlayerFilterSelected(filterItem);
        }

        if (filterItem.isGlobal()) {
            holder.tvGlobal.setText(activity.getString(R.string.fut_filter_global));
        } else {
            // Non-global filters show their game number inserted into the formatted string.
            holder.tvGlobal.setText(activity.getString(R.string.fut_filter_fut_version, filterItem.getGame()));
        }

        // Deletion is only reported to the listener after confirmation; the adapter does not
        // remove the row itself, and list changes only through updateList.
        holder.ibDelete.setOnClickListener(view -> {
            String message = activity.getString(R.string.fut_filter_delete_filter_confirmation_message, filterItem.getName());

            ConfirmationDialog dialog = new ConfirmationDialog(activity, message);
            dialog.setPositiveListener(() -> {
                if (onFutPlayerFilterDeletedListener != null) {
                    onFutPlayerFilterDeletedListener.onFutPlayerFilterDeleted(filterItem);
                }
                dialog.dismissDialog();
            });

            dialog.show();
        });

        boolean expanded = expandedFilters.contains(position);
        holder.rvFilterChipItems.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Cancels any rotation still running on this recycled holder, then sets the absolute angle
        // for this row's expanded state.
        holder.ibOpenFilter.animate().cancel();
        holder.ibOpenFilter.setRotation(expanded ? 180.0F : 0.0F);

        // Captures the bind-time position, which is the key expandedFilters uses.
        holder.ibOpenFilter.setOnClickListener(view -> expandOrCollapse(holder.rvFilterChipItems, holder.ibOpenFilter, position));

        PlayerFilter playerFilter = filterItem.getFilter();

        // A new task runs on each bind; its result is applied to this holder when it completes.
        new GetChipItemsAsyncTask(holder).execute(playerFilter);

        // The last row hides its divider; every other row shows it.
        if (position == list.size() - 1) {
            holder.vDivider.setVisibility(View.GONE);
        } else {
            holder.vDivider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_filter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Loads the chips for the single PlayerFilter passed to execute, then shows or hides the row's
     * chip container depending on the result.
     */
    public class GetChipItemsAsyncTask extends BackgroundTask2<PlayerFilter, Void, List<ChipItem>> {

        private ViewHolder holder;

        public GetChipItemsAsyncTask(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public List<ChipItem> doInBackground(PlayerFilter... playerFilters) {
            return ChipLoader.load(activity, game, playerFilters[0]);
        }

        @Override
        public void onPostExecute(List<ChipItem> chipItems) {
            super.onPostExecute(chipItems);

            // An empty result hides the whole chip container instead of showing an empty list.
            if (chipItems.size() > 0) {
                holder.ltFilterChipItems.setVisibility(View.VISIBLE);

                // A new adapter is built for each result, using the dark theme and this adapter's
                // game number.
                ChipAdapter adapter = new ChipAdapter(activity, true, game, SearchFilterDialog.Theme.DARK);
                adapter.setChips(chipItems);

                holder.rvFilterChipItems.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                holder.ltFilterChipItems.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPreExecute() {

        }
    }

    /**
     * Its view fields are filled by FutPlayerFilterRecyclerViewAdapter$ViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ibDelete)
        public IconicsImageView ibDelete;

        @BindView(R.id.ibOpenFilter)
        public IconicsImageView ibOpenFilter;

        @BindView(R.id.ltFilterChipItems)
        public ViewGroup ltFilterChipItems;

        @BindView(R.id.rbFilter)
        public RadioButton rbFilter;

        @BindView(R.id.rvFilterChipItems)
        public RecyclerView rvFilterChipItems;

        @BindView(R.id.tvGlobal)
        public TextView tvGlobal;

        @BindView(R.id.vDivider)
        public View vDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            rbFilter.setOnClickListener(view -> {
                // Reads the position at click time, so the row's current place in the adapter is
                // used rather than its position at creation.
                refreshRadioButtons(getAdapterPosition());
            });

            // Lays out chips left-aligned in horizontal rows of at most three.
            ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(true)
                    .setMaxViewsInRow(3)
                    .setGravityResolver(integer -> Gravity.LEFT)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .withLastRow(true)
                    .build();

            rvFilterChipItems.setHasFixedSize(true);
            rvFilterChipItems.setNestedScrollingEnabled(true);
            rvFilterChipItems.setLayoutManager(layoutManager);

            rvFilterChipItems.setOnTouchListener((view, motionEvent) -> {
                // Keep the parent from intercepting scroll gestures of the chip list
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the touch for the chip list's own handling.
                return false;
            });
        }
    }
}
