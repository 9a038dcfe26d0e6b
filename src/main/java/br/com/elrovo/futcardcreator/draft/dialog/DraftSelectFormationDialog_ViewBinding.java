/*
 * Binds and releases the formation list view of DraftSelectFormationDialog. The one-argument
 * constructor searches the dialog's decor view, while the two-argument one takes any root view,
 * such as the layout that setupDialog inflates. findRequiredViewAsType fails if R.id.lvFormations
 * is missing or is not a ListView. unbind clears both the field and the target reference.
 */
package br.com.elrovo.futcardcreator.draft.dialog;

import android.view.View;
import android.widget.ListView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class DraftSelectFormationDialog_ViewBinding implements Unbinder {

    public DraftSelectFormationDialog target;

    @UiThread
    public DraftSelectFormationDialog_ViewBinding(DraftSelectFormationDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DraftSelectFormationDialog_ViewBinding(DraftSelectFormationDialog target, View source) {
        this.target = target;

        target.lvFormations = Utils.findRequiredViewAsType(source, R.id.lvFormations, "field 'lvFormations'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DraftSelectFormationDialog target = this.target;
        // A second unbind throws, because the target reference was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvFormations = null;
    }
}
