package br.com.elrovo.fut.database.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * Fills the ViewHolder's fields from views found by id in the constructor, and clears them again
 * in unbind.
 */
public class FutPlayerFilterRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FutPlayerFilterRecyclerViewAdapter.ViewHolder target;

  @BindingConstructor
  public FutPlayerFilterRecyclerViewAdapter$ViewHolder_ViewBinding(
      FutPlayerFilterRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is by resource id within the source view; the quoted text names the field being
    // bound.
    target.rbFilter = ViewBindingUtils.findRequiredViewAsType(source, R.id.rbFilter, "field 'rbFilter'", RadioButton.class);
    target.tvGlobal = ViewBindingUtils.findRequiredViewAsType(source, R.id.tvGlobal, "field 'tvGlobal'", TextView.class);
    target.ibDelete = ViewBindingUtils.findRequiredViewAsType(source, R.id.ibDelete, "field 'ibDelete'", IconicsImageView.class);
    target.ibOpenFilter = ViewBindingUtils.findRequiredViewAsType(source, R.id.ibOpenFilter, "field 'ibOpenFilter'", IconicsImageView.class);
    target.ltFilterChipItems = ViewBindingUtils.findRequiredViewAsType(source, R.id.ltFilterChipItems, "field 'ltFilterChipItems'", ViewGroup.class);
    target.rvFilterChipItems = ViewBindingUtils.findRequiredViewAsType(source, R.id.rvFilterChipItems, "field 'rvFilterChipItems'", RecyclerView.class);
    target.vDivider = ViewBindingUtils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    FutPlayerFilterRecyclerViewAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the check above rejects any later call.
    this.target = null;

    // Nulls every bound field so the holder no longer references its views.
    target.rbFilter = null;
    target.tvGlobal = null;
    target.ibDelete = null;
    target.ibOpenFilter = null;
    target.ltFilterChipItems = null;
    target.rvFilterChipItems = null;
    target.vDivider = null;
  }
}
