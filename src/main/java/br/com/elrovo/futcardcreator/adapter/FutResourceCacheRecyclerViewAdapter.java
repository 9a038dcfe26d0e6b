/*
 * Lists the cache grouped by card format. Each row shows the format title, total file count and
 * formatted size, and embeds a vertical list of that format's category entries driven by
 * FutResourceCacheItemRecyclerViewAdapter. The same CacheDeleteCallback is passed to both levels,
 * so a whole-format delete arrives as deleteGameCache(format) and a single-category delete arrives
 * as deleteFutResourceCache(format, category). Both paths confirm through a dialog first, and
 * updateList swaps in new summaries and redraws every row.
 */
package br.com.elrovo.futcardcreator.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CacheDeleteCallback;
import unnamed.FileUtils;
import androidx.annotation.NonNull;
import unnamed.Prioritized;
import unnamed.RecyclerAdapterBase;

public class FutResourceCacheRecyclerViewAdapter extends RecyclerAdapterBase<Prioritized, FutResourceCacheRecyclerViewAdapter.ViewHolder> {
    /**
     * Shared with every nested item adapter created in onBindViewHolder. If it is null, confirming
     * only closes the dialog.
     */
    public CacheDeleteCallback listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFutResourceCacheTitle)
        public TextView tvFutResourceCacheTitle;
        @BindView(R.id.rvFutResourceCacheItems) public RecyclerView rvFutResourceCacheItems;
        @BindView(R.id.tvFutResourceCacheFiles) public TextView tvFutResourceCacheFiles;
        @BindView(R.id.tvFutResourceCacheLength) public TextView tvFutResourceCacheLength;
        @BindView(R.id.imFutResourceCacheDelete) public ImageView imFutResourceCacheDelete;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FutResourceCacheRecyclerViewAdapter(Context context, List<Prioritized> items, CacheDeleteCallback listener) {
        super(context, items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public FutResourceCacheRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.it_fut_resource_cache, parent, false);
        return new FutResourceCacheRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FutResourceCacheRecyclerViewAdapter.ViewHolder holder, int position) {
        Prioritized prioritized = getItem(position);

        // This row takes its title from the format id, while the nested rows take their titles
        // from their categories.
        String title = AppUtils.getFutFormatTitle(getContext(), prioritized.getFutFormat());
        String length = FileUtils.formatFileSize(prioritized.getLength());
        String files = getContext().getString(R.string.cache_management_files, prioritized.getFileCount());

        holder.tvFutResourceCacheTitle.setText(title);
        holder.tvFutResourceCacheFiles.setText(files);
        holder.tvFutResourceCacheLength.setText(length);
        // Declares that the nested list's own size does not depend on its adapter's contents, so
        // changes to its items do not make it remeasure itself.
        holder.rvFutResourceCacheItems.setHasFixedSize(true);

        // A new layout manager and nested adapter are built on every bind. A recycled row
        // therefore always shows the items for its current position, not those of the format it
        // held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.rvFutResourceCacheItems.setLayoutManager(layoutManager);

        // Nested list with the cached items of this format
        FutResourceCacheItemRecyclerViewAdapter adapter = new FutResourceCacheItemRecyclerViewAdapter(getContext(),
                                                             prioritized.getFutFormat(), prioritized.getItems(), listener);
        holder.rvFutResourceCacheItems.setAdapter(adapter);

        // Captures title and length from this bind so the dialog message matches what the row
        // displays.
        holder.imFutResourceCacheDelete.setOnClickListener(v -> showDeleteDialog(title, length, prioritized, v));
    }

    private void showDeleteDialog(String title, String length, Prioritized prioritized, View v) {
        String dialogTitle = getContext().getString(R.string.cache_management_delete_cache_confirmation_title);
        String dialogMsg =  getContext().getString(R.string.cache_management_delete_cache_game_confirmation_msg,
                title, length);
        // Requires the context passed to the constructor to be an Activity; any other Context
        // makes this cast fail.
        ConfirmationDialog dialog = new ConfirmationDialog((Activity) getContext(), dialogTitle, dialogMsg);
        dialog.setPositiveListener(() -> deleteCache(prioritized, dialog));
        dialog.setNegativeListener(() -> dismissDialog(dialog));
        dialog.show();
    }

    private void deleteCache(Prioritized prioritized, ConfirmationDialog dialog) {
        if (listener != null){
            // Only the format is passed here; the category entries inside that format are not sent
            // one by one.
            listener.deleteGameCache(prioritized.getFutFormat());
        }

        dialog.dismissDialog();
    }

    /**
     * Shows the given summaries in place of the current ones.
     */
    public void updateList(List<Prioritized> items) {
        // Clears and refills the list returned by getItems() instead of replacing it.
        // notifyDataSetChanged then makes every visible row rebind, which also rebuilds each
        // nested list.
        getItems().clear();
        getItems().addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Used by the cancel button; it closes the dialog and leaves the cache untouched.
     */
    public static void dismissDialog(ConfirmationDialog dialog) {
        dialog.dismissDialog();
    }
}
