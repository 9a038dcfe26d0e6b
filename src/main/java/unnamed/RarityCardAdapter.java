package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.interfaces.FutCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The card ids (rarity id and quality digit) of a game to pick for the cards filter, each with
 * the name and thumbnail of its card design when the host knows it.
 */
public class RarityCardAdapter extends SelectAdapter<Integer> {

    public List<FutCard> cards = new ArrayList<>();

    public RarityCardAdapter(Activity activity, int version, List<Integer> cardIds, List<Integer> selected) {
        super(activity, cardIds, selected, false);
        if (activity instanceof FutCardSource) {
            cards = ((FutCardSource) activity).getFutCards(version);
        }
    }

    @Override
    public void bind(Integer cardId, ImageView image, TextView text) {
        text.setText(String.valueOf(cardId));
        image.setImageDrawable(null);
        for (FutCard card : cards) {
            Integer fullRarityId = card.getFullRarityId();
            if (cardId.equals(fullRarityId)) {
                int nameRes = LayoutResolver.getStringResId(activity, card.getCardName());
                if (nameRes != 0) {
                    text.setText(nameRes);
                }
                CardThumbnails.show(activity, card, image);
                break;
            }
        }
    }
}
