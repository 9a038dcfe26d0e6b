package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * Binding for AttributeValueViewHolder. The constructor fails if the layout has no TextView with
 * id tvAttributeValue.
 */
public class FutPlayerComparatorAttributeAdapter$AttributeValueViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target;

  @BindingConstructor
  public FutPlayerComparatorAttributeAdapter$AttributeValueViewHolder_ViewBinding(FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target,
      View source) {
    this.target = target;

    target.tvAttributeValue = ViewBindingUtils.findRequiredViewAsType(source, R.id.tvAttributeValue, "field 'tvAttributeValue'", TextView.class);
  }

  /**
   * Clears the bound view reference. A second call throws, because target is already null.
   */
  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    FutPlayerComparatorAttributeAdapter.AttributeValueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributeValue = null;
  }
}
