/*
 * Binds and releases the five card ImageViews of DraftSelectPlayerDialog. The one-argument
 * constructor searches the dialog's decor view; the two-argument one takes any root view, such as
 * the layout that setupDialog inflates. unbind clears all five fields and the target reference.
 */
package br.com.elrovo.futcardcreator.draft.dialog;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class DraftSelectPlayerDialog_ViewBinding implements Unbinder {

    public DraftSelectPlayerDialog target;

    @UiThread
    public DraftSelectPlayerDialog_ViewBinding(DraftSelectPlayerDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DraftSelectPlayerDialog_ViewBinding(DraftSelectPlayerDialog target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id, or a view that is not an ImageView, fails the
        // whole bind.
        target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", ImageView.class);
        target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", ImageView.class);
        target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", ImageView.class);
        target.card4 = Utils.findRequiredViewAsType(source, R.id.card4, "field 'card4'", ImageView.class);
        target.card5 = Utils.findRequiredViewAsType(source, R.id.card5, "field 'card5'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DraftSelectPlayerDialog target = this.target;
        // A second unbind throws, because the target reference was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card1 = null;
        target.card2 = null;
        target.card3 = null;
        target.card4 = null;
        target.card5 = null;
    }
}
