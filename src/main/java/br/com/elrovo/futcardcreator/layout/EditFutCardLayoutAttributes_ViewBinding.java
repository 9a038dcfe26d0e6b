/*
 * Attaches the views of the card editor's attribute area to an EditFutCardLayoutAttributes
 * instance and detaches them again. The constructor searches the source view for the rating, name,
 * position and first-owner views, the eight attribute label and value pairs, chemistry, icon, the
 * extra-property inputs and the alternate-position views, writing each into the target's public
 * fields. unbind nulls the same fields. Because every lookup is optional, one binding serves card
 * layouts that contain only some of these views, and the target must treat any of its fields as
 * possibly null.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.components.FirstOwnerView;
import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutAttributes_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads and clears it before touching
   * the fields, so a second call throws instead of clearing twice.
   */
  public EditFutCardLayoutAttributes target;

  @UiThread
  public EditFutCardLayoutAttributes_ViewBinding(EditFutCardLayoutAttributes target, View source) {
    this.target = target;

    // An absent view leaves its field null rather than throwing, but a view found under the id
    // with an incompatible type still makes the lookup throw, naming the field from the
    // description string.
    target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPlayerPosition = Utils.findOptionalViewAsType(source, R.id.tvPlayerPosition, "field 'tvPlayerPosition'", TextView.class);
    target.firstOwner = Utils.findOptionalViewAsType(source, R.id.firstOwner, "field 'firstOwner'", FirstOwnerView.class);
    target.etSmallCardName = Utils.findOptionalViewAsType(source, R.id.etSmallCardName, "field 'etSmallCardName'", EditText.class);
    // For each slot from 1 to 8, the Value view and the label view are looked up separately, so a
    // layout may carry one without the other.
    target.tvAttr1Value = Utils.findOptionalViewAsType(source, R.id.tvAttr1Value, "field 'tvAttr1Value'", TextView.class);
    target.tvAttr1 = Utils.findOptionalViewAsType(source, R.id.tvAttr1, "field 'tvAttr1'", TextView.class);
    target.tvAttr2Value = Utils.findOptionalViewAsType(source, R.id.tvAttr2Value, "field 'tvAttr2Value'", TextView.class);
    target.tvAttr2 = Utils.findOptionalViewAsType(source, R.id.tvAttr2, "field 'tvAttr2'", TextView.class);
    target.tvAttr3Value = Utils.findOptionalViewAsType(source, R.id.tvAttr3Value, "field 'tvAttr3Value'", TextView.class);
    target.tvAttr3 = Utils.findOptionalViewAsType(source, R.id.tvAttr3, "field 'tvAttr3'", TextView.class);
    target.tvAttr4Value = Utils.findOptionalViewAsType(source, R.id.tvAttr4Value, "field 'tvAttr4Value'", TextView.class);
    target.tvAttr4 = Utils.findOptionalViewAsType(source, R.id.tvAttr4, "field 'tvAttr4'", TextView.class);
    target.tvAttr5Value = Utils.findOptionalViewAsType(source, R.id.tvAttr5Value, "field 'tvAttr5Value'", TextView.class);
    target.tvAttr5 = Utils.findOptionalViewAsType(source, R.id.tvAttr5, "field 'tvAttr5'", TextView.class);
    target.tvAttr6Value = Utils.findOptionalViewAsType(source, R.id.tvAttr6Value, "field 'tvAttr6Value'", TextView.class);
    target.tvAttr6 = Utils.findOptionalViewAsType(source, R.id.tvAttr6, "field 'tvAttr6'", TextView.class);
    target.tvAttr7Value = Utils.findOptionalViewAsType(source, R.id.tvAttr7Value, "field 'tvAttr7Value'", TextView.class);
    target.tvAttr7 = Utils.findOptionalViewAsType(source, R.id.tvAttr7, "field 'tvAttr7'", TextView.class);
    target.tvAttr8Value = Utils.findOptionalViewAsType(source, R.id.tvAttr8Value, "field 'tvAttr8Value'", TextView.class);
    target.tvAttr8 = Utils.findOptionalViewAsType(source, R.id.tvAttr8, "field 'tvAttr8'", TextView.class);
    target.tvChemistry = Utils.findOptionalViewAsType(source, R.id.tvChemistry, "field 'tvChemistry'", TextView.class);
    target.imChemistry = Utils.findOptionalViewAsType(source, R.id.imChemistry, "field 'imChemistry'", ImageView.class);
    target.imIcon = Utils.findOptionalViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
    target.etExtraProperty1 = Utils.findOptionalViewAsType(source, R.id.etExtraProperty1, "field 'etExtraProperty1'", EditText.class);
    target.etExtraProperty2 = Utils.findOptionalViewAsType(source, R.id.etExtraProperty2, "field 'etExtraProperty2'", EditText.class);
    // The alternate-position group is bound as a container, an add button with its own container,
    // and three numbered container and text pairs; the declared types are plain ViewGroup and
    // ImageView, so any subclass in the layout is accepted.
    target.ltAlternatePositions = Utils.findOptionalViewAsType(source, R.id.ltAlternatePositions, "field 'ltAlternatePositions'", ViewGroup.class);
    target.ltAlternatePositionAdd = Utils.findOptionalViewAsType(source, R.id.ltAlternatePositionAdd, "field 'ltAlternatePositionAdd'", ViewGroup.class);
    target.imAlternatePositionAdd = Utils.findOptionalViewAsType(source, R.id.imAlternatePositionAdd, "field 'imAlternatePositionAdd'", ImageView.class);
    target.ltAlternatePosition1 = Utils.findOptionalViewAsType(source, R.id.ltAlternatePosition1, "field 'ltAlternatePosition1'", ViewGroup.class);
    target.tvAlternatePosition1 = Utils.findOptionalViewAsType(source, R.id.tvAlternatePosition1, "field 'tvAlternatePosition1'", TextView.class);
    target.ltAlternatePosition2 = Utils.findOptionalViewAsType(source, R.id.ltAlternatePosition2, "field 'ltAlternatePosition2'", ViewGroup.class);
    target.tvAlternatePosition2 = Utils.findOptionalViewAsType(source, R.id.tvAlternatePosition2, "field 'tvAlternatePosition2'", TextView.class);
    target.ltAlternatePosition3 = Utils.findOptionalViewAsType(source, R.id.ltAlternatePosition3, "field 'ltAlternatePosition3'", ViewGroup.class);
    target.tvAlternatePosition3 = Utils.findOptionalViewAsType(source, R.id.tvAlternatePosition3, "field 'tvAlternatePosition3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFutCardLayoutAttributes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above fires on any later call.
    this.target = null;

    // Nulling every field lets the target outlive its views without holding them; the target's
    // code must not read these fields after this point, since each is null.
    target.tvRating = null;
    target.tvName = null;
    target.tvPlayerPosition = null;
    target.firstOwner = null;
    target.etSmallCardName = null;
    target.tvAttr1Value = null;
    target.tvAttr1 = null;
    target.tvAttr2Value = null;
    target.tvAttr2 = null;
    target.tvAttr3Value = null;
    target.tvAttr3 = null;
    target.tvAttr4Value = null;
    target.tvAttr4 = null;
    target.tvAttr5Value = null;
    target.tvAttr5 = null;
    target.tvAttr6Value = null;
    target.tvAttr6 = null;
    target.tvAttr7Value = null;
    target.tvAttr7 = null;
    target.tvAttr8Value = null;
    target.tvAttr8 = null;
    target.tvChemistry = null;
    target.imChemistry = null;
    target.imIcon = null;
    target.etExtraProperty1 = null;
    target.etExtraProperty2 = null;
    target.ltAlternatePositions = null;
    target.ltAlternatePositionAdd = null;
    target.imAlternatePositionAdd = null;
    target.ltAlternatePosition1 = null;
    target.tvAlternatePosition1 = null;
    target.ltAlternatePosition2 = null;
    target.tvAlternatePosition2 = null;
    target.ltAlternatePosition3 = null;
    target.tvAlternatePosition3 = null;
  }
}
