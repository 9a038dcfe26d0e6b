/*
 * Wraps an AlertDialog.Builder fixed to the AppDialogDark style. Each setter forwards to it and
 * returns this so calls chain, and create or build turns the collected settings into the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.fut.database.R;

/**
 * Builds the dark filter dialogs. The buttons get no listener here: the dialog sets its own once
 * shown, so a button can act without closing it.
 */
public class DialogBuilder {

    /**
     * It is public, so callers can reach builder options this wrapper does not forward.
     */
    public AlertDialog.Builder builder;

    /**
     * Passing the style to the builder sets the theme of every dialog made here.
     */
    public DialogBuilder(Activity activity) {
        this.builder = new AlertDialog.Builder(activity, R.style.AppDialogDark);
    }

    public DialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public DialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setPositiveButton(int textId) {
        builder.setPositiveButton(textId, null);
        return this;
    }

    public DialogBuilder setNegativeButton(int textId) {
        builder.setNegativeButton(textId, null);
        return this;
    }

    public DialogBuilder setNeutralButton(int textId) {
        builder.setNeutralButton(textId, null);
        return this;
    }

    public AlertDialog create() {
        return builder.create();
    }

    /**
     * Same as create; each call makes a new AlertDialog from the same builder settings.
     */
    public AlertDialog build() {
        return create();
    }
}
