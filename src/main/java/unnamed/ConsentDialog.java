package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks the user to accept or decline analytics collection. The answer goes to the accept or
 * decline action; the dialog can only be left through one of its two buttons.
 */
public class ConsentDialog {

    private final Activity activity;
    private final String message;
    private Runnable acceptAction;
    private Runnable declineAction;

    public ConsentDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void setAcceptAction(Runnable acceptAction) {
        this.acceptAction = acceptAction;
    }

    public void setDeclineAction(Runnable declineAction) {
        this.declineAction = declineAction;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (acceptAction != null) {
                        acceptAction.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (declineAction != null) {
                        declineAction.run();
                    }
                })
                .show();
    }
}
