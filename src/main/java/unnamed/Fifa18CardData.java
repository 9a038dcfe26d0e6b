/*
 * Supplies fixed data for game version 18 through the GameDataSource methods: a list of card
 * designs in full and small forms, a list of BadgeLeague pairings, empty league and badge lists,
 * null manager and custom card lists, and a FifaGame description. No field holds state between
 * calls, and each method builds and returns new objects every time it runs. getGame is the one
 * method that calls another. It pulls the whole card list from getFutCards into the FifaGame it
 * assembles, so a card added there also reaches the game description with no further wiring.
 */
package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so an instance carries no state and its methods may be called in any order and
 * any number of times. Two calls to the same method return separate list objects, so a caller may
 * change one without affecting later calls. Every card id here begins with the digits 18, and
 * every createByFut call passes 18 first, the same number getGame sets as the version. These
 * literals stay consistent only if they are changed together.
 */
public class Fifa18CardData implements GameDataSource {

    /**
     * Returns 88 cards: 44 built with the FutCard constructor, then 44 built with createSmallCard
     * in the same model order. Each small entry reuses the model and first string of its full
     * counterpart, adds 100 to the id and appends _small to the second string. For example, the
     * full BRONZE row with id 18002 and second string fut_card_fifa18_bronze pairs with the small
     * BRONZE row with id 18102 and second string fut_card_fifa18_bronze_small.
     */
    @Override
    public List<FutCard> getFutCards() {
        // A new ArrayList is created on each call, so callers see the cards in the order of the
        // add calls below. Nothing sorts the list or removes duplicates afterwards, and getGame
        // passes this exact order on to addFutCards.
        List<FutCard> cards = new ArrayList<>();
        // Full constructor arguments run model, id, two strings, then six alternating boolean and
        // int arguments. Every full row in this method passes the booleans as true, true, false,
        // false, true, false, and only the ints change from row to row. Here all six ints are the
        // same value, 5980716, the simplest shape a row can take.
        cards.add(new FutCard(FutCardModel.BRONZE, 18002, "fut_card_fifa18_bronze", "fut_card_fifa18_bronze", true, 5980716, true, 5980716, false, 5980716, false, 5980716, true, 5980716, false, 5980716));
        // SILVER follows the bronze shape with 4210764 in every int slot. RARE_SILVER below also
        // uses that value in all six slots, so the two rows differ only in model, id and strings.
        cards.add(new FutCard(FutCardModel.SILVER, 18003, "fut_card_fifa18_silver", "fut_card_fifa18_silver", true, 4210764, true, 4210764, false, 4210764, false, 4210764, true, 4210764, false, 4210764));
        // GOLD uses 4536345 in all six slots. The same value opens the TOTW_GOLD row, while
        // RARE_GOLD uses a different one, 3547152, throughout.
        cards.add(new FutCard(FutCardModel.GOLD, 18004, "fut_card_fifa18_gold", "fut_card_fifa18_gold", true, 4536345, true, 4536345, false, 4536345, false, 4536345, true, 4536345, false, 4536345));
        // Unlike the BRONZE row, the first two ints here are 0, while the last four keep 5980716.
        // The small RARE_BRONZE row further down does not copy that 0 and passes 5980716 in all
        // three int slots, so the full and small versions of one model can carry different values.
        cards.add(new FutCard(FutCardModel.RARE_BRONZE, 18015, "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze", true, 0, true, 0, false, 5980716, false, 5980716, true, 5980716, false, 5980716));
        cards.add(new FutCard(FutCardModel.RARE_SILVER, 18016, "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver", true, 4210764, true, 4210764, false, 4210764, false, 4210764, true, 4210764, false, 4210764));
        cards.add(new FutCard(FutCardModel.RARE_GOLD, 18017, "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold", true, 3547152, true, 3547152, false, 3547152, false, 3547152, true, 3547152, false, 3547152));
        // From here the two strings differ: the first spells the name out and the second is
        // shorter, as in team_of_the_week_bronze against totw_bronze. The matching small row keeps
        // the long first string and adds _small to the short one, giving totw_bronze_small.
        cards.add(new FutCard(FutCardModel.TOTW_BRONZE, 18018, "fut_card_fifa18_team_of_the_week_bronze", "fut_card_fifa18_totw_bronze", true, 4665370, true, 4665370, false, 14133113, false, 14133113, true, 14133113, false, 14133113));
        // Same shape as TOTW_BRONZE: one value, 3618615, in the first two int slots and another,
        // 12171966, in the last four.
        cards.add(new FutCard(FutCardModel.TOTW_SILVER, 18019, "fut_card_fifa18_team_of_the_week_silver", "fut_card_fifa18_totw_silver", true, 3618615, true, 3618615, false, 12171966, false, 12171966, true, 12171966, false, 12171966));
        cards.add(new FutCard(FutCardModel.TOTW_GOLD, 18020, "fut_card_fifa18_team_of_the_week_gold", "fut_card_fifa18_totw_gold", true, 4536345, true, 4536345, false, 14009458, false, 14009458, true, 14009458, false, 14009458));
        // Each TOTS row uses three distinct ints: one for slots one and two, one for slots three
        // and four, and one for slots five and six. Here they are 3808000, 16575184 and 14664877.
        cards.add(new FutCard(FutCardModel.TOTS_BRONZE, 18021, "fut_card_fifa18_team_of_the_season_bronze", "fut_card_fifa18_tots_bronze", true, 3808000, true, 3808000, false, 16575184, false, 16575184, true, 14664877, false, 14664877));
        cards.add(new FutCard(FutCardModel.TOTS_SILVER, 18022, "fut_card_fifa18_team_of_the_season_silver", "fut_card_fifa18_tots_silver", true, 4210764, true, 4210764, false, 15266551, false, 15266551, true, 15066597, false, 15066597));
        cards.add(new FutCard(FutCardModel.TOTS_GOLD, 18023, "fut_card_fifa18_team_of_the_season_gold", "fut_card_fifa18_tots_gold", true, 3811840, true, 3811840, false, 16576689, false, 16576689, true, 15123572, false, 15123572));
        // The ints here follow no block pattern. 13677409 fills slots one, two, three and six,
        // while 16777215 fills slots four and five. The small TOTY row uses 13677409 in all three
        // of its slots.
        cards.add(new FutCard(FutCardModel.TOTY, 18024, "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year", true, 13677409, true, 13677409, false, 13677409, false, 16777215, true, 16777215, false, 13677409));
        // One value, 5055492, sits in the first two int slots and another, 16762004, in the last
        // four. The small MOTM row swaps them.
        cards.add(new FutCard(FutCardModel.MOTM, 18025, "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match", true, 5055492, true, 5055492, false, 16762004, false, 16762004, true, 16762004, false, 16762004));
        // The strings use icons rather than the model name, and every int slot holds 1847897.
        cards.add(new FutCard(FutCardModel.LEGEND, 18026, "fut_card_fifa18_icons", "fut_card_fifa18_icons", true, 1847897, true, 1847897, false, 1847897, false, 1847897, true, 1847897, false, 1847897));
        cards.add(new FutCard(FutCardModel.RECORD_BREAKER, 18027, "fut_card_fifa18_record_breaker", "fut_card_fifa18_record_breaker", true, 16185078, true, 16185078, false, 16185078, false, 16185078, true, 16185078, false, 16185078));
        // PURPLE and PINK both open with 328965 in the first two int slots and then use their own
        // value in the last four: 12692479 here and 15037856 in PINK. Their strings use hero and
        // futties, not the model names.
        cards.add(new FutCard(FutCardModel.PURPLE, 18028, "fut_card_fifa18_hero", "fut_card_fifa18_hero", true, 328965, true, 328965, false, 12692479, false, 12692479, true, 12692479, false, 12692479));
        cards.add(new FutCard(FutCardModel.PINK, 18029, "fut_card_fifa18_futties", "fut_card_fifa18_futties", true, 328965, true, 328965, false, 15037856, false, 15037856, true, 15037856, false, 15037856));
        // Mixes ints seen in neighbouring rows: 15123572 also appears in TOTS_GOLD, and 15037856
        // in PINK. In this row 15123572 sits in slots three and six, and 15037856 in slots four
        // and five, after two slots of 328965.
        cards.add(new FutCard(FutCardModel.FUTTIES_WINNER, 18030, "fut_card_fifa18_futties_winner", "fut_card_fifa18_futties_winner", true, 328965, true, 328965, false, 15123572, false, 15037856, true, 15037856, false, 15123572));
        // The three FUT_CHAMPIONS rows share one shape: 16777215 in slot three and a per-row value
        // in every other slot, here 7290649. Their small rows turn this around, with 16777215 in
        // the first two int slots and the row value last.
        cards.add(new FutCard(FutCardModel.FUT_CHAMPIONS_BRONZE, 18033, "fut_card_fifa18_fut_champions_bronze", "fut_card_fifa18_fut_champions_bronze", true, 7290649, true, 7290649, false, 16777215, false, 7290649, true, 7290649, false, 7290649));
        cards.add(new FutCard(FutCardModel.FUT_CHAMPIONS_SILVER, 18034, "fut_card_fifa18_fut_champions_silver", "fut_card_fifa18_fut_champions_silver", true, 5000268, true, 5000268, false, 16777215, false, 5000268, true, 5000268, false, 5000268));
        cards.add(new FutCard(FutCardModel.FUT_CHAMPIONS_GOLD, 18035, "fut_card_fifa18_fut_champions_gold", "fut_card_fifa18_fut_champions_gold", true, 7297561, true, 7297561, false, 16777215, false, 7297561, true, 7297561, false, 7297561));
        // Uses three distinct ints across six slots: 13354572 for slots one to three, 12698049 for
        // slot four, and 7829367 for slots five and six. Its small row keeps 13354572 twice and
        // ends with 12698049, so 7829367 does not appear there.
        cards.add(new FutCard(FutCardModel.ONES_TO_WATCH, 18045, "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch", true, 13354572, true, 13354572, false, 13354572, false, 12698049, true, 7829367, false, 7829367));
        // SBC_BASE puts 16777215 in slot three and 15133427 everywhere else. SBC_PREMIUM below
        // moves 16777215 into slots one to three and keeps 15133427 for slots four to six.
        cards.add(new FutCard(FutCardModel.SBC_BASE, 18046, "fut_card_fifa18_squad_building_challenge", "fut_card_fifa18_squad_building_challenge", true, 15133427, true, 15133427, false, 16777215, false, 15133427, true, 15133427, false, 15133427));
        // The two strings differ in word order: the first begins premium_squad_building_challenge
        // and the second ends squad_building_challenge_premium. The small row keeps this first
        // string unchanged and adds _small to the second.
        cards.add(new FutCard(FutCardModel.SBC_PREMIUM, 18047, "fut_card_fifa18_premium_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_premium", true, 16777215, true, 16777215, false, 16777215, false, 15133427, true, 15133427, false, 15133427));
        cards.add(new FutCard(FutCardModel.PRO, 18048, "fut_card_fifa18_pro_player", "fut_card_fifa18_pro_player", true, 328965, true, 328965, false, 8646114, false, 8646114, true, 8646114, false, 8646114));
        // Slot three holds 0, while the other five slots hold 13855762. The small HALLOWEEN row
        // puts 0 in its first two slots and 13855762 last.
        cards.add(new FutCard(FutCardModel.HALLOWEEN, 18049, "fut_card_fifa18_ultimate_scream", "fut_card_fifa18_ultimate_scream", true, 13855762, true, 13855762, false, 0, false, 13855762, true, 13855762, false, 13855762));
        // Three values in this row: 5775746 for slots one and two, 16777215 for slot three, and
        // 14734826 for slots four to six.
        cards.add(new FutCard(FutCardModel.AWARD_WINNER, 18055, "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner", true, 5775746, true, 5775746, false, 16777215, false, 14734826, true, 14734826, false, 14734826));
        // 13442 fills every int slot except slot three, which holds 16777215. The small row drops
        // that exception and uses 13442 in all three slots.
        cards.add(new FutCard(FutCardModel.EUROPE_MOTM, 18056, "fut_card_fifa18_europe_motm", "fut_card_fifa18_europe_motm", true, 13442, true, 13442, false, 16777215, false, 13442, true, 13442, false, 13442));
        // The model is GOTM, but both strings use totgs, so these strings cannot be built from the
        // model name. The small row keeps the same totgs stem.
        cards.add(new FutCard(FutCardModel.GOTM, 18057, "fut_card_fifa18_totgs", "fut_card_fifa18_totgs", true, 2235515, true, 2235515, false, 2235515, false, 2235515, true, 2235515, false, 2235515));
        // 1397546 fills the first two int slots and 16777215 the last four. The small row reverses
        // this, with 16777215 twice and 1397546 last.
        cards.add(new FutCard(FutCardModel.ST_PATRICKS, 18058, "fut_card_fifa18_st_patricks_day", "fut_card_fifa18_st_patricks_day", true, 1397546, true, 1397546, false, 16777215, false, 16777215, true, 16777215, false, 16777215));
        // MARQUEE puts 2104405 in the first two int slots and 12648246 in the last four.
        // FUT_UNITED below uses the same two values the other way round.
        cards.add(new FutCard(FutCardModel.MARQUEE, 18060, "fut_card_fifa18_marquee_matchup", "fut_card_fifa18_marquee_matchup", true, 2104405, true, 2104405, false, 12648246, false, 12648246, true, 12648246, false, 12648246));
        // RTR_CONTENDER and RTR_SELECTED pass identical int lists: 16777215 in slots one to three
        // and 1847146 in slots four to six. Only model, id and strings tell them apart, and both
        // small rows use 16777215 in all three slots.
        cards.add(new FutCard(FutCardModel.RTR_CONTENDER, 18061, "fut_card_fifa18_rtr_contender", "fut_card_fifa18_rtr_contender", true, 16777215, true, 16777215, false, 16777215, false, 1847146, true, 1847146, false, 1847146));
        cards.add(new FutCard(FutCardModel.RTR_SELECTED, 18062, "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected", true, 16777215, true, 16777215, false, 16777215, false, 1847146, true, 1847146, false, 1847146));
        // The RTR silver and gold rows open with 0 in the first two int slots. Each keeps one
        // value for slots three, four and six and a different one only in slot five, here 13752285
        // against 14739692.
        cards.add(new FutCard(FutCardModel.RTR_SILVER, 18063, "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver", true, 0, true, 0, false, 14739692, false, 14739692, true, 13752285, false, 14739692));
        // The first string says rtr_world_cup, while the second says rtr_gold and the model is
        // RTR_GOLD. The small row repeats both strings and adds _small only to the second.
        cards.add(new FutCard(FutCardModel.RTR_GOLD, 18064, "fut_card_fifa18_rtr_world_cup", "fut_card_fifa18_rtr_gold", true, 0, true, 0, false, 16046988, false, 16046988, true, 13020771, false, 16046988));
        // The reverse of the MARQUEE row: 12648246 in the first two int slots and 2104405 in the
        // last four.
        cards.add(new FutCard(FutCardModel.FUT_UNITED, 18065, "fut_card_fifa18_united", "fut_card_fifa18_united", true, 12648246, true, 12648246, false, 2104405, false, 2104405, true, 2104405, false, 2104405));
        // 16777215 fills slots one, two and six, and 985708 fills slots three to five. The small
        // row holds 985708 twice and 16777215 last.
        cards.add(new FutCard(FutCardModel.FUT_EWORLD_CUP, 18066, "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup", true, 16777215, true, 16777215, false, 985708, false, 985708, true, 985708, false, 16777215));
        // 2104661 fills every int slot except slot three, which holds 16777215. PTG_SELECTED below
        // instead keeps 2104661 only in the first two slots.
        cards.add(new FutCard(FutCardModel.FESTIVAL_OF_FUTBALL, 18067, "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball", true, 2104661, true, 2104661, false, 16777215, false, 2104661, true, 2104661, false, 2104661));
        // All six int slots hold 16777215, as in the CONCEPT row at the end of the full list, and
        // both of their small rows do the same.
        cards.add(new FutCard(FutCardModel.FUT_MAS, 18068, "fut_card_fifa18_futmas", "fut_card_fifa18_futmas", true, 16777215, true, 16777215, false, 16777215, false, 16777215, true, 16777215, false, 16777215));
        cards.add(new FutCard(FutCardModel.PTG_SELECTED, 18069, "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected", true, 2104661, true, 2104661, false, 16777215, false, 16777215, true, 16777215, false, 16777215));
        // The id jumps from 18069 to 18085 here, then to 18086 and 18090. Ids rise strictly
        // through the full list but skip many values, as between 18004 and 18015 near the top.
        cards.add(new FutCard(FutCardModel.FUT_BIRTHDAY, 18085, "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday", true, 2048634, true, 2048634, false, 2048634, false, 2048634, true, 2048634, false, 2048634));
        // The first two int slots hold 16777215 and the last four hold 0. This is the reverse of
        // the RTR silver and gold rows, which open with 0.
        cards.add(new FutCard(FutCardModel.FUT_CHAMPIONSHIP, 18086, "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship", true, 16777215, true, 16777215, false, 0, false, 0, true, 0, false, 0));
        // Last full row. The highest full id is 18090 and the lowest small id is 18102, so the two
        // groups share no id.
        cards.add(new FutCard(FutCardModel.CONCEPT, 18090, "fut_card_fifa18_concept", "fut_card_fifa18_concept", true, 16777215, true, 16777215, false, 16777215, false, 16777215, true, 16777215, false, 16777215));
        // Small cards go through the createSmallCard factory instead of the constructor. They take
        // three alternating boolean and int arguments after the strings, and every small row
        // passes true for all three booleans. Here all three ints equal the full BRONZE row's
        // single value, 5980716, and the id is 18002 plus 100.
        cards.add(FutCard.createSmallCard(FutCardModel.BRONZE, 18102, "fut_card_fifa18_bronze", "fut_card_fifa18_bronze_small", true, 5980716, true, 5980716, true, 5980716));
        cards.add(FutCard.createSmallCard(FutCardModel.SILVER, 18103, "fut_card_fifa18_silver", "fut_card_fifa18_silver_small", true, 4210764, true, 4210764, true, 4210764));
        cards.add(FutCard.createSmallCard(FutCardModel.GOLD, 18104, "fut_card_fifa18_gold", "fut_card_fifa18_gold_small", true, 4536345, true, 4536345, true, 4536345));
        // Uses 5980716 in all three slots, although the full RARE_BRONZE row opens with two zeros.
        cards.add(FutCard.createSmallCard(FutCardModel.RARE_BRONZE, 18115, "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze_small", true, 5980716, true, 5980716, true, 5980716));
        cards.add(FutCard.createSmallCard(FutCardModel.RARE_SILVER, 18116, "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver_small", true, 4210764, true, 4210764, true, 4210764));
        cards.add(FutCard.createSmallCard(FutCardModel.RARE_GOLD, 18117, "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold_small", true, 3547152, true, 3547152, true, 3547152));
        // The first two ints, 14133113, match the last four slots of the full TOTW_BRONZE row. The
        // third, 2564635, appears in no full row. The next two TOTW small rows follow the same
        // shape with their own values.
        cards.add(FutCard.createSmallCard(FutCardModel.TOTW_BRONZE, 18118, "fut_card_fifa18_team_of_the_week_bronze", "fut_card_fifa18_totw_bronze_small", true, 14133113, true, 14133113, true, 2564635));
        cards.add(FutCard.createSmallCard(FutCardModel.TOTW_SILVER, 18119, "fut_card_fifa18_team_of_the_week_silver", "fut_card_fifa18_totw_silver_small", true, 12171966, true, 12171966, true, 1645856));
        cards.add(FutCard.createSmallCard(FutCardModel.TOTW_GOLD, 18120, "fut_card_fifa18_team_of_the_week_gold", "fut_card_fifa18_totw_gold_small", true, 14009458, true, 14009458, true, 2104601));
        // TOTS small rows take slot three of the full row for their first two ints and the full
        // row's opening value for the last. Here that gives 16575184 twice and then 3808000, and
        // the silver and gold rows below do the same.
        cards.add(FutCard.createSmallCard(FutCardModel.TOTS_BRONZE, 18121, "fut_card_fifa18_team_of_the_season_bronze", "fut_card_fifa18_tots_bronze_small", true, 16575184, true, 16575184, true, 3808000));
        cards.add(FutCard.createSmallCard(FutCardModel.TOTS_SILVER, 18122, "fut_card_fifa18_team_of_the_season_silver", "fut_card_fifa18_tots_silver_small", true, 15266551, true, 15266551, true, 4210764));
        cards.add(FutCard.createSmallCard(FutCardModel.TOTS_GOLD, 18123, "fut_card_fifa18_team_of_the_season_gold", "fut_card_fifa18_tots_gold_small", true, 16576689, true, 16576689, true, 3811840));
        cards.add(FutCard.createSmallCard(FutCardModel.TOTY, 18124, "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year_small", true, 13677409, true, 13677409, true, 13677409));
        // The small row swaps the full row's values. 16762004, which fills slots three to six of
        // the full MOTM row, comes first twice, and 5055492, from that row's first two slots,
        // comes last. The PURPLE, PINK and PRO small rows show the same swap.
        cards.add(FutCard.createSmallCard(FutCardModel.MOTM, 18125, "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match_small", true, 16762004, true, 16762004, true, 5055492));
        // 15063220 appears in no full row. The full LEGEND row uses 1847897 in all six slots, and
        // only the last small slot keeps that value.
        cards.add(FutCard.createSmallCard(FutCardModel.LEGEND, 18126, "fut_card_fifa18_icons", "fut_card_fifa18_icons_small", true, 15063220, true, 15063220, true, 1847897));
        cards.add(FutCard.createSmallCard(FutCardModel.RECORD_BREAKER, 18127, "fut_card_fifa18_record_breaker", "fut_card_fifa18_record_breaker_small", true, 16185078, true, 16185078, true, 16185078));
        cards.add(FutCard.createSmallCard(FutCardModel.PURPLE, 18128, "fut_card_fifa18_hero", "fut_card_fifa18_hero_small", true, 12692479, true, 12692479, true, 328965));
        cards.add(FutCard.createSmallCard(FutCardModel.PINK, 18129, "fut_card_fifa18_futties", "fut_card_fifa18_futties_small", true, 15037856, true, 15037856, true, 328965));
        // Takes 15123572 from slot three of its full row for the first two ints, and 328965, the
        // full row's opening value, for the last.
        cards.add(FutCard.createSmallCard(FutCardModel.FUTTIES_WINNER, 18130, "fut_card_fifa18_futties_winner", "fut_card_fifa18_futties_winner_small", true, 15123572, true, 15123572, true, 328965));
        // As described above for this group, 16777215 moves to the front and the full row's value,
        // 7290649, goes last.
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_CHAMPIONS_BRONZE, 18133, "fut_card_fifa18_fut_champions_bronze", "fut_card_fifa18_fut_champions_bronze_small", true, 16777215, true, 16777215, true, 7290649));
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_CHAMPIONS_SILVER, 18134, "fut_card_fifa18_fut_champions_silver", "fut_card_fifa18_fut_champions_silver_small", true, 16777215, true, 16777215, true, 5000268));
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_CHAMPIONS_GOLD, 18135, "fut_card_fifa18_fut_champions_gold", "fut_card_fifa18_fut_champions_gold_small", true, 16777215, true, 16777215, true, 7297561));
        cards.add(FutCard.createSmallCard(FutCardModel.ONES_TO_WATCH, 18145, "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch_small", true, 13354572, true, 13354572, true, 12698049));
        cards.add(FutCard.createSmallCard(FutCardModel.SBC_BASE, 18146, "fut_card_fifa18_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_small", true, 15133427, true, 15133427, true, 15133427));
        // 16777215 twice and then 15133427, matching the full SBC_PREMIUM row's first and last
        // values.
        cards.add(FutCard.createSmallCard(FutCardModel.SBC_PREMIUM, 18147, "fut_card_fifa18_premium_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_premium_small", true, 16777215, true, 16777215, true, 15133427));
        cards.add(FutCard.createSmallCard(FutCardModel.PRO, 18148, "fut_card_fifa18_pro_player", "fut_card_fifa18_pro_player_small", true, 8646114, true, 8646114, true, 328965));
        // The two zeros match slot three of the full HALLOWEEN row, and the last value, 13855762,
        // matches every other slot of that row.
        cards.add(FutCard.createSmallCard(FutCardModel.HALLOWEEN, 18149, "fut_card_fifa18_ultimate_scream", "fut_card_fifa18_ultimate_scream_small", true, 0, true, 0, true, 13855762));
        cards.add(FutCard.createSmallCard(FutCardModel.AWARD_WINNER, 18155, "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner_small", true, 14734826, true, 14734826, true, 5775746));
        cards.add(FutCard.createSmallCard(FutCardModel.EUROPE_MOTM, 18156, "fut_card_fifa18_europe_motm", "fut_card_fifa18_europe_motm_small", true, 13442, true, 13442, true, 13442));
        // Ends with 16777215, although the full GOTM row has 2235515 in every slot.
        cards.add(FutCard.createSmallCard(FutCardModel.GOTM, 18157, "fut_card_fifa18_totgs", "fut_card_fifa18_totgs_small", true, 2235515, true, 2235515, true, 16777215));
        cards.add(FutCard.createSmallCard(FutCardModel.ST_PATRICKS, 18158, "fut_card_fifa18_st_patricks_day", "fut_card_fifa18_st_patricks_day_small", true, 16777215, true, 16777215, true, 1397546));
        cards.add(FutCard.createSmallCard(FutCardModel.MARQUEE, 18160, "fut_card_fifa18_marquee_matchup", "fut_card_fifa18_marquee_matchup_small", true, 12648246, true, 12648246, true, 2104405));
        // Both RTR_CONTENDER and RTR_SELECTED small rows hold 16777215 in all three slots, like
        // the FUT_MAS and CONCEPT small rows.
        cards.add(FutCard.createSmallCard(FutCardModel.RTR_CONTENDER, 18161, "fut_card_fifa18_rtr_contender", "fut_card_fifa18_rtr_contender_small", true, 16777215, true, 16777215, true, 16777215));
        cards.add(FutCard.createSmallCard(FutCardModel.RTR_SELECTED, 18162, "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected_small", true, 16777215, true, 16777215, true, 16777215));
        // For RTR silver and gold, the small row puts 0 last, taken from the opening slots of the
        // full row. The first two ints repeat the full row's slot-three value, here 14739692.
        cards.add(FutCard.createSmallCard(FutCardModel.RTR_SILVER, 18163, "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver_small", true, 14739692, true, 14739692, true, 0));
        cards.add(FutCard.createSmallCard(FutCardModel.RTR_GOLD, 18164, "fut_card_fifa18_rtr_world_cup", "fut_card_fifa18_rtr_gold_small", true, 16046988, true, 16046988, true, 0));
        // 2104405 twice and then 12648246, the same two values as the MARQUEE small row in the
        // other order.
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_UNITED, 18165, "fut_card_fifa18_united", "fut_card_fifa18_united_small", true, 2104405, true, 2104405, true, 12648246));
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_EWORLD_CUP, 18166, "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup_small", true, 985708, true, 985708, true, 16777215));
        cards.add(FutCard.createSmallCard(FutCardModel.FESTIVAL_OF_FUTBALL, 18167, "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball_small", true, 16777215, true, 16777215, true, 2104661));
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_MAS, 18168, "fut_card_fifa18_futmas", "fut_card_fifa18_futmas_small", true, 16777215, true, 16777215, true, 16777215));
        cards.add(FutCard.createSmallCard(FutCardModel.PTG_SELECTED, 18169, "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected_small", true, 16777215, true, 16777215, true, 2104661));
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_BIRTHDAY, 18185, "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday_small", true, 2048634, true, 2048634, true, 2048634));
        // The full FUT_CHAMPIONSHIP row opens with 16777215 and closes with 0. This small row
        // reverses the order, with 0 in the first two slots and 16777215 last.
        cards.add(FutCard.createSmallCard(FutCardModel.FUT_CHAMPIONSHIP, 18186, "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship_small", true, 0, true, 0, true, 16777215));
        // Last small row, id 18190. After it, each FutCardModel used in this method appears
        // exactly twice, once as a full card and once as a small card, because the small block
        // repeats the full block's 44 models in order.
        cards.add(FutCard.createSmallCard(FutCardModel.CONCEPT, 18190, "fut_card_fifa18_concept", "fut_card_fifa18_concept_small", true, 16777215, true, 16777215, true, 16777215));

        // Returns the mutable ArrayList itself. A caller that adds or removes entries changes only
        // this returned list, since the next call builds a fresh one.
        return cards;
    }

    /**
     * Returns an empty list rather than null, so callers may iterate over the result directly.
     * This class creates no League objects.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();

        // Nothing is added between creation and return, so the size is always 0.
        return leagues;
    }

    /**
     * Like getLeagues, returns a new empty list and never null. This class creates no Badge
     * objects.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> badges = new ArrayList<>();

        return badges;
    }

    /**
     * Returns 626 BadgeLeague entries, each made by createByFut with 18 as the first argument, the
     * version set in getGame. Entries are grouped by the second argument, whose values rise from 1
     * to 2118. All entries for one second-argument value sit together before the next value
     * begins.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // A new list on each call. The grouping below exists only in the order of the add calls,
        // so an entry inserted out of place breaks the grouping without any error.
        List<BadgeLeague> leagues = new ArrayList<>();
        // Group for second argument 1: fourteen entries with third arguments from 269 to 113720.
        // Within a group the third arguments are written in rising order, as here 269, 270, 271,
        // 272, 819.
        leagues.add(BadgeLeague.createByFut(18, 1, 269));
        leagues.add(BadgeLeague.createByFut(18, 1, 270));
        leagues.add(BadgeLeague.createByFut(18, 1, 271));
        leagues.add(BadgeLeague.createByFut(18, 1, 272));
        leagues.add(BadgeLeague.createByFut(18, 1, 819));
        leagues.add(BadgeLeague.createByFut(18, 1, 820));
        leagues.add(BadgeLeague.createByFut(18, 1, 1446));
        leagues.add(BadgeLeague.createByFut(18, 1, 1447));
        leagues.add(BadgeLeague.createByFut(18, 1, 1516));
        leagues.add(BadgeLeague.createByFut(18, 1, 1786));
        leagues.add(BadgeLeague.createByFut(18, 1, 1788));
        leagues.add(BadgeLeague.createByFut(18, 1, 15001));
        leagues.add(BadgeLeague.createByFut(18, 1, 112425));
        leagues.add(BadgeLeague.createByFut(18, 1, 113720));
        // Second argument 4 starts here and runs for sixteen entries, with third arguments from
        // 229 to 111560.
        leagues.add(BadgeLeague.createByFut(18, 4, 229));
        leagues.add(BadgeLeague.createByFut(18, 4, 230));
        leagues.add(BadgeLeague.createByFut(18, 4, 231));
        leagues.add(BadgeLeague.createByFut(18, 4, 232));
        leagues.add(BadgeLeague.createByFut(18, 4, 670));
        leagues.add(BadgeLeague.createByFut(18, 4, 673));
        leagues.add(BadgeLeague.createByFut(18, 4, 674));
        leagues.add(BadgeLeague.createByFut(18, 4, 680));
        leagues.add(BadgeLeague.createByFut(18, 4, 682));
        leagues.add(BadgeLeague.createByFut(18, 4, 2007));
        leagues.add(BadgeLeague.createByFut(18, 4, 2013));
        leagues.add(BadgeLeague.createByFut(18, 4, 15005));
        leagues.add(BadgeLeague.createByFut(18, 4, 100081));
        leagues.add(BadgeLeague.createByFut(18, 4, 110724));
        leagues.add(BadgeLeague.createByFut(18, 4, 110913));
        leagues.add(BadgeLeague.createByFut(18, 4, 111560));
        // Second argument 7 has only three entries: 1035, 1053 and 1629.
        leagues.add(BadgeLeague.createByFut(18, 7, 1035));
        leagues.add(BadgeLeague.createByFut(18, 7, 1053));
        leagues.add(BadgeLeague.createByFut(18, 7, 1629));
        // Second argument 10 covers eighteen entries, from 245 to 100651.
        leagues.add(BadgeLeague.createByFut(18, 10, 245));
        leagues.add(BadgeLeague.createByFut(18, 10, 246));
        leagues.add(BadgeLeague.createByFut(18, 10, 247));
        leagues.add(BadgeLeague.createByFut(18, 10, 650));
        leagues.add(BadgeLeague.createByFut(18, 10, 1902));
        leagues.add(BadgeLeague.createByFut(18, 10, 1903));
        leagues.add(BadgeLeague.createByFut(18, 10, 1904));
        leagues.add(BadgeLeague.createByFut(18, 10, 1906));
        leagues.add(BadgeLeague.createByFut(18, 10, 1907));
        leagues.add(BadgeLeague.createByFut(18, 10, 1908));
        leagues.add(BadgeLeague.createByFut(18, 10, 1909));
        leagues.add(BadgeLeague.createByFut(18, 10, 1913));
        leagues.add(BadgeLeague.createByFut(18, 10, 1914));
        leagues.add(BadgeLeague.createByFut(18, 10, 1915));
        leagues.add(BadgeLeague.createByFut(18, 10, 1971));
        leagues.add(BadgeLeague.createByFut(18, 10, 100634));
        leagues.add(BadgeLeague.createByFut(18, 10, 100646));
        leagues.add(BadgeLeague.createByFut(18, 10, 100651));
        // Second argument 13 covers twenty entries. Its first third argument, 1, is the lowest
        // third argument in the method.
        leagues.add(BadgeLeague.createByFut(18, 13, 1));
        leagues.add(BadgeLeague.createByFut(18, 13, 5));
        leagues.add(BadgeLeague.createByFut(18, 13, 7));
        leagues.add(BadgeLeague.createByFut(18, 13, 9));
        leagues.add(BadgeLeague.createByFut(18, 13, 10));
        leagues.add(BadgeLeague.createByFut(18, 13, 11));
        leagues.add(BadgeLeague.createByFut(18, 13, 13));
        leagues.add(BadgeLeague.createByFut(18, 13, 17));
        leagues.add(BadgeLeague.createByFut(18, 13, 18));
        leagues.add(BadgeLeague.createByFut(18, 13, 19));
        leagues.add(BadgeLeague.createByFut(18, 13, 95));
        leagues.add(BadgeLeague.createByFut(18, 13, 109));
        leagues.add(BadgeLeague.createByFut(18, 13, 1795));
        leagues.add(BadgeLeague.createByFut(18, 13, 1796));
        leagues.add(BadgeLeague.createByFut(18, 13, 1799));
        leagues.add(BadgeLeague.createByFut(18, 13, 1806));
        leagues.add(BadgeLeague.createByFut(18, 13, 1808));
        leagues.add(BadgeLeague.createByFut(18, 13, 1939));
        leagues.add(BadgeLeague.createByFut(18, 13, 1943));
        leagues.add(BadgeLeague.createByFut(18, 13, 1960));
        // Second argument 14 covers twenty-four entries, from 2 to 15015, one of the largest
        // groups after 353.
        leagues.add(BadgeLeague.createByFut(18, 14, 2));
        leagues.add(BadgeLeague.createByFut(18, 14, 4));
        leagues.add(BadgeLeague.createByFut(18, 14, 8));
        leagues.add(BadgeLeague.createByFut(18, 14, 12));
        leagues.add(BadgeLeague.createByFut(18, 14, 14));
        leagues.add(BadgeLeague.createByFut(18, 14, 15));
        leagues.add(BadgeLeague.createByFut(18, 14, 88));
        leagues.add(BadgeLeague.createByFut(18, 14, 91));
        leagues.add(BadgeLeague.createByFut(18, 14, 94));
        leagues.add(BadgeLeague.createByFut(18, 14, 97));
        leagues.add(BadgeLeague.createByFut(18, 14, 106));
        leagues.add(BadgeLeague.createByFut(18, 14, 110));
        leagues.add(BadgeLeague.createByFut(18, 14, 144));
        leagues.add(BadgeLeague.createByFut(18, 14, 1792));
        leagues.add(BadgeLeague.createByFut(18, 14, 1793));
        leagues.add(BadgeLeague.createByFut(18, 14, 1794));
        leagues.add(BadgeLeague.createByFut(18, 14, 1801));
        leagues.add(BadgeLeague.createByFut(18, 14, 1807));
        leagues.add(BadgeLeague.createByFut(18, 14, 1919));
        leagues.add(BadgeLeague.createByFut(18, 14, 1925));
        leagues.add(BadgeLeague.createByFut(18, 14, 1932));
        leagues.add(BadgeLeague.createByFut(18, 14, 1952));
        leagues.add(BadgeLeague.createByFut(18, 14, 1961));
        leagues.add(BadgeLeague.createByFut(18, 14, 15015));
        // Second argument 16 covers twenty entries, from 59 to 110569.
        leagues.add(BadgeLeague.createByFut(18, 16, 59));
        leagues.add(BadgeLeague.createByFut(18, 16, 62));
        leagues.add(BadgeLeague.createByFut(18, 16, 65));
        leagues.add(BadgeLeague.createByFut(18, 16, 66));
        leagues.add(BadgeLeague.createByFut(18, 16, 68));
        leagues.add(BadgeLeague.createByFut(18, 16, 69));
        leagues.add(BadgeLeague.createByFut(18, 16, 70));
        leagues.add(BadgeLeague.createByFut(18, 16, 71));
        leagues.add(BadgeLeague.createByFut(18, 16, 72));
        leagues.add(BadgeLeague.createByFut(18, 16, 73));
        leagues.add(BadgeLeague.createByFut(18, 16, 74));
        leagues.add(BadgeLeague.createByFut(18, 16, 76));
        leagues.add(BadgeLeague.createByFut(18, 16, 210));
        leagues.add(BadgeLeague.createByFut(18, 16, 219));
        leagues.add(BadgeLeague.createByFut(18, 16, 294));
        leagues.add(BadgeLeague.createByFut(18, 16, 1530));
        leagues.add(BadgeLeague.createByFut(18, 16, 1809));
        leagues.add(BadgeLeague.createByFut(18, 16, 1816));
        leagues.add(BadgeLeague.createByFut(18, 16, 1819));
        leagues.add(BadgeLeague.createByFut(18, 16, 110569));
        // Second argument 17 covers twenty entries, from 57 to 112552.
        leagues.add(BadgeLeague.createByFut(18, 17, 57));
        leagues.add(BadgeLeague.createByFut(18, 17, 64));
        leagues.add(BadgeLeague.createByFut(18, 17, 212));
        leagues.add(BadgeLeague.createByFut(18, 17, 217));
        leagues.add(BadgeLeague.createByFut(18, 17, 224));
        leagues.add(BadgeLeague.createByFut(18, 17, 226));
        leagues.add(BadgeLeague.createByFut(18, 17, 378));
        leagues.add(BadgeLeague.createByFut(18, 17, 379));
        leagues.add(BadgeLeague.createByFut(18, 17, 614));
        leagues.add(BadgeLeague.createByFut(18, 17, 1738));
        leagues.add(BadgeLeague.createByFut(18, 17, 1813));
        leagues.add(BadgeLeague.createByFut(18, 17, 1815));
        leagues.add(BadgeLeague.createByFut(18, 17, 1823));
        leagues.add(BadgeLeague.createByFut(18, 17, 110316));
        leagues.add(BadgeLeague.createByFut(18, 17, 110326));
        leagues.add(BadgeLeague.createByFut(18, 17, 110456));
        leagues.add(BadgeLeague.createByFut(18, 17, 110576));
        leagues.add(BadgeLeague.createByFut(18, 17, 111817));
        leagues.add(BadgeLeague.createByFut(18, 17, 112276));
        leagues.add(BadgeLeague.createByFut(18, 17, 112552));
        leagues.add(BadgeLeague.createByFut(18, 19, 21));
        leagues.add(BadgeLeague.createByFut(18, 19, 22));
        leagues.add(BadgeLeague.createByFut(18, 19, 23));
        leagues.add(BadgeLeague.createByFut(18, 19, 25));
        leagues.add(BadgeLeague.createByFut(18, 19, 28));
        leagues.add(BadgeLeague.createByFut(18, 19, 31));
        leagues.add(BadgeLeague.createByFut(18, 19, 32));
        leagues.add(BadgeLeague.createByFut(18, 19, 34));
        leagues.add(BadgeLeague.createByFut(18, 19, 36));
        leagues.add(BadgeLeague.createByFut(18, 19, 38));
        leagues.add(BadgeLeague.createByFut(18, 19, 166));
        leagues.add(BadgeLeague.createByFut(18, 19, 169));
        leagues.add(BadgeLeague.createByFut(18, 19, 175));
        leagues.add(BadgeLeague.createByFut(18, 19, 485));
        leagues.add(BadgeLeague.createByFut(18, 19, 1824));
        leagues.add(BadgeLeague.createByFut(18, 19, 10029));
        leagues.add(BadgeLeague.createByFut(18, 19, 100409));
        leagues.add(BadgeLeague.createByFut(18, 19, 112172));
        leagues.add(BadgeLeague.createByFut(18, 20, 29));
        leagues.add(BadgeLeague.createByFut(18, 20, 159));
        leagues.add(BadgeLeague.createByFut(18, 20, 160));
        leagues.add(BadgeLeague.createByFut(18, 20, 165));
        leagues.add(BadgeLeague.createByFut(18, 20, 171));
        leagues.add(BadgeLeague.createByFut(18, 20, 503));
        leagues.add(BadgeLeague.createByFut(18, 20, 506));
        leagues.add(BadgeLeague.createByFut(18, 20, 543));
        leagues.add(BadgeLeague.createByFut(18, 20, 576));
        leagues.add(BadgeLeague.createByFut(18, 20, 1825));
        leagues.add(BadgeLeague.createByFut(18, 20, 1831));
        leagues.add(BadgeLeague.createByFut(18, 20, 110178));
        leagues.add(BadgeLeague.createByFut(18, 20, 110329));
        leagues.add(BadgeLeague.createByFut(18, 20, 110500));
        leagues.add(BadgeLeague.createByFut(18, 20, 110502));
        leagues.add(BadgeLeague.createByFut(18, 20, 110636));
        leagues.add(BadgeLeague.createByFut(18, 20, 111235));
        leagues.add(BadgeLeague.createByFut(18, 20, 111239));
        leagues.add(BadgeLeague.createByFut(18, 31, 39));
        leagues.add(BadgeLeague.createByFut(18, 31, 44));
        leagues.add(BadgeLeague.createByFut(18, 31, 45));
        leagues.add(BadgeLeague.createByFut(18, 31, 46));
        leagues.add(BadgeLeague.createByFut(18, 31, 47));
        leagues.add(BadgeLeague.createByFut(18, 31, 48));
        leagues.add(BadgeLeague.createByFut(18, 31, 52));
        leagues.add(BadgeLeague.createByFut(18, 31, 54));
        leagues.add(BadgeLeague.createByFut(18, 31, 55));
        leagues.add(BadgeLeague.createByFut(18, 31, 189));
        leagues.add(BadgeLeague.createByFut(18, 31, 192));
        leagues.add(BadgeLeague.createByFut(18, 31, 206));
        leagues.add(BadgeLeague.createByFut(18, 31, 1837));
        leagues.add(BadgeLeague.createByFut(18, 31, 1842));
        leagues.add(BadgeLeague.createByFut(18, 31, 110374));
        leagues.add(BadgeLeague.createByFut(18, 31, 110556));
        leagues.add(BadgeLeague.createByFut(18, 31, 110734));
        leagues.add(BadgeLeague.createByFut(18, 31, 111974));
        leagues.add(BadgeLeague.createByFut(18, 31, 112026));
        leagues.add(BadgeLeague.createByFut(18, 31, 112791));
        // Second argument 32 covers twenty-two entries, from 50 to 113147.
        leagues.add(BadgeLeague.createByFut(18, 32, 50));
        leagues.add(BadgeLeague.createByFut(18, 32, 190));
        leagues.add(BadgeLeague.createByFut(18, 32, 199));
        leagues.add(BadgeLeague.createByFut(18, 32, 200));
        leagues.add(BadgeLeague.createByFut(18, 32, 205));
        leagues.add(BadgeLeague.createByFut(18, 32, 570));
        leagues.add(BadgeLeague.createByFut(18, 32, 1746));
        leagues.add(BadgeLeague.createByFut(18, 32, 1843));
        leagues.add(BadgeLeague.createByFut(18, 32, 1847));
        leagues.add(BadgeLeague.createByFut(18, 32, 1848));
        leagues.add(BadgeLeague.createByFut(18, 32, 2038));
        leagues.add(BadgeLeague.createByFut(18, 32, 110373));
        leagues.add(BadgeLeague.createByFut(18, 32, 110741));
        leagues.add(BadgeLeague.createByFut(18, 32, 110911));
        leagues.add(BadgeLeague.createByFut(18, 32, 110915));
        leagues.add(BadgeLeague.createByFut(18, 32, 111434));
        leagues.add(BadgeLeague.createByFut(18, 32, 111657));
        leagues.add(BadgeLeague.createByFut(18, 32, 111993));
        leagues.add(BadgeLeague.createByFut(18, 32, 112225));
        leagues.add(BadgeLeague.createByFut(18, 32, 112398));
        leagues.add(BadgeLeague.createByFut(18, 32, 112409));
        leagues.add(BadgeLeague.createByFut(18, 32, 113147));
        // Second argument 39 covers twenty-three entries, from 687 to 112996.
        leagues.add(BadgeLeague.createByFut(18, 39, 687));
        leagues.add(BadgeLeague.createByFut(18, 39, 688));
        leagues.add(BadgeLeague.createByFut(18, 39, 689));
        leagues.add(BadgeLeague.createByFut(18, 39, 691));
        leagues.add(BadgeLeague.createByFut(18, 39, 693));
        leagues.add(BadgeLeague.createByFut(18, 39, 694));
        leagues.add(BadgeLeague.createByFut(18, 39, 695));
        leagues.add(BadgeLeague.createByFut(18, 39, 696));
        leagues.add(BadgeLeague.createByFut(18, 39, 697));
        leagues.add(BadgeLeague.createByFut(18, 39, 698));
        leagues.add(BadgeLeague.createByFut(18, 39, 101112));
        leagues.add(BadgeLeague.createByFut(18, 39, 111065));
        leagues.add(BadgeLeague.createByFut(18, 39, 111138));
        leagues.add(BadgeLeague.createByFut(18, 39, 111139));
        leagues.add(BadgeLeague.createByFut(18, 39, 111140));
        leagues.add(BadgeLeague.createByFut(18, 39, 111144));
        leagues.add(BadgeLeague.createByFut(18, 39, 111651));
        leagues.add(BadgeLeague.createByFut(18, 39, 111928));
        leagues.add(BadgeLeague.createByFut(18, 39, 112134));
        leagues.add(BadgeLeague.createByFut(18, 39, 112606));
        leagues.add(BadgeLeague.createByFut(18, 39, 112828));
        leagues.add(BadgeLeague.createByFut(18, 39, 112885));
        leagues.add(BadgeLeague.createByFut(18, 39, 112996));
        leagues.add(BadgeLeague.createByFut(18, 41, 298));
        leagues.add(BadgeLeague.createByFut(18, 41, 299));
        leagues.add(BadgeLeague.createByFut(18, 41, 300));
        leagues.add(BadgeLeague.createByFut(18, 41, 417));
        leagues.add(BadgeLeague.createByFut(18, 41, 418));
        leagues.add(BadgeLeague.createByFut(18, 41, 917));
        leagues.add(BadgeLeague.createByFut(18, 41, 919));
        leagues.add(BadgeLeague.createByFut(18, 41, 920));
        leagues.add(BadgeLeague.createByFut(18, 41, 922));
        leagues.add(BadgeLeague.createByFut(18, 41, 1456));
        leagues.add(BadgeLeague.createByFut(18, 41, 1463));
        leagues.add(BadgeLeague.createByFut(18, 41, 1465));
        leagues.add(BadgeLeague.createByFut(18, 41, 1755));
        leagues.add(BadgeLeague.createByFut(18, 41, 1757));
        leagues.add(BadgeLeague.createByFut(18, 41, 112199));
        leagues.add(BadgeLeague.createByFut(18, 41, 113459));
        leagues.add(BadgeLeague.createByFut(18, 50, 77));
        leagues.add(BadgeLeague.createByFut(18, 50, 78));
        leagues.add(BadgeLeague.createByFut(18, 50, 80));
        leagues.add(BadgeLeague.createByFut(18, 50, 81));
        leagues.add(BadgeLeague.createByFut(18, 50, 82));
        leagues.add(BadgeLeague.createByFut(18, 50, 83));
        leagues.add(BadgeLeague.createByFut(18, 50, 86));
        leagues.add(BadgeLeague.createByFut(18, 50, 180));
        leagues.add(BadgeLeague.createByFut(18, 50, 184));
        leagues.add(BadgeLeague.createByFut(18, 50, 631));
        leagues.add(BadgeLeague.createByFut(18, 50, 1754));
        leagues.add(BadgeLeague.createByFut(18, 50, 100804));
        leagues.add(BadgeLeague.createByFut(18, 53, 240));
        leagues.add(BadgeLeague.createByFut(18, 53, 241));
        leagues.add(BadgeLeague.createByFut(18, 53, 242));
        leagues.add(BadgeLeague.createByFut(18, 53, 243));
        leagues.add(BadgeLeague.createByFut(18, 53, 448));
        leagues.add(BadgeLeague.createByFut(18, 53, 449));
        leagues.add(BadgeLeague.createByFut(18, 53, 450));
        leagues.add(BadgeLeague.createByFut(18, 53, 452));
        leagues.add(BadgeLeague.createByFut(18, 53, 457));
        leagues.add(BadgeLeague.createByFut(18, 53, 461));
        leagues.add(BadgeLeague.createByFut(18, 53, 463));
        leagues.add(BadgeLeague.createByFut(18, 53, 467));
        leagues.add(BadgeLeague.createByFut(18, 53, 472));
        leagues.add(BadgeLeague.createByFut(18, 53, 481));
        leagues.add(BadgeLeague.createByFut(18, 53, 483));
        leagues.add(BadgeLeague.createByFut(18, 53, 573));
        leagues.add(BadgeLeague.createByFut(18, 53, 1853));
        leagues.add(BadgeLeague.createByFut(18, 53, 1860));
        leagues.add(BadgeLeague.createByFut(18, 53, 100888));
        leagues.add(BadgeLeague.createByFut(18, 53, 110062));
        leagues.add(BadgeLeague.createByFut(18, 54, 244));
        leagues.add(BadgeLeague.createByFut(18, 54, 260));
        leagues.add(BadgeLeague.createByFut(18, 54, 459));
        leagues.add(BadgeLeague.createByFut(18, 54, 462));
        leagues.add(BadgeLeague.createByFut(18, 54, 477));
        leagues.add(BadgeLeague.createByFut(18, 54, 479));
        leagues.add(BadgeLeague.createByFut(18, 54, 480));
        leagues.add(BadgeLeague.createByFut(18, 54, 1854));
        leagues.add(BadgeLeague.createByFut(18, 54, 1861));
        leagues.add(BadgeLeague.createByFut(18, 54, 1867));
        leagues.add(BadgeLeague.createByFut(18, 54, 1968));
        leagues.add(BadgeLeague.createByFut(18, 54, 2026));
        leagues.add(BadgeLeague.createByFut(18, 54, 15012));
        leagues.add(BadgeLeague.createByFut(18, 54, 15019));
        leagues.add(BadgeLeague.createByFut(18, 54, 100831));
        leagues.add(BadgeLeague.createByFut(18, 54, 110704));
        leagues.add(BadgeLeague.createByFut(18, 54, 110714));
        leagues.add(BadgeLeague.createByFut(18, 54, 110827));
        leagues.add(BadgeLeague.createByFut(18, 54, 110831));
        leagues.add(BadgeLeague.createByFut(18, 54, 110832));
        leagues.add(BadgeLeague.createByFut(18, 54, 110839));
        leagues.add(BadgeLeague.createByFut(18, 54, 110854));
        leagues.add(BadgeLeague.createByFut(18, 56, 319));
        leagues.add(BadgeLeague.createByFut(18, 56, 320));
        leagues.add(BadgeLeague.createByFut(18, 56, 321));
        leagues.add(BadgeLeague.createByFut(18, 56, 433));
        leagues.add(BadgeLeague.createByFut(18, 56, 700));
        leagues.add(BadgeLeague.createByFut(18, 56, 702));
        leagues.add(BadgeLeague.createByFut(18, 56, 705));
        leagues.add(BadgeLeague.createByFut(18, 56, 708));
        leagues.add(BadgeLeague.createByFut(18, 56, 710));
        leagues.add(BadgeLeague.createByFut(18, 56, 711));
        leagues.add(BadgeLeague.createByFut(18, 56, 1439));
        leagues.add(BadgeLeague.createByFut(18, 56, 1596));
        leagues.add(BadgeLeague.createByFut(18, 56, 112130));
        leagues.add(BadgeLeague.createByFut(18, 56, 112171));
        leagues.add(BadgeLeague.createByFut(18, 56, 113173));
        leagues.add(BadgeLeague.createByFut(18, 56, 113458));
        // Second arguments 60 and 61 each cover twenty-four entries, tied with 14 as the largest
        // groups after 353.
        leagues.add(BadgeLeague.createByFut(18, 60, 3));
        leagues.add(BadgeLeague.createByFut(18, 60, 89));
        leagues.add(BadgeLeague.createByFut(18, 60, 127));
        leagues.add(BadgeLeague.createByFut(18, 60, 142));
        leagues.add(BadgeLeague.createByFut(18, 60, 1790));
        leagues.add(BadgeLeague.createByFut(18, 60, 1797));
        leagues.add(BadgeLeague.createByFut(18, 60, 1798));
        leagues.add(BadgeLeague.createByFut(18, 60, 1802));
        leagues.add(BadgeLeague.createByFut(18, 60, 1803));
        leagues.add(BadgeLeague.createByFut(18, 60, 1804));
        leagues.add(BadgeLeague.createByFut(18, 60, 1917));
        leagues.add(BadgeLeague.createByFut(18, 60, 1920));
        leagues.add(BadgeLeague.createByFut(18, 60, 1926));
        leagues.add(BadgeLeague.createByFut(18, 60, 1929));
        leagues.add(BadgeLeague.createByFut(18, 60, 1930));
        leagues.add(BadgeLeague.createByFut(18, 60, 1938));
        leagues.add(BadgeLeague.createByFut(18, 60, 1945));
        leagues.add(BadgeLeague.createByFut(18, 60, 1949));
        leagues.add(BadgeLeague.createByFut(18, 60, 1951));
        leagues.add(BadgeLeague.createByFut(18, 60, 1954));
        leagues.add(BadgeLeague.createByFut(18, 60, 1955));
        leagues.add(BadgeLeague.createByFut(18, 60, 1962));
        leagues.add(BadgeLeague.createByFut(18, 60, 112259));
        leagues.add(BadgeLeague.createByFut(18, 60, 112260));
        leagues.add(BadgeLeague.createByFut(18, 61, 92));
        leagues.add(BadgeLeague.createByFut(18, 61, 121));
        leagues.add(BadgeLeague.createByFut(18, 61, 135));
        leagues.add(BadgeLeague.createByFut(18, 61, 143));
        leagues.add(BadgeLeague.createByFut(18, 61, 149));
        leagues.add(BadgeLeague.createByFut(18, 61, 346));
        leagues.add(BadgeLeague.createByFut(18, 61, 357));
        leagues.add(BadgeLeague.createByFut(18, 61, 361));
        leagues.add(BadgeLeague.createByFut(18, 61, 561));
        leagues.add(BadgeLeague.createByFut(18, 61, 1480));
        leagues.add(BadgeLeague.createByFut(18, 61, 1800));
        leagues.add(BadgeLeague.createByFut(18, 61, 1923));
        leagues.add(BadgeLeague.createByFut(18, 61, 1924));
        leagues.add(BadgeLeague.createByFut(18, 61, 1928));
        leagues.add(BadgeLeague.createByFut(18, 61, 1933));
        leagues.add(BadgeLeague.createByFut(18, 61, 1934));
        leagues.add(BadgeLeague.createByFut(18, 61, 1935));
        leagues.add(BadgeLeague.createByFut(18, 61, 1936));
        leagues.add(BadgeLeague.createByFut(18, 61, 1937));
        leagues.add(BadgeLeague.createByFut(18, 61, 1940));
        leagues.add(BadgeLeague.createByFut(18, 61, 1944));
        leagues.add(BadgeLeague.createByFut(18, 61, 110313));
        leagues.add(BadgeLeague.createByFut(18, 61, 110890));
        leagues.add(BadgeLeague.createByFut(18, 61, 112254));
        // Second argument 63 has four entries: 278, 280, 393 and 1884.
        leagues.add(BadgeLeague.createByFut(18, 63, 278));
        leagues.add(BadgeLeague.createByFut(18, 63, 280));
        leagues.add(BadgeLeague.createByFut(18, 63, 393));
        leagues.add(BadgeLeague.createByFut(18, 63, 1884));
        leagues.add(BadgeLeague.createByFut(18, 65, 305));
        leagues.add(BadgeLeague.createByFut(18, 65, 306));
        leagues.add(BadgeLeague.createByFut(18, 65, 422));
        leagues.add(BadgeLeague.createByFut(18, 65, 423));
        leagues.add(BadgeLeague.createByFut(18, 65, 445));
        leagues.add(BadgeLeague.createByFut(18, 65, 563));
        leagues.add(BadgeLeague.createByFut(18, 65, 837));
        leagues.add(BadgeLeague.createByFut(18, 65, 838));
        leagues.add(BadgeLeague.createByFut(18, 65, 1571));
        leagues.add(BadgeLeague.createByFut(18, 65, 1572));
        leagues.add(BadgeLeague.createByFut(18, 65, 111131));
        leagues.add(BadgeLeague.createByFut(18, 65, 111285));
        leagues.add(BadgeLeague.createByFut(18, 66, 420));
        leagues.add(BadgeLeague.createByFut(18, 66, 873));
        leagues.add(BadgeLeague.createByFut(18, 66, 1569));
        leagues.add(BadgeLeague.createByFut(18, 66, 1871));
        leagues.add(BadgeLeague.createByFut(18, 66, 1873));
        leagues.add(BadgeLeague.createByFut(18, 66, 110745));
        leagues.add(BadgeLeague.createByFut(18, 66, 110746));
        leagues.add(BadgeLeague.createByFut(18, 66, 110747));
        leagues.add(BadgeLeague.createByFut(18, 66, 110749));
        leagues.add(BadgeLeague.createByFut(18, 66, 111082));
        leagues.add(BadgeLeague.createByFut(18, 66, 111083));
        leagues.add(BadgeLeague.createByFut(18, 66, 111086));
        leagues.add(BadgeLeague.createByFut(18, 66, 111091));
        leagues.add(BadgeLeague.createByFut(18, 66, 111092));
        leagues.add(BadgeLeague.createByFut(18, 66, 112508));
        leagues.add(BadgeLeague.createByFut(18, 66, 112510));
        leagues.add(BadgeLeague.createByFut(18, 67, 312));
        leagues.add(BadgeLeague.createByFut(18, 67, 315));
        leagues.add(BadgeLeague.createByFut(18, 67, 100765));
        leagues.add(BadgeLeague.createByFut(18, 67, 100766));
        leagues.add(BadgeLeague.createByFut(18, 67, 100767));
        leagues.add(BadgeLeague.createByFut(18, 67, 100769));
        leagues.add(BadgeLeague.createByFut(18, 67, 110101));
        leagues.add(BadgeLeague.createByFut(18, 67, 110109));
        leagues.add(BadgeLeague.createByFut(18, 67, 110227));
        leagues.add(BadgeLeague.createByFut(18, 67, 110231));
        leagues.add(BadgeLeague.createByFut(18, 67, 110234));
        leagues.add(BadgeLeague.createByFut(18, 67, 110756));
        leagues.add(BadgeLeague.createByFut(18, 67, 110822));
        leagues.add(BadgeLeague.createByFut(18, 67, 111264));
        leagues.add(BadgeLeague.createByFut(18, 67, 112218));
        leagues.add(BadgeLeague.createByFut(18, 67, 113704));
        leagues.add(BadgeLeague.createByFut(18, 68, 325));
        leagues.add(BadgeLeague.createByFut(18, 68, 326));
        leagues.add(BadgeLeague.createByFut(18, 68, 327));
        leagues.add(BadgeLeague.createByFut(18, 68, 436));
        leagues.add(BadgeLeague.createByFut(18, 68, 741));
        leagues.add(BadgeLeague.createByFut(18, 68, 742));
        leagues.add(BadgeLeague.createByFut(18, 68, 101014));
        leagues.add(BadgeLeague.createByFut(18, 68, 101020));
        leagues.add(BadgeLeague.createByFut(18, 68, 101025));
        leagues.add(BadgeLeague.createByFut(18, 68, 101026));
        leagues.add(BadgeLeague.createByFut(18, 68, 101033));
        leagues.add(BadgeLeague.createByFut(18, 68, 101041));
        leagues.add(BadgeLeague.createByFut(18, 68, 111339));
        leagues.add(BadgeLeague.createByFut(18, 68, 111340));
        leagues.add(BadgeLeague.createByFut(18, 68, 112122));
        leagues.add(BadgeLeague.createByFut(18, 68, 112958));
        leagues.add(BadgeLeague.createByFut(18, 68, 113142));
        leagues.add(BadgeLeague.createByFut(18, 68, 113259));
        leagues.add(BadgeLeague.createByFut(18, 80, 191));
        leagues.add(BadgeLeague.createByFut(18, 80, 209));
        leagues.add(BadgeLeague.createByFut(18, 80, 252));
        leagues.add(BadgeLeague.createByFut(18, 80, 254));
        leagues.add(BadgeLeague.createByFut(18, 80, 256));
        leagues.add(BadgeLeague.createByFut(18, 80, 1785));
        leagues.add(BadgeLeague.createByFut(18, 80, 15009));
        leagues.add(BadgeLeague.createByFut(18, 80, 111821));
        leagues.add(BadgeLeague.createByFut(18, 80, 111822));
        leagues.add(BadgeLeague.createByFut(18, 80, 112075));
        leagues.add(BadgeLeague.createByFut(18, 83, 982));
        leagues.add(BadgeLeague.createByFut(18, 83, 983));
        leagues.add(BadgeLeague.createByFut(18, 83, 1473));
        leagues.add(BadgeLeague.createByFut(18, 83, 1474));
        leagues.add(BadgeLeague.createByFut(18, 83, 1475));
        leagues.add(BadgeLeague.createByFut(18, 83, 1477));
        leagues.add(BadgeLeague.createByFut(18, 83, 1478));
        leagues.add(BadgeLeague.createByFut(18, 83, 2055));
        leagues.add(BadgeLeague.createByFut(18, 83, 2056));
        leagues.add(BadgeLeague.createByFut(18, 83, 110765));
        leagues.add(BadgeLeague.createByFut(18, 83, 112115));
        leagues.add(BadgeLeague.createByFut(18, 83, 112258));
        // From here the second arguments jump from 83 to 189 and then 308, so their values are
        // sparse rather than consecutive.
        leagues.add(BadgeLeague.createByFut(18, 189, 322));
        leagues.add(BadgeLeague.createByFut(18, 189, 894));
        leagues.add(BadgeLeague.createByFut(18, 189, 896));
        leagues.add(BadgeLeague.createByFut(18, 189, 897));
        leagues.add(BadgeLeague.createByFut(18, 189, 898));
        leagues.add(BadgeLeague.createByFut(18, 189, 900));
        leagues.add(BadgeLeague.createByFut(18, 189, 1715));
        leagues.add(BadgeLeague.createByFut(18, 189, 1862));
        leagues.add(BadgeLeague.createByFut(18, 189, 10032));
        leagues.add(BadgeLeague.createByFut(18, 189, 110770));
        leagues.add(BadgeLeague.createByFut(18, 308, 234));
        leagues.add(BadgeLeague.createByFut(18, 308, 236));
        leagues.add(BadgeLeague.createByFut(18, 308, 237));
        leagues.add(BadgeLeague.createByFut(18, 308, 518));
        leagues.add(BadgeLeague.createByFut(18, 308, 665));
        leagues.add(BadgeLeague.createByFut(18, 308, 666));
        leagues.add(BadgeLeague.createByFut(18, 308, 744));
        leagues.add(BadgeLeague.createByFut(18, 308, 1887));
        leagues.add(BadgeLeague.createByFut(18, 308, 1889));
        leagues.add(BadgeLeague.createByFut(18, 308, 1892));
        leagues.add(BadgeLeague.createByFut(18, 308, 1893));
        leagues.add(BadgeLeague.createByFut(18, 308, 1896));
        leagues.add(BadgeLeague.createByFut(18, 308, 1898));
        leagues.add(BadgeLeague.createByFut(18, 308, 1900));
        leagues.add(BadgeLeague.createByFut(18, 308, 10019));
        leagues.add(BadgeLeague.createByFut(18, 308, 10020));
        leagues.add(BadgeLeague.createByFut(18, 308, 10031));
        leagues.add(BadgeLeague.createByFut(18, 308, 112516));
        // Second arguments 319, 322 and 332 each have a single entry, so each of these groups is
        // one call long.
        leagues.add(BadgeLeague.createByFut(18, 319, 267));
        leagues.add(BadgeLeague.createByFut(18, 322, 100325));
        leagues.add(BadgeLeague.createByFut(18, 332, 101059));
        leagues.add(BadgeLeague.createByFut(18, 335, 15029));
        leagues.add(BadgeLeague.createByFut(18, 335, 110977));
        leagues.add(BadgeLeague.createByFut(18, 335, 110980));
        leagues.add(BadgeLeague.createByFut(18, 335, 111328));
        leagues.add(BadgeLeague.createByFut(18, 335, 112116));
        leagues.add(BadgeLeague.createByFut(18, 335, 112584));
        leagues.add(BadgeLeague.createByFut(18, 336, 101099));
        leagues.add(BadgeLeague.createByFut(18, 336, 101100));
        leagues.add(BadgeLeague.createByFut(18, 336, 101101));
        leagues.add(BadgeLeague.createByFut(18, 336, 101102));
        leagues.add(BadgeLeague.createByFut(18, 336, 101103));
        leagues.add(BadgeLeague.createByFut(18, 336, 101104));
        leagues.add(BadgeLeague.createByFut(18, 336, 101105));
        leagues.add(BadgeLeague.createByFut(18, 336, 101106));
        leagues.add(BadgeLeague.createByFut(18, 336, 111722));
        leagues.add(BadgeLeague.createByFut(18, 336, 111723));
        leagues.add(BadgeLeague.createByFut(18, 336, 112523));
        leagues.add(BadgeLeague.createByFut(18, 336, 112526));
        leagues.add(BadgeLeague.createByFut(18, 336, 112527));
        leagues.add(BadgeLeague.createByFut(18, 336, 112528));
        leagues.add(BadgeLeague.createByFut(18, 336, 112578));
        leagues.add(BadgeLeague.createByFut(18, 336, 112579));
        leagues.add(BadgeLeague.createByFut(18, 336, 112903));
        leagues.add(BadgeLeague.createByFut(18, 336, 112934));
        leagues.add(BadgeLeague.createByFut(18, 336, 112968));
        leagues.add(BadgeLeague.createByFut(18, 336, 112992));
        leagues.add(BadgeLeague.createByFut(18, 341, 1028));
        leagues.add(BadgeLeague.createByFut(18, 341, 1032));
        leagues.add(BadgeLeague.createByFut(18, 341, 1878));
        leagues.add(BadgeLeague.createByFut(18, 341, 1879));
        leagues.add(BadgeLeague.createByFut(18, 341, 1880));
        leagues.add(BadgeLeague.createByFut(18, 341, 1881));
        leagues.add(BadgeLeague.createByFut(18, 341, 1882));
        leagues.add(BadgeLeague.createByFut(18, 341, 1970));
        leagues.add(BadgeLeague.createByFut(18, 341, 101114));
        leagues.add(BadgeLeague.createByFut(18, 341, 101121));
        leagues.add(BadgeLeague.createByFut(18, 341, 110144));
        leagues.add(BadgeLeague.createByFut(18, 341, 110145));
        leagues.add(BadgeLeague.createByFut(18, 341, 110147));
        leagues.add(BadgeLeague.createByFut(18, 341, 110150));
        leagues.add(BadgeLeague.createByFut(18, 341, 110152));
        leagues.add(BadgeLeague.createByFut(18, 341, 110781));
        leagues.add(BadgeLeague.createByFut(18, 341, 111035));
        leagues.add(BadgeLeague.createByFut(18, 341, 111678));
        // Second argument 347 has two entries, the smallest group with more than one.
        leagues.add(BadgeLeague.createByFut(18, 347, 110929));
        leagues.add(BadgeLeague.createByFut(18, 347, 110930));
        leagues.add(BadgeLeague.createByFut(18, 349, 101144));
        leagues.add(BadgeLeague.createByFut(18, 349, 101145));
        leagues.add(BadgeLeague.createByFut(18, 349, 101146));
        leagues.add(BadgeLeague.createByFut(18, 349, 101147));
        leagues.add(BadgeLeague.createByFut(18, 349, 101148));
        leagues.add(BadgeLeague.createByFut(18, 349, 101149));
        leagues.add(BadgeLeague.createByFut(18, 349, 101150));
        leagues.add(BadgeLeague.createByFut(18, 349, 101151));
        leagues.add(BadgeLeague.createByFut(18, 349, 111575));
        leagues.add(BadgeLeague.createByFut(18, 349, 111730));
        leagues.add(BadgeLeague.createByFut(18, 349, 112093));
        leagues.add(BadgeLeague.createByFut(18, 349, 112345));
        leagues.add(BadgeLeague.createByFut(18, 349, 112444));
        leagues.add(BadgeLeague.createByFut(18, 349, 112836));
        leagues.add(BadgeLeague.createByFut(18, 349, 112906));
        leagues.add(BadgeLeague.createByFut(18, 349, 113157));
        leagues.add(BadgeLeague.createByFut(18, 349, 113160));
        leagues.add(BadgeLeague.createByFut(18, 349, 113162));
        leagues.add(BadgeLeague.createByFut(18, 350, 605));
        leagues.add(BadgeLeague.createByFut(18, 350, 607));
        leagues.add(BadgeLeague.createByFut(18, 350, 111674));
        leagues.add(BadgeLeague.createByFut(18, 350, 112096));
        leagues.add(BadgeLeague.createByFut(18, 350, 112139));
        leagues.add(BadgeLeague.createByFut(18, 350, 112387));
        leagues.add(BadgeLeague.createByFut(18, 350, 112389));
        leagues.add(BadgeLeague.createByFut(18, 350, 112390));
        leagues.add(BadgeLeague.createByFut(18, 350, 112391));
        leagues.add(BadgeLeague.createByFut(18, 350, 112392));
        leagues.add(BadgeLeague.createByFut(18, 350, 112393));
        leagues.add(BadgeLeague.createByFut(18, 350, 112990));
        leagues.add(BadgeLeague.createByFut(18, 350, 113057));
        leagues.add(BadgeLeague.createByFut(18, 350, 113219));
        leagues.add(BadgeLeague.createByFut(18, 351, 111393));
        leagues.add(BadgeLeague.createByFut(18, 351, 111395));
        leagues.add(BadgeLeague.createByFut(18, 351, 111396));
        leagues.add(BadgeLeague.createByFut(18, 351, 111397));
        leagues.add(BadgeLeague.createByFut(18, 351, 111398));
        leagues.add(BadgeLeague.createByFut(18, 351, 111399));
        leagues.add(BadgeLeague.createByFut(18, 351, 111400));
        leagues.add(BadgeLeague.createByFut(18, 351, 111766));
        leagues.add(BadgeLeague.createByFut(18, 351, 112224));
        leagues.add(BadgeLeague.createByFut(18, 351, 112427));
        // Second argument 353 covers twenty-eight entries, from 1013 to 112904, the largest group
        // in the method.
        leagues.add(BadgeLeague.createByFut(18, 353, 1013));
        leagues.add(BadgeLeague.createByFut(18, 353, 1876));
        leagues.add(BadgeLeague.createByFut(18, 353, 1877));
        leagues.add(BadgeLeague.createByFut(18, 353, 101083));
        leagues.add(BadgeLeague.createByFut(18, 353, 101084));
        leagues.add(BadgeLeague.createByFut(18, 353, 101085));
        leagues.add(BadgeLeague.createByFut(18, 353, 101088));
        leagues.add(BadgeLeague.createByFut(18, 353, 110093));
        leagues.add(BadgeLeague.createByFut(18, 353, 110394));
        leagues.add(BadgeLeague.createByFut(18, 353, 110395));
        leagues.add(BadgeLeague.createByFut(18, 353, 110396));
        leagues.add(BadgeLeague.createByFut(18, 353, 110398));
        leagues.add(BadgeLeague.createByFut(18, 353, 110404));
        leagues.add(BadgeLeague.createByFut(18, 353, 110405));
        leagues.add(BadgeLeague.createByFut(18, 353, 110406));
        leagues.add(BadgeLeague.createByFut(18, 353, 110580));
        leagues.add(BadgeLeague.createByFut(18, 353, 110581));
        leagues.add(BadgeLeague.createByFut(18, 353, 111019));
        leagues.add(BadgeLeague.createByFut(18, 353, 111022));
        leagues.add(BadgeLeague.createByFut(18, 353, 111706));
        leagues.add(BadgeLeague.createByFut(18, 353, 111708));
        leagues.add(BadgeLeague.createByFut(18, 353, 111710));
        leagues.add(BadgeLeague.createByFut(18, 353, 111711));
        leagues.add(BadgeLeague.createByFut(18, 353, 111713));
        leagues.add(BadgeLeague.createByFut(18, 353, 111715));
        leagues.add(BadgeLeague.createByFut(18, 353, 111716));
        leagues.add(BadgeLeague.createByFut(18, 353, 112670));
        leagues.add(BadgeLeague.createByFut(18, 353, 112904));
        // Second argument 2076 covers twenty entries and follows 353 directly, another large jump
        // in the sparse second-argument values.
        leagues.add(BadgeLeague.createByFut(18, 2076, 27));
        leagues.add(BadgeLeague.createByFut(18, 2076, 172));
        leagues.add(BadgeLeague.createByFut(18, 2076, 487));
        leagues.add(BadgeLeague.createByFut(18, 2076, 492));
        leagues.add(BadgeLeague.createByFut(18, 2076, 507));
        leagues.add(BadgeLeague.createByFut(18, 2076, 531));
        leagues.add(BadgeLeague.createByFut(18, 2076, 550));
        leagues.add(BadgeLeague.createByFut(18, 2076, 1832));
        leagues.add(BadgeLeague.createByFut(18, 2076, 10030));
        leagues.add(BadgeLeague.createByFut(18, 2076, 100424));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110169));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110197));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110482));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110588));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110591));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110592));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110597));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110694));
        leagues.add(BadgeLeague.createByFut(18, 2076, 110700));
        leagues.add(BadgeLeague.createByFut(18, 2076, 111379));
        // The only entry for second argument 2118, which closes the rising sequence of second
        // arguments.
        leagues.add(BadgeLeague.createByFut(18, 2118, 112658));
        // The caller receives all 626 entries in the order built above. No deduplication or
        // sorting happens here.
        return leagues;
    }

    /**
     * Returns null, not an empty list, so unlike getLeagues and getBadges, a caller must test for
     * null before iterating.
     */
    @Override
    public List<FutCard> getManagerCards() {
        return null;
    }

    /**
     * Also returns null, so the same null check applies to callers of this method.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    /**
     * Builds a new FifaGame on every call from fixed settings, then fills it with the cards from
     * getFutCards. The game's card content therefore follows whatever that method currently
     * builds.
     */
    @Override
    public FifaGame getGame() {
        FifaGame game = new FifaGame();
        // Version 18, the same number that opens every card id and is passed first to every
        // createByFut call.
        game.setVersion(18);
        // Layout names for full and compact cards. The compact name adds _small, the same suffix
        // carried by the second string of each small card.
        game.setResourceLayout("item_fut_card_fifa18");
        game.setResourceLayoutSmall("item_fut_card_fifa18_small");
        // Two font paths, bold and regular, both under a fonts folder. They are set as plain
        // strings, and nothing in this class checks that the files exist.
        game.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // Full size is 540 by 820, a height-to-width ratio of about 1.52 (820 / 540). The units
        // are not stated in this code.
        game.setCardWidth(540);
        game.setCardHeight(820);
        // Compact size is 340 by 430, a ratio of about 1.26 (430 / 340). The compact card is not a
        // uniform scale-down of the full one: width shrinks by about 0.63 (340 / 540) while height
        // shrinks by about 0.52 (430 / 820).
        game.setCardCompactWidth(340);
        game.setCardCompactHeight(430);
        // Adds every card from a fresh getFutCards call, the 44 full and 44 small rows together,
        // in the order that method builds them.
        game.addFutCards(getFutCards());
        // The game is not cached, so two calls return two separate FifaGame objects, each built
        // the same way.
        return game;
    }
}
