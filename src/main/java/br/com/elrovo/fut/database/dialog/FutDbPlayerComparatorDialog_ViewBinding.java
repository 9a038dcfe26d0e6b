package br.com.elrovo.fut.database.dialog;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

public class FutDbPlayerComparatorDialog_ViewBinding implements Unbinder {
  public FutDbPlayerComparatorDialog target;

  @BindingConstructor
  public FutDbPlayerComparatorDialog_ViewBinding(FutDbPlayerComparatorDialog target, View source) {
    this.target = target;

    target.rvPlayersCompareLabels = ViewBindingUtils.findRequiredViewAsType(source, R.id.rvPlayersCompareLabels, "field 'rvPlayersCompareLabels'", RecyclerView.class);
    target.rvPlayersCompare = ViewBindingUtils.findRequiredViewAsType(source, R.id.rvPlayersCompare, "field 'rvPlayersCompare'", RecyclerView.class);
    target.spOrderBy1 = ViewBindingUtils.findRequiredViewAsType(source, R.id.spOrderBy1, "field 'spOrderBy1'", Spinner.class);
    target.spOrderBy2 = ViewBindingUtils.findRequiredViewAsType(source, R.id.spOrderBy2, "field 'spOrderBy2'", Spinner.class);
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    FutDbPlayerComparatorDialog target = this.target;
    // A second unbind throws instead of failing quietly, since target is set to null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayersCompareLabels = null;
    target.rvPlayersCompare = null;
    target.spOrderBy1 = null;
    target.spOrderBy2 = null;
  }
}
