/*
 * ButterKnife binding that finds R.id.imTest in the activity's decor view, or in a given view, and
 * assigns it to CanvasTestActivity.imTest. It fails if the view is missing or is not an ImageView.
 * unbind clears the field and throws if called a second time.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class CanvasTestActivity_ViewBinding implements Unbinder {
  public CanvasTestActivity target;

  @UiThread
  public CanvasTestActivity_ViewBinding(CanvasTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanvasTestActivity_ViewBinding(CanvasTestActivity target, View source) {
    this.target = target;

    target.imTest = Utils.findRequiredViewAsType(source, R.id.imTest, "field 'imTest'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanvasTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTest = null;
  }
}
