/*
 * Assigns the load filter dialog's recycler view from a root view and nulls it on unbind; a second
 * unbind throws because the target has already been cleared.
 */
package br.com.elrovo.fut.database.dialog.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * This class contains all butterknife-generated bindings.
 */
public class LoadFutPlayerFilterDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  public LoadFutPlayerFilterDialog target;

  @UiThread
  public LoadFutPlayerFilterDialog_ViewBinding(LoadFutPlayerFilterDialog target, View source) {
    this.target = target;

    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LoadFutPlayerFilterDialog target = this.target;
    // A repeated unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFilters = null;
  }
}
