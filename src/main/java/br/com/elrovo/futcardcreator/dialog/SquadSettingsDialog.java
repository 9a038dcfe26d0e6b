/*
 * Builds and immediately shows a squad settings form. The constructor stores the squad, and
 * buildContent fills every widget from it, creates the AlertDialog and displays it. Badge and
 * nation picks from their own picker dialogs are held in the badge and nation fields until Save,
 * while the widgets hold the rest of the pending edit. Save runs validateInput, and only on
 * success copies every value into the squad, notifies the listener and closes; Cancel only closes.
 * Save and Cancel get their click handlers in an on-show callback, so a failed validation leaves
 * the dialog open.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import unnamed.AppUtils;
import unnamed.ChemistryType;
import unnamed.EnumSpinnerAdapter;
import unnamed.FutVersions;
import unnamed.LayoutResolver;
import unnamed.SquadSettingsListener;
import unnamed.StringUtils3;

/**
 * Edits a squad's name, rating, chemistry, game flag, links, chemistry type, badge, nation and
 * variant. The squad is changed only by a save that passes validation.
 */
public class SquadSettingsDialog extends BaseDialog {

    @BindView(R.id.etSquadName)
    public EditText etSquadName;

    @BindView(R.id.etSquadRating)
    public EditText etSquadRating;

    /**
     * The chemistry field is bound to the view id etValue, not to an id named after chemistry.
     */
    @BindView(R.id.etValue)
    public EditText etSquadChemistry;

    @BindView(R.id.cbShowLinks)
    public CheckBox cbShowLinks;

    @BindView(R.id.spVariant)
    public Spinner spVariant;

    @BindView(R.id.rgChemistryType)
    public RadioGroup rgChemistryType;

    @BindView(R.id.rbChemistryTypeFormationLinks)
    public RadioButton rbChemistryTypeFormationLinks;

    @BindView(R.id.rbChemistryTypePlayers)
    public RadioButton rbChemistryTypePlayers;

    @BindView(R.id.ltShowFormationLinks)
    public ViewGroup ltShowFormationLinks;

    @BindView(R.id.imBadge)
    public ImageView imBadge;

    @BindView(R.id.tvBadge)
    public TextView tvBadge;

    @BindView(R.id.imNation)
    public ImageView imNation;

    @BindView(R.id.tvNation)
    public TextView tvNation;

    @BindView(R.id.cbFut23Formation)
    public CheckBox cbFut23Formation;

    /**
     * Built in buildContent; on save it maps the spinner position back to a FootballVariant.
     */
    public EnumSpinnerAdapter<FootballVariant> variantAdapter;

    public Squad squad;
    /**
     * Pending badge; null means no explicit choice, and the squad's current badge is shown
     * instead.
     */
    public Badge badge;
    /**
     * Pending nation, with the same null meaning as badge.
     */
    public Nation nation;

    public SquadSettingsListener listener;

    public SquadSettingsDialog(Activity context, Squad squad) {
        super(context, false, R.style.AppDialogDark);
        this.squad = squad;
        buildContent();
    }

    /**
     * The builder registered both buttons with null listeners. getButton returns them only once
     * the dialog is showing, so they are fetched here and given handlers that do not auto-dismiss,
     * which lets Save keep the dialog open when validation fails.
     */
    private void setupDialogButtons(final AlertDialog alertDialog, DialogInterface dialog) {

        final Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColorDark));
        positiveButton.setOnClickListener(view -> onSaveClicked(view));

        final Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColorDark));
        negativeButton.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onChemistryTypeChanged(RadioGroup group, int checkedRadioId) {
        // Any id other than the formation-links button maps to PLAYER, including -1 when the group
        // is cleared.
        updateChemistryType(checkedRadioId == R.id.rbChemistryTypeFormationLinks ? ChemistryType.FORMATION : ChemistryType.PLAYER);
    }

    private void setBadge(Badge badge) {
        this.badge = badge;
        updateBadgeView(badge);
    }

    private void setNation(Nation nation) {
        this.nation = nation;
        updateNationView(nation);
    }

    private void onNationClicked(View view) {
        openNationPicker();
    }

    private void onNationImageClicked(View view) {
        openNationPicker();
    }

    private void onBadgeClicked(View view) {
        openBadgePicker();
    }

    private void onBadgeImageClicked(View view) {
        openBadgePicker();
    }

    private void onSaveClicked(View view) {

        if (!validateInput()) {
            return;
        }

        // A checked box stores game 23; an unchecked box stores null.
        squad.setGame(cbFut23Formation.isChecked() ? Integer.valueOf(23) : null);
        squad.setName(etSquadName.getText().toString());
        squad.setRating(Integer.parseInt(etSquadRating.getText().toString()));
        squad.setChemistry(Integer.parseInt(etSquadChemistry.getText().toString()));
        squad.setShowLinks(cbShowLinks.isChecked());

        // Reads the radio group directly instead of relying on onChemistryTypeChanged; anything
        // but the formation-links button saves PLAYER.
        int checkedChemistryId = rgChemistryType.getCheckedRadioButtonId();
        if (checkedChemistryId == R.id.rbChemistryTypeFormationLinks) {
            squad.setChemistryType(ChemistryType.FORMATION);
        } else {
            squad.setChemistryType(ChemistryType.PLAYER);
        }

        // badge and nation may be null here. That stores the absence of an explicit choice, not
        // the fallback badge or nation shown on screen.
        squad.setBadge(badge);
        squad.setNation(nation);

        // The spinner position indexes the adapter's active-variant list, so getItem turns it back
        // into the enum value.
        int selectedVariant = spVariant.getSelectedItemPosition();
        FootballVariant footballVariant = variantAdapter.getItem(selectedVariant);

        squad.setVariant(footballVariant);

        if (listener != null) {
            listener.onSquadSaved(squad);
        }

        dismissDialog();
    }

    private void onCancelClicked(View view) {
        dismissDialog();
    }

    public final void openBadgePicker() {
        // The picker's callback goes through setBadge, which both stores the pending badge and
        // redraws its name and image.
        BadgeSelectDialog badgeSelectDialog = new BadgeSelectDialog(getActivity(), (badge) -> setBadge(badge));
        badgeSelectDialog.show();
    }

    public final void openNationPicker() {
        NationDialog nationDialog = new NationDialog(getActivity(), (nation) -> setNation(nation));
        nationDialog.show();
    }

    public final void updateBadgeView(Badge badge) {

        // A null argument clears the pending badge and shows squad.getCurrentBadge() instead.
        Badge currentBadge = badge;
        if (currentBadge == null) {
            this.badge = null; //Null falls back to the squad's current badge.
            currentBadge = squad.getCurrentBadge();
        }

        tvBadge.setText(AppUtils.getBadgeName(getContext(), currentBadge));

        // A badge URI wins over a drawable name. When neither is set, or the name resolves to id 0
        // (no such drawable), the image view keeps whatever it showed before.
        if (StringUtils3.isNotEmpty(currentBadge.getBadgeUri())) {
            Picasso.get().load(Uri.parse(currentBadge.getBadgeUri())).into(imBadge);
        } else if (StringUtils3.isNotEmpty(currentBadge.getBadgeDrawable())) {

            int resId = LayoutResolver.getDrawableId(getContext(),
                    currentBadge.getBadgeDrawable());

            if (resId != 0) {
                Picasso.get().load(resId).into(imBadge);
            }
        }
    }

    public final void updateNationView(Nation nation) {

        Nation currentNation = nation;
        if (currentNation == null) {
            this.nation = null; //Null falls back to the squad's current nation.
            currentNation = squad.getCurrentNation();
        }

        tvNation.setText(AppUtils.getNationName(getContext(), currentNation));

        // Same fallback and loading order as updateBadgeView: a flag URI first, then a named
        // drawable, which is loaded only when its id resolves to non-zero.
        if (StringUtils3.isNotEmpty(currentNation.getFlagUri())) {
            Picasso.get().load(Uri.parse(currentNation.getFlagUri())).into(imNation);
        } else if (StringUtils3.isNotEmpty(currentNation.getFlagDrawable())) {

            int resId = LayoutResolver.getDrawableId(getContext(),
                    currentNation.getFlagDrawable());

            if (resId != 0) {
                Picasso.get().load(resId).into(imNation);
            }
        }
    }

    public final void updateChemistryType(ChemistryType chemistryType) {

        // Null is treated as FORMATION. The ltShowFormationLinks group is visible only for
        // FORMATION and set to GONE for PLAYER.
        if (chemistryType == null || chemistryType == ChemistryType.FORMATION) {
            rbChemistryTypeFormationLinks.setChecked(true);
            rbChemistryTypePlayers.setChecked(false);
            ltShowFormationLinks.setVisibility(View.VISIBLE);
        } else {
            rbChemistryTypeFormationLinks.setChecked(false);
            rbChemistryTypePlayers.setChecked(true);
            ltShowFormationLinks.setVisibility(View.GONE);
        }
    }

    public void setListener(SquadSettingsListener listener) {
        this.listener = listener;
    }

    public final boolean validateInput() {

        // Every field is checked without returning early, so all empty fields show their
        // required-field error at once; a blank name and a blank rating mark both fields and
        // return false.
        boolean valid = true;

        if (StringUtils3.isEmpty(etSquadName.getText().toString())) {
            etSquadName.setError(getString(R.string.required_field));
            valid = false;
        }

        if (StringUtils3.isEmpty(etSquadRating.getText().toString())) {
            etSquadRating.setError(getString(R.string.required_field));
            valid = false;
        }

        if (StringUtils3.isEmpty(etSquadChemistry.getText().toString())) {
            etSquadChemistry.setError(getString(R.string.required_field));
            valid = false;
        }

        return valid;
    }

    @Override
    public void buildContent() {

        LayoutInflater inflater = getInflater();
        ViewGroup messageView = (ViewGroup) inflater.inflate(R.layout.dialog_squad_settings, null);

        ButterKnife.bind(this, messageView);

        etSquadName.setText(squad.getName());
        etSquadRating.setText(String.valueOf(squad.getRating()));
        etSquadChemistry.setText(String.valueOf(squad.getChemistry()));
        cbShowLinks.setChecked(squad.isShowLinks());

        // cbFut23Formation starts checked only for a non-null game that FutVersions does not treat
        // as legacy.
        boolean fut23Enabled = squad.getGame() != null && !FutVersions.isLegacyGame(squad.getGame());
        cbFut23Formation.setChecked(fut23Enabled);

        updateChemistryType(squad.getChemistryType());

        // Pending badge and nation start as the squad's stored values, possibly null, and the
        // views fall back to the current ones for display.
        nation = squad.getNation();
        badge = squad.getBadge();
        updateNationView(nation);
        updateBadgeView(badge);

        tvNation.setOnClickListener(view -> onNationClicked(view));
        imNation.setOnClickListener(view -> onNationImageClicked(view));
        tvBadge.setOnClickListener(view -> onBadgeClicked(view));
        imBadge.setOnClickListener(view -> onBadgeImageClicked(view));

        // The anonymous subclass supplies dark-theme colors and labels each item with its
        // variant's string resource.
        variantAdapter = new EnumSpinnerAdapter<FootballVariant>(getActivity(),
                FootballVariant.getActiveFootballVariants()) {

            @Override
            public Integer getBackgroundColor() {
                return getActivity().getResources().getColor(R.color.dialog_background_dark);
            }

            @Override
            public Integer getSelectedTextColor() {
                return getActivity().getResources().getColor(R.color.txtDialogColorSelectedDark);
            }

            @Override
            public void bindItemText(FootballVariant item, TextView txtViewObj) {

                // The item equal to the spinner's current selection gets txtDialogColorDark; other
                // items keep the color the adapter gave them.
                FootballVariant selected = (FootballVariant) spVariant.getSelectedItem();
                txtViewObj.setText(SquadSettingsDialog.this.getString(item.getResourceNameId()));

                if (selected != null && selected == item) {
                    txtViewObj.setTextColor(getActivity().getResources().getColor(R.color.txtDialogColorDark));
                }
            }
        };

        spVariant.setAdapter(variantAdapter);

        // Selects the squad's stored variant by its index in the active-variants list.
        int variantPosition = variantAdapter.indexOf(squad.getVariant());
        spVariant.setSelection(variantPosition);

        setView(messageView);
        setTitle(R.string.squad_settings);
        // Null listeners here; the real handlers are attached in setupDialogButtons after the
        // dialog is shown.
        setPositiveButton(R.string.save, null);
        setNegativeButton(R.string.cancel, null);

        // create() builds the AlertDialog from the builder calls above, so setView, setTitle and
        // the button calls must all come before it.
        final AlertDialog alertDialog = create();
        alertDialog.setOnShowListener(dialogInterface -> setupDialogButtons(alertDialog, dialogInterface));

        // Attached after updateChemistryType has set the initial radio state, so that setup does
        // not call back into onChemistryTypeChanged.
        rgChemistryType.setOnCheckedChangeListener((group, checkedId) -> onChemistryTypeChanged(group, checkedId));

        setDialog(alertDialog);

        // The dialog shows itself as soon as construction finishes. Calling setListener after
        // construction still takes effect, because listener is read only on save.
        alertDialog.show();
    }
}
