/*
 * Edits the card's position through a spinner of selectable positions and a free-text field whose
 * content is written back to the editor's player name view. The constructor builds the content
 * itself once the editor is set, because buildContent reads the current player. Picking a spinner
 * item puts that position's abbreviation into the text field. OK applies the chosen position to
 * the custom player, switches to goalkeeper or outfield attributes and refreshes them.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;

import unnamed.EditFutCardPlayerLayout;
import unnamed.PositionAdapter;

public class PositionDialog extends BaseDialog {

    public View contentView;
    public EditText positionEdit;
    public Spinner positionSpinner;
    public PositionAdapter positionAdapter;
    public EditFutCardPlayerLayout editor;
    public Position selectedPosition;

    public PositionDialog(Activity activity, EditFutCardPlayerLayout editor) {
        super(activity, false, R.style.AppDialogDark);
        this.editor = editor;
        buildContent();
    }

    @Override
    public void buildContent() {
        contentView = inflate2(R.layout.dialog_position);
        positionAdapter = new PositionAdapter(getActivity(), Position.getSelectables());
        positionSpinner = contentView.findViewById(R.id.spPosition);
        positionSpinner.setAdapter(positionAdapter);
        positionSpinner.setPopupBackgroundResource(R.drawable.bg_spinner_dark);
        // A stored position enum selects its own index; without one, the index is derived from the
        // text shown in the player name view.
        int position = editor.getOrCreateCustomPlayer().getPositionEnum() != null ?
                positionAdapter.getPositionIndex(editor.getOrCreateCustomPlayer().getPositionEnum()) :
                    positionAdapter.getIndexForText(editor.getPlayerNameView().getText().toString());
        positionSpinner.setSelection(position);
        // May be null when the player has no enum position; onConfirm resolves that case.
        selectedPosition = editor.getOrCreateCustomPlayer().getPositionEnum();

        positionEdit = contentView.findViewById(R.id.etPosition);
        positionEdit.setText(editor.getPlayerNameView().getText());

        positionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Skips the callback fired by the initial setSelection
            public boolean initialSelection = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (this.initialSelection) {
                    this.initialSelection = false;
                } else {
                    // Only a real user choice replaces the text field, so the prefilled text stays
                    // as long as the spinner is not touched.
                    selectedPosition = positionAdapter.getItem(position);
                    String positionAbrevName = getString(selectedPosition.getResourceAbrevName());
                    positionEdit.setText(positionAbrevName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        setTitle(R.string.select_position);
        setView(contentView);
        setCancelable(true);
        setPositiveButton(R.string.ok, (dialog, which) -> onConfirm(dialog, which));
        setNegativeButton(R.string.cancel, (dialog, which) -> onCancelClicked(dialog, which));
    }

    private void onConfirm(DialogInterface dialog, int which) {
        // Fallback order: the spinner choice, then the stored enum, then the player's position
        // string through fromStringPosition, and finally ST when nothing maps.
        if (selectedPosition == null) {
            selectedPosition = editor.getOrCreateCustomPlayer().getPositionEnum();
            if (selectedPosition == null)
                selectedPosition = Position.fromStringPosition(getActivity(),
                        editor.getOrCreateCustomPlayer().getPosition());
            if (selectedPosition == null)
                selectedPosition = Position.ST;
        }
        // GK gets goalkeeper attributes; every other position, ST included, gets outfield
        // attributes.
        if (selectedPosition == Position.GK)
            editor.updateAttributesToGoalkeeper();
        else editor.updateAttributesToPlayer();
        String positionAbrevName = getString(selectedPosition.getResourceAbrevName());
        editor.getOrCreateCustomPlayer().setPosition(positionAbrevName);
        // Both the abbreviation string and the enum are stored, so the next time the dialog opens
        // it can preselect by enum.
        editor.getOrCreateCustomPlayer().setPositionEnum(selectedPosition);
        // The name view receives the text field's content, which can differ from the stored
        // abbreviation if the user typed over it.
        editor.getPlayerNameView().setText(positionEdit.getText().toString());
        editor.updatePlayerAttributes();
        dismissDialog();
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismissDialog();
    }
}
