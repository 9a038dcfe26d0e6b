package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;

/**
 * The confirmation dialog under the names its other callers use: a yes/no question whose answers
 * reach the given callbacks.
 */
public class ConfirmDialog extends ConfirmationDialog {

    public ConfirmDialog(Activity context, int messageResId) {
        super(context, messageResId);
    }

    public ConfirmDialog(Activity context, String message) {
        super(context, message);
    }

    public ConfirmDialog(Activity context, int titleResId, int messageResId) {
        super(context, titleResId, messageResId);
    }

    public ConfirmDialog(Activity context, String title, String message) {
        super(context, title, message);
    }

    public ConfirmDialog(int theme, Activity context, int messageResId) {
        super(theme, context, messageResId);
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        setPositiveListener(callback);
    }

    public void setOnConfirmListener(ConfirmCallback callback) {
        setPositiveListener(callback);
    }

    public void setCallback(ConfirmCallback callback) {
        setPositiveListener(callback);
    }

    public void setPositiveAction(ConfirmCallback callback) {
        setPositiveListener(callback);
    }

    /**
     * The deletion to run once the user confirms it.
     */
    public void setDeleteListener(ConfirmCallback callback) {
        setPositiveListener(callback);
    }

    public void setNegativeAction(NegativeListener listener) {
        setNegativeListener(listener);
    }

    public void setCancelListener(NegativeListener listener) {
        setNegativeListener(listener);
    }

    public void showDialog() {
        show();
    }

    public void closeDialog() {
        dismissDialog();
    }
}
