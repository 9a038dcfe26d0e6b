/*
 * Fills the attribute label column of a comparison, one text row for each filter row built for the
 * comparison. The current primary sort attribute is shown bold in gold and the secondary bold in
 * silver. The constructor reads both sorts from ComparisonManager and registers a listener. When
 * the manager reports new sort attributes, they are posted to the main thread, stored, and every
 * row is rebound. Tapping a label asks the manager to make its attribute the primary sort, which
 * in turn can come back through that listener.
 */
package br.com.elrovo.fut.database.comparator;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ColorConverter;
import androidx.annotation.NonNull;
import unnamed.PlayerTarget;
import unnamed.PlayerList;
import unnamed.PlayerSlot;
import unnamed.PlayerSearchCallback;

public class FutPlayerComparatorLabelAdapter extends RecyclerView.Adapter<FutPlayerComparatorLabelAdapter.ViewHolder> {

    public Activity activity;
    public int comparatorId;
    public List<CompareRow> items;
    /**
     * The current primary and secondary sort attributes, compared with each row's attribute by
     * equals. Either may be null, which switches off highlighting.
     */
    public FutAttribute goldAttribute;
    public FutAttribute silverAttribute;
    public PlayerSearchCallback comparatorListener;

    public FutPlayerComparatorLabelAdapter(Activity activity, int ownerId) {
        this.activity = activity;
        this.comparatorId = ownerId;
        this.items = CompareRow.buildFilterRows(activity, ownerId);
        this.goldAttribute = ComparisonManager.getInstance().getPrimarySort(ownerId);
        this.silverAttribute = ComparisonManager.getInstance().getSecondarySort(ownerId);

        registerListener();
    }

    /**
     * The tag is the row attribute set in onBindViewHolder. Rows without an attribute, and taps on
     * the current primary sort, do nothing.
     */
    private void onLabelClicked(View view) {
        FutAttribute attribute = (FutAttribute) view.getTag();
        if (attribute != null && ComparisonManager.getInstance().getPrimarySort(comparatorId) != attribute) {
            ComparisonManager.getInstance().sortByPrimary(comparatorId, attribute);
        }
    }

    /**
     * Of the four callbacks, only mapAttribute acts. Posting to the main Looper makes the field
     * updates and notifyDataSetChanged run on the main thread, whichever thread the manager calls
     * from.
     */
    public final void registerListener() {
        comparatorListener = new PlayerSearchCallback() {
            @Override
            public void mapAttribute(FutAttribute goldAttribute, FutAttribute silverAttribute) {
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(() -> applyHighlights(goldAttribute, silverAttribute));
            }

            @Override
            public void assignPlayer(PlayerSlot target, Player player, int removedIndex) {

            }

            @Override
            public void swapPlayer(PlayerTarget target, Player player, int addedIndex) {

            }

            @Override
            public void fillPlayers(PlayerList dataSet, List<Player> players) {

            }
        };
        ComparisonManager
                .getInstance()
                .addListener(ComparisonManager.Origin.FUT_COMPARATOR_LABEL_ADAPTER, comparatorListener);
    }

    private void applyHighlights(FutAttribute goldAttr, FutAttribute silverAttr) {
        this.updateHighlights(goldAttr, silverAttr);
    }

    @NonNull
    @Override
    public FutPlayerComparatorLabelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_comparator_label, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull FutPlayerComparatorLabelAdapter.ViewHolder holder, int position) {
        CompareRow row = items.get(position);
        holder.tvText.setText(row.getStringValue());
        holder.tvText.setTag(row.getAttribute());
        // Highlighting needs both sort attributes to be set. When either is missing, every row
        // falls back to white normal text.
        if (row.getAttribute() != null && goldAttribute != null && silverAttribute != null) {
            if (row.getAttribute().equals(goldAttribute) || row.getAttribute().equals(silverAttribute)) {
                holder.tvText.setTypeface(null, Typeface.BOLD);
                // Silver is applied after gold, so if both sorts are the same attribute, that row
                // ends up silver.
                if (row.getAttribute().equals(goldAttribute)) {
                    holder.tvText.setTextColor(0xFFFFD700);
                }
                if (row.getAttribute().equals(silverAttribute)) {
                    holder.tvText.setTextColor(0xFFC0C0C0);
                }
            } else {
                // Rows that are not sorted are reset to white normal text, because a recycled view
                // may still carry a previous highlight.
                holder.tvText.setTextColor(ColorConverter.getColor(activity, R.color.white));
                holder.tvText.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            holder.tvText.setTextColor(ColorConverter.getColor(activity, R.color.white));
            holder.tvText.setTypeface(null, Typeface.NORMAL);
        }
        holder.tvText.setOnClickListener(this::onLabelClicked);
    }

    /**
     * Replaces both highlight attributes and rebinds every row, since any row may gain or lose a
     * highlight.
     */
    public void updateHighlights(FutAttribute goldAttribute, FutAttribute silverAttribute) {
        this.goldAttribute = goldAttribute;
        this.silverAttribute = silverAttribute;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText) public TextView tvText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
