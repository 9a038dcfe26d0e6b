/*
 * Binds the views of a SquadActivity to its fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root, so either must run after the activity's content view is set. Each lookup fails
 * at once with an IllegalStateException naming the field when the id is missing or the view has
 * the wrong type. unbind nulls every field the constructor set, so the activity no longer holds
 * those views, and it may be called only once.
 */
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

public class SquadActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  public SquadActivity target;

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target) {
    // The decor view is the root of the whole window, so any id anywhere in the window's view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view to the given class.
    // The quoted text is used only in the exception message when the view is absent or of another
    // type.
    target.ltManagerContainer = Utils.findRequiredViewAsType(source, R.id.ltManagerContainer, "field 'ltManagerContainer'", ViewGroup.class);
    // These two are bound as plain View with no cast, so only View methods are usable on them.
    target.ltChemistry = Utils.findRequiredView(source, R.id.ltChemistry, "field 'ltChemistry'");
    target.ltRating = Utils.findRequiredView(source, R.id.ltRating, "field 'ltRating'");
    // Field names differ from ids here: squadContainer is bound to ltSquad,
    // squadFormationContainer to ltSquadFormation, and squadLinksContainer to ltSquadLinks, which
    // must be an ImageView rather than a layout.
    target.squadContainer = Utils.findRequiredViewAsType(source, R.id.ltSquad, "field 'squadContainer'", ViewGroup.class);
    target.squadFormationContainer = Utils.findRequiredViewAsType(source, R.id.ltSquadFormation, "field 'squadFormationContainer'", ViewGroup.class);
    target.squadLinksContainer = Utils.findRequiredViewAsType(source, R.id.ltSquadLinks, "field 'squadLinksContainer'", ImageView.class);
    target.ltRawSquad = Utils.findRequiredViewAsType(source, R.id.ltRawSquad, "field 'ltRawSquad'", ViewGroup.class);
    target.tvFormation = Utils.findRequiredViewAsType(source, R.id.tvFormation, "field 'tvFormation'", TextView.class);
    target.imAddPlayers = Utils.findRequiredViewAsType(source, R.id.imAddPlayers, "field 'imAddPlayers'", ImageView.class);
    target.imCollapseAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.imCollapseAvailablePlayers, "field 'imCollapseAvailablePlayers'", ImageView.class);
    // The five action buttons must be ImageButton in the layout, or binding fails.
    target.btSave = Utils.findRequiredViewAsType(source, R.id.btSave, "field 'btSave'", ImageButton.class);
    target.btDownload = Utils.findRequiredViewAsType(source, R.id.btDownload, "field 'btDownload'", ImageButton.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", ImageButton.class);
    target.btShare = Utils.findRequiredViewAsType(source, R.id.btShare, "field 'btShare'", ImageButton.class);
    target.btClearSquad = Utils.findRequiredViewAsType(source, R.id.btClearSquad, "field 'btClearSquad'", ImageButton.class);
    target.imPreviousFormation = Utils.findRequiredViewAsType(source, R.id.imPreviousFormation, "field 'imPreviousFormation'", ImageView.class);
    target.imNextFormation = Utils.findRequiredViewAsType(source, R.id.imNextFormation, "field 'imNextFormation'", ImageView.class);
    target.tvSquadName = Utils.findRequiredViewAsType(source, R.id.tvSquadName, "field 'tvSquadName'", TextView.class);
    target.tvChemistry = Utils.findRequiredViewAsType(source, R.id.tvChemistry, "field 'tvChemistry'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.imSquadSettings = Utils.findRequiredViewAsType(source, R.id.imSquadSettings, "field 'imSquadSettings'", ImageView.class);
    target.tvSquadClub = Utils.findRequiredViewAsType(source, R.id.tvSquadClub, "field 'tvSquadClub'", TextView.class);
    target.imSquadClub = Utils.findRequiredViewAsType(source, R.id.imSquadClub, "field 'imSquadClub'", ImageView.class);
    target.imSquadNation = Utils.findRequiredViewAsType(source, R.id.imSquadNation, "field 'imSquadNation'", ImageView.class);
    target.ltChangePlayer = Utils.findRequiredViewAsType(source, R.id.ltChangePlayer, "field 'ltChangePlayer'", ViewGroup.class);
    target.ltRemovePlayer = Utils.findRequiredViewAsType(source, R.id.ltRemovePlayer, "field 'ltRemovePlayer'", ViewGroup.class);
    target.ltCardActions = Utils.findRequiredViewAsType(source, R.id.ltCardActions, "field 'ltCardActions'", ViewGroup.class);
    target.ltFutSearch = Utils.findRequiredViewAsType(source, R.id.ltFutSearch, "field 'ltFutSearch'", ViewGroup.class);
    target.ltPlayerInfo = Utils.findRequiredViewAsType(source, R.id.ltPlayerInfo, "field 'ltPlayerInfo'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquadActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the local copy is used for the rest, so the binding
    // itself keeps no reference to the activity.
    this.target = null;

    // Every field assigned in the constructor is reset here, so a field added there needs a
    // matching line here.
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
