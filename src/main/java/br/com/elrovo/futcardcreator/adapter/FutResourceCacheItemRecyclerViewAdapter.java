/*
 * Shows one row per cached category of a single card format, with the category title, file count,
 * formatted size and a delete icon. Binding a row installs a click handler that opens a
 * confirmation dialog. Confirming hands the format and category to the shared delete callback and
 * closes the dialog, while cancelling only closes it. The format id given at construction applies
 * to every row and also names the format inside the dialog text.
 */
package br.com.elrovo.futcardcreator.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.CacheDeleteCallback;
import unnamed.FileUtils;
import androidx.annotation.NonNull;
import unnamed.RecyclerAdapterBase;
import unnamed.CacheUsage;

public class FutResourceCacheItemRecyclerViewAdapter extends RecyclerAdapterBase<CacheUsage, FutResourceCacheItemRecyclerViewAdapter.ViewHolder> {
    /**
     * Format id shared by every row in this list. It is sent with each delete request and turned
     * into a format title for the dialog message.
     */
    public int cacheType;
    /**
     * May be null; confirming a delete then only closes the dialog.
     */
    public CacheDeleteCallback listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFutResourceCacheItemTitle) public TextView tvFutResourceCacheTitle;
        @BindView(R.id.tvFutResourceCacheItemFiles) public TextView tvFutResourceCacheItemFiles;
        @BindView(R.id.tvFutResourceCacheItemLength) public TextView tvFutResourceCacheItemLength;
        @BindView(R.id.imFutResourceCacheItemDelete) public ImageView imFutResourceCacheItemDelete;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FutResourceCacheItemRecyclerViewAdapter(Context context, int cacheType, List<CacheUsage> items, CacheDeleteCallback listener) {
        super(context, items);
        this.cacheType = cacheType;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FutResourceCacheItemRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.it_fut_resource_cache_item, parent, false);
        return new FutResourceCacheItemRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FutResourceCacheItemRecyclerViewAdapter.ViewHolder holder, int position) {
        CacheUsage resourceCacheItem = getItem(position);

        // Title and length are computed once per bind and captured by the click handler, so the
        // dialog repeats the text shown in the row.
        String title = AppUtils.getCategoryTitle(getContext(), resourceCacheItem.getCategory());
        String files = getContext().getString(R.string.cache_management_files, resourceCacheItem.getFileCount());
        String length = FileUtils.formatFileSize(resourceCacheItem.getLength());

        holder.tvFutResourceCacheTitle.setText(title);
        holder.tvFutResourceCacheItemFiles.setText(files);
        holder.tvFutResourceCacheItemLength.setText(length);

        // setOnClickListener replaces any handler left from an earlier bind, so a recycled holder
        // never deletes the item it showed before.
        holder.imFutResourceCacheItemDelete.setOnClickListener(v -> showDeleteDialog(title, length, resourceCacheItem, v));
    }

    private void showDeleteDialog(String title, String length, CacheUsage resourceCacheItem, View v) {
        String dialogTitle = getContext().getString(R.string.cache_management_delete_cache_confirmation_title);
        String dialogMsg =  getContext().getString(R.string.cache_management_delete_cache_item_confirmation_msg,
                title.toLowerCase(Locale.ROOT), AppUtils.getFutFormatTitle(getContext(), cacheType), length);
        // The adapter's context has to be an Activity here, or this cast throws
        // ClassCastException.
        ConfirmationDialog dialog = new ConfirmationDialog((Activity) getContext(), dialogTitle, dialogMsg);
        dialog.setPositiveListener(() -> deleteItem(resourceCacheItem, dialog));
        dialog.setNegativeListener(() -> dismissDialog(dialog));
        dialog.show();
    }

    private void deleteItem(CacheUsage resourceCacheItem, ConfirmationDialog dialog) {
        if (listener != null){
            listener.deleteFutResourceCache(cacheType, resourceCacheItem.getCategory());
        }

        // This runs whether or not a listener is set, so the dialog always closes after
        // confirming.
        dialog.dismissDialog();
    }

    public static void dismissDialog(ConfirmationDialog dialog) {
        dialog.dismissDialog();
    }
}
