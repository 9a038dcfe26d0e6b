/*
 * Supplies fixed card definitions and game settings for version 24 through the GameDataSource
 * methods. getFutCards builds a new ArrayList on every call from two blocks of literal entries:
 * first the full-size cards made with the FutCard constructor, then small counterparts made with
 * FutCard.createSmallCard, in the same order. getGame creates a FifaGame, fills in layout names,
 * font paths and card sizes, and then attaches the list from getFutCards, so each getGame call
 * also rebuilds every card. The class has no fields, so no state carries over between calls. The
 * other getters return null instead of a list.
 */
package unnamed;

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
 * Holds no fields and reads no input. Every value it hands out comes from literals in the method
 * bodies, so editing the catalog means editing this source and rebuilding.
 */
public class FutCardCatalog implements GameDataSource {
    /**
     * Builds the card list from scratch on each call, so a caller that changes the returned list
     * does not affect the next call. Entries are appended in source order and the ArrayList keeps
     * that order. There are 83 full-size entries followed by 83 small ones, 166 in total. Each
     * small entry mirrors the full-size entry at the same position. Adding a card to one block
     * without its twin in the other breaks that one-to-one match.
     */
    @Override
    public List<FutCard> getFutCards() {
        // Created without a capacity hint, so it grows as the 166 entries are added. This list is
        // what getFutCards returns and what getGame passes to addFutCards.
        List<FutCard> cards = new ArrayList<>();
        // Each full-size entry passes, in order, a CardModelType, a FutCardModel, a numeric ID,
        // two strings, then six flag and number pairs whose flags alternate true and false and
        // whose number repeats, then one or two trailing ints. The trailing count picks the
        // constructor: these first three rows pass 18 arguments, ending with a seventh copy of the
        // repeated number. Here that number is 4073500 in every position.
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.BRONZE,24000001,"fut_card_24_bronze","fut_card_24_bronze",true,4073500,false,4073500,true,4073500,false,4073500,true,4073500,false,4073500,4073500));
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.SILVER,24000002,"fut_card_24_silver","fut_card_24_silver",true,2894892,false,2894892,true,2894892,false,2894892,true,2894892,false,2894892,2894892));
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.GOLD,24000003,"fut_card_24_gold","fut_card_24_gold",true,4471330,false,4471330,true,4471330,false,4471330,true,4471330,false,4471330,4471330));

        // Same 18-argument form as the common rows above. The silver row reuses the number 2894892
        // from the common silver row. The gold row uses 4207901, not the common gold value
        // 4471330, so the two gold rows are told apart by that number as well as by the
        // CardModelType.
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.BRONZE,24000011,"fut_card_24_rare_bronze","fut_card_24_rare_bronze",true,4073500,false,4073500,true,4073500,false,4073500,true,4073500,false,4073500,4073500));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.SILVER,24000012,"fut_card_24_rare_silver","fut_card_24_rare_silver",true,2894892,false,2894892,true,2894892,false,2894892,true,2894892,false,2894892,2894892));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.GOLD,24000013,"fut_card_24_rare_gold","fut_card_24_rare_gold",true,4207901,false,4207901,true,4207901,false,4207901,true,4207901,false,4207901,4207901));

        // These rows pass 19 arguments: after the repeated number fills position 18, a literal 0
        // comes last. Bronze, silver and gold use 14257000, 14737632 and 16178043. The
        // FUT_CHAMPIONS rows further down repeat exactly these values, so the two groups differ
        // only in model, ID and strings.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.TOTW_BRONZE,24000031,"fut_card_24_totw_bronze","fut_card_24_totw_bronze",true,14257000,false,14257000,true,14257000,false,14257000,true,14257000,false,14257000,14257000,0));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.TOTW_SILVER,24000032,"fut_card_24_totw_silver","fut_card_24_totw_silver",true,14737632,false,14737632,true,14737632,false,14737632,true,14737632,false,14737632,14737632,0));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.TOTW_GOLD,24000033,"fut_card_24_totw_gold","fut_card_24_totw_gold",true,16178043,false,16178043,true,16178043,false,16178043,true,16178043,false,16178043,16178043,0));

        // Same shape and same numbers as the TOTW rows above, including the trailing 0. Keep both
        // groups in step if one set of numbers is changed and they are meant to match.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.FUT_CHAMPIONS_BRONZE,24000181,"fut_card_24_fut_champions_bronze","fut_card_24_fut_champions_bronze",true,14257000,false,14257000,true,14257000,false,14257000,true,14257000,false,14257000,14257000,0));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.FUT_CHAMPIONS_SILVER,24000182,"fut_card_24_fut_champions_silver","fut_card_24_fut_champions_silver",true,14737632,false,14737632,true,14737632,false,14737632,true,14737632,false,14737632,14737632,0));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.FUT_CHAMPIONS_GOLD,24000183,"fut_card_24_fut_champions_gold","fut_card_24_fut_champions_gold",true,16178043,false,16178043,true,16178043,false,16178043,true,16178043,false,16178043,16178043,0));

        // 19-argument rows in which positions 18 and 19 both repeat the main number, for example
        // 5852460 for LEGEND. 5852460 shows up again as the main number of several later SPECIAL
        // rows whose strings contain "icons", and of the "fut_se" row.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.LEGEND,24000123,"fut_card_24_icons","fut_card_24_icons",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,5852460,5852460));
        // The ID ends in 213, while nearby rows end in 1, 2, 3 or 23. The IDs here follow no
        // single arithmetic step, so a new card needs an ID picked by hand and checked against the
        // others, and against its small twin at ID plus 100000.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.ONES_TO_WATCH,24000213,"fut_card_24_otw","fut_card_24_otw",true,16645632,false,16645632,true,16645632,false,16645632,true,16645632,false,16645632,16645632,16645632));

        // Back to the 18-argument form: the Libertadores pair and the Sudamericana pair below all
        // use 15921906 for all seven copies. The common and _MOTM variants differ only in
        // CardModelType, FutCardModel, ID and strings.
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.LIBERTADORES,24000533,"fut_card_24_libertadores","fut_card_24_libertadores",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,15921906));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.LIBERTADORES_MOTM,24000543,"fut_card_24_libertadores_motm","fut_card_24_libertadores_motm",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,15921906));

        // Mirrors the Libertadores pair with the same 15921906 value. Each rare _MOTM row here is
        // tagged CardModelType.RARE rather than SPECIAL.
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.SUDAMERICANA,24000523,"fut_card_24_sudamericana","fut_card_24_sudamericana",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,15921906));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.SUDAMERICANA_MOTM,24000593,"fut_card_24_sudamericana_motm","fut_card_24_sudamericana_motm",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,15921906));

        // Four rows share FutCardModel.EVOLUTIONS. The first is RARE and the other three are
        // SPECIAL, and each has its own main number. Since the model value repeats, only the ID,
        // the strings and these numbers tell them apart. They are the last rows using the
        // 18-argument constructor.
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.EVOLUTIONS,24000603,"fut_card_24_evolutions_i","fut_card_24_evolutions_i",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,16579831));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.EVOLUTIONS,24000613,"fut_card_24_evolutions_ii","fut_card_24_evolutions_ii",true,16772028,false,16772028,true,16772028,false,16772028,true,16772028,false,16772028,16772028));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.EVOLUTIONS,24000623,"fut_card_24_evolutions_iii","fut_card_24_evolutions_iii",true,16307327,false,16307327,true,16307327,false,16307327,true,16307327,false,16307327,16307327));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.EVOLUTIONS,24000633,"fut_card_24_evolutions_iv","fut_card_24_evolutions_iv",true,16766307,false,16766307,true,16766307,false,16766307,true,16766307,false,16766307,16766307));

        // From here to the end of the full-size block, every row passes 19 arguments, and
        // positions 18 and 19 hold two separate values, here 3023659 and 7628398, instead of
        // copies of the repeated number. Only the second of these carries over to the small twin:
        // createSmallCard for ID 24100913 gets 7628398 as its last argument, and 3023659 does not
        // appear there.
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.LEAGUE_OBJECTIVE,24000913,"fut_card_24_objectives_reward","fut_card_24_objectives_reward",true,16776692,false,16776692,true,16776692,false,16776692,true,16776692,false,16776692,3023659,7628398));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.SQUAD_FOUNDATIONS,24000873,"fut_card_24_squad_foundations","fut_card_24_squad_foundations",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,2237219,6411170));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.DYNAMIC_DUOS,24001503,"fut_card_24_dynamic_duo","fut_card_24_dynamic_duo",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,2697513,14445021));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.FLASHBACK_SBC,24000513,"fut_card_24_flashback_sbc","fut_card_24_flashback_sbc",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,4985179,3824549));

        // One row per league model value. The IDs are not in ascending order within the group
        // (24000423, 24000433, 24000793, 24000863, 24001143, 24001153), so anything that expects
        // sorted IDs must sort them itself. The main numbers differ per league, while each row's
        // positions 18 and 19 are its own pair.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_BUNDESLIGA,24000423,"fut_card_24_potm_bundesliga","fut_card_24_potm_bundesliga",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,9634318,13697556));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_PREMIER_LEAGUE,24000433,"fut_card_24_potm_premier_league","fut_card_24_potm_premier_league",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,5540863,649727));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_LIGUE_1,24000793,"fut_card_24_potm_ligue_one","fut_card_24_potm_ligue_one",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,662589,10602773));
        // The last two arguments here are 27 and 3553610. Small literals like 27 sit beside
        // seven-digit ones. The constructor takes them as plain ints, with no range check in this
        // file.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_LA_LIGUE,24000863,"fut_card_24_potm_la_liga","fut_card_24_potm_la_liga",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,27,3553610));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_SERIE_A,24001143,"fut_card_24_potm_serie_a","fut_card_24_potm_serie_a",true,59610,false,59610,true,59610,false,59610,true,59610,false,59610,1839971,1453239));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.POTM_EREDIVISIE,24001153,"fut_card_24_potm_eredivise","fut_card_24_potm_eredivise",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,2563171,14227536));

        // Three rows share FutCardModel.HEROES. The second and third also share every number,
        // including the final pair 408622 and 12405, so only the ID and the two strings separate
        // them.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.HEROES,24000723,"fut_card_24_fut_heroes","fut_card_24_fut_heroes",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,995328,14115072));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.HEROES,24001713,"fut_card_24_ucl_heroes","fut_card_24_ucl_heroes",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,408622,12405));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.HEROES,24001723,"fut_card_24_ucl_heroes_womens","fut_card_24_ucl_heroes_womens",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,408622,12405));
        // The rows from here on mix dedicated model values with the catch-all
        // FutCardModel.SPECIAL. Many distinct cards, such as end_of_an_era and trailblazers, share
        // that one model value, so the model never identifies a card by itself.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.MOTM,24000083,"fut_card_24_motm","fut_card_24_motm",true,15921906,false,15921906,true,15921906,false,15921906,true,15921906,false,15921906,198147,2631720));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000253,"fut_card_24_end_of_an_era","fut_card_24_end_of_an_era",true,63231,false,63231,true,63231,false,63231,true,63231,false,63231,2630211,4666726));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000223,"fut_card_24_trailblazers","fut_card_24_trailblazers",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,3548982,4725560));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.RECORD_BREAKER,24000063,"fut_card_24_record_braker","fut_card_24_record_braker",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,4937,11629));
        cards.add(new FutCard(CardModelType.COMMON,FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,24000473,"fut_card_24_ucl_common","fut_card_24_ucl_common",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,65868,395353));
        // Positions 18 and 19 are both 397626 here. The same pair appears again in the
        // UEFA_CHAMPIONS_LEAGUE_TOTT_GS row lower down, and its small twin carries 397626 as well.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM,24000493,"fut_card_24_ucl_potm","fut_card_24_ucl_potm",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,397626,397626));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,24000503,"fut_card_24_ucl_rttk","fut_card_24_ucl_rttk",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,199725,338266));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,24000313,"fut_card_24_ucl_wotm","fut_card_24_ucl_wotm",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,796231,21666));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.RARE,24000903,"fut_card_24_players_moments","fut_card_24_players_moments",true,16776983,false,16776983,true,16776983,false,16776983,true,16776983,false,16776983,2371378,5500389));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,24000453,"fut_card_24_uel_potm","fut_card_24_uel_potm",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,458752,10037249));
        // The last two arguments are 0 and 0, so the small twin with ID 24100463 receives 0 as its
        // trailing value. The rows just below pass 0 only in position 18 and keep a non-zero 14355
        // in position 19.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,24000463,"fut_card_24_uel_rttk","fut_card_24_uel_rttk",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,0,0));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001053,"fut_card_24_ecl","fut_card_24_ecl",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,0,14355));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001033,"fut_card_24_ecl_motm","fut_card_24_ecl_motm",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,0,14355));

        // The first of a long run of SPECIAL rows built on FutCardModel.SPECIAL. Each one differs
        // only in ID, strings and numbers, and is mirrored in the same order in the small block
        // further down.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000283,"fut_card_24_triple_threat","fut_card_24_triple_threat",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,1643554,2955820));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000823,"fut_card_24_triple_threat_heroes","fut_card_24_triple_threat_heroes",true,16117976,false,16117976,true,16117976,false,16117976,true,16117976,false,16117976,3213842,3284769));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000643,"fut_card_24_toty_honorable_mention","fut_card_24_toty_honorable_mention",true,15266047,false,15266047,true,15266047,false,15266047,true,15266047,false,15266047,1382219,1916803));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000573,"fut_card_24_fut_showdown_boost","fut_card_24_fut_showdown_boost",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,1,3947836));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000583,"fut_card_24_fut_showdown","fut_card_24_fut_showdown",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,0,3684408));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.RARE,24001003,"fut_card_24_vintage","fut_card_24_vintage",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,6653032,8035962));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001513,"fut_card_24_fut_centurions","fut_card_24_fut_centurions",true,15853770,false,15853770,true,15853770,false,15853770,true,15853770,false,15853770,2826779,4074787));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001583,"fut_card_24_fut_centurions_ii","fut_card_24_fut_centurions_ii",true,15853770,false,15853770,true,15853770,false,15853770,true,15853770,false,15853770,2695706,4272425));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001853,"fut_card_24_fut_centurions_iii","fut_card_24_fut_centurions_iii",true,15853770,false,15853770,true,15853770,false,15853770,true,15853770,false,15853770,2302238,3880750));
        // Rows whose strings contain "icons" here and below use 5852460 as the main number, the
        // same value as the LEGEND row near the top. Their final pairs differ, for example
        // 15263712 and 13882062 here.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001683,"fut_card_24_centurion_icons","fut_card_24_centurion_icons",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,15263712,13882062));
        cards.add(new FutCard(CardModelType.RARE,FutCardModel.RARE,24000153,"fut_card_24_founders_evolutions_i","fut_card_24_founders_evolutions_i",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,1842204,3421493));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000133,"fut_card_24_founders_evolutions_ii","fut_card_24_founders_evolutions_ii",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,1842204,4079166));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000073,"fut_card_24_pundit_picks","fut_card_24_pundit_picks",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,529162,464393));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001573,"fut_card_24_thunderstruck_icons","fut_card_24_thunderstruck_icons",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,13487046,10592415));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000333,"fut_card_24_thunderstruck","fut_card_24_thunderstruck",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,8878422,1053212));
        // The fc_pro and fc_pro_boost rows share every number, 16777215 with the pair 11010295 and
        // 131081. Only ID and strings differ, and the same holds for their small twins.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000343,"fut_card_24_fc_pro","fut_card_24_fc_pro",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,11010295,131081));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000803,"fut_card_24_fc_pro_boost","fut_card_24_fc_pro_boost",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,11010295,131081));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001823,"fut_card_24_nike_mad_ready","fut_card_24_nike_mad_ready",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,5070915,1120272));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000143,"fut_card_24_uwcl_rttk","fut_card_24_uwcl_rttk",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,796232,1327733));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000813,"fut_card_24_fut_se","fut_card_24_fut_se",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,12893620,9538177));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000953,"fut_card_24_ultimate_dynasties","fut_card_24_ultimate_dynasties",true,16381161,false,16381161,true,16381161,false,16381161,true,16381161,false,16381161,1901572,12032362));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000853,"fut_card_24_ultimate_dynasties_icons","fut_card_24_ultimate_dynasties_icons",true,3550484,false,3550484,true,3550484,false,3550484,true,3550484,false,3550484,16118511,12952699));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000373,"fut_card_24_radioactive","fut_card_24_radioactive",true,1712396,false,1712396,true,1712396,false,1712396,true,1712396,false,1712396,15859456,10660670));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000233,"fut_card_24_radioactive_evolutions","fut_card_24_radioactive_evolutions",true,1712396,false,1712396,true,1712396,false,1712396,true,1712396,false,1712396,15204096,9937472));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001083,"fut_card_24_fut_versus_ice","fut_card_24_fut_versus_ice",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,817,19847));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001163,"fut_card_24_fut_versus_fire","fut_card_24_fut_versus_fire",true,16579831,false,16579831,true,16579831,false,16579831,true,16579831,false,16579831,6225920,14820608));
        // Reuses FutCardModel.UEFA_EUROPA_LEAGUE_MOTM and the exact pair 458752 and 10037249 of
        // the uel_potm row. A second card under that model value is therefore separated from the
        // first only by ID and strings.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,24000693,"fut_card_24_uel_totgs","fut_card_24_uel_totgs",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,458752,10037249));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000703,"fut_card_24_ecl_totgs","fut_card_24_ecl_totgs",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,0,14355));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS,24000683,"fut_card_24_ucl_totgs","fut_card_24_ucl_totgs",true,16119285,false,16119285,true,16119285,false,16119285,true,16119285,false,16119285,397626,397626));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000353,"fut_card_24_winter_icons","fut_card_24_winter_icons",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,14738657,13684164));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001173,"fut_card_24_winter_wildcard","fut_card_24_winter_wildcard",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,68101,12041604));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24000443,"fut_card_24_virtual_bundesliga","fut_card_24_virtual_bundesliga",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,9961741,13697556));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.SPECIAL,24001233,"fut_card_24_uef_euro","fut_card_24_uef_euro",true,16777215,false,16777215,true,16777215,false,16777215,true,16777215,false,16777215,397362,3096515));
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.TOTY,24000053,"fut_card_24_toty","fut_card_24_toty",true,16768640,false,16768640,true,16768640,false,16768640,true,16768640,false,16768640,1053515,4148845));
        // The last full-size row. Its small twin is the final call in the method, with ID 24101553
        // and trailing value 14082025. That pairing is what keeps both blocks the same length, 83
        // each.
        cards.add(new FutCard(CardModelType.SPECIAL,FutCardModel.TOTY,24001553,"fut_card_24_toty_icons","fut_card_24_toty_icons",true,5852460,false,5852460,true,5852460,false,5852460,true,5852460,false,5852460,13819626,14082025));

        // Small entries pass 11 or 12 arguments: the same CardModelType, FutCardModel, first
        // string and main number as the full-size twin, an ID that is the twin's ID plus 100000
        // (24000001 becomes 24100001), a second string that is the first plus "_small", and three
        // flag and number pairs in which every flag is true. These first rows give no twelfth
        // value, matching twins that used the 18-argument constructor.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE,24100001,"fut_card_24_bronze","fut_card_24_bronze_small",true,4073500,true,4073500,true,4073500));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER,24100002,"fut_card_24_silver","fut_card_24_silver_small",true,2894892,true,2894892,true,2894892));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD,24100003,"fut_card_24_gold","fut_card_24_gold_small",true,4471330,true,4471330,true,4471330));

        // The rare bronze, silver and gold rows follow the same rule: 24000011 becomes 24100011
        // and "fut_card_24_rare_gold" becomes "fut_card_24_rare_gold_small", with 4207901 copied
        // from the full-size twin.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE,24100011,"fut_card_24_rare_bronze","fut_card_24_rare_bronze_small",true,4073500,true,4073500,true,4073500));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER,24100012,"fut_card_24_rare_silver","fut_card_24_rare_silver_small",true,2894892,true,2894892,true,2894892));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD,24100013,"fut_card_24_rare_gold","fut_card_24_rare_gold_small",true,4207901,true,4207901,true,4207901));

        // These twins used the 19-argument constructor, so the small calls take the 12-argument
        // form, and the twelfth value equals the twin's last value, 0 here.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE,24100031,"fut_card_24_totw_bronze","fut_card_24_totw_bronze_small",true,14257000,true,14257000,true,14257000,0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER,24100032,"fut_card_24_totw_silver","fut_card_24_totw_silver_small",true,14737632,true,14737632,true,14737632,0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD,24100033,"fut_card_24_totw_gold","fut_card_24_totw_gold_small",true,16178043,true,16178043,true,16178043,0));

        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE,24100181,"fut_card_24_fut_champions_bronze","fut_card_24_fut_champions_bronze_small",true,14257000,true,14257000,true,14257000,0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER,24100182,"fut_card_24_fut_champions_silver","fut_card_24_fut_champions_silver_small",true,14737632,true,14737632,true,14737632,0));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD,24100183,"fut_card_24_fut_champions_gold","fut_card_24_fut_champions_gold_small",true,16178043,true,16178043,true,16178043,0));

        // The twelfth value repeats the main number, 5852460 and 16645632, because the full-size
        // twins ended with two copies of it.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND,24100123,"fut_card_24_icons","fut_card_24_icons_small",true,5852460,true,5852460,true,5852460,5852460));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH,24100213,"fut_card_24_otw","fut_card_24_otw_small",true,16645632,true,16645632,true,16645632,16645632));

        // Back to 11 arguments for the Libertadores, Sudamericana and Evolutions rows, again
        // matching their 18-argument twins. Mixing the two forms by mistake would shift which
        // value reaches createSmallCard.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.LIBERTADORES,24100533,"fut_card_24_libertadores","fut_card_24_libertadores_small",true,15921906,true,15921906,true,15921906));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM,24100543,"fut_card_24_libertadores_motm","fut_card_24_libertadores_motm_small",true,15921906,true,15921906,true,15921906));

        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA,24100523,"fut_card_24_sudamericana","fut_card_24_sudamericana_small",true,15921906,true,15921906,true,15921906));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM,24100593,"fut_card_24_sudamericana_motm","fut_card_24_sudamericana_motm_small",true,15921906,true,15921906,true,15921906));

        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.EVOLUTIONS,24100603,"fut_card_24_evolutions_i","fut_card_24_evolutions_i_small",true,16579831,true,16579831,true,16579831));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EVOLUTIONS,24100613,"fut_card_24_evolutions_ii","fut_card_24_evolutions_ii_small",true,16772028,true,16772028,true,16772028));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EVOLUTIONS,24100623,"fut_card_24_evolutions_iii","fut_card_24_evolutions_iii_small",true,16307327,true,16307327,true,16307327));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EVOLUTIONS,24100633,"fut_card_24_evolutions_iv","fut_card_24_evolutions_iv_small",true,16766307,true,16766307,true,16766307));

        // From here on every small call passes 12 arguments. The twelfth is the full-size twin's
        // nineteenth argument, for example 7628398 for objectives_reward, 6411170 for
        // squad_foundations and 14445021 for dynamic_duo. The twin's eighteenth argument is not
        // passed.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LEAGUE_OBJECTIVE,24100913,"fut_card_24_objectives_reward","fut_card_24_objectives_reward_small",true,16776692,true,16776692,true,16776692,7628398));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SQUAD_FOUNDATIONS,24100873,"fut_card_24_squad_foundations","fut_card_24_squad_foundations_small",true,16579831,true,16579831,true,16579831,6411170));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.DYNAMIC_DUOS,24101503,"fut_card_24_dynamic_duo","fut_card_24_dynamic_duo_small",true,16579831,true,16579831,true,16579831,14445021));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC,24100513,"fut_card_24_flashback_sbc","fut_card_24_flashback_sbc_small",true,16579831,true,16579831,true,16579831,3824549));

        // Same ID order and values as the full-size league rows: 24000423 becomes 24100423, and
        // the trailing value 13697556 comes from the twin's last argument.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA,24100423,"fut_card_24_potm_bundesliga","fut_card_24_potm_bundesliga_small",true,16119285,true,16119285,true,16119285,13697556));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE,24100433,"fut_card_24_potm_premier_league","fut_card_24_potm_premier_league_small",true,16119285,true,16119285,true,16119285,649727));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1,24100793,"fut_card_24_potm_ligue_one","fut_card_24_potm_ligue_one_small",true,15921906,true,15921906,true,15921906,10602773));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE,24100863,"fut_card_24_potm_la_liga","fut_card_24_potm_la_liga_small",true,16777215,true,16777215,true,16777215,3553610));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A,24101143,"fut_card_24_potm_serie_a","fut_card_24_potm_serie_a_small",true,59610,true,59610,true,59610,1453239));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE,24101153,"fut_card_24_potm_eredivise","fut_card_24_potm_eredivise_small",true,16777215,true,16777215,true,16777215,14227536));

        // The ucl_heroes and ucl_heroes_womens small rows share every number, 16777215 and 12405,
        // just like their full-size twins.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES,24100723,"fut_card_24_fut_heroes","fut_card_24_fut_heroes_small",true,16777215,true,16777215,true,16777215,14115072));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES,24101713,"fut_card_24_ucl_heroes","fut_card_24_ucl_heroes_small",true,16777215,true,16777215,true,16777215,12405));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES,24101723,"fut_card_24_ucl_heroes_womens","fut_card_24_ucl_heroes_womens_small",true,16777215,true,16777215,true,16777215,12405));

        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.MOTM,24100083,"fut_card_24_motm","fut_card_24_motm_small",true,15921906,true,15921906,true,15921906,2631720));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100253,"fut_card_24_end_of_an_era","fut_card_24_end_of_an_era_small",true,63231,true,63231,true,63231,4666726));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100223,"fut_card_24_trailblazers","fut_card_24_trailblazers_small",true,16777215,true,16777215,true,16777215,4725560));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER,24100063,"fut_card_24_record_braker","fut_card_24_record_braker_small",true,16777215,true,16777215,true,16777215,11629));
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,24100473,"fut_card_24_ucl_common","fut_card_24_ucl_common_small",true,16119285,true,16119285,true,16119285,395353));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM,24100493,"fut_card_24_ucl_potm","fut_card_24_ucl_potm_small",true,16119285,true,16119285,true,16119285,397626));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,24100503,"fut_card_24_ucl_rttk","fut_card_24_ucl_rttk_small",true,16119285,true,16119285,true,16119285,338266));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,24100313,"fut_card_24_ucl_wotm","fut_card_24_ucl_wotm_small",true,16777215,true,16777215,true,16777215,21666));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE,24100903,"fut_card_24_players_moments","fut_card_24_players_moments_small",true,16776983,true,16776983,true,16776983,5500389));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,24100453,"fut_card_24_uel_potm","fut_card_24_uel_potm_small",true,16777215,true,16777215,true,16777215,10037249));
        // The trailing 0 comes from the full-size uel_rttk row, whose last two arguments were both
        // 0.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,24100463,"fut_card_24_uel_rttk","fut_card_24_uel_rttk_small",true,16777215,true,16777215,true,16777215,0));
        // The ecl and ecl_motm rows carry 14355, the nineteenth argument of their twins; the 0 in
        // each twin's eighteenth position is dropped.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101053,"fut_card_24_ecl","fut_card_24_ecl_small",true,16777215,true,16777215,true,16777215,14355));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101033,"fut_card_24_ecl_motm","fut_card_24_ecl_motm_small",true,16777215,true,16777215,true,16777215,14355));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100283,"fut_card_24_triple_threat","fut_card_24_triple_threat_small",true,16579831,true,16579831,true,16579831,2955820));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100823,"fut_card_24_triple_threat_heroes","fut_card_24_triple_threat_heroes_small",true,16117976,true,16117976,true,16117976,3284769));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100643,"fut_card_24_toty_honorable_mention","fut_card_24_toty_honorable_mention_small",true,15266047,true,15266047,true,15266047,1916803));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100573,"fut_card_24_fut_showdown_boost","fut_card_24_fut_showdown_boost_small",true,16777215,true,16777215,true,16777215,3947836));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100583,"fut_card_24_fut_showdown","fut_card_24_fut_showdown_small",true,16777215,true,16777215,true,16777215,3684408));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE,24101003,"fut_card_24_vintage","fut_card_24_vintage_small",true,16119285,true,16119285,true,16119285,8035962));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101513,"fut_card_24_fut_centurions","fut_card_24_fut_centurions_small",true,15853770,true,15853770,true,15853770,4074787));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101583,"fut_card_24_fut_centurions_ii","fut_card_24_fut_centurions_ii_small",true,15853770,true,15853770,true,15853770,4272425));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101853,"fut_card_24_fut_centurions_iii","fut_card_24_fut_centurions_iii_small",true,15853770,true,15853770,true,15853770,3880750));
        // Uses 5852460 as its main number, like the other "icons" rows, with 13882062 taken from
        // the full-size twin's last argument.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101683,"fut_card_24_centurion_icons","fut_card_24_centurion_icons_small",true,5852460,true,5852460,true,5852460,13882062));
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE,24100153,"fut_card_24_founders_evolutions_i","fut_card_24_founders_evolutions_i_small",true,16777215,true,16777215,true,16777215,3421493));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100133,"fut_card_24_founders_evolutions_ii","fut_card_24_founders_evolutions_ii_small",true,16777215,true,16777215,true,16777215,4079166));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100073,"fut_card_24_pundit_picks","fut_card_24_pundit_picks_small",true,16777215,true,16777215,true,16777215,464393));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101573,"fut_card_24_thunderstruck_icons","fut_card_24_thunderstruck_icons_small",true,5852460,true,5852460,true,5852460,10592415));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100333,"fut_card_24_thunderstruck","fut_card_24_thunderstruck_small",true,16777215,true,16777215,true,16777215,1053212));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100343,"fut_card_24_fc_pro","fut_card_24_fc_pro_small",true,16777215,true,16777215,true,16777215,131081));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100803,"fut_card_24_fc_pro_boost","fut_card_24_fc_pro_boost_small",true,16777215,true,16777215,true,16777215,131081));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101823,"fut_card_24_nike_mad_ready","fut_card_24_nike_mad_ready_small",true,16777215,true,16777215,true,16777215,1120272));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100143,"fut_card_24_uwcl_rttk","fut_card_24_uwcl_rttk_small",true,16777215,true,16777215,true,16777215,1327733));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100813,"fut_card_24_fut_se","fut_card_24_fut_se_small",true,5852460,true,5852460,true,5852460,9538177));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100953,"fut_card_24_ultimate_dynasties","fut_card_24_ultimate_dynasties_small",true,16381161,true,16381161,true,16381161,12032362));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100853,"fut_card_24_ultimate_dynasties_icons","fut_card_24_ultimate_dynasties_icons_small",true,3550484,true,3550484,true,3550484,12952699));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100373,"fut_card_24_radioactive","fut_card_24_radioactive_small",true,1712396,true,1712396,true,1712396,10660670));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100233,"fut_card_24_radioactive_evolutions","fut_card_24_radioactive_evolutions_small",true,1712396,true,1712396,true,1712396,9937472));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101083,"fut_card_24_fut_versus_ice","fut_card_24_fut_versus_ice_small",true,16579831,true,16579831,true,16579831,19847));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101163,"fut_card_24_fut_versus_fire","fut_card_24_fut_versus_fire_small",true,16579831,true,16579831,true,16579831,14820608));
        // The Europa League, Conference League and Champions League rows keep their twins' model
        // values and trailing numbers (10037249, 14355 and 397626), so each small row pairs with
        // its full-size twin by ID plus 100000.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,24100693,"fut_card_24_uel_totgs","fut_card_24_uel_totgs_small",true,16777215,true,16777215,true,16777215,10037249));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100703,"fut_card_24_ecl_totgs","fut_card_24_ecl_totgs_small",true,16777215,true,16777215,true,16777215,14355));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS,24100683,"fut_card_24_ucl_totgs","fut_card_24_ucl_totgs_small",true,16119285,true,16119285,true,16119285,397626));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100353,"fut_card_24_winter_icons","fut_card_24_winter_icons_small",true,5852460,true,5852460,true,5852460,13684164));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101173,"fut_card_24_winter_wildcard","fut_card_24_winter_wildcard_small",true,16777215,true,16777215,true,16777215,12041604));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24100443,"fut_card_24_virtual_bundesliga","fut_card_24_virtual_bundesliga_small",true,16777215,true,16777215,true,16777215,13697556));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SPECIAL,24101233,"fut_card_24_uef_euro","fut_card_24_uef_euro_small",true,16777215,true,16777215,true,16777215,3096515));
        // The two TOTY small rows end the block, matching the last two full-size rows in order,
        // IDs plus 100000 and trailing values 4148845 and 14082025.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY,24100053,"fut_card_24_toty","fut_card_24_toty_small",true,16768640,true,16768640,true,16768640,4148845));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY,24101553,"fut_card_24_toty_icons","fut_card_24_toty_icons_small",true,5852460,true,5852460,true,5852460,14082025));



        // Returns the same list the method built, with nothing removed or reordered. Its order is
        // the source order: 83 full-size entries, then 83 small ones.
        return cards;
    }

    /**
     * Builds a new FifaGame on each call and fills it in a fixed order: version, resource names,
     * fonts, sizes, dividers, then the card list. The cards come from getFutCards, so every call
     * here rebuilds all 166 FutCard objects as well.
     */
    @Override
    public FifaGame getGame() {
        // A fresh object per call, so two games returned by separate calls never share a card list
        // built here.
        FifaGame game = new FifaGame();
        // 24 matches the number that starts every card ID in getFutCards (for example 24000001 and
        // 24100001) and the "24" in every resource string. Changing only one of these leaves them
        // out of step.
        game.setVersion(24);

        // The small layout name is the regular one plus "_small", the same suffix rule used for
        // each card's second string in the small block.
        game.setResourceLayout("item_fut_card_24");
        game.setResourceLayoutSmall("item_fut_card_24_small");
        game.setResourceManagerLayout("");
        game.setResourceManagerLayoutSmall("");
        // Paths point to two font files under a fonts/ directory, one bold and one medium. They
        // are relative strings, so they only work if the code that loads them resolves them
        // against that directory.
        game.setCardFontFamilyBold("fonts/CruyffSansCondensed-Bold.otf");
        game.setCardFontFamilyRegular("fonts/CruyffSansCondensed-Medium.otf");

        // The full-size card is 644 by 900. Its width-to-height ratio is about 0.72, while the
        // compact 400 by 471 below is about 0.85, so the compact size is not a uniform scale of
        // the full one. Each pair must be set on its own.
        game.setCardWidth(644);
        game.setCardHeight(900);
        game.setCardCompactWidth(400);
        game.setCardCompactHeight(471);
        // These four divider setters run before addFutCards, like the layout setters above, so
        // every setting is already on the FifaGame when the cards are attached.
        game.setCardDivider("");
        game.setCardDividerSmall("");
        game.setCardDividerManager("");
        game.setCardDividerManagerSmall("");

        // Passes a list built just for this call, since getFutCards returns a new ArrayList each
        // time. The cards become part of the game only through this call, so removing it would
        // yield a game with no cards from this source.
        game.addFutCards(this.getFutCards());

        // The returned game holds version 24, the resource names, fonts, sizes and the 166 cards;
        // nothing else from this class is attached to it.
        return game;
    }

    /**
     * Returns null, not an empty list, so a caller that loops over the result without first
     * checking for null gets a NullPointerException.
     */
    @Override
    public List<Badge> getBadges() {
        return null;
    }

    /**
     * Also returns null instead of a list, so callers need the same null check before using the
     * result.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        return null;
    }

    /**
     * Returns null. Every card this class provides comes from getFutCards; none are exposed here.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    /**
     * Returns null, so nothing from this class reaches callers through this method.
     */
    @Override
    public List<FutCard> getManagerCards() {
        return null;
    }

    /**
     * Returns null like the other list getters, so every caller must check for null before using
     * the result.
     */
    @Override
    public List<League> getLeagues() {
        return null;
    }
}
