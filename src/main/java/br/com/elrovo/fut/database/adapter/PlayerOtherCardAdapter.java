/*
 * RecyclerView adapter that shows each Player as a small card image and its rating. For every row
 * it asks CardResourceProvider for the card artwork name and rating colour, resolves the artwork
 * to a drawable and loads it with Picasso. Tapping the image passes that player to the
 * DetailCallback. updateList swaps the whole contents and refreshes the list.
 */
package br.com.elrovo.fut.database.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.CardType;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardResourceProvider;
import unnamed.ColorConverter;
import unnamed.DetailCallback;
import unnamed.LayoutResolver;
import androidx.annotation.NonNull;

public class PlayerOtherCardAdapter extends RecyclerView.Adapter<PlayerOtherCardAdapter.ViewHolder> {


  /**
   * The constructor replaces this empty list with the caller's list without copying it, so clear
   * and updateList change that same list.
   */
  public List<Player> players = new ArrayList<>();

  public CardResourceProvider dataProvider;

  public DetailCallback clickListener;

  public Activity context;


  public PlayerOtherCardAdapter(Activity context,
                           List<Player> data,
                           CardResourceProvider dataProvider,
                           DetailCallback callback) {
    this.context = context;
    this.players = data;
    this.dataProvider = dataProvider;
    this.clickListener = callback;
  }

  private void onCardClick(Player player, View v) {
    clickListener.onPlayerSelected(player);
  }

  /**
   * Does not notify the RecyclerView, so callers must refresh it themselves, as updateList does.
   */
  public void clear() {
    this.players.clear();
  }


  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Player player = players.get(position);

    if (dataProvider != null) {
      // The returned array is read by position: index 1 is the artwork name and index 2 is the
      // colour value.
      Object[] cardData = dataProvider.getCardResources(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);

      if (cardData != null) {
        String photoName = (String) cardData[1];
        Integer photoColor = (Integer) cardData[2];

        if (photoName != null) {
          // The "<name>_thumb" resource is tried first and the plain name second; for the name x,
          // x_thumb is looked up before x. A result of 0 means no such resource.
          int photoRes = LayoutResolver.getResourceId(context, photoName + "_thumb");
          if (photoRes == 0) {
            photoRes = LayoutResolver.getResourceId(this.context, (String) cardData[1]);
          }

          // When neither resource exists, the image view is left as it was.
          if (photoRes != 0) {
            // Scales the image to 100 by 128 pixels before showing it.
            Picasso.get().load(photoRes).resize(100, 128).into(holder.imPlayerCard);
          }

          // The colour is set only when an artwork name exists, and photoColor is unboxed here.
          holder.tvPlayerInfoRating.setTextColor(ColorConverter.toColor(photoColor.intValue()));
        }
      }
    }
    // The rating is shown on every row, whatever the provider returned.
    holder.tvPlayerInfoRating.setText(String.valueOf(player.getRating()));

    // Set again on every bind so a recycled view opens the player now shown in it.
    holder.imPlayerCard.setOnClickListener(view -> onCardClick(player, view));
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lt_card_and_rating, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return players.size();
  }

  public void updateList(List<Player> data) {
    // The data is copied before clear runs, so passing the list already held keeps its items.
    List<Player> copy = new ArrayList<>(data);
    clear();

    players.addAll(copy);

    // Full refresh, since the whole contents changed.
    notifyDataSetChanged();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imPlayerCard)
    public ImageView imPlayerCard;

    @BindView(R.id.tvPlayerInfoRating)
    public TextView tvPlayerInfoRating;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
