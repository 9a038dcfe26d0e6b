/*
 * Supplies the fixed description of the FIFA 09 game: its card layout, italic Helvetica fonts, a
 * 230 by 332 card size and three card designs.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

public class Fifa09GameDataSource implements GameDataSource {

    @Override
    public FifaGame getGame() {
        FifaGame game = new FifaGame();
        game.setVersion(9);
        game.setResourceLayout("item_fut_card_fifa09");
        game.setCardFontFamilyBold("fonts/Helvetica-BoldItalic.ttf");
        game.setCardFontFamilyRegular("fonts/Helvetica-Italic.ttf");
        game.setCardWidth(230);
        game.setCardHeight(332);
        // The game's card list is filled from getFutCards, so the two stay in step.
        game.addFutCards(getFutCards());
        return game;
    }

    @Override
    public List<FutCard> getFutCards() {
        List<FutCard> cards = new ArrayList();
        // The bronze, silver and gold designs get ids 9001 to 9003, each using its drawable name
        // twice and the same flags and integer values.
        cards.add(new FutCard(9001, "fut_card_fifa09_bronze", "fut_card_fifa09_bronze", true, 16777215, true, 16777215, true, 16777215, true, true, 16777215, true, 16777215));
        cards.add(new FutCard(9002, "fut_card_fifa09_silver", "fut_card_fifa09_silver", true, 16777215, true, 16777215, true, 16777215, true, true, 16777215, true, 16777215));
        cards.add(new FutCard(9003, "fut_card_fifa09_gold", "fut_card_fifa09_gold", true, 16777215, true, 16777215, true, 16777215, true, true, 16777215, true, 16777215));
        return cards;
    }

    @Override
    public List<FutCard> getManagerCards() {
        // Manager cards, custom cards and badge leagues come back as null, unlike leagues and
        // badges, which are empty lists. Callers must check for null before iterating these.
        return null;
    }

    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    @Override
    public List<League> getLeagues() {
        return new ArrayList();
    }

    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        return null;
    }

    @Override
    public List<Badge> getBadges() {
        return new ArrayList();
    }
}
