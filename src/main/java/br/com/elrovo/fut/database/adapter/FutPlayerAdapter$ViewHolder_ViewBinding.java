/*
 * Connects each view field of a FutPlayerAdapter.ViewHolder to its child in an inflated row, and
 * later releases those references. The constructor looks up every id under the given source view,
 * casts it to the field's widget type where the field needs one, and stores the holder in target.
 * unbind() then clears target and sets every bound field back to null. The two calls must happen
 * in that order, once each, because a second unbind throws.
 */
package br.com.elrovo.fut.database.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * Keeps the link between one row holder and its views, so the views can be detached again through
 * the Unbinder contract.
 */
public class FutPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads null here as "already
   * cleared".
   */
  public FutPlayerAdapter.ViewHolder target;

  /**
   * source is the root of the inflated row. Every lookup is a required one, so a layout missing
   * any of these ids, or holding a view of another type, makes construction fail at once instead
   * of leaving a field null.
   */
  @UiThread
  public FutPlayerAdapter$ViewHolder_ViewBinding(FutPlayerAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the ButterKnife error message raised when the id is
    // absent or the view cannot be cast.
    target.cbSelectPlayer = Utils.findRequiredViewAsType(source, R.id.cbSelectPlayer, "field 'cbSelectPlayer'", CheckBox.class);
    target.imBadge = Utils.findRequiredViewAsType(source, R.id.imBadge, "field 'imBadge'", ImageView.class);
    target.imCard = Utils.findRequiredViewAsType(source, R.id.imCard, "field 'imCard'", ImageView.class);
    target.imNation = Utils.findRequiredViewAsType(source, R.id.imNation, "field 'imNation'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    // Fields declared as plain View, such as this one, use findRequiredView with no cast. The
    // adapter only sets their background colour or visibility.
    target.lvRating = Utils.findRequiredView(source, R.id.lvRating, "field 'lvRating'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ltSkillMoves = Utils.findRequiredView(source, R.id.ltSkillMoves, "field 'ltSkillMoves'");
    target.tvSkillMoves = Utils.findRequiredViewAsType(source, R.id.tvSkillMoves, "field 'tvSkillMoves'", TextView.class);
    target.tvSkillMovesDesc = Utils.findRequiredViewAsType(source, R.id.tvSkillMovesDesc, "field 'tvSkillMovesDesc'", TextView.class);
    target.ltWorkRate = Utils.findRequiredView(source, R.id.ltWorkRate, "field 'ltWorkRate'");
    target.tvWorkRate = Utils.findRequiredViewAsType(source, R.id.tvWorkRate, "field 'tvWorkRate'", TextView.class);
    target.tvWorkRateDesc = Utils.findRequiredViewAsType(source, R.id.tvWorkRateDesc, "field 'tvWorkRateDesc'", TextView.class);
    target.ltWeakFoot = Utils.findRequiredView(source, R.id.ltWeakFoot, "field 'ltWeakFoot'");
    target.tvWeakFoot = Utils.findRequiredViewAsType(source, R.id.tvWeakFoot, "field 'tvWeakFoot'", TextView.class);
    target.tvWeakFootDesc = Utils.findRequiredViewAsType(source, R.id.tvWeakFootDesc, "field 'tvWeakFootDesc'", TextView.class);
    target.ltFoot = Utils.findRequiredView(source, R.id.ltFoot, "field 'ltFoot'");
    target.tvFoot = Utils.findRequiredViewAsType(source, R.id.tvFoot, "field 'tvFoot'", TextView.class);
    target.tvFootDesc = Utils.findRequiredViewAsType(source, R.id.tvFootDesc, "field 'tvFootDesc'", TextView.class);
    target.tvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tvTotalDesc, "field 'tvTotalDesc'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.lvTotal = Utils.findRequiredView(source, R.id.lvTotal, "field 'lvTotal'");
    target.tvAttr1 = Utils.findRequiredViewAsType(source, R.id.tvAttr1, "field 'tvAttr1'", TextView.class);
    target.lvAttr1 = Utils.findRequiredView(source, R.id.lvAttr1, "field 'lvAttr1'");
    target.tvAttr2 = Utils.findRequiredViewAsType(source, R.id.tvAttr2, "field 'tvAttr2'", TextView.class);
    target.lvAttr2 = Utils.findRequiredView(source, R.id.lvAttr2, "field 'lvAttr2'");
    target.tvAttr3 = Utils.findRequiredViewAsType(source, R.id.tvAttr3, "field 'tvAttr3'", TextView.class);
    target.lvAttr3 = Utils.findRequiredView(source, R.id.lvAttr3, "field 'lvAttr3'");
    target.tvAttr4 = Utils.findRequiredViewAsType(source, R.id.tvAttr4, "field 'tvAttr4'", TextView.class);
    target.lvAttr4 = Utils.findRequiredView(source, R.id.lvAttr4, "field 'lvAttr4'");
    target.tvAttr5 = Utils.findRequiredViewAsType(source, R.id.tvAttr5, "field 'tvAttr5'", TextView.class);
    target.lvAttr5 = Utils.findRequiredView(source, R.id.lvAttr5, "field 'lvAttr5'");
    target.tvAttr6 = Utils.findRequiredViewAsType(source, R.id.tvAttr6, "field 'tvAttr6'", TextView.class);
    target.lvAttr6 = Utils.findRequiredView(source, R.id.lvAttr6, "field 'lvAttr6'");
    target.tvAttr1Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr1Desc, "field 'tvAttr1Desc'", TextView.class);
    target.tvAttr2Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr2Desc, "field 'tvAttr2Desc'", TextView.class);
    target.tvAttr3Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr3Desc, "field 'tvAttr3Desc'", TextView.class);
    target.tvAttr4Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr4Desc, "field 'tvAttr4Desc'", TextView.class);
    target.tvAttr5Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr5Desc, "field 'tvAttr5Desc'", TextView.class);
    target.tvAttr6Desc = Utils.findRequiredViewAsType(source, R.id.tvAttr6Desc, "field 'tvAttr6Desc'", TextView.class);
    target.imPlayerInfo = Utils.findRequiredViewAsType(source, R.id.imPlayerInfo, "field 'imPlayerInfo'", ImageView.class);
    // These containers must be ViewGroups in the layout, because the cast is checked here. The
    // adapter attaches click listeners to the two card and position containers.
    target.ltCardLayout = Utils.findRequiredViewAsType(source, R.id.ltCardLayout, "field 'ltCardLayout'", ViewGroup.class);
    target.ltPositionLayout = Utils.findRequiredViewAsType(source, R.id.ltPositionLayout, "field 'ltPositionLayout'", ViewGroup.class);
    target.lvSkillMoves = Utils.findRequiredView(source, R.id.lvSkillMoves, "field 'lvSkillMoves'");
    target.lvWeakFoot = Utils.findRequiredView(source, R.id.lvWeakFoot, "field 'lvWeakFoot'");
    target.lvAttackWorkRate = Utils.findRequiredView(source, R.id.lvAttackWorkRate, "field 'lvAttackWorkRate'");
    target.lvDefensiveWorkRate = Utils.findRequiredView(source, R.id.lvDefensiveWorkRate, "field 'lvDefensiveWorkRate'");
    target.ltAlternatePositions = Utils.findRequiredViewAsType(source, R.id.ltAlternatePositions, "field 'ltAlternatePositions'", ViewGroup.class);
    // Must be a RecyclerView, because the adapter sets a layout manager and a PositionAdapter on
    // it when a game has alternate positions.
    target.rvAlternatePositions = Utils.findRequiredViewAsType(source, R.id.rvAlternatePositions, "field 'rvAlternatePositions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerAdapter.ViewHolder target = this.target;
    // A second call lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops holding the holder even while the
    // field reset below is still running.
    this.target = null;

    // Each null drops the holder's reference to a view. This list mirrors the constructor, so a
    // field added to the holder needs a lookup there and a reset here.
    target.cbSelectPlayer = null;
    target.imBadge = null;
    target.imCard = null;
    target.imNation = null;
    target.tvPosition = null;
    target.tvRating = null;
    target.lvRating = null;
    target.tvName = null;
    target.ltSkillMoves = null;
    target.tvSkillMoves = null;
    target.tvSkillMovesDesc = null;
    target.ltWorkRate = null;
    target.tvWorkRate = null;
    target.tvWorkRateDesc = null;
    target.ltWeakFoot = null;
    target.tvWeakFoot = null;
    target.tvWeakFootDesc = null;
    target.ltFoot = null;
    target.tvFoot = null;
    target.tvFootDesc = null;
    target.tvTotalDesc = null;
    target.tvTotal = null;
    target.lvTotal = null;
    target.tvAttr1 = null;
    target.lvAttr1 = null;
    target.tvAttr2 = null;
    target.lvAttr2 = null;
    target.tvAttr3 = null;
    target.lvAttr3 = null;
    target.tvAttr4 = null;
    target.lvAttr4 = null;
    target.tvAttr5 = null;
    target.lvAttr5 = null;
    target.tvAttr6 = null;
    target.lvAttr6 = null;
    target.tvAttr1Desc = null;
    target.tvAttr2Desc = null;
    target.tvAttr3Desc = null;
    target.tvAttr4Desc = null;
    target.tvAttr5Desc = null;
    target.tvAttr6Desc = null;
    target.imPlayerInfo = null;
    target.ltCardLayout = null;
    target.ltPositionLayout = null;
    target.lvSkillMoves = null;
    target.lvWeakFoot = null;
    target.lvAttackWorkRate = null;
    target.lvDefensiveWorkRate = null;
    target.ltAlternatePositions = null;
    target.rvAlternatePositions = null;
  }
}
