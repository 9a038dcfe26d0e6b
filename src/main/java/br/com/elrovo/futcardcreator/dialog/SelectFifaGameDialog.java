/*
 * Lets the user pick a game from a four-column grid in a dark dialog. When no list is passed in,
 * buildContent starts with an empty adapter and runs LoadGamesTask. That task shows the progress
 * bar, reads every game from the card DAO, sorts the games with VersionComparator, then hides the
 * bar and swaps the sorted list into the adapter. A callback held when buildContent runs is handed
 * to the adapter as its listener.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BackgroundTask2;
import unnamed.FifaGameAdapter;
import unnamed.FifaGameConsumer;
import unnamed.VersionComparator;

public class SelectFifaGameDialog extends BaseDialog {

    public View contentView;
    public RecyclerView recyclerView;
    public ProgressBar loadingBar;
    public FifaGameAdapter adapter;

    public FifaGame selectedGame;
    public List<FifaGame> games;

    public FifaGameConsumer callback;

    /**
     * This constructor leaves games null, so buildContent loads the list from the DAO.
     */
    public SelectFifaGameDialog(Activity context, FifaGame selected, FifaGameConsumer callback) {
        super(context, false, R.style.AppDialogDark);

        this.selectedGame = selected;
        this.callback = callback;

        this.buildContent();
    }

    /**
     * A supplied list skips the DAO load, and the adapter shows it in the given order without
     * sorting.
     */
    public SelectFifaGameDialog(Activity context, List<FifaGame> games, FifaGame selected, FifaGameConsumer callback) {
        super(context, false, R.style.AppDialogDark);

        this.selectedGame = selected;
        this.games = games;
        this.callback = callback;

        this.buildContent();
    }

    @Override
    public void buildContent() {
        this.contentView = getInflater().inflate(R.layout.dialog_select_fifa_game, null);

        //set loading status and hide it
        loadingBar = this.contentView.findViewById(R.id.pbLoadingGames);
        // The bar starts hidden, and only LoadGamesTask shows it, for the time a load is running.
        hideProgressBar();

        recyclerView = this.contentView.findViewById(R.id.gvFifaGames);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // A placeholder empty list lets the adapter be built right away; onPostExecute later
        // replaces it with the loaded list.
        if(games == null) {
            games = new ArrayList<>();
            new LoadGamesTask().execute();
        }

        adapter = new FifaGameAdapter(this, getActivity(), games, selectedGame);
        // With a null callback the adapter gets no listener at build time.
        if(callback != null) {
            adapter.setListener(callback);
        }

        recyclerView.setAdapter(adapter);
        setView(this.contentView);

        setCancelable(true);
        this.setNegativeButton(this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Drops the dialog's reference to the game list before dismissing.
                games = null;
                SelectFifaGameDialog.this.dismissDialog();
            }
        });

    }

    /**
     * Both progress helpers do nothing if the bar was not found in the layout.
     */
    public final void showProgressBar() {
        if(loadingBar != null) {
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    public final void hideProgressBar() {
        if(loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the callback on the dialog and returns this so calls can be chained.
     */
    public SelectFifaGameDialog setCallback(FifaGameConsumer callback) {
        this.callback = callback;
        return this;
    }

    public class LoadGamesTask extends BackgroundTask2<Void, Void, List<FifaGame>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgressBar();
        }

        @Override
        public List<FifaGame> doInBackground(Void... params) {
            // Every stored game is read, then the list is sorted in place by VersionComparator
            // before it is returned.
            List<FifaGame> games = getCardDao().findAll();
            Collections.sort(games, new VersionComparator());

            return games;
        }

        @Override
        public void onPostExecute(List<FifaGame> games) {
            super.onPostExecute(games);
            hideProgressBar();

            // The loaded list replaces the empty placeholder both on the dialog and in the
            // adapter.
            SelectFifaGameDialog.this.games = games;
            SelectFifaGameDialog.this.adapter.updateList(SelectFifaGameDialog.this.games);
        }
    }
}
