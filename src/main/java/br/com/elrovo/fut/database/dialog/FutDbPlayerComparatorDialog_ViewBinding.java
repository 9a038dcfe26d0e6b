/*
 * Binds the four annotated views of FutDbPlayerComparatorDialog from a source view by id, each
 * required to exist and to have the declared type. unbind clears those fields, and it may run only
 * once.
 */
package br.com.elrovo.fut.database.dialog;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutDbPlayerComparatorDialog_ViewBinding implements Unbinder {
  public FutDbPlayerComparatorDialog target;

  @UiThread
  public FutDbPlayerComparatorDialog_ViewBinding(FutDbPlayerComparatorDialog target, View source) {
    this.target = target;

    target.rvPlayersCompareLabels = Utils.findRequiredViewAsType(source, R.id.rvPlayersCompareLabels, "field 'rvPlayersCompareLabels'", RecyclerView.class);
    target.rvPlayersCompare = Utils.findRequiredViewAsType(source, R.id.rvPlayersCompare, "field 'rvPlayersCompare'", RecyclerView.class);
    target.spOrderBy1 = Utils.findRequiredViewAsType(source, R.id.spOrderBy1, "field 'spOrderBy1'", Spinner.class);
    target.spOrderBy2 = Utils.findRequiredViewAsType(source, R.id.spOrderBy2, "field 'spOrderBy2'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutDbPlayerComparatorDialog target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayersCompareLabels = null;
    target.rvPlayersCompare = null;
    target.spOrderBy1 = null;
    target.spOrderBy2 = null;
  }
}
