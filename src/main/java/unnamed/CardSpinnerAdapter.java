/*
 * Backs a spinner with a list of card designs, showing each as one text row. The list is swapped
 * through setCards and is never null.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner of a game's card designs, each shown by its display name.
 */
public class CardSpinnerAdapter extends BaseAdapter {

    private final Activity activity;
    private List<FutCard> cards;

    public CardSpinnerAdapter(Activity activity, List<FutCard> cards) {
        this.activity = activity;
        this.cards = cards != null ? cards : new ArrayList<>();
    }

    public void setCards(List<FutCard> cards) {
        // Replaces the list without calling notifyDataSetChanged, so the caller has to refresh the
        // spinner.
        this.cards = cards != null ? cards : new ArrayList<>();
    }

    /**
     * Position of the card, -1 when it is not listed.
     */
    public int getCardPosition(FutCard card) {
        // Matching goes through indexOf, so it depends on how FutCard defines equals.
        return cards.indexOf(card);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; the closed spinner and its dropdown both use the
        // dropdown item layout.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        FutCard card = cards.get(position);
        // Custom cards show their own name, and the others show the app's display name.
        textView.setText(card.isCustomCard() ? card.getCustomCardName() : AppUtils.getCardDisplayName(activity, card));
        return textView;
    }
}
