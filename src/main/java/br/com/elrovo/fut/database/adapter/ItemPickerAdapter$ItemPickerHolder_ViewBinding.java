/*
 * ButterKnife binding for ItemPickerHolder. The constructor looks up the radio button and the
 * label in the row view and stores them in the holder; unbind clears them and the stored target.
 */
package br.com.elrovo.fut.database.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ItemPickerAdapter$ItemPickerHolder_ViewBinding implements Unbinder {
  public ItemPickerAdapter.ItemPickerHolder target;

  @UiThread
  public ItemPickerAdapter$ItemPickerHolder_ViewBinding(ItemPickerAdapter.ItemPickerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, so the row layout
    // must contain both ids.
    target.rbItemPicker = Utils.findRequiredViewAsType(source, R.id.rbItemPicker, "field 'rbItemPicker'", RadioButton.class);
    target.tvItemPicker = Utils.findRequiredViewAsType(source, R.id.tvItemPicker, "field 'tvItemPicker'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ItemPickerAdapter.ItemPickerHolder target = this.target;
    // A second unbind call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbItemPicker = null;
    target.tvItemPicker = null;
  }
}
