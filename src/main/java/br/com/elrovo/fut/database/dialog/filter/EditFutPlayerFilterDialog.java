/*
 * Shows a dialog for naming a player filter and marking it global, then saves it as a new filter
 * or updates an existing one. The constructor stores the passed values and calls buildDialog,
 * which inflates the layout, binds etName and cbGlobal, prefills them and creates an AlertDialog
 * whose builder click handlers do nothing. styleButtons then attaches the real handlers to the
 * buttons, so a failed name check leaves the dialog open. A null filterId marks a new filter, for
 * which only Save and Cancel are offered. On a valid name, the save or update listener receives
 * the typed name and checkbox state.
 */
package br.com.elrovo.fut.database.dialog.filter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.PlayerFilterDialog;
import unnamed.SaveFilterListener;
import unnamed.StringUtils3;
import unnamed.ToastHelper;
import unnamed.UpdateFilterListener;

public class EditFutPlayerFilterDialog extends PlayerFilterDialog {
    /**
     * Receives the name and global flag when a filter is stored as new; if null, saving only shows
     * the success toast.
     */
    public SaveFilterListener saveListener;
    public UpdateFilterListener updateListener;

    /**
     * Only consulted to decide whether the global checkbox may be toggled; must be non-null when
     * buildDialog runs.
     */
    public PlayerFilter filter;

    /**
     * Null means the filter has never been stored; otherwise it is the id skipped in the
     * duplicate-name check, so an existing filter may keep its own name.
     */
    public Integer filterId;
    public String name;
    public boolean global;

    public @BindView(R.id.etName)
    EditText etName;

    public @BindView(R.id.cbGlobal)
    CheckBox cbGlobal;

    public int filterType;

    /**
     * All fields are assigned before buildDialog because it reads name, global and filter;
     * listeners are set afterwards through the setters, which return this for chaining.
     */
    public EditFutPlayerFilterDialog(Activity activity, int filterType, Integer filterId, String name, boolean global, PlayerFilter filter) {
        super(activity, false);
        this.filter = filter;
        this.filterId = filterId;
        this.name = name;
        this.global = global;
        this.filterType = filterType;

        this.buildDialog();
    }

    public EditFutPlayerFilterDialog setUpdateListener(UpdateFilterListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public EditFutPlayerFilterDialog setSaveListener(SaveFilterListener saveListener) {
        this.saveListener = saveListener;
        return this;
    }

    @Override
    public void buildDialog() {

        final LayoutInflater inflater = this.getInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fut_player_filter_edit,null);
        ButterKnife.bind(this, dialogView);

        // Only a non-empty stored name is copied into the field; otherwise the layout's initial
        // text stays.
        if (StringUtils3.isNotEmpty(this.name)) {
            this.etName.setText(this.name);
        }

        this.cbGlobal.setChecked(this.global);

        // The box still shows the stored flag even when disabled: with global true and canBeGlobal
        // false it is checked but locked, and saveFilter will pass true.
        if (!this.filter.canBeGlobal()) {
            this.cbGlobal.setEnabled(false);
        } else {
            this.cbGlobal.setEnabled(true);
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getContext(), R.style.AppDialogDark);
        dialogBuilder.setView(dialogView);

        dialogBuilder.setTitle(R.string.fut_filter_save_filter);

        //Block accidentally closing dialog on outside tap
        dialogBuilder.setCancelable(false);

        //Add positive button
        dialogBuilder.setPositiveButton((this.isNewFilter()) ? R.string.save : R.string.update, (dialogInterface, i) -> noOpPositiveClick(dialogInterface, i));

        // The save-as-new button exists only for a stored filter; styleButtons tests the same
        // condition so it never looks up a button that was not added.
        if (!this.isNewFilter()) {
            //Add negative button
            dialogBuilder.setNegativeButton(R.string.fut_filter_save_new, (dialogInterface, i) -> noOpNegativeClick(dialogInterface, i));
        }

        //Add neutral button
        dialogBuilder.setNeutralButton(R.string.cancel, (dialogInterface, i) -> noOpNeutralClick(dialogInterface, i));

        super.setDialog(dialogBuilder.create());
    }

    /**
     * These empty handlers only make AlertDialog create the buttons; handlers given to the builder
     * would close the dialog after every click, so the working listeners are attached directly to
     * the buttons in styleButtons.
     */
    public static void noOpPositiveClick(DialogInterface dialogInterface, int i) {}
    public static void noOpNegativeClick(DialogInterface dialogInterface, int i) {}
    public static void noOpNeutralClick(DialogInterface dialogInterface, int i) {}

    /**
     * AlertDialog.getButton returns buttons only once the dialog has been shown, so this must run
     * after show.
     */
    @Override
    public boolean styleButtons() {
        //Apply on click listener of positive button
        Button btnSave = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnSave.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_positive_dark));
        btnSave.setOnClickListener(this::onPositiveClick);

        if (!this.isNewFilter()) {
            //Apply on click listener of negative button
            Button btnSaveAsNew = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnSaveAsNew.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_negative_dark));
            btnSaveAsNew.setOnClickListener(this::onNegativeClick);
        }

        //Apply on click listener of neutral button
        Button btnCancel = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        btnCancel.setTextColor(ContextCompat.getColor(this.getContext(), R.color.btn_fut_filter_dialog_neutral_dark));
        btnCancel.setOnClickListener(this::onNeutralClick);

        return true;
    }

    /**
     * Skips this filter's own id in the name check, then saves as new when filterId is null and as
     * an update otherwise; the dialog closes only when the name passes.
     */
    private void onPositiveClick(View view) {
        if (this.validateName(this.filterId)) {
            this.saveFilter(this.isNewFilter());
            this.dismissDialog();
        }
    }

    /**
     * Passes no skip id, so no stored filter is exempt from the name check, and the result always
     * goes to saveListener.
     */
    private void onNegativeClick(View view) {
        if (this.validateName(null)) {
            this.saveFilter(true);
            this.dismissDialog();
        }
    }

    private void onNeutralClick(View view) {
        this.dismissDialog();
    }

    public final boolean isNewFilter() {
        return this.filterId == null;
    }

    /**
     * Reads the widgets' current state rather than the constructor values; the success toast
     * appears even when the matching listener is null.
     */
    public final void saveFilter(boolean saveAsNew) {
        String name = this.etName.getText().toString();
        boolean global = this.cbGlobal.isChecked();

        if (saveAsNew) {
            if (this.saveListener != null) this.saveListener.onFilterSave(name, global);
        } else {
            if (this.updateListener != null) this.updateListener.onFilterUpdate(name, global);
        }

        ToastHelper.showMessage(this.getContext(), this.getContext().getString(R.string.fut_filter_save_filter_success_message, name));
    }

    /**
     * Rejects an empty name, and a name the repository already reports for this filter type and
     * global flag, other than the filter with skipId.
     */
    public final boolean validateName(Integer skipId) {
        // Both inputs come from the widgets, so the duplicate check uses the global flag the user
        // currently sees.
        String name = this.etName.getText().toString();
        boolean isGlobal = this.cbGlobal.isChecked();

        // An empty name fails before the repository is queried; focus and the error text point the
        // user to the field.
        if (StringUtils3.isEmpty(name)) {
            this.etName.requestFocus();
            this.etName.setError(this.getContext().getString(R.string.fut_filter_edit_error_message_name_required));
            return false;
        }

        // For example, updating filter 5 passes skipId 5, whereas save-as-new from the same dialog
        // passes null, so the same name can pass the first check and fail the second.
        if (this.getFilterRepository().hasFilter(this.filterType, skipId, name, isGlobal)) {
            this.etName.requestFocus();
            this.etName.setError(this.getContext().getString(R.string.fut_filter_edit_error_message_name_already_in_use));
            return false;
        }

        return true;
    }
}
