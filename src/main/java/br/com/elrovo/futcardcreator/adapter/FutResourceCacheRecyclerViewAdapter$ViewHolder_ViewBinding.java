/*
 * Fills the five view fields of a format row's holder from the inflated layout, including its
 * nested list, and releases them on unbind. It follows the same pattern as the item row binding,
 * with an extra RecyclerView field.
 */
package br.com.elrovo.futcardcreator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutResourceCacheRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FutResourceCacheRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public FutResourceCacheRecyclerViewAdapter$ViewHolder_ViewBinding(FutResourceCacheRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail immediately, and the quoted
    // field name appears in the error.
    target.tvFutResourceCacheTitle = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheTitle, "field 'tvFutResourceCacheTitle'", TextView.class);
    target.rvFutResourceCacheItems = Utils.findRequiredViewAsType(source, R.id.rvFutResourceCacheItems, "field 'rvFutResourceCacheItems'", RecyclerView.class);
    target.tvFutResourceCacheFiles = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheFiles, "field 'tvFutResourceCacheFiles'", TextView.class);
    target.tvFutResourceCacheLength = Utils.findRequiredViewAsType(source, R.id.tvFutResourceCacheLength, "field 'tvFutResourceCacheLength'", TextView.class);
    target.imFutResourceCacheDelete = Utils.findRequiredViewAsType(source, R.id.imFutResourceCacheDelete, "field 'imFutResourceCacheDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutResourceCacheRecyclerViewAdapter.ViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the method clear the holder's
    // views once; a repeat call throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFutResourceCacheTitle = null;
    target.rvFutResourceCacheItems = null;
    target.tvFutResourceCacheFiles = null;
    target.tvFutResourceCacheLength = null;
    target.imFutResourceCacheDelete = null;
  }
}
