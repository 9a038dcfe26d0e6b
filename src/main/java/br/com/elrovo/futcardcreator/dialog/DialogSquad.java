/*
 * Shows a modal editor for one Squad, fills it from the Squad's current values, and writes the
 * edited values back into that same object when Save is pressed. The constructor calls buildView
 * at once, which binds the layout views, fills them, builds the AlertDialog and shows it. Save
 * runs validateInput on the three text fields. Only when none is blank does it copy every field
 * into the Squad, notify the optional SquadSaveListener and close. Cancel just closes and leaves
 * the Squad untouched.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AlertDialog;
import unnamed.BaseDialog2;
import unnamed.EnumArrayAdapter;
import unnamed.SquadSaveListener;
import unnamed.StringUtils2;

/**
 * Dialog that edits a Squad's name, rating, chemistry, link flag and variant. The Squad passed in
 * is changed in place, and only when Save passes validation.
 */
public class DialogSquad extends BaseDialog2 {

    /**
     * Edited in place, so any caller holding this same reference sees the saved values.
     */
    public Squad squad;
    /**
     * Read only when Save succeeds, so it can still be set with setSaveListener after the
     * constructor has shown the dialog.
     */
    public SquadSaveListener saveListener;
    public EnumArrayAdapter<FootballVariant> variantAdapter;

    @BindView(R.id.et_squad_name)
    public EditText etSquadName;
    @BindView(R.id.et_squad_rating)
    public EditText etSquadRating;
    @BindView(R.id.et_squad_chemistry)
    public EditText etSquadChemistry;
    @BindView(R.id.cb_show_links)
    public CheckBox cbShowLinks;
    @BindView(R.id.sp_variant)
    public Spinner spVariant;

    public DialogSquad(Activity activity, Squad squad) {
        super(activity, false);
        this.squad = squad;
        buildView();
    }

    /**
     * Checks every field instead of stopping at the first blank one, so each empty field gets its
     * own error marker in one pass. Returns false if any field was blank.
     */
    private boolean validateInput(){
        boolean validInput = true;
        if(StringUtils2.isBlank(etSquadName.getText().toString())){
            etSquadName.setError(getString(R.string.MANDATORY_FIELD));
            validInput = false;
        }
        if(StringUtils2.isBlank(etSquadRating.getText().toString())){
            etSquadRating.setError(getString(R.string.MANDATORY_FIELD));
            validInput = false;
        }
        if(StringUtils2.isBlank(etSquadChemistry.getText().toString())) {
            etSquadChemistry.setError(getString(R.string.MANDATORY_FIELD));
            validInput = false;
        }
        return validInput;
    }

    @Override
    public void buildView() {
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_squad, null);
        // Must run before the fields below are used. It fills the @BindView fields from
        // contentView, and until then they are null.
        ButterKnife.bind(this, contentView);

        etSquadName.setText(squad.getName());
        etSquadRating.setText(String.valueOf(squad.getRating()));
        etSquadChemistry.setText(String.valueOf(squad.getChemistry()));
        cbShowLinks.setChecked(squad.isShowLinks());

        variantAdapter = new EnumArrayAdapter<FootballVariant>(getActivity(), FootballVariant.getActiveFootballVariants()) {

            @Override
            public void bindItemView(FootballVariant item, TextView itemView) {
                // The spinner is read each time a row is drawn, so the current choice is used. The
                // row matching it gets the primary_light colour.
                FootballVariant selectedVariant = (FootballVariant)spVariant.getSelectedItem();
                itemView.setText(DialogSquad.this.getString(item.getResourceNameId()));
                if(selectedVariant != null && selectedVariant == item) {
                    itemView.setTextColor(getContext().getResources().getColor(R.color.primary_light));
                }
            }
        };

        spVariant.setAdapter(variantAdapter);
        // Starts the spinner on the Squad's stored variant, found by its position in the adapter's
        // list of active variants.
        int selectedVariantPosition = variantAdapter.getItemPosition(squad.getVariant());
        spVariant.setSelection(selectedVariantPosition);

        setContentView(contentView);
        setTitle(R.string.SQUAD_INFORMATION);
        // No click handler is given here. The real handlers are attached in onShow, where the
        // buttons exist, so a failed validation can keep the dialog open.
        setPositiveButton(R.string.save, null);
        setNegativeButton(R.string.cancel, null);

        final AlertDialog dialog = create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On failure nothing is written, and the dialog stays up showing the error
                        // markers.
                        if(validateInput()) {
                            squad.setName(etSquadName.getText().toString());
                            // validateInput has already rejected blank text, so parseInt never
                            // gets an empty string here.
                            squad.setRating(Integer.parseInt(etSquadRating.getText().toString()));
                            squad.setChemistry(Integer.parseInt(etSquadChemistry.getText().toString()));
                            squad.setShowLinks(cbShowLinks.isChecked());
                            int position = spVariant.getSelectedItemPosition();
                            FootballVariant variant = variantAdapter.getItem(position);
                            squad.setVariant(variant);

                            // The Squad is updated before the listener runs, so onSave receives
                            // the edited object itself.
                            if(saveListener != null) {
                                saveListener.onSave(squad);
                            }
                            dismiss();
                        }
                    }
                });

                Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
        });
        setDialog(dialog);
        dialog.show();
    }

    public void setSaveListener(SquadSaveListener saveListener) {
        this.saveListener = saveListener;
    }
}
