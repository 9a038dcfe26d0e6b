/*
 * Binds FutCardImageMaskDialog's ImageButton by id from the inflated view and fails with
 * IllegalStateException if it is absent or of another type. unbind nulls it; a second unbind
 * throws because target is cleared first.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.ImageButton;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutCardImageMaskDialog_ViewBinding implements Unbinder {

  public FutCardImageMaskDialog target;

  @UiThread
  public FutCardImageMaskDialog_ViewBinding(FutCardImageMaskDialog target, View source) {
    this.target = target;

    target.ibMask = Utils.findRequiredViewAsType(source, R.id.ibMask, "field 'ibMask'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutCardImageMaskDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibMask = null;
  }
}
