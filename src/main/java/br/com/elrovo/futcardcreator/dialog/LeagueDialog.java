/*
 * Shows a searchable grid of leagues and stores the tapped league on the editor's custom player.
 * buildContent wires the views and starts LoadLeaguesTask, which fills the grid and creates the
 * adapter. The search field stays disabled until then, because LeagueSearchWatcher filters through
 * that adapter. Both the task and the watcher get leagues from loadLeagues, which queries the DAO
 * once and then hands out copies.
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
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.EditFutCardPlayerLayout;
import unnamed.LeagueDao3;
import unnamed.LeagueListAdapter;

public class LeagueDialog extends BaseDialog {

    public List<League> leagues;
    /**
     * Result of the first DAO query, reused by every later load and search.
     */
    public List<League> cachedLeagues;
    public ViewGroup contentView;
    public EditText searchEdit;
    public GridView leagueGrid;
    public ProgressBar progressBar;
    public LeagueListAdapter adapter;
    public EditFutCardPlayerLayout editor;

    public LeagueDialog(Activity activity, EditFutCardPlayerLayout editor) {
        super(activity, R.style.AppDialogDark);
        this.editor = editor;
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        contentView = (ViewGroup) inflater.inflate(R.layout.dialog_league, null);
        leagueGrid = contentView.findViewById(R.id.gvLeagues);
        progressBar = contentView.findViewById(R.id.pbLoading);
        searchEdit = contentView.findViewById(R.id.leagueSearch);

        // Kept disabled until onPostExecute creates the adapter, which applyFilter clears and
        // refills.
        searchEdit.setEnabled(false);
        searchEdit.addTextChangedListener(new LeagueSearchWatcher(this));

        leagueGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter's current contents, which may be filtered, so the
            // tapped league is read from the adapter and not from the leagues field.
            League league = (League)adapter.getItem(position);
            // With a null editor, a tap only closes the dialog.
            if (editor != null) {
                editor.getOrCreateCustomPlayer().setLeague(league);
                editor.refreshImageLayout();
            }
            ActivityHelper.hideKeyboard(getActivity());
            getDialog().dismiss();
        });

        setTitle(getString(R.string.select_league));
        setView(contentView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), (dialogInterface, i1) -> getDialog().dismiss());
        new LoadLeaguesTask().execute();
    }

    public List<League> loadLeagues() {
        if (cachedLeagues == null)
            cachedLeagues = getLeagueDao().queryForAll();
        // Each call returns a fresh copy, so a search can remove entries through its iterator
        // without shrinking the cache.
        return new ArrayList<>(cachedLeagues);
    }

    public final LeagueDao3 getLeagueDao() {
        return getDatabaseHelper().getLeagueDao();
    }

    public class LoadLeaguesTask extends BackgroundTask2<Void, Void, List<League>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public List<League> doInBackground(Void... params) {
            return loadLeagues();
        }

        @Override
        public void onPostExecute(List<League> items) {
            super.onPostExecute(items);
            progressBar.setVisibility(View.GONE);
            leagues = items;
            adapter = new LeagueListAdapter(getActivity(), leagues);
            leagueGrid.setAdapter(adapter);
            searchEdit.setEnabled(true);
        }
    }

    /**
     * Holds the list from the initial load; LeagueSearchWatcher changes the adapter's contents but
     * not this field.
     */
    public List<League> getDisplayedLeagues() {
        return leagues;
    }
}
