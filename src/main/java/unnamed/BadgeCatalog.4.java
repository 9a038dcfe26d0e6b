package unnamed;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.ArrayList;
import java.util.List;

// Supplies card data: builds and returns the list of FutCard entries, both regular and small variants.
public class BadgeCatalog implements GameDataSource {

    /**
     * Each call builds a new ArrayList, so each caller gets its own mutable list and no change a
     * caller makes reaches a later call. Entries come back in the order they are added: all
     * regular cards first, then the small variants in the same sequence.
     */
    @Override
    public List<FutCard> getCards() {
        // Every entry in this list keeps one rule: a small variant's id is its regular card's id
        // plus 100000. For example, 23000213 becomes 23100213 and 23009023 becomes 23109023. When
        // a regular card is added or removed, change its small twin in the small section the same
        // way so the pairs stay in step.
        List<FutCard> catalog = new ArrayList<>();

        // Common
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 23000001, "fut_card_23_bronze", "fut_card_23_bronze", true, 2826775, false, 2826775, true, 2826775, false, 4207394, true, 2826775, false, 2826775, 15185053));
        // The last digit of these tiered ids follows the FutCardModel: 1 for bronze, 2 for silver
        // and 3 for gold, as in 23000001 to 23000003. The rare set uses 23000011 to 23000013, and
        // the TOTW and FUT champions sets follow the same ending.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 23000002, "fut_card_23_silver", "fut_card_23_silver", true, 2500906, false, 2500906, true, 2500906, false, 3422265, true, 2500906, false, 2500906, 14738662));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 23000003, "fut_card_23_gold", "fut_card_23_gold", true, 4471330, false, 4471330, true, 4471330, false, 5720619, true, 4471330, false, 4471330, 15982239));

        // Rare
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 23000011, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 12553583));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 23000012, "fut_card_23_rare_silver", "fut_card_23_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 11580856));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 23000013, "fut_card_23_rare_gold", "fut_card_23_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 12165193));

        // Promotional and event cards
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 23000031, "fut_card_23_totw_bronze", "fut_card_23_totw_bronze", true, 15448719, false, 15448719, true, 15448719, false, 15448719, true, 15448719, false, 15448719, 5913901, 0));
        // SPECIAL entries such as this one end with two ints, 19 arguments in all. COMMON and RARE
        // entries end with one int, 18 arguments. The extra value is always the second-to-last
        // argument.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 23000032, "fut_card_23_totw_silver", "fut_card_23_totw_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 7105644, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 23000033, "fut_card_23_totw_gold", "fut_card_23_totw_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 5195047, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 23000213, "fut_card_23_otw", "fut_card_23_otw", true, 12908368, false, 12908368, true, 12908368, false, 12908368, true, 12908368, false, 12908368, 9900890, 329282));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23000123, "fut_card_23_icons", "fut_card_23_icons", true, 5260331, false, 5260331, true, 5260331, false, 5260331, true, 5260331, false, 5260331, 11839625, 14935525));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 23000223, "fut_card_23_rule_breaker", "fut_card_23_rule_breaker", true, 9829375, false, 9829375, true, 9829375, false, 9829375, true, 9829375, false, 9829375, 9512791, 5968924));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 23000243, "fut_card_23_sbc", "fut_card_23_sbc", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 8411540, 4853108));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 23000423, "fut_card_23_potm_bundesliga", "fut_card_23_potm_bundesliga", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 6315871, 657930));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 23000863, "fut_card_23_potm_la_liga", "fut_card_23_potm_la_liga", true, 16777182, false, 16777182, true, 16777182, false, 16777182, true, 16777182, false, 16777182, 7185586, 1190710));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 23000793, "fut_card_23_potm_ligue_1", "fut_card_23_potm_ligue_1", true, 13499146, false, 13499146, true, 13499146, false, 13499146, true, 13499146, false, 13499146, 9045542, 1323));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 23000433, "fut_card_23_potm_premier_league", "fut_card_23_potm_premier_league", true, 16448250, false, 16448250, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 2013692, 5125620));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A, 23001143, "fut_card_23_potm_serie_a", "fut_card_23_potm_serie_a", true, 59610, false, 59610, true, 59610, false, 59610, true, 59610, false, 59610, 2117824, 1511998));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE, 23001153, "fut_card_23_potm_eredivisie", "fut_card_23_potm_eredivisie", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 10292046, 1840984));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 23000913, "fut_card_23_objective_reward", "fut_card_23_objective_reward", true, 16767783, false, 16767783, true, 16767783, false, 16767783, true, 16767783, false, 16767783, 9847319, 1249811));
        // This RARE entry uses the 18-argument form. The SPECIAL LIBERTADORES squad foundation
        // card further down uses the 19-argument form. The form follows the CardModelType here,
        // not the FutCardModel.
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 23000533, "fut_card_23_libertadores", "fut_card_23_libertadores", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 6508344));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 23000543, "fut_card_23_libertadores_motm", "fut_card_23_libertadores_motm", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 12697017));
        // Unlike most entries, the six int values here are not all equal: the first two are
        // 16777215 and the last four are 2368548. The small variant takes the first three, which
        // are 16777215, 16777215 and 2368548. So copying the first value three times would not
        // match.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 23000523, "fut_card_23_sudamericana", "fut_card_23_sudamericana", true, 16777215, false, 16777215, true, 2368548, false, 2368548, true, 2368548, false, 2368548, 7895162));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 23000593, "fut_card_23_sudamericana_motm", "fut_card_23_sudamericana_motm", true, 16777215, false, 16777215, true, 2368548, false, 2368548, true, 2368548, false, 2368548, 15654316));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23000973, "fut_card_23_out_of_position", "fut_card_23_out_of_position", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2332032, 1973276));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23000503, "fut_card_23_ucl_rttk", "fut_card_23_ucl_rttk", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4087750, 213350));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23001243, "fut_card_23_ucl_rttf", "fut_card_23_ucl_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4740040, 3605606));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 23000513, "fut_card_23_flashback_sbc", "fut_card_23_flashback_sbc", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 5161640, 2233687));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEROES, 23000723, "fut_card_23_heroes", "fut_card_23_heroes", true, 15268863, false, 15268863, true, 15268863, false, 15268863, true, 15268863, false, 15268863, 8211034, 469048));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_WORLD_CUP, 23001333, "fut_card_23_wc_heroes", "fut_card_23_wc_heroes", true, 16770682, false, 16770682, true, 16770682, false, 16770682, true, 16770682, false, 16770682, 4611651, 3546630));
        // The three CONCEPT entries share every value and differ only in CardModelType, id
        // (23009003, 23009013, 23009023) and names. Only the SPECIAL one carries the extra
        // 3229807.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.CONCEPT, 23009003, "fut_card_23_concept", "fut_card_23_concept", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 23009013, "fut_card_23_concept_rare", "fut_card_23_concept_rare", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 23009023, "fut_card_23_concept_special", "fut_card_23_concept_special", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016, 3229807));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.DYNAMIC_DUOS, 23001503, "fut_card_23_dynamic_duos", "fut_card_23_dynamic_duos", true, 15853810, false, 15853810, true, 15853810, false, 15853810, true, 15853810, false, 15853810, 8337012, 1381397));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 23000903, "fut_card_23_ucl_moments", "fut_card_23_ucl_moments", true, 16776983, false, 16776983, true, 16776983, false, 16776983, true, 16776983, false, 16776983, 1545871, 1519158));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 23000463, "fut_card_23_el_rttf", "fut_card_23_el_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 12474643, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001053, "fut_card_23_europe_cl", "fut_card_23_europe_cl", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 826666, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 23000873, "fut_card_23_squad_foundations", "fut_card_23_squad_foundations", true, 11386551, false, 11386551, true, 11386551, false, 11386551, true, 11386551, false, 11386551, 3396504, 1249811));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 23000763, "fut_card_23_fgs_swaps_1", "fut_card_23_fgs_swaps_1", true, 16314078, false, 16314078, true, 16314078, false, 16314078, true, 16314078, false, 16314078, 12207390));
        // WC_2022 is used by eleven entries across RARE, SPECIAL and COMMON. The model alone does
        // not single out an entry in this list; the id and names do.
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.WC_2022, 23001283, "fut_card_23_wc_player", "fut_card_23_wc_player", true, 15592931, false, 15592931, true, 15592931, false, 15592931, true, 15592931, false, 15592931, 13438791));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001293, "fut_card_23_wc_icon", "fut_card_23_wc_icon", true, 5260331, false, 5260331, true, 5260331, false, 5260331, true, 5260331, false, 5260331, 11641727, 15198952));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001303, "fut_card_23_wc_path_to_glory", "fut_card_23_wc_path_to_glory", true, 15592931, false, 15592931, true, 15592931, false, 15592931, true, 15592931, false, 15592931, 2991508, 3936289));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001313, "fut_card_23_wc_star", "fut_card_23_wc_star", true, 15592931, false, 15592931, true, 15592931, false, 15592931, true, 15592931, false, 15592931, 12781368, 2250077));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.WC_2022, 23001323, "fut_card_23_wc_swap_token", "fut_card_23_wc_swap_token", true, 5570661, false, 5570661, true, 5570661, false, 5570661, true, 5570661, false, 5570661, 5120628));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001383, "fut_card_23_wc_tott", "fut_card_23_wc_tott", true, 15592931, false, 15592931, true, 15592931, false, 15592931, true, 15592931, false, 15592931, 2991001, 2622229));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001393, "fut_card_23_wc_rtwc", "fut_card_23_wc_rtwc", true, 16240896, false, 16240896, true, 16240896, false, 16240896, true, 16240896, false, 16240896, 5075091, 5374056));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001453, "fut_card_23_wc_stories", "fut_card_23_wc_stories", true, 8785977, false, 8785977, true, 8785977, false, 8785977, true, 8785977, false, 8785977, 2203268, 16290304));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001463, "fut_card_23_wc_phenoms", "fut_card_23_wc_phenoms", true, 16772413, false, 16772413, true, 16772413, false, 16772413, true, 16772413, false, 16772413, 6037125, 8083670));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001483, "fut_card_23_wc_showdown", "fut_card_23_wc_showdown", true, 15658724, false, 15658724, true, 15658724, false, 15658724, true, 15658724, false, 15658724, 7826284, 1048836));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23001493, "fut_card_23_wc_showdown_boost", "fut_card_23_wc_showdown_boost", true, 15658724, false, 15658724, true, 15658724, false, 15658724, true, 15658724, false, 15658724, 1743261, 2884104));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CENTURIES, 23001513, "fut_card_23_fut_centuries", "fut_card_23_fut_centuries", true, 16445105, false, 16445105, true, 16445105, false, 16445105, true, 16445105, false, 16445105, 13007459, 8860701));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HISTORY_MAKERS, 23001563, "fut_card_23_history_makers", "fut_card_23_history_makers", true, 4004864, false, 4004864, true, 4004864, false, 4004864, true, 4004864, false, 4004864, 6770743, 13607751));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23000053, "fut_card_23_toty", "fut_card_23_toty", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 8681816, 264788));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WILDCARD, 23001183, "fut_card_23_winter_wildcard", "fut_card_23_winter_wildcard", true, 16703840, false, 16703840, true, 16703840, false, 16703840, true, 16703840, false, 16703840, 4412750, 992029));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23000303, "fut_card_23_fut_birthday", "fut_card_23_fut_birthday", true, 15395307, false, 15395307, true, 15395307, false, 15395307, true, 15395307, false, 15395307, 3964064, 14493506));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 23000253, "fut_card_23_sbc_premium", "fut_card_23_sbc_premium", true, 65526, false, 65526, true, 65526, false, 65526, true, 65526, false, 65526, 11668935, 3086395));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.WINTER_REFRESH, 23001203, "fut_card_23_winter_wildcard_token", "fut_card_23_winter_wildcard_token", true, 14267206, false, 14267206, true, 14267206, false, 14267206, true, 14267206, false, 14267206, 8274752));
        // The three FUT champions tiers all end with the same value, 3999238, and differ in the
        // second-to-last int and in the pair values.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 23000181, "fut_card_23_fut_champions_bronze", "fut_card_23_fut_champions_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 7688758, 3999238));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 23000182, "fut_card_23_fut_champions_silver", "fut_card_23_fut_champions_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 8811893, 3999238));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 23000183, "fut_card_23_fut_champions_gold", "fut_card_23_fut_champions_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 9924420, 3999238));
        // The showdown and showdown boost entries share all pair values and the last int, 132100.
        // Only the id, names and second-to-last int differ.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 23000583, "fut_card_23_showdown", "fut_card_23_showdown", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 7829880, 132100));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 23000573, "fut_card_23_showdown_boost", "fut_card_23_showdown_boost", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 10402822, 132100));
        // This is the second TOTY entry. It is told apart from the first by id 23001553 and the
        // "_icons" names, not by model.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23001553, "fut_card_23_toty_icons", "fut_card_23_toty_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 13815231, 15132647));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.MOTM, 23000083, "fut_card_23_motm", "fut_card_23_motm", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 16757524, 16750096));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 23000643, "fut_card_23_toty_honourable", "fut_card_23_toty_honourable", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 9272164));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FUTURE_STARS, 23001603, "fut_card_23_future_stars_token", "fut_card_23_future_stars_token", true, 16310008, false, 16310008, true, 16310008, false, 16310008, true, 16310008, false, 16310008, 11085745));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 23000713, "fut_card_23_future_stars", "fut_card_23_future_stars", true, 16580352, false, 16580352, true, 16580352, false, 16580352, true, 16580352, false, 16580352, 9580757, 6966408));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001253, "fut_card_23_europe_league_rttf", "fut_card_23_europe_league_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 12208896, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001263, "fut_card_23_europe_cl_rttf", "fut_card_23_europe_cl_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 35342, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23001343, "fut_card_23_fut_fantasy", "fut_card_23_fut_fantasy", true, 16632063, false, 16632063, true, 16632063, false, 16632063, true, 16632063, false, 16632063, 7044060, 4269659));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23001353, "fut_card_23_fut_fantasy_heroes", "fut_card_23_fut_fantasy_heroes", true, 16645946, false, 16645946, true, 16645946, false, 16645946, true, 16645946, false, 16645946, 5006720, 4139352));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 23000493, "fut_card_23_ucl_motm", "fut_card_23_ucl_motm", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2241662, 266057));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 23000503, "fut_card_23_ucl_rtkk", "fut_card_23_ucl_rtkk", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2114448, 344935));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 23001633, "fut_card_23_fut_ballers", "fut_card_23_fut_ballers", true, 16775931, false, 16775931, true, 16775931, false, 16775931, true, 16775931, false, 16775931, 8987493, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23001523, "fut_card_23_fut_birthday_icons", "fut_card_23_fut_birthday_icons", true, 7880980, false, 7880980, true, 7880980, false, 7880980, true, 7880980, false, 7880980, 8022613, 13554390));
        // This entry has the same split shape: two values of 13638718, then four of 16774392. Its
        // small variant therefore passes 13638718, 13638718 and 16774392.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_BIRTHDAY, 23001623, "fut_card_23_fut_birthday_token", "fut_card_23_fut_birthday_token", true, 13638718, false, 13638718, true, 16774392, false, 16774392, true, 16774392, false, 16774392, 15572396));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 23000453, "fut_card_23_el_motm", "fut_card_23_el_motm", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 11749888, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_MOTM, 23001033, "fut_card_23_ecl_motm", "fut_card_23_ecl_motm", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 1017618, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23000853, "fut_card_23_trophy_titans", "fut_card_23_trophy_titans", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 14127156, 1908769));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23000883, "fut_card_23_trophy_titans_icons", "fut_card_23_trophy_titans_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 11707005, 15264489));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES, 23001683, "fut_card_23_libertadores_squad_foundation", "fut_card_23_libertadores_squad_foundation", true, 11386551, false, 11386551, true, 11386551, false, 11386551, true, 11386551, false, 11386551, 3259271, 1447190));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23000113, "fut_card_23_tots", "fut_card_23_tots", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 3911115, 3876));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.TOTS_NOMINEES, 23000653, "fut_card_23_tots_nominees", "fut_card_23_tots_nominees", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 7696229));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23001593, "fut_card_23_tots_champions", "fut_card_23_tots_champions", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 10819608, 4130053));
        // The premium and regular LEVEL_UP entries carry identical values. Only the id and names
        // tell them apart.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23001653, "fut_card_23_premium_level_up", "fut_card_23_premium_level_up", true, 16449535, false, 16449535, true, 16449535, false, 16449535, true, 16449535, false, 16449535, 1746315, 220512));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23001673, "fut_card_23_level_up", "fut_card_23_level_up", true, 16449535, false, 16449535, true, 16449535, false, 16449535, true, 16449535, false, 16449535, 1746315, 220512));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 23000283, "fut_card_23_award_winner", "fut_card_23_award_winner", true, 11597388, false, 11597388, true, 11597388, false, 11597388, true, 11597388, false, 11597388, 10765783, 7021273));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001613, "fut_card_23_shapeshifters", "fut_card_23_shapeshifters", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 5164416, 1454373));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001533, "fut_card_23_shapeshifters_icons", "fut_card_23_shapeshifters_icons", true, 6707254, false, 6707254, true, 6707254, false, 6707254, true, 6707254, false, 6707254, 6773827, 12700616));
        // Apart from id and names, this repeats the values of the first
        // "fut_card_23_shapeshifters" entry, including 5164416 and 1454373.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001663, "fut_card_23_premium_shapeshifters", "fut_card_23_premium_shapeshifters", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 5164416, 1454373));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 23001703, "fut_card_23_sbc_icons", "fut_card_23_sbc_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 9602659, 15461100));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23001713, "fut_card_23_cover_stars_icons", "fut_card_23_cover_stars_icons", true, 6570392, false, 6570392, true, 6570392, false, 6570392, true, 6570392, false, 6570392, 8012929, 13749715));
        // The three FUTTIES entries share every value except id, names and the second-to-last int:
        // 11624028, 15910839 and 15580333.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23000163, "fut_card_23_futties", "fut_card_23_futties", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 11624028, 12000333));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23001643, "fut_card_23_futties_premium", "fut_card_23_futties_premium", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 15910839, 12000333));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23001543, "fut_card_23_futties_heroes", "fut_card_23_futties_heroes", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 15580333, 12000333));

        // Small variants
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 23100001, "fut_card_23_bronze", "fut_card_23_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        // Small variants keep the regular entry's first name unchanged and append "_small" to the
        // second name. They take only three flag and int pairs, all flagged true. The three ints
        // repeat the first three int values of the matching regular entry.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 23100002, "fut_card_23_silver", "fut_card_23_silver_small", true, 2500906, true, 2500906, true, 2500906));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 23100003, "fut_card_23_gold", "fut_card_23_gold_small", true, 4471330, true, 4471330, true, 4471330));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 23100011, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 23100012, "fut_card_23_rare_silver", "fut_card_23_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 23100013, "fut_card_23_rare_gold", "fut_card_23_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));
        // A SPECIAL small variant keeps only the regular entry's last int, here 0 as on the TOTW
        // bronze card above. It drops the second-to-last int. COMMON and RARE small variants take
        // no trailing int at all.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 23100031, "fut_card_23_totw_bronze", "fut_card_23_totw_bronze_small", true, 15448719, true, 15448719, true, 15448719, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 23100032, "fut_card_23_totw_silver", "fut_card_23_totw_silver_small", true, 15921907, true, 15921907, true, 15921907, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 23100033, "fut_card_23_totw_gold", "fut_card_23_totw_gold_small", true, 16769676, true, 16769676, true, 16769676, 0));
        // For ONES_TO_WATCH, the regular entry ends with 9900890 and 329282, and only 329282 is
        // passed here.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 23100213, "fut_card_23_otw", "fut_card_23_otw_small", true, 12908368, true, 12908368, true, 12908368, 329282));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23100123, "fut_card_23_icons", "fut_card_23_icons_small", true, 5260331, true, 5260331, true, 5260331, 14935525));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 23100223, "fut_card_23_rule_breaker", "fut_card_23_rule_breaker_small", true, 9829375, true, 9829375, true, 9829375, 5968924));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 23100243, "fut_card_23_sbc", "fut_card_23_sbc_small", true, 16119285, true, 16119285, true, 16119285, 4853108));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 23100423, "fut_card_23_potm_bundesliga", "fut_card_23_potm_bundesliga_small", true, 16119285, true, 16119285, true, 16119285, 657930));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 23100863, "fut_card_23_potm_la_liga", "fut_card_23_potm_la_liga_small", true, 16777182, true, 16777182, true, 16777182, 1190710));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 23100793, "fut_card_23_potm_ligue_1", "fut_card_23_potm_ligue_1_small", true, 13499146, true, 13499146, true, 13499146, 1323));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 23100433, "fut_card_23_potm_premier_league", "fut_card_23_potm_premier_league_small", true, 16448250, true, 16448250, true, 16448250, 5125620));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A, 23101143, "fut_card_23_potm_serie_a", "fut_card_23_potm_serie_a_small", true, 59610, true, 59610, true, 59610, 1511998));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE, 23101153, "fut_card_23_potm_eredivisie", "fut_card_23_potm_eredivisie_small", true, 16777215, true, 16777215, true, 16777215, 1840984));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 23100913, "fut_card_23_objective_reward", "fut_card_23_objective_reward_small", true, 16767783, true, 16767783, true, 16767783, 1249811));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 23100533, "fut_card_23_libertadores", "fut_card_23_libertadores_small", true, 15921906, true, 15921906, true, 15921906));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 23100543, "fut_card_23_libertadores_motm", "fut_card_23_libertadores_motm_small", true, 15921906, true, 15921906, true, 15921906));
        // This repeats the first three int values of the regular SUDAMERICANA entry, not its first
        // value three times.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 23100523, "fut_card_23_sudamericana", "fut_card_23_sudamericana_small", true, 16777215, true, 16777215, true, 2368548));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 23100593, "fut_card_23_sudamericana_motm", "fut_card_23_sudamericana_motm_small", true, 16777215, true, 16777215, true, 2368548));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23100973, "fut_card_23_out_of_position", "fut_card_23_out_of_position_small", true, 16777215, true, 16777215, true, 16777215, 1973276));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23100503, "fut_card_23_ucl_rttk", "fut_card_23_ucl_rttk_small", true, 16777215, true, 16777215, true, 16777215, 213350));
        // Both UCL_RTTF small variants repeat the regular entries' last ints, 213350 and 3605606.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23101243, "fut_card_23_ucl_rttf", "fut_card_23_ucl_rttf_small", true, 16777215, true, 16777215, true, 16777215, 3605606));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 23100513, "fut_card_23_flashback_sbc", "fut_card_23_flashback_sbc_small", true, 15921906, true, 15921906, true, 15921906, 2233687));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES, 23100723, "fut_card_23_heroes", "fut_card_23_heroes_small", true, 15268863, true, 15268863, true, 15268863, 469048));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_WORLD_CUP, 23101333, "fut_card_23_wc_heroes", "fut_card_23_wc_heroes_small", true, 16770682, true, 16770682, true, 16770682, 3546630));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.CONCEPT, 23109003, "fut_card_23_concept", "fut_card_23_concept_small", true, 14147301, true, 14147301, true, 14147301));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 23109013, "fut_card_23_concept_rare", "fut_card_23_concept_rare_small", true, 14147301, true, 14147301, true, 14147301));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 23109023, "fut_card_23_concept_special", "fut_card_23_concept_special_small", true, 14147301, true, 14147301, true, 14147301, 3229807));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.DYNAMIC_DUOS, 23101503, "fut_card_23_dynamic_duos", "fut_card_23_dynamic_duos_small", true, 15853810, true, 15853810, true, 15853810, 1381397));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 23100903, "fut_card_23_ucl_moments", "fut_card_23_ucl_moments_small", true, 16776983, true, 16776983, true, 16776983, 1519158));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 23100463, "fut_card_23_el_rttf", "fut_card_23_el_rttf_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23101053, "fut_card_23_europe_cl", "fut_card_23_europe_cl_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 23100873, "fut_card_23_squad_foundations", "fut_card_23_squad_foundations_small", true, 11386551, true, 11386551, true, 11386551, 1249811));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 23100763, "fut_card_23_fgs_swaps_1", "fut_card_23_fgs_swaps_1_small", true, 16314078, true, 16314078, true, 16314078));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.WC_2022, 23101283, "fut_card_23_wc_player", "fut_card_23_wc_player_small", true, 15592931, true, 15592931, true, 15592931));
        // The icon variant's trailing int, 15198952, is the last argument of the regular WC icon
        // entry. Its second-to-last value is not carried over.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101293, "fut_card_23_wc_icon", "fut_card_23_wc_icon_small", true, 5260331, true, 5260331, true, 5260331, 15198952));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101303, "fut_card_23_wc_path_to_glory", "fut_card_23_wc_path_to_glory_small", true, 15592931, true, 15592931, true, 15592931, 3936289));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101313, "fut_card_23_wc_star", "fut_card_23_wc_star_small", true, 15592931, true, 15592931, true, 15592931, 2250077));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.WC_2022, 23101323, "fut_card_23_wc_swap_token", "fut_card_23_wc_swap_token_small", true, 5570661, true, 5570661, true, 5570661));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101383, "fut_card_23_wc_tott", "fut_card_23_wc_tott_small", true, 15592931, true, 15592931, true, 15592931, 2622229));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101393, "fut_card_23_wc_rtwc", "fut_card_23_wc_rtwc_small", true, 16240896, true, 16240896, true, 16240896, 5374056));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101453, "fut_card_23_wc_stories", "fut_card_23_wc_stories_small", true, 8785977, true, 8785977, true, 8785977, 16290304));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101463, "fut_card_23_wc_phenoms", "fut_card_23_wc_phenoms_small", true, 16772413, true, 16772413, true, 16772413, 8083670));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101483, "fut_card_23_wc_showdown", "fut_card_23_wc_showdown_small", true, 15658724, true, 15658724, true, 15658724, 1048836));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101493, "fut_card_23_wc_showdown_boost", "fut_card_23_wc_showdown_boost_small", true, 15658724, true, 15658724, true, 15658724, 2884104));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CENTURIES, 23101513, "fut_card_23_fut_centuries", "fut_card_23_fut_centuries_small", true, 16445105, true, 16445105, true, 16445105, 8860701));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HISTORY_MAKERS, 23101563, "fut_card_23_history_makers", "fut_card_23_history_makers_small", true, 4004864, true, 4004864, true, 4004864, 13607751));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23100053, "fut_card_23_toty", "fut_card_23_toty_small", true, 15718261, true, 15718261, true, 15718261, 264788));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WILDCARD, 23101183, "fut_card_23_winter_wildcard", "fut_card_23_winter_wildcard_small", true, 16703840, true, 16703840, true, 16703840, 992029));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23100303, "fut_card_23_fut_birthday", "fut_card_23_fut_birthday_small", true, 15395307, true, 15395307, true, 15395307, 14493506));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 23100253, "fut_card_23_sbc_premium", "fut_card_23_sbc_premium_small", true, 65526, true, 65526, true, 65526, 3086395));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.WINTER_REFRESH, 23101203, "fut_card_23_winter_wildcard_token", "fut_card_23_winter_wildcard_token_small", true, 14267206, true, 14267206, true, 14267206));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 23100181, "fut_card_23_fut_champions_bronze", "fut_card_23_fut_champions_bronze_small", true, 14594934, true, 14594934, true, 14594934, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 23100182, "fut_card_23_fut_champions_silver", "fut_card_23_fut_champions_silver_small", true, 15921907, true, 15921907, true, 15921907, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 23100183, "fut_card_23_fut_champions_gold", "fut_card_23_fut_champions_gold_small", true, 16769676, true, 16769676, true, 16769676, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 23100583, "fut_card_23_showdown", "fut_card_23_showdown_small", true, 16777215, true, 16777215, true, 16777215, 132100));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 23100573, "fut_card_23_showdown_boost", "fut_card_23_showdown_boost_small", true, 16777215, true, 16777215, true, 16777215, 132100));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23101553, "fut_card_23_toty_icons", "fut_card_23_toty_icons_small", true, 5720853, true, 5720853, true, 5720853, 15132647));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.MOTM, 23100083, "fut_card_23_motm", "fut_card_23_motm_small", true, 15921906, true, 15921906, true, 15921906, 16750096));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 23100643, "fut_card_23_toty_honourable", "fut_card_23_toty_honourable_small", true, 15718261, true, 15718261, true, 15718261));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUTURE_STARS, 23101603, "fut_card_23_future_stars_token", "fut_card_23_future_stars_token_small", true, 16310008, true, 16310008, true, 16310008));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 23100713, "fut_card_23_future_stars", "fut_card_23_future_stars_small", true, 16580352, true, 16580352, true, 16580352, 6966408));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23101253, "fut_card_23_europe_league_rttf", "fut_card_23_europe_league_rttf_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23101263, "fut_card_23_europe_cl_rttf", "fut_card_23_europe_cl_rttf_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23101343, "fut_card_23_fut_fantasy", "fut_card_23_fut_fantasy_small", true, 16632063, true, 16632063, true, 16632063, 4269659));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23101353, "fut_card_23_fut_fantasy_heroes", "fut_card_23_fut_fantasy_heroes_small", true, 16645946, true, 16645946, true, 16645946, 4139352));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 23100493, "fut_card_23_ucl_motm", "fut_card_23_ucl_motm_small", true, 16777215, true, 16777215, true, 16777215, 266057));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 23100503, "fut_card_23_ucl_rtkk", "fut_card_23_ucl_rtkk_small", true, 16777215, true, 16777215, true, 16777215, 344935));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 23101633, "fut_card_23_fut_ballers", "fut_card_23_fut_ballers_small", true, 16775931, true, 16775931, true, 16775931, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23101523, "fut_card_23_fut_birthday_icons", "fut_card_23_fut_birthday_icons_small", true, 7880980, true, 7880980, true, 7880980, 13554390));
        // These are the first three int values of the regular birthday token entry: 13638718,
        // 13638718 and 16774392.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_BIRTHDAY, 23101623, "fut_card_23_fut_birthday_token", "fut_card_23_fut_birthday_token_small", true, 13638718, true, 13638718, true, 16774392));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 23100453, "fut_card_23_el_motm", "fut_card_23_el_motm_small", true, 16777214, true, 16777214, true, 16777214, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_MOTM, 23101033, "fut_card_23_ecl_motm", "fut_card_23_ecl_motm_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23100853, "fut_card_23_trophy_titans", "fut_card_23_trophy_titans_small", true, 16777214, true, 16777214, true, 16777214, 1908769));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23100883, "fut_card_23_trophy_titans_icons", "fut_card_23_trophy_titans_icons_small", true, 5720853, true, 5720853, true, 5720853, 15264489));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES, 23101683, "fut_card_23_libertadores_squad_foundation", "fut_card_23_libertadores_squad_foundation_small", true, 11386551, true, 11386551, true, 11386551, 1447190));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23100113, "fut_card_23_tots", "fut_card_23_tots_small", true, 16772752, true, 16772752, true, 16772752, 3876));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTS_NOMINEES, 23100653, "fut_card_23_tots_nominees", "fut_card_23_tots_nominees_small", true, 15718261, true, 15718261, true, 15718261));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23101593, "fut_card_23_tots_champions", "fut_card_23_tots_champions_small", true, 16772752, true, 16772752, true, 16772752, 4130053));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23101653, "fut_card_23_premium_level_up", "fut_card_23_premium_level_up_small", true, 16449535, true, 16449535, true, 16449535, 220512));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23101673, "fut_card_23_level_up", "fut_card_23_level_up_small", true, 16449535, true, 16449535, true, 16449535, 220512));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 23100283, "fut_card_23_award_winner", "fut_card_23_award_winner_small", true, 11597388, true, 11597388, true, 11597388, 7021273));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101613, "fut_card_23_shapeshifters", "fut_card_23_shapeshifters_small", true, 16777215, true, 16777215, true, 16777215, 1454373));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101533, "fut_card_23_shapeshifters_icons", "fut_card_23_shapeshifters_icons_small", true, 6707254, true, 6707254, true, 6707254, 12700616));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101663, "fut_card_23_premium_shapeshifters", "fut_card_23_premium_shapeshifters_small", true, 16777215, true, 16777215, true, 16777215, 1454373));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 23101703, "fut_card_23_sbc_icons", "fut_card_23_sbc_icons_small", true, 5720853, true, 5720853, true, 5720853, 15461100));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23101713, "fut_card_23_cover_stars_icons", "fut_card_23_cover_stars_icons_small", true, 6570392, true, 6570392, true, 6570392, 13749715));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23100163, "fut_card_23_futties", "fut_card_23_futties_small", true, 16767893, true, 16767893, true, 16767893, 12000333));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23101643, "fut_card_23_futties_premium", "fut_card_23_futties_premium_small", true, 16767893, true, 16767893, true, 16767893, 12000333));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23101543, "fut_card_23_futties_heroes", "fut_card_23_futties_heroes_small", true, 16767893, true, 16767893, true, 16767893, 12000333));

        // The returned list is never null and always holds every entry added above, regular and
        // small alike.
        return catalog;
    }
}
