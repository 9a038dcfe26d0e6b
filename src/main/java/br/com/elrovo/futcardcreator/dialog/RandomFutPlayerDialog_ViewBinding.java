/*
 * Connects the random-player dialog's ten annotated views to its fields by id and releases them
 * again. The constructor runs from ButterKnife.bind in buildContent, and
 * Utils.findRequiredViewAsType throws if any of these ids is missing from dialog_random_fut_player
 * or names a view of another type. The view field and the custom radio button are not bound here:
 * the dialog sets the former itself and refers to the latter only by id.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class RandomFutPlayerDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target makes a second unbind throw.
   */
  public RandomFutPlayerDialog target;

  @UiThread
  public RandomFutPlayerDialog_ViewBinding(RandomFutPlayerDialog target, View source) {
    this.target = target;

    //noinspection ResourceType
    target.cbKeepPosition = Utils.findRequiredViewAsType(source, R.id.cbKeepPosition, "field 'cbKeepPosition'", CheckBox.class);
    //noinspection ResourceType
    target.cbKeepCard = Utils.findRequiredViewAsType(source, R.id.cbKeepCard, "field 'cbKeepCard'", CheckBox.class);
    //noinspection ResourceType
    target.rbRating = Utils.findRequiredViewAsType(source, R.id.rbRating, "field 'rbRating'", RadioGroup.class);
    //noinspection ResourceType
    target.rb90Greater = Utils.findRequiredViewAsType(source, R.id.rb90Greater, "field 'rb90Greater'", RadioButton.class);
    //noinspection ResourceType
    target.rb8090 = Utils.findRequiredViewAsType(source, R.id.rb8090, "field 'rb8090'", RadioButton.class);
    //noinspection ResourceType
    target.rb7080 = Utils.findRequiredViewAsType(source, R.id.rb7080, "field 'rb7080'", RadioButton.class);
    //noinspection ResourceType
    target.rb6070 = Utils.findRequiredViewAsType(source, R.id.rb6070, "field 'rb6070'", RadioButton.class);
    //noinspection ResourceType
    target.rbLess60 = Utils.findRequiredViewAsType(source, R.id.rbLess60, "field 'rbLess60'", RadioButton.class);
    //noinspection ResourceType
    target.etRatingMin = Utils.findRequiredViewAsType(source, R.id.etRatingMin, "field 'etRatingMin'", EditText.class);
    //noinspection ResourceType
    target.etRatingMax = Utils.findRequiredViewAsType(source, R.id.etRatingMax, "field 'etRatingMax'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomFutPlayerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are cleared. The listener and the static rating state are left as
    // they are.
    target.cbKeepPosition = null;
    target.cbKeepCard = null;
    target.rbRating = null;
    target.rb90Greater = null;
    target.rb8090 = null;
    target.rb7080 = null;
    target.rb6070 = null;
    target.rbLess60 = null;
    target.etRatingMin = null;
    target.etRatingMax = null;
  }
}
