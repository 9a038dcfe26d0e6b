package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.dialog.BaseDialog;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.List;

/**
 * Grid of games in the game dialog, each shown by its version ("24", "22 M"); the selected game
 * is highlighted. A tap closes the dialog and reports the game.
 */
public class FifaGameAdapter extends RecyclerView.Adapter<FifaGameAdapter.GameHolder> {

    private final BaseDialog dialog;
    private final Activity activity;
    private List<FifaGame> games;
    private final FifaGame selectedGame;
    private FifaGameConsumer listener;

    public FifaGameAdapter(BaseDialog dialog, Activity activity, List<FifaGame> games, FifaGame selectedGame) {
        this.dialog = dialog;
        this.activity = activity;
        this.games = games;
        this.selectedGame = selectedGame;
    }

    public void setListener(FifaGameConsumer listener) {
        this.listener = listener;
    }

    public void updateList(List<FifaGame> games) {
        this.games = games;
        notifyDataSetChanged();
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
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
        return games == null ? 0 : games.size();
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public GameHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
