package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.widget.ProgressBar;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

public class BaseActivityHelperActivity_ViewBinding implements Unbinder {
  public BaseActivityHelperActivity target;

  @BindingConstructor
  public BaseActivityHelperActivity_ViewBinding(BaseActivityHelperActivity target) {
    // Uses the window's decor view as the root when searching for bound views.
    this(target, target.getWindow().getDecorView());
  }

  @BindingConstructor
  public BaseActivityHelperActivity_ViewBinding(BaseActivityHelperActivity target, View source) {
    this.target = target;

    target.pbLoading = ViewBindingUtils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    BaseActivityHelperActivity target = this.target;
    // unbind works only once; a second call throws IllegalStateException. Clearing the fields
    // drops the references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
  }
}
