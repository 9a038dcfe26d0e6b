/*
 * Binds the editor's credit text view by id and clears it on unbind; the lookup throws if the view
 * is missing or is not a TextView.
 */
package br.com.elrovo.futcardcreator.layout;

import android.view.View;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class EditFutCardLayoutV2_ViewBinding implements Unbinder {
    public EditFutCardLayoutV2 target;

    @UiThread
    public EditFutCardLayoutV2_ViewBinding(EditFutCardLayoutV2 target, View source) {
        this.target = target;

        target.tvDesignedByExofifa = Utils.findRequiredViewAsType(source, R.id.tvDesignedByExofifa, "field 'tvDesignedByExofifa'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditFutCardLayoutV2 target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesignedByExofifa = null;
    }
}
