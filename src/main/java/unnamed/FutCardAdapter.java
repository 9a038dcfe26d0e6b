/*
 * Binds each card design to a cell inflated from grid_fut_card. A custom card shows its user-given
 * name and, when its file exists, that file loaded through Picasso. Any other card shows a display
 * name and a drawable looked up by name. The selected card, compared with equals, gets a
 * translucent tinted background. updateList swaps the list and redraws every cell.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.BaseDialog;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * Grid of card designs in the card dialog: each cell shows the card image (a custom card's own
 * file, else the bundled drawable) and its name; the selected card is highlighted. A tap closes
 * the dialog and reports the card.
 */
public class FutCardAdapter extends RecyclerView.Adapter<FutCardAdapter.CardHolder> {

    private final BaseDialog dialog;
    private final Activity activity;
    private List<FutCard> cards;
    /**
     * Compared with equals in onBindViewHolder; null highlights no cell.
     */
    private final FutCard selectedCard;
    private FutCardListener listener;

    public FutCardAdapter(BaseDialog dialog, Activity activity, List<FutCard> cards, FutCard selectedCard) {
        this.dialog = dialog;
        this.activity = activity;
        this.cards = cards;
        this.selectedCard = selectedCard;
    }

    public void setListener(FutCardListener listener) {
        this.listener = listener;
    }

    public void updateList(List<FutCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_fut_card, parent, false);
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        FutCard card = cards.get(position);
        holder.name.setText(card.isCustomCard() ? card.getCustomCardName() : AppUtils.getCardDisplayName(activity, card));
        // An alpha of 96 out of 255 keeps the card image visible under the tint; the transparent
        // branch clears a highlight left on a recycled cell.
        holder.itemView.setBackgroundColor(card.equals(selectedCard) ? Color.argb(96, 255, 193, 7) : Color.TRANSPARENT);
        File customFile = card.isCustomCard() ? AppUtils.getCardFile(activity, card) : null;
        // A custom card whose file is missing falls through to the drawable lookup below.
        if (customFile != null && customFile.exists()) {
            Picasso.get().load(customFile).fit().centerInside().into(holder.image);
        } else {
            // Cancels any Picasso load still pending for this recycled ImageView, so it cannot
            // finish later and replace the drawable set here.
            Picasso.get().cancelRequest(holder.image);
            // A result of 0 means no drawable has that name; the image is then cleared, so a
            // recycled cell shows no earlier picture.
            int resId = LayoutResolver.findResourceId(activity, card.getCardDrawable());
            if (resId != 0) {
                holder.image.setImageResource(resId);
            } else {
                holder.image.setImageDrawable(null);
            }
        }
        // The lambda captures this card, so a tap reports the card that was bound at this
        // position.
        holder.itemView.setOnClickListener(v -> onCardClicked(card));
    }

    private void onCardClicked(FutCard card) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
        if (listener != null) {
            listener.onCardSelected(card);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cards == null ? 0 : cards.size();
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public CardHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imCard);
            name = view.findViewById(R.id.tvName);
        }
    }
}
