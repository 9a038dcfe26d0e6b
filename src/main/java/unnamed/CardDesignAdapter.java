/*
 * Binds a list of FutCard designs to RecyclerView tiles inflated from grid_fut_card. The owning
 * fragment fills the list with clear and add; neither calls a notify method, so the fragment must
 * refresh the adapter itself afterwards. Binding reaches the activity through the fragment to find
 * each design's image file, and a tap starts FutCardDesignActivity with the card id as
 * BUNDLE_CARD_ID.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardDesignActivity;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The custom card designs of the Card Design section: each tile shows the design's image and
 * name; a tap opens the design in FutCardDesignActivity.
 */
public class CardDesignAdapter extends RecyclerView.Adapter<CardDesignAdapter.DesignHolder> {

    private final CardDesignListFragment fragment;
    private final List<FutCard> items = new ArrayList<>();

    public CardDesignAdapter(CardDesignListFragment fragment) {
        this.fragment = fragment;
    }

    public void clear() {
        items.clear();
    }

    public void add(FutCard card) {
        items.add(card);
    }

    public FutCard getItem(int position) {
        return items.get(position);
    }

    /**
     * The live backing list, not a copy; changing it changes what the adapter shows.
     */
    public List<FutCard> getItems() {
        return items;
    }

    @Override
    public DesignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_fut_card, parent, false);
        return new DesignHolder(view);
    }

    @Override
    public void onBindViewHolder(DesignHolder holder, int position) {
        FutCard card = items.get(position);
        holder.name.setText(card.getCustomCardName());
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and the tile is then shown without an image.
        File file = activity != null ? AppUtils.getCardFile(activity, card) : null;
        if (file != null && file.exists()) {
            // Dropping Picasso's cached copy of this file first lets a design saved again under
            // the same name show its new pixels.
            Picasso.get().invalidate(file);
            Picasso.get().load(file).fit().centerInside().into(holder.image);
        } else {
            // A recycled holder may still be waiting for its previous card's image; cancelling
            // keeps that load from landing on this tile.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> openDesign(card));
    }

    private void openDesign(FutCard card) {
        Activity activity = fragment.getActivity();
        // The tap can arrive after the fragment has been detached.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, FutCardDesignActivity.class);
        intent.putExtra("BUNDLE_CARD_ID", card.getId());
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DesignHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public DesignHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imCard);
            name = view.findViewById(R.id.tvName);
        }
    }
}
