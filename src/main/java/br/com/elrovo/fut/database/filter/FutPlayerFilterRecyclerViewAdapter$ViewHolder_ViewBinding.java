/*
 * Connects the views of one filter row to the public fields of
 * FutPlayerFilterRecyclerViewAdapter.ViewHolder and disconnects them again. The constructor looks
 * up each view by id in the inflated row. If a view is missing or has the wrong type, the lookup
 * throws and names the field in the message. unbind nulls every field it set and clears its own
 * target first, so a second unbind throws instead of running again.
 */
package br.com.elrovo.fut.database.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * Created by ButterKnife.bind in the ViewHolder constructor, with the row's item view as source.
 */
public class FutPlayerFilterRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FutPlayerFilterRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public FutPlayerFilterRecyclerViewAdapter$ViewHolder_ViewBinding(
      FutPlayerFilterRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.rbFilter = Utils.findRequiredViewAsType(source, R.id.rbFilter, "field 'rbFilter'", RadioButton.class);
    target.tvGlobal = Utils.findRequiredViewAsType(source, R.id.tvGlobal, "field 'tvGlobal'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ibDelete, "field 'ibDelete'", IconicsImageView.class);
    target.ibOpenFilter = Utils.findRequiredViewAsType(source, R.id.ibOpenFilter, "field 'ibOpenFilter'", IconicsImageView.class);
    target.ltFilterChipItems = Utils.findRequiredViewAsType(source, R.id.ltFilterChipItems, "field 'ltFilterChipItems'", ViewGroup.class);
    target.rvFilterChipItems = Utils.findRequiredViewAsType(source, R.id.rvFilterChipItems, "field 'rvFilterChipItems'", RecyclerView.class);
    // Looked up without a type, because the field is a plain View.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerFilterRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the holder even though the
    // local copy is still used below.
    this.target = null;

    target.rbFilter = null;
    target.tvGlobal = null;
    target.ibDelete = null;
    target.ibOpenFilter = null;
    target.ltFilterChipItems = null;
    target.rvFilterChipItems = null;
    target.vDivider = null;
  }
}
