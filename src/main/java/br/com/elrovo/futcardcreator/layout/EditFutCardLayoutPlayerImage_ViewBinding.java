/*
 * Connects the player image layout to its three image views: the constructor looks up each one by
 * id in source and assigns it to the target, and unbind clears them. findRequiredViewAsType throws
 * when a view is missing or of the wrong type, so this binding needs all three views in the
 * layout.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutPlayerImage_ViewBinding implements Unbinder {
    public EditFutCardLayoutPlayerImage target;

    @UiThread
    public EditFutCardLayoutPlayerImage_ViewBinding(EditFutCardLayoutPlayerImage target, View source) {
        this.target = target;

        target.imPlayer = Utils.findRequiredViewAsType(source, R.id.imPlayer,"field 'imPlayer'", ImageView.class);
        target.imDynamicPortrait = Utils.findRequiredViewAsType(source, R.id.imDynamicPortrait, "field 'imDynamicPortrait'", ImageView.class);
        target.imLayerDynamicPortrait = Utils.findRequiredViewAsType(source, R.id.imLayerDynamicProperty, "field 'imLayerDynamicPortrait'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditFutCardLayoutPlayerImage target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imPlayer = null;
        target.imDynamicPortrait = null;
        target.imLayerDynamicPortrait = null;
    }
}
