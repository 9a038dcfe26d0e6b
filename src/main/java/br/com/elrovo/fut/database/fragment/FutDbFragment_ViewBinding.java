package br.com.elrovo.fut.database.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.AccessorOnlyAnnotation;
import unnamed.BindingConstructor;
import unnamed.ViewBindingUtils;

/**
 * Fills FutDbFragment's view fields from a layout and clears them again in unbind. Each instance
 * serves one bind and unbind cycle.
 */
public class FutDbFragment_ViewBinding implements Unbinder {
  public FutDbFragment target;

  /**
   * target is kept so unbind can reach the same fragment. Every id below must be present in
   * source.
   */
  @BindingConstructor
  public FutDbFragment_ViewBinding(FutDbFragment target, View source) {
    this.target = target;

    target.ltChipItems = ViewBindingUtils.findRequiredViewAsType(source, R.id.ltChipItems, "field 'ltChipItems'", ViewGroup.class);
    target.viSeparator = ViewBindingUtils.findRequiredView(source, R.id.viSeparator, "field 'viSeparator'");
    target.rvChipItems = ViewBindingUtils.findRequiredViewAsType(source, R.id.rvChipItems, "field 'rvChipItems'", RecyclerView.class);
    target.rvPlayers = ViewBindingUtils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
    target.ltLoading = ViewBindingUtils.findRequiredViewAsType(source, R.id.ltLoading, "field 'ltLoading'", ViewGroup.class);
    target.fabComparePlayers = ViewBindingUtils.findRequiredViewAsType(source, R.id.fabComparePlayers, "field 'fabComparePlayers'", FloatingActionButton.class);
    // Sheet and overlay use ids whose names differ from the fields. They are kept as plain View
    // because no subtype is needed.
    target.fabComparePlayersSheet = ViewBindingUtils.findRequiredView(source, R.id.fab_sheet, "field 'fabComparePlayersSheet'");
    target.fabComparePlayersOverlay = ViewBindingUtils.findRequiredView(source, R.id.overlay, "field 'fabComparePlayersOverlay'");
    target.fabComparePlayersItem = ViewBindingUtils.findRequiredViewAsType(source, R.id.fabComparePlayersItem, "field 'fabComparePlayersItem'", TextView.class);
    target.fabSelectPlayersItem = ViewBindingUtils.findRequiredViewAsType(source, R.id.fabSelectPlayersItem, "field 'fabSelectPlayersItem'", TextView.class);
    target.fabClearSelectedPlayersItem = ViewBindingUtils.findRequiredViewAsType(source, R.id.fabClearSelectedPlayersItem, "field 'fabClearSelectedPlayersItem'", TextView.class);
  }

  @Override
  @AccessorOnlyAnnotation
  public void unbind() {
    FutDbFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding on to detached views.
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
