package br.com.elrovo.fut.database.search.dialog;

import android.view.View;
import android.widget.RadioButton;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import info.hoang8f.android.segmented.SegmentedGroup;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * Injects only the four strong-foot views; the weak-foot bars are found by id in initWeakFootBars.
 */
public class FootFutFilterDialog_ViewBinding implements Unbinder {
  public FootFutFilterDialog target;

  @BindingConstructor
  public FootFutFilterDialog_ViewBinding(FootFutFilterDialog target, View source) {
    this.target = target;

    target.sgStrongFoot = ViewBindingUtils.findRequiredViewAsType(source, R.id.sgStrongFoot, "field 'sgStrongFoot'", SegmentedGroup.class);
    target.rbStrongFootNone = ViewBindingUtils.findRequiredViewAsType(source, R.id.rbStrongFootNone, "field 'rbStrongFootNone'", RadioButton.class);
    target.rbStrongFootLeft = ViewBindingUtils.findRequiredViewAsType(source, R.id.rbStrongFootLeft, "field 'rbStrongFootLeft'", RadioButton.class);
    target.rbStrongFootRight = ViewBindingUtils.findRequiredViewAsType(source, R.id.rbStrongFootRight, "field 'rbStrongFootRight'", RadioButton.class);
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    FootFutFilterDialog target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's strong-foot fields are null, so initStrongFoot, resetFilter or
    // getSelectedFoot would throw.
    target.sgStrongFoot = null;
    target.rbStrongFootNone = null;
    target.rbStrongFootLeft = null;
    target.rbStrongFootRight = null;
  }
}
