/*
 * Connects a FutDbFragment to the views of its inflated layout. The constructor looks up each
 * required view under source by id and stores it in the matching fragment field, and unbind later
 * nulls those same fields. The constructor runs on the UI thread and must finish before the
 * fragment reads any of these fields, and unbind may run only once per binding.
 */
package br.com.elrovo.fut.database.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDbFloatingActionButton;
import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutDbFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to detect a second call.
   */
  public FutDbFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has another class, and the
   * exception names the field through its description string. A layout edit that drops or retypes
   * one of these views therefore fails here, and the fields after it stay unassigned.
   */
  @UiThread
  public FutDbFragment_ViewBinding(FutDbFragment target, View source) {
    this.target = target;

    target.ltChipItems = Utils.findRequiredViewAsType(source, R.id.ltChipItems, "field 'ltChipItems'", ViewGroup.class);
    // viSeparator, the sheet and the overlay are stored as plain View, so only their presence is
    // checked, not their class.
    target.viSeparator = Utils.findRequiredView(source, R.id.viSeparator, "field 'viSeparator'");
    target.rvChipItems = Utils.findRequiredViewAsType(source, R.id.rvChipItems, "field 'rvChipItems'", RecyclerView.class);
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
    target.ltLoading = Utils.findRequiredViewAsType(source, R.id.ltLoading, "field 'ltLoading'", ViewGroup.class);
    target.fabComparePlayers = Utils.findRequiredViewAsType(source, R.id.fabComparePlayers, "field 'fabComparePlayers'", FutDbFloatingActionButton.class);
    // Here the field names differ from the ids fab_sheet and overlay, so renaming an id means
    // editing the id in this call.
    target.fabComparePlayersSheet = Utils.findRequiredView(source, R.id.fab_sheet, "field 'fabComparePlayersSheet'");
    target.fabComparePlayersOverlay = Utils.findRequiredView(source, R.id.overlay, "field 'fabComparePlayersOverlay'");
    target.fabComparePlayersItem = Utils.findRequiredViewAsType(source, R.id.fabComparePlayersItem, "field 'fabComparePlayersItem'", TextView.class);
    target.fabSelectPlayersItem = Utils.findRequiredViewAsType(source, R.id.fabSelectPlayersItem, "field 'fabSelectPlayersItem'", TextView.class);
    target.fabClearSelectedPlayersItem = Utils.findRequiredViewAsType(source, R.id.fabClearSelectedPlayersItem, "field 'fabClearSelectedPlayersItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutDbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltChipItems = null;
    target.viSeparator = null;
    target.rvChipItems = null;
    target.rvPlayers = null;
    target.ltLoading = null;
    target.fabComparePlayers = null;
    target.fabComparePlayersSheet = null;
    target.fabComparePlayersOverlay = null;
    target.fabComparePlayersItem = null;
    target.fabSelectPlayersItem = null;
    target.fabClearSelectedPlayersItem = null;
  }
}
