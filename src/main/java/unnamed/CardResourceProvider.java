package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * Finds the card design a FUT database player is shown on.
 */
public interface CardResourceProvider {

    /**
     * The card of the game for the player's rarity, quality and model: its display name, drawable
     * name and rating colour, in that order.
     */
    Object[] getCardInfo(int game, Integer rarityId, PlayerQuality quality, FutCardModel model, CardType cardType);

    default Object[] getCardResources(int game, Integer rarityId, PlayerQuality quality, FutCardModel model, CardType cardType) {
        return getCardInfo(game, rarityId, quality, model, cardType);
    }

    /**
     * The images of the card whose id is the given score (see AppUtils.computeCardScore), or null
     * when the app has no such card.
     */
    static CardResources getResourcesByScore(Context context, int game, int score) {
        FutCard card = AppUtils.getDatabaseHelper(context).getFutCardDao().findByCardId(score);
        return card != null ? new CardResources(context, card.getCardId(), card.getModel(), card.getCardDrawable()) : null;
    }

    /**
     * The images of the game's small card of the model, or of the nearest card the app has.
     */
    static CardResources getResourcesForCard(Context context, int game, FutCardModel model) {
        FutCard card = AppUtils.getDatabaseHelper(context).getFutCardDao().getCardFor(game, null, null, model, CardType.SMALL);
        return card != null ? new CardResources(context, card.getCardId(), card.getModel(), card.getCardDrawable()) : null;
    }
}
