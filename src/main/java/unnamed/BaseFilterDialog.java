package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.dialog.BaseDialog;

/**
 * BaseDialog for the dialogs that build their own AlertDialog (through setDialog or
 * setAlertDialog) in buildDialog or createView. show() shows that dialog, then lets the subclass
 * style its buttons and bind their listeners, which exist only once it is shown.
 */
public abstract class BaseFilterDialog extends BaseDialog {

    public AlertDialog dialog;
    public AlertDialog alertDialog;

    public BaseFilterDialog(Activity activity) {
        super(activity);
    }

    public BaseFilterDialog(Activity activity, boolean build) {
        super(activity, build);
    }

    public BaseFilterDialog(Activity activity, boolean build, int theme) {
        super(activity, build, theme);
    }

    @Override
    public void buildContent() {
        buildDialog();
    }

    public void buildDialog() {
        createView();
    }

    public void createView() {
    }

    @Override
    public void setDialog(AlertDialog dialog) {
        super.setDialog(dialog);
        this.dialog = dialog;
        this.alertDialog = dialog;
    }

    public void setAlertDialog(AlertDialog dialog) {
        setDialog(dialog);
    }

    public LayoutInflater getLayoutInflater() {
        return getInflater();
    }

    public boolean styleButtons() {
        return true;
    }

    public boolean bindListeners() {
        return true;
    }

    /**
     * Without a dialog of its own, BaseDialog builds and shows one.
     */
    @Override
    public AlertDialog show() {
        if (dialog == null) {
            return super.show();
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
            styleButtons();
            bindListeners();
        }
        return dialog;
    }

    @Override
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
