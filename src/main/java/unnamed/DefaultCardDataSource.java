/*
 * Supplies a hard-coded data set for a single game version. It holds a fixed list of sixteen card
 * entries and a game object that bundles them with a layout name, two font asset paths and a card
 * size. Badges and leagues come back as new empty lists, while badge leagues, manager cards and
 * custom cards come back as null, so callers must handle both. Each call builds new objects, so a
 * returned list can be changed without affecting later calls.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

public class DefaultCardDataSource implements GameDataSource {

    @Override
    public List<Badge> getBadges() {
        return new ArrayList<>();
    }

    @Override
    public List<FutCard> getFutCards() {
        // Entries get ids 13001 to 13016 in order and pass the same string for both name
        // arguments. The flags are all true. In most entries every hex value is the same, but in
        // those built with 0xFFFFFE or 0xFEFEFF the last value stays 0xFFFFFF.
        List<FutCard> cardList = new ArrayList<>();
        cardList.add(new FutCard(13001, "fut_card_fifa13_bronze", "fut_card_fifa13_bronze", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13002, "fut_card_fifa13_silver", "fut_card_fifa13_silver", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13003, "fut_card_fifa13_gold", "fut_card_fifa13_gold", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13004, "fut_card_fifa13_rare_bronze", "fut_card_fifa13_rare_bronze", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13005, "fut_card_fifa13_rare_gold", "fut_card_fifa13_rare_gold", true, 0xFFFFFE,
                true, 0xFFFFFE, true, 0xFFFFFE, true, true, 0xFFFFFE,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13006, "fut_card_fifa13_rare_silver", "fut_card_fifa13_rare_silver", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        // The three entries 13007 to 13009 use their own value in every position instead of
        // 0xFFFFFF.
        cardList.add(new FutCard(13007, "fut_card_fifa13_totw_bronze", "fut_card_fifa13_totw_bronze", true, 0x9D714D,
                true, 0x9D714D, true, 0x9D714D, true, true, 0x9D714D,
                true, 0x9D714D));
        cardList.add(new FutCard(13008, "fut_card_fifa13_totw_silver", "fut_card_fifa13_totw_silver", true, 0xC5CCCE,
                true, 0xC5CCCE, true, 0xC5CCCE, true, true, 0xC5CCCE,
                true, 0xC5CCCE));
        cardList.add(new FutCard(13009, "fut_card_fifa13_totw_gold", "fut_card_fifa13_totw_gold", true, 0xFECB35,
                true, 0xFECB35, true, 0xFECB35, true, true, 0xFECB35,
                true, 0xFECB35));
        cardList.add(new FutCard(13010, "fut_card_fifa13_tots_bronze", "fut_card_fifa13_tots_bronze", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13011, "fut_card_fifa13_tots_silver", "fut_card_fifa13_tots_silver", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13012, "fut_card_fifa13_tots_gold", "fut_card_fifa13_tots_gold", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13013, "fut_card_fifa13_toty", "fut_card_fifa13_toty", true, 0xFEFEFF,
                true, 0xFEFEFF, true, 0xFEFEFF, true, true, 0xFEFEFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13014, "fut_card_fifa13_man_of_the_match", "fut_card_fifa13_man_of_the_match", true, 0xFFFFFF,
                true, 0xFFFFFF, true, 0xFFFFFF, true, true, 0xFFFFFF,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13015, "fut_card_fifa13_record_breaker", "fut_card_fifa13_record_breaker", true, 0xFFFFFE,
                true, 0xFFFFFE, true, 0xFFFFFE, true, true, 0xFFFFFE,
                true, 0xFFFFFF));
        cardList.add(new FutCard(13016, "fut_card_fifa13_pro_player", "fut_card_fifa13_pro_player", true, 0xFFFFFE,
                true, 0xFFFFFE, true, 0xFFFFFE, true, true, 0xFFFFFE,
                true, 0xFFFFFF));

        return cardList;
    }

    @Override
    public FifaGame getGame() {
        // Version 13, the 250 by 347 card size, and the layout and font paths are fixed here.
        // addFutCards receives a freshly built list from getFutCards, so the game never shares
        // that list with a later getFutCards call.
        FifaGame game = new FifaGame();
        game.setVersion(13);
        game.setResourceLayout("item_fut_card_fifa13");
        game.setCardFontFamilyBold("fonts/TitilliumWeb-Bold.ttf");
        game.setCardFontFamilyRegular("fonts/TitilliumWeb-Regular.ttf");
        game.setCardWidth(250);
        game.setCardHeight(347);
        game.addFutCards(getFutCards());

        return game;
    }

    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }
    /**
     * Returns null rather than an empty list, unlike getBadges and getLeagues.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() { return null; }
    @Override
    public List<FutCard> getManagerCards() { return null; }
    @Override
    public List<FutCard> getCustomCards() { return null; }

}
