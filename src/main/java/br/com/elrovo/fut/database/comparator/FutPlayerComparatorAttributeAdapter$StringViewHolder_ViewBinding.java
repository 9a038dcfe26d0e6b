/*
 * Connects the text view of a plain-text row holder to its inflated row by id, and clears it again
 * in unbind. unbind throws if the binding was already cleared.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorAttributeAdapter$StringViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorAttributeAdapter.StringViewHolder target;

  @UiThread
  public FutPlayerComparatorAttributeAdapter$StringViewHolder_ViewBinding(FutPlayerComparatorAttributeAdapter.StringViewHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerComparatorAttributeAdapter.StringViewHolder target = this.target;
    // A null target means unbind already ran, and a repeated call throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
