/*
 * Wires a SelectColorDialog's picker and text fields to the views found under a given root by id,
 * failing if either is missing or of the wrong type, and clears them again on unbind.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.widget.EditText;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import com.flask.colorpicker.ColorPickerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class SelectColorDialog_ViewBinding implements Unbinder {
    public SelectColorDialog target;

    @UiThread
    public SelectColorDialog_ViewBinding(SelectColorDialog target, View source) {
        this.target = target;

        target.cpColorPicker = Utils.findRequiredViewAsType(source, R.id.cpColorPicker, "field 'cpColorPicker'", ColorPickerView.class);
        target.etColorPicker = Utils.findRequiredViewAsType(source, R.id.etColorPicker, "field 'etColorPicker'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectColorDialog target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cpColorPicker = null;
        target.etColorPicker = null;
    }
}
