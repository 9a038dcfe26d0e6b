/*
 * Supplies the card data for one game edition. getGame builds a FifaGame with version 12, a layout
 * name, two font paths and a 200 by 285 card size, then attaches the thirteen cards that
 * getFutCards creates anew on each call. getBadges and getLeagues return new empty lists.
 * getBadgeLeagues, getManagerCards and getCustomCards return null, so callers must check those
 * three results before iterating.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.ArrayList;
import java.util.List;

public class Fifa12Catalog implements GameDataSource {

    @Override
    public  List<br.com.elrovo.futcardcreator.entity.Badge> getBadges () {
        // A fresh mutable list on every call, so a caller may add to it without affecting later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public List<br.com.elrovo.futcardcreator.entity.League> getLeagues() {
        return new ArrayList<>();
    }

    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Null rather than an empty list, so code that loops over the result directly throws
        // NullPointerException.
        return null;
    }

    @Override
    public List<br.com.elrovo.futcardcreator.entity.FutCard> getFutCards() {
        // Ids run from 12001 to 12016 with gaps at 12010, 12011 and 12013. 12016 is added before
        // 12015, so list position does not follow id order. In every entry the second and third
        // arguments are the same string.
        List<br.com.elrovo.futcardcreator.entity.FutCard> cards = new ArrayList<>();
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12001, "fut_card_fifa12_bronze", "fut_card_fifa12_bronze", true, 0x332B18, true, 0x332B18, true, 0x332B18, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12002, "fut_card_fifa12_silver", "fut_card_fifa12_silver", true, 0x6D6E6E, true, 0x6D6E6E, true, 0x6D6E6E, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12003, "fut_card_fifa12_gold", "fut_card_fifa12_gold", true, 0x5B4E24, true, 0x5B4E24, true, 0x5B4E24, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12004, "fut_card_fifa12_rare_bronze", "fut_card_fifa12_rare_bronze", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12005, "fut_card_fifa12_rare_gold", "fut_card_fifa12_rare_gold", true, 0xFFFFFE, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12006, "fut_card_fifa12_rare_silver", "fut_card_fifa12_rare_silver", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12007, "fut_card_fifa12_totw_bronze", "fut_card_fifa12_totw_bronze", true, 0xA48266, true, 0xA48266, true, 0xA48266, true, true, 0xA48266, true, 0xA48266));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12008, "fut_card_fifa12_totw_silver", "fut_card_fifa12_totw_silver", true, 0xD6DEE0, true, 0xD6DEE0, true, 0xD6DEE0, true, true, 0xD6DEE0, true, 0xD6DEE0));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12009, "fut_card_fifa12_totw_gold", "fut_card_fifa12_totw_gold", true, 0xF0D075, true, 0xF0D075, true, 0xF0D075, true, true, 0xF0D075, true, 0xF0D075));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12012, "fut_card_fifa12_toty", "fut_card_fifa12_toty", true, 0xFEFEFF, true, 0xFEFEFF, true, 0xFEFEFF, true, true, 0xFEFEFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12014, "fut_card_fifa12_man_of_the_match", "fut_card_fifa12_man_of_the_match", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12016, "fut_card_fifa12_international_motm", "fut_card_fifa12_international_motm", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        cards.add(new br.com.elrovo.futcardcreator.entity.FutCard(12015, "fut_card_fifa12_record_breaker", "fut_card_fifa12_record_breaker", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
        return cards;
    }

    @Override
    public List<br.com.elrovo.futcardcreator.entity.FutCard> getManagerCards() {
        // Null, like getCustomCards, so callers must check before iterating.
        return null;
    }

    @Override
    public List<br.com.elrovo.futcardcreator.entity.FutCard> getCustomCards() {
        return null;
    }

    @Override
    public FifaGame getGame() {
        // A new FifaGame is built on each call, and getFutCards below rebuilds the card list each
        // time as well.
        final FifaGame game = new FifaGame();

        game.setVersion(12);
        game.setResourceLayout("item_fut_card_fifa12");
        game.setCardFontFamilyBold("fonts/Helvetica-Bold.ttf");
        game.setCardFontFamilyRegular("fonts/Helvetica-Regular.ttf");
        // Width 200 and height 285 keep a height-to-width ratio of 1.425.
        game.setCardWidth(200);
        game.setCardHeight(285);

        // Only the standard cards are attached; manager and custom cards are not added to the
        // game.
        game.addFutCards(getFutCards());

        return game;
    }
}
