/*
 * Backs the squad screen's RecyclerView with a list of custom players, each bound into a
 * PlayerCard view. The adapter keeps the list passed in and changes it in place, and getPlayers
 * returns that same list, so the activity and the adapter share one list. Adding a player notifies
 * the activity through refreshSquadState. Removing one notifies the adapter itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

import java.util.List;

/**
 * Used to load players into squad list from Squad Activity
 */
public class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.SquadViewHolder> implements SquadBuilder {
    public SquadActivity activity;
    public List<CustomPlayer> players;

    public SquadAdapter(SquadActivity activity, List<CustomPlayer> players) {
        this.activity = activity;
        this.players = players;
    }

    public void addPlayer(PlayerCard player) {
        if (player != null) {
            // Duplicates are detected with the list's equals check. Adding a player already
            // present changes nothing and triggers no refresh.
            if (!players.contains(player.getCustomPlayer())) {
                players.add(player.getCustomPlayer());
                activity.refreshSquadState();
            }
        }
    }

    public void addAllPlayers(List<CustomPlayer> otherList) {
        // Appends with no duplicate check and no notification, leaving any refresh to the caller.
        players.addAll(otherList);
    }

    public void removePlayer(PlayerCard card) {
        players.remove(card.getPlayer());
        notifyDataSetChanged();
    }

    @Override
    public SquadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One PlayerCard per holder. Binding only swaps the player shown in it.
        PlayerCard playerCard = new PlayerCard(activity);
        return new SquadViewHolder(playerCard);
    }

    @Override
    public void onBindViewHolder(SquadViewHolder holder, int position) {
        CustomPlayer player = players.get(position);
        holder.card.setPlayer(player);
        // Forced visible on every bind, so a recycled card shows whatever visibility it had
        // before.
        holder.card.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public boolean isEmpty() {
        return players.size() == 0;
    }

    public void clear() {
        players.clear();
    }

    public List<CustomPlayer> getPlayers() {
        return players;
    }

    public class SquadViewHolder extends RecyclerView.ViewHolder {
        public PlayerCard card;

        public SquadViewHolder(PlayerCard card) {
            super(card);
            this.card = card;
        }
    }


}
