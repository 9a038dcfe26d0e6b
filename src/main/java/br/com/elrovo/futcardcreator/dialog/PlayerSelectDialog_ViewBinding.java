/*
 * Binds the eight views of PlayerSelectDialog. The constructor finds each id in the inflated
 * source view and stores it in the matching dialog field, and unbind sets those fields back to
 * null. The ButterKnife.bind call in the dialog's buildContent is what uses this class.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class PlayerSelectDialog_ViewBinding implements Unbinder {
  /**
   * This is the dialog whose fields are bound, and it is null after unbind, which marks the
   * binding as cleared.
   */
  public PlayerSelectDialog target;

  @UiThread
  public PlayerSelectDialog_ViewBinding(PlayerSelectDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or has another view type,
    // and the quoted field name appears in that message.
    target.etAutoCompletePlayers = Utils.findRequiredViewAsType(source, R.id.etAutoCompletePlayers, "field 'etAutoCompletePlayers'", EditText.class);
    target.ltPlayers = Utils.findRequiredViewAsType(source, R.id.ltPlayers, "field 'ltPlayers'", ViewGroup.class);
    target.ltPlayersByPosition = Utils.findRequiredViewAsType(source, R.id.ltPlayersByPosition, "field 'ltPlayersByPosition'", ViewGroup.class);
    target.tvNoAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.tvNoAvailablePlayers, "field 'tvNoAvailablePlayers'", TextView.class);
    target.tvNoAvailableRemainderPlayers = Utils.findRequiredViewAsType(source, R.id.tvNoAvailableRemainderPlayers, "field 'tvNoAvailableRemainderPlayers'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
    target.rvPlayersByPosition = Utils.findRequiredViewAsType(source, R.id.rvPlayersByPosition, "field 'rvPlayersByPosition'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerSelectDialog target = this.target;
    // A second unbind is rejected because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the dialog's references to the inflated views.
    target.etAutoCompletePlayers = null;
    target.ltPlayers = null;
    target.ltPlayersByPosition = null;
    target.tvNoAvailablePlayers = null;
    target.tvNoAvailableRemainderPlayers = null;
    target.tvPosition = null;
    target.rvPlayers = null;
    target.rvPlayersByPosition = null;
  }
}
