/*
 * Links ClubEditFragment's nine view fields to views in its inflated layout by id, and clears them
 * again on unbind. ButterKnife.bind in onCreateView reaches this constructor.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ClubEditFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; setting it to null marks the bindings as cleared.
     */
    public ClubEditFragment target;

    /**
     * Each lookup finds the view by id and casts it to the field type. The quoted field name
     * appears in the error ButterKnife raises when a view is missing or has the wrong type.
     */
    @UiThread
    public ClubEditFragment_ViewBinding(ClubEditFragment target, View source) {
        this.target = target;

        target.imNation = Utils.findRequiredViewAsType(source, R.id.imClubNation, "field 'imNation'", ImageView.class);
        target.imBadge = Utils.findRequiredViewAsType(source, R.id.imClubBadge, "field 'imBadge'", ImageView.class);
        target.tvNoPlayerSelected = Utils.findRequiredViewAsType(source, R.id.tvNoPlayerSelected, "field 'tvNoPlayerSelected'", TextView.class);
        target.pbPlayers = Utils.findRequiredViewAsType(source, R.id.pbPlayers, "field 'pbPlayers'", ProgressBar.class);
        target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
        target.tvNoPlayersAvailable = Utils.findRequiredViewAsType(source, R.id.tvNoPlayersAvailable, "field 'tvNoPlayersAvailable'", TextView.class);
        target.pbAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.pbAvailablePlayers, "field 'pbAvailablePlayers'", ProgressBar.class);
        target.ltAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.ltAvailablePlayers, "field 'ltAvailablePlayers'", ViewGroup.class);
        target.rvAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.rvAvailablePlayers, "field 'rvAvailablePlayers'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubEditFragment target = this.target;
        // A second unbind fails fast instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view so the fragment holds no view references after unbinding.
        target.imNation = null;
        target.imBadge = null;
        target.tvNoPlayerSelected = null;
        target.pbPlayers = null;
        target.rvPlayers = null;
        target.tvNoPlayersAvailable = null;
        target.pbAvailablePlayers = null;
        target.ltAvailablePlayers = null;
        target.rvAvailablePlayers = null;
    }
}
