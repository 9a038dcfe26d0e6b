package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * Butter Knife binding for SquadActivity: the constructor fills the activity's view fields and
 * unbind() clears them. A new binding needs a line in both places.
 */
public class SquadActivity_ViewBinding implements Unbinder {
  public SquadActivity target;

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; views are
    // then found anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target, View source) {
    this.target = target;

    // Each id must resolve in the current layout to a view of the class given, and that class must
    // fit the target field's declared type.
    target.ltManagerContainer = ViewBindingUtils.findViewAsType(source, R.id.ltManagerContainer, "field 'ltManagerContainer'", ViewGroup.class);
    // ltChemistry and ltRating are found without a class, so their fields only need to accept a
    // plain View.
    target.ltChemistry = ViewBindingUtils.findView(source, R.id.ltChemistry, "field 'ltChemistry'");
    target.ltRating = ViewBindingUtils.findView(source, R.id.ltRating, "field 'ltRating'");
    // Some field names differ from their ids: squadContainer binds R.id.ltSquad,
    // squadFormationContainer binds R.id.ltSquadFormation and squadLinksContainer binds
    // R.id.ltSquadLinks.
    target.squadContainer = ViewBindingUtils.findViewAsType(source, R.id.ltSquad, "field 'squadContainer'", ViewGroup.class);
    target.squadFormationContainer = ViewBindingUtils.findViewAsType(source, R.id.ltSquadFormation, "field 'squadFormationContainer'", ViewGroup.class);
    target.squadLinksContainer = ViewBindingUtils.findViewAsType(source, R.id.ltSquadLinks, "field 'squadLinksContainer'", ImageView.class);
    target.ltRawSquad = ViewBindingUtils.findViewAsType(source, R.id.ltRawSquad, "field 'ltRawSquad'", ViewGroup.class);
    target.tvFormation = ViewBindingUtils.findViewAsType(source, R.id.tvFormation, "field 'tvFormation'", TextView.class);
    target.imAddPlayers = ViewBindingUtils.findViewAsType(source, R.id.imAddPlayers, "field 'imAddPlayers'", ImageView.class);
    target.imCollapseAvailablePlayers = ViewBindingUtils.findViewAsType(source, R.id.imCollapseAvailablePlayers, "field 'imCollapseAvailablePlayers'", ImageView.class);
    target.btSave = ViewBindingUtils.findViewAsType(source, R.id.btSave, "field 'btSave'", ImageButton.class);
    target.btDownload = ViewBindingUtils.findViewAsType(source, R.id.btDownload, "field 'btDownload'", ImageButton.class);
    target.btDelete = ViewBindingUtils.findViewAsType(source, R.id.btDelete, "field 'btDelete'", ImageButton.class);
    target.btShare = ViewBindingUtils.findViewAsType(source, R.id.btShare, "field 'btShare'", ImageButton.class);
    target.btClearSquad = ViewBindingUtils.findViewAsType(source, R.id.btClearSquad, "field 'btClearSquad'", ImageButton.class);
    target.imPreviousFormation = ViewBindingUtils.findViewAsType(source, R.id.imPreviousFormation, "field 'imPreviousFormation'", ImageView.class);
    target.imNextFormation = ViewBindingUtils.findViewAsType(source, R.id.imNextFormation, "field 'imNextFormation'", ImageView.class);
    target.tvSquadName = ViewBindingUtils.findViewAsType(source, R.id.tvSquadName, "field 'tvSquadName'", TextView.class);
    target.tvChemistry = ViewBindingUtils.findViewAsType(source, R.id.tvChemistry, "field 'tvChemistry'", TextView.class);
    target.tvRating = ViewBindingUtils.findViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.pbLoading = ViewBindingUtils.findViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.imSquadSettings = ViewBindingUtils.findViewAsType(source, R.id.imSquadSettings, "field 'imSquadSettings'", ImageView.class);
    target.tvSquadClub = ViewBindingUtils.findViewAsType(source, R.id.tvSquadClub, "field 'tvSquadClub'", TextView.class);
    target.imSquadClub = ViewBindingUtils.findViewAsType(source, R.id.imSquadClub, "field 'imSquadClub'", ImageView.class);
    target.imSquadNation = ViewBindingUtils.findViewAsType(source, R.id.imSquadNation, "field 'imSquadNation'", ImageView.class);
    target.ltChangePlayer = ViewBindingUtils.findViewAsType(source, R.id.ltChangePlayer, "field 'ltChangePlayer'", ViewGroup.class);
    target.ltRemovePlayer = ViewBindingUtils.findViewAsType(source, R.id.ltRemovePlayer, "field 'ltRemovePlayer'", ViewGroup.class);
    target.ltCardActions = ViewBindingUtils.findViewAsType(source, R.id.ltCardActions, "field 'ltCardActions'", ViewGroup.class);
    target.ltFutSearch = ViewBindingUtils.findViewAsType(source, R.id.ltFutSearch, "field 'ltFutSearch'", ViewGroup.class);
    target.ltPlayerInfo = ViewBindingUtils.findViewAsType(source, R.id.ltPlayerInfo, "field 'ltPlayerInfo'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquadActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbind.
    target.ltManagerContainer = null;
    target.ltChemistry = null;
    target.ltRating = null;
    target.squadContainer = null;
    target.squadFormationContainer = null;
    target.squadLinksContainer = null;
    target.ltRawSquad = null;
    target.tvFormation = null;
    target.imAddPlayers = null;
    target.imCollapseAvailablePlayers = null;
    target.btSave = null;
    target.btDownload = null;
    target.btDelete = null;
    target.btShare = null;
    target.btClearSquad = null;
    target.imPreviousFormation = null;
    target.imNextFormation = null;
    target.tvSquadName = null;
    target.tvChemistry = null;
    target.tvRating = null;
    target.pbLoading = null;
    target.imSquadSettings = null;
    target.tvSquadClub = null;
    target.imSquadClub = null;
    target.imSquadNation = null;
    target.ltChangePlayer = null;
    target.ltRemovePlayer = null;
    target.ltCardActions = null;
    target.ltFutSearch = null;
    target.ltPlayerInfo = null;
  }
}
