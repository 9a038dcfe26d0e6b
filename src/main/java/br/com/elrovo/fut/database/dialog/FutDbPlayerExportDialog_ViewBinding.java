/*
 * Connects the player export dialog's widget fields to views found by id in its layout, and
 * releases them again. The one-argument constructor uses the dialog window's decor view as the
 * search root and passes it to the two-argument constructor, which assigns each field from that
 * root. unbind nulls the same fields plus the held target, so calling it a second time throws.
 */
package br.com.elrovo.fut.database.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * This class contains all butterknife-generated bindings.
 */
public class FutDbPlayerExportDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog, set to null by unbind; a null here is how a repeated unbind is detected.
   */
  public FutDbPlayerExportDialog target;

  @UiThread
  public FutDbPlayerExportDialog_ViewBinding(FutDbPlayerExportDialog target) {
    // The decor view is the root of the whole dialog window, so any id inside the dialog's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FutDbPlayerExportDialog_ViewBinding(FutDbPlayerExportDialog target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is absent from
    // source or the view is not of the requested class.
    target.ltOtherCards = Utils.findRequiredViewAsType(source, R.id.ltOtherCards, "field 'ltOtherCards'", ViewGroup.class);
    target.rvOtherCards = Utils.findRequiredViewAsType(source, R.id.rvOtherCards, "field 'rvOtherCards'", RecyclerView.class);
    target.imPlayerCard = Utils.findRequiredViewAsType(source, R.id.imPlayerCard, "field 'imPlayerCard'", ImageView.class);
    target.pbLoadingCardImage = Utils.findRequiredViewAsType(source, R.id.pbLoadingCardImage, "field 'pbLoadingCardImage'", ProgressBar.class);
    target.pbLoadingDlg = Utils.findRequiredViewAsType(source, R.id.pbLoadingDlg, "field 'pbLoadingDlg'", ProgressBar.class);
    target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rgOptions, "field 'rgOptions'", RadioGroup.class);
    target.etSquad = Utils.findRequiredViewAsType(source, R.id.etSquad, "field 'etSquad'", EditText.class);
    target.spSquads = Utils.findRequiredViewAsType(source, R.id.spSquads, "field 'spSquads'", Spinner.class);
    // These two layouts are kept as plain View, so only their presence is checked, not their type.
    target.ltSelectSquad = Utils.findRequiredView(source, R.id.ltSelectSquad, "field 'ltSelectSquad'");
    target.ltNewSquad = Utils.findRequiredView(source, R.id.ltNewSquad, "field 'ltNewSquad'");
    target.cbAddToDeck = Utils.findRequiredViewAsType(source, R.id.cbAddToDeck, "field 'cbAddToDeck'", CheckBox.class);
    target.previousPlayer = Utils.findRequiredViewAsType(source, R.id.previousPlayer, "field 'previousPlayer'", ImageView.class);
    target.nextPlayer = Utils.findRequiredViewAsType(source, R.id.nextPlayer, "field 'nextPlayer'", ImageView.class);
    target.spFormations = Utils.findRequiredViewAsType(source, R.id.spFormations, "field 'spFormations'", Spinner.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FutDbPlayerExportDialog target = this.target;
    // Reading target before clearing it makes a second unbind fail loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the view tree once the bindings are
    // released.
    target.ltOtherCards = null;
    target.rvOtherCards = null;
    target.imPlayerCard = null;
    target.pbLoadingCardImage = null;
    target.pbLoadingDlg = null;
    target.rgOptions = null;
    target.etSquad = null;
    target.spSquads = null;
    target.ltSelectSquad = null;
    target.ltNewSquad = null;
    target.cbAddToDeck = null;
    target.previousPlayer = null;
    target.nextPlayer = null;
    target.spFormations = null;
  }
}
