/*
 * Base for dialog builders bound to an Activity. Subclasses build content in setupView. show
 * creates the dialog once, colours its positive and negative buttons, and keeps it for later
 * getDialog or dismissDialog calls.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import br.com.elrovo.utils.R;

public abstract class BaseDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    public androidx.appcompat.app.AlertDialog dialog;
    public Activity activity;

    public BaseDialogBuilder(Activity activity) {
        this(activity, true);
    }

    /**
     * With setup true, setupView runs inside this constructor, before any subclass field
     * initializers have run.
     */
    public BaseDialogBuilder(Activity activity, boolean setup) {
        super(activity);
        this.activity = activity;
        if (setup) {
            setupView();
        }
    }

    public abstract void setupView();

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public androidx.appcompat.app.AlertDialog getDialog() {
        return dialog;
    }

    public LayoutInflater getLayoutInflater2() {
        return getActivity().getLayoutInflater();
    }

    public String getString(int stringId) {
        return getActivity().getText(stringId).toString();
    }

    public View inflateView(int layoutId) {
        return getLayoutInflater2().inflate(layoutId, null);
    }

    public void setDialog(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * If the activity is null or finishing on the first call, nothing is shown and null is
     * returned. Once a dialog exists, later calls return it without showing it again.
     */
    @Override
    public androidx.appcompat.app.AlertDialog show() {
        if (dialog == null) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog = super.show();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(getActivity().getResources().getColor(R.color.btn_positive));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(getActivity().getResources().getColor(R.color.btn_negative));
            }
        }
        return dialog;
    }

}
