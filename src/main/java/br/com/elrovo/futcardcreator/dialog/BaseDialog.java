/*
 * Base for the app's dialogs, built on the AlertDialog builder: subclasses fill in content through
 * buildContent, either from the constructor or later by themselves, and show creates, shows and
 * keeps a single AlertDialog. It also remembers the owning activity and theme, gives subclasses
 * shortcuts to strings, the inflater and DAOs from the app's database helper, and colours the
 * three dialog buttons to match a dark or light theme after showing.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import unnamed.AppUtils;
import unnamed.BadgeDao;
import unnamed.FifaGameDao;
import unnamed.FutCardDao;
import unnamed.NationDao;

public abstract class BaseDialog extends AlertDialog.Builder {

    private AlertDialog dialog;

    private Activity activity;

    private int theme;

    private ShowListener showListener;

    private Boolean cancelOnTouchOutside;

    public interface ShowListener {

        void onShow();
    }

    /**
     * Only registered as the show listener when showListener is non-null, so it never runs without
     * one.
     */
    private void onShown(DialogInterface dialog) {
        showListener.onShow();
    }

    public BaseDialog(Activity context) {
        this(context, true);
    }

    public BaseDialog(Activity context, int theme) {
        this(context, true, theme);
    }

    /**
     * Chains with build false and the default AppDialog theme, then builds once here if asked.
     */
    public BaseDialog(Activity context, boolean build) {
        this(context, false, R.style.AppDialog);
        this.activity = context;

        if (build) {
            buildContent();
        }
    }

    /**
     * buildContent runs inside this constructor, before any subclass field initialisers or
     * constructor bodies, so a subclass that needs its own fields while building passes false and
     * calls buildContent itself.
     */
    public BaseDialog(Activity context, boolean build, int theme) {
        super(context, theme);
        this.activity = context;
        this.theme = theme;

        if (build)
            buildContent();
    }

    public String getString(int resId) {
        return getActivity().getText(resId).toString();
    }

    public FifaGameDao getCardDao() {
        return getDatabaseHelper().getFifaGameDao();
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return AppUtils.getDatabaseHelper(activity);
    }

    public NationDao getClubDao() {
        return getDatabaseHelper().getNationDao();
    }

    public LayoutInflater getInflater() {
        return getActivity().getLayoutInflater();
    }

    public FutCardDao getOwnerDao() {
        return getDatabaseHelper().getFutCardDao();
    }

    public BadgeDao getBadgeDao() {
        return getDatabaseHelper().getBadgeDao();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Dark only when the theme passed in is exactly AppDialogDark; the constructors without a
     * theme leave it at AppDialog.
     */
    public boolean isDarkTheme() {
        return theme == R.style.AppDialogDark;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public View inflate(int layoutId) {
        return getInflater().inflate(layoutId, null);
    }

    public abstract void buildContent();

    public void onDialogCreated(AlertDialog dialog) {

    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public AlertDialog show() {
        // The dialog is created once; later calls, or calls while the activity is null or
        // finishing, skip straight to onDialogCreated with the existing dialog, which is null if
        // none was ever created.
        if (dialog == null && getActivity() != null && !getActivity().isFinishing()) {
            dialog = create();
            // Null means the setter was never called and the AlertDialog default stays.
            if (cancelOnTouchOutside != null) {
                dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            }

            if (showListener != null) {
                dialog.setOnShowListener((dialogInterface) ->
                        onShown(dialogInterface));
            }

            dialog.show();

            // Buttons are looked up after show because AlertDialog creates its views then; -1, -2
            // and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
            TextView yes = dialog.getButton(-1);
            TextView no = dialog.getButton(-2);
            TextView other = dialog.getButton(-3);

            if (isDarkTheme()) {
                yes.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColorDark));
                no.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColorDark));
                other.setTextColor(getActivity().getResources().getColor(R.color.txtDialogNeutralButtonColorDark));
            } else {
                yes.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColor));
                no.setTextColor(getActivity().getResources().getColor(R.color.txtDialogButtonColor));
                other.setTextColor(getActivity().getResources().getColor(R.color.txtDialogNeutralButtonColor));
            }
        }

        onDialogCreated(dialog);

        return dialog;
    }

    /**
     * Applied when show() creates the dialog.
     */
    public BaseDialog setCancelOnTouchOutside(boolean cancel) {
        this.cancelOnTouchOutside = cancel;
        return this;
    }

    public BaseDialog setCancelButton(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public BaseDialog setShowListener(ShowListener listener) {
        this.showListener = listener;
        return this;
    }

}
