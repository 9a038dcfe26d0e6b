/*
 * Looks up the fragment's RecyclerView in the inflated view by id and assigns it to the fragment's
 * field, then sets that field back to null on unbind.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutResourcesCacheManagementFragment_ViewBinding implements Unbinder {
    public FutResourcesCacheManagementFragment target;

    @UiThread
    public FutResourcesCacheManagementFragment_ViewBinding(FutResourcesCacheManagementFragment target, View source) {
        this.target = target;

        // Throws if the view has no RecyclerView with this id, naming the field in the message.
        target.rvFutResources = Utils.findRequiredViewAsType(source, R.id.rvFutResources, "field 'rvFutResources'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FutResourcesCacheManagementFragment target = this.target;
        // target is set to null on the first unbind, so a second call fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFutResources = null;
    }
}
