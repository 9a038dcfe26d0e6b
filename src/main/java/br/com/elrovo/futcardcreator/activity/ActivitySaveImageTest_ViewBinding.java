/*
 * View binding for ActivitySaveImageTest. The one-argument constructor searches the window's decor
 * view. The two-argument constructor assigns btSave and ltCardContainer from the source view, and
 * ButterKnife's lookup throws if either id is missing or has the wrong type. unbind nulls both
 * fields and clears target.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ActivitySaveImageTest_ViewBinding implements Unbinder {
  public ActivitySaveImageTest target;

  @UiThread
  public ActivitySaveImageTest_ViewBinding(ActivitySaveImageTest target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySaveImageTest_ViewBinding(ActivitySaveImageTest target, View source) {
    this.target = target;

    target.btSave = Utils.findRequiredViewAsType(source, R.id.btSave, "field 'btSave'", Button.class);
    target.ltCardContainer = Utils.findRequiredViewAsType(source, R.id.ltCardContainer, "field 'ltCardContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySaveImageTest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above rejects any second unbind.
    this.target = null;

    target.btSave = null;
    target.ltCardContainer = null;
  }
}
