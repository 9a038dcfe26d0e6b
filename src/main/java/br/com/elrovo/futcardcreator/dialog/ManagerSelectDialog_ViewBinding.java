/*
 * Binds the views of ManagerSelectDialog. The constructor finds each id in the inflated source
 * view and assigns it to the dialog's field, and unbind sets those fields back to null.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ManagerSelectDialog_ViewBinding implements Unbinder {
  public ManagerSelectDialog target;

  @UiThread
  public ManagerSelectDialog_ViewBinding(ManagerSelectDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in the message.
    target.rvManagers = Utils.findRequiredViewAsType(source, R.id.rvManagers, "field 'rvManagers'", RecyclerView.class);
    target.tvNoAvailableManagers = Utils.findRequiredViewAsType(source, R.id.tvNoAvailableManagers, "field 'tvNoAvailableManagers'", TextView.class);
    target.etAutoCompleteManagers = Utils.findRequiredViewAsType(source, R.id.etAutoCompleteManagers, "field 'etAutoCompleteManagers'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerSelectDialog target = this.target;
    // The first call clears target, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvManagers = null;
    target.tvNoAvailableManagers = null;
    target.etAutoCompleteManagers = null;
  }
}
