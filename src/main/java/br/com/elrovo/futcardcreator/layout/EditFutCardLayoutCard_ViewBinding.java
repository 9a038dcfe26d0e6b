/*
 * Binds the card editor's background, divider and portrait-layer image views to an
 * EditFutCardLayoutCard and releases them on unbind. The background lookup is required and throws
 * if the view is missing. The divider and layer lookups leave their fields null when absent, and
 * the layer field reads the R.id.imLayerDynamicProperty view. unbind clears the target first, so a
 * second call throws.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutCard_ViewBinding implements Unbinder {
  public EditFutCardLayoutCard target;

  @UiThread
  public EditFutCardLayoutCard_ViewBinding(EditFutCardLayoutCard target, View source) {
    this.target = target;

    target.imCardBackground = Utils.findRequiredViewAsType(source, R.id.imCardBackground, "field 'imCardBackground'", ImageView.class);
    target.imDivider = Utils.findOptionalViewAsType(source, R.id.imDivider, "field 'imDivider'", ImageView.class);
    target.imLayerDynamicPortrait = Utils.findOptionalViewAsType(source, R.id.imLayerDynamicProperty, "field 'imLayerDynamicPortrait'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFutCardLayoutCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imCardBackground = null;
    target.imDivider = null;
    target.imLayerDynamicPortrait = null;
  }
}
