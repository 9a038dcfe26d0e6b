/*
 * Shows a dialog that lets the user pick a sort field and direction for the first or second
 * ordering slot; it is built and displayed from the constructor. The constructor stores the slot
 * number and current values, then buildDialog inflates the layout, preselects the spinner and
 * direction buttons, shows the dialog and wires its three buttons. OK and Clear report a choice
 * through the listener callback that matches the slot, and every button dismisses the dialog. The
 * listener is read only when a button is clicked, so setListener may be called after construction,
 * even though the dialog is already showing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;

import info.hoang8f.android.segmented.SegmentedGroup;

public class OrderByDialog extends BaseDialog {

    public static final int FIRST = 1;
    public static final int SECOND = 2;

    public OrderByListener listener;

    public int orderNumber;

    public Spinner spinner;
    public EnumSpinnerAdapter<FutDbOrderBy> adapter;
    public SegmentedGroup directionGroup;

    public FutDbOrderBy orderBy;
    public FutDbOrderByDirection direction;

    /**
     * Fields are assigned before buildDialog because it reads orderNumber, orderBy and direction
     * to set the title and the initial selections.
     */
    public OrderByDialog(Activity context, int orderNumber, FutDbOrderBy orderBy, FutDbOrderByDirection direction) {
        super(context, false);

        this.orderNumber = orderNumber;
        this.orderBy = orderBy;
        this.direction = direction;

        buildDialog();
    }

    @Override
    public void buildDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        ViewGroup layout = (ViewGroup) inflater.inflate(AppResources2.Layouts.dlg_order_by, null);

        AppDialog.DialogBuilder builder = new AppDialog.DialogBuilder(getActivity());

        // Stays null when orderNumber is neither FIRST nor SECOND, so the dialog gets no title
        // text.
        String title = null;
        switch (orderNumber) {
            case FIRST:
                title = getString(AppResources2.Strings.fut_filter_first_order_by);
                break;
            case SECOND:
                title = getString(AppResources2.Strings.fut_filter_second_order_by);
                break;
        }

        spinner = (Spinner) layout.findViewById(AppResources2.Ids.spOrderBy);
        adapter = new EnumSpinnerAdapter<FutDbOrderBy>(getActivity(), FutDbOrderBy.values()) {
            @Override
            public void bindItemView(FutDbOrderBy item, TextView itemView) {
                StringBuilder builder = new StringBuilder(OrderByDialog.this.getString(item.getResId()));
                // Items that discard players get the goalkeeper abbreviation appended, so the
                // label reads as the item name followed by a space and that abbreviation in
                // parentheses.
                if (item.isDiscardPlayers()) {
                    builder.append(" ").append("(")
                            .append(OrderByDialog.this.getString(AppResources2.Strings.fut_position_gk_abrev))
                            .append(")");
                }
                itemView.setText(builder.toString());
            }
            @Override
            public Integer getTextColor() {
                return null;
            }
        };
        spinner.setAdapter(adapter);
        // Preselects the entry equal to the current orderBy, so opening the dialog shows the
        // active ordering.
        spinner.setSelection(adapter.getItemPosition(orderBy));

        directionGroup = (SegmentedGroup) layout.findViewById(AppResources2.Ids.sgOrderByDirection);
        RadioButton ascRadioButton = (RadioButton) layout.findViewById(AppResources2.Ids.rbOrderByDirectionAsc);
        RadioButton descRadioButton = (RadioButton) layout.findViewById(AppResources2.Ids.rbOrderByDirectionDesc);
        // Checks exactly one of the two direction buttons to match the current direction.
        switch (direction) {
            case ASC:
                ascRadioButton.setChecked(true);
                descRadioButton.setChecked(false);
                break;
            case DESC:
                ascRadioButton.setChecked(false);
                descRadioButton.setChecked(true);
                break;
        }

        builder.setTitle(title);

        builder.setView(layout);
        builder.setCancelable(true);
        // These builder handlers are placeholders; the real click handlers are attached after
        // show() below and replace them.
        builder.setPositiveButton(getString(AppResources2.Strings.ok), (dialog, which) -> {
            // Override.
        });
        builder.setNeutralButton(getString(AppResources2.Strings.fut_filter_clear), (dialog, which) -> {
            // Override.
        });
        builder.setNegativeButton(getString(AppResources2.Strings.fut_filter_close), (dialog, which) -> {
            // Override.
        });

        AppDialog dialog = builder.create();

        dialog.show();
        // Runs after show(), so the window exists; it stretches the dialog to full width and lets
        // its height follow the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            FutDbOrderBy selectedOrderBy = (FutDbOrderBy) spinner.getSelectedItem();
            // Any checked id other than the ascending button, including no checked button, yields
            // DESC.
            FutDbOrderByDirection selectedDirection = directionGroup.getCheckedRadioButtonId() == AppResources2.Ids.rbOrderByDirectionAsc
                    ? FutDbOrderByDirection.ASC
                    : FutDbOrderByDirection.DESC;
            // The listener is called only when the field or the direction differs from the values
            // passed to the constructor; pressing OK without a change just dismisses.
            if ((orderBy != selectedOrderBy || direction != selectedDirection) && listener != null) {
                switch (orderNumber) {
                    case FIRST:
                        listener.onFirstOrderSelected(selectedOrderBy, selectedDirection);
                        break;
                    case SECOND:
                        listener.onSecondOrderSelected(selectedOrderBy, selectedDirection);
                        break;
                }
            }
            dialog.dismiss();
        });
        // Clear reports the defaults without comparing them to the current values. The first slot
        // uses getDefault and the second uses getSecondDefault, so each slot resets to its own
        // pair.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
            if (listener != null) {
                switch (orderNumber) {
                    case FIRST:
                        listener.onFirstOrderSelected(FutDbOrderBy.getDefault(), FutDbOrderByDirection.getDefault());
                        break;
                    case SECOND:
                        listener.onSecondOrderSelected(FutDbOrderBy.getSecondDefault(), FutDbOrderByDirection.getSecondDefault());
                        break;
                }
            }
            dialog.dismiss();
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Replaces any earlier listener; passing null makes OK and Clear only dismiss the dialog.
     */
    public void setListener(OrderByListener listener) {
        this.listener = listener;
    }
}
