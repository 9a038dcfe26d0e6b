/*
 * ButterKnife binding for PositionAdapter.ViewHolder: the constructor stores the tvPosition label
 * from the row view in the holder, and unbind clears it and drops the target.
 */
package br.com.elrovo.fut.database.adapter;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class PositionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PositionAdapter.ViewHolder target;

  @UiThread
  public PositionAdapter$ViewHolder_ViewBinding(PositionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if item_position has no TextView with this id.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PositionAdapter.ViewHolder target = this.target;
    // A second unbind call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
  }
}
