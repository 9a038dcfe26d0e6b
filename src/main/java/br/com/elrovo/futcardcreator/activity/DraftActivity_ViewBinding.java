/*
 * Connects DraftActivity's annotated view fields to views in its layout by resource id, and clears
 * them again on unbind. Each lookup throws when its view is absent, and the class must be used on
 * the UI thread.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class DraftActivity_ViewBinding implements Unbinder {
    public DraftActivity target;

    @UiThread
    public DraftActivity_ViewBinding(DraftActivity target) {
        // When no root view is passed, the activity window's decor view is searched, which covers
        // the whole content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DraftActivity_ViewBinding(DraftActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The quoted text names the field in that error.
        target.tvFormation = Utils.findRequiredViewAsType(source, R.id.tvFormation, "field 'tvFormation'", TextView.class);
        target.ltChemistry = Utils.findRequiredView(source, R.id.ltChemistry, "field 'ltChemistry'");
        target.ltRating = Utils.findRequiredView(source, R.id.ltRating, "field 'ltRating'");
        target.tvChemistry = Utils.findRequiredViewAsType(source, R.id.tvChemistry, "field 'tvChemistry'", TextView.class);
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
        target.squadFormationContainer = Utils.findRequiredViewAsType(source, R.id.ltSquadFormation, "field 'squadFormationContainer'", ViewGroup.class);
        target.squadLinksContainer = Utils.findRequiredViewAsType(source, R.id.ltSquadLinks, "field 'squadLinksContainer'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DraftActivity target = this.target;
        // target is set to null on the first call, so calling unbind a second time throws instead
        // of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvFormation = null;
        target.ltChemistry = null;
        target.ltRating = null;
        target.tvChemistry = null;
        target.tvRating = null;
        target.squadFormationContainer = null;
        target.squadLinksContainer = null;
    }
}
