package br.com.elrovo.fut.database.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import unnamed.ci0;
import unnamed.fba;
import unnamed.pla;

/**
 * Assigns the holder's two views from the row layout. unbind nulls them and may run only once.
 */
public class ItemPickerAdapter$ItemPickerHolder_ViewBinding implements Unbinder {
  public ItemPickerAdapter.ItemPickerHolder target;

  @fba
  public ItemPickerAdapter$ItemPickerHolder_ViewBinding(ItemPickerAdapter.ItemPickerHolder target,
      View source) {
    this.target = target;

    target.rbItemPicker = pla.f(source, R.id.rbItemPicker, "field 'rbItemPicker'", RadioButton.class);
    target.tvItemPicker = pla.f(source, R.id.tvItemPicker, "field 'tvItemPicker'", TextView.class);
  }

  @ci0
  @Override
  public void unbind() {
    ItemPickerAdapter.ItemPickerHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbItemPicker = null;
    target.tvItemPicker = null;
  }
}
