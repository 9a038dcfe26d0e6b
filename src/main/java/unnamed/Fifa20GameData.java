/*
 * Builds the fixed card catalogue for game version 20 from literal data, with no input and no I/O.
 * getGame sets the layout names, fonts and card sizes on a new FifaGame, then attaches the player
 * cards from getFutCards and the manager cards from getManagerCards. getBadgeLeagues, getBadges,
 * getLeagues and getCustomCards are read on their own by callers; getGame does not use their
 * results. The class has no fields and no shared state, so every call builds new objects, the
 * methods can be called in any order, and two calls never share a list.
 */
package unnamed;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements GameDataSource purely from constants. Since nothing is cached, repeated calls cost a
 * full rebuild, and callers that want reuse must keep the returned objects themselves.
 */
public class Fifa20GameData implements GameDataSource {

    /**
     * Builds the game object. getFutCards and getManagerCards run here, so every call creates
     * 148 new FutCard objects (68 full, 68 small, 12 manager). Extra cards, badges, badge leagues
     * and leagues are not attached here; callers get them from this source separately.
     */
    @Override
    public FifaGame getGame() {
        // A new FifaGame per call means a caller may change the returned game without affecting
        // any other caller or any later call.
        FifaGame fifa20 = new FifaGame();
        // The same 20 is passed as the first argument of every BadgeLeague.createByFut call in
        // getBadgeLeagues; changing one without the other leaves the two sets of data with
        // different numbers.
        fifa20.setVersion(20);
        // The full layout and the small layout differ only by the "_small" suffix, the same rule
        // that the small card rows in getFutCards use for their second resource name.
        fifa20.setResourceLayout("item_fut_card_fifa20");
        fifa20.setResourceLayoutSmall("item_fut_card_fifa20_small");
        // Managers get their own layout names but reuse the player card drawables; see the
        // resource names in getManagerCards.
        fifa20.setResourceManagerLayout("item_fut_card_fifa20_manager");
        fifa20.setResourceManagerLayoutSmall("item_fut_card_fifa20_manager_small");
        // Both font paths are plain relative strings with nothing checked here, so a wrong name
        // fails only where the font is loaded.
        fifa20.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        fifa20.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // Full size is 644 by 900, a width to height ratio of about 0.716, while the compact size
        // of 400 by 471 below is about 0.849. The compact card is therefore not a scaled copy of
        // the full card, and each pair must be changed on its own.
        fifa20.setCardWidth(644);
        fifa20.setCardHeight(900);
        fifa20.setCardCompactWidth(400);
        fifa20.setCardCompactHeight(471);
        // All four divider setters receive the same literal, so the full, small, manager and small
        // manager layouts stay alike; changing only one breaks that symmetry.
        fifa20.setCardDivider("");
        fifa20.setCardDividerSmall("");
        fifa20.setCardDividerManager("");
        fifa20.setCardDividerManagerSmall("");
        // getFutCards returns full and small player cards mixed in one list of 136, so addFutCards
        // receives both kinds together; the resource names and ids are what tell them apart.
        fifa20.addFutCards(getFutCards());
        // The 12 manager cards go in through the custom slot. getCustomCards, which returns null,
        // is never consulted here, so these are the only custom cards the game object gets.
        fifa20.addCustomFutCards(getManagerCards());
        return fifa20;
    }

    /**
     * Returns a new list on each call: 68 full card rows first, then 68 small rows, in insertion
     * order. Each small row mirrors one full row, and its id is the full row's id plus 10000.
     */
    @Override
    public List<FutCard> getFutCards() {
        // An ArrayList keeps insertion order, so the order of the add calls below is the order
        // callers see, not the order of the ids.
        List<FutCard> cards = new ArrayList<>();

        // common
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 200001, "fut_card_fifa20_bronze", "fut_card_fifa20_bronze", true, 2761240, false, 2761240, true, 2761240, false, 4141859, true, 2761240, false, 2761240, 14136699));
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 200002, "fut_card_fifa20_silver", "fut_card_fifa20_silver", true, 2500906, false, 2500906, true, 2500906, false, 3422265, true, 2500906, false, 2500906, 14211288));
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 200003, "fut_card_fifa20_gold", "fut_card_fifa20_gold", true, 4405795, false, 4405795, true, 4405795, false, 5589549, true, 4405795, false, 4405795, 15261082));

        // rare
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 200011, "fut_card_fifa20_rare_bronze", "fut_card_fifa20_rare_bronze", true, 3680024, false, 3680024, true, 3680024, false, 4928286, true, 3680024, false, 3680024, 10058834));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 200012, "fut_card_fifa20_rare_silver", "fut_card_fifa20_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906, 10395552));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 200013, "fut_card_fifa20_rare_gold", "fut_card_fifa20_rare_gold", true, 4471056, false, 4471056, true, 4471056, false, 6443547, true, 4471056, false, 4471056, 11838818));

        // special
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 200031, "fut_card_fifa20_totw_bronze", "fut_card_fifa20_totw_bronze", true, 14267258, false, 14267258, true, 14267258, false, 12228966, true, 14267258, false, 14267258, 6509111, 0));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 200032, "fut_card_fifa20_totw_silver", "fut_card_fifa20_totw_silver", true, 49476339, false, 49476339, true, 49476339, false, 46186688, true, 49476339, false, 49476339, 8158332, 0));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 200033, "fut_card_fifa20_totw_gold", "fut_card_fifa20_totw_gold", true, 16507537, false, 16507537, true, 16507537, false, 11443036, true, 16507537, false, 16507537, 7233331, 0));
        // All six pair values are equal here (16180531). Of the two trailing ints, only the last
        // one, 1707583, carries over to the matching small row; 9512293 does not appear there.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 200043, "fut_card_fifa20_hero", "fut_card_fifa20_hero", true, 16180531, false, 16180531, true, 16180531, false, 16180531, true, 16180531, false, 16180531, 9512293, 1707583));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 200063, "fut_card_fifa20_record_breaker", "fut_card_fifa20_record_breaker", true, 16316993, false, 16316993, true, 16316993, false, 16316993, true, 16316993, false, 16316993, 12465983, 6624021));
        // PRO sits under the special heading but is CardModelType.COMMON with one trailing int, so
        // the section comments do not decide a row's type; the first argument does.
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.PRO, 200103, "fut_card_fifa20_pro_player", "fut_card_fifa20_pro_player", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 8120796));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 200123, "fut_card_fifa20_icons", "fut_card_fifa20_icons", true, 6312476, false, 6312476, true, 6312476, false, 6312476, true, 6312476, false, 6312476, 11050610, 16119022));
        // The three FUT_CHAMPIONS rows share the last trailing int 3868167 and use ids ending 81
        // to 83, which keeps the bronze, silver, gold pattern of final digits 1 to 3 seen in the
        // common rows.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 200181, "fut_card_fifa20_fut_champions_bronze", "fut_card_fifa20_fut_champions_bronze", true, 14267258, false, 14267258, true, 14267258, false, 11702885, true, 14267258, false, 14267258, 7360565, 3868167));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 200182, "fut_card_fifa20_fut_champions_silver", "fut_card_fifa20_fut_champions_silver", true, 15987699, false, 15987699, true, 15987699, false, 13224383, true, 15987699, false, 15987699, 9074294, 3868167));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 200183, "fut_card_fifa20_fut_champions_gold", "fut_card_fifa20_fut_champions_gold", true, 16507537, false, 16507537, true, 16507537, false, 13876602, true, 16507537, false, 16507537, 6768680, 3868167));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 200213, "fut_card_fifa20_otw", "fut_card_fifa20_otw", true, 15750498, false, 15750498, true, 15750498, false, 15750498, true, 15750498, false, 15750498, 11975225, 658705));
        // SBC_BASE and SBC_PREMIUM share every pair value and the first trailing int (13764325);
        // they differ only in model, id, resource names and the last int (7082369 against
        // 6556533).
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 200243, "fut_card_fifa20_sbc", "fut_card_fifa20_sbc", true, 63993, false, 63993, true, 63993, false, 63993, true, 63993, false, 63993, 13764325, 7082369));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 200253, "fut_card_fifa20_sbc_premium", "fut_card_fifa20_sbc_premium", true, 63993, false, 63993, true, 63993, false, 63993, true, 63993, false, 63993, 13764325, 6556533));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 200283, "fut_card_fifa20_award_winner", "fut_card_fifa20_award_winner", true, 13038682, false, 13038682, true, 13038682, false, 13038682, true, 13038682, false, 13038682, 4884922, 2621518));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 200423, "fut_card_fifa20_potm_bundesliga", "fut_card_fifa20_potm_bundesliga", true, 15724527, false, 15724527, true, 15724527, false, 15724527, true, 15724527, false, 15724527, 10835807, 5505545));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 200433, "fut_card_fifa20_potm_premier_league", "fut_card_fifa20_potm_premier_league", true, 5893367, false, 5893367, true, 5893367, false, 5893367, true, 5893367, false, 5893367, 12342923, 2687279));
        // The UEFA common and rare rows carry identical numbers and one trailing int each;
        // CardModelType, model, id and resource name are the only differences.
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 200473, "fut_card_fifa20_ucle_common", "fut_card_fifa20_ucle_common", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 5019837));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 200483, "fut_card_fifa20_ucle_rare", "fut_card_fifa20_ucle_rare", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 5019837));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 200513, "fut_card_fifa20_flashback_sbc", "fut_card_fifa20_flashback_sbc", true, 15531956, false, 15531956, true, 15531956, false, 15531956, true, 15531956, false, 15531956, 5626324, 3505021));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_MLS, 200673, "fut_card_fifa20_potm_mls", "fut_card_fifa20_potm_mls", true, 16382457, false, 16382457, true, 16382457, false, 16382457, true, 16382457, false, 16382457, 8131377, 202041));
        // UEFA_CHAMPIONS_LEAGUE_SPECIAL is used again below with id 200503. A model can label
        // several rows, so the id and resource name, not the model, single out a row.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 200693, "fut_card_fifa20_ucle_sbc", "fut_card_fifa20_ucle_sbc", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 9586668, 920702));
        // FUT_SWAP_DEALS_REWARD labels four rows in this list: this SPECIAL one and three COMMON
        // rows with ids 200923, 200933 and 200943. Code that picks a card by model alone gets more
        // than one match.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 200913, "fut_card_fifa20_objective_reward", "fut_card_fifa20_objective_reward", true, 16316994, false, 16316994, true, 16316994, false, 16316994, true, 16316994, false, 16316994, 11682897, 1119261));
        // The pair values change partway through: pairs 1 and 2 hold 4867126 and pairs 3 to 6 hold
        // 13420204. The small row shows this as 4867126, 4867126, 13420204.
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 200923, "fut_card_fifa20_icon_swaps_1", "fut_card_fifa20_icon_swaps_1", true, 4867126, false, 4867126, true, 13420204, false, 13420204, true, 13420204, false, 13420204, 3748647));
        // Ids are not added in ascending order (200793 comes after 200923), so anything that needs
        // id order must sort the list itself.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 200793, "fut_card_fifa20_potm_ligue_1", "fut_card_fifa20_potm_ligue_1", true, 14212411, false, 14212411, true, 14212411, false, 14212411, true, 14212411, false, 14212411, 8981540, 923949));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HALLOWEEN, 200223, "fut_card_fifa20_ultimate_scream", "fut_card_fifa20_ultimate_scream", true, 15367738, false, 15367738, true, 15367738, false, 15367738, true, 15367738, false, 15367738, 7311938, 0));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 200503, "fut_card_fifa20_ucle_live", "fut_card_fifa20_ucle_live", true, 10089438, false, 10089438, true, 10089438, false, 10089438, true, 10089438, false, 10089438, 10105025, 3605092));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 200463, "fut_card_fifa20_ueule_sbc", "fut_card_fifa20_ueule_sbc", true, 197379, false, 197379, true, 197379, false, 197379, true, 197379, false, 197379, 5850123, 16232488));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 200863, "fut_card_fifa20_potm_la_ligue", "fut_card_fifa20_potm_la_ligue", true, 9492971, false, 9492971, true, 9492971, false, 9492971, true, 9492971, false, 9492971, 8884610, 925992));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 200853, "fut_card_fifa20_league_objective", "fut_card_fifa20_league_objective", true, 16208736, false, 16208736, true, 16208736, false, 16208736, true, 16208736, false, 16208736, 3190708, 987932));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 200903, "fut_card_fifa20_player_moments", "fut_card_fifa20_player_moments", true, 16766977, false, 16766977, true, 16766977, false, 16766977, true, 16766977, false, 16766977, 10129945, 801104));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 200703, "fut_card_fifa20_ucle_tott_gs", "fut_card_fifa20_ucle_tott_gs", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 18146, 3402));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 200683, "fut_card_fifa20_ueule_tott_gs", "fut_card_fifa20_ueule_tott_gs", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 14387457, 65793));
        // TOTY_NOMINEES is RARE with one trailing int. It uses the same pair value, 15717992, as
        // the SPECIAL TOTY row further down, which takes two trailing ints.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 200643, "fut_card_fifa20_toty_nominees", "fut_card_fifa20_toty_nominees", true, 15717992, false, 15717992, true, 15717992, false, 15717992, true, 15717992, false, 15717992, 10716478));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 200323, "fut_card_fifa20_fut_mas", "fut_card_fifa20_fut_mas", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 6271842, 6356992));
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 200933, "fut_card_fifa20_icon_swaps_2", "fut_card_fifa20_icon_swaps_2", true, 4932661, false, 4932661, true, 4932661, false, 4932661, true, 4932661, false, 4932661, 9341308));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 200053, "fut_card_fifa20_toty", "fut_card_fifa20_toty", true, 15717992, false, 15717992, true, 15717992, false, 15717992, true, 15717992, false, 15717992, 6838071, 66082));
        // HEADLINERS and HEADLINERS_UPGRADE further down share every pair value and the first
        // trailing int 16089869; only the last int (8915016 against 4129091), the id and the names
        // differ.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 200953, "fut_card_fifa20_headliners", "fut_card_fifa20_headliners", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 16089869, 8915016));
        // FUTURE_STARS and the upgrade row after it match in every number except the id; the model
        // and resource names are the only other differences.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 200713, "fut_card_fifa20_future_stars", "fut_card_fifa20_future_stars", true, 16448032, false, 16448032, true, 16448032, false, 16448032, true, 16448032, false, 16448032, 14549690, 7078030));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS_UPGRADE, 200723, "fut_card_fifa20_future_stars_upgrade", "fut_card_fifa20_future_stars_upgrade", true, 16448032, false, 16448032, true, 16448032, false, 16448032, true, 16448032, false, 16448032, 14549690, 7078030));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 200963, "fut_card_fifa20_headliners_upgrade", "fut_card_fifa20_headliners_upgrade", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 16089869, 4129091));
        // MOTM is RARE with one trailing int, so its small row gets no trailing value.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.MOTM, 200083, "fut_card_fifa20_motm", "fut_card_fifa20_motm", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 16362571));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WINTER_REFRESH, 200813, "fut_card_fifa20_winter_refresh", "fut_card_fifa20_winter_refresh", true, 4390804, false, 4390804, true, 4390804, false, 4390804, true, 4390804, false, 4390804, 4351590, 12397));
        // PRIME_ICON_MOMENTS repeats every number of the LEGEND row (6312476, 11050610, 16119022)
        // under its own id and resources.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 200843, "fut_card_fifa20_prime_icon_moments", "fut_card_fifa20_prime_icon_moments", true, 6312476, false, 6312476, true, 6312476, false, 6312476, true, 6312476, false, 6312476, 11050610, 16119022));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 200493, "fut_card_fifa20_ucle_motm", "fut_card_fifa20_ucle_motm", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 210364));
        // Pairs 1 and 2 hold 16119285 while pairs 3 to 6 hold 789516; the small row keeps only the
        // first three, 16119285, 16119285, 789516.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 200453, "fut_card_fifa20_ueule_motm", "fut_card_fifa20_ueule_motm", true, 16119285, false, 16119285, true, 789516, false, 789516, true, 789516, false, 789516, 16374181));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 200973, "fut_card_fifa20_shapeshifters", "fut_card_fifa20_shapeshifters", true, 16448250, false, 16448250, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 6599567, 930611));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_KO, 200563, "fut_card_fifa20_lib_ko", "fut_card_fifa20_lib_ko", true, 15000804, false, 15000804, true, 15000804, false, 15000804, true, 15000804, false, 15000804, 7558185, 2167305));
        // LIBERTADORES is RARE and the SUDAMERICANA row after it is COMMON, yet both pass two
        // trailing ints. The number of trailing values is chosen per row, not by CardModelType.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 200533, "fut_card_fifa20_lib", "fut_card_fifa20_lib", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 8283463, 3289650));
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 200523, "fut_card_fifa20_sud", "fut_card_fifa20_sud", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 4802889, 2500134));
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 200943, "fut_card_fifa20_icon_swaps_3", "fut_card_fifa20_icon_swaps_3", true, 4932661, false, 4932661, true, 4932661, false, 4932661, true, 4932661, false, 4932661, 6971986));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_MOMENTS, 200583, "fut_card_fifa20_totw_moments", "fut_card_fifa20_totw_moments", true, 15522433, false, 15522433, true, 15522433, false, 15522433, true, 15522433, false, 15522433, 5523493, 855309));
        // The value changes at pair 3 (16119285, then 4980190 up to pair 6), and the small row
        // shows it as 16119285, 16119285, 4980190.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 200303, "fut_card_fifa20_fut_birthday", "fut_card_fifa20_fut_birthday", true, 16119285, false, 16119285, true, 4980190, false, 4980190, true, 4980190, false, 4980190, 4034476, 11872312));
        // The same pair 3 switch as the row above: 13607014 for pairs 1 and 2, then 2630944; one
        // trailing int, so the small row has none.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 200543, "fut_card_fifa20_lib_motm", "fut_card_fifa20_lib_motm", true, 13607014, false, 13607014, true, 2630944, false, 2630944, true, 2630944, false, 2630944, 12883554));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_SOFAR, 200663, "fut_card_fifa20_tots_sofar", "fut_card_fifa20_tots_sofar", true, 15654018, false, 15654018, true, 15654018, false, 15654018, true, 15654018, false, 15654018, 953258, 4399));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.TOTS_SOFAR_MOMENTS, 200653, "fut_card_fifa20_tots_sofar_moments", "fut_card_fifa20_tots_sofar_moments", true, 15651184, false, 15651184, true, 15651184, false, 15651184, true, 15651184, false, 15651184, 816523));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_MOMENTS_SILVER, 200573, "fut_card_fifa20_totw_moments_silver", "fut_card_fifa20_totw_moments_silver", true, 15263977, false, 15263977, true, 15263977, false, 15263977, true, 15263977, false, 15263977, 5460819, 789516));
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.SUMMER_HEAT_NOMINEES, 200603, "fut_card_fifa20_summer_heat_nominees", "fut_card_fifa20_summer_heat_nominees", true, 13566516, false, 13566516, true, 13566516, false, 13566516, true, 13566516, false, 13566516, 15565466));
        // The three summer rows here and SUMMER_SHOWDOWN_BOOST share every number (13566516,
        // 15693711, 15859696) and differ only in model, id and resource names.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 200613, "fut_card_fifa20_summer_heat", "fut_card_fifa20_summer_heat", true, 13566516, false, 13566516, true, 13566516, false, 13566516, true, 13566516, false, 13566516, 15693711, 15859696));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 200623, "fut_card_fifa20_summer_showdown", "fut_card_fifa20_summer_showdown", true, 13566516, false, 13566516, true, 13566516, false, 13566516, true, 13566516, false, 13566516, 15693711, 15859696));
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 200633, "fut_card_fifa20_summer_showdown_boost", "fut_card_fifa20_summer_showdown_boost", true, 13566516, false, 13566516, true, 13566516, false, 13566516, true, 13566516, false, 13566516, 15693711, 15859696));
        // Only pair 4 differs here (13027810 against 16119285). The small row copies pairs 1 to 3
        // and so holds 16119285 three times.
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UCL_SHOWDOWN, 200733, "fut_card_fifa20_ucl_showdown", "fut_card_fifa20_ucl_showdown", true, 16119285, false, 16119285, true, 16119285, false, 13027810, true, 16119285, false, 16119285, 5961692));
        // CONCEPT uses id 209023, outside the 2000xx to 2009xx range of the other rows; its small
        // row still follows the plus 10000 rule with 219023.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 209023, "fut_card_fifa20_concept", "fut_card_fifa20_concept", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 11843516, 3623008));

        // small
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 210001, "fut_card_fifa20_bronze", "fut_card_fifa20_bronze_small", true, 2761240, true, 2761240, true, 2761240));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 210002, "fut_card_fifa20_silver", "fut_card_fifa20_silver_small", true, 2500906, true, 2500906, true, 2500906));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 210003, "fut_card_fifa20_gold", "fut_card_fifa20_gold_small", true, 4405795, true, 4405795, true, 4405795));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 210011, "fut_card_fifa20_rare_bronze", "fut_card_fifa20_rare_bronze_small", true, 3680024, true, 3680024, true, 3680024));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 210012, "fut_card_fifa20_rare_silver", "fut_card_fifa20_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 210013, "fut_card_fifa20_rare_gold", "fut_card_fifa20_rare_gold_small", true, 4471056, true, 4471056, true, 4471056));
        // The full TOTW row ends with 0, so this small row passes 0 too; small rows whose full row
        // has one trailing int pass nothing there.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 210031, "fut_card_fifa20_totw_bronze", "fut_card_fifa20_totw_bronze_small", true, 14267258, true, 14267258, true, 14267258, 0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 210032, "fut_card_fifa20_totw_silver", "fut_card_fifa20_totw_silver_small", true, 49476339, true, 49476339, true, 49476339, 0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 210033, "fut_card_fifa20_totw_gold", "fut_card_fifa20_totw_gold_small", true, 16507537, true, 16507537, true, 16507537, 0));
        // 210043 is 200043 plus 10000, and 1707583 is the full row's last int; the full row's
        // first trailing int, 9512293, has no place in the small form.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 210043, "fut_card_fifa20_hero", "fut_card_fifa20_hero_small", true, 16180531, true, 16180531, true, 16180531, 1707583));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 210063, "fut_card_fifa20_record_breaker", "fut_card_fifa20_record_breaker_small", true, 16316993, true, 16316993, true, 16316993, 6624021));
        // PRO's full row has one trailing int, so this small row ends after its third pair, just
        // like the common and rare rows above.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.PRO, 210103, "fut_card_fifa20_pro_player", "fut_card_fifa20_pro_player_small", true, 16119285, true, 16119285, true, 16119285));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 210123, "fut_card_fifa20_icons", "fut_card_fifa20_icons_small", true, 6312476, true, 6312476, true, 6312476, 16119022));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 210181, "fut_card_fifa20_fut_champions_bronze", "fut_card_fifa20_fut_champions_bronze_small", true, 14267258, true, 14267258, true, 14267258, 3868167));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 210182, "fut_card_fifa20_fut_champions_silver", "fut_card_fifa20_fut_champions_silver_small", true, 15987699, true, 15987699, true, 15987699, 3868167));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 210183, "fut_card_fifa20_fut_champions_gold", "fut_card_fifa20_fut_champions_gold_small", true, 16507537, true, 16507537, true, 16507537, 3868167));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 210213, "fut_card_fifa20_otw", "fut_card_fifa20_otw_small", true, 15750498, true, 15750498, true, 15750498, 658705));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 210243, "fut_card_fifa20_sbc", "fut_card_fifa20_sbc_small", true, 63993, true, 63993, true, 63993, 7082369));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 210253, "fut_card_fifa20_sbc_premium", "fut_card_fifa20_sbc_premium_small", true, 63993, true, 63993, true, 63993, 6556533));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 210283, "fut_card_fifa20_award_winner", "fut_card_fifa20_award_winner_small", true, 13038682, true, 13038682, true, 13038682, 2621518));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 210423, "fut_card_fifa20_potm_bundesliga", "fut_card_fifa20_potm_bundesliga_small", true, 15724527, true, 15724527, true, 15724527, 5505545));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 210433, "fut_card_fifa20_potm_premier_league", "fut_card_fifa20_potm_premier_league_small", true, 5893367, true, 5893367, true, 5893367, 2687279));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 210473, "fut_card_fifa20_ucle_common", "fut_card_fifa20_ucle_common_small", true, 16119285, true, 16119285, true, 16119285));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 210483, "fut_card_fifa20_ucle_rare", "fut_card_fifa20_ucle_rare_small", true, 16119285, true, 16119285, true, 16119285));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 210513, "fut_card_fifa20_flashback_sbc", "fut_card_fifa20_flashback_sbc_small", true, 15531956, true, 15531956, true, 15531956, 3505021));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_MLS, 210673, "fut_card_fifa20_potm_mls", "fut_card_fifa20_potm_mls_small", true, 16382457, true, 16382457, true, 16382457, 202041));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 210693, "fut_card_fifa20_ucle_sbc", "fut_card_fifa20_ucle_sbc_small", true, 16119285, true, 16119285, true, 16119285, 920702));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 210913, "fut_card_fifa20_objective_reward", "fut_card_fifa20_objective_reward_small", true, 16316994, true, 16316994, true, 16316994, 1119261));
        // This row makes the copy rule visible: the full row's first three pair values are
        // 4867126, 4867126 and 13420204, and they appear here in that order.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 210923, "fut_card_fifa20_icon_swaps_1", "fut_card_fifa20_icon_swaps_1_small", true, 4867126, true, 4867126, true, 13420204));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 210793, "fut_card_fifa20_potm_ligue_1", "fut_card_fifa20_potm_ligue_1_small", true, 14212411, true, 14212411, true, 14212411, 923949));
        // The 0 here comes from the full HALLOWEEN row, which like the TOTW rows ends with 0.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HALLOWEEN, 210223, "fut_card_fifa20_ultimate_scream", "fut_card_fifa20_ultimate_scream_small", true, 15367738, true, 15367738, true, 15367738, 0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 210503, "fut_card_fifa20_ucle_live", "fut_card_fifa20_ucle_live_small", true, 10089438, true, 10089438, true, 10089438, 3605092));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 210463, "fut_card_fifa20_ueule_sbc", "fut_card_fifa20_ueule_sbc_small", true, 197379, true, 197379, true, 197379, 16232488));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 210863, "fut_card_fifa20_potm_la_ligue", "fut_card_fifa20_potm_la_ligue_small", true, 9492971, true, 9492971, true, 9492971, 925992));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 210853, "fut_card_fifa20_league_objective", "fut_card_fifa20_league_objective_small", true, 16208736, true, 16208736, true, 16208736, 987932));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 210903, "fut_card_fifa20_player_moments", "fut_card_fifa20_player_moments_small", true, 16766977, true, 16766977, true, 16766977, 801104));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 210703, "fut_card_fifa20_ucle_tott_gs", "fut_card_fifa20_ucle_tott_gs_small", true, 16119285, true, 16119285, true, 16119285, 3402));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 210683, "fut_card_fifa20_ueule_tott_gs", "fut_card_fifa20_ueule_tott_gs_small", true, 16119285, true, 16119285, true, 16119285, 65793));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 210643, "fut_card_fifa20_toty_nominees", "fut_card_fifa20_toty_nominees_small", true, 15717992, true, 15717992, true, 15717992));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 210323, "fut_card_fifa20_fut_mas", "fut_card_fifa20_fut_mas_small", true, 16119285, true, 16119285, true, 16119285, 6356992));
        // Like its full row, this FUT_SWAP_DEALS_REWARD entry is COMMON with no trailing int; the
        // "_2" and "_3" rows match it in every number except id and resources.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 210933, "fut_card_fifa20_icon_swaps_2", "fut_card_fifa20_icon_swaps_2_small", true, 4932661, true, 4932661, true, 4932661));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 210053, "fut_card_fifa20_toty", "fut_card_fifa20_toty_small", true, 15717992, true, 15717992, true, 15717992, 66082));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 210953, "fut_card_fifa20_headliners", "fut_card_fifa20_headliners_small", true, 16119285, true, 16119285, true, 16119285, 8915016));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 210713, "fut_card_fifa20_future_stars", "fut_card_fifa20_future_stars_small", true, 16448032, true, 16448032, true, 16448032, 7078030));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS_UPGRADE, 210723, "fut_card_fifa20_future_stars_upgrade", "fut_card_fifa20_future_stars_upgrade_small", true, 16448032, true, 16448032, true, 16448032, 7078030));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 210963, "fut_card_fifa20_headliners_upgrade", "fut_card_fifa20_headliners_upgrade_small", true, 16119285, true, 16119285, true, 16119285, 4129091));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.MOTM, 210083, "fut_card_fifa20_motm", "fut_card_fifa20_motm_small", true, 16119285, true, 16119285, true, 16119285));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WINTER_REFRESH, 210813, "fut_card_fifa20_winter_refresh", "fut_card_fifa20_winter_refresh_small", true, 4390804, true, 4390804, true, 4390804, 12397));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 210843, "fut_card_fifa20_prime_icon_moments", "fut_card_fifa20_prime_icon_moments_small", true, 6312476, true, 6312476, true, 6312476, 16119022));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 210493, "fut_card_fifa20_ucle_motm", "fut_card_fifa20_ucle_motm_small", true, 16119285, true, 16119285, true, 16119285));
        // The full row's third pair already holds 789516, so this small row's third value is
        // 789516 while the first two stay 16119285.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 210453, "fut_card_fifa20_ueule_motm", "fut_card_fifa20_ueule_motm_small", true, 16119285, true, 16119285, true, 789516));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 210973, "fut_card_fifa20_shapeshifters", "fut_card_fifa20_shapeshifters_small", true, 16448250, true, 16448250, true, 16448250, 930611));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_KO, 210563, "fut_card_fifa20_lib_ko", "fut_card_fifa20_lib_ko_small", true, 15000804, true, 15000804, true, 15000804, 2167305));
        // Although it is RARE, this row carries 3289650 because its full row passes two trailing
        // ints; SUDAMERICANA on the next row does the same as a COMMON card.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 210533, "fut_card_fifa20_lib", "fut_card_fifa20_lib_small", true, 14211288, true, 14211288, true, 14211288, 3289650));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 210523, "fut_card_fifa20_sud", "fut_card_fifa20_sud_small", true, 14211288, true, 14211288, true, 14211288, 2500134));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS_REWARD, 210943, "fut_card_fifa20_icon_swaps_3", "fut_card_fifa20_icon_swaps_3_small", true, 4932661, true, 4932661, true, 4932661));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_MOMENTS, 210583, "fut_card_fifa20_totw_moments", "fut_card_fifa20_totw_moments_small", true, 15522433, true, 15522433, true, 15522433, 855309));
        // The third value is 4980190, taken from the full row's pair 3 where its value changes;
        // 11872312 is that row's last trailing int.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 210303, "fut_card_fifa20_fut_birthday", "fut_card_fifa20_fut_birthday_small", true, 16119285, true, 16119285, true, 4980190, 11872312));
        // This row takes pair values 13607014, 13607014 and 2630944 from its full row; with one
        // trailing int there, it ends after the third pair.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 210543, "fut_card_fifa20_lib_motm", "fut_card_fifa20_lib_motm_small", true, 13607014, true, 13607014, true, 2630944));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_SOFAR, 210663, "fut_card_fifa20_tots_sofar", "fut_card_fifa20_tots_sofar_small", true, 15654018, true, 15654018, true, 15654018, 4399));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTS_SOFAR_MOMENTS, 210653, "fut_card_fifa20_tots_sofar_moments", "fut_card_fifa20_tots_sofar_moments_small", true, 15651184, true, 15651184, true, 15651184));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_MOMENTS_SILVER, 210573, "fut_card_fifa20_totw_moments_silver", "fut_card_fifa20_totw_moments_silver_small", true, 15263977, true, 15263977, true, 15263977, 789516));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUMMER_HEAT_NOMINEES, 210603, "fut_card_fifa20_summer_heat_nominees", "fut_card_fifa20_summer_heat_nominees_small", true, 13566516, true, 13566516, true, 13566516));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 210613, "fut_card_fifa20_summer_heat", "fut_card_fifa20_summer_heat_small", true, 13566516, true, 13566516, true, 13566516, 15859696));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 210623, "fut_card_fifa20_summer_showdown", "fut_card_fifa20_summer_showdown_small", true, 13566516, true, 13566516, true, 13566516, 15859696));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 210633, "fut_card_fifa20_summer_showdown_boost", "fut_card_fifa20_summer_showdown_boost_small", true, 13566516, true, 13566516, true, 13566516, 15859696));
        // Pair 4 of the full UCL_SHOWDOWN row is the only one that differs, and small rows copy
        // pairs 1 to 3, so all three values here are 16119285.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UCL_SHOWDOWN, 210733, "fut_card_fifa20_ucl_showdown", "fut_card_fifa20_ucl_showdown_small", true, 16119285, true, 16119285, true, 16119285));
        // Last small row; 219023 keeps the plus 10000 offset from the full CONCEPT id 209023.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 219023, "fut_card_fifa20_concept", "fut_card_fifa20_concept_small", true, 15132390, true, 15132390, true, 15132390, 3623008));

        // Hands back the new mutable list itself with 136 entries; a caller that changes it
        // affects only its own copy, since the next call builds a fresh one.
        return cards;
    }

    /**
     * Returns null rather than an empty list, unlike getBadges and getLeagues, so any caller that
     * iterates the result must check for null first. getGame never calls this method.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    /**
     * Returns a new list of 12 manager cards: six full rows built with the long constructor,
     * CardCategory.MANAGER and a true flag, then six small rows from createManagerCard. Ids have
     * seven digits (2000001 and up) and so stay apart from the six-digit player ids.
     */
    @Override
    public List<FutCard> getManagerCards() {
        // Insertion order again decides output order: full common, full rare, small common, small
        // rare.
        List<FutCard> cards = new ArrayList<>();

        // common
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE, 2000001, "fut_card_fifa20_bronze", "fut_card_fifa20_bronze", true, 4207394, false, 2826775, true, 2826775, false, 4207394, true, 4207394, false, 2826775, 15516286));
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER, 2000002, "fut_card_fifa20_silver", "fut_card_fifa20_silver", true, 3422265, false, 2500906, true, 2500906, false, 3422265, true, 3422265, false, 2500906, 15329769));
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD, 2000003, "fut_card_fifa20_gold", "fut_card_fifa20_gold", true, 5720619, false, 4471330, true, 4471330, false, 5720619, true, 5720619, false, 4471330, 15656355));

        // rare
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.RARE_BRONZE, 2000011, "fut_card_fifa20_rare_bronze", "fut_card_fifa20_rare_bronze", true, 5124892, false, 3811095, true, 3811095, false, 5124892, true, 5124892, false, 5124892, 10320975));
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.RARE_SILVER, 2000012, "fut_card_fifa20_rare_silver", "fut_card_fifa20_rare_silver", true, 3751231, false, 2632235, true, 2632235, false, 3751231, true, 3751231, false, 2632235, 10395552));
        // In rare gold, pairs 1, 4 and 5 hold 6574613 and pairs 2, 3 and 6 hold 4602124, the same
        // split as common bronze; rare bronze above instead ends its sixth pair with 5124892.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.RARE_GOLD, 2000013, "fut_card_fifa20_rare_gold", "fut_card_fifa20_rare_gold", true, 6574613, false, 4602124, true, 4602124, false, 6574613, true, 6574613, false, 4602124, 12035421));

        // manager
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE, 2010001, "fut_card_fifa20_bronze", "fut_card_fifa20_bronze_small", true, 4207394, true, 2826775, true, 2826775));
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER, 2010002, "fut_card_fifa20_silver", "fut_card_fifa20_silver_small", true, 3422265, true, 2500906, true, 2500906));
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD, 2010003, "fut_card_fifa20_gold", "fut_card_fifa20_gold_small", true, 5720619, true, 4471330, true, 4471330));

        // The same copy rule with the rare values: 5124892, 3811095 and 3811095 come from the
        // first three pairs of the full row with id 2000011.
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE, 2010011, "fut_card_fifa20_rare_bronze", "fut_card_fifa20_rare_bronze_small", true, 5124892, true, 3811095, true, 3811095));
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER, 2010012, "fut_card_fifa20_rare_silver", "fut_card_fifa20_rare_silver_small", true, 3751231, true, 2632235, true, 2632235));
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD, 2010013, "fut_card_fifa20_rare_gold", "fut_card_fifa20_rare_gold_small", true, 6574613, true, 4602124, true, 4602124));

        // Holds exactly 12 entries; getGame passes them to addCustomFutCards.
        return cards;
    }

    /**
     * Returns a new empty list, never null, so callers can iterate it without a check, unlike with
     * getCustomCards.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> badges = new ArrayList<>();
        return badges;
    }

    /**
     * Returns 689 entries, each from BadgeLeague.createByFut with a first argument of 20. Rows are
     * grouped by the second argument in ascending order (1 up to 3006) and sorted ascending by the
     * third argument within each group; nothing here enforces that order, so a new row must be put
     * in its place by hand.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        List<BadgeLeague> badgeLeagues = new ArrayList<>();
        // The first group, second argument 1, has 14 entries from 269 to 112425; like every group,
        // it mixes short third values with six-digit ones.
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 269));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 270));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 271));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 272));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 819));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 820));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1445));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1446));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 1788));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 15001));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1, 112425));
        // The group with second argument 4 starts here and runs to 111560; the group with second
        // argument 10 follows after it.
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 229));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 230));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 231));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 232));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 670));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 673));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 674));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 680));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 682));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 1750));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 2013));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 110724));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 110913));
        badgeLeagues.add(BadgeLeague.createByFut(20, 4, 111560));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 245));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 246));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 247));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 634));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 650));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1905));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1908));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 100628));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 100634));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 100646));
        badgeLeagues.add(BadgeLeague.createByFut(20, 10, 100651));
        // In the group with second argument 13 the third values start as low as 1, 2 and 5. Values
        // are kept as given, with no offset or range check.
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 2));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 5));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 7));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 9));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 10));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 11));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 13));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 17));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 18));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 19));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 95));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 110));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1808));
        badgeLeagues.add(BadgeLeague.createByFut(20, 13, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 3));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 8));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 12));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 14));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 15));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 88));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 89));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 91));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 97));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 109));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 144));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1960));
        badgeLeagues.add(BadgeLeague.createByFut(20, 14, 1961));
        // The group with second argument 16 runs from 59 to 110569 in 20 entries.
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 59));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 65));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 66));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 68));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 69));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 70));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 71));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 72));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 73));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 74));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 76));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 219));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 224));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 378));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 379));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 1816));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(20, 16, 110569));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 57));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 62));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 64));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 210));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 212));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 217));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 226));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 294));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 614));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1739));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1805));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 111659));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 111817));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 112276));
        badgeLeagues.add(BadgeLeague.createByFut(20, 17, 112627));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 21));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 22));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 23));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 25));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 31));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 32));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 34));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 38));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 166));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 169));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 175));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 10030));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(20, 19, 112172));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 28));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 36));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 159));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 160));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 165));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 171));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 485));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 487));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 492));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 503));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 506));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 543));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 576));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(20, 20, 111235));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 39));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 44));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 46));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 47));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 48));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 50));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 52));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 54));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 55));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 189));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 190));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 206));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 347));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 111974));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 112791));
        badgeLeagues.add(BadgeLeague.createByFut(20, 31, 114153));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 192));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 199));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 200));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 205));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 1844));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 1847));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 110373));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 110738));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 110741));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 111434));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 111657));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 111993));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 112026));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 112124));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 112168));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 112410));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 113147));
        badgeLeagues.add(BadgeLeague.createByFut(20, 32, 113958));
        // The group with second argument 39 is among the larger ones, with 26 entries from 687 to
        // 114162.
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 687));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 688));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 689));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 691));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 693));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 694));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 695));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 696));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 697));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 698));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 101112));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111065));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111138));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112828));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112885));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112893));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 112996));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 113149));
        badgeLeagues.add(BadgeLeague.createByFut(20, 39, 114162));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 298));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 299));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 300));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 417));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 418));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 917));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 918));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 919));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 920));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 922));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 112199));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 112200));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 112420));
        badgeLeagues.add(BadgeLeague.createByFut(20, 41, 113459));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 77));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 78));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 80));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 81));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 82));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 83));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 86));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 184));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 621));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 631));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 100804));
        badgeLeagues.add(BadgeLeague.createByFut(20, 50, 100805));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 240));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 241));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 243));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 448));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 449));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 450));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 452));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 453));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 457));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 461));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 462));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 463));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 467));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 479));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 481));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 483));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(20, 53, 110832));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 242));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 244));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 260));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 456));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 459));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 468));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 469));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 472));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 477));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 480));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 573));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 1854));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 1968));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 2023));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110065));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110069));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110831));
        badgeLeagues.add(BadgeLeague.createByFut(20, 54, 110839));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 319));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 320));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 432));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 433));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 700));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 702));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 705));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 708));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 710));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 711));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 1596));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 112169));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 112171));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 113173));
        badgeLeagues.add(BadgeLeague.createByFut(20, 56, 113458));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 4));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 94));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 106));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 127));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 142));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 149));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1954));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 15015));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 15048));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 112259));
        badgeLeagues.add(BadgeLeague.createByFut(20, 60, 112260));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 92));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 121));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 143));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 357));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 361));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 561));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1936));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1958));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 1959));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 112254));
        badgeLeagues.add(BadgeLeague.createByFut(20, 61, 113926));
        // The group with second argument 63 has only four entries: 278, 280, 393 and 1884.
        badgeLeagues.add(BadgeLeague.createByFut(20, 63, 278));
        badgeLeagues.add(BadgeLeague.createByFut(20, 63, 280));
        badgeLeagues.add(BadgeLeague.createByFut(20, 63, 393));
        badgeLeagues.add(BadgeLeague.createByFut(20, 63, 1884));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 305));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 306));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 422));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 423));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 445));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 563));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 753));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 837));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 111131));
        badgeLeagues.add(BadgeLeague.createByFut(20, 65, 111132));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 420));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 873));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 1569));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111082));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111083));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111085));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(20, 66, 114326));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 325));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 326));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 327));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 436));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 741));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 1457));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101007));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101025));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101026));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 101041));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 110776));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 113142));
        badgeLeagues.add(BadgeLeague.createByFut(20, 68, 113259));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 191));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 209));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 252));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 254));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 256));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 1785));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 2017));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 15040));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 111822));
        badgeLeagues.add(BadgeLeague.createByFut(20, 80, 112075));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 981));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 982));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 983));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 1478));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 2055));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 2056));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 111588));
        badgeLeagues.add(BadgeLeague.createByFut(20, 83, 112115));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 324));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 435));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 894));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 896));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 897));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 898));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 900));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 1715));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(20, 189, 110770));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 234));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 236));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 237));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 665));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 666));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 744));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1438));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1888));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1892));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 10031));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 112516));
        badgeLeagues.add(BadgeLeague.createByFut(20, 308, 112809));
        // The group with second argument 317 holds a single entry, as do the groups for 322, 2118
        // and 2172; one row per group is allowed.
        badgeLeagues.add(BadgeLeague.createByFut(20, 317, 211));
        badgeLeagues.add(BadgeLeague.createByFut(20, 319, 266));
        badgeLeagues.add(BadgeLeague.createByFut(20, 319, 267));
        badgeLeagues.add(BadgeLeague.createByFut(20, 319, 110468));
        badgeLeagues.add(BadgeLeague.createByFut(20, 322, 100325));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 308));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 100757));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 100761));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 110752));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 110815));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 112637));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 112847));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 113180));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 113182));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 113378));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 113387));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 113391));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 114147));
        badgeLeagues.add(BadgeLeague.createByFut(20, 330, 114385));
        badgeLeagues.add(BadgeLeague.createByFut(20, 332, 101047));
        badgeLeagues.add(BadgeLeague.createByFut(20, 332, 101059));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 101097));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 110977));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 110978));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 111328));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112116));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112531));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112533));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112534));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112535));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112584));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112655));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 112705));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 113826));
        badgeLeagues.add(BadgeLeague.createByFut(20, 335, 114145));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101099));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101102));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101103));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101104));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101105));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 101106));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 111721));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 111722));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 111723));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112523));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112526));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112527));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112528));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112578));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112579));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112715));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112903));
        badgeLeagues.add(BadgeLeague.createByFut(20, 336, 112992));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1028));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1032));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 101121));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110145));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 111678));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 112678));
        badgeLeagues.add(BadgeLeague.createByFut(20, 341, 113134));
        badgeLeagues.add(BadgeLeague.createByFut(20, 347, 110929));
        badgeLeagues.add(BadgeLeague.createByFut(20, 347, 110930));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101144));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101146));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101147));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101148));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101149));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101150));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 101151));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 111575));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 111730));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 112092));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 112093));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 112444));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 112836));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 113157));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 113158));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 113160));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 113161));
        badgeLeagues.add(BadgeLeague.createByFut(20, 349, 113183));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 605));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 607));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112096));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 112408));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 113057));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 113058));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 113217));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 113222));
        badgeLeagues.add(BadgeLeague.createByFut(20, 350, 113345));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111393));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 112427));
        badgeLeagues.add(BadgeLeague.createByFut(20, 351, 114023));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 1013));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 101083));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110394));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 110581));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111019));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111708));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 112670));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 112965));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 114144));
        badgeLeagues.add(BadgeLeague.createByFut(20, 353, 114149));
        // From here the second arguments have four digits (1003, 1014, 2012, 2076 and so on),
        // continuing the ascending order of the groups.
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 101108));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 101110));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 110968));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 110974));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 110986));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 110989));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 111008));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 111010));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 111325));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 111332));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 111715));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 112908));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 114580));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1003, 114582));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 110970));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 110984));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 110987));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 110992));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 111002));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 111006));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 111326));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 111331));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 111334));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112080));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112184));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112659));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112667));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112671));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 112912));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 114511));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 114577));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 114581));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 114598));
        badgeLeagues.add(BadgeLeague.createByFut(20, 1014, 114623));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 110955));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111724));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111768));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111773));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111774));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111779));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 111839));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112162));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112165));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112378));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112429));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112537));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112540));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112541));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112978));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2012, 112983));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 27));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 29));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 33));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 167));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 172));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 507));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 531));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 1825));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110197));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110482));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110532));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110588));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110591));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110592));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110597));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110645));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 110679));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 111239));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2076, 111379));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2118, 112658));
        badgeLeagues.add(BadgeLeague.createByFut(20, 2172, 111701));
        // The last group, second argument 3006, has three entries; a group with a higher second
        // argument would go after it.
        badgeLeagues.add(BadgeLeague.createByFut(20, 3006, 315));
        badgeLeagues.add(BadgeLeague.createByFut(20, 3006, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(20, 3006, 100767));
        // The list is built fresh on each call, so a caller may change it without affecting later
        // calls.
        return badgeLeagues;
    }

    /**
     * Returns a new empty list rather than null, so league data comes only through
     * getBadgeLeagues.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();
        return leagues;
    }
}
