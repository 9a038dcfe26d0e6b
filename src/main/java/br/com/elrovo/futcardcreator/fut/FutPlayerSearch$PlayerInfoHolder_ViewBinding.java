/*
 * Binds every view field of a FutPlayerSearch.PlayerInfoHolder to the matching child of a given
 * layout, and later clears those fields again. The constructor looks up each field through
 * Utils.findRequiredViewAsType, so the layout passed in must contain every listed id with a view
 * of the declared type, or construction fails. unbind nulls the same fields and drops its own
 * reference to the holder, which is also how a second unbind call is detected and rejected.
 */
package br.com.elrovo.futcardcreator.fut;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerSearch$PlayerInfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is what marks
   * the binding as already cleared.
   */
  public FutPlayerSearch.PlayerInfoHolder target;

  /**
   * Runs when ButterKnife.bind is given a PlayerInfoHolder, as PlayerInfoHolder's constructor does
   * with the details layout; source is the root searched for every id below.
   */
  @UiThread
  public FutPlayerSearch$PlayerInfoHolder_ViewBinding(FutPlayerSearch.PlayerInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the found view is not of the given
    // class; the quoted text names the field in that error message.
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvPlayerInfoName = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoName, "field 'tvPlayerInfoName'", TextView.class);
    target.ltAltPositions = Utils.findRequiredViewAsType(source, R.id.ltAltPositions, "field 'ltAltPositions'", ViewGroup.class);
    target.tvAltPositions = Utils.findRequiredViewAsType(source, R.id.tvAltPositions, "field 'tvAltPositions'", TextView.class);
    // Several field names differ from their ids: imCard, tvCard, imClub, tvClub, imLeague,
    // tvLeague, imNation, tvNation and the age, height, weight, work-rate, foot and skill fields
    // all read ids with a "PlayerInfo" prefix, so renaming an id in the layout must be mirrored
    // here.
    target.imCard = Utils.findRequiredViewAsType(source, R.id.imPlayerInfoCard, "field 'imCard'", ImageView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoCard, "field 'tvCard'", TextView.class);
    target.imClub = Utils.findRequiredViewAsType(source, R.id.imPlayerInfoClub, "field 'imClub'", ImageView.class);
    target.tvClub = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoClub, "field 'tvClub'", TextView.class);
    target.imLeague = Utils.findRequiredViewAsType(source, R.id.imPlayerInfoLeague, "field 'imLeague'", ImageView.class);
    target.tvLeague = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoLeague, "field 'tvLeague'", TextView.class);
    target.imNation = Utils.findRequiredViewAsType(source, R.id.imPlayerInfoNation, "field 'imNation'", ImageView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoNation, "field 'tvNation'", TextView.class);
    // Container of the six price labels below; expandPlayerInfo shows or hides it as a whole
    // depending on the player's game.
    target.ltPricesContainer = Utils.findRequiredViewAsType(source, R.id.ltPricesContainer, "field 'ltPricesContainer'", ViewGroup.class);
    target.tvMinPriceXone = Utils.findRequiredViewAsType(source, R.id.tvMinPriceXone, "field 'tvMinPriceXone'", TextView.class);
    target.tvMaxPriceXone = Utils.findRequiredViewAsType(source, R.id.tvMaxPriceXone, "field 'tvMaxPriceXone'", TextView.class);
    target.tvMinPricePs4 = Utils.findRequiredViewAsType(source, R.id.tvMinPricePs4, "field 'tvMinPricePs4'", TextView.class);
    target.tvMaxPricePs4 = Utils.findRequiredViewAsType(source, R.id.tvMaxPricePs4, "field 'tvMaxPricePs4'", TextView.class);
    target.tvMinPricePc = Utils.findRequiredViewAsType(source, R.id.tvMinPricePc, "field 'tvMinPricePc'", TextView.class);
    target.tvMaxPricePc = Utils.findRequiredViewAsType(source, R.id.tvMaxPricePc, "field 'tvMaxPricePc'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoAge, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoHeight, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoWeight, "field 'tvWeight'", TextView.class);
    target.tvAttWorkRate = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoAttWorkRate, "field 'tvAttWorkRate'", TextView.class);
    target.tvDefWorkRate = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoDefWorkRate, "field 'tvDefWorkRate'", TextView.class);
    target.tvStrongFoot = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoStrongFoot, "field 'tvStrongFoot'", TextView.class);
    target.tvSkillMoves = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoSkillMoves, "field 'tvSkillMoves'", TextView.class);
    target.tvWeakFoot = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoWeakFoot, "field 'tvWeakFoot'", TextView.class);
    // A separate image view from imCard above; expandPlayerInfo loads the same card thumbnail into
    // both.
    target.imPlayerCard = Utils.findRequiredViewAsType(source, R.id.imPlayerCard, "field 'imPlayerCard'", ImageView.class);
    target.tvPlayerInfoRating = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoRating, "field 'tvPlayerInfoRating'", TextView.class);
    target.tvPlayerInfoPositionAbbr = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoPositionAbbr, "field 'tvPlayerInfoPositionAbbr'", TextView.class);
    target.tvPlayerInfoPosition = Utils.findRequiredViewAsType(source, R.id.tvPlayerInfoPosition, "field 'tvPlayerInfoPosition'", TextView.class);
    // The two lists and their "none" labels below are paired: fillDetailList shows one of each
    // pair and hides the other.
    target.rvPlayerTraits = Utils.findRequiredViewAsType(source, R.id.rvPlayerTraits, "field 'rvPlayerTraits'", RecyclerView.class);
    target.tvNonePlayerTraits = Utils.findRequiredViewAsType(source, R.id.tvNonePlayerTraits, "field 'tvNonePlayerTraits'", TextView.class);
    target.rvPlayerSpecialities = Utils.findRequiredViewAsType(source, R.id.rvPlayerSpecialities, "field 'rvPlayerSpecialities'", RecyclerView.class);
    target.tvNonePlayerSpecialities = Utils.findRequiredViewAsType(source, R.id.tvNonePlayerSpecialities, "field 'tvNonePlayerSpecialities'", TextView.class);
  }

  /**
   * Must run before the details layout is discarded, and only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local first so the fields can still be nulled after this binding's
    // own reference is cleared.
    FutPlayerSearch.PlayerInfoHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the holder.
    this.target = null;

    // Drops every view reference held by the holder; any code touching these fields after unbind
    // would see null.
    target.tvFullName = null;
    target.tvPlayerInfoName = null;
    target.ltAltPositions = null;
    target.tvAltPositions = null;
    target.imCard = null;
    target.tvCard = null;
    target.imClub = null;
    target.tvClub = null;
    target.imLeague = null;
    target.tvLeague = null;
    target.imNation = null;
    target.tvNation = null;
    target.ltPricesContainer = null;
    target.tvMinPriceXone = null;
    target.tvMaxPriceXone = null;
    target.tvMinPricePs4 = null;
    target.tvMaxPricePs4 = null;
    target.tvMinPricePc = null;
    target.tvMaxPricePc = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvAttWorkRate = null;
    target.tvDefWorkRate = null;
    target.tvStrongFoot = null;
    target.tvSkillMoves = null;
    target.tvWeakFoot = null;
    target.imPlayerCard = null;
    target.tvPlayerInfoRating = null;
    target.tvPlayerInfoPositionAbbr = null;
    target.tvPlayerInfoPosition = null;
    target.rvPlayerTraits = null;
    target.tvNonePlayerTraits = null;
    target.rvPlayerSpecialities = null;
    target.tvNonePlayerSpecialities = null;
  }
}
