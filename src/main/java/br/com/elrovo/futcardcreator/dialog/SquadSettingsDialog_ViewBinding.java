/*
 * Binds each view field of a SquadSettingsDialog to the view with the matching id under the given
 * root, throwing if a required view is absent or of the wrong type. On unbind it nulls all of
 * those fields again. The dialog's buildContent, view updates and save path read these fields, so
 * unbind must not run while the dialog is still in use.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class SquadSettingsDialog_ViewBinding implements Unbinder {
    public SquadSettingsDialog target;

    @UiThread
    public SquadSettingsDialog_ViewBinding(SquadSettingsDialog target, View source) {
        this.target = target;

        target.etSquadName = Utils.findRequiredViewAsType(source, R.id.etSquadName, "field 'etSquadName'", EditText.class);
        target.etSquadRating = Utils.findRequiredViewAsType(source, R.id.etSquadRating, "field 'etSquadRating'", EditText.class);
        // The chemistry field is looked up by R.id.etValue, the same id SquadCustomValueDialog
        // binds as etValue; the error description still names etSquadChemistry.
        target.etSquadChemistry = Utils.findRequiredViewAsType(source, R.id.etValue, "field 'etSquadChemistry'", EditText.class);
        target.cbShowLinks = Utils.findRequiredViewAsType(source, R.id.cbShowLinks, "field 'cbShowLinks'", CheckBox.class);
        target.spVariant = Utils.findRequiredViewAsType(source, R.id.spVariant, "field 'spVariant'", Spinner.class);
        target.rgChemistryType = Utils.findRequiredViewAsType(source, R.id.rgChemistryType, "field 'rgChemistryType'", RadioGroup.class);
        target.rbChemistryTypeFormationLinks = Utils.findRequiredViewAsType(source, R.id.rbChemistryTypeFormationLinks, "field 'rbChemistryTypeFormationLinks'", RadioButton.class);
        target.rbChemistryTypePlayers = Utils.findRequiredViewAsType(source, R.id.rbChemistryTypePlayers, "field 'rbChemistryTypePlayers'", RadioButton.class);
        // Bound as a plain ViewGroup because the dialog only changes its visibility.
        target.ltShowFormationLinks = Utils.findRequiredViewAsType(source, R.id.ltShowFormationLinks, "field 'ltShowFormationLinks'", ViewGroup.class);
        target.imBadge = Utils.findRequiredViewAsType(source, R.id.imBadge, "field 'imBadge'", ImageView.class);
        target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tvBadge, "field 'tvBadge'", TextView.class);
        target.imNation = Utils.findRequiredViewAsType(source, R.id.imNation, "field 'imNation'", ImageView.class);
        target.tvNation = Utils.findRequiredViewAsType(source, R.id.tvNation, "field 'tvNation'", TextView.class);
        target.cbFut23Formation = Utils.findRequiredViewAsType(source, R.id.cbFut23Formation, "field 'cbFut23Formation'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SquadSettingsDialog target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all fourteen bound fields so the dialog no longer holds references to the views.
        target.etSquadName = null;
        target.etSquadRating = null;
        target.etSquadChemistry = null;
        target.cbShowLinks = null;
        target.spVariant = null;
        target.rgChemistryType = null;
        target.rbChemistryTypeFormationLinks = null;
        target.rbChemistryTypePlayers = null;
        target.ltShowFormationLinks = null;
        target.imBadge = null;
        target.tvBadge = null;
        target.imNation = null;
        target.tvNation = null;
        target.cbFut23Formation = null;
    }
}
