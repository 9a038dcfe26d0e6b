/*
 * Binds the four views that LeagueEditFragment marks with @BindView to its fields, looking each up
 * by id in the given root view. unbind() nulls them again and may be called only once.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class LeagueEditFragment_ViewBinding implements Unbinder {
  public LeagueEditFragment target;

  @UiThread
  public LeagueEditFragment_ViewBinding(LeagueEditFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the layout must contain all four.
    target.etAbbrName = Utils.findRequiredViewAsType(source, R.id.etAbbrName, "field 'etAbbrName'", EditText.class);
    target.imLeagueNation = Utils.findRequiredViewAsType(source, R.id.imLeagueNation, "field 'imLeagueNation'", ImageView.class);
    target.npLevel = Utils.findRequiredViewAsType(source, R.id.npLevel, "field 'npLevel'", NumberPicker.class);
    target.cbLegendary = Utils.findRequiredViewAsType(source, R.id.cbLegendary, "field 'cbLegendary'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than null the fields twice.
    this.target = null;

    target.etAbbrName = null;
    target.imLeagueNation = null;
    target.npLevel = null;
    target.cbLegendary = null;
  }
}
