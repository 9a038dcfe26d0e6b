/*
 * Connects the image view of an image row holder to its inflated row, and later releases it. The
 * constructor stores the holder and fills its image field by id. unbind clears both and may run
 * only once per binding.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorAttributeAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  public FutPlayerComparatorAttributeAdapter.ImageViewHolder target;

  @UiThread
  public FutPlayerComparatorAttributeAdapter$ImageViewHolder_ViewBinding(FutPlayerComparatorAttributeAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.imImage = Utils.findRequiredViewAsType(source, R.id.imImage, "field 'imImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerComparatorAttributeAdapter.ImageViewHolder target = this.target;
    // The target is nulled on the first unbind, so calling it again throws rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imImage = null;
  }
}
