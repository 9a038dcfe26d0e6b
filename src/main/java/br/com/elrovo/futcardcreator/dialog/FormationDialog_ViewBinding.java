/*
 * Assigns FormationDialog's list view by id from the inflated layout. It throws
 * IllegalStateException if that view is missing or is not a ListView, and clears it on unbind,
 * which may run only once per binding.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.ListView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FormationDialog_ViewBinding implements Unbinder {

  public FormationDialog target;

  @UiThread
  public FormationDialog_ViewBinding(FormationDialog target, View source) {
    this.target = target;

    target.lvFormations = Utils.findRequiredViewAsType(source, R.id.lvFormations, "field 'lvFormations'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFormations = null;
  }
}
