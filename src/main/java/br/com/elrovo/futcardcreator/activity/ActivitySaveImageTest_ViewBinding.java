package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * Binds ActivitySaveImageTest's view fields and clears them again on unbind.
 */
public class ActivitySaveImageTest_ViewBinding implements Unbinder {
  public ActivitySaveImageTest target;

  @BindingConstructor
  public ActivitySaveImageTest_ViewBinding(ActivitySaveImageTest target) {
    // With no explicit root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @BindingConstructor
  public ActivitySaveImageTest_ViewBinding(ActivitySaveImageTest target, View source) {
    this.target = target;

    target.btSave = ViewBindingUtils.findRequiredViewAsType(source, R.id.btSave, "field 'btSave'", Button.class);
    target.ltCardContainer = ViewBindingUtils.findRequiredViewAsType(source, R.id.ltCardContainer, "field 'ltCardContainer'", ViewGroup.class);
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    ActivitySaveImageTest target = this.target;
    // unbind may run only once. Target is cleared right after this check, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSave = null;
    target.ltCardContainer = null;
  }
}
