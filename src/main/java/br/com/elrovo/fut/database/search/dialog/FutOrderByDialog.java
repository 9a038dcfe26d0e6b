/*
 * Shows a dialog for picking one sort key and an ascending or descending direction, for either the
 * first or the second ordering depending on mode. The constructor stores the starting key and
 * direction and calls createView, which builds, shows and wires the dialog at once, so the dialog
 * is on screen as soon as construction returns. OK reports the picked pair to the
 * OrderByChangeListener only when it differs from the starting pair. Clear always reports the
 * defaults for the mode. Each button dismisses the dialog itself.
 */
package br.com.elrovo.fut.database.search.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

import info.hoang8f.android.segmented.SegmentedGroup;

import unnamed.BaseFilterDialog;
import unnamed.EnumSpinnerAdapter;
import unnamed.OrderByChangeListener;

public class FutOrderByDialog extends BaseFilterDialog {

    /**
     * Values for mode; any other value gives a null title, and OK and Clear then notify nobody,
     * though both still dismiss.
     */
    public static final int FIRST_ORDER = 1;
    public static final int SECOND_ORDER = 2;

    public SearchFilterDialog.Theme theme = SearchFilterDialog.Theme.DARK;
    public int mode;
    public FutDbOrderBy orderBy;
    public FutDbOrderByDirection direction;
    public EnumSpinnerAdapter orderAdapter;
    /**
     * Read only when OK or Clear is clicked, so setListener can be called after the constructor
     * has already shown the dialog.
     */
    public OrderByChangeListener listener;
    public Spinner orderSpinner;
    public SegmentedGroup directionGroup;

    public FutOrderByDialog(Activity activity, int mode, FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
        super(activity, false);
        this.mode = mode;
        this.orderBy = orderBy;
        this.direction = direction;

        createView();
    }

    /**
     * Runs from the show listener, once the buttons exist, and picks the dark or light colour set
     * according to theme.
     */
    private void applyButtonColors(androidx.appcompat.app.AlertDialog alertDialog, DialogInterface dialog) {
        if (theme == SearchFilterDialog.Theme.DARK) {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_positive_dark));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_negative_dark));
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_neutral_dark));
        } else {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_positive_light));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_negative_light));
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(
                    getActivity().getResources().getColor(R.color.btn_fut_filter_dialog_neutral_light));
        }
    }

    /**
     * The direction is ASC only when the ASC radio button is checked; any other checked id,
     * including none, gives DESC. Example: a dialog opened with some key and ASC, where the user
     * switches only to DESC, sends that key with DESC, while pressing OK with nothing changed
     * sends nothing.
     */
    private void onOkClicked(androidx.appcompat.app.AlertDialog dialog, View view) {
        FutDbOrderBy orderBy = (FutDbOrderBy) orderSpinner.getSelectedItem();
        FutDbOrderByDirection direction = (directionGroup.getCheckedRadioButtonId() == R.id.rbOrderByDirectionAsc) ? FutDbOrderByDirection.ASC : FutDbOrderByDirection.DESC;
        if ((this.orderBy != orderBy || this.direction != direction) && listener != null) {
            switch (mode) {
                case FIRST_ORDER:
                    listener.onOrderByChanged(orderBy, direction);
                    break;
                case SECOND_ORDER:
                    listener.onSecondOrderByChanged(orderBy, direction);
                    break;
            }
        }

        dialog.dismiss();
    }

    /**
     * Unlike OK, this notifies even when the current pick already equals the defaults, and the two
     * modes use different default getters.
     */
    private void onClearClicked(androidx.appcompat.app.AlertDialog dialog, View view) {
        if (listener != null) {
            switch (mode) {
                case FIRST_ORDER:
                    listener.onOrderByChanged(FutDbOrderBy.getDefault(), FutDbOrderByDirection.getDefault());
                    break;
                case SECOND_ORDER:
                    listener.onSecondOrderByChanged(FutDbOrderBy.getSecondDefault(), FutDbOrderByDirection.getSecondDefault());
                    break;
            }
        }

        dialog.dismiss();
    }

    public static void onCancelClicked(androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void createView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.dlg_order_by, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());

        String title = null;
        switch (mode) {
            case FIRST_ORDER:
                title = getString(R.string.fut_filter_first_order_by);
                break;
            case SECOND_ORDER:
                title = getString(R.string.fut_filter_second_order_by);
                break;
        }

        orderSpinner = view.findViewById(R.id.spOrderBy);
        // Entries come from FutDbOrderBy.values(), which is what lets indexOf(orderBy) below find
        // the position of the starting key.
        orderAdapter = new EnumSpinnerAdapter<FutDbOrderBy>(getActivity(), FutDbOrderBy.values()) {

            @Override
            public Integer getDropDownLayoutId() {
                return null;
            }

            // Labels a key with its string resource and appends the fut_position_gk_abrev string
            // in parentheses when isDiscardPlayers is true, as in "<name> (<abbreviation>)".
            @Override
            public void bindText(FutDbOrderBy object, TextView textView) {
                StringBuilder text = new StringBuilder(FutOrderByDialog.this.getString(object.getResId()));
                if (object.isDiscardPlayers()) {
                    text.append(" ").append("(").append(FutOrderByDialog.this.getString(R.string.fut_position_gk_abrev)).append(")");
                }

                textView.setText(text.toString());
            }
        };
        orderSpinner.setAdapter(orderAdapter);
        orderSpinner.setSelection(orderAdapter.indexOf(orderBy));

        directionGroup = view.findViewById(R.id.sgOrderByDirection);
        int colorEnabled = ContextCompat.getColor(getContext(), R.color.color2);
        int colorDisabled = ContextCompat.getColor(getContext(), R.color.color5);
        directionGroup.setTintColor(colorEnabled, colorDisabled);
        RadioButton rbAsc = view.findViewById(R.id.rbOrderByDirectionAsc);
        RadioButton rbDesc = view.findViewById(R.id.rbOrderByDirectionDesc);
        // Both buttons are set explicitly so that exactly one of them reflects the starting
        // direction.
        switch (direction) {
            case ASC:
                rbAsc.setChecked(true);
                rbDesc.setChecked(false);
                break;

            case DESC:
                rbAsc.setChecked(false);
                rbDesc.setChecked(true);
                break;
        }

        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(true);

        // No-op listeners: passing one makes the builder create each button, and the real handlers
        // are attached after show.
        alertDialogBuilder.setPositiveButton(getString(R.string.ok), FutOrderByDialog::ignoreOk);
        alertDialogBuilder.setNeutralButton(getString(R.string.fut_filter_clear), FutOrderByDialog::ignoreClear);
        alertDialogBuilder.setNegativeButton(getString(R.string.fut_filter_close), FutOrderByDialog::ignoreCancel);

        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        // Colours are applied on show because AlertDialog.getButton returns null until the dialog
        // has been shown.
        alertDialog.setOnShowListener(dialog -> applyButtonColors(alertDialog, dialog));
        alertDialog.show();

        // Full-width dialog
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Setting the Button's own click listener replaces the AlertDialog handler that would
        // dismiss automatically, which is why each handler calls dismiss itself. This wiring has
        // to come after show, when the buttons exist.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(view1 -> onOkClicked(alertDialog, view1));

        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setOnClickListener(view1 -> onClearClicked(alertDialog, view1));

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(view1 -> onCancelClicked(alertDialog, view1));
    }

    public void setListener(OrderByChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Ignore this ok and rather dismiss manually below to prevent auto-dismiss
     */
    public static void ignoreOk(DialogInterface dialog, int whic) {

    }

    /**
     * Same no-op role for the neutral button, whose clicks go to onClearClicked.
     */
    public static void ignoreClear(DialogInterface dialog, int whic) {

    }

    /**
     * Same no-op role for the negative button, whose clicks go to onCancelClicked.
     */
    public static void ignoreCancel(DialogInterface dialog, int which) {

    }
}
