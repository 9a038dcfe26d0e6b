package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.FutCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The card models of a game to pick for the cards filter, each with the thumbnail of its card
 * design when the host knows it.
 */
public class ModelCardAdapter extends SelectAdapter<FutCardModel> {

    public List<FutCard> cards = new ArrayList<>();

    public ModelCardAdapter(Activity activity, int version, List<FutCardModel> models, List<FutCardModel> selected) {
        super(activity, models, selected, false);
        if (activity instanceof FutCardSource) {
            cards = ((FutCardSource) activity).getFutCards(version);
        }
    }

    @Override
    public void bind(FutCardModel model, ImageView image, TextView text) {
        text.setText(model.getCardName());
        image.setImageDrawable(null);
        for (FutCard card : cards) {
            if (card.getModel() == model) {
                CardThumbnails.show(activity, card, image);
                break;
            }
        }
    }
}
