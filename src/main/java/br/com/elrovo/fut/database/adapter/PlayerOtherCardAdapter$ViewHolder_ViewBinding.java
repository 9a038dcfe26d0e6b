/*
 * ButterKnife binding for PlayerOtherCardAdapter.ViewHolder. The constructor looks up the card
 * image and the rating text in the row view and stores them in the holder; unbind clears them and
 * drops the target.
 */
package br.com.elrovo.fut.database.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class PlayerOtherCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlayerOtherCardAdapter.ViewHolder target;

  @UiThread
  public PlayerOtherCardAdapter$ViewHolder_ViewBinding(PlayerOtherCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, so
    // lt_card_and_rating must define both ids.
    target.imPlayerCard = Utils.findRequiredViewAsType(source, R.id.imPlayerCard, "field 'imPlayerCard'", ImageView.class);
    target.tvPlayerInfoRating = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoRating, "field 'tvPlayerInfoRating'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PlayerOtherCardAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPlayerCard = null;
    target.tvPlayerInfoRating = null;
  }
}
