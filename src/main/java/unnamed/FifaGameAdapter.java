/*
 * Serves one list of games to two kinds of widget. As a RecyclerView adapter it builds a centred
 * text cell for each game and picks that cell's colour by comparing version numbers with the
 * selected game. As a SpinnerAdapter it fills rows from a platform dropdown layout. Both sides
 * read the same games field, so updateList swaps that field and then notifies the observers of
 * each side. A cell tap first dismisses the dialog, when there is one, then hands the game to the
 * listener, when one is set.
 */
package unnamed;

import android.app.Activity;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.dialog.BaseDialog;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.List;

/**
 * Grid of games in the game dialog, each shown by its version ("24", "22 M"); the selected game
 * is highlighted. A tap closes the dialog and reports the game. Built with only an activity and
 * the games, it serves a spinner of games instead.
 */
public class FifaGameAdapter extends RecyclerView.Adapter<FifaGameAdapter.GameHolder> implements SpinnerAdapter {

    /**
     * Null when built with the two-argument constructor; onGameClicked then skips the dismiss and
     * only reports the game.
     */
    private final BaseDialog dialog;
    private final Activity activity;
    private List<FifaGame> games;
    /**
     * Matched by version number, not by identity, so a game from a reloaded list with the same
     * version is still highlighted; null highlights nothing.
     */
    private final FifaGame selectedGame;
    private FifaGameConsumer listener;

    public FifaGameAdapter(BaseDialog dialog, Activity activity, List<FifaGame> games, FifaGame selectedGame) {
        this.dialog = dialog;
        this.activity = activity;
        this.games = games;
        this.selectedGame = selectedGame;
    }

    /**
     * Holds the observers a Spinner or ListView registers, which are kept apart from the
     * RecyclerView's own observers and are notified through a different call.
     */
    private final DataSetObservable spinnerObservers = new DataSetObservable();

    public FifaGameAdapter(Activity activity, List<FifaGame> games) {
        this(null, activity, games, null);
    }

    public void setListener(FifaGameConsumer listener) {
        this.listener = listener;
    }

    /**
     * Both calls are needed: notifyDataSetChanged reaches only RecyclerView observers, and
     * notifyChanged reaches only those registered through registerDataSetObserver.
     */
    public void updateList(List<FifaGame> games) {
        this.games = games;
        notifyDataSetChanged();
        spinnerObservers.notifyChanged();
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Turns 12 dp into pixels, truncated: at density 2.75 this gives 33 px.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GameHolder(textView);
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        FifaGame game = games.get(position);
        holder.text.setText(game.getFormattedVersion());
        // Compares versions with ==, which works because getVersion is compared as a primitive
        // number here.
        boolean selected = selectedGame != null && selectedGame.getVersion() == game.getVersion();
        holder.text.setTextColor(selected ? Color.rgb(255, 193, 7) : Color.WHITE);
        holder.text.setOnClickListener(v -> onGameClicked(game));
    }

    private void onGameClicked(FifaGame game) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
        if (listener != null) {
            listener.accept(game);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getCount returns 0 and isEmpty returns true.
        return games == null ? 0 : games.size();
    }

    //——— Spinner ———

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object getItem(int position) {
        return games.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the spinner passes one; otherwise it inflates the platform
        // dropdown row, and its root is cast to TextView.
        TextView textView = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        textView.setText(games.get(position).getFormattedVersion());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The closed spinner and the open dropdown show the same row.
        return getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        spinnerObservers.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        spinnerObservers.unregisterObserver(observer);
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public GameHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
