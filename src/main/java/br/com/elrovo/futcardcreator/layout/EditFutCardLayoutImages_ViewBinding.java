/*
 * Assigns the four image views of an EditFutCardLayoutImages to its fields from a source view and
 * nulls them on unbind. The flag view is required and the other three are optional, matching the
 * target's nullable fields. unbind can run only once.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutImages_ViewBinding implements Unbinder {
  public EditFutCardLayoutImages target;

  @UiThread
  public EditFutCardLayoutImages_ViewBinding(EditFutCardLayoutImages target, View source) {
    this.target = target;

    // A layout without imFlag, or with a view of another type under that id, makes binding throw
    // here.
    target.imFlag = Utils.findRequiredViewAsType(source, R.id.imFlag, "field 'imFlag'", ImageView.class);
    target.imClub = Utils.findOptionalViewAsType(source, R.id.imClub, "field 'imClub'", ImageView.class);
    target.imLeague = Utils.findOptionalViewAsType(source, R.id.imLeague, "field 'imLeague'", ImageView.class);
    target.imIcon = Utils.findOptionalViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFutCardLayoutImages target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imFlag = null;
    target.imClub = null;
    target.imLeague = null;
    target.imIcon = null;
  }
}
