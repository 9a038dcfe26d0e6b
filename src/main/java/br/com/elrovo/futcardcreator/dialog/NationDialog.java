/*
 * Shows a searchable grid of nations and hands the tapped nation to whichever target the dialog
 * was built with: the card editor, a club or league edit fragment, or a NationCallback.
 * buildContent wires the views and starts LoadNationsTask, which creates the adapter and enables
 * the search field. NationSearchWatcher then replaces nations and the adapter contents with
 * filtered copies from loadNations. Both dismiss calls go through the dialog field, which only the
 * show override assigns, so the dialog has to be opened through show.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;
import br.com.elrovo.futcardcreator.fragment.LeagueEditFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.EditFutCardPlayerLayout;
import unnamed.NationArrayAdapter;
import unnamed.NationCallback;

public class NationDialog extends BaseDialog {

    public NationArrayAdapter adapter;
    public ClubEditFragment clubFragment;
    public LeagueEditFragment leagueFragment;
    public List<Nation> nations;
    public ViewGroup contentView;
    public ProgressBar progressBar;
    public EditText nationSearch;
    public GridView nationGrid;
    public EditFutCardPlayerLayout editor;
    public NationCallback callback;
    /**
     * Set by show and used by both dismiss paths; null until show has run.
     */
    public androidx.appcompat.app.AlertDialog dialog;
    public List<Nation> cachedNations;

    /**
     * Each constructor sets exactly one target field, and that field decides where a chosen nation
     * goes.
     */
    public NationDialog(Activity activity, EditFutCardPlayerLayout editor) {
        super(activity, R.style.AppDialogDark);
        this.editor = editor;
    }

    public NationDialog(Activity activity, ClubEditFragment clubFragment) {
        super(activity, R.style.AppDialogDark);
        this.clubFragment = clubFragment;
    }

    public NationDialog(Activity activity, LeagueEditFragment leagueFragment) {
        super(activity, R.style.AppDialogDark);
        this.leagueFragment = leagueFragment;
    }

    public NationDialog(Activity activity, NationCallback callback) {
        super(activity, R.style.AppDialogDark);
        this.callback = callback;
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getInflater();
        contentView = (ViewGroup) inflater.inflate(R.layout.dialog_nation, null);
        nationGrid = contentView.findViewById(R.id.gvNations);
        progressBar = contentView.findViewById(R.id.pbLoading);
        nationSearch = contentView.findViewById(R.id.nationSearch);

        nationSearch.setEnabled(false);
        nationSearch.addTextChangedListener(new NationSearchWatcher(this));

        nationGrid.setOnItemClickListener((parent, view, position, id) -> {
            Nation nation = (Nation) adapter.getItem(position);
            // The first non-null target in this order receives the nation; because each
            // constructor sets only one target, exactly one branch runs.
            if (editor != null) {
                editor.getOrCreateCustomPlayer().setNation(nation);
                editor.updateImageStyle();
            } else if (clubFragment != null) {
                clubFragment.onNationSelected(nation);
            } else if (leagueFragment != null) {
                leagueFragment.selectNation(nation);
            } else if (callback != null) {
                callback.onNationSelected(nation);
            }
            ActivityHelper.hideKeyboard(getActivity());
            // Hiding the keyboard first means no soft keyboard is left open from the search field
            // once the dialog closes.
            dialog.dismiss();
        });

        setTitle(getString(R.string.select_nation));
        setView(contentView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> dialog.dismiss());
        new LoadNationsTask().execute();
    }

    @Override
    public androidx.appcompat.app.AlertDialog show() {
        dialog = super.show();
        return dialog;
    }

    public List<Nation> loadNations() {
        if (cachedNations == null)
            cachedNations = getClubDao().queryForAll();
        return new ArrayList<>(cachedNations);
    }

    /**
     * Reflects the latest search, because NationSearchWatcher reassigns nations on every filter.
     */
    public List<Nation> getDisplayedNations() {
        return nations;
    }

    public class LoadNationsTask extends BackgroundTask2<Void, Void, List<Nation>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public List<Nation> doInBackground(Void... params) {
            return loadNations();
        }

        @Override
        public void onPostExecute(List<Nation> items) {
            super.onPostExecute(items);
            progressBar.setVisibility(View.GONE);
            nations = items;
            // The adapter is created only here, so the search field is enabled only after it
            // exists; applyFilter clears this adapter directly.
            adapter = new NationArrayAdapter(getActivity(), items);
            nationGrid.setAdapter(adapter);
            nationSearch.setEnabled(true);
        }
    }
}
