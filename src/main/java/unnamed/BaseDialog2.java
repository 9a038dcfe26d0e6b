package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.dialog.BaseDialog;

/**
 * The app's dialog builder under the hook and member names of the older dialogs. A subclass fills
 * the dialog in whichever of buildView, buildDialogContent, setupDialog or setupView it overrides;
 * buildDialog makes the dialog that show() then shows.
 */
public abstract class BaseDialog2 extends BaseDialog {

    public BaseDialog2(Activity context) {
        super(context);
    }

    public BaseDialog2(Activity context, boolean build) {
        super(context, build);
    }

    @Override
    public void buildContent() {
        buildView();
        buildDialogContent();
        setupDialog();
        setupView();
    }

    public void buildView() {
    }

    public void buildDialogContent() {
    }

    public void setupDialog() {
    }

    public void setupView() {
    }

    public AlertDialog buildDialog() {
        return super.create();
    }

    @Override
    public AlertDialog create() {
        return buildDialog();
    }

    public LayoutInflater getLayoutInflater() {
        return getInflater();
    }

    public Activity getOwnerActivity() {
        return getActivity();
    }

    public NationDao getNationDao() {
        return getDatabaseHelper().getNationDao();
    }

    public void setContentView(View view) {
        setView(view);
    }

    public void dismiss() {
        dismissDialog();
    }
}
