/*
 * Connects the views of the position dialog's layout to its six annotated fields. The constructor
 * looks each one up by id in the inflated view and assigns it, and unbind sets them back to null.
 * Utils.findRequiredViewAsType throws when a view is absent or of another type, so a layout
 * lacking one of these ids fails at bind time rather than later.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class PositionMultiSelectDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected and rejected with an exception.
   */
  public PositionMultiSelectDialog target;

  /**
   * Reached through ButterKnife.bind(this, view) in the dialog's buildContent, before any row is
   * set up.
   */
  @UiThread
  public PositionMultiSelectDialog_ViewBinding(PositionMultiSelectDialog target, View source) {
    this.target = target;

    //noinspection ResourceType
    target.rvForwards = Utils.findRequiredViewAsType(source, R.id.rvForwards, "field 'rvForwards'", RecyclerView.class);
    //noinspection ResourceType
    target.rvMidfielders = Utils.findRequiredViewAsType(source, R.id.rvMidfielders, "field 'rvMidfielders'", RecyclerView.class);
    //noinspection ResourceType
    target.rvDefenders = Utils.findRequiredViewAsType(source, R.id.rvDefenders, "field 'rvDefenders'", RecyclerView.class);
    //noinspection ResourceType
    target.rvGoalkeepers = Utils.findRequiredViewAsType(source, R.id.rvGoalkeepers, "field 'rvGoalkeepers'", RecyclerView.class);
    //noinspection ResourceType
    target.ltCustomPosition = Utils.findRequiredViewAsType(source, R.id.ltCustomPosition, "field 'ltCustomPosition'", ViewGroup.class);
    //noinspection ResourceType
    target.etCustomPosition = Utils.findRequiredViewAsType(source, R.id.etCustomPosition, "field 'etCustomPosition'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionMultiSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForwards = null;
    target.rvMidfielders = null;
    target.rvDefenders = null;
    target.rvGoalkeepers = null;
    target.ltCustomPosition = null;
    target.etCustomPosition = null;
  }
}
