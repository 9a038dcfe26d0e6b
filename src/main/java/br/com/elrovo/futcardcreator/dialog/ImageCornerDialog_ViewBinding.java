/*
 * Binds the two corner option groups and the remember checkbox of an ImageCornerDialog, each as a
 * required view, and nulls them on unbind; a second unbind throws.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ImageCornerDialog_ViewBinding implements Unbinder {
  public ImageCornerDialog target;

  @UiThread
  public ImageCornerDialog_ViewBinding(ImageCornerDialog target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing, so all three fields are non-null once binding
    // succeeds.
    target.ltRounded = Utils.findRequiredViewAsType(source, R.id.ltRounded, "field 'ltRounded'", ViewGroup.class);
    target.ltSharp = Utils.findRequiredViewAsType(source, R.id.ltSharp, "field 'ltSharp'", ViewGroup.class);
    target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cbRemember, "field 'cbRemember'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCornerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltRounded = null;
    target.ltSharp = null;
    target.cbRemember = null;
  }
}
