/*
 * Shows one side of the club editor as a list of card images and names, backed by the item list
 * that RecyclerAdapterBase holds. setItems, addItems and clear change that list without notifying
 * the view, so the caller must call refresh() afterwards. addItem and removeItem notify the view
 * themselves. A tap hands this adapter and the player to the owning fragment's movePlayer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * One side of the club editor's player lists (the club's players or the available ones): each
 * card image with its name. A tap moves the player to the other side unless moving is off.
 */
public class PlayersAdapter extends RecyclerAdapterBase<CustomPlayer, PlayersAdapter.PlayerViewHolder> {

    public final ClubEditFragment fragment;
    /**
     * This is read when an item is tapped, not when it is bound, so turning it off also blocks
     * taps on rows already on screen.
     */
    public boolean selectable = true;

    public PlayersAdapter(ClubEditFragment fragment, List<CustomPlayer> players) {
        super(fragment.getActivity(), players);
        this.fragment = fragment;
    }

    public void setItems(List<CustomPlayer> players) {
        getItems().clear();
        getItems().addAll(players);
    }

    /**
     * Adds the given players after the ones shown.
     */
    public void addItems(List<CustomPlayer> players) {
        getItems().addAll(players);
    }

    public void clear() {
        getItems().clear();
    }

    public void addItem(CustomPlayer player) {
        getItems().add(player);
        notifyDataSetChanged();
    }

    public void removeItem(CustomPlayer player) {
        // Removes the first element that is equal to the player; a player not in the list leaves
        // it unchanged, but the whole list is still redrawn.
        getItems().remove(player);
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_player, parent, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        final CustomPlayer player = getItem(position);
        holder.nameText.setText(player.getName());
        File cardFile = AppStorage.getPlayerCardFile(getContext(), player);
        // With no saved card file, any pending Picasso load into this image view is cancelled
        // first, so a late result cannot replace the add-card placeholder in a reused holder.
        if (cardFile != null && cardFile.exists()) {
            Picasso.get().load(cardFile).fit().centerInside().into(holder.cardImage);
        } else {
            Picasso.get().cancelRequest(holder.cardImage);
            holder.cardImage.setImageResource(R.drawable.ic_add_card);
        }
        holder.itemView.setOnClickListener(v -> {
            if (selectable) {
                fragment.movePlayer(PlayersAdapter.this, player);
            }
        });
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public ImageView cardImage;
        public TextView nameText;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(R.id.imPlayerCard);
            nameText = itemView.findViewById(R.id.tvPlayerName);
        }
    }
}
