/*
 * Lists the stored player filters of one type, lets the user pick or delete one, and reports load,
 * clear or delete to optional listeners. buildDialog reads the filters from the repository into a
 * recycler adapter; its selection callback replaces selectedFilter and its delete callback removes
 * the filter and refreshes the list. The builder's button handlers do nothing, and styleButtons
 * attaches the real actions: Load passes a clone of the selection to loadListener, Cancel closes,
 * and Deselect calls clearListener. Each of the three buttons dismisses the dialog.
 */
package br.com.elrovo.fut.database.dialog.filter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.filter.FutPlayerFilter;
import br.com.elrovo.fut.database.filter.FutPlayerFilterRecyclerViewAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ClearFilterListener;
import unnamed.DeleteFilterListener;
import unnamed.LoadFilterListener;
import unnamed.PlayerFilterDialog;
import unnamed.ToastHelper;

public class LoadFutPlayerFilterDialog extends PlayerFilterDialog {
    /**
     * Starts as the caller's current filter, which the adapter receives as its initial selection,
     * and is replaced when a row is tapped; if null when Load is pressed, the dialog just closes.
     */
    public FutPlayerFilter selectedFilter;

    public @BindView(R.id.rvFilters)
    RecyclerView rvFilters;

    public LoadFilterListener loadListener;
    public DeleteFilterListener deleteListener;
    /**
     * Each listener may be null; the matching action then skips the callback.
     */
    public ClearFilterListener clearListener;

    public int filterType;

    /**
     * filterType and selectedFilter are stored before buildDialog because it reads both.
     */
    public LoadFutPlayerFilterDialog(Activity activity, int filterType, FutPlayerFilter selectedFilter) {
        super(activity, false);
        this.filterType = filterType;
        this.selectedFilter = selectedFilter;
        buildDialog();
    }

    public LoadFutPlayerFilterDialog setClearListener(ClearFilterListener clearListener) {
        this.clearListener = clearListener;
        return this;
    }

    public LoadFutPlayerFilterDialog setDeleteListener(DeleteFilterListener deleteListener) {
        this.deleteListener = deleteListener;
        return this;
    }

    public LoadFutPlayerFilterDialog setLoadListener(LoadFilterListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    private void setSelectedFilter(FutPlayerFilter filter) {
        this.selectedFilter = filter;
    }

    /**
     * Deletes by id, then reloads the whole list of this type from the repository instead of
     * removing one row; the toast uses the name still held by the deleted object.
     */
    private void deleteFilter(FutPlayerFilterRecyclerViewAdapter adapter, FutPlayerFilter filter) {
        this.getFilterRepository().delete(filter.getId());
        adapter.updateList(this.getFilterRepository().getFilters(this.filterType));

        if (this.deleteListener != null) this.deleteListener.onFilterDelete(filter);

        ToastHelper.showMessage(this.getContext(), this.getContext().getString(R.string.fut_filter_delete_filter_success_message, filter.getName()));

        // Once no filter of this type remains, the empty dialog is closed.
        if (!this.getFilterRepository().hasFilter(this.filterType)) {
            this.dismissDialog();
        }
    }

    @Override
    public void buildDialog() {
        final LayoutInflater inflater = this.getInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fut_player_filter_load,null);
        ButterKnife.bind(this, dialogView);

        // The list is read once here; later changes reach the adapter only through updateList in
        // deleteFilter.
        List<FutPlayerFilter> filters = this.getFilterRepository().getFilters(this.filterType);
        final FutPlayerFilterRecyclerViewAdapter adapter = new FutPlayerFilterRecyclerViewAdapter(this.getActivity(), this.filterType, filters, this.selectedFilter);
        adapter.setOnFutPlayerFilterSelectedListener(this::setSelectedFilter);
        // The lambda captures this adapter so deleteFilter refreshes the same list the recycler
        // shows.
        adapter.setOnFutPlayerFilterDeletedListener(filter -> this.deleteFilter(adapter, filter));

        // A vertical, non-reversed list.
        this.rvFilters.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL,false));
        this.rvFilters.setAdapter(adapter);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getContext(), R.style.AppDialogDark);
        dialogBuilder.setView(dialogView);

        dialogBuilder.setTitle(R.string.fut_filter_load_filter);

        //Block accidentally closing dialog on outside tap
        dialogBuilder.setCancelable(false);

        //Add positive button
        dialogBuilder.setPositiveButton(R.string.fut_filter_load, (dialogInterface, i) -> noOpPositiveClick(dialogInterface, i));

        //Add negative button
        dialogBuilder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> noOpNegativeClick(dialogInterface, i));

        //Add neutral button
        dialogBuilder.setNeutralButton(R.string.fut_filter_deselect, (dialogInterface, i) -> noOpNeutralClick(dialogInterface, i));

        super.setDialog(dialogBuilder.create());
    }

    /**
     * Empty handlers so AlertDialog creates the buttons; builder handlers would close the dialog
     * on click, so the actions are attached in styleButtons.
     */
    public static void noOpPositiveClick(DialogInterface dialogInterface, int i) {}
    public static void noOpNegativeClick(DialogInterface dialogInterface, int i) {}
    public static void noOpNeutralClick(DialogInterface dialogInterface, int i) {}

    /**
     * Uses getButton, which returns buttons only after the dialog is shown, so this must run after
     * show.
     */
    @Override
    public boolean styleButtons() {
        //Apply on click listener of positive button
        Button btnSave = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnSave.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_positive_dark));
        btnSave.setOnClickListener(this::loadFilter);

        //Apply on click listener of negative button
        Button btnSaveAsNew = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnSaveAsNew.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_negative_dark));
        btnSaveAsNew.setOnClickListener(this::closeDialog);

        //Apply on click listener of neutral button
        Button btnCancel = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        btnCancel.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_neutral_dark));
        btnCancel.setOnClickListener(this::clearFilter);

        return true;
    }

    /**
     * The listener gets a clone, so edits to the loaded filter do not change selectedFilter; if
     * cloning throws, the trace is printed and the toast still reports success.
     */
    private void loadFilter(View view) {
        if (this.selectedFilter != null) {
            if (this.loadListener != null) {
                try {
                    this.loadListener.onFilterLoad(this.selectedFilter.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            ToastHelper.showMessage(getActivity(), this.getContext().getString(R.string.fut_filter_loaded_filter_success_message, this.selectedFilter.getName()));
        }
        this.dismissDialog();
    }

    private void closeDialog(View view) {
        this.dismissDialog();
    }

    /**
     * The cleared-filter toast appears only when a listener handled the clear; the dialog closes
     * either way.
     */
    private void clearFilter(View view) {
        if (this.clearListener != null) {
            this.clearListener.onFilterClear();
            ToastHelper.showMessageRes(getActivity(), R.string.fut_filter_cleared_filter_success_message);
        }

        this.dismissDialog();
    }
}
