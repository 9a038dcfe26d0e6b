/*
 * Shows a list of formations in an AlertDialog and reports the tapped one to a listener. The
 * constructor stores the activity and list, then calls setupDialog, which inflates the layout,
 * binds lvFormations into this object, fills it through a FormationListAdapter and builds the
 * inner AlertDialog. show and dismiss are overridden to act on that inner AlertDialog, so callers
 * treat this object as a handle to it. Back presses and outside touches do not cancel it, so it
 * closes only on a row tap or an explicit dismiss call.
 */
package br.com.elrovo.futcardcreator.draft.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Formation;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.FormationListAdapter;
import unnamed.FormationListener;

public class DraftSelectFormationDialog extends Dialog {
    public Activity activity;
    public List<Formation> formations;

    @BindView(R.id.lvFormations)
    public ListView lvFormations;

    public AlertDialog alertDialog;
    public FormationListener formationListener;

    /**
     * Takes the item from the adapter, so it is the same Formation the row shows. The listener is
     * optional, but the dialog closes either way.
     */
    private void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        final Formation formation = (Formation) adapter.getItemAtPosition(position);
        if (formationListener != null) {
            formationListener.onFormationSelected(formation);
        }
        dismiss();
    }

    /**
     * setupDialog runs here, so the list is bound at construction. The listener is only read on a
     * tap, so setListener can be called any time before the user taps.
     */
    public DraftSelectFormationDialog(Activity activity, List<Formation> formations) {
        super(activity);
        this.activity = activity;
        this.formations = formations;

        setupDialog();
    }

    public final void setupDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.DraftDialog);

        final View view = getLayoutInflater().inflate(R.layout.dialog_formation, null);

        // Must come before the adapter is set below, since lvFormations stays null until bound. It
        // binds against the inflated view, not this Dialog's own window.
        ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);

        lvFormations.setAdapter(new FormationListAdapter(activity, formations));
        lvFormations.setOnItemClickListener(this::onItemClick);

        alertDialog = alertDialogBuilder.create();

        // Cancelling is disabled, and the cancel listener below does nothing, so the only exit is
        // a row tap.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnCancelListener(DraftSelectFormationDialog::onCancel);
    }

    /**
     * Closes only the inner AlertDialog; the base Dialog window itself is never shown by this
     * class.
     */
    @Override
    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public void setListener(FormationListener formationListener) {
        this.formationListener = formationListener;
    }

    @Override
    public void show() {
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public static void onCancel(DialogInterface dialog) {
    }
}
