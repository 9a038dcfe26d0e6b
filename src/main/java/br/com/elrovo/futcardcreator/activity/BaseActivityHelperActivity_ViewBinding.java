/*
 * ButterKnife binding for BaseActivityHelperActivity. The constructor finds R.id.pbLoading in the
 * window's decor view, or in a given view, and assigns it to pbLoading; it fails if the view is
 * missing or is not a ProgressBar. unbind clears the field.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.widget.ProgressBar;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class BaseActivityHelperActivity_ViewBinding implements Unbinder {
  public BaseActivityHelperActivity target;

  @UiThread
  public BaseActivityHelperActivity_ViewBinding(BaseActivityHelperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivityHelperActivity_ViewBinding(BaseActivityHelperActivity target, View source) {
    this.target = target;

    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivityHelperActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
  }
}
