/*
 * Shows a cancellable grid of leagues from the database so the user can pick one for the player
 * being edited. setupDialog builds the view with the search field disabled, then starts
 * LeagueLoadTask, which reads the leagues off the UI thread, fills the grid through a new adapter
 * and only then enables the search field. LeagueSearchWatcher later refills that same adapter from
 * loadLeagues, so both paths share the one cached list. Tapping a league hands it to the
 * callback's player, refreshes its league image, hides the keyboard and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

public class LeaguePickerDialog extends BaseDialog2 {

    public LeagueAdapterBase adapter;
    public EditFutCardLayout callback;
    public ViewGroup contentView;
    public GridView leagueGrid;
    public ProgressBar progressBar;
    public EditText searchField;
    public List<League> leagues;

    /**
     * Filled by the first loadLeagues call and reused by later loads and searches; callers only
     * get copies, so filtering never shrinks it.
     */
    public List<League> cachedLeagues;

    public LeaguePickerDialog(Activity activity, EditFutCardLayout callback) {
        super(activity);
        this.callback = callback;
    }

    private LeagueDao3 getDao() {
        return getDatabaseHelper().getLeagueDao();
    }

    @Override
    public void setupDialog() {
        contentView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.dialog_leagues, null);
        leagueGrid = (GridView) contentView.findViewById(R.id.dialog_league_grid);
        progressBar = (ProgressBar) contentView.findViewById(R.id.dialog_league_progressBar);
        searchField = (EditText) contentView.findViewById(R.id.edittext_dialog_league_search_field);
        // Stays disabled until LeagueLoadTask has set the adapter, because the search watcher
        // writes into adapter, which is null before then.
        searchField.setEnabled(false);
        searchField.addTextChangedListener(new LeagueSearchWatcher(this));
        leagueGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter because after a search its contents, not the full list,
                // match what the grid shows.
                League selectedLeague = adapter.getItem(position);
                // With no callback the tap still closes the dialog, but no choice is stored.
                if (callback != null) {
                    callback.getPlayer().setLeague(selectedLeague);
                    callback.updateLeagueImage();
                }

                KeyboardUtils.hideKeyboard(getActivity());
                getDialog().dismiss();
            }
        });

        setTitle(getString(R.string.dialog_leagues));
        setView(contentView);

        setCancelable(true);

        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getDialog().dismiss();
            }
        });

        // Loading starts as soon as the dialog is built, and the progress bar stays visible until
        // it finishes.
        new LeagueLoadTask().execute();
    }

    /**
     * Load leagues from database
     * The result is cached after the first load; a copy of the cached list is returned
     */
    public List<League> loadLeagues() {
        if (cachedLeagues == null) {
           cachedLeagues = getDao().queryForAll();
        }
        return new ArrayList<>(cachedLeagues);
    }

    public List<League> getCurrentLeagues() {
        return leagues;
    }

    /**
     * The database query runs on a background thread, while onPreExecute and onPostExecute run on
     * the UI thread, so only those two touch the views.
     */
    public class LeagueLoadTask extends AsyncTask<Void, Void, List<League>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public List<League> doInBackground(Void... params) {
            return LeaguePickerDialog.this.loadLeagues();
        }

        @Override
        public void onPostExecute(List<League> leagues) {
            super.onPostExecute(leagues);
            progressBar.setVisibility(View.GONE);
            // Keeps the full unfiltered result of this load, which getCurrentLeagues returns.
            LeaguePickerDialog.this.leagues = leagues;
            adapter = new LeagueAdapter2(getActivity(), LeaguePickerDialog.this.leagues);
            leagueGrid.setAdapter(adapter);
            searchField.setEnabled(true);
        }
    }
}
