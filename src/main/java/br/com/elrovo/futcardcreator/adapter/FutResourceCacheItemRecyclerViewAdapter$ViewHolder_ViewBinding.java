/*
 * Fills the four view fields of a cache item row's holder from its inflated layout, and clears
 * them again on unbind. The constructor runs first, and unbind may succeed only once for each
 * binding object.
 */
package br.com.elrovo.futcardcreator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutResourceCacheItemRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FutResourceCacheItemRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public FutResourceCacheItemRecyclerViewAdapter$ViewHolder_ViewBinding(FutResourceCacheItemRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the source view or its view has another
    // type. The quoted text names the field in that error message.
    target.tvFutResourceCacheTitle = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheItemTitle, "field 'tvFutResourceCacheTitle'", TextView.class);
    target.tvFutResourceCacheItemFiles = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheItemFiles, "field 'tvFutResourceCacheItemFiles'", TextView.class);
    target.tvFutResourceCacheItemLength = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheItemLength, "field 'tvFutResourceCacheItemLength'", TextView.class);
    target.imFutResourceCacheItemDelete = Utils.findRequiredViewAsType(source, R.id.imFutResourceCacheItemDelete, "field 'imFutResourceCacheItemDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutResourceCacheItemRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so clearing happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFutResourceCacheTitle = null;
    target.tvFutResourceCacheItemFiles = null;
    target.tvFutResourceCacheItemLength = null;
    target.imFutResourceCacheItemDelete = null;
  }
}
