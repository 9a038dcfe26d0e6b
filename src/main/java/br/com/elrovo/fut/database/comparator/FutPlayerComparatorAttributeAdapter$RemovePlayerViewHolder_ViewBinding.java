/*
 * Connects the remove-button image of the remove-player row holder to its inflated row. The
 * constructor finds the view by id and casts it to ImageView. unbind releases the holder and the
 * field so the row's views are no longer reachable through this binding.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorAttributeAdapter$RemovePlayerViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorAttributeAdapter.RemovePlayerViewHolder target;

  @UiThread
  public FutPlayerComparatorAttributeAdapter$RemovePlayerViewHolder_ViewBinding(FutPlayerComparatorAttributeAdapter.RemovePlayerViewHolder target,
      View source) {
    this.target = target;

    // The view is required, so a row layout without this id makes binding fail at once rather than
    // leaving a null that breaks the click wiring later.
    target.imRemovePlayerFromComparator = Utils.findRequiredViewAsType(source, R.id.imRemovePlayerFromComparator, "field 'imRemovePlayerFromComparator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerComparatorAttributeAdapter.RemovePlayerViewHolder target = this.target;
    // This guard makes unbind single-use, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imRemovePlayerFromComparator = null;
  }
}
