/*
 * Asks a yes/no question with an optional title and reports the answer to registered listeners.
 * Constructors resolve resource ids to strings, store title and message, then build the content
 * themselves because the view needs those fields. Yes calls the positive listener; no calls the
 * negative listener and then dismisses.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import unnamed.NegativeListener;
import unnamed.PositiveListener;

/**
 * Simple dialog that asks for user confirmation through buttons and send events for treating the
 * selected button so any activity may know the user choice
 */
public class ConfirmationDialog extends BaseDialog {

    private String message, title;

    private PositiveListener positiveListener;

    private NegativeListener negativeListener;

    /**
     * The variants without a theme use the BaseDialog default AppDialog theme, so the message
     * colour follows the light branch.
     */
    public ConfirmationDialog(Activity context, int messageResId) {
        this(context, context.getString(messageResId));
    }

    public ConfirmationDialog(Activity context, String message) {
        this(context, null, message);
    }

    public ConfirmationDialog(Activity context, int titleResId, int messageResId) {
        this(context, context.getString(titleResId), context.getString(messageResId));
    }

    public ConfirmationDialog(int theme, Activity context, int messageResId) {
        this(theme, context, null, context.getString(messageResId));
    }

    public ConfirmationDialog(int theme, Activity context, int titleResId, int messageResId) {
        this(theme, context, context.getString(titleResId), context.getString(messageResId));
    }

    public ConfirmationDialog(Activity context, String title, String message) {
        // Passing false keeps BaseDialog from building before title and message are set;
        // buildContent then runs once, right below.
        super(context, false);
        this.title = title;
        this.message = message;
        buildContent();
    }

    public ConfirmationDialog(int theme, Activity context, String title, String message) {
        super(context, false, theme);
        this.title = title;
        this.message = message;
        buildContent();
    }

    @Override
    public void buildContent() {
        View view = inflate(R.layout.dialog_confirmation);
        TextView tv = (TextView) view.findViewById(R.id.tvConfirmationMessage);
        if (isDarkTheme())
            tv.setTextColor(getActivity().getResources().getColor(R.color.txtDialogColorDark));
        else
            tv.setTextColor(getActivity().getResources().getColor(R.color.txtDialogConfirmationMsgColor));

        tv.setText(message);

        setView(view);

        // A null title, as from the message-only constructors, leaves the dialog without a title.
        if (title != null) {
            setTitle(title);
        }

        setPositiveButton(R.string.confirmation_yes, (dialog, which) -> onPositiveClick(dialog, which));

        setNegativeButton(R.string.confirmation_no, (dialog, which) -> onNegativeClick(dialog, which));
    }

    /**
     * Does not dismiss itself; AlertDialog buttons close the dialog on click by default, and with
     * no listener yes is a plain close.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        if (positiveListener != null)
            positiveListener.onConfirm();
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        if (negativeListener != null)
            negativeListener.onCancel();

        // dismissDialog does nothing until show has created the dialog.
        dismissDialog();
    }

    public void setNegativeListener(NegativeListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(PositiveListener positiveListener) {
        this.positiveListener = positiveListener;
    }

}
