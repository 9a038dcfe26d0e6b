/*
 * Binds a player view holder's card image and attribute list from an inflated item view, and
 * clears them again later. The constructor fills the holder's fields, and unbind nulls them once;
 * a second unbind throws.
 */
package br.com.elrovo.fut.database.comparator;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerComparatorAdapter$PlayerViewHolder_ViewBinding implements Unbinder {
	public FutPlayerComparatorAdapter.PlayerViewHolder target;

	@UiThread
	public FutPlayerComparatorAdapter$PlayerViewHolder_ViewBinding(FutPlayerComparatorAdapter.PlayerViewHolder target,
	                                                               View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the view is missing or is of another type.
		target.imCard = Utils.findRequiredViewAsType(source, R.id.imCard, "field 'imCard'", ImageView.class);
		target.rvPlayerProperties = Utils.findRequiredViewAsType(source, R.id.rvPlayerProperties, "field 'rvPlayerProperties'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FutPlayerComparatorAdapter.PlayerViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference before the fields makes any later unbind fail the check above.
		this.target = null;

		target.imCard = null;
		target.rvPlayerProperties = null;
	}
}
