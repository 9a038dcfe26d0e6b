/*
 * Assigns the edit filter dialog's name field and global checkbox from a root view and nulls them
 * on unbind; a second unbind throws because the target has already been cleared.
 */
package br.com.elrovo.fut.database.dialog.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * This class contains all butterknife-generated bindings.
 */
public class EditFutPlayerFilterDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released.
   */
  public EditFutPlayerFilterDialog target;

  @UiThread
  public EditFutPlayerFilterDialog_ViewBinding(EditFutPlayerFilterDialog target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.cbGlobal = Utils.findRequiredViewAsType(source, R.id.cbGlobal, "field 'cbGlobal'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EditFutPlayerFilterDialog target = this.target;
    // A repeated unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.cbGlobal = null;
  }
}
