/*
 * Wires a SquadCustomValueDialog's checkbox and value field to the views found under a given root
 * by id, failing if either is missing or of the wrong type, and clears them again on unbind.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class SquadCustomValueDialog_ViewBinding implements Unbinder {
    public SquadCustomValueDialog target;

    @UiThread
    public SquadCustomValueDialog_ViewBinding(SquadCustomValueDialog target, View source) {
        this.target = target;

        target.cbCustomizeValue = Utils.findRequiredViewAsType(source, R.id.cbCustomizeValue, "field 'cbCustomizeValue'", CheckBox.class);
        target.etValue = Utils.findRequiredViewAsType(source, R.id.etValue, "field 'etValue'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SquadCustomValueDialog target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbCustomizeValue = null;
        target.etValue = null;
    }
}
