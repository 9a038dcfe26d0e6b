package br.com.elrovo.fut.database.search.dialog;

import android.view.View;
import android.widget.RadioButton;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import info.hoang8f.android.segmented.SegmentedGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * Looks up the strong-foot segmented group and its three radio buttons in a view tree and assigns
 * them to the dialog's fields, then clears those fields again on unbind. A missing view, or one of
 * the wrong type, makes the constructor fail. Calling unbind a second time throws
 * IllegalStateException.
 */
public class FootFutFilterDialog_ViewBinding implements Unbinder {
  public FootFutFilterDialog target;

  @UiThread
  public FootFutFilterDialog_ViewBinding(FootFutFilterDialog target, View source) {
    this.target = target;

    target.sgStrongFoot = Utils.findRequiredViewAsType(source, R.id.sgStrongFoot, "field 'sgStrongFoot'", SegmentedGroup.class);
    target.rbStrongFootNone = Utils.findRequiredViewAsType(source, R.id.rbStrongFootNone, "field 'rbStrongFootNone'", RadioButton.class);
    target.rbStrongFootLeft = Utils.findRequiredViewAsType(source, R.id.rbStrongFootLeft, "field 'rbStrongFootLeft'", RadioButton.class);
    target.rbStrongFootRight = Utils.findRequiredViewAsType(source, R.id.rbStrongFootRight, "field 'rbStrongFootRight'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootFutFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets a second unbind call detect that the bindings were already
    // cleared.
    this.target = null;

    target.sgStrongFoot = null;
    target.rbStrongFootNone = null;
    target.rbStrongFootLeft = null;
    target.rbStrongFootRight = null;
  }
}
