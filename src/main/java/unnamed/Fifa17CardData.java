/*
 * Builds a fixed catalogue for game version 17 from literals: a FifaGame with layout names, font
 * paths and card sizes, 70 card templates, and 612 badge-to-league entries. getGame sets the
 * display values and then calls getFutCards. Every call therefore produces new objects, and
 * nothing is cached between calls. getFutCards and getBadgeLeagues each move mutable locals
 * (model, chemistryColor, leagueId) through a long run of add calls, so each entry depends on the
 * assignments above it. The manager and custom card lists come back null, while the badge and
 * league lists come back empty.
 */
package unnamed;

import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so an instance carries no state from one call to the next. The class is
 * not final, and getGame calls getFutCards through the instance. A subclass that overrides
 * getFutCards therefore also changes the cards that getGame attaches.
 */
public class Fifa17CardData implements GameDataSource {

    /**
     * Sets every display value first and attaches the card templates last. Each call returns a new
     * FifaGame, so a change a caller makes to one game never reaches the game returned by the next
     * call.
     */
    @Override
    public FifaGame getGame() {
        final FifaGame game = new FifaGame();
        // The 17 here matches the 17xxx card ids and the version passed with every badge league
        // below. Nothing in this class derives one of these from another, so a copy for another
        // version must change all three by hand.
        game.setVersion(17);
        // Two layout names are kept side by side, a plain one and a _small variant. This mirrors
        // the split in getFutCards between full cards and createSmallCard entries, whose second
        // image name carries the same _small suffix.
        game.setResourceLayout("item_fut_card_fifa17");
        game.setResourceLayoutSmall("item_fut_card_fifa17_small");
        // The bold and regular font files are given as paths relative to fonts/. They are stored
        // as plain strings, so nothing here checks that the files exist.
        game.setCardFontFamilyBold("fonts/DINPro-Bold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-Regular.otf");
        // The regular and compact sizes are two independent pairs, not one scaled from the other.
        // 202/308 is about 0.66, while 316/420 is about 0.75. Editing one pair never adjusts the
        // other, so each pair must be set on its own.
        game.setCardWidth(202);
        game.setCardHeight(308);
        game.setCardCompactWidth(316);
        game.setCardCompactHeight(420);
        // This is the only step that brings card data into the game. It runs a fresh getFutCards
        // each time, so calling getGame twice builds two independent sets of 70 card objects, 35
        // full and 35 small.
        game.addFutCards(getFutCards());
        return game;
    }

    /**
     * Returns the templates in a fixed order. First come 35 full cards from the 16-argument
     * FutCard constructor, ids 17001 to 17036. Then come 35 small cards from
     * FutCard.createSmallCard, ids 17101 to 17136. Neither range is contiguous, because 17029 and
     * 17131 are never used. A caller must find a card by its id, not by list position or by adding
     * an offset to an id.
     */
    @Override
    public List<FutCard> getFutCards() {
        // ArrayList keeps insertion order, so the order of the add calls below is the order
        // consumers see. Moving a block changes list positions but never the ids the cards carry.
        final List<FutCard> futCards = new ArrayList<>();

        // model and chemistryColor are reused across entries instead of passing constants inline.
        // model is reassigned before every add, but chemistryColor only where it changes. An entry
        // with no color assignment silently takes the color left by the block above it. Inserting
        // or reordering blocks can therefore change the color of a card that has no assignment of
        // its own.
        FutCardModel model = FutCardModel.BRONZE;
        ChemistryIconColor chemistryColor = ChemistryIconColor.BLACK;
        // Every full card here has this shape: id, model, two equal image names, then boolean,
        // int, boolean, int, boolean, int, boolean, boolean, int, boolean, int, and finally the
        // chemistry color. In each full entry the fourth and fifth booleans are true and then
        // false. For 17001 all five int slots hold the same literal, which is the usual case for
        // the plain models.
        futCards.add(
                new FutCard(17001, model, "fut_card_fifa17_bronze", "fut_card_fifa17_bronze", true, 3222809, true, 3222809, true, 3222809, true,
                        false, 3222809, true, 3222809, chemistryColor));

        // No color assignment comes before this entry, so 17002 gets BLACK carried over from the
        // bronze block. 17003 below relies on the same carry-over.
        model = FutCardModel.SILVER;
        futCards.add(
                new FutCard(17002, model, "fut_card_fifa17_silver", "fut_card_fifa17_silver", true, 3487029, true, 3487029, true, 3487029, true,
                        false, 3487029, true, 3487029, chemistryColor));

        // GOLD, id 17003, is the third entry sharing BLACK. Like bronze and silver, it repeats one
        // literal in all five int slots.
        model = FutCardModel.GOLD;
        futCards.add(
                new FutCard(17003, model, "fut_card_fifa17_gold", "fut_card_fifa17_gold", true, 5062941, true, 5062941, true, 5062941, true, false,
                        5062941, true, 5062941, chemistryColor));

        // RARE_BRONZE switches the color to DARK_GRAY. RARE_SILVER below relies on that value
        // carrying over instead of setting it again.
        model = FutCardModel.RARE_BRONZE;
        chemistryColor = ChemistryIconColor.DARK_GRAY;
        futCards.add(new FutCard(17004, model, "fut_card_fifa17_rare_bronze", "fut_card_fifa17_rare_bronze", true, 4861977, true, 4861977, true, 4861977, true,
                false, 4861977, true, 4861977, chemistryColor));

        // 17005 takes DARK_GRAY from the block above. If a new card with its own color were
        // inserted between these two, RARE_SILVER would pick up that color instead.
        model = FutCardModel.RARE_SILVER;
        futCards.add(new FutCard(17005, model, "fut_card_fifa17_rare_silver", "fut_card_fifa17_rare_silver", true, 3750979, true, 3750979, true, 3750979, true,
                false, 3750979, true, 3750979, chemistryColor));

        // The explicit reset to BLACK matters. Without it, RARE_GOLD (id 17006) would inherit
        // DARK_GRAY from the two rare cards above.
        model = FutCardModel.RARE_GOLD;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(
                new FutCard(17006, model, "fut_card_fifa17_rare_gold", "fut_card_fifa17_rare_gold", true, 4533529, true, 4533529, true, 4533529, true,
                        false, 4533529, true, 4533529, chemistryColor));

        // The TOTW trio breaks the all-equal pattern. The first two int slots share one literal
        // and the last three share another; for 17007 these are 4533018 and then 12027219. Each
        // TOTW card sets its own color: BRONZE, SILVER and GOLD in turn.
        model = FutCardModel.TOTW_BRONZE;
        chemistryColor = ChemistryIconColor.BRONZE;
        futCards.add(new FutCard(17007, model, "fut_card_fifa17_totw_bronze", "fut_card_fifa17_totw_bronze", true, 4533018, true, 4533018, true, 12027219, true,
                false, 12027219, true, 12027219, chemistryColor));

        // Same split as 17007: slots one and two hold 4013634, and slots three to five hold
        // 12896457.
        model = FutCardModel.TOTW_SILVER;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(
                new FutCard(17008, model, "fut_card_fifa17_totw_silver", "fut_card_fifa17_totw_silver", true, 4013634, true, 4013634, true, 12896457, true,
                        false, 12896457, true, 12896457, chemistryColor));

        // For 17009 the last three slots hold 16378270. TOTS_GOLD and TOTY use the same literal,
        // so a search on that number finds several different models.
        model = FutCardModel.TOTW_GOLD;
        chemistryColor = ChemistryIconColor.GOLD;
        futCards.add(
                new FutCard(17009, model, "fut_card_fifa17_totw_gold", "fut_card_fifa17_totw_gold", true, 5060132, true, 5060132, true, 16378270, true,
                        false, 16378270, true, 16378270, chemistryColor));

        // The TOTS trio, ids 17010 to 17012, puts 3125 in the third and fifth int slots, while
        // slots one, two and four share a literal per card. The color is set to BLACK once here,
        // and TOTS_SILVER and TOTS_GOLD inherit it.
        model = FutCardModel.TOTS_BRONZE;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(new FutCard(17010, model, "fut_card_fifa17_tots_bronze", "fut_card_fifa17_tots_bronze", true, 14596254, true, 14596254, true, 3125, true, false,
                14596254, true, 3125, chemistryColor));

        // There is no color assignment here, so BLACK from the TOTS bronze block applies. Slots
        // one, two and four hold 14805486, and slots three and five hold 3125.
        model = FutCardModel.TOTS_SILVER;
        futCards.add(new FutCard(17011, model, "fut_card_fifa17_tots_silver", "fut_card_fifa17_tots_silver", true, 14805486, true, 14805486, true, 3125, true, false,
                14805486, true, 3125, chemistryColor));

        // The last TOTS entry is still BLACK. Its shared literal 16378270 is the same value found
        // in slots three to five of 17009.
        model = FutCardModel.TOTS_GOLD;
        futCards.add(new FutCard(17012, model, "fut_card_fifa17_tots_gold", "fut_card_fifa17_tots_gold", true, 16378270, true, 16378270, true, 3125, true, false,
                16378270, true, 3125, chemistryColor));

        // TOTY, id 17013, sets GOLD explicitly instead of keeping the BLACK left by the TOTS trio.
        // It uses one literal in all five int slots.
        model = FutCardModel.TOTY;
        chemistryColor = ChemistryIconColor.GOLD;
        futCards.add(new FutCard(17013, model, "fut_card_fifa17_toty", "fut_card_fifa17_toty", true, 16378270, true, 16378270, true, 16378270, true,
                false, 16378270, true, 16378270, chemistryColor));

        // MOTM, id 17014, puts 9055232 in the first two slots and 16777215 in the last three.
        // IMOTM (17020) and FUT_BIRTHDAY (17034) use the same split with a different first
        // literal.
        model = FutCardModel.MOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17014, model, "fut_card_fifa17_man_of_the_match", "fut_card_fifa17_man_of_the_match", true, 9055232, true, 9055232, true, 16777215,
                true, false, 16777215, true, 16777215, chemistryColor));

        // LEGEND has its own chemistry constant, also named LEGEND. FUT_CHAMPIONS_GOLD reuses that
        // constant further down.
        model = FutCardModel.LEGEND;
        chemistryColor = ChemistryIconColor.LEGEND;
        futCards.add(new FutCard(17015, model, "fut_card_fifa17_legends", "fut_card_fifa17_legends", true, 5981986, true, 5981986, true, 5981986, true, false,
                5981986, true, 5981986, chemistryColor));

        // RECORD_BREAKER sets WHITE and repeats one literal in all five slots. No entry inherits
        // this WHITE, because the next block assigns PURPLE.
        model = FutCardModel.RECORD_BREAKER;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17016, model, "fut_card_fifa17_record_breaker", "fut_card_fifa17_record_breaker", true, 15594997, true, 15594997, true, 15594997, true,
                false, 15594997, true, 15594997, chemistryColor));

        // The PURPLE model, with image name fut_card_fifa17_hero, passes 0 in its first two int
        // slots and 10320355 in the other three. The PINK and PRO blocks below follow the same
        // zero-then-value split.
        model = FutCardModel.PURPLE;
        chemistryColor = ChemistryIconColor.PURPLE;
        futCards.add(new FutCard(17017, model, "fut_card_fifa17_hero", "fut_card_fifa17_hero", true, 0, true, 0, true, 10320355,
                true, false, 10320355, true, 10320355, chemistryColor));

        // PINK model with image fut_card_fifa17_futties. Slots one and two are 0, and 15037600
        // fills slots three to five.
        model = FutCardModel.PINK;
        chemistryColor = ChemistryIconColor.PINK;
        futCards.add(
                new FutCard(17018, model, "fut_card_fifa17_futties", "fut_card_fifa17_futties", true, 0, true, 0, true, 15037600, true, false, 15037600,
                        true, 15037600, chemistryColor));

        // FUTTIES_WINNER, id 17019, has 0 in every int slot except the fourth, which holds
        // 15037600, the same literal as 17018. Its small card 17119 copies only the first three
        // slots, so it carries nothing but zeros. The color returns to BLACK here.
        model = FutCardModel.FUTTIES_WINNER;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(new FutCard(17019, model, "fut_card_fifa17_futties_winner", "fut_card_fifa17_futties_winner", true, 0, true, 0, true, 0,
                true, false, 15037600, true, 0, chemistryColor));

        // IMOTM, id 17020, follows the MOTM layout: 7996928 in the first two slots, 16777215 in
        // the last three, and WHITE chemistry.
        model = FutCardModel.IMOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17020, model, "fut_card_fifa17_international_motm", "fut_card_fifa17_international_motm", true, 7996928, true, 7996928, true, 16777215,
                true, false, 16777215, true, 16777215, chemistryColor));

        // The three FUT_CHAMPIONS cards share 16777215 in their first two int slots and differ in
        // the last three. Each sets its own color: BROWN, DARK_GRAY and LEGEND. The small
        // champions cards later repeat these same three assignments.
        model = FutCardModel.FUT_CHAMPIONS_BRONZE;
        chemistryColor = ChemistryIconColor.BROWN;
        futCards.add(new FutCard(17021, model, "fut_card_fifa17_fut_champions_bronze", "fut_card_fifa17_fut_champions_bronze", true, 16777215, true, 16777215, true, 8212788,
                true, false, 8212788, true, 8212788, chemistryColor));

        // Silver champions, id 17022: 6251364 fills slots three to five, with DARK_GRAY chemistry.
        model = FutCardModel.FUT_CHAMPIONS_SILVER;
        chemistryColor = ChemistryIconColor.DARK_GRAY;
        futCards.add(new FutCard(17022, model, "fut_card_fifa17_fut_champions_silver", "fut_card_fifa17_fut_champions_silver", true, 16777215, true, 16777215, true, 6251364,
                true, false, 6251364, true, 6251364, chemistryColor));

        // Gold champions, id 17023, reuse the LEGEND chemistry constant first set for 17015 rather
        // than GOLD. 8676645 fills slots three to five.
        model = FutCardModel.FUT_CHAMPIONS_GOLD;
        chemistryColor = ChemistryIconColor.LEGEND;
        futCards.add(new FutCard(17023, model, "fut_card_fifa17_fut_champions_gold", "fut_card_fifa17_fut_champions_gold", true, 16777215, true, 16777215, true, 8676645,
                true, false, 8676645, true, 8676645, chemistryColor));

        // ONES_TO_WATCH, id 17024, goes back to one literal in all five slots, with SILVER
        // chemistry.
        model = FutCardModel.ONES_TO_WATCH;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(new FutCard(17024, model, "fut_card_fifa17_ones_to_watch", "fut_card_fifa17_ones_to_watch", true, 13094875, true, 13094875, true, 13094875,
                true, false, 13094875, true, 13094875, chemistryColor));

        // SBC_BASE, id 17025, is the first full card whose second boolean is false. 17031 to 17036
        // below also pass false there, while every other full card in this method passes true.
        model = FutCardModel.SBC_BASE;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(
                new FutCard(17025, model, "fut_card_fifa17_squad_building_challenge", "fut_card_fifa17_squad_building_challenge", true, 16777215, false,
                        16777215, true, 16777215, true, false, 16777215, true, 16777215, chemistryColor));

        // PRO, id 17026, follows the zero-then-value split: 0 in slots one and two, 6737356 in
        // slots three to five, and CYAN chemistry.
        model = FutCardModel.PRO;
        chemistryColor = ChemistryIconColor.CYAN;
        futCards.add(new FutCard(17026, model, "fut_card_fifa17_pro_player", "fut_card_fifa17_pro_player", true, 0, true, 0, true, 6737356, true,
                false, 6737356, true, 6737356, chemistryColor));

        // HALLOWEEN, id 17027, puts 0 in the third and fifth int slots, the same places TOTS uses
        // for 3125. 12741641 fills slots one, two and four.
        model = FutCardModel.HALLOWEEN;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(new FutCard(17027, model, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream", true, 12741641, true, 12741641, true, 0, true,
                false, 12741641, true, 0, chemistryColor));

        // MOVEMBER, id 17028, repeats 3941139 in every slot except the fourth, which holds
        // 11379855. The small card 17128 takes only slots one to three, so the differing value
        // appears only on the full card.
        model = FutCardModel.MOVEMBER;
        chemistryColor = ChemistryIconColor.BROWN;
        futCards.add(new FutCard(17028, model, "fut_card_fifa17_movember", "fut_card_fifa17_movember", true, 3941139, true, 3941139, true, 3941139, true,
                false, 11379855, true, 3941139, chemistryColor));

        // AWARD_WINNER takes id 17030, and no entry uses 17029. Its int slots are 16777215,
        // 16777215, 7485344, 16777215, 7485344: slots one, two and four share one value, and slots
        // three and five another.
        model = FutCardModel.AWARD_WINNER;
        chemistryColor = ChemistryIconColor.PURPLE;
        futCards.add(new FutCard(17030, model, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner", true, 16777215, true, 16777215, true, 7485344,
                true, false, 16777215, true, 7485344, chemistryColor));

        // CONFEDERATION_CHAMPIONS_MOTM, id 17031, passes false in the second boolean. It has 13442
        // in slots one and two and 16777215 in slots three to five.
        model = FutCardModel.CONFEDERATION_CHAMPIONS_MOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17031, model, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match", true, 13442, false,
                13442, true, 16777215, true, false, 16777215, true, 16777215, chemistryColor));

        // GOTM, id 17032, has 1708929 in slots one, two and four and 16777215 in slots three and
        // five. TOTS, HALLOWEEN and AWARD_WINNER use the same positions.
        model = FutCardModel.GOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17032, model, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs", true, 1708929, false,
                1708929, true, 16777215, true, false, 1708929, true, 16777215, chemistryColor));

        // ST_PATRICKS, id 17033, uses 1397546 in all five slots, GREEN chemistry, and false in the
        // second boolean.
        model = FutCardModel.ST_PATRICKS;
        chemistryColor = ChemistryIconColor.GREEN;
        futCards.add(new FutCard(17033, model, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day", true, 1397546, false,
                1397546, true, 1397546, true, false, 1397546, true, 1397546, chemistryColor));

        // FUT_BIRTHDAY, id 17034, follows the MOTM-style split: 1334428 in the first two slots and
        // 16777215 in the last three.
        model = FutCardModel.FUT_BIRTHDAY;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17034, model, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday", true, 1334428, false,
                1334428, true, 16777215, true, false, 16777215, true, 16777215, chemistryColor));

        // SBC_PREMIUM, id 17035, repeats 16119285 in all five slots. Its WHITE would already carry
        // over from the FUT_BIRTHDAY block, so the assignment here does not change the result.
        model = FutCardModel.SBC_PREMIUM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(new FutCard(17035, model, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium", true, 16119285, false,
                16119285, true, 16119285, true, false, 16119285, true, 16119285, chemistryColor));

        // CONCEPT, id 17036, is the last full card. Its SILVER chemistry is still in
        // chemistryColor when the small section starts, which is why the next block resets the
        // color.
        model = FutCardModel.CONCEPT;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(new FutCard(17036, model, "fut_card_fifa17_concept", "fut_card_fifa17_concept", true, 14807551, false,
                14807551, true, 14807551, true, false, 14807551, true, 14807551, chemistryColor));

        // The small cards start here. The reset to BLACK is required, or 17101 would take SILVER
        // from CONCEPT. createSmallCard takes the id, the model, the full card's image name, a
        // second name ending in _small, three boolean and int pairs, and the color. In every pair
        // shown, the small card's three ints equal the first three int slots of its full
        // counterpart (17101 with 17001, and so on).
        model = FutCardModel.BRONZE;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(FutCard.createSmallCard(17101, model, "fut_card_fifa17_bronze", "fut_card_fifa17_bronze_small", true, 3222809, true, 3222809, true, 3222809,
                chemistryColor));

        // As in the full section, SILVER and GOLD inherit BLACK. A small id is the full id plus
        // 100 up to 17128. From AWARD_WINNER on, the offset is 99 for 17129 and 17130, and it
        // returns to 100 from 17132.
        model = FutCardModel.SILVER;
        futCards.add(FutCard.createSmallCard(17102, model, "fut_card_fifa17_silver", "fut_card_fifa17_silver_small", true, 3487029, true, 3487029, true, 3487029,
                chemistryColor));

        // 17103 keeps BLACK from the bronze block, matching 17003. Its three ints are all 5062941.
        model = FutCardModel.GOLD;
        futCards.add(FutCard.createSmallCard(17103, model, "fut_card_fifa17_gold", "fut_card_fifa17_gold_small", true, 5062941, true, 5062941, true, 5062941,
                chemistryColor));

        // The color becomes DARK_GRAY for the two rare small cards, matching 17004 and 17005.
        model = FutCardModel.RARE_BRONZE;
        chemistryColor = ChemistryIconColor.DARK_GRAY;
        futCards.add(FutCard.createSmallCard(17104, model, "fut_card_fifa17_rare_bronze", "fut_card_fifa17_rare_bronze_small", true, 4861977, true, 4861977, true, 4861977,
                chemistryColor));

        // 17105 inherits DARK_GRAY from the block above, with the same ordering rule as its full
        // card.
        model = FutCardModel.RARE_SILVER;
        futCards.add(FutCard.createSmallCard(17105, model, "fut_card_fifa17_rare_silver", "fut_card_fifa17_rare_silver_small", true, 3750979, true, 3750979, true, 3750979,
                chemistryColor));

        // The reset to BLACK for 17106 exists for the same carry-over reason as on its full card.
        model = FutCardModel.RARE_GOLD;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(FutCard.createSmallCard(17106, model, "fut_card_fifa17_rare_gold", "fut_card_fifa17_rare_gold_small", true, 4533529, true, 4533529, true, 4533529,
                chemistryColor));

        // The small TOTW cards keep their full cards' split in the three slots they have: 4533018
        // twice, then 12027219.
        model = FutCardModel.TOTW_BRONZE;
        chemistryColor = ChemistryIconColor.BRONZE;
        futCards.add(FutCard.createSmallCard(17107, model, "fut_card_fifa17_totw_bronze", "fut_card_fifa17_totw_bronze_small", true, 4533018, true, 4533018, true, 12027219,
                chemistryColor));

        // 17108 carries 4013634, 4013634 and 12896457, the first three slots of 17008, with SILVER
        // chemistry.
        model = FutCardModel.TOTW_SILVER;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(FutCard.createSmallCard(17108, model, "fut_card_fifa17_totw_silver", "fut_card_fifa17_totw_silver_small", true, 4013634, true, 4013634, true, 12896457,
                chemistryColor));

        // 17109 carries 5060132, 5060132 and 16378270 from 17009, with GOLD chemistry.
        model = FutCardModel.TOTW_GOLD;
        chemistryColor = ChemistryIconColor.GOLD;
        futCards.add(FutCard.createSmallCard(17109, model, "fut_card_fifa17_totw_gold", "fut_card_fifa17_totw_gold_small", true, 5060132, true, 5060132, true, 16378270,
                chemistryColor));

        // The small TOTS cards keep 3125 in their third slot. The full cards' second 3125, in the
        // fifth slot, has no place in the shorter argument list. The BLACK set here carries on to
        // 17111 and 17112.
        model = FutCardModel.TOTS_BRONZE;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(FutCard.createSmallCard(17110, model, "fut_card_fifa17_tots_bronze", "fut_card_fifa17_tots_bronze_small", true, 14596254, true, 14596254, true, 3125,
                chemistryColor));

        // 17111 inherits BLACK. Its ints are 14805486 twice and then 3125.
        model = FutCardModel.TOTS_SILVER;
        futCards.add(FutCard.createSmallCard(17111, model, "fut_card_fifa17_tots_silver", "fut_card_fifa17_tots_silver_small", true, 14805486, true, 14805486, true, 3125,
                chemistryColor));

        // 17112 inherits BLACK. Its ints are 16378270 twice and then 3125.
        model = FutCardModel.TOTS_GOLD;
        futCards.add(FutCard.createSmallCard(17112, model, "fut_card_fifa17_tots_gold", "fut_card_fifa17_tots_gold_small", true, 16378270, true, 16378270, true, 3125,
                chemistryColor));

        // 17113 sets GOLD and repeats 16378270 three times, matching 17013.
        model = FutCardModel.TOTY;
        chemistryColor = ChemistryIconColor.GOLD;
        futCards.add(FutCard.createSmallCard(17113, model, "fut_card_fifa17_toty", "fut_card_fifa17_toty_small", true, 16378270, true, 16378270, true, 16378270,
                chemistryColor));

        // 17114 uses the model and first image name of 17014, with 9055232 twice and then
        // 16777215.
        model = FutCardModel.MOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(
                FutCard.createSmallCard(17114, model, "fut_card_fifa17_man_of_the_match", "fut_card_fifa17_international_motm_small", true, 9055232, true,
                        9055232, true, 16777215, chemistryColor));

        // 17115 keeps LEGEND chemistry and 5981986 in all three slots, matching 17015.
        model = FutCardModel.LEGEND;
        chemistryColor = ChemistryIconColor.LEGEND;
        futCards.add(FutCard.createSmallCard(17115, model, "fut_card_fifa17_legends", "fut_card_fifa17_legends_small", true, 5981986, true, 5981986, true, 5981986,
                chemistryColor));

        // 17116 repeats 15594997 three times with WHITE, matching 17016.
        model = FutCardModel.RECORD_BREAKER;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(
                FutCard.createSmallCard(17116, model, "fut_card_fifa17_record_breaker", "fut_card_fifa17_record_breaker_small", true, 15594997, true,
                        15594997, true, 15594997, chemistryColor));

        // 17117 keeps the zero-then-value split of 17017: 0, 0, 10320355 with PURPLE chemistry.
        model = FutCardModel.PURPLE;
        chemistryColor = ChemistryIconColor.PURPLE;
        futCards.add(FutCard.createSmallCard(17117, model, "fut_card_fifa17_hero", "fut_card_fifa17_hero_small", true, 0, true, 0, true, 10320355, chemistryColor));

        // Small counterpart of 17018 by image name, with PINK chemistry. Its ints are 0, 0,
        // 15037600.
        model = FutCardModel.FUTTIES;
        chemistryColor = ChemistryIconColor.PINK;
        futCards.add(FutCard.createSmallCard(17118, model, "fut_card_fifa17_futties", "fut_card_fifa17_futties_small", true, 0, true, 0, true, 15037600,
                chemistryColor));

        // 17119 carries 0 in all three slots, the first three slots of 17019, with BLACK
        // chemistry.
        model = FutCardModel.FUTTIES_WINNER;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(FutCard.createSmallCard(17119, model, "fut_card_fifa17_futties_winner", "fut_card_fifa17_futties_winner_small", true, 0, true, 0, true, 0,
                chemistryColor));

        // 17120 uses the model and first image name of 17020, with 7996928 twice and then
        // 16777215.
        model = FutCardModel.IMOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(
                FutCard.createSmallCard(17120, model, "fut_card_fifa17_international_motm", "fut_card_fifa17_man_of_the_match_small", true, 7996928, true,
                        7996928, true, 16777215, chemistryColor));

        // 17121 keeps 16777215 twice and then 8212788 with BROWN, matching 17021.
        model = FutCardModel.FUT_CHAMPIONS_BRONZE;
        chemistryColor = ChemistryIconColor.BROWN;
        futCards.add(FutCard
                .createSmallCard(17121, model, "fut_card_fifa17_fut_champions_bronze", "fut_card_fifa17_fut_champions_bronze_small", true, 16777215, true,
                        16777215, true, 8212788, chemistryColor));

        // 17122 keeps 16777215 twice and then 6251364 with DARK_GRAY, matching 17022.
        model = FutCardModel.FUT_CHAMPIONS_SILVER;
        chemistryColor = ChemistryIconColor.DARK_GRAY;
        futCards.add(FutCard
                .createSmallCard(17122, model, "fut_card_fifa17_fut_champions_silver", "fut_card_fifa17_fut_champions_silver_small", true, 16777215, true,
                        16777215, true, 6251364, chemistryColor));

        // 17123 keeps 16777215 twice and then 8676645, with LEGEND chemistry as on 17023.
        model = FutCardModel.FUT_CHAMPIONS_GOLD;
        chemistryColor = ChemistryIconColor.LEGEND;
        futCards.add(FutCard
                .createSmallCard(17123, model, "fut_card_fifa17_fut_champions_gold", "fut_card_fifa17_fut_champions_gold_small", true, 16777215, true, 16777215,
                        true, 8676645, chemistryColor));

        // 17124 repeats 13094875 three times with SILVER chemistry.
        model = FutCardModel.ONES_TO_WATCH;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(FutCard
                .createSmallCard(17124, model, "fut_card_fifa17_ones_to_watch", "fut_card_fifa17_ones_to_watch_small", true, 13094875, true,
                        13094875, true, 13094875, chemistryColor));

        // 17125 is the only small card with false in its second boolean, matching 17025. The full
        // cards 17031 to 17036 also pass false there, but their small cards pass true, so these
        // flags are set per entry and not copied.
        model = FutCardModel.SBC_BASE;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(FutCard
                .createSmallCard(17125, model, "fut_card_fifa17_squad_building_challenge", "fut_card_fifa17_squad_building_challenge_small", true, 16777215, false,
                        16777215, true, 16777215, chemistryColor));

        // 17126 keeps 0, 0, 6737356 with CYAN chemistry, matching 17026.
        model = FutCardModel.PRO;
        chemistryColor = ChemistryIconColor.CYAN;
        futCards.add(
                FutCard.createSmallCard(17126, model, "fut_card_fifa17_pro_player", "fut_card_fifa17_pro_player_small", true, 0, true, 0, true, 6737356,
                        chemistryColor));

        // 17127 has 0 in its third slot, the first three slots of 17027 being 12741641, 12741641,
        // 0.
        model = FutCardModel.HALLOWEEN;
        chemistryColor = ChemistryIconColor.BLACK;
        futCards.add(FutCard.createSmallCard(17127, model, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream_small", true, 12741641, true,
                12741641, true, 0, chemistryColor));

        // 17128 repeats 3941139 three times. The 11379855 from the fourth slot of 17028 is not
        // passed.
        model = FutCardModel.MOVEMBER;
        chemistryColor = ChemistryIconColor.BROWN;
        futCards.add(
                FutCard.createSmallCard(17128, model, "fut_card_fifa17_movember", "fut_card_fifa17_movember_small", true, 3941139, true, 3941139, true,
                        3941139, chemistryColor));

        // The small AWARD_WINNER is 17129, its full id 17030 plus 99. Its ints are 16777215 twice
        // and then 7485344.
        model = FutCardModel.AWARD_WINNER;
        chemistryColor = ChemistryIconColor.PURPLE;
        futCards.add(FutCard
                .createSmallCard(17129, model, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner_small", true, 16777215, true,
                        16777215, true, 7485344, chemistryColor));

        // 17130 pairs with 17031, and no small entry uses 17131. Its second boolean is true, while
        // its full card's is false.
        model = FutCardModel.CONFEDERATION_CHAMPIONS_MOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(FutCard
                .createSmallCard(17130, model, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match_small", true, 13442, true,
                        13442, true, 16777215, chemistryColor));

        // The small GOTM is 17132, which puts the offset back to full id plus 100 with 17032.
        model = FutCardModel.GOTM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(
                FutCard.createSmallCard(17132, model, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs_small", true, 1708929, true, 1708929, true,
                        16777215, chemistryColor));

        // 17133 repeats 1397546 three times with GREEN chemistry, matching 17033.
        model = FutCardModel.ST_PATRICKS;
        chemistryColor = ChemistryIconColor.GREEN;
        futCards.add(FutCard.createSmallCard(17133, model, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day_small", true, 1397546, true,
                1397546, true, 1397546, chemistryColor));

        // 17134 keeps 1334428 twice and then 16777215, matching the first three slots of 17034.
        model = FutCardModel.FUT_BIRTHDAY;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(FutCard
                .createSmallCard(17134, model, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday_small", true, 1334428, true,
                        1334428, true, 16777215, chemistryColor));

        // 17135 repeats 16119285 three times with WHITE chemistry.
        model = FutCardModel.SBC_PREMIUM;
        chemistryColor = ChemistryIconColor.WHITE;
        futCards.add(FutCard
                .createSmallCard(17135, model, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium_small", true, 16119285, true,
                        16119285, true, 16119285, chemistryColor));

        // 17136 is the last small card; it repeats 14807551 three times with SILVER chemistry.
        model = FutCardModel.CONCEPT;
        chemistryColor = ChemistryIconColor.SILVER;
        futCards.add(FutCard
                .createSmallCard(17136, model, "fut_card_fifa17_concept", "fut_card_fifa17_concept_small", true, 14807551, true,
                        14807551, true, 14807551, chemistryColor));

        // The list is new on every call, so a caller may add or remove entries without affecting
        // later calls or games already built.
        return futCards;
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating. getBadges
     * and getLeagues, by contrast, return empty lists.
     */
    @Override
    public List<FutCard> getManagerCards() {
        return null;
    }

    /**
     * Also null for this version. Code that treats both null and empty as having no entries covers
     * all four list methods here.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    /**
     * Builds one BadgeLeague per badge id: 612 entries in 39 league groups. Groups run in
     * ascending league id from 1 to 2118, and each lists its badge ids in ascending order.
     * Anything that iterates the result sees this order.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        final List<BadgeLeague> badgeLeagues = new ArrayList<>();

        // badge ids grouped by league id, all for game version 17
        Integer version = 17;
        // version and leagueId are boxed Integer locals passed to every createByFut call. version
        // stays 17, while leagueId is reassigned at the head of each group. A line's league is
        // whichever assignment last ran above it, so moving a line past a leagueId assignment
        // files that badge under another league.
        Integer leagueId = 1;

        // The league 1 group has 14 badge ids, running from 269 to 15001.
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 269));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 270));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 271));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 272));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 819));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 820));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1443));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1445));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1446));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1788));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15001));

        // The league 4 group has 16 badge ids, from 229 to 111560.
        leagueId = 4;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 229));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 231));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 232));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 670));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 673));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 674));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 680));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 681));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 682));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 2007));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 2013));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110724));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110913));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111560));

        // The league 10 group has 18 badge ids, from 245 to 100646.
        leagueId = 10;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 245));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 246));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 247));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 650));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1902));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1908));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1910));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1971));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100632));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100634));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100646));

        // The league 13 group has 20 badge ids, from 1 to 1960. Badge id 1 equals league id 1 in
        // value, but createByFut receives them in different argument positions.
        leagueId = 13;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 5));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 7));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 9));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 10));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 11));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 12));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 17));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 18));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 19));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 95));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 106));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 109));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1960));

        // The league 14 group, one of the largest with 24 badge ids, runs from 2 to 15015.
        leagueId = 14;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 2));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 3));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 8));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 13));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 14));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 88));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 91));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 94));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 144));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1808));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1961));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15015));

        // The league 16 group has 20 badge ids, from 58 to 110569.
        leagueId = 16;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 58));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 59));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 62));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 65));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 66));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 68));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 69));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 70));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 71));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 72));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 73));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 74));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 210));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 217));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 219));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110569));

        // The league 17 group has 20 badge ids, from 57 to 112276.
        leagueId = 17;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 57));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 64));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 76));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 224));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 226));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 294));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 378));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 379));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 614));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1814));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1816));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110316));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110326));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110576));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111273));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112276));

        // The league 19 group has 18 badge ids, from 21 to 112172.
        leagueId = 19;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 21));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 22));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 23));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 25));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 28));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 31));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 32));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 34));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 38));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 166));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 169));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 175));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111239));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112172));

        // The league 20 group has 18 badge ids, from 29 to 111235.
        leagueId = 20;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 29));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 33));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 36));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 159));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 160));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 165));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 171));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 485));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 503));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 506));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110197));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111235));

        // The league 31 group has 20 badge ids, from 39 to 111974.
        leagueId = 31;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 39));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 44));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 45));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 46));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 47));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 48));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 52));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 54));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 55));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 189));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 192));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 200));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1843));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111974));

        // The league 32 group has 22 badge ids, from 190 to 113147.
        leagueId = 32;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 190));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 199));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 206));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 570));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1847));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1848));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 2038));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110373));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110738));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110741));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110915));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111657));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111993));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112026));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112225));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112398));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112409));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112410));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112487));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112791));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112954));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113147));

        // The league 39 group has 22 badge ids, from 687 to 112885.
        leagueId = 39;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 687));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 688));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 689));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 691));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 693));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 694));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 695));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 696));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 697));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 698));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101112));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111065));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111138));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112828));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112885));

        // The league 41 group has 16 badge ids, from 298 to 112199.
        leagueId = 41;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 298));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 299));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 300));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 417));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 418));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 917));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 918));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 919));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 920));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 922));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1465));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1524));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1755));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112199));

        // The league 50 group has 12 badge ids, from 77 to 100804.
        leagueId = 50;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 77));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 78));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 80));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 82));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 83));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 86));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 180));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 184));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 620));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 631));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1754));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100804));

        // The league 53 group has 20 badge ids, from 240 to 110832.
        leagueId = 53;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 240));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 241));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 242));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 243));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 448));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 449));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 450));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 452));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 457));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 459));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 461));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 463));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 467));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 472));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 479));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 481));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 483));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 573));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110832));

        // The league 54 group has 22 badge ids, from 244 to 113216.
        leagueId = 54;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 244));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 260));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 453));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 462));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 468));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 477));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 480));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1867));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1968));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15019));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110069));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110714));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110831));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110839));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110854));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113216));

        // The league 56 group has 16 badge ids, from 319 to 113173.
        leagueId = 56;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 319));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 320));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 432));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 433));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 700));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 702));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 705));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 708));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 710));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 711));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1596));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111277));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112130));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112169));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113173));

        // The league 60 group has 24 badge ids, from 4 to 112260.
        leagueId = 60;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 4));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 89));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 97));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 127));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1924));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1945));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1954));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112259));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112260));

        // The league 61 group has 24 badge ids, from 92 to 112254.
        leagueId = 61;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 92));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 121));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 135));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 142));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 143));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 346));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 357));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 361));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1936));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1937));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1941));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1958));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112254));

        // League 63 has only three badge ids: 280, 393 and 1884.
        leagueId = 63;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 280));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 393));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1884));

        // The league 65 group has 12 badge ids, from 305 to 111968.
        leagueId = 65;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 305));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 306));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 422));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 423));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 445));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 563));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 837));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 838));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1571));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1586));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111131));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111968));

        // The league 66 group has 16 badge ids, from 873 to 112510.
        leagueId = 66;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 873));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 874));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1569));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110565));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111082));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111083));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112510));

        // The league 67 group has 16 badge ids, from 315 to 112261.
        leagueId = 67;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 315));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100764));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100766));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100767));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100769));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110109));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110227));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110231));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110233));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110234));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110756));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110822));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111264));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112218));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112261));

        // The league 68 group has 18 badge ids, from 325 to 113142.
        leagueId = 68;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 325));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 326));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 327));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 436));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 741));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 742));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101024));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101025));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110401));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111340));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112122));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112958));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113142));

        // The league 80 group has 10 badge ids, from 191 to 112075.
        leagueId = 80;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 191));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 209));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 254));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 256));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 780));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1785));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111822));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112075));

        // The league 83 group has 12 badge ids, from 981 to 112558.
        leagueId = 83;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 981));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 982));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 983));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1475));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1478));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 2055));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112258));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112558));

        // The league 189 group has 10 badge ids, from 286 to 110770. It includes badge 322, the
        // same number as a later league id, passed in the badge position here.
        leagueId = 189;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 286));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 322));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 896));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 897));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 898));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 900));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1715));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1862));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110770));

        // The league 308 group has 18 badge ids, from 234 to 112516.
        leagueId = 308;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 234));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 236));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 237));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 518));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 665));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 744));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1891));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1892));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 10019));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 10020));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112513));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112516));

        // A single-entry group still needs its own assignment. Without it, 100325 would be filed
        // under league 308.
        leagueId = 322;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 100325));

        // League 332 holds a single badge id, 101059.
        leagueId = 332;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101059));

        // The league 335 group has 16 badge ids, from 15029 to 112709.
        leagueId = 335;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 15029));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101097));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110976));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110977));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110978));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110980));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111328));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112116));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112531));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112533));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112534));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112584));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112668));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112709));

        // The league 336 group has 20 badge ids, from 101100 to 112992.
        leagueId = 336;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101102));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101103));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101104));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101105));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101106));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111722));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111723));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112019));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112523));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112526));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112527));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112528));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112578));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112579));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112834));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112903));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112934));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112992));

        // The league 341 group has 18 badge ids, from 1028 to 112679.
        leagueId = 341;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1028));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1032));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101121));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110145));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111678));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112679));

        // League 347 holds two adjacent badge ids, 110929 and 110930.
        leagueId = 347;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110929));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110930));

        // The league 349 group has 18 badge ids, from 101144 to 113186.
        leagueId = 349;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101144));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101145));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101146));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101147));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101150));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101151));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111575));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111730));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112092));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112093));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112345));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112836));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112906));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113157));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113160));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113161));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113162));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 113186));

        // The league 350 group has 14 badge ids, from 605 to 112990.
        leagueId = 350;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 605));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 607));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112096));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112391));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112408));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112883));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112990));

        // The league 351 group has 10 badge ids, from 111393 to 112427.
        leagueId = 351;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111393));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112427));

        // League 353 is the largest group, with 30 badge ids from 1013 to 112904.
        leagueId = 353;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1013));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1876));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 1877));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101083));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110392));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110394));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110398));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110554));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 110581));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111022));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111708));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111713));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111715));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112670));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112713));
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112904));

        // The last and highest league id, 2118, holds one badge id, 112658. Anything appended
        // after this line would also be filed under 2118 unless leagueId is reassigned.
        leagueId = 2118;
        badgeLeagues.add(BadgeLeague.createByFut(version, leagueId, 112658));

        // The list is new on each call and owned by the caller, holding every entry added above in
        // order.
        return badgeLeagues;
    }

    /**
     * Returns a new empty list on each call, so callers get no badge data from this source but can
     * iterate without a null check.
     */
    @Override
    public List<Badge> getBadges() {
        return new ArrayList<>();
    }

    /**
     * Like getBadges, returns a new empty list rather than null, so no leagues come from this
     * source.
     */
    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }

}
