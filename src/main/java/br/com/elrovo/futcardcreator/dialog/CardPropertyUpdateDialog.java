package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardProperty;

import unnamed.OnCardPropertyUpdatedListener;

/**
 * Edits one text of the card (name, rating, an attribute label or value, an extra property).
 * The field starts with the card's current text, is limited to the property's length and takes
 * digits only for values. OK hands the typed text to the listener; cancel changes nothing.
 */
public class CardPropertyUpdateDialog extends BaseDialog {

    private final CardProperty property;
    private final String currentValue;
    private final CustomPlayer player;
    private EditText valueEdit;
    private OnCardPropertyUpdatedListener propertyUpdateListener;

    public CardPropertyUpdateDialog(Activity activity, CardProperty property, String currentValue, CustomPlayer player) {
        super(activity, false, R.style.AppDialogDark);
        this.property = property;
        this.currentValue = currentValue;
        this.player = player;
        buildContent();
    }

    public CardPropertyUpdateDialog setPropertyUpdateListener(OnCardPropertyUpdatedListener listener) {
        this.propertyUpdateListener = listener;
        return this;
    }

    public EditText getValueEdit() {
        return valueEdit;
    }

    /**
     * Goalkeepers see the goalkeeper label of an attribute when it has one.
     */
    private int getTitleRes() {
        boolean goalkeeper = player != null && player.getPositionEnum() == Position.GK;
        if (goalkeeper && property.getResGoalkeeperText() != 0) {
            return property.getResGoalkeeperText();
        }
        return property.getResPlayerText();
    }

    @Override
    public void buildContent() {
        valueEdit = new EditText(getActivity());
        valueEdit.setId(R.id.etValue);
        valueEdit.setSingleLine(true);
        valueEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(property.getMaxLength())});
        if (property.isValueProperty()) {
            valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            valueEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
        if (currentValue != null) {
            valueEdit.setText(currentValue);
            valueEdit.setSelection(valueEdit.getText().length());
        }
        if (getTitleRes() != 0) {
            setTitle(getTitleRes());
        }
        setView(valueEdit);
        setCancelable(true);
        setPositiveButton(R.string.ok, (dialog, which) -> onConfirm());
        setNegativeButton(R.string.cancel, (dialog, which) -> dismissDialog());
    }

    private void onConfirm() {
        if (propertyUpdateListener != null) {
            propertyUpdateListener.onCardPropertyUpdated(property, valueEdit.getText().toString());
        }
        dismissDialog();
    }
}
