/*
 * Assigns the skill-move, work-rate and foot views of an EditFutCardLayoutExtraProperties to that
 * object's fields from a source view, and nulls them again on unbind. The constructor fills all
 * twelve fields on the UI thread. The binding holds the target only until unbind, which may run
 * once.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutExtraProperties_ViewBinding implements Unbinder {
  public EditFutCardLayoutExtraProperties target;

  @UiThread
  public EditFutCardLayoutExtraProperties_ViewBinding(EditFutCardLayoutExtraProperties target,
      View source) {
    this.target = target;

    // Each lookup is optional, so a layout without a given id leaves that field null instead of
    // failing, and code using these fields must check for null. A view found under the id but of
    // another type still makes the lookup throw.
    target.ltExtraProperties = Utils.findOptionalViewAsType(source, R.id.ltExtraProperties, "field 'ltExtraProperties'", ViewGroup.class);
    target.ltSkillMoves = Utils.findOptionalViewAsType(source, R.id.ltSkillMoves, "field 'ltSkillMoves'", ViewGroup.class);
    target.tvSkillMoves = Utils.findOptionalViewAsType(source, R.id.tvSkillMoves, "field 'tvSkillMoves'", TextView.class);
    target.tvSkillMovesValue = Utils.findOptionalViewAsType(source, R.id.tvSkillMovesValue, "field 'tvSkillMovesValue'", TextView.class);
    target.ltWorkRate = Utils.findOptionalViewAsType(source, R.id.ltWorkRate, "field 'ltWorkRate'", ViewGroup.class);
    target.tvWorkRate = Utils.findOptionalViewAsType(source, R.id.tvWorkRate, "field 'tvWorkRate'", TextView.class);
    target.tvWorkRateValue = Utils.findOptionalViewAsType(source, R.id.tvWorkRateValue, "field 'tvWorkRateValue'", TextView.class);
    target.ltFoot = Utils.findOptionalViewAsType(source, R.id.ltFoot, "field 'ltFoot'", ViewGroup.class);
    target.tvFoot = Utils.findOptionalViewAsType(source, R.id.tvFoot, "field 'tvFoot'", TextView.class);
    target.tvFootValue = Utils.findOptionalViewAsType(source, R.id.tvFootValue, "field 'tvFootValue'", TextView.class);
    target.imSkillMovesStar = Utils.findOptionalViewAsType(source, R.id.imSkillMovesStar, "field 'imSkillMovesStar'", ImageView.class);
    target.imFootStar = Utils.findOptionalViewAsType(source, R.id.imFootStar, "field 'imFootStar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFutCardLayoutExtraProperties target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then every field is nulled, so neither the target nor
    // its views stay reachable through this binding.
    this.target = null;

    target.ltExtraProperties = null;
    target.ltSkillMoves = null;
    target.tvSkillMoves = null;
    target.tvSkillMovesValue = null;
    target.ltWorkRate = null;
    target.tvWorkRate = null;
    target.tvWorkRateValue = null;
    target.ltFoot = null;
    target.tvFoot = null;
    target.tvFootValue = null;
    target.imSkillMovesStar = null;
    target.imFootStar = null;
  }
}
