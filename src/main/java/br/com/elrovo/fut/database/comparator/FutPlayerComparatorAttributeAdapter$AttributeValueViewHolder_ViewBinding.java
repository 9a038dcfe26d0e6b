/*
 * Connects the value text view of an attribute-value row holder to its inflated row, and later
 * releases it. The constructor looks the view up by id and stores it on the holder. unbind then
 * clears both the holder reference and that field.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorAttributeAdapter$AttributeValueViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target;

  @UiThread
  public FutPlayerComparatorAttributeAdapter$AttributeValueViewHolder_ViewBinding(FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target,
      View source) {
    this.target = target;

    // If the row layout has no view with this id, or the view is not a TextView, ButterKnife
    // throws, and the message names the field.
    target.tvAttributeValue = Utils.findRequiredViewAsType(source, R.id.tvAttributeValue, "field 'tvAttributeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target = this.target;
    // The holder reference is cleared on the first call, so a second unbind fails loudly instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributeValue = null;
  }
}
