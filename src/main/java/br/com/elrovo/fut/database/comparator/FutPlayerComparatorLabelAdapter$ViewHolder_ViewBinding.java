/*
 * Connects the text view of a label row holder to its inflated row by id, and clears it in unbind.
 * A second unbind throws because the target is already null by then.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorLabelAdapter.ViewHolder target;

  @UiThread
  public FutPlayerComparatorLabelAdapter$ViewHolder_ViewBinding(FutPlayerComparatorLabelAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required and typed, so binding fails with the field name if the label layout
    // lacks a TextView with this id.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerComparatorLabelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
