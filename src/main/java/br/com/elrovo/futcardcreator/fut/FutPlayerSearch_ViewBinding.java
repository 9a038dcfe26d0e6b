/*
 * Connects a FutPlayerSearch screen to the views under a given root view, and later disconnects
 * it. The constructor finds each view by its id under the source view and stores it in the
 * matching public field of the target. unbind releases those references. The two must run in that
 * order, and unbind only once.
 */
package br.com.elrovo.futcardcreator.fut;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutPlayerSearch_ViewBinding implements Unbinder {
  /**
   * Set only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public FutPlayerSearch target;

  @UiThread
  public FutPlayerSearch_ViewBinding(FutPlayerSearch target, View source) {
    this.target = target;

    // Every lookup here is required: if the id is missing under source, or the view there has
    // another type, the lookup throws and names the field in its message, so the layout must
    // contain all nine views.
    target.spFutGame = Utils.findRequiredViewAsType(source, R.id.spFutGame, "field 'spFutGame'", Spinner.class);
    target.btAddFilter = Utils.findRequiredViewAsType(source, R.id.btAddFilter, "field 'btAddFilter'", ImageButton.class);
    target.etFutPlayerSearch = Utils.findRequiredViewAsType(source, R.id.etFutPlayerSearch, "field 'etFutPlayerSearch'", EditText.class);
    target.rvFutPlayers = Utils.findRequiredViewAsType(source, R.id.rvFutPlayers, "field 'rvFutPlayers'", RecyclerView.class);
    target.etMinRating = Utils.findRequiredViewAsType(source, R.id.etMinRating, "field 'etMinRating'", EditText.class);
    target.etMaxRating = Utils.findRequiredViewAsType(source, R.id.etMaxRating, "field 'etMaxRating'", EditText.class);
    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
    target.pbSearchPlayers = Utils.findRequiredViewAsType(source, R.id.pbSearchPlayers, "field 'pbSearchPlayers'", ProgressBar.class);
    target.tvNoAvailablePlayers = Utils.findRequiredViewAsType(source, R.id.tvNoAvailablePlayers, "field 'tvNoAvailablePlayers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutPlayerSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spFutGame = null;
    target.btAddFilter = null;
    target.etFutPlayerSearch = null;
    target.rvFutPlayers = null;
    target.etMinRating = null;
    target.etMaxRating = null;
    target.rvFilters = null;
    target.pbSearchPlayers = null;
    target.tvNoAvailablePlayers = null;
  }
}
