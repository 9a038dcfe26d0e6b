/*
 * Lets the user turn on a custom integer value with a checkbox and type it into a text field that
 * is enabled while the box is checked. The constructor stores the starting state and builds the
 * view. Pressing OK reads the checkbox and the field, updates customized and customValue, and
 * hands both to the listener if one is set.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.CustomValueListener;

public class SquadCustomValueDialog extends BaseDialog {

    @BindView(R.id.cbCustomizeValue)
    public CheckBox cbCustomizeValue;

    @BindView(R.id.etValue)
    public EditText etValue;

    /**
     * String resource id used as the dialog title.
     */
    public int value;

    public boolean customized;

    public Integer customValue;

    public CustomValueListener listener;

    public ViewGroup container;

    public SquadCustomValueDialog(Activity context, int value, boolean customized, Integer customValue) {
        super(context, false, R.style.AppDialogDark);
        this.value = value;
        this.customized = customized;
        this.customValue = customValue;
        buildContent();
    }

    /**
     * Checking the box also focuses the field and selects all of its text, so a new number
     * replaces the old one in one go.
     */
    private void onCustomizeToggled(CompoundButton cb, boolean checked) {

        etValue.setEnabled(checked);

        if (checked) {
            etValue.requestFocus();
            etValue.selectAll();
        }
    }

    private void confirmValue(DialogInterface dialog, int which) {

        this.customized = cbCustomizeValue.isChecked();
        if (customized) {

            // Text that is not a valid int, such as an empty field or "12a", turns customized back
            // off; customValue keeps its earlier value and is still passed to the listener.
            try {
                customValue = Integer.parseInt(etValue.getText().toString());
            } catch (Exception e) {
                customized = false;
            }
        }

        if (listener != null) {
            listener.onValueConfirmed(customized, customValue);
        }
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getInflater();
        container = (ViewGroup) inflater.inflate(R.layout.dialog_squad_custom_value, null);

        ButterKnife.bind(this, container);

        // Mirrors onCustomizeToggled for the starting state. This is needed because the checkbox
        // listener is attached only below and does not run for this setChecked call.
        if (customized) {
            etValue.setEnabled(true);
            etValue.requestFocus();
            etValue.selectAll();
        }

        cbCustomizeValue.setChecked(customized);
        etValue.setText(String.valueOf(customValue));
        setTitle(getString(value));
        setView(container);
        setCancelable(true);
        cbCustomizeValue.setOnCheckedChangeListener((cb, checked) -> onCustomizeToggled(cb, checked));
        setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> confirmValue(dialogInterface, i));
        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismissDialog();
            }
        });
    }

    public Integer getCustomValue() {
        return customValue;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCustomValue(Integer customValue) {
        this.customValue = customValue;
    }

    public void setListener(CustomValueListener listener) {
        this.listener = listener;
    }

    public void setCustomized(boolean customized) {
        this.customized = customized;
    }
}
