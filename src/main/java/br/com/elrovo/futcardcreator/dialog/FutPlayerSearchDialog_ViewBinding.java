/*
 * Fills the player search dialog's text inputs, player list, filter spinners and switch from a
 * view, and nulls them again on unbind. All nine lookups are required, so binding a layout that
 * lacks any of these ids fails at bind time instead of leaving a null field.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.components.SwitchButton;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerSearchDialog_ViewBinding implements Unbinder {
  public FutPlayerSearchDialog target;

  @UiThread
  public FutPlayerSearchDialog_ViewBinding(FutPlayerSearchDialog target, View source) {
    // The target is kept only so that unbind can clear its fields.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent, and fails the same way when the view is of another type.
    target.etFutPlayerSearch = Utils.findRequiredViewAsType(source, R.id.etFutPlayerSearch, "field 'etFutPlayerSearch'", EditText.class);
    target.rvFutPlayers = Utils.findRequiredViewAsType(source, R.id.rvFutPlayers, "field 'rvFutPlayers'", RecyclerView.class);
    target.spFutPlayerPosition = Utils.findRequiredViewAsType(source, R.id.spFutPlayerPosition, "field 'spFutPlayerPosition'", Spinner.class);
    target.etMaxRating = Utils.findRequiredViewAsType(source, R.id.etMaxRating, "field 'etMaxRating'", EditText.class);
    target.spNation = Utils.findRequiredViewAsType(source, R.id.spNation, "field 'spNation'", Spinner.class);
    target.spLeague = Utils.findRequiredViewAsType(source, R.id.spLeague, "field 'spLeague'", Spinner.class);
    target.spSkillMoves = Utils.findRequiredViewAsType(source, R.id.spSkillMoves, "field 'spSkillMoves'", Spinner.class);
    target.spFutCard = Utils.findRequiredViewAsType(source, R.id.spFutCard, "field 'spFutCard'", Spinner.class);
    target.tgNationLeagueLogic = Utils.findRequiredViewAsType(source, R.id.tgNationLeagueLogic, "field 'tgNationLeagueLogic'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerSearchDialog target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the dialog's references to its views.
    target.etFutPlayerSearch = null;
    target.rvFutPlayers = null;
    target.spFutPlayerPosition = null;
    target.etMaxRating = null;
    target.spNation = null;
    target.spLeague = null;
    target.spSkillMoves = null;
    target.spFutCard = null;
    target.tgNationLeagueLogic = null;
  }
}
