/*
 * Holds the card criteria of one game's search in two lists, models and cardIds. The chip text
 * reads them in order of precedence: chosen models are listed by card name, otherwise the number
 * of card ids is shown through a formatted string, otherwise only the title remains. Both lists
 * are created once and filled or emptied in place, so the references returned by getModels and
 * getRarityIds stay current.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.FutCardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards chip. Games that tell cards by model keep the chosen models; the others keep card
 * ids, each a rarity id followed by its quality digit.
 */
public class FutCardChip extends AbbreviatedStringProvider {

    public int game;
    public List<FutCardModel> models = new ArrayList<>();
    public List<Integer> cardIds = new ArrayList<>();

    public FutCardChip(Context context, int game) {
        super(context);
        this.game = game;
    }

    public FutCardChip(Context context, int game, List<FutCardModel> models) {
        this(context, game);
        // Copies the models into the chip's own list, so later changes to the passed list do not
        // reach the chip.
        this.models.addAll(models);
    }

    @Override
    public FilterType getType() {
        return FilterType.FUT_CARD;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.fut_filter_cards);
    }

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder(getString(R.string.fut_filter_cards));
        if (models.size() > 0) {
            // The first name follows the title after a space and the rest follow after commas:
            // models A and B give the title, then " A, B".
            String separator = " ";
            for (FutCardModel model : models) {
                text.append(separator).append(model.getCardName());
                separator = ", ";
            }
        } else if (cardIds.size() > 0) {
            text.append(" ").append(getContext().getString(R.string.fut_filter_cards_selected, cardIds.size()));
        }
        return text.toString();
    }

    /**
     * Both lists are emptied in place.
     */
    @Override
    public void clear() {
        models.clear();
        cardIds.clear();
    }

    public List<FutCardModel> getModels() {
        return models;
    }

    public List<Integer> getRarityIds() {
        return cardIds;
    }

    public void setCardIds(List<Integer> cardIds) {
        // Clears and refills the list instead of reassigning it, so a list obtained earlier from
        // getRarityIds sees the new ids.
        this.cardIds.clear();
        this.cardIds.addAll(cardIds);
    }
}
