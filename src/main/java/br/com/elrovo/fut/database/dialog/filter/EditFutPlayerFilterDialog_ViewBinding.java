package br.com.elrovo.fut.database.dialog.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * This class contains all butterknife-generated bindings.
 */
public class EditFutPlayerFilterDialog_ViewBinding implements Unbinder {
  public EditFutPlayerFilterDialog target;

  /**
   * Only the source-view form exists; the dialog binds against its own inflated layout.
   */
  @BindingConstructor
  public EditFutPlayerFilterDialog_ViewBinding(EditFutPlayerFilterDialog target, View source) {
    this.target = target;

    target.etName = ViewBindingUtils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.cbGlobal = ViewBindingUtils.findRequiredViewAsType(source, R.id.cbGlobal, "field 'cbGlobal'", CheckBox.class);
  }

  @AccessorOnlyAnnotation
  @Override
  public void unbind() {
    EditFutPlayerFilterDialog target = this.target;
    // A second unbind throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.cbGlobal = null;
  }
}
