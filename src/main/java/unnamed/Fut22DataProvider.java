/*
 * Supplies a fixed catalogue for game version 22 through the CardDataSource interface: player and
 * manager card definitions, league-to-badge number pairs, leagues, badges, and a FifaGame set up
 * with layout names, fonts and card sizes. The class has no fields. Every method except
 * getOptionalCards builds a new ArrayList of hard-coded entries on each call, so there is no
 * shared state, no required call order, and each caller gets its own list. createGame is the only
 * method that calls the others: it pulls the player and manager card lists into the game object.
 * The lists are linked only by numbers: every league number grouped in getBadgeLeagues is also
 * registered in getLeagues, and many of its second numbers appear as ids in getBadges.
 */
package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.enums.CardCategory;
import br.com.elrovo.futcardcreator.enums.CardModelType;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no constructor logic, so any two instances behave identically and a single
 * instance can serve any number of calls. All data lives in method bodies as literals, so changing
 * the catalogue means editing the calls below rather than loading any file or resource.
 */
public class Fut22DataProvider implements CardDataSource {

    /**
     * Returns 86 player card definitions: 43 full entries built with the FutCard constructor, then
     * 43 small entries from FutCard.createSmallCard, listed in the same model order. Nothing is
     * sorted, so list order is insertion order. Element i and element i + 43 describe the same
     * CardModelType and FutCardModel; for example index 0 is the full COMMON BRONZE card 22000001
     * and index 43 is its small form 22100001. Adding a full card without adding its small card at
     * the matching position breaks that pairing.
     */
    @Override
    public List<FutCard> getPlayerCards() {
        // A fresh list is created on every call, so a caller that adds or removes cards changes
        // only its own copy, not what later calls or createGame receive.
        List<FutCard> playerCards = new ArrayList<>();

        // Full-card argument layout as used throughout: CardModelType, FutCardModel, a numeric id,
        // two resource strings that are identical in every full row, six boolean/int pairs whose
        // flags always run true, false, true, false, true, false, then one or two trailing ints.
        // In this row five of the six pair values are 2826775 and the fourth is 4207394. The small
        // BRONZE card further down repeats only 2826775, so the fourth pair value has no
        // small-card counterpart.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 22000001, "fut_card_22_bronze", "fut_card_22_bronze", true, 2826775, false, 2826775, true, 2826775, false, 4207394, true, 2826775, false, 2826775, 14858105));
        // Same shape as the bronze row. Here the fourth pair value, 3422265, is the only one that
        // differs from the shared 2500906.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 22000002, "fut_card_22_silver", "fut_card_22_silver", true, 2500906, false, 2500906, true, 2500906, false, 3422265, true, 2500906, false, 2500906, 14013909));
        // The fourth pair value, 5720619, differs from the other five, 4471330. The COMMON bronze,
        // silver and gold rows are the only full player rows with a differing fourth pair.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 22000003, "fut_card_22_gold", "fut_card_22_gold", true, 4471330, false, 4471330, true, 4471330, false, 5720619, true, 4471330, false, 4471330, 15260309));

        // RARE rows repeat one value in all six pairs, for example 3811095 six times here. Their
        // ids are the COMMON ids plus 10: 22000001 becomes 22000011.
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 22000011, "fut_card_22_rare_bronze", "fut_card_22_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 11636835));
        // Uses the same pair value, 2500906, as the COMMON SILVER row but a different trailing
        // int, 11579568 instead of 14013909, so the two tiers are kept apart by type, model, id,
        // strings and that last value.
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 22000012, "fut_card_22_rare_silver", "fut_card_22_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 11579568));
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 22000013, "fut_card_22_rare_gold", "fut_card_22_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 13087851));

        // From here on most rows pass two trailing ints instead of one, which selects the other
        // FutCard constructor overload. The three TOTW rows end in 0, and that 0 is what their
        // small counterparts pass as the extra argument to createSmallCard.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 22000031, "fut_card_22_totw_bronze", "fut_card_22_totw_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 6705974, 0));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 22000032, "fut_card_22_totw_silver", "fut_card_22_totw_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 9663607, 0));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 22000033, "fut_card_22_totw_gold", "fut_card_22_totw_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 5589286, 0));

        // The three FUT_CHAMPIONS rows share their last value, 5439753, and differ in the one
        // before it: 8605750, 8811893 and 10448195. Their small forms carry only the shared
        // 5439753.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 22000181, "fut_card_22_fut_champions_bronze", "fut_card_22_fut_champions_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 8605750, 5439753));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 22000182, "fut_card_22_fut_champions_silver", "fut_card_22_fut_champions_silver", true, 15987699, false, 15987699, true, 15987699, false, 15987699, true, 15987699, false, 15987699, 8811893, 5439753));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 22000183, "fut_card_22_fut_champions_gold", "fut_card_22_fut_champions_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 10448195, 5439753));

        // Both SBC rows use the same pair value, 64767, and differ only in id, strings and the two
        // trailing ints. Their ids, 22000243 and 22000253, are ten apart.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 22000243, "fut_card_22_sbc", "fut_card_22_sbc", true, 64767, false, 64767, true, 64767, false, 64767, true, 64767, false, 64767, 13173218, 4852339));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 22000253, "fut_card_22_sbc_premium", "fut_card_22_sbc_premium", true, 64767, false, 64767, true, 64767, false, 64767, true, 64767, false, 64767, 12911339, 3999611));

        // The choice between the one-trailing and two-trailing overload does not follow
        // CardModelType. MOTM here is RARE with one trailing int, PRO two lines down is COMMON
        // with one, and FGS_SWAPS_1 further on is COMMON with two. Check the model before assuming
        // the shape.
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.MOTM, 22000083, "fut_card_22_motm", "fut_card_22_motm", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 16297291));
        // Resource strings do not always echo the constant: PURPLE uses "fut_card_22_hero", LEGEND
        // uses "fut_card_22_icons", and FUT_SWAP_DEALS_REWARD uses "fut_card_22_objective_reward".
        // Search by string, not by constant name, when tracing a resource.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 22000043, "fut_card_22_hero", "fut_card_22_hero", true, 16377088, false, 16377088, true, 16377088, false, 16377088, true, 16377088, false, 16377088, 13241819, 2883662));
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.PRO, 22000103, "fut_card_22_pro_player", "fut_card_22_pro_player", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 6088155));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 22000213, "fut_card_22_otw", "fut_card_22_otw", true, 12775220, false, 12775220, true, 12775220, false, 12775220, true, 12775220, false, 12775220, 12321660, 67391));
        // The extra space before 11707521 is only layout; the call still passes two trailing ints,
        // 11707521 and 12763586.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 22000123, "fut_card_22_icons", "fut_card_22_icons", true, 6707254, false, 6707254, true, 6707254, false, 6707254, true, 6707254, false, 6707254,  11707521, 12763586));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEROES, 22000723, "fut_card_22_heroes", "fut_card_22_heroes", true, 10673401, false, 10673401, true, 10673401, false, 10673401, true, 10673401, false, 10673401,  10972521, 1382693));
        // Ends with a trailing pair whose last value, 262, is repeated on the small FLASHBACK_SBC
        // card.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 22000513, "fut_card_22_flashback_sbc", "fut_card_22_flashback_sbc", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215,  3316143, 262));

        // SUDAMERICANA is COMMON and LIBERTADORES is RARE, but both use the same pair value,
        // 14211288, and each passes a single trailing int, so neither has an extra argument on its
        // small form.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 22000523, "fut_card_22_sudamericana", "fut_card_22_sudamericana", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 5723991));
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 22000533, "fut_card_22_libertadores", "fut_card_22_libertadores", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 12226911));

        // The two UCL rows have identical pair values, 16119285, and the same trailing int,
        // 4240324. They differ only in CardModelType, FutCardModel, id and resource strings.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 22000473, "fut_card_22_ucl_common", "fut_card_22_ucl_common", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 4240324));
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 22000483, "fut_card_22_ucl_rare", "fut_card_22_ucl_rare", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 4240324));

        // Id 22000913 sits between other ids out of numeric order. The list is not ordered by id,
        // and nothing here relies on ids being sorted.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 22000913, "fut_card_22_objective_reward", "fut_card_22_objective_reward", true, 16767783, false, 16767783, true, 16767783, false, 16767783, true, 16767783, false, 16767783, 11028500, 1644569));

        // The id 22001063 moves into the 22001xxx range while the resource strings keep the
        // "fut_card_22_" prefix. The small counterpart adds 100000, giving 22101063.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_VIP, 22001063, "fut_card_22_fut_vip", "fut_card_22_fut_vip", true, 1982894, false, 1982894, true, 1982894, false, 1982894, true, 1982894, false, 1982894, 4942523, 15398380));

        // Six POTM rows, one per league-themed model. Each has its own pair value and both
        // trailing ints. POTM_LA_LIGUE uses the string "fut_card_22_potm_la_liga", so the constant
        // and the resource name differ.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 22000423, "fut_card_22_potm_bundesliga", "fut_card_22_potm_bundesliga", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 6974058, 657930));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 22000863, "fut_card_22_potm_la_liga", "fut_card_22_potm_la_liga", true, 16777182, false, 16777182, true, 16777182, false, 16777182, true, 16777182, false, 16777182, 8041667, 991272));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 22000793, "fut_card_22_potm_ligue_1", "fut_card_22_potm_ligue_1", true, 13499146, false, 13499146, true, 13499146, false, 13499146, true, 13499146, false, 13499146, 10485791, 30));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 22000433, "fut_card_22_potm_premier_league", "fut_card_22_potm_premier_league", true, 16448250, false, 16448250, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 1360890, 5250258));
        // The pair value 59610 is much smaller than its neighbours. It is passed unchanged, and
        // only its small counterpart repeats it.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A, 22001143, "fut_card_22_potm_serie_a", "fut_card_22_potm_serie_a", true, 59610, false, 59610, true, 59610, false, 59610, true, 59610, false, 59610, 2120142, 1249081));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE, 22001153, "fut_card_22_potm_eredivisie", "fut_card_22_potm_eredivisie", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 11273798, 1511758));

        // All three rows in this group use 16777215 in every pair and differ in their trailing
        // ints. EL_RTTF's last value is 0, which its small form also passes.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 22000503, "fut_card_22_ucl_rttf", "fut_card_22_ucl_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 5070293, 3474534));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 22000463, "fut_card_22_el_rttf", "fut_card_22_el_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 11946496, 0));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 22001053, "fut_card_22_europe_cl", "fut_card_22_europe_cl", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215,  36369, 770));

        // CONCEPT is RARE and CONCEPT_SPECIAL is SPECIAL, yet their pair values, 15132390, and
        // their single trailing int, 12632515, are identical. Their ids, 22009003 and 22009013,
        // sit in a separate 22009xxx band.
        playerCards.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 22009003, "fut_card_22_concept", "fut_card_22_concept", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 12632515));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.CONCEPT_SPECIAL, 22009013, "fut_card_22_concept_special", "fut_card_22_concept_special", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 12632515));

        // Uses 16776192 in all six pairs with trailing ints 13304868 and 987418. The small form
        // keeps 987418.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 22000063, "fut_card_22_record_breaker", "fut_card_22_record_breaker", true, 16776192, false, 16776192, true, 16776192, false, 16776192, true, 16776192, false, 16776192, 13304868, 987418));

        // All six pair values are 0 while both trailing ints are non-zero. The small form likewise
        // passes 0 three times and 110846 as its extra argument.
        playerCards.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 22000763, "fut_card_22_fgs_swaps_1", "fut_card_22_fgs_swaps_1", true, 0, false, 0, true, 0, false, 0, true, 0, false, 0, 12782680, 110846));

        // Standard two-trailing SPECIAL row. Its last value, 2359322, reappears on the small
        // RULE_BREAKER card.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 22000223, "fut_card_22_rule_breaker", "fut_card_22_rule_breaker", true, 11727901, false, 11727901, true, 11727901, false, 11727901, true, 11727901, false, 11727901, 9971818, 2359322));

        // The two Europa League rows share 16777214 in every pair and both end in 0, differing in
        // their second-to-last value: 13389570 against 11880960.
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 22000683, "fut_card_22_el_tott", "fut_card_22_el_tott", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 13389570,0));
        playerCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 22000453, "fut_card_22_el_motm", "fut_card_22_el_motm", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 11880960,0));

        // Small variants of the cards above
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 22100001, "fut_card_22_bronze", "fut_card_22_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        // Small-card layout: CardModelType, FutCardModel, id, the full card's resource string,
        // that string plus "_small", three (true, int) pairs with each int equal to the full
        // card's first pair value, and an optional extra int. Ids are the full id plus 100000, for
        // example 22000002 + 100000 = 22100002.
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 22100002, "fut_card_22_silver", "fut_card_22_silver_small", true, 2500906, true, 2500906, true, 2500906));
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 22100003, "fut_card_22_gold", "fut_card_22_gold_small", true, 4471330, true, 4471330, true, 4471330));

        // RARE small cards follow the same rule: 22000011 + 100000 = 22100011, and the three pair
        // values copy the full row's 3811095.
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 22100011, "fut_card_22_rare_bronze", "fut_card_22_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 22100012, "fut_card_22_rare_silver", "fut_card_22_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 22100013, "fut_card_22_rare_gold", "fut_card_22_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));

        // The extra argument appears only where the full row has two trailing ints, and it equals
        // that row's last value. TOTW_BRONZE's full row ends in 6705974, 0, so the small form
        // passes 0. The second-to-last value has no small counterpart.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 22100031, "fut_card_22_totw_bronze", "fut_card_22_totw_bronze_small", true, 14594934, true, 14594934, true, 14594934, 0));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 22100032, "fut_card_22_totw_silver", "fut_card_22_totw_silver_small", true, 15921907, true, 15921907, true, 15921907, 0));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 22100033, "fut_card_22_totw_gold", "fut_card_22_totw_gold_small", true, 16769676, true, 16769676, true, 16769676, 0));

        // 5439753 is the shared last value of the three full FUT_CHAMPIONS rows, so all three
        // small forms pass it.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 22100181, "fut_card_22_fut_champions_bronze", "fut_card_22_fut_champions_bronze_small", true, 14594934, true, 14594934, true, 14594934, 5439753));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 22100182, "fut_card_22_fut_champions_silver", "fut_card_22_fut_champions_silver_small", true, 15987699, true, 15987699, true, 15987699, 5439753));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 22100183, "fut_card_22_fut_champions_gold", "fut_card_22_fut_champions_gold_small", true, 16769676, true, 16769676, true, 16769676, 5439753));

        // The SBC small cards pass 4852339 and 3999611, the last values of their full rows, while
        // the full rows' 13173218 and 12911339 are dropped.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 22100243, "fut_card_22_sbc", "fut_card_22_sbc_small", true, 64767, true, 64767, true, 64767, 4852339));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 22100253, "fut_card_22_sbc_premium", "fut_card_22_sbc_premium_small", true, 64767, true, 64767, true, 64767, 3999611));

        // No extra argument here because the full MOTM row passes only one trailing int. The same
        // holds for PRO, SUDAMERICANA, LIBERTADORES, both UCL models, CONCEPT and CONCEPT_SPECIAL.
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.MOTM, 22100083, "fut_card_22_motm", "fut_card_22_motm_small", true, 15132390, true, 15132390, true, 15132390));
        // Resource strings are derived from the full card's string, so PURPLE keeps
        // "fut_card_22_hero" and adds "_small". Renaming one requires renaming both.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 22100043, "fut_card_22_hero", "fut_card_22_hero_small", true, 16377088, true, 16377088, true, 16377088, 2883662));
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.PRO, 22100103, "fut_card_22_pro_player", "fut_card_22_pro_player_small", true, 15132390, true, 15132390, true, 15132390));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 22100213, "fut_card_22_otw", "fut_card_22_otw_small", true, 12775220, true, 12775220, true, 12775220, 67391));
        // 12763586 matches the last value of the full LEGEND row. The full row's 11707521 has no
        // place in the small form.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 22100123, "fut_card_22_icons", "fut_card_22_icons_small", true, 6707254, true, 6707254, true, 6707254, 12763586));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES, 22100723, "fut_card_22_heroes", "fut_card_22_heroes_small", true, 10673401, true, 10673401, true, 10673401, 1382693));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 22100513, "fut_card_22_flashback_sbc", "fut_card_22_flashback_sbc_small", true, 16777215, true, 16777215, true, 16777215, 262));

        // Mixed COMMON and RARE types carry over unchanged from the full rows, so the small list
        // mirrors the full list's type for every model.
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 22100523, "fut_card_22_sudamericana", "fut_card_22_sudamericana_small", true, 14211288, true, 14211288, true, 14211288));
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 22100533, "fut_card_22_libertadores", "fut_card_22_libertadores_small", true, 14211288, true, 14211288, true, 14211288));

        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 22100473, "fut_card_22_ucl_common", "fut_card_22_ucl_common_small", true, 16119285, true, 16119285, true, 16119285));
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 22100483, "fut_card_22_ucl_rare", "fut_card_22_ucl_rare_small", true, 16119285, true, 16119285, true, 16119285));

        // Id 22100913 is 22000913 + 100000, and 1644569 is the full row's last value.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 22100913, "fut_card_22_objective_reward", "fut_card_22_objective_reward_small", true, 16767783, true, 16767783, true, 16767783, 1644569));

        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_VIP, 22101063, "fut_card_22_fut_vip", "fut_card_22_fut_vip_small", true, 1982894, true, 1982894, true, 1982894, 15398380));

        // The six POTM small cards keep the full rows' order and pass each row's last value:
        // 657930, 991272, 30, 5250258, 1249081 and 1511758.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 22100423, "fut_card_22_potm_bundesliga", "fut_card_22_potm_bundesliga_small", true, 16119285, true, 16119285, true, 16119285, 657930));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 22100863, "fut_card_22_potm_la_liga", "fut_card_22_potm_la_liga_small", true, 16777182, true, 16777182, true, 16777182, 991272));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 22100793, "fut_card_22_potm_ligue_1", "fut_card_22_potm_ligue_1_small", true, 13499146, true, 13499146, true, 13499146, 30));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 22100433, "fut_card_22_potm_premier_league", "fut_card_22_potm_premier_league_small", true, 16448250, true, 16448250, true, 16448250, 5250258));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A, 22101143, "fut_card_22_potm_serie_a", "fut_card_22_potm_serie_a_small", true, 59610, true, 59610, true, 59610, 1249081));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE, 22101153, "fut_card_22_potm_eredivisie", "fut_card_22_potm_eredivisie_small", true, 16777215, true, 16777215, true, 16777215, 1511758));

        // EL_RTTF passes 0 because its full row ends in 0, and EUROPE_CL passes 770, matching its
        // full row's last value.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 22100503, "fut_card_22_ucl_rttf", "fut_card_22_ucl_rttf_small", true, 16777215, true, 16777215, true, 16777215, 3474534));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 22100463, "fut_card_22_el_rttf", "fut_card_22_el_rttf_small", true, 16777215, true, 16777215, true, 16777215, 0));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 22101053, "fut_card_22_europe_cl", "fut_card_22_europe_cl_small", true, 16777215, true, 16777215, true, 16777215, 770));

        // CONCEPT_SPECIAL is SPECIAL but takes no extra argument, because its full row used the
        // one-trailing overload. The small form follows the full row's shape, not the card type.
        playerCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 22109003, "fut_card_22_concept", "fut_card_22_concept_small", true, 15132390, true, 15132390, true, 15132390));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.CONCEPT_SPECIAL, 22109013, "fut_card_22_concept_special", "fut_card_22_concept_special_small", true, 15132390, true, 15132390, true, 15132390));

        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 22100063, "fut_card_22_record_breaker", "fut_card_22_record_breaker_small", true, 16776192, true, 16776192, true, 16776192, 987418));

        // The COMMON FGS_SWAPS_1 small card still takes an extra argument, 110846, because its
        // full row has two trailing ints.
        playerCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 22100763, "fut_card_22_fgs_swaps_1", "fut_card_22_fgs_swaps_1_small", true, 0, true, 0, true, 0, 110846));

        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 22100223, "fut_card_22_rule_breaker", "fut_card_22_rule_breaker_small", true, 11727901, true, 11727901, true, 11727901, 2359322));

        // Both pass 0 as the extra argument, matching the 0 ending both full rows, and these close
        // the small block in the same order as the full block.
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 22100683, "fut_card_22_el_tott", "fut_card_22_el_tott_small", true, 16777214, true, 16777214, true, 16777214, 0));
        playerCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 22100453, "fut_card_22_el_motm", "fut_card_22_el_motm_small", true, 16777214, true, 16777214, true, 16777214, 0));

        // The caller receives the mutable ArrayList itself, with all 43 full cards followed by all
        // 43 small ones.
        return playerCards;
    }

    /**
     * Returns 12 manager card definitions: six full cards built with the constructor overload that
     * starts with CardCategory.MANAGER and true, then six small cards from
     * FutCard.createManagerCard. Only BRONZE, SILVER and GOLD appear, each as COMMON and RARE.
     * Full ids are the player ids plus 2000, for example 22000001 + 2000 = 22002001, and small ids
     * add a further 10000, giving 22012001. createGame passes this list to addCustomFutCards
     * rather than addFutCards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        List<FutCard> managerCards = new ArrayList<>();

        // Reuses the player card's resource strings and pair values, but the trailing int is its
        // own: 14857591 here against 14858105 on the player bronze row. Manager rows cannot be
        // derived from player rows, so a change to one set has to be made to the other by hand
        // where both should agree.
        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE, 22002001, "fut_card_22_bronze", "fut_card_22_bronze", true, 2826775, false, 2826775, true, 2826775, false, 2826775, true, 2826775, false, 2826775, 14857591));
        // Unlike the player COMMON SILVER row, which has 3422265 as its fourth pair value, all six
        // pair values here are 2500906. The player and manager rows do not carry the same
        // differing pair.
        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER, 22002002, "fut_card_22_silver", "fut_card_22_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 13487565));
        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD, 22002003, "fut_card_22_gold", "fut_card_22_gold", true, 4471330, false, 4471330, true, 4471330, false, 4471330, true, 4471330, false, 4471330, 15128719));

        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.BRONZE, 22002011, "fut_card_22_rare_bronze", "fut_card_22_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 12293991));
        // Here the fourth pair value, 3816767, differs from the other five, which is the reverse
        // of the player RARE SILVER row, where all six match. Compare rows one by one rather than
        // copying a pattern.
        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.SILVER, 22002012, "fut_card_22_rare_silver", "fut_card_22_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906, 11842741));
        managerCards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.GOLD, 22002013, "fut_card_22_rare_gold", "fut_card_22_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 13548654));

        // createManagerCard takes the same argument shape as createSmallCard without the optional
        // extra int: type, model, id, base string, base plus "_small", and three (true, int) pairs
        // copying the full manager row's first pair value.
        managerCards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE, 22012001, "fut_card_22_bronze", "fut_card_22_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        managerCards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER, 22012002, "fut_card_22_silver", "fut_card_22_silver_small", true, 2500906, true, 2500906, true, 2500906));
        managerCards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD, 22012003, "fut_card_22_gold", "fut_card_22_gold_small", true, 4471330, true, 4471330, true, 4471330));

        // RARE small manager ids follow the same offsets: 22000011 + 2000 + 10000 = 22012011.
        managerCards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE, 22012011, "fut_card_22_rare_bronze", "fut_card_22_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        managerCards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER, 22012012, "fut_card_22_rare_silver", "fut_card_22_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        managerCards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD, 22012013, "fut_card_22_rare_gold", "fut_card_22_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));

        // The list holds the six full manager cards first, then the six small ones in the same
        // tier order.
        return managerCards;
    }

    /**
     * Returns 676 pairs built by BadgeLeague.createByFut, grouped by the second argument into 49
     * blocks. Every block number is also a league number registered in getLeagues, and the two
     * methods cover the same 49 numbers. Blocks appear in ascending league order and each block
     * lists its third arguments in ascending order. Nothing sorts or de-duplicates the list, so
     * order and repeats are exactly as written. A third argument can occur under several leagues:
     * 114605 appears in eight blocks.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        List<BadgeLeague> badges = new ArrayList<>();

        // Passed as the first argument of every createByFut call. It is the same 22 that
        // createGame gives to setVersion and that starts every card id, so a version change has to
        // be made here as well. Declared as Integer, so it is boxed once and the same object is
        // passed each time.
        Integer fut = 22;

        // Block for league 1: twelve entries, all below 2000.
        badges.add(BadgeLeague.createByFut(fut, 1, 269));
        badges.add(BadgeLeague.createByFut(fut, 1, 270));
        badges.add(BadgeLeague.createByFut(fut, 1, 271));
        badges.add(BadgeLeague.createByFut(fut, 1, 272));
        badges.add(BadgeLeague.createByFut(fut, 1, 819));
        badges.add(BadgeLeague.createByFut(fut, 1, 820));
        badges.add(BadgeLeague.createByFut(fut, 1, 822));
        badges.add(BadgeLeague.createByFut(fut, 1, 1443));
        badges.add(BadgeLeague.createByFut(fut, 1, 1447));
        badges.add(BadgeLeague.createByFut(fut, 1, 1516));
        badges.add(BadgeLeague.createByFut(fut, 1, 1786));
        badges.add(BadgeLeague.createByFut(fut, 1, 1788));

        // Block for league 4: eighteen entries. Two of them, 2014 and 112695, also have entries in
        // getBadges.
        badges.add(BadgeLeague.createByFut(fut, 4, 229));
        badges.add(BadgeLeague.createByFut(fut, 4, 230));
        badges.add(BadgeLeague.createByFut(fut, 4, 231));
        badges.add(BadgeLeague.createByFut(fut, 4, 232));
        badges.add(BadgeLeague.createByFut(fut, 4, 670));
        badges.add(BadgeLeague.createByFut(fut, 4, 673));
        badges.add(BadgeLeague.createByFut(fut, 4, 674));
        badges.add(BadgeLeague.createByFut(fut, 4, 675));
        badges.add(BadgeLeague.createByFut(fut, 4, 680));
        badges.add(BadgeLeague.createByFut(fut, 4, 682));
        badges.add(BadgeLeague.createByFut(fut, 4, 1750));
        badges.add(BadgeLeague.createByFut(fut, 4, 2013));
        badges.add(BadgeLeague.createByFut(fut, 4, 2014));
        badges.add(BadgeLeague.createByFut(fut, 4, 15005));
        badges.add(BadgeLeague.createByFut(fut, 4, 100081));
        badges.add(BadgeLeague.createByFut(fut, 4, 100087));
        badges.add(BadgeLeague.createByFut(fut, 4, 110724));
        badges.add(BadgeLeague.createByFut(fut, 4, 112695));

        // Block for league 10: eighteen entries, ending with three in the 100600 range.
        badges.add(BadgeLeague.createByFut(fut, 10, 245));
        badges.add(BadgeLeague.createByFut(fut, 10, 246));
        badges.add(BadgeLeague.createByFut(fut, 10, 247));
        badges.add(BadgeLeague.createByFut(fut, 10, 634));
        badges.add(BadgeLeague.createByFut(fut, 10, 647));
        badges.add(BadgeLeague.createByFut(fut, 10, 1903));
        badges.add(BadgeLeague.createByFut(fut, 10, 1905));
        badges.add(BadgeLeague.createByFut(fut, 10, 1906));
        badges.add(BadgeLeague.createByFut(fut, 10, 1907));
        badges.add(BadgeLeague.createByFut(fut, 10, 1908));
        badges.add(BadgeLeague.createByFut(fut, 10, 1909));
        badges.add(BadgeLeague.createByFut(fut, 10, 1910));
        badges.add(BadgeLeague.createByFut(fut, 10, 1913));
        badges.add(BadgeLeague.createByFut(fut, 10, 1914));
        badges.add(BadgeLeague.createByFut(fut, 10, 1915));
        badges.add(BadgeLeague.createByFut(fut, 10, 100632));
        badges.add(BadgeLeague.createByFut(fut, 10, 100634));
        badges.add(BadgeLeague.createByFut(fut, 10, 100646));

        // Block for league 13: 21 entries. The last, 114605, is the number that recurs in eight
        // blocks and has its own entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 13, 1));
        badges.add(BadgeLeague.createByFut(fut, 13, 2));
        badges.add(BadgeLeague.createByFut(fut, 13, 5));
        badges.add(BadgeLeague.createByFut(fut, 13, 7));
        badges.add(BadgeLeague.createByFut(fut, 13, 8));
        badges.add(BadgeLeague.createByFut(fut, 13, 9));
        badges.add(BadgeLeague.createByFut(fut, 13, 10));
        badges.add(BadgeLeague.createByFut(fut, 13, 11));
        badges.add(BadgeLeague.createByFut(fut, 13, 13));
        badges.add(BadgeLeague.createByFut(fut, 13, 17));
        badges.add(BadgeLeague.createByFut(fut, 13, 18));
        badges.add(BadgeLeague.createByFut(fut, 13, 19));
        badges.add(BadgeLeague.createByFut(fut, 13, 95));
        badges.add(BadgeLeague.createByFut(fut, 13, 110));
        badges.add(BadgeLeague.createByFut(fut, 13, 1792));
        badges.add(BadgeLeague.createByFut(fut, 13, 1795));
        badges.add(BadgeLeague.createByFut(fut, 13, 1796));
        badges.add(BadgeLeague.createByFut(fut, 13, 1799));
        badges.add(BadgeLeague.createByFut(fut, 13, 1808));
        badges.add(BadgeLeague.createByFut(fut, 13, 1925));
        badges.add(BadgeLeague.createByFut(fut, 13, 114605));

        // Block for league 14: 24 entries, tied with leagues 60 and 61 for the third-largest block
        // after leagues 1014 and 39.
        badges.add(BadgeLeague.createByFut(fut, 14, 3));
        badges.add(BadgeLeague.createByFut(fut, 14, 12));
        badges.add(BadgeLeague.createByFut(fut, 14, 14));
        badges.add(BadgeLeague.createByFut(fut, 14, 15));
        badges.add(BadgeLeague.createByFut(fut, 14, 88));
        badges.add(BadgeLeague.createByFut(fut, 14, 91));
        badges.add(BadgeLeague.createByFut(fut, 14, 97));
        badges.add(BadgeLeague.createByFut(fut, 14, 109));
        badges.add(BadgeLeague.createByFut(fut, 14, 144));
        badges.add(BadgeLeague.createByFut(fut, 14, 1793));
        badges.add(BadgeLeague.createByFut(fut, 14, 1794));
        badges.add(BadgeLeague.createByFut(fut, 14, 1800));
        badges.add(BadgeLeague.createByFut(fut, 14, 1801));
        badges.add(BadgeLeague.createByFut(fut, 14, 1806));
        badges.add(BadgeLeague.createByFut(fut, 14, 1919));
        badges.add(BadgeLeague.createByFut(fut, 14, 1923));
        badges.add(BadgeLeague.createByFut(fut, 14, 1926));
        badges.add(BadgeLeague.createByFut(fut, 14, 1932));
        badges.add(BadgeLeague.createByFut(fut, 14, 1938));
        badges.add(BadgeLeague.createByFut(fut, 14, 1939));
        badges.add(BadgeLeague.createByFut(fut, 14, 1943));
        badges.add(BadgeLeague.createByFut(fut, 14, 1952));
        badges.add(BadgeLeague.createByFut(fut, 14, 1960));
        badges.add(BadgeLeague.createByFut(fut, 14, 1961));

        // Block for league 16: 21 entries, again ending with the shared 114605.
        badges.add(BadgeLeague.createByFut(fut, 16, 59));
        badges.add(BadgeLeague.createByFut(fut, 16, 64));
        badges.add(BadgeLeague.createByFut(fut, 16, 65));
        badges.add(BadgeLeague.createByFut(fut, 16, 66));
        badges.add(BadgeLeague.createByFut(fut, 16, 68));
        badges.add(BadgeLeague.createByFut(fut, 16, 69));
        badges.add(BadgeLeague.createByFut(fut, 16, 70));
        badges.add(BadgeLeague.createByFut(fut, 16, 71));
        badges.add(BadgeLeague.createByFut(fut, 16, 72));
        badges.add(BadgeLeague.createByFut(fut, 16, 73));
        badges.add(BadgeLeague.createByFut(fut, 16, 74));
        badges.add(BadgeLeague.createByFut(fut, 16, 76));
        badges.add(BadgeLeague.createByFut(fut, 16, 217));
        badges.add(BadgeLeague.createByFut(fut, 16, 219));
        badges.add(BadgeLeague.createByFut(fut, 16, 294));
        badges.add(BadgeLeague.createByFut(fut, 16, 378));
        badges.add(BadgeLeague.createByFut(fut, 16, 379));
        badges.add(BadgeLeague.createByFut(fut, 16, 1530));
        badges.add(BadgeLeague.createByFut(fut, 16, 1815));
        badges.add(BadgeLeague.createByFut(fut, 16, 1819));
        badges.add(BadgeLeague.createByFut(fut, 16, 114605));

        // Block for league 17: twenty entries, seven of them above 110000.
        badges.add(BadgeLeague.createByFut(fut, 17, 57));
        badges.add(BadgeLeague.createByFut(fut, 17, 58));
        badges.add(BadgeLeague.createByFut(fut, 17, 62));
        badges.add(BadgeLeague.createByFut(fut, 17, 210));
        badges.add(BadgeLeague.createByFut(fut, 17, 224));
        badges.add(BadgeLeague.createByFut(fut, 17, 226));
        badges.add(BadgeLeague.createByFut(fut, 17, 614));
        badges.add(BadgeLeague.createByFut(fut, 17, 1738));
        badges.add(BadgeLeague.createByFut(fut, 17, 1805));
        badges.add(BadgeLeague.createByFut(fut, 17, 1809));
        badges.add(BadgeLeague.createByFut(fut, 17, 1813));
        badges.add(BadgeLeague.createByFut(fut, 17, 1816));
        badges.add(BadgeLeague.createByFut(fut, 17, 1823));
        badges.add(BadgeLeague.createByFut(fut, 17, 110321));
        badges.add(BadgeLeague.createByFut(fut, 17, 110456));
        badges.add(BadgeLeague.createByFut(fut, 17, 110569));
        badges.add(BadgeLeague.createByFut(fut, 17, 111276));
        badges.add(BadgeLeague.createByFut(fut, 17, 111659));
        badges.add(BadgeLeague.createByFut(fut, 17, 111817));
        badges.add(BadgeLeague.createByFut(fut, 17, 112552));

        // Block for league 19: nineteen entries, ending with the shared 114605.
        badges.add(BadgeLeague.createByFut(fut, 19, 21));
        badges.add(BadgeLeague.createByFut(fut, 19, 22));
        badges.add(BadgeLeague.createByFut(fut, 19, 23));
        badges.add(BadgeLeague.createByFut(fut, 19, 25));
        badges.add(BadgeLeague.createByFut(fut, 19, 31));
        badges.add(BadgeLeague.createByFut(fut, 19, 32));
        badges.add(BadgeLeague.createByFut(fut, 19, 36));
        badges.add(BadgeLeague.createByFut(fut, 19, 159));
        badges.add(BadgeLeague.createByFut(fut, 19, 160));
        badges.add(BadgeLeague.createByFut(fut, 19, 165));
        badges.add(BadgeLeague.createByFut(fut, 19, 166));
        badges.add(BadgeLeague.createByFut(fut, 19, 169));
        badges.add(BadgeLeague.createByFut(fut, 19, 175));
        badges.add(BadgeLeague.createByFut(fut, 19, 1824));
        badges.add(BadgeLeague.createByFut(fut, 19, 1831));
        badges.add(BadgeLeague.createByFut(fut, 19, 10029));
        badges.add(BadgeLeague.createByFut(fut, 19, 100409));
        badges.add(BadgeLeague.createByFut(fut, 19, 112172));
        badges.add(BadgeLeague.createByFut(fut, 19, 114605));

        // Block for league 20: eighteen entries. None of its numbers has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 20, 27));
        badges.add(BadgeLeague.createByFut(fut, 20, 28));
        badges.add(BadgeLeague.createByFut(fut, 20, 34));
        badges.add(BadgeLeague.createByFut(fut, 20, 38));
        badges.add(BadgeLeague.createByFut(fut, 20, 171));
        badges.add(BadgeLeague.createByFut(fut, 20, 485));
        badges.add(BadgeLeague.createByFut(fut, 20, 503));
        badges.add(BadgeLeague.createByFut(fut, 20, 506));
        badges.add(BadgeLeague.createByFut(fut, 20, 543));
        badges.add(BadgeLeague.createByFut(fut, 20, 576));
        badges.add(BadgeLeague.createByFut(fut, 20, 1832));
        badges.add(BadgeLeague.createByFut(fut, 20, 10030));
        badges.add(BadgeLeague.createByFut(fut, 20, 110178));
        badges.add(BadgeLeague.createByFut(fut, 20, 110329));
        badges.add(BadgeLeague.createByFut(fut, 20, 110502));
        badges.add(BadgeLeague.createByFut(fut, 20, 110636));
        badges.add(BadgeLeague.createByFut(fut, 20, 111235));
        badges.add(BadgeLeague.createByFut(fut, 20, 111239));

        // Block for league 31: 21 entries. 114605, 115841 and 115845 all have entries in
        // getBadges, and the last two are the highest numbers in this block.
        badges.add(BadgeLeague.createByFut(fut, 31, 44));
        badges.add(BadgeLeague.createByFut(fut, 31, 47));
        badges.add(BadgeLeague.createByFut(fut, 31, 48));
        badges.add(BadgeLeague.createByFut(fut, 31, 54));
        badges.add(BadgeLeague.createByFut(fut, 31, 55));
        badges.add(BadgeLeague.createByFut(fut, 31, 189));
        badges.add(BadgeLeague.createByFut(fut, 31, 205));
        badges.add(BadgeLeague.createByFut(fut, 31, 206));
        badges.add(BadgeLeague.createByFut(fut, 31, 1746));
        badges.add(BadgeLeague.createByFut(fut, 31, 1837));
        badges.add(BadgeLeague.createByFut(fut, 31, 1842));
        badges.add(BadgeLeague.createByFut(fut, 31, 110373));
        badges.add(BadgeLeague.createByFut(fut, 31, 110374));
        badges.add(BadgeLeague.createByFut(fut, 31, 110556));
        badges.add(BadgeLeague.createByFut(fut, 31, 111974));
        badges.add(BadgeLeague.createByFut(fut, 31, 113974));
        badges.add(BadgeLeague.createByFut(fut, 31, 114153));
        badges.add(BadgeLeague.createByFut(fut, 31, 114605));
        badges.add(BadgeLeague.createByFut(fut, 31, 114912));
        badges.add(BadgeLeague.createByFut(fut, 31, 115841));
        badges.add(BadgeLeague.createByFut(fut, 31, 115845));

        // Block for league 39: 28 entries, the second-largest block after league 1014. 114161 and
        // 114605 have entries in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 39, 687));
        badges.add(BadgeLeague.createByFut(fut, 39, 688));
        badges.add(BadgeLeague.createByFut(fut, 39, 689));
        badges.add(BadgeLeague.createByFut(fut, 39, 691));
        badges.add(BadgeLeague.createByFut(fut, 39, 693));
        badges.add(BadgeLeague.createByFut(fut, 39, 694));
        badges.add(BadgeLeague.createByFut(fut, 39, 695));
        badges.add(BadgeLeague.createByFut(fut, 39, 696));
        badges.add(BadgeLeague.createByFut(fut, 39, 697));
        badges.add(BadgeLeague.createByFut(fut, 39, 698));
        badges.add(BadgeLeague.createByFut(fut, 39, 101112));
        badges.add(BadgeLeague.createByFut(fut, 39, 111065));
        badges.add(BadgeLeague.createByFut(fut, 39, 111138));
        badges.add(BadgeLeague.createByFut(fut, 39, 111139));
        badges.add(BadgeLeague.createByFut(fut, 39, 111140));
        badges.add(BadgeLeague.createByFut(fut, 39, 111144));
        badges.add(BadgeLeague.createByFut(fut, 39, 111651));
        badges.add(BadgeLeague.createByFut(fut, 39, 111928));
        badges.add(BadgeLeague.createByFut(fut, 39, 112134));
        badges.add(BadgeLeague.createByFut(fut, 39, 112606));
        badges.add(BadgeLeague.createByFut(fut, 39, 112828));
        badges.add(BadgeLeague.createByFut(fut, 39, 112885));
        badges.add(BadgeLeague.createByFut(fut, 39, 112893));
        badges.add(BadgeLeague.createByFut(fut, 39, 112996));
        badges.add(BadgeLeague.createByFut(fut, 39, 113149));
        badges.add(BadgeLeague.createByFut(fut, 39, 114161));
        badges.add(BadgeLeague.createByFut(fut, 39, 114162));
        badges.add(BadgeLeague.createByFut(fut, 39, 114605));

        // Block for league 41: sixteen entries.
        badges.add(BadgeLeague.createByFut(fut, 41, 298));
        badges.add(BadgeLeague.createByFut(fut, 41, 299));
        badges.add(BadgeLeague.createByFut(fut, 41, 300));
        badges.add(BadgeLeague.createByFut(fut, 41, 417));
        badges.add(BadgeLeague.createByFut(fut, 41, 418));
        badges.add(BadgeLeague.createByFut(fut, 41, 917));
        badges.add(BadgeLeague.createByFut(fut, 41, 918));
        badges.add(BadgeLeague.createByFut(fut, 41, 919));
        badges.add(BadgeLeague.createByFut(fut, 41, 920));
        badges.add(BadgeLeague.createByFut(fut, 41, 922));
        badges.add(BadgeLeague.createByFut(fut, 41, 1456));
        badges.add(BadgeLeague.createByFut(fut, 41, 1463));
        badges.add(BadgeLeague.createByFut(fut, 41, 1757));
        badges.add(BadgeLeague.createByFut(fut, 41, 112199));
        badges.add(BadgeLeague.createByFut(fut, 41, 112420));
        badges.add(BadgeLeague.createByFut(fut, 41, 113459));

        // Block for league 50: twelve entries, with no number above 100805.
        badges.add(BadgeLeague.createByFut(fut, 50, 77));
        badges.add(BadgeLeague.createByFut(fut, 50, 78));
        badges.add(BadgeLeague.createByFut(fut, 50, 80));
        badges.add(BadgeLeague.createByFut(fut, 50, 81));
        badges.add(BadgeLeague.createByFut(fut, 50, 83));
        badges.add(BadgeLeague.createByFut(fut, 50, 86));
        badges.add(BadgeLeague.createByFut(fut, 50, 180));
        badges.add(BadgeLeague.createByFut(fut, 50, 181));
        badges.add(BadgeLeague.createByFut(fut, 50, 621));
        badges.add(BadgeLeague.createByFut(fut, 50, 631));
        badges.add(BadgeLeague.createByFut(fut, 50, 100804));
        badges.add(BadgeLeague.createByFut(fut, 50, 100805));

        // Block for league 53: 21 entries, ending with the shared 114605.
        badges.add(BadgeLeague.createByFut(fut, 53, 240));
        badges.add(BadgeLeague.createByFut(fut, 53, 241));
        badges.add(BadgeLeague.createByFut(fut, 53, 243));
        badges.add(BadgeLeague.createByFut(fut, 53, 448));
        badges.add(BadgeLeague.createByFut(fut, 53, 449));
        badges.add(BadgeLeague.createByFut(fut, 53, 450));
        badges.add(BadgeLeague.createByFut(fut, 53, 452));
        badges.add(BadgeLeague.createByFut(fut, 53, 453));
        badges.add(BadgeLeague.createByFut(fut, 53, 457));
        badges.add(BadgeLeague.createByFut(fut, 53, 461));
        badges.add(BadgeLeague.createByFut(fut, 53, 463));
        badges.add(BadgeLeague.createByFut(fut, 53, 468));
        badges.add(BadgeLeague.createByFut(fut, 53, 479));
        badges.add(BadgeLeague.createByFut(fut, 53, 480));
        badges.add(BadgeLeague.createByFut(fut, 53, 481));
        badges.add(BadgeLeague.createByFut(fut, 53, 483));
        badges.add(BadgeLeague.createByFut(fut, 53, 1853));
        badges.add(BadgeLeague.createByFut(fut, 53, 1860));
        badges.add(BadgeLeague.createByFut(fut, 53, 1968));
        badges.add(BadgeLeague.createByFut(fut, 53, 110832));
        badges.add(BadgeLeague.createByFut(fut, 53, 114605));

        // Block for league 54: 22 entries. Four of them, 10846, 110711, 113356 and 113981, have
        // entries in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 54, 244));
        badges.add(BadgeLeague.createByFut(fut, 54, 260));
        badges.add(BadgeLeague.createByFut(fut, 54, 459));
        badges.add(BadgeLeague.createByFut(fut, 54, 462));
        badges.add(BadgeLeague.createByFut(fut, 54, 467));
        badges.add(BadgeLeague.createByFut(fut, 54, 472));
        badges.add(BadgeLeague.createByFut(fut, 54, 573));
        badges.add(BadgeLeague.createByFut(fut, 54, 1861));
        badges.add(BadgeLeague.createByFut(fut, 54, 2023));
        badges.add(BadgeLeague.createByFut(fut, 54, 10846));
        badges.add(BadgeLeague.createByFut(fut, 54, 100831));
        badges.add(BadgeLeague.createByFut(fut, 54, 100851));
        badges.add(BadgeLeague.createByFut(fut, 54, 100888));
        badges.add(BadgeLeague.createByFut(fut, 54, 110062));
        badges.add(BadgeLeague.createByFut(fut, 54, 110065));
        badges.add(BadgeLeague.createByFut(fut, 54, 110069));
        badges.add(BadgeLeague.createByFut(fut, 54, 110711));
        badges.add(BadgeLeague.createByFut(fut, 54, 110827));
        badges.add(BadgeLeague.createByFut(fut, 54, 110831));
        badges.add(BadgeLeague.createByFut(fut, 54, 110839));
        badges.add(BadgeLeague.createByFut(fut, 54, 113356));
        badges.add(BadgeLeague.createByFut(fut, 54, 113981));

        // Block for league 56: sixteen entries. 113892 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 56, 319));
        badges.add(BadgeLeague.createByFut(fut, 56, 320));
        badges.add(BadgeLeague.createByFut(fut, 56, 321));
        badges.add(BadgeLeague.createByFut(fut, 56, 433));
        badges.add(BadgeLeague.createByFut(fut, 56, 700));
        badges.add(BadgeLeague.createByFut(fut, 56, 702));
        badges.add(BadgeLeague.createByFut(fut, 56, 705));
        badges.add(BadgeLeague.createByFut(fut, 56, 708));
        badges.add(BadgeLeague.createByFut(fut, 56, 710));
        badges.add(BadgeLeague.createByFut(fut, 56, 711));
        badges.add(BadgeLeague.createByFut(fut, 56, 1439));
        badges.add(BadgeLeague.createByFut(fut, 56, 112072));
        badges.add(BadgeLeague.createByFut(fut, 56, 113173));
        badges.add(BadgeLeague.createByFut(fut, 56, 113458));
        badges.add(BadgeLeague.createByFut(fut, 56, 113743));
        badges.add(BadgeLeague.createByFut(fut, 56, 113892));

        // Block for league 60: 24 entries.
        badges.add(BadgeLeague.createByFut(fut, 60, 4));
        badges.add(BadgeLeague.createByFut(fut, 60, 89));
        badges.add(BadgeLeague.createByFut(fut, 60, 94));
        badges.add(BadgeLeague.createByFut(fut, 60, 106));
        badges.add(BadgeLeague.createByFut(fut, 60, 121));
        badges.add(BadgeLeague.createByFut(fut, 60, 127));
        badges.add(BadgeLeague.createByFut(fut, 60, 142));
        badges.add(BadgeLeague.createByFut(fut, 60, 149));
        badges.add(BadgeLeague.createByFut(fut, 60, 357));
        badges.add(BadgeLeague.createByFut(fut, 60, 1790));
        badges.add(BadgeLeague.createByFut(fut, 60, 1797));
        badges.add(BadgeLeague.createByFut(fut, 60, 1798));
        badges.add(BadgeLeague.createByFut(fut, 60, 1802));
        badges.add(BadgeLeague.createByFut(fut, 60, 1807));
        badges.add(BadgeLeague.createByFut(fut, 60, 1917));
        badges.add(BadgeLeague.createByFut(fut, 60, 1929));
        badges.add(BadgeLeague.createByFut(fut, 60, 1933));
        badges.add(BadgeLeague.createByFut(fut, 60, 1936));
        badges.add(BadgeLeague.createByFut(fut, 60, 1944));
        badges.add(BadgeLeague.createByFut(fut, 60, 1951));
        badges.add(BadgeLeague.createByFut(fut, 60, 15015));
        badges.add(BadgeLeague.createByFut(fut, 60, 110313));
        badges.add(BadgeLeague.createByFut(fut, 60, 112259));
        badges.add(BadgeLeague.createByFut(fut, 60, 112260));

        // Block for league 61: 24 entries. 110799 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 61, 143));
        badges.add(BadgeLeague.createByFut(fut, 61, 361));
        badges.add(BadgeLeague.createByFut(fut, 61, 381));
        badges.add(BadgeLeague.createByFut(fut, 61, 561));
        badges.add(BadgeLeague.createByFut(fut, 61, 1480));
        badges.add(BadgeLeague.createByFut(fut, 61, 1803));
        badges.add(BadgeLeague.createByFut(fut, 61, 1804));
        badges.add(BadgeLeague.createByFut(fut, 61, 1920));
        badges.add(BadgeLeague.createByFut(fut, 61, 1928));
        badges.add(BadgeLeague.createByFut(fut, 61, 1930));
        badges.add(BadgeLeague.createByFut(fut, 61, 1934));
        badges.add(BadgeLeague.createByFut(fut, 61, 1935));
        badges.add(BadgeLeague.createByFut(fut, 61, 1940));
        badges.add(BadgeLeague.createByFut(fut, 61, 1941));
        badges.add(BadgeLeague.createByFut(fut, 61, 1949));
        badges.add(BadgeLeague.createByFut(fut, 61, 1955));
        badges.add(BadgeLeague.createByFut(fut, 61, 1958));
        badges.add(BadgeLeague.createByFut(fut, 61, 1962));
        badges.add(BadgeLeague.createByFut(fut, 61, 15048));
        badges.add(BadgeLeague.createByFut(fut, 61, 110799));
        badges.add(BadgeLeague.createByFut(fut, 61, 110890));
        badges.add(BadgeLeague.createByFut(fut, 61, 112222));
        badges.add(BadgeLeague.createByFut(fut, 61, 112254));
        badges.add(BadgeLeague.createByFut(fut, 61, 113926));

        // Block for league 63: only four entries.
        badges.add(BadgeLeague.createByFut(fut, 63, 278));
        badges.add(BadgeLeague.createByFut(fut, 63, 280));
        badges.add(BadgeLeague.createByFut(fut, 63, 393));
        badges.add(BadgeLeague.createByFut(fut, 63, 1884));

        // Block for league 65: ten entries.
        badges.add(BadgeLeague.createByFut(fut, 65, 305));
        badges.add(BadgeLeague.createByFut(fut, 65, 306));
        badges.add(BadgeLeague.createByFut(fut, 65, 423));
        badges.add(BadgeLeague.createByFut(fut, 65, 445));
        badges.add(BadgeLeague.createByFut(fut, 65, 563));
        badges.add(BadgeLeague.createByFut(fut, 65, 753));
        badges.add(BadgeLeague.createByFut(fut, 65, 837));
        badges.add(BadgeLeague.createByFut(fut, 65, 1572));
        badges.add(BadgeLeague.createByFut(fut, 65, 1586));
        badges.add(BadgeLeague.createByFut(fut, 65, 111131));

        // Block for league 66: eighteen entries. 111088 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 66, 420));
        badges.add(BadgeLeague.createByFut(fut, 66, 873));
        badges.add(BadgeLeague.createByFut(fut, 66, 1569));
        badges.add(BadgeLeague.createByFut(fut, 66, 1871));
        badges.add(BadgeLeague.createByFut(fut, 66, 1873));
        badges.add(BadgeLeague.createByFut(fut, 66, 110565));
        badges.add(BadgeLeague.createByFut(fut, 66, 110745));
        badges.add(BadgeLeague.createByFut(fut, 66, 110746));
        badges.add(BadgeLeague.createByFut(fut, 66, 110747));
        badges.add(BadgeLeague.createByFut(fut, 66, 110749));
        badges.add(BadgeLeague.createByFut(fut, 66, 111086));
        badges.add(BadgeLeague.createByFut(fut, 66, 111088));
        badges.add(BadgeLeague.createByFut(fut, 66, 111091));
        badges.add(BadgeLeague.createByFut(fut, 66, 111092));
        badges.add(BadgeLeague.createByFut(fut, 66, 112510));
        badges.add(BadgeLeague.createByFut(fut, 66, 112511));
        badges.add(BadgeLeague.createByFut(fut, 66, 114004));
        badges.add(BadgeLeague.createByFut(fut, 66, 114326));

        // Block for league 68: twenty entries. 101006, 101016 and 112120 have entries in
        // getBadges.
        badges.add(BadgeLeague.createByFut(fut, 68, 325));
        badges.add(BadgeLeague.createByFut(fut, 68, 326));
        badges.add(BadgeLeague.createByFut(fut, 68, 327));
        badges.add(BadgeLeague.createByFut(fut, 68, 436));
        badges.add(BadgeLeague.createByFut(fut, 68, 741));
        badges.add(BadgeLeague.createByFut(fut, 68, 101006));
        badges.add(BadgeLeague.createByFut(fut, 68, 101014));
        badges.add(BadgeLeague.createByFut(fut, 68, 101016));
        badges.add(BadgeLeague.createByFut(fut, 68, 101020));
        badges.add(BadgeLeague.createByFut(fut, 68, 101026));
        badges.add(BadgeLeague.createByFut(fut, 68, 101028));
        badges.add(BadgeLeague.createByFut(fut, 68, 101033));
        badges.add(BadgeLeague.createByFut(fut, 68, 101037));
        badges.add(BadgeLeague.createByFut(fut, 68, 101041));
        badges.add(BadgeLeague.createByFut(fut, 68, 110776));
        badges.add(BadgeLeague.createByFut(fut, 68, 111117));
        badges.add(BadgeLeague.createByFut(fut, 68, 111339));
        badges.add(BadgeLeague.createByFut(fut, 68, 112120));
        badges.add(BadgeLeague.createByFut(fut, 68, 113142));
        badges.add(BadgeLeague.createByFut(fut, 68, 113259));

        // Block for league 80: twelve entries. 1787 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 80, 191));
        badges.add(BadgeLeague.createByFut(fut, 80, 209));
        badges.add(BadgeLeague.createByFut(fut, 80, 252));
        badges.add(BadgeLeague.createByFut(fut, 80, 254));
        badges.add(BadgeLeague.createByFut(fut, 80, 256));
        badges.add(BadgeLeague.createByFut(fut, 80, 780));
        badges.add(BadgeLeague.createByFut(fut, 80, 1787));
        badges.add(BadgeLeague.createByFut(fut, 80, 2017));
        badges.add(BadgeLeague.createByFut(fut, 80, 15009));
        badges.add(BadgeLeague.createByFut(fut, 80, 15040));
        badges.add(BadgeLeague.createByFut(fut, 80, 111821));
        badges.add(BadgeLeague.createByFut(fut, 80, 111822));

        // Block for league 83: twelve entries.
        badges.add(BadgeLeague.createByFut(fut, 83, 981));
        badges.add(BadgeLeague.createByFut(fut, 83, 982));
        badges.add(BadgeLeague.createByFut(fut, 83, 983));
        badges.add(BadgeLeague.createByFut(fut, 83, 1473));
        badges.add(BadgeLeague.createByFut(fut, 83, 1474));
        badges.add(BadgeLeague.createByFut(fut, 83, 1477));
        badges.add(BadgeLeague.createByFut(fut, 83, 1478));
        badges.add(BadgeLeague.createByFut(fut, 83, 2056));
        badges.add(BadgeLeague.createByFut(fut, 83, 110765));
        badges.add(BadgeLeague.createByFut(fut, 83, 112115));
        badges.add(BadgeLeague.createByFut(fut, 83, 112258));
        badges.add(BadgeLeague.createByFut(fut, 83, 112558));

        // Block for league 189: ten entries.
        badges.add(BadgeLeague.createByFut(fut, 189, 322));
        badges.add(BadgeLeague.createByFut(fut, 189, 324));
        badges.add(BadgeLeague.createByFut(fut, 189, 894));
        badges.add(BadgeLeague.createByFut(fut, 189, 896));
        badges.add(BadgeLeague.createByFut(fut, 189, 897));
        badges.add(BadgeLeague.createByFut(fut, 189, 898));
        badges.add(BadgeLeague.createByFut(fut, 189, 900));
        badges.add(BadgeLeague.createByFut(fut, 189, 1862));
        badges.add(BadgeLeague.createByFut(fut, 189, 10032));
        badges.add(BadgeLeague.createByFut(fut, 189, 110770));

        // Block for league 308: eighteen entries. 111539 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 308, 234));
        badges.add(BadgeLeague.createByFut(fut, 308, 236));
        badges.add(BadgeLeague.createByFut(fut, 308, 237));
        badges.add(BadgeLeague.createByFut(fut, 308, 1438));
        badges.add(BadgeLeague.createByFut(fut, 308, 1887));
        badges.add(BadgeLeague.createByFut(fut, 308, 1888));
        badges.add(BadgeLeague.createByFut(fut, 308, 1889));
        badges.add(BadgeLeague.createByFut(fut, 308, 1892));
        badges.add(BadgeLeague.createByFut(fut, 308, 1893));
        badges.add(BadgeLeague.createByFut(fut, 308, 1896));
        badges.add(BadgeLeague.createByFut(fut, 308, 1898));
        badges.add(BadgeLeague.createByFut(fut, 308, 1900));
        badges.add(BadgeLeague.createByFut(fut, 308, 10020));
        badges.add(BadgeLeague.createByFut(fut, 308, 10031));
        badges.add(BadgeLeague.createByFut(fut, 308, 111539));
        badges.add(BadgeLeague.createByFut(fut, 308, 112513));
        badges.add(BadgeLeague.createByFut(fut, 308, 112516));
        badges.add(BadgeLeague.createByFut(fut, 308, 112809));

        // Block for league 317: two entries. 263 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 317, 211));
        badges.add(BadgeLeague.createByFut(fut, 317, 263));

        // Block for league 319: three entries.
        badges.add(BadgeLeague.createByFut(fut, 319, 266));
        badges.add(BadgeLeague.createByFut(fut, 319, 267));
        badges.add(BadgeLeague.createByFut(fut, 319, 110468));

        // League 322 has a single entry.
        badges.add(BadgeLeague.createByFut(fut, 322, 100325));

        // Block for league 330: sixteen entries. 310, 110075, 113380 and 115716 have entries in
        // getBadges.
        badges.add(BadgeLeague.createByFut(fut, 330, 308));
        badges.add(BadgeLeague.createByFut(fut, 330, 310));
        badges.add(BadgeLeague.createByFut(fut, 330, 100757));
        badges.add(BadgeLeague.createByFut(fut, 330, 100759));
        badges.add(BadgeLeague.createByFut(fut, 330, 100761));
        badges.add(BadgeLeague.createByFut(fut, 330, 110075));
        badges.add(BadgeLeague.createByFut(fut, 330, 110750));
        badges.add(BadgeLeague.createByFut(fut, 330, 110752));
        badges.add(BadgeLeague.createByFut(fut, 330, 112637));
        badges.add(BadgeLeague.createByFut(fut, 330, 113182));
        badges.add(BadgeLeague.createByFut(fut, 330, 113378));
        badges.add(BadgeLeague.createByFut(fut, 330, 113380));
        badges.add(BadgeLeague.createByFut(fut, 330, 113387));
        badges.add(BadgeLeague.createByFut(fut, 330, 113391));
        badges.add(BadgeLeague.createByFut(fut, 330, 114385));
        badges.add(BadgeLeague.createByFut(fut, 330, 115716));

        // Block for league 332: two entries.
        badges.add(BadgeLeague.createByFut(fut, 332, 101047));
        badges.add(BadgeLeague.createByFut(fut, 332, 101059));

        // Block for league 341: nineteen entries, including the shared 114605.
        badges.add(BadgeLeague.createByFut(fut, 341, 1032));
        badges.add(BadgeLeague.createByFut(fut, 341, 1878));
        badges.add(BadgeLeague.createByFut(fut, 341, 1879));
        badges.add(BadgeLeague.createByFut(fut, 341, 1880));
        badges.add(BadgeLeague.createByFut(fut, 341, 1881));
        badges.add(BadgeLeague.createByFut(fut, 341, 1882));
        badges.add(BadgeLeague.createByFut(fut, 341, 1970));
        badges.add(BadgeLeague.createByFut(fut, 341, 101114));
        badges.add(BadgeLeague.createByFut(fut, 341, 101121));
        badges.add(BadgeLeague.createByFut(fut, 341, 110144));
        badges.add(BadgeLeague.createByFut(fut, 341, 110147));
        badges.add(BadgeLeague.createByFut(fut, 341, 110150));
        badges.add(BadgeLeague.createByFut(fut, 341, 110152));
        badges.add(BadgeLeague.createByFut(fut, 341, 110781));
        badges.add(BadgeLeague.createByFut(fut, 341, 111678));
        badges.add(BadgeLeague.createByFut(fut, 341, 112678));
        badges.add(BadgeLeague.createByFut(fut, 341, 113134));
        badges.add(BadgeLeague.createByFut(fut, 341, 114605));
        badges.add(BadgeLeague.createByFut(fut, 341, 114899));

        // Block for league 347: two consecutive numbers, 110929 and 110930.
        badges.add(BadgeLeague.createByFut(fut, 347, 110929));
        badges.add(BadgeLeague.createByFut(fut, 347, 110930));

        // Block for league 349: twenty entries, starting with seven consecutive numbers from
        // 101145 to 101151. 112783 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 349, 101145));
        badges.add(BadgeLeague.createByFut(fut, 349, 101146));
        badges.add(BadgeLeague.createByFut(fut, 349, 101147));
        badges.add(BadgeLeague.createByFut(fut, 349, 101148));
        badges.add(BadgeLeague.createByFut(fut, 349, 101149));
        badges.add(BadgeLeague.createByFut(fut, 349, 101150));
        badges.add(BadgeLeague.createByFut(fut, 349, 101151));
        badges.add(BadgeLeague.createByFut(fut, 349, 111575));
        badges.add(BadgeLeague.createByFut(fut, 349, 111730));
        badges.add(BadgeLeague.createByFut(fut, 349, 112092));
        badges.add(BadgeLeague.createByFut(fut, 349, 112093));
        badges.add(BadgeLeague.createByFut(fut, 349, 112444));
        badges.add(BadgeLeague.createByFut(fut, 349, 112783));
        badges.add(BadgeLeague.createByFut(fut, 349, 112836));
        badges.add(BadgeLeague.createByFut(fut, 349, 113157));
        badges.add(BadgeLeague.createByFut(fut, 349, 113160));
        badges.add(BadgeLeague.createByFut(fut, 349, 113161));
        badges.add(BadgeLeague.createByFut(fut, 349, 113183));
        badges.add(BadgeLeague.createByFut(fut, 349, 113186));
        badges.add(BadgeLeague.createByFut(fut, 349, 113197));

        // Block for league 350: seventeen entries. 112572 and 114605 have entries in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 350, 605));
        badges.add(BadgeLeague.createByFut(fut, 350, 607));
        badges.add(BadgeLeague.createByFut(fut, 350, 111674));
        badges.add(BadgeLeague.createByFut(fut, 350, 112096));
        badges.add(BadgeLeague.createByFut(fut, 350, 112139));
        badges.add(BadgeLeague.createByFut(fut, 350, 112387));
        badges.add(BadgeLeague.createByFut(fut, 350, 112389));
        badges.add(BadgeLeague.createByFut(fut, 350, 112390));
        badges.add(BadgeLeague.createByFut(fut, 350, 112392));
        badges.add(BadgeLeague.createByFut(fut, 350, 112393));
        badges.add(BadgeLeague.createByFut(fut, 350, 112572));
        badges.add(BadgeLeague.createByFut(fut, 350, 112990));
        badges.add(BadgeLeague.createByFut(fut, 350, 113057));
        badges.add(BadgeLeague.createByFut(fut, 350, 113058));
        badges.add(BadgeLeague.createByFut(fut, 350, 113217));
        badges.add(BadgeLeague.createByFut(fut, 350, 113222));
        badges.add(BadgeLeague.createByFut(fut, 350, 114605));

        // Block for league 351: twelve entries. Its last number, 114604, is one below the shared
        // 114605 and is a different value.
        badges.add(BadgeLeague.createByFut(fut, 351, 111393));
        badges.add(BadgeLeague.createByFut(fut, 351, 111395));
        badges.add(BadgeLeague.createByFut(fut, 351, 111396));
        badges.add(BadgeLeague.createByFut(fut, 351, 111397));
        badges.add(BadgeLeague.createByFut(fut, 351, 111398));
        badges.add(BadgeLeague.createByFut(fut, 351, 111399));
        badges.add(BadgeLeague.createByFut(fut, 351, 111400));
        badges.add(BadgeLeague.createByFut(fut, 351, 111766));
        badges.add(BadgeLeague.createByFut(fut, 351, 112224));
        badges.add(BadgeLeague.createByFut(fut, 351, 112427));
        badges.add(BadgeLeague.createByFut(fut, 351, 114023));
        badges.add(BadgeLeague.createByFut(fut, 351, 114604));

        // Block for league 353: eleven entries. 112689 has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 353, 101083));
        badges.add(BadgeLeague.createByFut(fut, 353, 101084));
        badges.add(BadgeLeague.createByFut(fut, 353, 110404));
        badges.add(BadgeLeague.createByFut(fut, 353, 110406));
        badges.add(BadgeLeague.createByFut(fut, 353, 110581));
        badges.add(BadgeLeague.createByFut(fut, 353, 111706));
        badges.add(BadgeLeague.createByFut(fut, 353, 111707));
        badges.add(BadgeLeague.createByFut(fut, 353, 111708));
        badges.add(BadgeLeague.createByFut(fut, 353, 112689));
        badges.add(BadgeLeague.createByFut(fut, 353, 112713));
        badges.add(BadgeLeague.createByFut(fut, 353, 112965));

        // Block for league 1003: 25 entries. Six of them, 110969, 110990, 111013, 111014, 112853
        // and 115535, have entries in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 1003, 1876));
        badges.add(BadgeLeague.createByFut(fut, 1003, 1877));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101085));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101088));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101099));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101100));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101101));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101104));
        badges.add(BadgeLeague.createByFut(fut, 1003, 101108));
        badges.add(BadgeLeague.createByFut(fut, 1003, 110969));
        badges.add(BadgeLeague.createByFut(fut, 1003, 110975));
        badges.add(BadgeLeague.createByFut(fut, 1003, 110981));
        badges.add(BadgeLeague.createByFut(fut, 1003, 110986));
        badges.add(BadgeLeague.createByFut(fut, 1003, 110990));
        badges.add(BadgeLeague.createByFut(fut, 1003, 111013));
        badges.add(BadgeLeague.createByFut(fut, 1003, 111014));
        badges.add(BadgeLeague.createByFut(fut, 1003, 111019));
        badges.add(BadgeLeague.createByFut(fut, 1003, 111325));
        badges.add(BadgeLeague.createByFut(fut, 1003, 111710));
        badges.add(BadgeLeague.createByFut(fut, 1003, 112535));
        badges.add(BadgeLeague.createByFut(fut, 1003, 112716));
        badges.add(BadgeLeague.createByFut(fut, 1003, 112853));
        badges.add(BadgeLeague.createByFut(fut, 1003, 112908));
        badges.add(BadgeLeague.createByFut(fut, 1003, 114577));
        badges.add(BadgeLeague.createByFut(fut, 1003, 115535));

        // Block for league 1014: 27 entries, the largest block. 111007, 112914, 113143 and 114600
        // have entries in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 1014, 1013));
        badges.add(BadgeLeague.createByFut(fut, 1014, 101110));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110093));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110394));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110395));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110396));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110580));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110968));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110974));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110984));
        badges.add(BadgeLeague.createByFut(fut, 1014, 110987));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111007));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111008));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111327));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111328));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111334));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111711));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111716));
        badges.add(BadgeLeague.createByFut(fut, 1014, 111722));
        badges.add(BadgeLeague.createByFut(fut, 1014, 112523));
        badges.add(BadgeLeague.createByFut(fut, 1014, 112670));
        badges.add(BadgeLeague.createByFut(fut, 1014, 112914));
        badges.add(BadgeLeague.createByFut(fut, 1014, 112916));
        badges.add(BadgeLeague.createByFut(fut, 1014, 113143));
        badges.add(BadgeLeague.createByFut(fut, 1014, 114511));
        badges.add(BadgeLeague.createByFut(fut, 1014, 114575));
        badges.add(BadgeLeague.createByFut(fut, 1014, 114600));

        // Block for league 2012: sixteen entries, all above 110000.
        badges.add(BadgeLeague.createByFut(fut, 2012, 110955));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111724));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111768));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111769));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111773));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111774));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111779));
        badges.add(BadgeLeague.createByFut(fut, 2012, 111839));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112165));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112378));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112429));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112540));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112541));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112961));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112978));
        badges.add(BadgeLeague.createByFut(fut, 2012, 112985));

        // Block for league 2076: twenty entries. 110676, 110678, 110691 and 115820 have entries in
        // getBadges.
        badges.add(BadgeLeague.createByFut(fut, 2076, 29));
        badges.add(BadgeLeague.createByFut(fut, 2076, 33));
        badges.add(BadgeLeague.createByFut(fut, 2076, 487));
        badges.add(BadgeLeague.createByFut(fut, 2076, 492));
        badges.add(BadgeLeague.createByFut(fut, 2076, 523));
        badges.add(BadgeLeague.createByFut(fut, 2076, 1825));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110197));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110482));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110500));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110501));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110532));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110588));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110592));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110597));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110645));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110676));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110678));
        badges.add(BadgeLeague.createByFut(fut, 2076, 110691));
        badges.add(BadgeLeague.createByFut(fut, 2076, 114398));
        badges.add(BadgeLeague.createByFut(fut, 2076, 115820));

        // League 2118 has a single entry.
        badges.add(BadgeLeague.createByFut(fut, 2118, 112658));

        // Block for league 2149: eleven entries, and every one of them also has an entry in
        // getBadges.
        badges.add(BadgeLeague.createByFut(fut, 2149, 111629));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113040));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113146));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113257));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113297));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113298));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113299));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113300));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113301));
        badges.add(BadgeLeague.createByFut(fut, 2149, 113302));
        badges.add(BadgeLeague.createByFut(fut, 2149, 114168));

        // League 2172 has a single entry.
        badges.add(BadgeLeague.createByFut(fut, 2172, 111701));

        // Block for league 2179: five entries.
        badges.add(BadgeLeague.createByFut(fut, 2179, 50));
        badges.add(BadgeLeague.createByFut(fut, 2179, 347));
        badges.add(BadgeLeague.createByFut(fut, 2179, 110734));
        badges.add(BadgeLeague.createByFut(fut, 2179, 111811));
        badges.add(BadgeLeague.createByFut(fut, 2179, 112026));

        // Single entry; 1947 also has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 2208, 1947));

        // Single entry; 100135 also has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 2210, 100135));

        // Single entry; 1874 also has an entry in getBadges.
        badges.add(BadgeLeague.createByFut(fut, 2211, 1874));

        // Block for league 3006: three entries, the last block.
        badges.add(BadgeLeague.createByFut(fut, 3006, 315));
        badges.add(BadgeLeague.createByFut(fut, 3006, 100765));
        badges.add(BadgeLeague.createByFut(fut, 3006, 100767));

        // The caller receives all 676 pairs in insertion order.
        return badges;
    }

    /**
     * Returns 49 leagues: 45 built with the three-argument createFutLeague, then four built with a
     * six-argument overload. Each league's resource string is "league_fut22_" followed by its
     * number, for example 13 gives "league_fut22_13", so adding a league means supplying a
     * resource with that exact name. The numbers match the 49 block numbers in getBadgeLeagues one
     * for one.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();

        // The first 45 calls are in ascending numeric order from 1 to 3006, the same order as the
        // blocks in getBadgeLeagues.
        leagues.add(League.createFutLeague(1, "3F Superliga", "league_fut22_1"));
        leagues.add(League.createFutLeague(4, "1A Pro League", "league_fut22_4"));
        leagues.add(League.createFutLeague(10, "Eredivisie", "league_fut22_10"));
        leagues.add(League.createFutLeague(13, "Premier League", "league_fut22_13"));
        leagues.add(League.createFutLeague(14, "EFL Championship", "league_fut22_14"));
        leagues.add(League.createFutLeague(16, "Ligue 1 Conforama", "league_fut22_16"));
        leagues.add(League.createFutLeague(17, "Ligue 2", "league_fut22_17"));
        leagues.add(League.createFutLeague(19, "Bundesliga", "league_fut22_19"));
        leagues.add(League.createFutLeague(20, "Bundesliga 2", "league_fut22_20"));
        leagues.add(League.createFutLeague(31, "Serie A TIM", "league_fut22_31"));
        leagues.add(League.createFutLeague(39, "Major League Socc", "league_fut22_39"));
        leagues.add(League.createFutLeague(41, "Eliteserien", "league_fut22_41"));
        leagues.add(League.createFutLeague(50, "Scottish Premiershi", "league_fut22_50"));
        leagues.add(League.createFutLeague(53, "LaLiga Santander", "league_fut22_53"));
        leagues.add(League.createFutLeague(54, "LaLiga SmartBank", "league_fut22_54"));
        leagues.add(League.createFutLeague(56, "Allsvenskan", "league_fut22_56"));
        leagues.add(League.createFutLeague(60, "EFL League One", "league_fut22_60"));
        leagues.add(League.createFutLeague(61, "EFL League Two", "league_fut22_61"));
        leagues.add(League.createFutLeague(63, "Hellas Liga", "league_fut22_63"));
        leagues.add(League.createFutLeague(65, "SSE Airtricity League", "league_fut22_65"));
        leagues.add(League.createFutLeague(66, "Polski Ekstraklasa", "league_fut22_66"));
        // Some display names contain non-ASCII letters, such as this one and the name for league
        // 319. They survive only if the compiler reads the source with the encoding it was saved
        // in, so keep that encoding consistent in the build.
        leagues.add(League.createFutLeague(68, "Süper Lig", "league_fut22_68"));
        leagues.add(League.createFutLeague(80, "Ö Bundesliga", "league_fut22_80"));
        leagues.add(League.createFutLeague(83, "K League 1", "league_fut22_83"));
        leagues.add(League.createFutLeague(189, "Raiffeisen Super L.", "league_fut22_189"));
        leagues.add(League.createFutLeague(308, "Liga NOS", "league_fut22_308"));
        leagues.add(League.createFutLeague(317, "Liga Hrvatska", "league_fut22_317"));
        leagues.add(League.createFutLeague(319, "Česká Liga", "league_fut22_319"));
        leagues.add(League.createFutLeague(322, "Finnliiga", "league_fut22_322"));
        leagues.add(League.createFutLeague(330, "Liga I", "league_fut22_330"));
        leagues.add(League.createFutLeague(332, "Ukrayina Liha", "league_fut22_332"));
        leagues.add(League.createFutLeague(341, "LIGA BBVA MX", "league_fut22_341"));
        leagues.add(League.createFutLeague(347, "South African FL", "league_fut22_347"));
        leagues.add(League.createFutLeague(349, "Meiji Yasuda J1", "league_fut22_349"));
        leagues.add(League.createFutLeague(350, "MBS Pro League", "league_fut22_350"));
        leagues.add(League.createFutLeague(351, "A-League", "league_fut22_351"));
        leagues.add(League.createFutLeague(353, "Primera División", "league_fut22_353"));
        leagues.add(League.createFutLeague(1003, "Libertad.", "league_fut22_1003"));
        leagues.add(League.createFutLeague(1014, "Sudamer.", "league_fut22_1014"));
        leagues.add(League.createFutLeague(2012, "Chinese FA Super L.", "league_fut22_2012"));
        leagues.add(League.createFutLeague(2076, "3. Liga", "league_fut22_2076"));
        leagues.add(League.createFutLeague(2118, "Icons", "league_fut22_2118"));
        leagues.add(League.createFutLeague(2172, "United Emirates L.", "league_fut22_2172"));
        leagues.add(League.createFutLeague(2179, "Calcio B", "league_fut22_2179"));
        leagues.add(League.createFutLeague(3006, "League of Russia", "league_fut22_3006"));

        // These four use the overload that adds two ints and a short code string. They are
        // appended after 3006, so the list is not sorted by number: 2149 comes after 3006 and 2210
        // after 2211. In every one of the four rows the short code ends with the same digit as the
        // first added int, for example "ENG 5" with 5.
        leagues.add(League.createFutLeague(2149, "Indian Super League", 1, 159, "IND 1", "league_fut22_2149"));
        leagues.add(League.createFutLeague(2208, "National League", 5, 14, "ENG 5", "league_fut22_2208"));
        leagues.add(League.createFutLeague(2211, "Nemzetti Bajnoksag", 1, 23, "HUN 1", "league_fut22_2211"));
        leagues.add(League.createFutLeague(2210, "Protathlima Cyta", 1, 11, "CYP 1", "league_fut22_2210"));

        // The caller receives 49 leagues, in insertion order.
        return leagues;
    }

    /**
     * Builds a new FifaGame on each call, sets version 22, layout resource names, font paths, card
     * dimensions and divider strings, then attaches the player and manager cards. Because
     * getPlayerCards and getManagerCards create new lists on each call, two games built by
     * separate calls do not receive the same list objects from this class. Leagues and badges are
     * not attached here; they are available only through their own methods.
     */
    @Override
    public FifaGame createGame() {
        FifaGame fifaGame = new FifaGame();
        fifaGame.setVersion(22);

        // The four layout names end in "_21" while the version is 22. They are passed through
        // unchanged, so layout resources with exactly these names have to exist. The four names
        // correspond to full, small, manager and small manager cards.
        fifaGame.setResourceLayout("item_fut_card_21");
        fifaGame.setResourceLayoutSmall("item_fut_card_21_small");
        fifaGame.setResourceManagerLayout("item_fut_card_21_manager");
        fifaGame.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");

        // Relative font paths under "fonts/", one for bold and one for regular text. A renamed
        // font file must be renamed here too.
        fifaGame.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        fifaGame.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");

        // The full size is 644 by 900 and the compact size is 400 by 471. The compact size is not
        // a plain scale of the full one: scaling 900 by 400/644 gives about 559, not 471, so the
        // aspect ratio goes from about 0.72 to about 0.85.
        fifaGame.setCardWidth(644);
        fifaGame.setCardHeight(900);
        fifaGame.setCardCompactWidth(400);
        fifaGame.setCardCompactHeight(471);

        fifaGame.setCardDivider("");
        fifaGame.setCardDividerSmall("");
        fifaGame.setCardDividerManager("");
        fifaGame.setCardDividerManagerSmall("");

        // Full and small player cards both go in through addFutCards, 86 cards in total. The
        // twelve manager cards go through addCustomFutCards, so the game keeps them apart from the
        // player cards.
        fifaGame.addFutCards(getPlayerCards());
        fifaGame.addCustomFutCards(getManagerCards());
        return fifaGame;
    }

    /**
     * Supplies no optional cards. The result is null, not an empty list, so any caller that
     * iterates it without a null check gets a NullPointerException.
     */
    @Override
    public List<FutCard> getOptionalCards() {
        return null;
    }

    /**
     * Returns 55 badges, each an id and two resource strings. In most entries the third string is
     * "badge_fut22_" followed by the id, for example 263 gives "badge_fut22_263". Entries are not
     * sorted by id. Many ids also appear as the third argument in getBadgeLeagues, which is how a
     * badge here lines up with one or more leagues there.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> badges = new ArrayList<>();

        // 114605 is the one id here that appears in eight getBadgeLeagues blocks (13, 16, 19, 31,
        // 39, 53, 341 and 350), so a lookup by this id alone finds several league pairings.
        badges.add(new Badge(114605, "badge_hero", "badge_fut22_114605"));
        // 115841 and 115845, this entry and the next, both belong to the league 31 block in
        // getBadgeLeagues.
        badges.add(new Badge(115841,  "badge_ss_lazio", "badge_fut22_115841"));
        badges.add(new Badge(115845,  "badge_atalanta_bc", "badge_fut22_115845"));
        badges.add(new Badge(101016,  "badge_adana_demirspor", "badge_fut22_101016"));
        badges.add(new Badge(263,  "badge_hnk_hajduk_split", "badge_fut22_263"));
        badges.add(new Badge(114161,  "badge_austin_fc", "badge_fut22_114161"));
        // 1874 is the only number in the league 2211 block, so this entry covers that league's
        // whole block.
        badges.add(new Badge(1874,  "badge_ferencvarosi_tc", "badge_fut22_1874"));
        badges.add(new Badge(113143,  "badge_mdeo_city_torque", "badge_fut22_113143"));
        badges.add(new Badge(112572,  "badge_al_tai", "badge_fut22_112572"));
        badges.add(new Badge(2014,  "badge_royale_union_sg", "badge_fut22_2014"));
        badges.add(new Badge(112120,  "badge_giresunspor", "badge_fut22_112120"));
        badges.add(new Badge(111539,  "badge_fc_vizela", "badge_fut22_111539"));
        badges.add(new Badge(111014,  "badge_universitario", "badge_fut22_111014"));
        // This is the first of the eleven ids from the league 2149 block. The others are spread
        // through the rest of this method rather than kept together.
        badges.add(new Badge(113146,  "badge_atk_mohun_bagan_fc", "badge_fut22_113146"));
        // 100135 is the only number in the league 2210 block.
        badges.add(new Badge(100135,  "badge_apoel_nicosia", "badge_fut22_100135"));
        badges.add(new Badge(101006,  "badge_altay_sk", "badge_fut22_101006"));
        badges.add(new Badge(113300,  "badge_mumbai_city_fc", "badge_fut22_113300"));
        badges.add(new Badge(112689,  "badge_club_atletico_platense", "badge_fut22_112689"));
        badges.add(new Badge(113356,  "badge_sd_amorebieta", "badge_fut22_113356"));
        badges.add(new Badge(115535,  "badge_rentistas", "badge_fut22_115535"));
        badges.add(new Badge(111007,  "badge_12_de_octubre", "badge_fut22_111007"));
        badges.add(new Badge(111013,  "badge_sporting_cristal", "badge_fut22_111013"));
        badges.add(new Badge(10846,  "badge_burgos_cf", "badge_fut22_10846"));
        badges.add(new Badge(110969,  "badge_the_strongest", "badge_fut22_110969"));
        badges.add(new Badge(112853,  "badge_dep_la_guaira", "badge_fut22_112853"));
        badges.add(new Badge(110711,  "badge_real_sociedad_b", "badge_fut22_110711"));
        badges.add(new Badge(113981,  "badge_ud_ibiza", "badge_fut22_113981"));
        badges.add(new Badge(113297,  "badge_chennaiyin_fc", "badge_fut22_113297"));
        badges.add(new Badge(113299,  "badge_kerala_blasters_fc", "badge_fut22_113299"));
        badges.add(new Badge(110075,  "badge_fc_farul_constanta", "badge_fut22_110075"));
        badges.add(new Badge(310,  "badge_fc_rapid", "badge_fut22_310"));
        badges.add(new Badge(113301,  "badge_hyderabad_fc", "badge_fut22_113301"));
        badges.add(new Badge(113298,  "badge_fc_goa", "badge_fut22_113298"));
        badges.add(new Badge(113302,  "badge_bengaluru_fc", "badge_fut22_113302"));
        badges.add(new Badge(112783,  "badge_tokushima_vortis", "badge_fut22_112783"));
        badges.add(new Badge(115716,  "badge_fc_u_craiova_1948", "badge_fut22_115716"));
        badges.add(new Badge(112914,  "badge_metropolitanos", "badge_fut22_112914"));
        badges.add(new Badge(114600,  "badge_guabira", "badge_fut22_114600"));
        badges.add(new Badge(112695,  "badge_rfc_seraing", "badge_fut22_112695"));
        badges.add(new Badge(111088,  "badge_radomiak_radom", "badge_fut22_111088"));
        badges.add(new Badge(114168,  "badge_jamshedpur_fc", "badge_fut22_114168"));
        badges.add(new Badge(1787,  "badge_sk_austria_klagenfurt", "badge_fut22_1787"));
        badges.add(new Badge(110990,  "badge_dep_tachira", "badge_fut22_110990"));
        // 1947 is the only number in the league 2208 block.
        badges.add(new Badge(1947,  "badge_wrexham_afc", "badge_fut22_1947"));
        badges.add(new Badge(110676,  "badge_borussia_dortmund_ii", "badge_fut22_110676"));
        badges.add(new Badge(113257,  "badge_odisha_fc", "badge_fut22_113257"));
        badges.add(new Badge(115820,  "badge_fc_viktoria_1889_berlin", "badge_fut22_115820"));
        badges.add(new Badge(110691,  "badge_sc_freiburg_ii", "badge_fut22_110691"));
        badges.add(new Badge(113380,  "badge_cs_mioveni", "badge_fut22_113380"));
        badges.add(new Badge(113892,  "badge_degerfors_if", "badge_fut22_113892"));
        badges.add(new Badge(111629,  "badge_sc_east_bengal", "badge_fut22_111629"));
        badges.add(new Badge(110799,  "badge_sutton_united", "badge_fut22_110799"));
        badges.add(new Badge(110678,  "badge_tsv_havelse", "badge_fut22_110678"));
        badges.add(new Badge(113040,  "badge_northeast_united_fc", "badge_fut22_113040"));
        badges.add(new Badge(4400021,  "badge_inter", "badge_fut21_inter"));

        // The caller receives all 55 badges in the order written.
        return badges;
    }

}
