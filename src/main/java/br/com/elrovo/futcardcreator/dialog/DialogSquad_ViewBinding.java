/*
 * Connects the dialog's @BindView fields to views in the inflated layout and later clears them.
 * The constructor looks up each id in source and assigns the view to the matching field on target.
 * unbind drops the references to the target and all five views, and may run only once.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.elrovo.ads.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class DialogSquad_ViewBinding implements Unbinder {
  public DialogSquad target;

  @UiThread
  public DialogSquad_ViewBinding(DialogSquad target, View source) {
    this.target = target;

    // A lookup fails with an error quoting the field description if the id is missing from source
    // or the view is not of the requested class.
    target.etSquadName = Utils.findRequiredViewAsType(source, R.id.et_squad_name, "field 'etSquadName'", EditText.class);
    target.etSquadRating = Utils.findRequiredViewAsType(source, R.id.et_squad_rating, "field 'etSquadRating'", EditText.class);
    target.etSquadChemistry = Utils.findRequiredViewAsType(source, R.id.et_squad_chemistry, "field 'etSquadChemistry'", EditText.class);
    target.cbShowLinks = Utils.findRequiredViewAsType(source, R.id.cb_show_links, "field 'cbShowLinks'", CheckBox.class);
    target.spVariant = Utils.findRequiredViewAsType(source, R.id.sp_variant, "field 'spVariant'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSquad target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSquadName = null;
    target.etSquadRating = null;
    target.etSquadChemistry = null;
    target.cbShowLinks = null;
    target.spVariant = null;
  }
}
