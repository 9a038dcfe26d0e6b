/*
 * Supplies fixed, hard-coded data for game version 15: a list of card designs, a game descriptor
 * that embeds those cards, and empty or null results for badges, badge leagues, leagues, manager
 * cards and custom cards. getGame calls getFutCards, so each call builds new FutCard and FifaGame
 * objects instead of sharing instances. Nothing is cached or read from outside, so repeated calls
 * give equal data but different objects.
 */
package unnamed;

import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

public class Fifa15GameDataSource implements GameDataSource {

    @Override
    public List<FutCard> getFutCards() {
        // A new list is built on every call, so a caller may change it without affecting later
        // results.
        List<FutCard> cards = new ArrayList<>();
        // The six base designs pass the name string twice, the same boolean pattern (true, then
        // all false), 0xFFFFFF in every hex slot and ChemistryIconColor.WHITE; most later entries
        // repeat this and change only id and name.
        cards.add(new FutCard(15001, "fut_card_fifa15_bronze", "fut_card_fifa15_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15002, "fut_card_fifa15_silver", "fut_card_fifa15_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15003, "fut_card_fifa15_gold", "fut_card_fifa15_gold", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15004, "fut_card_fifa15_rare_bronze", "fut_card_fifa15_rare_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15005, "fut_card_fifa15_rare_silver", "fut_card_fifa15_rare_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15006, "fut_card_fifa15_rare_gold", "fut_card_fifa15_rare_gold", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));

        // These three entries and the legends entry are the only ones with a hex value other than
        // 0xFFFFFF; each repeats one value in all five hex slots and pairs it with
        // ChemistryIconColor BRONZE, SILVER, GOLD and LEGEND respectively.
        cards.add(new FutCard(15007, "fut_card_fifa15_totw_bronze", "fut_card_fifa15_totw_bronze", true, 0xA48266, false, 0xA48266, false, 0xA48266, false, false, 0xA48266, false, 0xA48266, ChemistryIconColor.BRONZE));
        cards.add(new FutCard(15008, "fut_card_fifa15_totw_silver", "fut_card_fifa15_totw_silver", true, 0xC5CCCE, false, 0xC5CCCE, false, 0xC5CCCE, false, false, 0xC5CCCE, false, 0xC5CCCE, ChemistryIconColor.SILVER));
        cards.add(new FutCard(15009, "fut_card_fifa15_totw_gold", "fut_card_fifa15_totw_gold", true, 0xFFCB35, false, 0xFFCB35, false, 0xFFCB35, false, false, 0xFFCB35, false, 0xFFCB35, ChemistryIconColor.GOLD));

        cards.add(new FutCard(15010, "fut_card_fifa15_tots_bronze", "fut_card_fifa15_tots_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15011, "fut_card_fifa15_tots_silver", "fut_card_fifa15_tots_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15012, "fut_card_fifa15_tots_gold", "fut_card_fifa15_tots_gold", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15013, "fut_card_fifa15_toty", "fut_card_fifa15_toty", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15014, "fut_card_fifa15_man_of_the_match", "fut_card_fifa15_man_of_the_match", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15015, "fut_card_fifa15_legends", "fut_card_fifa15_legends", true, 0x9B8028, false, 0x9B8028, false, 0x9B8028, false, false, 0x9B8028, false, 0x9B8028, ChemistryIconColor.LEGEND));
        cards.add(new FutCard(15016, "fut_card_fifa15_record_breaker", "fut_card_fifa15_record_breaker", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        // Ids jump from 15016 to 15018, so 15017 is not assigned here and code must not assume the
        // ids form an unbroken range.
        cards.add(new FutCard(15018, "fut_card_fifa15_hero", "fut_card_fifa15_hero", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15019, "fut_card_fifa15_futties", "fut_card_fifa15_futties", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15020, "fut_card_fifa15_international_motm", "fut_card_fifa15_international_motm", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15021, "fut_card_fifa15_pro_player", "fut_card_fifa15_pro_player", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15022, "fut_card_fifa15_blue_green", "fut_card_fifa15_blue_green", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        cards.add(new FutCard(15023, "fut_card_fifa15_concept", "fut_card_fifa15_concept", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE));
        // The list holds 22 cards in insertion order: 16 with ids 15001 to 15016 and 6 with ids
        // 15018 to 15023.
        return cards;
    }

    @Override
    public FifaGame getGame() {
        // A new FifaGame is created on every call, so changes made to one returned game do not
        // reach later calls.
        FifaGame fifa15Game = new FifaGame();

        fifa15Game.setVersion(15);
        fifa15Game.setResourceLayout("item_fut_card_fifa15");
        fifa15Game.setCardFontFamilyBold("fonts/TitilliumWeb-Bold.ttf");
        fifa15Game.setCardFontFamilyRegular("fonts/TitilliumWeb-Regular.ttf");
        fifa15Game.setCardWidth(186);
        fifa15Game.setCardHeight(288);
        // The cards come from a fresh getFutCards call, so they are separate objects from any list
        // a caller got earlier from getFutCards.
        fifa15Game.addFutCards(getFutCards());
        return fifa15Game;
    }

    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Returns null rather than an empty list, unlike getBadges and getLeagues, so callers must
        // check for null before iterating.
        return null;
    }

    @Override
    public List<Badge> getBadges() {
        // A new empty ArrayList is returned each time, so callers can iterate it or add to it
        // directly.
        return new ArrayList<>();
    }

    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }

    @Override
    public List<FutCard> getManagerCards() {
        // Returns null, so callers must check for null before using the result.
        return null;
    }

    @Override
    public List<FutCard> getCustomCards() {
        // Returns null in the same way as getManagerCards.
        return null;
    }
}
