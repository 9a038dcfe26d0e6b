/*
 * Connects an ExtraPropertiesDialog to the views in its inflated layout and later disconnects
 * them; ButterKnife.bind(dialog, view) creates it. The constructor looks up each of the dialog's
 * 19 @BindView fields by id in source and assigns it, and unbind sets the same fields back to
 * null. Binding has to happen after the layout is inflated. Dialog methods that use these views,
 * such as setSkillMoves or isFootChecked, must not run after unbind.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ExtraPropertiesDialog_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  public ExtraPropertiesDialog target;

  /**
   * findRequiredViewAsType throws IllegalStateException, using the description string to name the
   * field, when an id is missing from source or the view is of another type. A layout lacking any
   * of these ids therefore fails at bind time.
   */
  @UiThread
  public ExtraPropertiesDialog_ViewBinding(ExtraPropertiesDialog target, View source) {
    this.target = target;

    target.spAttackWorkRate = Utils.findRequiredViewAsType(source, R.id.spAttackWorkRate, "field 'spAttackWorkRate'", Spinner.class);
    target.spDefensiveWorkRate = Utils.findRequiredViewAsType(source, R.id.spDefensiveWorkRate, "field 'spDefensiveWorkRate'", Spinner.class);
    target.rgStrongFoot = Utils.findRequiredViewAsType(source, R.id.rgStrongFoot, "field 'rgStrongFoot'", RadioGroup.class);
    target.rbStrongFootLeft = Utils.findRequiredViewAsType(source, R.id.rbStrongFootLeft, "field 'rbStrongFootLeft'", RadioButton.class);
    target.rbStrongFootRight = Utils.findRequiredViewAsType(source, R.id.rbStrongFootRight, "field 'rbStrongFootRight'", RadioButton.class);
    target.st1SkillMoves = Utils.findRequiredViewAsType(source, R.id.st1SkillMoves, "field 'st1SkillMoves'", ImageView.class);
    target.st2SkillMoves = Utils.findRequiredViewAsType(source, R.id.st2SkillMoves, "field 'st2SkillMoves'", ImageView.class);
    target.st3SkillMoves = Utils.findRequiredViewAsType(source, R.id.st3SkillMoves, "field 'st3SkillMoves'", ImageView.class);
    target.st4SkillMoves = Utils.findRequiredViewAsType(source, R.id.st4SkillMoves, "field 'st4SkillMoves'", ImageView.class);
    target.st5SkillMoves = Utils.findRequiredViewAsType(source, R.id.st5SkillMoves, "field 'st5SkillMoves'", ImageView.class);
    target.st1WeakFoot = Utils.findRequiredViewAsType(source, R.id.st1WeakFoot, "field 'st1WeakFoot'", ImageView.class);
    target.st2WeakFoot = Utils.findRequiredViewAsType(source, R.id.st2WeakFoot, "field 'st2WeakFoot'", ImageView.class);
    target.st3WeakFoot = Utils.findRequiredViewAsType(source, R.id.st3WeakFoot, "field 'st3WeakFoot'", ImageView.class);
    target.st4WeakFoot = Utils.findRequiredViewAsType(source, R.id.st4WeakFoot, "field 'st4WeakFoot'", ImageView.class);
    target.st5WeakFoot = Utils.findRequiredViewAsType(source, R.id.st5WeakFoot, "field 'st5WeakFoot'", ImageView.class);
    target.cbSkillMoves = Utils.findRequiredViewAsType(source, R.id.cbSkillMoves, "field 'cbSkillMoves'", CheckBox.class);
    target.cbWorkRate = Utils.findRequiredViewAsType(source, R.id.cbWorkRate, "field 'cbWorkRate'", CheckBox.class);
    target.cbFoot = Utils.findRequiredViewAsType(source, R.id.cbFoot, "field 'cbFoot'", CheckBox.class);
    target.cbFirstOwner = Utils.findRequiredViewAsType(source, R.id.cbFirstOwner, "field 'cbFirstOwner'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraPropertiesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released. Value fields such as skillMoves, strongFoot and the two
    // adapters stay as they were.
    target.spAttackWorkRate = null;
    target.spDefensiveWorkRate = null;
    target.rgStrongFoot = null;
    target.rbStrongFootLeft = null;
    target.rbStrongFootRight = null;
    target.st1SkillMoves = null;
    target.st2SkillMoves = null;
    target.st3SkillMoves = null;
    target.st4SkillMoves = null;
    target.st5SkillMoves = null;
    target.st1WeakFoot = null;
    target.st2WeakFoot = null;
    target.st3WeakFoot = null;
    target.st4WeakFoot = null;
    target.st5WeakFoot = null;
    target.cbSkillMoves = null;
    target.cbWorkRate = null;
    target.cbFoot = null;
    target.cbFirstOwner = null;
  }
}
