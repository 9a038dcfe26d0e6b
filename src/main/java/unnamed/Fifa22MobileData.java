/*
 * Supplies one game edition's data through GameDataSource. Five of the seven methods return a new
 * empty list. getFutCards builds the card catalog from literal ids and names, and getGame wraps
 * layout names, font paths, card sizes and that catalog into a FifaGame. The class keeps no state,
 * so every call rebuilds its result and calls may come in any order. Control runs getGame, then
 * getFutCards, then FutCard.createFutCardMobile once per row; a single message listing every card
 * name then goes to FutCardLogger before the list returns, so each getGame call also logs.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * With no fields and no constructor logic, instances are interchangeable and need no setup before
 * the first getter runs. Every list handed out is a newly allocated ArrayList, so a caller owns
 * its result and may sort, filter or append to it without changing what later calls return.
 */
public class Fifa22MobileData implements GameDataSource {

    /**
     * Returns an empty list rather than null, so callers can iterate or call size() without a null
     * check and get zero badges from this source. Because the list is new on each call, an add()
     * by one caller is never seen by another.
     */
    @Override
    public List<Badge> getBadges() {
        return new ArrayList<>();
    }

    /**
     * Badge leagues follow the same contract as badges: a fresh, empty, mutable list on every
     * call, never null and never shared between callers. The blank line before the closing brace
     * has no effect on behaviour.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        return new ArrayList<>();

    }

    /**
     * No manager cards come from this source; every card it knows is produced by getFutCards
     * instead. The empty result is a new list each time, so a caller that adds manager cards to it
     * does not change what the next call returns.
     */
    @Override
    public List<FutCard> getManagerCards() {
        return new ArrayList<>();
    }

    /**
     * Custom cards are also left empty here. A caller merging custom cards from several sources
     * gets zero entries and no null from this one, so no special case is needed for it.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return new ArrayList<>();
    }

    /**
     * Builds the catalog in source order, one FutCard per row through createFutCardMobile. A row
     * passes either an id and a name, or an id, a name and two extra int values that only a few
     * rows supply. After all 609 rows, the method logs every card name in one message and returns
     * that same list. Nothing is cached, so each call allocates all 609 cards again, including
     * calls made through getGame.
     */
    @Override
    public List<FutCard> getFutCards() {

        // The list starts at ArrayList's default capacity and grows as rows are appended.
        // Insertion order is the order callers see and the order of the logged lines, so moving a
        // row changes both.
        List<FutCard> list = new ArrayList<>();

        // The first run uses ids 12290001 to 12290095, one step per row; for example
        // fut_mobile_22_b4 on the fifth row is 12290001 + 4 = 12290005. Ids are literals, not
        // computed from position, so a new row needs its own unused id; nothing in this method
        // checks ids or names for uniqueness.
        list.add(FutCard.createFutCardMobile(12290001, "fut_mobile_22_b0"));
        list.add(FutCard.createFutCardMobile(12290002, "fut_mobile_22_b1"));
        list.add(FutCard.createFutCardMobile(12290003, "fut_mobile_22_b2"));
        list.add(FutCard.createFutCardMobile(12290004, "fut_mobile_22_b3"));
        list.add(FutCard.createFutCardMobile(12290005, "fut_mobile_22_b4"));
        // Each country code in these rows appears at two tiers, a name with 3 and a name with 4,
        // and the ids stay consecutive across them: ger3 is 12290012 and ger4 is 12290013. The
        // event rows for bra4 and row4 sit between the base rows at 12290008 and 12290009.
        list.add(FutCard.createFutCardMobile(12290006, "fut_mobile_22_cb_bra3_carniball_bra_s6_spritesheet_elite_brazil_carniball"));
        list.add(FutCard.createFutCardMobile(12290007, "fut_mobile_22_cb_bra4_carniball_bra_s6_spritesheet_master_brazil_carniball"));
        list.add(FutCard.createFutCardMobile(12290008, "fut_mobile_22_cb_event_bra4_carniball_eventicon_brazil_s6_carniball_s6_brazil_master_eventicon_loop"));
        list.add(FutCard.createFutCardMobile(12290009, "fut_mobile_22_cb_event_row4_carniball_eventicon_row_s6_carniball_s6_row_master_eventicon_loop"));
        list.add(FutCard.createFutCardMobile(12290010, "fut_mobile_22_cb_fra3_carniball_fra_s6_spritesheet_elite_france_carniball"));
        list.add(FutCard.createFutCardMobile(12290011, "fut_mobile_22_cb_fra4_carniball_fra_s6_spritesheet_master_france_carniball"));
        list.add(FutCard.createFutCardMobile(12290012, "fut_mobile_22_cb_ger3_carniball_ger_s6_spritesheet_elite_germany_carniball"));
        list.add(FutCard.createFutCardMobile(12290013, "fut_mobile_22_cb_ger4_carniball_ger_s6_spritesheet_master_germany_carniball"));
        list.add(FutCard.createFutCardMobile(12290014, "fut_mobile_22_cb_ita3_carniball_ita_s6_spritesheet_elite_italy_carniball"));
        list.add(FutCard.createFutCardMobile(12290015, "fut_mobile_22_cb_ita4_carniball_ita_s6_spritesheet_master_italy_carniball"));
        list.add(FutCard.createFutCardMobile(12290016, "fut_mobile_22_cb_row3_carniball_row_s6_spritesheet_elite_row_carniball"));
        list.add(FutCard.createFutCardMobile(12290017, "fut_mobile_22_cb_row3_carniball_spa_s6_spritesheet_elite_spain_carniball"));
        list.add(FutCard.createFutCardMobile(12290018, "fut_mobile_22_cb_row4_carniball_row_s6_spritesheet_master_row_carniball"));
        list.add(FutCard.createFutCardMobile(12290019, "fut_mobile_22_cb_spa3_carniball_spa_s6_spritesheet_elite_spain_carniball"));
        list.add(FutCard.createFutCardMobile(12290020, "fut_mobile_22_cb_spa4_carniball_spa_s6_spritesheet_master_spain_carniball"));
        // A single eoe row at tier a4 here; its a5 counterpart is added later under two ids,
        // 12290129 and 12291493. Each occurrence becomes its own FutCard, so the returned list can
        // hold several cards with one name.
        list.add(FutCard.createFutCardMobile(12290021, "fut_mobile_22_eoe_a4_eoe_s6_spritesheet_master_eoe"));
        // The hearts rows use only tiers 3 and 4, at 12290022 and 12290023, and both go through
        // the two-argument form.
        list.add(FutCard.createFutCardMobile(12290022, "fut_mobile_22_hearts_3_heartbreakers_s6_spritsheet_elite"));
        list.add(FutCard.createFutCardMobile(12290023, "fut_mobile_22_hearts_4_heartbreakers_s6_spritsheet_master"));
        // First row using the four-argument overload. The extra values 6376493 and 15454089 go
        // into createFutCardMobile with the id and name, and the next row passes the identical
        // pair. Rows with only an id and a name pass neither value, so those rows get whatever the
        // two-argument form produces.
        list.add(FutCard.createFutCardMobile(12290024, "fut_mobile_22_icon_baseplus_3_iconjourney_s6_icon_s6_leg_loop", 6376493, 15454089));
        list.add(FutCard.createFutCardMobile(12290025, "fut_mobile_22_icon_baseplus_3_iconjourney_s6_icon_s6_master_loop", 6376493, 15454089));
        // The icon_base rows switch back to the two-argument form even though the icon rows on
        // either side pass extra values. The overload is chosen row by row, not by name prefix.
        list.add(FutCard.createFutCardMobile(12290026, "fut_mobile_22_icon_base_3_common_genericstreamer02"));
        list.add(FutCard.createFutCardMobile(12290027, "fut_mobile_22_icon_base_4_baseicon_baseicon_loop01"));
        // Here both extra arguments are the same number, 6313512. The next row and the prime row
        // at 12292002 pass that same equal pair, so these three rows share identical extra
        // arguments. Editing the literal on one row leaves the other two unchanged.
        list.add(FutCard.createFutCardMobile(12290028, "fut_mobile_22_icon_prime_4_iconjourney_prime_s6_primeicon_s6_leg", 6313512, 6313512));
        list.add(FutCard.createFutCardMobile(12290029, "fut_mobile_22_icon_prime_a5_iconjourney_prime_s6_primeicon_s6_leg2", 6313512, 6313512));
        // The lan rows carry tiers a3 and a4 at 12290030 and 12290031, each with the two-argument
        // form.
        list.add(FutCard.createFutCardMobile(12290030, "fut_mobile_22_lan_a3_lanternfest_s6_spritesheet_elite_lanternfestival"));
        list.add(FutCard.createFutCardMobile(12290031, "fut_mobile_22_lan_a4_lanternfest_s6_spritesheet_master_lanternfestival"));
        // The lt22 rows here stop at t1_4. The name fut_mobile_22_lt22_t1_5 is added twice further
        // down, at 12290112 and 12291510.
        list.add(FutCard.createFutCardMobile(12290032, "fut_mobile_22_lt22_t1_3"));
        list.add(FutCard.createFutCardMobile(12290033, "fut_mobile_22_lt22_t1_4"));
        // The nb22 rows mix long names ending in _loop for tier t0 with short names for tier t1.
        // The name string is passed through unchanged in either form, so its length or pattern
        // does not change how the row is built here.
        list.add(FutCard.createFutCardMobile(12290034, "fut_mobile_22_nb22_t0_3_newbeginning_s6_nb_s6_elite_loop"));
        list.add(FutCard.createFutCardMobile(12290035, "fut_mobile_22_nb22_t0_4_newbeginning_s6_nb_s6_master_loop"));
        list.add(FutCard.createFutCardMobile(12290036, "fut_mobile_22_nb22_t1_2"));
        list.add(FutCard.createFutCardMobile(12290037, "fut_mobile_22_nb22_t1_3"));
        list.add(FutCard.createFutCardMobile(12290038, "fut_mobile_22_nb22_t1_4"));
        // nl22 contributes two rows, a t0 tier 4 and a t1 tier 3, at 12290039 and 12290040.
        list.add(FutCard.createFutCardMobile(12290039, "fut_mobile_22_nl22_t0_4_nowandlater_s6_master_spritesheet_nl"));
        list.add(FutCard.createFutCardMobile(12290040, "fut_mobile_22_nl22_t1_3"));
        // A lone potm tier-4 row at 12290041 sits between nl22 and the spring rows. A separate
        // potm23 row appears near the end at 12292121.
        list.add(FutCard.createFutCardMobile(12290041, "fut_mobile_22_potm4_potm_s6_spritesheet_master_potm"));
        // The spr rows pair a3 and a4 base rows with one icon row at a4, on consecutive ids
        // 12290042 to 12290044.
        list.add(FutCard.createFutCardMobile(12290042, "fut_mobile_22_spr_a3_spring_s6_spritesheet_elite_spring"));
        list.add(FutCard.createFutCardMobile(12290043, "fut_mobile_22_spr_a4_spring_s6_spritesheet_master_spring"));
        list.add(FutCard.createFutCardMobile(12290044, "fut_mobile_22_spr_icon_a4_spring_event_s6_spritesheet_master_eventicon_spring"));
        // Seven tots rows take ids 12290045 to 12290051. Their names combine maj or min with r or
        // s before the tier, and each combination is a separate entry even where only the tier
        // digit differs.
        list.add(FutCard.createFutCardMobile(12290045, "fut_mobile_22_tots_icon_a4_tots_eventicon_s6_spritesheet_master_eventicon_tots"));
        list.add(FutCard.createFutCardMobile(12290046, "fut_mobile_22_tots_maj_r_a3_tots_efigs_reserve_s6_spritesheet_elite_efigs_reserve_tots"));
        list.add(FutCard.createFutCardMobile(12290047, "fut_mobile_22_tots_maj_r_a4_tots_efigs_reserve_s6_spritesheet_master_efigs_reserve_tots"));
        list.add(FutCard.createFutCardMobile(12290048, "fut_mobile_22_tots_maj_s_a4_tots_efigs_starter_s6_spritesheet_master_efigs_starter_tots"));
        list.add(FutCard.createFutCardMobile(12290049, "fut_mobile_22_tots_min_r_a3_tots_global_reserve_s6_spritesheet_elite_gloabal_reserve_tots"));
        list.add(FutCard.createFutCardMobile(12290050, "fut_mobile_22_tots_min_s_a3_tots_global_starter_s6_spritesheet_elite_global_starter_tots"));
        list.add(FutCard.createFutCardMobile(12290051, "fut_mobile_22_tots_min_s_a4_tots_global_starter_s6_spritesheet_master_global_starter_tots"));
        // The totw rows are reserve at tiers 1 and 2 and starter at tiers 2, 3 and 4. The same
        // five names return with ids 12291532 to 12291536, so the list ends up holding ten totw
        // cards in two groups.
        list.add(FutCard.createFutCardMobile(12290052, "fut_mobile_22_totw_reserve_1"));
        list.add(FutCard.createFutCardMobile(12290053, "fut_mobile_22_totw_reserve_2"));
        list.add(FutCard.createFutCardMobile(12290054, "fut_mobile_22_totw_starter_2"));
        list.add(FutCard.createFutCardMobile(12290055, "fut_mobile_22_totw_starter_3"));
        list.add(FutCard.createFutCardMobile(12290056, "fut_mobile_22_totw_starter_4"));
        // The toty22 group spans 12290057 to 12290077, twenty-one rows. It holds 3 icon, 6
        // nominee, 6 premium nominee, 3 starter and 3 ultimate rows, split into atk, def and mid.
        list.add(FutCard.createFutCardMobile(12290057, "fut_mobile_22_toty22_icon_atk_4_toty_s6_fmg_master_event_attk_toty"));
        list.add(FutCard.createFutCardMobile(12290058, "fut_mobile_22_toty22_icon_def_4_toty_s6_fmg_master_event_def_toty"));
        list.add(FutCard.createFutCardMobile(12290059, "fut_mobile_22_toty22_icon_mid_4_toty_s6_fmg_master_event_mid_toty"));
        list.add(FutCard.createFutCardMobile(12290060, "fut_mobile_22_toty22_nominee_atk_3"));
        list.add(FutCard.createFutCardMobile(12290061, "fut_mobile_22_toty22_nominee_atk_4"));
        list.add(FutCard.createFutCardMobile(12290062, "fut_mobile_22_toty22_nominee_def_3"));
        list.add(FutCard.createFutCardMobile(12290063, "fut_mobile_22_toty22_nominee_def_4"));
        list.add(FutCard.createFutCardMobile(12290064, "fut_mobile_22_toty22_nominee_mid_3"));
        list.add(FutCard.createFutCardMobile(12290065, "fut_mobile_22_toty22_nominee_mid_4"));
        // The premium nominee rows each have a tier 3 and a tier 4 name per position, so ids
        // alternate tier within a position: atk 3 is 12290066 and atk 4 is 12290067.
        list.add(FutCard.createFutCardMobile(12290066, "fut_mobile_22_toty22_prem_nominee_atk_3_toty_s6_fmg_elite_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12290067, "fut_mobile_22_toty22_prem_nominee_atk_4_toty_s6_fmg_master_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12290068, "fut_mobile_22_toty22_prem_nominee_def_3_toty_s6_fmg_elite_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12290069, "fut_mobile_22_toty22_prem_nominee_def_4_toty_s6_fmg_master_nominee_premium_def_toty"));
        list.add(FutCard.createFutCardMobile(12290070, "fut_mobile_22_toty22_prem_nominee_mid_3_toty_s6_fmg_elite_nominee_premium_mid_toty"));
        list.add(FutCard.createFutCardMobile(12290071, "fut_mobile_22_toty22_prem_nominee_mid_4_toty_s6_fmg_master_nominee_premium_mid_toty"));
        list.add(FutCard.createFutCardMobile(12290072, "fut_mobile_22_toty22_starter_atk_4_toty_s6_fmg_master_starter_attk_toty"));
        list.add(FutCard.createFutCardMobile(12290073, "fut_mobile_22_toty22_starter_def_4_toty_s6_fmg_master_starter_def_toty"));
        list.add(FutCard.createFutCardMobile(12290074, "fut_mobile_22_toty22_starter_mid_4_toty_s6_fmg_master_starter_mid_toty"));
        // Only the three ultimate rows in this group pass extra values, 16777215 and 6313512. The
        // same three names reappear at 12291555 to 12291557 through the two-argument form, so each
        // ultimate name yields two cards built with different arguments.
        list.add(FutCard.createFutCardMobile(12290075, "fut_mobile_22_toty22_ultimate_atk_4_toty_s6_fmg_master_ultimate_attk_toty", 16777215, 6313512));
        list.add(FutCard.createFutCardMobile(12290076, "fut_mobile_22_toty22_ultimate_def_4_toty_s6_fmg_master_ultimate_def_toty", 16777215, 6313512));
        list.add(FutCard.createFutCardMobile(12290077, "fut_mobile_22_toty22_ultimate_mid_4_toty_s6_fmg_master_ultimate_mid_toty", 16777215, 6313512));
        // The tt, ucl and uel groups each pair base tiers with an icon or eventicon row at tier 4.
        // Their ids run unbroken from 12290078 to 12290087.
        list.add(FutCard.createFutCardMobile(12290078, "fut_mobile_22_tt_a3_toptransfer_s6_spritesheet_elite_tt"));
        list.add(FutCard.createFutCardMobile(12290079, "fut_mobile_22_tt_a4_toptransfer_s6_spritesheet_master_tt"));
        list.add(FutCard.createFutCardMobile(12290080, "fut_mobile_22_tt_icon_a4_toptransfer_event_s6_spritesheet_master_eventicon_tt"));
        // ucl4 at 12290081 and ucl_a4 at 12290083 are different strings, so both are kept as
        // separate cards. Their a5 and icon_a5 rows come later, at 12290122 and 12290123.
        list.add(FutCard.createFutCardMobile(12290081, "fut_mobile_22_ucl4_ucl22_s6_spritesheet_master_ucl"));
        list.add(FutCard.createFutCardMobile(12290082, "fut_mobile_22_ucl_a3_ucl22_s6_spritesheet_elite_ucl"));
        list.add(FutCard.createFutCardMobile(12290083, "fut_mobile_22_ucl_a4_ucl22_s6_spritesheet_master_ucl"));
        list.add(FutCard.createFutCardMobile(12290084, "fut_mobile_22_ucl_icon_a4_ucl_eventicon_s6_spritesheet_master_eventicon_ucl"));
        list.add(FutCard.createFutCardMobile(12290085, "fut_mobile_22_uel_3_uel_22_spritesheet_elite_uel"));
        list.add(FutCard.createFutCardMobile(12290086, "fut_mobile_22_uel_4_uel_22_spritesheet_master_uel"));
        list.add(FutCard.createFutCardMobile(12290087, "fut_mobile_22_uel_icons4_uel_22_spritesheet_eventicon_master_uel"));
        // The cam rows here have only a4 and icon_a4, at 12290088 and 12290089. The a3 row first
        // appears in the second run at 12291490, next to repeats of these two names.
        list.add(FutCard.createFutCardMobile(12290088, "fut_mobile_22_cam_a4_th_camelot_s6_spritesheet_master_th_camelot"));
        list.add(FutCard.createFutCardMobile(12290089, "fut_mobile_22_cam_icon_a4_th_camelot_event_s6_spritesheet_master_th_camelot_eventicon"));
        // The tots_ult rows use short names without a sprite suffix. The same three names are
        // repeated at 12291529 to 12291531.
        list.add(FutCard.createFutCardMobile(12290090, "fut_mobile_22_tots_ult_r_a4"));
        list.add(FutCard.createFutCardMobile(12290091, "fut_mobile_22_tots_ult_s_a4"));
        list.add(FutCard.createFutCardMobile(12290092, "fut_mobile_22_tots_ult_s_a5"));
        // sve has a3, a4 and icon rows here, ending the unbroken stretch at 12290095. The a5 sve
        // row exists only in the second run, at 12291527.
        list.add(FutCard.createFutCardMobile(12290093, "fut_mobile_22_sve_a3_summervacation_s6_spritesheet_elite_sve"));
        list.add(FutCard.createFutCardMobile(12290094, "fut_mobile_22_sve_a4_summervacation_s6_spritesheet_master_sve"));
        list.add(FutCard.createFutCardMobile(12290095, "fut_mobile_22_sve_icon_a4_summervacation_event_s6_spritesheet_master_eventicon_sve"));
        // Ids jump from 12290095 to 12290099, so 12290096 to 12290098 are not assigned in this
        // method. The list stores ids only as given, and rows still follow one another in source
        // order.
        list.add(FutCard.createFutCardMobile(12290099, "fut_mobile_22_trop_a3_tropicaltour_s6_spritesheet_elite_tropicaltour"));
        list.add(FutCard.createFutCardMobile(12290100, "fut_mobile_22_trop_a4_tropicaltour_s6_spritesheet_master_tropicaltour"));
        list.add(FutCard.createFutCardMobile(12290101, "fut_mobile_22_trop_icon_a4_tropicaltour_event_s6_spritesheet_master_eventicon_tropicaltour"));
        // The sc rows introduce tier a5 next to a4, at 12290102 and 12290103. From here many
        // groups carry a5 rows.
        list.add(FutCard.createFutCardMobile(12290102, "fut_mobile_22_sc_a4_summercelebration_s6_spritesheet_master_sc"));
        list.add(FutCard.createFutCardMobile(12290103, "fut_mobile_22_sc_a5_summercelebration_s6_spritesheet_leg_sc"));
        // kor has a4 and a5; kot has a3, a4 and a5 plus an icon_a5 row, all on consecutive ids
        // 12290104 to 12290109. The same seven names return in the second run at 12291503 to
        // 12291509, preceded there by the kop row.
        list.add(FutCard.createFutCardMobile(12290104, "fut_mobile_22_kor_a4_kickoffrivalries_s6_spritesheet_master_kickoffrivalries"));
        list.add(FutCard.createFutCardMobile(12290105, "fut_mobile_22_kor_a5_kickoffrivalries_s6_spritesheet_leg_kickoffrivlries"));
        list.add(FutCard.createFutCardMobile(12290106, "fut_mobile_22_kot_a3_kickofftransfer_s6_spritesheet_elite_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12290107, "fut_mobile_22_kot_a4_kickofftransfer_s6_spritesheet_master_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12290108, "fut_mobile_22_kot_a5_kickofftransfer_s6_spritesheet_leg_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12290109, "fut_mobile_22_kot_icon_a5_kickoffrivalries_event_s6_spritesheet_leg_eventicon_kickoffrivalries"));
        // heroes gives an a3 base row and an a5 plus row. The s7 hero rows with a different prefix
        // come later, at 12291443 and 12291455.
        list.add(FutCard.createFutCardMobile(12290110, "fut_mobile_22_heroes_a3_baseheroes_s6_spritesheet_elite_baseheroes"));
        list.add(FutCard.createFutCardMobile(12290111, "fut_mobile_22_heroes_plus_a5_enhancedheroes_s6_spritesheet_leg_enhancedheroes"));
        // lt22_t1_5 completes the earlier lt22_t1_3 and t1_4 rows under id 12290112. The same name
        // is added again at 12291510, and the log prints its statement once per occurrence.
        list.add(FutCard.createFutCardMobile(12290112, "fut_mobile_22_lt22_t1_5"));
        // neon4 and neon_a4, and likewise neon5 and neon_a5, are distinct names and therefore
        // distinct cards at 12290113 to 12290116. The icon row follows at 12290117.
        list.add(FutCard.createFutCardMobile(12290113, "fut_mobile_22_neon4_neonnights_s6_spritesheet_master_nn"));
        list.add(FutCard.createFutCardMobile(12290114, "fut_mobile_22_neon5_neonnights_s6_spritesheet_leg_nn"));
        list.add(FutCard.createFutCardMobile(12290115, "fut_mobile_22_neon_a4_neonnights_s6_spritesheet_master_nn"));
        list.add(FutCard.createFutCardMobile(12290116, "fut_mobile_22_neon_a5_neonnights_s6_spritesheet_leg_nn"));
        list.add(FutCard.createFutCardMobile(12290117, "fut_mobile_22_neon_icon_a5_neonnights_eventicon_s6_spritesheet_eventicon_leg_nn"));
        // retro has a4 and a5 at 12290118 and 12290119. The second run repeats both at 12291518
        // and 12291519.
        list.add(FutCard.createFutCardMobile(12290118, "fut_mobile_22_retro_a4_retrostars_s6_spritesheet_master_retrostars"));
        list.add(FutCard.createFutCardMobile(12290119, "fut_mobile_22_retro_a5_retrostars_s6_spritesheet_leg_retrostars"));
        // kop at 12290120 ends the stretch that began at 12290099. The next row skips 12290121 and
        // resumes at 12290122.
        list.add(FutCard.createFutCardMobile(12290120, "fut_mobile_22_kop_a5_kickoffrivalries_celebration_s6_spritesheet_leg_kickoffrivalries_celebration"));
        list.add(FutCard.createFutCardMobile(12290122, "fut_mobile_22_ucl_a5_ucl22_s6_spritesheet_leg_ucl"));
        list.add(FutCard.createFutCardMobile(12290123, "fut_mobile_22_ucl_icon_a5_ucl_eventicon_s6_spritesheet_leg_eventicon_ucl"));
        // The two uecl rows differ only in uecl4 versus uecl_a4 and share the same trailing name
        // parts, yet each is its own entry.
        list.add(FutCard.createFutCardMobile(12290124, "fut_mobile_22_uecl4_uecl_s6_spritesheet_master_gsc"));
        list.add(FutCard.createFutCardMobile(12290125, "fut_mobile_22_uecl_a4_uecl_s6_spritesheet_master_gsc"));
        // These uel rows add a4, a5 and icons_a5 to the uel_3, uel_4 and icons4 rows added
        // earlier. Both sets are repeated in the second run at 12291572 to 12291577.
        list.add(FutCard.createFutCardMobile(12290126, "fut_mobile_22_uel_a4_uel_22_spritesheet_master_uel"));
        list.add(FutCard.createFutCardMobile(12290127, "fut_mobile_22_uel_a5_uel_22_spritesheet_leg_uel"));
        list.add(FutCard.createFutCardMobile(12290128, "fut_mobile_22_uel_icons_a5_uel_22_spritesheet_eventicon_leg_uel"));
        list.add(FutCard.createFutCardMobile(12290129, "fut_mobile_22_eoe_a5_eoe_s6_spritesheet_leg_eoe"));
        // The scream rows close the first run at 12290132 with a4, a5 and an event a5 row.
        list.add(FutCard.createFutCardMobile(12290130, "fut_mobile_22_scream_a4_screamteam_s6_spritesheet_master_screamteam"));
        list.add(FutCard.createFutCardMobile(12290131, "fut_mobile_22_scream_a5_screamteam_s6_spritesheet_leg_screamteam"));
        list.add(FutCard.createFutCardMobile(12290132, "fut_mobile_22_scream_event_a5_screamteam_eventicon_s6_spritesheet_leg_eventicon_screamteam"));
        // Ids jump to 12290724. From here through the s7 hero rows, the last digit of each id
        // equals the first tier digit in its name: icon_enhanced_a4 is 12290724 and a5 is
        // 12290725.
        list.add(FutCard.createFutCardMobile(12290724, "fut_mobile_22_icon_enhanced_a4_iconjourney_enhanced_s7_spritesheet_enhanced_master_s7"));
        list.add(FutCard.createFutCardMobile(12290725, "fut_mobile_22_icon_enhanced_a5_iconjourney_enhanced_s7_spritesheet_enhanced_leg_s7"));
        // In the wc22 country rows, plain tiers put the tier digit in the units place and star
        // tiers add ten. For example argentina_2, _3 and _4 are 12290732 to 12290734, while star_4
        // and star_5 are 12290744 and 12290745. Australia follows at 12290751 for australia_1 and
        // 12290764 for star_4.
        list.add(FutCard.createFutCardMobile(12290732, "fut_mobile_22_wc22_argentina_2"));
        list.add(FutCard.createFutCardMobile(12290733, "fut_mobile_22_wc22_argentina_3"));
        list.add(FutCard.createFutCardMobile(12290734, "fut_mobile_22_wc22_argentina_4"));
        list.add(FutCard.createFutCardMobile(12290744, "fut_mobile_22_wc22_argentina_star_4_worldcupstar_master_starplayer_master_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12290745, "fut_mobile_22_wc22_argentina_star_5_worldcupstar_legendary_starlegendary_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12290751, "fut_mobile_22_wc22_australia_1"));
        list.add(FutCard.createFutCardMobile(12290752, "fut_mobile_22_wc22_australia_2"));
        list.add(FutCard.createFutCardMobile(12290764, "fut_mobile_22_wc22_australia_star_4_worldcupstar_master_starplayer_master_australia_loop"));
        list.add(FutCard.createFutCardMobile(12290765, "fut_mobile_22_wc22_australia_star_5_worldcupstar_legendary_starlegendary_australia_loop"));
        // Belgium has all four plain tiers, 12290771 to 12290774, but only a star_4 row in this
        // run at 12290784. Its star_5 row first appears in the second run at 12291592.
        list.add(FutCard.createFutCardMobile(12290771, "fut_mobile_22_wc22_belgium_1"));
        list.add(FutCard.createFutCardMobile(12290772, "fut_mobile_22_wc22_belgium_2"));
        list.add(FutCard.createFutCardMobile(12290773, "fut_mobile_22_wc22_belgium_3"));
        list.add(FutCard.createFutCardMobile(12290774, "fut_mobile_22_wc22_belgium_4"));
        list.add(FutCard.createFutCardMobile(12290784, "fut_mobile_22_wc22_belgium_star_4_worldcupstar_master_starplayer_master_belgian_loop"));
        // Brazil has no _1 row and no star_5 row in this run: just _2, _3 and star_4 at 12290792,
        // 12290793 and 12290804.
        list.add(FutCard.createFutCardMobile(12290792, "fut_mobile_22_wc22_brazil_2"));
        list.add(FutCard.createFutCardMobile(12290793, "fut_mobile_22_wc22_brazil_3"));
        list.add(FutCard.createFutCardMobile(12290804, "fut_mobile_22_wc22_brazil_star_4_worldcupstar_master_starplayer_master_brazilian_loop"));
        list.add(FutCard.createFutCardMobile(12290811, "fut_mobile_22_wc22_cameroon_1"));
        list.add(FutCard.createFutCardMobile(12290812, "fut_mobile_22_wc22_cameroon_2"));
        list.add(FutCard.createFutCardMobile(12290813, "fut_mobile_22_wc22_cameroon_3"));
        list.add(FutCard.createFutCardMobile(12290824, "fut_mobile_22_wc22_cameroon_star_4_worldcupstar_master_starplayer_master_cameroon_loop"));
        list.add(FutCard.createFutCardMobile(12290831, "fut_mobile_22_wc22_canada_1"));
        list.add(FutCard.createFutCardMobile(12290832, "fut_mobile_22_wc22_canada_2"));
        list.add(FutCard.createFutCardMobile(12290833, "fut_mobile_22_wc22_canada_3"));
        list.add(FutCard.createFutCardMobile(12290844, "fut_mobile_22_wc22_canada_star_4_worldcupstar_master_starplayer_master_canada_loop"));
        list.add(FutCard.createFutCardMobile(12290851, "fut_mobile_22_wc22_costarica_1"));
        list.add(FutCard.createFutCardMobile(12290852, "fut_mobile_22_wc22_costarica_2"));
        list.add(FutCard.createFutCardMobile(12290853, "fut_mobile_22_wc22_costarica_3"));
        list.add(FutCard.createFutCardMobile(12290864, "fut_mobile_22_wc22_costarica_star_4_worldcupstar_master_starplayer_master_costarica_loop"));
        // Croatia, like Brazil, starts at tier 2 and stops at star_4 here, at 12290872, 12290873
        // and 12290884.
        list.add(FutCard.createFutCardMobile(12290872, "fut_mobile_22_wc22_croatia_2"));
        list.add(FutCard.createFutCardMobile(12290873, "fut_mobile_22_wc22_croatia_3"));
        list.add(FutCard.createFutCardMobile(12290884, "fut_mobile_22_wc22_croatia_star_4_worldcupstar_master_starplayer_master_croatian_loop"));
        list.add(FutCard.createFutCardMobile(12290892, "fut_mobile_22_wc22_denmark_2"));
        list.add(FutCard.createFutCardMobile(12290893, "fut_mobile_22_wc22_denmark_3"));
        list.add(FutCard.createFutCardMobile(12290904, "fut_mobile_22_wc22_denmark_star_4_worldcupstar_master_starplayer_master_danish_loop"));
        list.add(FutCard.createFutCardMobile(12290905, "fut_mobile_22_wc22_denmark_star_5_worldcupstar_legendary_starlegendary_danish_loop"));
        list.add(FutCard.createFutCardMobile(12290911, "fut_mobile_22_wc22_ecuador_1"));
        list.add(FutCard.createFutCardMobile(12290912, "fut_mobile_22_wc22_ecuador_2"));
        list.add(FutCard.createFutCardMobile(12290924, "fut_mobile_22_wc22_ecuador_star_4_worldcupstar_master_starplayer_master_ecuador_loop"));
        list.add(FutCard.createFutCardMobile(12290925, "fut_mobile_22_wc22_ecuador_star_5_worldcupstar_legendary_starlegendary_ecuador_loop"));
        list.add(FutCard.createFutCardMobile(12290932, "fut_mobile_22_wc22_england_2"));
        list.add(FutCard.createFutCardMobile(12290933, "fut_mobile_22_wc22_england_3"));
        list.add(FutCard.createFutCardMobile(12290944, "fut_mobile_22_wc22_england_star_4_worldcupstar_master_starplayer_master_england_loop"));
        list.add(FutCard.createFutCardMobile(12290945, "fut_mobile_22_wc22_england_star_5_worldcupstar_legendary_starlegendary_england_loop"));
        // The eventicon rows all end in 5, matching the _5 in their names, and step by ten:
        // 12290955, 12290965, 12290975 and 12290985. Brazil, Croatia and Spain eventicons come
        // later at 12291465, 12291475 and 12291485.
        list.add(FutCard.createFutCardMobile(12290955, "fut_mobile_22_wc22_eventicon_argentina_5_worldcup_icon2_legendary_icon2_legendary_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12290965, "fut_mobile_22_wc22_eventicon_england_5_worldcup_icon2_legendary_icon2_legendary_england_loop"));
        list.add(FutCard.createFutCardMobile(12290975, "fut_mobile_22_wc22_eventicon_france_5_worldcup_icon2_legendary_icon2_legendary_france_loop"));
        list.add(FutCard.createFutCardMobile(12290985, "fut_mobile_22_wc22_eventicon_netherlands_5_worldcup_icon2_legendary_icon2_legendary_holland_loop"));
        // France resumes the country pattern at 12290992 to 12290994 for tiers 2 to 4. Its star
        // rows are 12291004 and 12291005.
        list.add(FutCard.createFutCardMobile(12290992, "fut_mobile_22_wc22_france_2"));
        list.add(FutCard.createFutCardMobile(12290993, "fut_mobile_22_wc22_france_3"));
        list.add(FutCard.createFutCardMobile(12290994, "fut_mobile_22_wc22_france_4"));
        list.add(FutCard.createFutCardMobile(12291004, "fut_mobile_22_wc22_france_star_4_worldcupstar_master_starplayer_master_france_loop"));
        list.add(FutCard.createFutCardMobile(12291005, "fut_mobile_22_wc22_france_star_5_worldcupstar_legendary_starlegendary_france_loop"));
        list.add(FutCard.createFutCardMobile(12291011, "fut_mobile_22_wc22_germany_1"));
        list.add(FutCard.createFutCardMobile(12291012, "fut_mobile_22_wc22_germany_2"));
        list.add(FutCard.createFutCardMobile(12291013, "fut_mobile_22_wc22_germany_3"));
        list.add(FutCard.createFutCardMobile(12291014, "fut_mobile_22_wc22_germany_4"));
        list.add(FutCard.createFutCardMobile(12291024, "fut_mobile_22_wc22_germany_star_4_worldcupstar_master_starplayer_master_german_loop"));
        list.add(FutCard.createFutCardMobile(12291031, "fut_mobile_22_wc22_ghana_1"));
        list.add(FutCard.createFutCardMobile(12291032, "fut_mobile_22_wc22_ghana_2"));
        list.add(FutCard.createFutCardMobile(12291033, "fut_mobile_22_wc22_ghana_3"));
        list.add(FutCard.createFutCardMobile(12291044, "fut_mobile_22_wc22_ghana_star_4_worldcupstar_master_starplayer_master_cannes_loop"));
        // The holland rows have plain tiers 2 to 4 only, at 12291052 to 12291054. The star rows
        // for this country are named with netherlands instead, at 12291174 and 12291175.
        list.add(FutCard.createFutCardMobile(12291052, "fut_mobile_22_wc22_holland_2"));
        list.add(FutCard.createFutCardMobile(12291053, "fut_mobile_22_wc22_holland_3"));
        list.add(FutCard.createFutCardMobile(12291054, "fut_mobile_22_wc22_holland_4"));
        list.add(FutCard.createFutCardMobile(12291071, "fut_mobile_22_wc22_iran_1"));
        list.add(FutCard.createFutCardMobile(12291072, "fut_mobile_22_wc22_iran_2"));
        list.add(FutCard.createFutCardMobile(12291073, "fut_mobile_22_wc22_iran_3"));
        list.add(FutCard.createFutCardMobile(12291084, "fut_mobile_22_wc22_iran_star_4_worldcupstar_master_starplayer_master_iran_loop"));
        list.add(FutCard.createFutCardMobile(12291085, "fut_mobile_22_wc22_iran_star_5_worldcupstar_legendary_starlegendary_iran_loop"));
        list.add(FutCard.createFutCardMobile(12291091, "fut_mobile_22_wc22_japan_1"));
        list.add(FutCard.createFutCardMobile(12291092, "fut_mobile_22_wc22_japan_2"));
        list.add(FutCard.createFutCardMobile(12291093, "fut_mobile_22_wc22_japan_3"));
        list.add(FutCard.createFutCardMobile(12291104, "fut_mobile_22_wc22_japan_star_4_worldcupstar_master_starplayer_master_japan_loop"));
        list.add(FutCard.createFutCardMobile(12291111, "fut_mobile_22_wc22_korea_1"));
        list.add(FutCard.createFutCardMobile(12291112, "fut_mobile_22_wc22_korea_2"));
        list.add(FutCard.createFutCardMobile(12291113, "fut_mobile_22_wc22_korea_3"));
        list.add(FutCard.createFutCardMobile(12291124, "fut_mobile_22_wc22_korea_star_4_worldcupstar_master_starplayer_master_korean_loop"));
        list.add(FutCard.createFutCardMobile(12291131, "fut_mobile_22_wc22_mexico_1"));
        list.add(FutCard.createFutCardMobile(12291132, "fut_mobile_22_wc22_mexico_2"));
        list.add(FutCard.createFutCardMobile(12291133, "fut_mobile_22_wc22_mexico_3"));
        list.add(FutCard.createFutCardMobile(12291144, "fut_mobile_22_wc22_mexico_star_4_worldcupstar_master_starplayer_master_mexico_loop"));
        list.add(FutCard.createFutCardMobile(12291145, "fut_mobile_22_wc22_mexico_star_5_worldcupstar_legendary_starlegendary_mexico_loop"));
        list.add(FutCard.createFutCardMobile(12291151, "fut_mobile_22_wc22_morocco_1"));
        list.add(FutCard.createFutCardMobile(12291152, "fut_mobile_22_wc22_morocco_2"));
        list.add(FutCard.createFutCardMobile(12291153, "fut_mobile_22_wc22_morocco_3"));
        list.add(FutCard.createFutCardMobile(12291164, "fut_mobile_22_wc22_morocco_star_4_worldcupstar_master_starplayer_master_morocco_loop"));
        // The netherlands star rows are 12291174 and 12291175, ten above morocco's star_4 at
        // 12291164. Units digits still match the tier digits 4 and 5.
        list.add(FutCard.createFutCardMobile(12291174, "fut_mobile_22_wc22_netherlands_star_4_worldcupstar_master_starplayer_master_holland_loop"));
        list.add(FutCard.createFutCardMobile(12291175, "fut_mobile_22_wc22_netherlands_star_5_worldcupstar_legendary_starlegendary_holland_loop"));
        list.add(FutCard.createFutCardMobile(12291181, "fut_mobile_22_wc22_poland_1"));
        list.add(FutCard.createFutCardMobile(12291182, "fut_mobile_22_wc22_poland_2"));
        list.add(FutCard.createFutCardMobile(12291183, "fut_mobile_22_wc22_poland_3"));
        list.add(FutCard.createFutCardMobile(12291184, "fut_mobile_22_wc22_poland_4"));
        list.add(FutCard.createFutCardMobile(12291194, "fut_mobile_22_wc22_poland_star_4_worldcupstar_master_starplayer_master_polish_loop"));
        list.add(FutCard.createFutCardMobile(12291195, "fut_mobile_22_wc22_poland_star_5_worldcupstar_legendary_starlegendary_polish_loop"));
        list.add(FutCard.createFutCardMobile(12291201, "fut_mobile_22_wc22_portugal_1"));
        list.add(FutCard.createFutCardMobile(12291202, "fut_mobile_22_wc22_portugal_2"));
        list.add(FutCard.createFutCardMobile(12291203, "fut_mobile_22_wc22_portugal_3"));
        list.add(FutCard.createFutCardMobile(12291204, "fut_mobile_22_wc22_portugal_4"));
        list.add(FutCard.createFutCardMobile(12291214, "fut_mobile_22_wc22_portugal_star_4_worldcupstar_master_starplayer_master_portugal_loop"));
        list.add(FutCard.createFutCardMobile(12291221, "fut_mobile_22_wc22_qatar_1"));
        list.add(FutCard.createFutCardMobile(12291222, "fut_mobile_22_wc22_qatar_2"));
        list.add(FutCard.createFutCardMobile(12291234, "fut_mobile_22_wc22_qatar_star_4_worldcupstar_master_starplayer_master_qatar_loop"));
        list.add(FutCard.createFutCardMobile(12291235, "fut_mobile_22_wc22_qatar_star_5_worldcupstar_legendary_starlegendary_qatar_loop"));
        // saudiarabia_0 keeps the units-digit rule with id 12291240. Tiers 1 and 2 follow at
        // 12291241 and 12291242, and the star rows are at 12291254 and 12291255.
        list.add(FutCard.createFutCardMobile(12291240, "fut_mobile_22_wc22_saudiarabia_0"));
        list.add(FutCard.createFutCardMobile(12291241, "fut_mobile_22_wc22_saudiarabia_1"));
        list.add(FutCard.createFutCardMobile(12291242, "fut_mobile_22_wc22_saudiarabia_2"));
        list.add(FutCard.createFutCardMobile(12291254, "fut_mobile_22_wc22_saudiarabia_star_4_worldcupstar_master_starplayer_master_saudiarabia_loop"));
        list.add(FutCard.createFutCardMobile(12291255, "fut_mobile_22_wc22_saudiarabia_star_5_worldcupstar_legendary_starlegendary_saudiarabia_loop"));
        list.add(FutCard.createFutCardMobile(12291261, "fut_mobile_22_wc22_senegal_1"));
        list.add(FutCard.createFutCardMobile(12291262, "fut_mobile_22_wc22_senegal_2"));
        list.add(FutCard.createFutCardMobile(12291263, "fut_mobile_22_wc22_senegal_3"));
        list.add(FutCard.createFutCardMobile(12291274, "fut_mobile_22_wc22_senegal_star_4_worldcupstar_master_starplayer_master_senegal_loop"));
        list.add(FutCard.createFutCardMobile(12291275, "fut_mobile_22_wc22_senegal_star_5_worldcupstar_legendary_starlegendary_senegal_loop"));
        list.add(FutCard.createFutCardMobile(12291281, "fut_mobile_22_wc22_serbia_1"));
        list.add(FutCard.createFutCardMobile(12291282, "fut_mobile_22_wc22_serbia_2"));
        list.add(FutCard.createFutCardMobile(12291283, "fut_mobile_22_wc22_serbia_3"));
        list.add(FutCard.createFutCardMobile(12291294, "fut_mobile_22_wc22_serbia_star_4_worldcupstar_master_starplayer_master_serbian_loop"));
        list.add(FutCard.createFutCardMobile(12291301, "fut_mobile_22_wc22_spain_1"));
        list.add(FutCard.createFutCardMobile(12291302, "fut_mobile_22_wc22_spain_2"));
        list.add(FutCard.createFutCardMobile(12291303, "fut_mobile_22_wc22_spain_3"));
        list.add(FutCard.createFutCardMobile(12291314, "fut_mobile_22_wc22_spain_star_4_worldcupstar_master_starplayer_master_spanish_loop"));
        list.add(FutCard.createFutCardMobile(12291321, "fut_mobile_22_wc22_switzerland_1"));
        list.add(FutCard.createFutCardMobile(12291322, "fut_mobile_22_wc22_switzerland_2"));
        list.add(FutCard.createFutCardMobile(12291323, "fut_mobile_22_wc22_switzerland_3"));
        list.add(FutCard.createFutCardMobile(12291334, "fut_mobile_22_wc22_switzerland_star_4_worldcupstar_master_starplayer_master_switzerland_loop"));
        list.add(FutCard.createFutCardMobile(12291341, "fut_mobile_22_wc22_tunisia_1"));
        list.add(FutCard.createFutCardMobile(12291342, "fut_mobile_22_wc22_tunisia_2"));
        // tunisia_4_worldcupstar at 12291344 and tunisia_star_4 at 12291354 are different names,
        // so both are built as cards. The second run repeats them side by side at 12291723 and
        // 12291724.
        list.add(FutCard.createFutCardMobile(12291344, "fut_mobile_22_wc22_tunisia_4_worldcupstar_master_starplayer_master_tunisia_loop"));
        list.add(FutCard.createFutCardMobile(12291354, "fut_mobile_22_wc22_tunisia_star_4_worldcupstar_master_starplayer_master_tunisia_loop"));
        list.add(FutCard.createFutCardMobile(12291362, "fut_mobile_22_wc22_uruguay_2"));
        list.add(FutCard.createFutCardMobile(12291363, "fut_mobile_22_wc22_uruguay_3"));
        list.add(FutCard.createFutCardMobile(12291374, "fut_mobile_22_wc22_uruguay_star_4_worldcupstar_master_starplayer_master_uruguay_loop"));
        list.add(FutCard.createFutCardMobile(12291381, "fut_mobile_22_wc22_usa_1"));
        list.add(FutCard.createFutCardMobile(12291382, "fut_mobile_22_wc22_usa_2"));
        list.add(FutCard.createFutCardMobile(12291383, "fut_mobile_22_wc22_usa_3"));
        list.add(FutCard.createFutCardMobile(12291394, "fut_mobile_22_wc22_usa_star_4_worldcupstar_master_starplayer_master_usa_loop"));
        list.add(FutCard.createFutCardMobile(12291395, "fut_mobile_22_wc22_usa_star_5_worldcupstar_legendary_starlegendary_usa_loop"));
        // Ids jump from the usa star_5 row at 12291395 to wales_1 at 12291421, and wales then
        // follows the same units-digit rule up to 12291435.
        list.add(FutCard.createFutCardMobile(12291421, "fut_mobile_22_wc22_wales_1"));
        list.add(FutCard.createFutCardMobile(12291422, "fut_mobile_22_wc22_wales_2"));
        list.add(FutCard.createFutCardMobile(12291423, "fut_mobile_22_wc22_wales_3"));
        list.add(FutCard.createFutCardMobile(12291434, "fut_mobile_22_wc22_wales_star_4_worldcupstar_master_starplayer_master_welsh_loop"));
        list.add(FutCard.createFutCardMobile(12291435, "fut_mobile_22_wc22_wales_star_5_worldcupstar_legendary_starlegendary_welsh_loop"));
        // The s7 hero rows keep the units-digit link: hero_a3 is 12291443 and hero_enhanced_a5 is
        // 12291455.
        list.add(FutCard.createFutCardMobile(12291443, "fut_mobile_22_hero_a3_heroes_s7_spritesheet_elite_heroes"));
        list.add(FutCard.createFutCardMobile(12291455, "fut_mobile_22_hero_enhanced_a5_heroesenhanced_s7_spritesheet_leg_enhanced_heroes"));
        // These three eventicon rows end in 5 and step by ten, like the earlier eventicon group.
        // All seven eventicon names are later regrouped at 12291627 to 12291633.
        list.add(FutCard.createFutCardMobile(12291465, "fut_mobile_22_wc22_eventicon_brazil_5_worldcup_icon2_legendary_icon2_legendary_brazilian_loop"));
        list.add(FutCard.createFutCardMobile(12291475, "fut_mobile_22_wc22_eventicon_croatia_5_worldcup_icon2_legendary_icon2_legendary_croatian_loop"));
        list.add(FutCard.createFutCardMobile(12291485, "fut_mobile_22_wc22_eventicon_spain_5_worldcup_icon2_legendary_icon2_legendary_spanish_loop"));
        // The second run takes consecutive ids 12291490 to 12291738, one per row, 249 rows in all.
        // Many names repeat earlier rows exactly; cam_a4 is 12290088 before and 12291491 here. The
        // returned list therefore holds both cards, and the log prints the same statement twice.
        list.add(FutCard.createFutCardMobile(12291490, "fut_mobile_22_cam_a3_th_camelot_s6_spritesheet_elite_th_camelot"));
        list.add(FutCard.createFutCardMobile(12291491, "fut_mobile_22_cam_a4_th_camelot_s6_spritesheet_master_th_camelot"));
        list.add(FutCard.createFutCardMobile(12291492, "fut_mobile_22_cam_icon_a4_th_camelot_event_s6_spritesheet_master_th_camelot_eventicon"));
        // eoe_a5 here is 12291493, a second card with the name added earlier at 12290129.
        list.add(FutCard.createFutCardMobile(12291493, "fut_mobile_22_eoe_a5_eoe_s6_spritesheet_leg_eoe"));
        // The heroes rows come before the hero rows in this run; the order of rows, not their
        // names, sets list order.
        list.add(FutCard.createFutCardMobile(12291494, "fut_mobile_22_heroes_a3_baseheroes_s6_spritesheet_elite_baseheroes"));
        list.add(FutCard.createFutCardMobile(12291495, "fut_mobile_22_heroes_plus_a5_enhancedheroes_s6_spritesheet_leg_enhancedheroes"));
        list.add(FutCard.createFutCardMobile(12291496, "fut_mobile_22_hero_a3_heroes_s7_spritesheet_elite_heroes"));
        list.add(FutCard.createFutCardMobile(12291497, "fut_mobile_22_hero_enhanced_a5_heroesenhanced_s7_spritesheet_leg_enhanced_heroes"));
        // The icon_baseplus rows here use short names and the two-argument form. The earlier
        // baseplus rows at 12290024 and 12290025 pass extra values.
        list.add(FutCard.createFutCardMobile(12291498, "fut_mobile_22_icon_baseplus_4"));
        list.add(FutCard.createFutCardMobile(12291499, "fut_mobile_22_icon_baseplus_a3"));
        list.add(FutCard.createFutCardMobile(12291500, "fut_mobile_22_icon_enhanced_a4_iconjourney_enhanced_s7_spritesheet_enhanced_master_s7"));
        list.add(FutCard.createFutCardMobile(12291501, "fut_mobile_22_icon_enhanced_a5_iconjourney_enhanced_s7_spritesheet_enhanced_leg_s7"));
        // This prime row passes no extra values, unlike the prime rows at 12290028, 12290029 and
        // 12292002. Which overload is used is decided on each row.
        list.add(FutCard.createFutCardMobile(12291502, "fut_mobile_22_icon_prime_a5_iconjourney_primeicon_s7_spritesheet_primeicon_leg_s7"));
        list.add(FutCard.createFutCardMobile(12291503, "fut_mobile_22_kop_a5_kickoffrivalries_celebration_s6_spritesheet_leg_kickoffrivalries_celebration"));
        list.add(FutCard.createFutCardMobile(12291504, "fut_mobile_22_kor_a4_kickoffrivalries_s6_spritesheet_master_kickoffrivalries"));
        list.add(FutCard.createFutCardMobile(12291505, "fut_mobile_22_kor_a5_kickoffrivalries_s6_spritesheet_leg_kickoffrivlries"));
        list.add(FutCard.createFutCardMobile(12291506, "fut_mobile_22_kot_a3_kickofftransfer_s6_spritesheet_elite_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12291507, "fut_mobile_22_kot_a4_kickofftransfer_s6_spritesheet_master_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12291508, "fut_mobile_22_kot_a5_kickofftransfer_s6_spritesheet_leg_kickofftransfer"));
        list.add(FutCard.createFutCardMobile(12291509, "fut_mobile_22_kot_icon_a5_kickoffrivalries_event_s6_spritesheet_leg_eventicon_kickoffrivalries"));
        // lt22_t1_5 appears for the second time at 12291510. The lt23 rows that follow are new
        // names at 12291511 and 12291512.
        list.add(FutCard.createFutCardMobile(12291510, "fut_mobile_22_lt22_t1_5"));
        list.add(FutCard.createFutCardMobile(12291511, "fut_mobile_22_lt23_a4_leaguetour_s7_spritesheet_master_leaguetour"));
        list.add(FutCard.createFutCardMobile(12291512, "fut_mobile_22_lt23_a5_leaguetour_s7_spritesheet_leg_leaguetour"));
        // The neon and retro rows repeat the first-run names with new consecutive ids, 12291513 to
        // 12291519.
        list.add(FutCard.createFutCardMobile(12291513, "fut_mobile_22_neon4_neonnights_s6_spritesheet_master_nn"));
        list.add(FutCard.createFutCardMobile(12291514, "fut_mobile_22_neon5_neonnights_s6_spritesheet_leg_nn"));
        list.add(FutCard.createFutCardMobile(12291515, "fut_mobile_22_neon_a4_neonnights_s6_spritesheet_master_nn"));
        list.add(FutCard.createFutCardMobile(12291516, "fut_mobile_22_neon_a5_neonnights_s6_spritesheet_leg_nn"));
        list.add(FutCard.createFutCardMobile(12291517, "fut_mobile_22_neon_icon_a5_neonnights_eventicon_s6_spritesheet_eventicon_leg_nn"));
        list.add(FutCard.createFutCardMobile(12291518, "fut_mobile_22_retro_a4_retrostars_s6_spritesheet_master_retrostars"));
        list.add(FutCard.createFutCardMobile(12291519, "fut_mobile_22_retro_a5_retrostars_s6_spritesheet_leg_retrostars"));
        list.add(FutCard.createFutCardMobile(12291520, "fut_mobile_22_scream_a4_screamteam_s6_spritesheet_master_screamteam"));
        list.add(FutCard.createFutCardMobile(12291521, "fut_mobile_22_scream_a5_screamteam_s6_spritesheet_leg_screamteam"));
        list.add(FutCard.createFutCardMobile(12291522, "fut_mobile_22_scream_event_a5_screamteam_eventicon_s6_spritesheet_leg_eventicon_screamteam"));
        list.add(FutCard.createFutCardMobile(12291523, "fut_mobile_22_sc_a4_summercelebration_s6_spritesheet_master_sc"));
        list.add(FutCard.createFutCardMobile(12291524, "fut_mobile_22_sc_a5_summercelebration_s6_spritesheet_leg_sc"));
        list.add(FutCard.createFutCardMobile(12291525, "fut_mobile_22_sve_a3_summervacation_s6_spritesheet_elite_sve"));
        list.add(FutCard.createFutCardMobile(12291526, "fut_mobile_22_sve_a4_summervacation_s6_spritesheet_master_sve"));
        // sve_a5 at 12291527 is the only sve name in this run not also present in the first run.
        list.add(FutCard.createFutCardMobile(12291527, "fut_mobile_22_sve_a5_summervacation_s6_spritesheet_leg_sve"));
        list.add(FutCard.createFutCardMobile(12291528, "fut_mobile_22_sve_icon_a4_summervacation_event_s6_spritesheet_master_eventicon_sve"));
        // The tots_ult names repeat the first run's three rows under 12291529 to 12291531.
        list.add(FutCard.createFutCardMobile(12291529, "fut_mobile_22_tots_ult_r_a4"));
        list.add(FutCard.createFutCardMobile(12291530, "fut_mobile_22_tots_ult_s_a4"));
        list.add(FutCard.createFutCardMobile(12291531, "fut_mobile_22_tots_ult_s_a5"));
        list.add(FutCard.createFutCardMobile(12291532, "fut_mobile_22_totw_reserve_1"));
        list.add(FutCard.createFutCardMobile(12291533, "fut_mobile_22_totw_reserve_2"));
        list.add(FutCard.createFutCardMobile(12291534, "fut_mobile_22_totw_starter_2"));
        list.add(FutCard.createFutCardMobile(12291535, "fut_mobile_22_totw_starter_3"));
        list.add(FutCard.createFutCardMobile(12291536, "fut_mobile_22_totw_starter_4"));
        // The toty22 group repeats the first run's twenty-one names in the same order under
        // 12291537 to 12291557.
        list.add(FutCard.createFutCardMobile(12291537, "fut_mobile_22_toty22_icon_atk_4_toty_s6_fmg_master_event_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291538, "fut_mobile_22_toty22_icon_def_4_toty_s6_fmg_master_event_def_toty"));
        list.add(FutCard.createFutCardMobile(12291539, "fut_mobile_22_toty22_icon_mid_4_toty_s6_fmg_master_event_mid_toty"));
        list.add(FutCard.createFutCardMobile(12291540, "fut_mobile_22_toty22_nominee_atk_3"));
        list.add(FutCard.createFutCardMobile(12291541, "fut_mobile_22_toty22_nominee_atk_4"));
        list.add(FutCard.createFutCardMobile(12291542, "fut_mobile_22_toty22_nominee_def_3"));
        list.add(FutCard.createFutCardMobile(12291543, "fut_mobile_22_toty22_nominee_def_4"));
        list.add(FutCard.createFutCardMobile(12291544, "fut_mobile_22_toty22_nominee_mid_3"));
        list.add(FutCard.createFutCardMobile(12291545, "fut_mobile_22_toty22_nominee_mid_4"));
        list.add(FutCard.createFutCardMobile(12291546, "fut_mobile_22_toty22_prem_nominee_atk_3_toty_s6_fmg_elite_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291547, "fut_mobile_22_toty22_prem_nominee_atk_4_toty_s6_fmg_master_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291548, "fut_mobile_22_toty22_prem_nominee_def_3_toty_s6_fmg_elite_nominee_premium_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291549, "fut_mobile_22_toty22_prem_nominee_def_4_toty_s6_fmg_master_nominee_premium_def_toty"));
        list.add(FutCard.createFutCardMobile(12291550, "fut_mobile_22_toty22_prem_nominee_mid_3_toty_s6_fmg_elite_nominee_premium_mid_toty"));
        list.add(FutCard.createFutCardMobile(12291551, "fut_mobile_22_toty22_prem_nominee_mid_4_toty_s6_fmg_master_nominee_premium_mid_toty"));
        list.add(FutCard.createFutCardMobile(12291552, "fut_mobile_22_toty22_starter_atk_4_toty_s6_fmg_master_starter_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291553, "fut_mobile_22_toty22_starter_def_4_toty_s6_fmg_master_starter_def_toty"));
        list.add(FutCard.createFutCardMobile(12291554, "fut_mobile_22_toty22_starter_mid_4_toty_s6_fmg_master_starter_mid_toty"));
        // These three ultimate rows use the two-argument form, while the same names at 12290075 to
        // 12290077 pass 16777215 and 6313512. Cards with equal names can therefore differ in how
        // they were constructed.
        list.add(FutCard.createFutCardMobile(12291555, "fut_mobile_22_toty22_ultimate_atk_4_toty_s6_fmg_master_ultimate_attk_toty"));
        list.add(FutCard.createFutCardMobile(12291556, "fut_mobile_22_toty22_ultimate_def_4_toty_s6_fmg_master_ultimate_def_toty"));
        list.add(FutCard.createFutCardMobile(12291557, "fut_mobile_22_toty22_ultimate_mid_4_toty_s6_fmg_master_ultimate_mid_toty"));
        list.add(FutCard.createFutCardMobile(12291558, "fut_mobile_22_trop_a3_tropicaltour_s6_spritesheet_elite_tropicaltour"));
        list.add(FutCard.createFutCardMobile(12291559, "fut_mobile_22_trop_a4_tropicaltour_s6_spritesheet_master_tropicaltour"));
        list.add(FutCard.createFutCardMobile(12291560, "fut_mobile_22_trop_icon_a4_tropicaltour_event_s6_spritesheet_master_eventicon_tropicaltour"));
        list.add(FutCard.createFutCardMobile(12291561, "fut_mobile_22_tt_a3_toptransfer_s6_spritesheet_elite_tt"));
        list.add(FutCard.createFutCardMobile(12291562, "fut_mobile_22_tt_a4_toptransfer_s6_spritesheet_master_tt"));
        list.add(FutCard.createFutCardMobile(12291563, "fut_mobile_22_tt_icon_a4_toptransfer_event_s6_spritesheet_master_eventicon_tt"));
        // ucl here gathers ucl4, a3, a4, a5 and both icon tiers in one consecutive block, 12291564
        // to 12291569.
        list.add(FutCard.createFutCardMobile(12291564, "fut_mobile_22_ucl4_ucl22_s6_spritesheet_master_ucl"));
        list.add(FutCard.createFutCardMobile(12291565, "fut_mobile_22_ucl_a3_ucl22_s6_spritesheet_elite_ucl"));
        list.add(FutCard.createFutCardMobile(12291566, "fut_mobile_22_ucl_a4_ucl22_s6_spritesheet_master_ucl"));
        list.add(FutCard.createFutCardMobile(12291567, "fut_mobile_22_ucl_a5_ucl22_s6_spritesheet_leg_ucl"));
        list.add(FutCard.createFutCardMobile(12291568, "fut_mobile_22_ucl_icon_a4_ucl_eventicon_s6_spritesheet_master_eventicon_ucl"));
        list.add(FutCard.createFutCardMobile(12291569, "fut_mobile_22_ucl_icon_a5_ucl_eventicon_s6_spritesheet_leg_eventicon_ucl"));
        list.add(FutCard.createFutCardMobile(12291570, "fut_mobile_22_uecl4_uecl_s6_spritesheet_master_gsc"));
        list.add(FutCard.createFutCardMobile(12291571, "fut_mobile_22_uecl_a4_uecl_s6_spritesheet_master_gsc"));
        list.add(FutCard.createFutCardMobile(12291572, "fut_mobile_22_uel_3_uel_22_spritesheet_elite_uel"));
        list.add(FutCard.createFutCardMobile(12291573, "fut_mobile_22_uel_4_uel_22_spritesheet_master_uel"));
        list.add(FutCard.createFutCardMobile(12291574, "fut_mobile_22_uel_a4_uel_22_spritesheet_master_uel"));
        list.add(FutCard.createFutCardMobile(12291575, "fut_mobile_22_uel_a5_uel_22_spritesheet_leg_uel"));
        list.add(FutCard.createFutCardMobile(12291576, "fut_mobile_22_uel_icons4_uel_22_spritesheet_eventicon_master_uel"));
        list.add(FutCard.createFutCardMobile(12291577, "fut_mobile_22_uel_icons_a5_uel_22_spritesheet_eventicon_leg_uel"));
        // In this run the ids come from position only, so the units-digit link no longer holds.
        // For example argentina_2 is 12291578 here but 12290732 in the first run.
        list.add(FutCard.createFutCardMobile(12291578, "fut_mobile_22_wc22_argentina_2"));
        list.add(FutCard.createFutCardMobile(12291579, "fut_mobile_22_wc22_argentina_3"));
        list.add(FutCard.createFutCardMobile(12291580, "fut_mobile_22_wc22_argentina_4"));
        list.add(FutCard.createFutCardMobile(12291581, "fut_mobile_22_wc22_argentina_star_4_worldcupstar_master_starplayer_master_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12291582, "fut_mobile_22_wc22_argentina_star_5_worldcupstar_legendary_starlegendary_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12291583, "fut_mobile_22_wc22_australia_1"));
        list.add(FutCard.createFutCardMobile(12291584, "fut_mobile_22_wc22_australia_2"));
        list.add(FutCard.createFutCardMobile(12291585, "fut_mobile_22_wc22_australia_star_4_worldcupstar_master_starplayer_master_australia_loop"));
        list.add(FutCard.createFutCardMobile(12291586, "fut_mobile_22_wc22_australia_star_5_worldcupstar_legendary_starlegendary_australia_loop"));
        list.add(FutCard.createFutCardMobile(12291587, "fut_mobile_22_wc22_belgium_1"));
        list.add(FutCard.createFutCardMobile(12291588, "fut_mobile_22_wc22_belgium_2"));
        list.add(FutCard.createFutCardMobile(12291589, "fut_mobile_22_wc22_belgium_3"));
        list.add(FutCard.createFutCardMobile(12291590, "fut_mobile_22_wc22_belgium_4"));
        list.add(FutCard.createFutCardMobile(12291591, "fut_mobile_22_wc22_belgium_star_4_worldcupstar_master_starplayer_master_belgian_loop"));
        // Belgium's star_5 row first appears here, at 12291592. Brazil, Cameroon, Canada, Croatia,
        // Germany, Ghana, Japan and other countries gain star_5 rows in this run as well.
        list.add(FutCard.createFutCardMobile(12291592, "fut_mobile_22_wc22_belgium_star_5_worldcupstar_legendary_starlegendary_belgian_loop"));
        list.add(FutCard.createFutCardMobile(12291593, "fut_mobile_22_wc22_brazil_2"));
        list.add(FutCard.createFutCardMobile(12291594, "fut_mobile_22_wc22_brazil_3"));
        list.add(FutCard.createFutCardMobile(12291595, "fut_mobile_22_wc22_brazil_star_4_worldcupstar_master_starplayer_master_brazilian_loop"));
        list.add(FutCard.createFutCardMobile(12291596, "fut_mobile_22_wc22_brazil_star_5_worldcupstar_legendary_starlegendary_brazilian_loop"));
        list.add(FutCard.createFutCardMobile(12291597, "fut_mobile_22_wc22_cameroon_1"));
        list.add(FutCard.createFutCardMobile(12291598, "fut_mobile_22_wc22_cameroon_2"));
        list.add(FutCard.createFutCardMobile(12291599, "fut_mobile_22_wc22_cameroon_3"));
        list.add(FutCard.createFutCardMobile(12291600, "fut_mobile_22_wc22_cameroon_star_4_worldcupstar_master_starplayer_master_cameroon_loop"));
        list.add(FutCard.createFutCardMobile(12291601, "fut_mobile_22_wc22_cameroon_star_5_worldcupstar_legendary_starlegendary_cameroon_loop"));
        list.add(FutCard.createFutCardMobile(12291602, "fut_mobile_22_wc22_canada_1"));
        list.add(FutCard.createFutCardMobile(12291603, "fut_mobile_22_wc22_canada_2"));
        list.add(FutCard.createFutCardMobile(12291604, "fut_mobile_22_wc22_canada_3"));
        list.add(FutCard.createFutCardMobile(12291605, "fut_mobile_22_wc22_canada_star_4_worldcupstar_master_starplayer_master_canada_loop"));
        list.add(FutCard.createFutCardMobile(12291606, "fut_mobile_22_wc22_canada_star_5_worldcupstar_legendary_starlegendary_canada_loop"));
        list.add(FutCard.createFutCardMobile(12291607, "fut_mobile_22_wc22_costarica_1"));
        list.add(FutCard.createFutCardMobile(12291608, "fut_mobile_22_wc22_costarica_2"));
        list.add(FutCard.createFutCardMobile(12291609, "fut_mobile_22_wc22_costarica_3"));
        list.add(FutCard.createFutCardMobile(12291610, "fut_mobile_22_wc22_costarica_star_4_worldcupstar_master_starplayer_master_costarica_loop"));
        list.add(FutCard.createFutCardMobile(12291611, "fut_mobile_22_wc22_croatia_2"));
        list.add(FutCard.createFutCardMobile(12291612, "fut_mobile_22_wc22_croatia_3"));
        list.add(FutCard.createFutCardMobile(12291613, "fut_mobile_22_wc22_croatia_star_4_worldcupstar_master_starplayer_master_croatian_loop"));
        list.add(FutCard.createFutCardMobile(12291614, "fut_mobile_22_wc22_croatia_star_5_worldcupstar_legendary_starlegendary_croatian_loop"));
        list.add(FutCard.createFutCardMobile(12291615, "fut_mobile_22_wc22_denmark_2"));
        list.add(FutCard.createFutCardMobile(12291616, "fut_mobile_22_wc22_denmark_3"));
        list.add(FutCard.createFutCardMobile(12291617, "fut_mobile_22_wc22_denmark_star_4_worldcupstar_master_starplayer_master_danish_loop"));
        list.add(FutCard.createFutCardMobile(12291618, "fut_mobile_22_wc22_denmark_star_5_worldcupstar_legendary_starlegendary_danish_loop"));
        list.add(FutCard.createFutCardMobile(12291619, "fut_mobile_22_wc22_ecuador_1"));
        list.add(FutCard.createFutCardMobile(12291620, "fut_mobile_22_wc22_ecuador_2"));
        list.add(FutCard.createFutCardMobile(12291621, "fut_mobile_22_wc22_ecuador_star_4_worldcupstar_master_starplayer_master_ecuador_loop"));
        list.add(FutCard.createFutCardMobile(12291622, "fut_mobile_22_wc22_ecuador_star_5_worldcupstar_legendary_starlegendary_ecuador_loop"));
        list.add(FutCard.createFutCardMobile(12291623, "fut_mobile_22_wc22_england_2"));
        list.add(FutCard.createFutCardMobile(12291624, "fut_mobile_22_wc22_england_3"));
        list.add(FutCard.createFutCardMobile(12291625, "fut_mobile_22_wc22_england_star_4_worldcupstar_master_starplayer_master_england_loop"));
        list.add(FutCard.createFutCardMobile(12291626, "fut_mobile_22_wc22_england_star_5_worldcupstar_legendary_starlegendary_england_loop"));
        // All seven eventicon names sit together here on consecutive ids 12291627 to 12291633.
        // Each repeats an earlier name apart from none, so every eventicon card in this group has
        // a twin in the first run.
        list.add(FutCard.createFutCardMobile(12291627, "fut_mobile_22_wc22_eventicon_argentina_5_worldcup_icon2_legendary_icon2_legendary_argentina_loop"));
        list.add(FutCard.createFutCardMobile(12291628, "fut_mobile_22_wc22_eventicon_brazil_5_worldcup_icon2_legendary_icon2_legendary_brazilian_loop"));
        list.add(FutCard.createFutCardMobile(12291629, "fut_mobile_22_wc22_eventicon_croatia_5_worldcup_icon2_legendary_icon2_legendary_croatian_loop"));
        list.add(FutCard.createFutCardMobile(12291630, "fut_mobile_22_wc22_eventicon_england_5_worldcup_icon2_legendary_icon2_legendary_england_loop"));
        list.add(FutCard.createFutCardMobile(12291631, "fut_mobile_22_wc22_eventicon_france_5_worldcup_icon2_legendary_icon2_legendary_france_loop"));
        list.add(FutCard.createFutCardMobile(12291632, "fut_mobile_22_wc22_eventicon_netherlands_5_worldcup_icon2_legendary_icon2_legendary_holland_loop"));
        list.add(FutCard.createFutCardMobile(12291633, "fut_mobile_22_wc22_eventicon_spain_5_worldcup_icon2_legendary_icon2_legendary_spanish_loop"));
        list.add(FutCard.createFutCardMobile(12291634, "fut_mobile_22_wc22_france_2"));
        list.add(FutCard.createFutCardMobile(12291635, "fut_mobile_22_wc22_france_3"));
        list.add(FutCard.createFutCardMobile(12291636, "fut_mobile_22_wc22_france_4"));
        list.add(FutCard.createFutCardMobile(12291637, "fut_mobile_22_wc22_france_star_4_worldcupstar_master_starplayer_master_france_loop"));
        list.add(FutCard.createFutCardMobile(12291638, "fut_mobile_22_wc22_france_star_5_worldcupstar_legendary_starlegendary_france_loop"));
        list.add(FutCard.createFutCardMobile(12291639, "fut_mobile_22_wc22_germany_1"));
        list.add(FutCard.createFutCardMobile(12291640, "fut_mobile_22_wc22_germany_2"));
        list.add(FutCard.createFutCardMobile(12291641, "fut_mobile_22_wc22_germany_3"));
        list.add(FutCard.createFutCardMobile(12291642, "fut_mobile_22_wc22_germany_4"));
        list.add(FutCard.createFutCardMobile(12291643, "fut_mobile_22_wc22_germany_star_4_worldcupstar_master_starplayer_master_german_loop"));
        list.add(FutCard.createFutCardMobile(12291644, "fut_mobile_22_wc22_germany_star_5_worldcupstar_legendary_starlegendary_german_loop"));
        list.add(FutCard.createFutCardMobile(12291645, "fut_mobile_22_wc22_ghana_1"));
        list.add(FutCard.createFutCardMobile(12291646, "fut_mobile_22_wc22_ghana_2"));
        list.add(FutCard.createFutCardMobile(12291647, "fut_mobile_22_wc22_ghana_3"));
        list.add(FutCard.createFutCardMobile(12291648, "fut_mobile_22_wc22_ghana_star_4_worldcupstar_master_starplayer_master_cannes_loop"));
        list.add(FutCard.createFutCardMobile(12291649, "fut_mobile_22_wc22_ghana_star_5_worldcupstar_legendary_starlegendary_cannes_loop"));
        // holland again has only plain tiers 2 to 4, at 12291650 to 12291652.
        list.add(FutCard.createFutCardMobile(12291650, "fut_mobile_22_wc22_holland_2"));
        list.add(FutCard.createFutCardMobile(12291651, "fut_mobile_22_wc22_holland_3"));
        list.add(FutCard.createFutCardMobile(12291652, "fut_mobile_22_wc22_holland_4"));
        list.add(FutCard.createFutCardMobile(12291653, "fut_mobile_22_wc22_iran_1"));
        list.add(FutCard.createFutCardMobile(12291654, "fut_mobile_22_wc22_iran_2"));
        list.add(FutCard.createFutCardMobile(12291655, "fut_mobile_22_wc22_iran_3"));
        list.add(FutCard.createFutCardMobile(12291656, "fut_mobile_22_wc22_iran_star_4_worldcupstar_master_starplayer_master_iran_loop"));
        list.add(FutCard.createFutCardMobile(12291657, "fut_mobile_22_wc22_iran_star_5_worldcupstar_legendary_starlegendary_iran_loop"));
        list.add(FutCard.createFutCardMobile(12291658, "fut_mobile_22_wc22_japan_1"));
        list.add(FutCard.createFutCardMobile(12291659, "fut_mobile_22_wc22_japan_2"));
        list.add(FutCard.createFutCardMobile(12291660, "fut_mobile_22_wc22_japan_3"));
        list.add(FutCard.createFutCardMobile(12291661, "fut_mobile_22_wc22_japan_star_4_worldcupstar_master_starplayer_master_japan_loop"));
        list.add(FutCard.createFutCardMobile(12291662, "fut_mobile_22_wc22_japan_star_5_worldcupstar_legendary_starlegendary_japan_loop"));
        list.add(FutCard.createFutCardMobile(12291663, "fut_mobile_22_wc22_korea_1"));
        list.add(FutCard.createFutCardMobile(12291664, "fut_mobile_22_wc22_korea_2"));
        list.add(FutCard.createFutCardMobile(12291665, "fut_mobile_22_wc22_korea_3"));
        list.add(FutCard.createFutCardMobile(12291666, "fut_mobile_22_wc22_korea_star_4_worldcupstar_master_starplayer_master_korean_loop"));
        list.add(FutCard.createFutCardMobile(12291667, "fut_mobile_22_wc22_korea_star_5_worldcupstar_legendary_starlegendary_korean_loop"));
        list.add(FutCard.createFutCardMobile(12291668, "fut_mobile_22_wc22_mexico_1"));
        list.add(FutCard.createFutCardMobile(12291669, "fut_mobile_22_wc22_mexico_2"));
        list.add(FutCard.createFutCardMobile(12291670, "fut_mobile_22_wc22_mexico_3"));
        list.add(FutCard.createFutCardMobile(12291671, "fut_mobile_22_wc22_mexico_star_4_worldcupstar_master_starplayer_master_mexico_loop"));
        list.add(FutCard.createFutCardMobile(12291672, "fut_mobile_22_wc22_mexico_star_5_worldcupstar_legendary_starlegendary_mexico_loop"));
        list.add(FutCard.createFutCardMobile(12291673, "fut_mobile_22_wc22_morocco_1"));
        list.add(FutCard.createFutCardMobile(12291674, "fut_mobile_22_wc22_morocco_2"));
        list.add(FutCard.createFutCardMobile(12291675, "fut_mobile_22_wc22_morocco_3"));
        list.add(FutCard.createFutCardMobile(12291676, "fut_mobile_22_wc22_morocco_star_4_worldcupstar_master_starplayer_master_morocco_loop"));
        list.add(FutCard.createFutCardMobile(12291677, "fut_mobile_22_wc22_morocco_star_5_worldcupstar_legendary_starlegendary_morocco_loop"));
        list.add(FutCard.createFutCardMobile(12291678, "fut_mobile_22_wc22_netherlands_star_4_worldcupstar_master_starplayer_master_holland_loop"));
        list.add(FutCard.createFutCardMobile(12291679, "fut_mobile_22_wc22_netherlands_star_5_worldcupstar_legendary_starlegendary_holland_loop"));
        list.add(FutCard.createFutCardMobile(12291680, "fut_mobile_22_wc22_poland_1"));
        list.add(FutCard.createFutCardMobile(12291681, "fut_mobile_22_wc22_poland_2"));
        list.add(FutCard.createFutCardMobile(12291682, "fut_mobile_22_wc22_poland_3"));
        list.add(FutCard.createFutCardMobile(12291683, "fut_mobile_22_wc22_poland_4"));
        list.add(FutCard.createFutCardMobile(12291684, "fut_mobile_22_wc22_poland_star_4_worldcupstar_master_starplayer_master_polish_loop"));
        list.add(FutCard.createFutCardMobile(12291685, "fut_mobile_22_wc22_poland_star_5_worldcupstar_legendary_starlegendary_polish_loop"));
        list.add(FutCard.createFutCardMobile(12291686, "fut_mobile_22_wc22_portugal_1"));
        list.add(FutCard.createFutCardMobile(12291687, "fut_mobile_22_wc22_portugal_2"));
        list.add(FutCard.createFutCardMobile(12291688, "fut_mobile_22_wc22_portugal_3"));
        list.add(FutCard.createFutCardMobile(12291689, "fut_mobile_22_wc22_portugal_4"));
        list.add(FutCard.createFutCardMobile(12291690, "fut_mobile_22_wc22_portugal_star_4_worldcupstar_master_starplayer_master_portugal_loop"));
        list.add(FutCard.createFutCardMobile(12291691, "fut_mobile_22_wc22_portugal_star_5_worldcupstar_legendary_starlegendary_portugal_loop"));
        list.add(FutCard.createFutCardMobile(12291692, "fut_mobile_22_wc22_qatar_1"));
        list.add(FutCard.createFutCardMobile(12291693, "fut_mobile_22_wc22_qatar_2"));
        list.add(FutCard.createFutCardMobile(12291694, "fut_mobile_22_wc22_qatar_star_4_worldcupstar_master_starplayer_master_qatar_loop"));
        list.add(FutCard.createFutCardMobile(12291695, "fut_mobile_22_wc22_qatar_star_5_worldcupstar_legendary_starlegendary_qatar_loop"));
        // saudiarabia_0 is 12291696 here, units digit 6. This shows the tier digit in the name
        // plays no part in choosing ids in this run.
        list.add(FutCard.createFutCardMobile(12291696, "fut_mobile_22_wc22_saudiarabia_0"));
        list.add(FutCard.createFutCardMobile(12291697, "fut_mobile_22_wc22_saudiarabia_1"));
        list.add(FutCard.createFutCardMobile(12291698, "fut_mobile_22_wc22_saudiarabia_2"));
        list.add(FutCard.createFutCardMobile(12291699, "fut_mobile_22_wc22_saudiarabia_star_4_worldcupstar_master_starplayer_master_saudiarabia_loop"));
        list.add(FutCard.createFutCardMobile(12291700, "fut_mobile_22_wc22_saudiarabia_star_5_worldcupstar_legendary_starlegendary_saudiarabia_loop"));
        list.add(FutCard.createFutCardMobile(12291701, "fut_mobile_22_wc22_senegal_1"));
        list.add(FutCard.createFutCardMobile(12291702, "fut_mobile_22_wc22_senegal_2"));
        list.add(FutCard.createFutCardMobile(12291703, "fut_mobile_22_wc22_senegal_3"));
        list.add(FutCard.createFutCardMobile(12291704, "fut_mobile_22_wc22_senegal_star_4_worldcupstar_master_starplayer_master_senegal_loop"));
        list.add(FutCard.createFutCardMobile(12291705, "fut_mobile_22_wc22_senegal_star_5_worldcupstar_legendary_starlegendary_senegal_loop"));
        list.add(FutCard.createFutCardMobile(12291706, "fut_mobile_22_wc22_serbia_1"));
        list.add(FutCard.createFutCardMobile(12291707, "fut_mobile_22_wc22_serbia_2"));
        list.add(FutCard.createFutCardMobile(12291708, "fut_mobile_22_wc22_serbia_3"));
        list.add(FutCard.createFutCardMobile(12291709, "fut_mobile_22_wc22_serbia_star_4_worldcupstar_master_starplayer_master_serbian_loop"));
        list.add(FutCard.createFutCardMobile(12291710, "fut_mobile_22_wc22_serbia_star_5_worldcupstar_legendary_starlegendary_serbian_loop"));
        list.add(FutCard.createFutCardMobile(12291711, "fut_mobile_22_wc22_spain_1"));
        list.add(FutCard.createFutCardMobile(12291712, "fut_mobile_22_wc22_spain_2"));
        list.add(FutCard.createFutCardMobile(12291713, "fut_mobile_22_wc22_spain_3"));
        list.add(FutCard.createFutCardMobile(12291714, "fut_mobile_22_wc22_spain_star_4_worldcupstar_master_starplayer_master_spanish_loop"));
        list.add(FutCard.createFutCardMobile(12291715, "fut_mobile_22_wc22_spain_star_5_worldcupstar_legendary_starlegendary_spanish_loop"));
        list.add(FutCard.createFutCardMobile(12291716, "fut_mobile_22_wc22_switzerland_1"));
        list.add(FutCard.createFutCardMobile(12291717, "fut_mobile_22_wc22_switzerland_2"));
        list.add(FutCard.createFutCardMobile(12291718, "fut_mobile_22_wc22_switzerland_3"));
        list.add(FutCard.createFutCardMobile(12291719, "fut_mobile_22_wc22_switzerland_star_4_worldcupstar_master_starplayer_master_switzerland_loop"));
        list.add(FutCard.createFutCardMobile(12291720, "fut_mobile_22_wc22_switzerland_star_5_worldcupstar_legendary_starlegendary_switzerland_loop"));
        list.add(FutCard.createFutCardMobile(12291721, "fut_mobile_22_wc22_tunisia_1"));
        list.add(FutCard.createFutCardMobile(12291722, "fut_mobile_22_wc22_tunisia_2"));
        // The two tunisia tier-4 names again sit next to each other, 12291723 and 12291724, as
        // separate cards.
        list.add(FutCard.createFutCardMobile(12291723, "fut_mobile_22_wc22_tunisia_4_worldcupstar_master_starplayer_master_tunisia_loop"));
        list.add(FutCard.createFutCardMobile(12291724, "fut_mobile_22_wc22_tunisia_star_4_worldcupstar_master_starplayer_master_tunisia_loop"));
        list.add(FutCard.createFutCardMobile(12291725, "fut_mobile_22_wc22_uruguay_2"));
        list.add(FutCard.createFutCardMobile(12291726, "fut_mobile_22_wc22_uruguay_3"));
        list.add(FutCard.createFutCardMobile(12291727, "fut_mobile_22_wc22_uruguay_star_4_worldcupstar_master_starplayer_master_uruguay_loop"));
        list.add(FutCard.createFutCardMobile(12291728, "fut_mobile_22_wc22_uruguay_star_5_worldcupstar_legendary_starlegendary_uruguay_loop"));
        list.add(FutCard.createFutCardMobile(12291729, "fut_mobile_22_wc22_usa_1"));
        list.add(FutCard.createFutCardMobile(12291730, "fut_mobile_22_wc22_usa_2"));
        list.add(FutCard.createFutCardMobile(12291731, "fut_mobile_22_wc22_usa_3"));
        list.add(FutCard.createFutCardMobile(12291732, "fut_mobile_22_wc22_usa_star_4_worldcupstar_master_starplayer_master_usa_loop"));
        list.add(FutCard.createFutCardMobile(12291733, "fut_mobile_22_wc22_usa_star_5_worldcupstar_legendary_starlegendary_usa_loop"));
        list.add(FutCard.createFutCardMobile(12291734, "fut_mobile_22_wc22_wales_1"));
        list.add(FutCard.createFutCardMobile(12291735, "fut_mobile_22_wc22_wales_2"));
        list.add(FutCard.createFutCardMobile(12291736, "fut_mobile_22_wc22_wales_3"));
        list.add(FutCard.createFutCardMobile(12291737, "fut_mobile_22_wc22_wales_star_4_worldcupstar_master_starplayer_master_welsh_loop"));
        // wales star_5 at 12291738 ends the second run.
        list.add(FutCard.createFutCardMobile(12291738, "fut_mobile_22_wc22_wales_star_5_worldcupstar_legendary_starlegendary_welsh_loop"));
        // The third run takes consecutive ids 12292001 to 12292054, 54 rows. Its names mostly
        // carry s7 or 23 in place of the s6 and 22 suffixes seen earlier.
        list.add(FutCard.createFutCardMobile(12292001, "fut_mobile_22_b5_nationalheroes_austria_s7_spritesheet_leg_austria_nh"));
        // This prime row passes the equal pair 6313512, 6313512, the same extra values as the two
        // prime rows at 12290028 and 12290029.
        list.add(FutCard.createFutCardMobile(12292002, "fut_mobile_22_icon_prime_5_iconjourney_primeicon_s7_spritesheet_primeicon_leg_s7", 6313512, 6313512));
        list.add(FutCard.createFutCardMobile(12292003, "fut_mobile_22_lny_a4_lny_s7_spritesheet_master_lny"));
        list.add(FutCard.createFutCardMobile(12292004, "fut_mobile_22_lny_a5_lny_s7_spritesheet_leg_lny"));
        list.add(FutCard.createFutCardMobile(12292005, "fut_mobile_22_nh_aut_a4_nationalheroes_austria_s7_spritesheet_master_austria_nh"));
        list.add(FutCard.createFutCardMobile(12292006, "fut_mobile_22_nh_aut_a5_nationalheroes_austria_s7_spritesheet_leg_austria_nh"));
        // nh_base_2 and nh_base_3 are short names. The other nh rows pair a country code with a4,
        // a5 or event a5 tiers.
        list.add(FutCard.createFutCardMobile(12292007, "fut_mobile_22_nh_base_2"));
        list.add(FutCard.createFutCardMobile(12292008, "fut_mobile_22_nh_base_3"));
        list.add(FutCard.createFutCardMobile(12292009, "fut_mobile_22_nh_chn_a4_nationalheroes_china_s7_spritesheet_master_china_nh"));
        list.add(FutCard.createFutCardMobile(12292010, "fut_mobile_22_nh_chn_a5_nationalheroes_china_s7_spritesheet_leg_china_nh"));
        list.add(FutCard.createFutCardMobile(12292011, "fut_mobile_22_nh_cze_a4_nationalheroes_czechrepublic_s7_spritesheet_master_czechrepublic_nh"));
        list.add(FutCard.createFutCardMobile(12292012, "fut_mobile_22_nh_cze_a5_nationalheroes_czechrepublic_s7_spritesheet_leg_czechrepublic_nh"));
        list.add(FutCard.createFutCardMobile(12292013, "fut_mobile_22_nh_event_cze_a5_nationalheroes_czechrepubliceventicon_s7_spritesheet_eventicon_leg_czechrepublic_nh"));
        list.add(FutCard.createFutCardMobile(12292014, "fut_mobile_22_nh_event_hun_a5_nationalheroes_hungary_eventicon_s7_spritesheet_eventicon_leg_hungary_nh"));
        list.add(FutCard.createFutCardMobile(12292015, "fut_mobile_22_nh_event_ita_a5_nationalheroes_italy_eventicon_s7_spritesheet_eventicon_leg_italy_nh"));
        list.add(FutCard.createFutCardMobile(12292016, "fut_mobile_22_nh_event_swe_a5_nationalheroes_sweden_eventicon_s7_spritesheet_eventicon_leg_sweden_nh"));
        list.add(FutCard.createFutCardMobile(12292017, "fut_mobile_22_nh_fin_a4_nationalheroes_finland_s7_spritesheet_master_finland_nh"));
        list.add(FutCard.createFutCardMobile(12292018, "fut_mobile_22_nh_fin_a5_nationalheroes_finland_s7_spritesheet_leg_finland_nh"));
        list.add(FutCard.createFutCardMobile(12292019, "fut_mobile_22_nh_hun_a4_nationalheroes_hungary_s7_spritesheet_master_hungary_nh"));
        list.add(FutCard.createFutCardMobile(12292020, "fut_mobile_22_nh_hun_a5_nationalheroes_hungary_s7_spritesheet_leg_hungary_nh"));
        list.add(FutCard.createFutCardMobile(12292021, "fut_mobile_22_nh_ice_a4_nationalheroes_iceland_s7_spritesheet_master_iceland_nh"));
        list.add(FutCard.createFutCardMobile(12292022, "fut_mobile_22_nh_ire_a4_nationalheroes_ireland_s7_spritesheet_master_ireland_nh"));
        list.add(FutCard.createFutCardMobile(12292023, "fut_mobile_22_nh_ire_a5_nationalheroes_ireland_s7_spritesheet_leg_ireland_nh"));
        // The name here contains both nh_ire_a5 and ukraine, and it is a separate string from the
        // ireland a5 row above and the ukr a5 row below. Each becomes its own card.
        list.add(FutCard.createFutCardMobile(12292024, "fut_mobile_22_nh_ire_a5_nationalheroes_ukraine_s7_spritesheet_leg_ukraine_nh"));
        list.add(FutCard.createFutCardMobile(12292025, "fut_mobile_22_nh_ita_a5_nationalheroes_italy_s7_spritesheet_leg_italy_nh"));
        list.add(FutCard.createFutCardMobile(12292026, "fut_mobile_22_nh_nir_a4_nationalheroes_northernireland_s7_spritesheet_master_northernireland_nh"));
        list.add(FutCard.createFutCardMobile(12292027, "fut_mobile_22_nh_nir_a5_nationalheroes_northernireland_s7_spritesheet_leg_northernireland_nh"));
        list.add(FutCard.createFutCardMobile(12292028, "fut_mobile_22_nh_nor_a4_nationalheroes_norway_s7_spritesheet_master_norway_nh"));
        list.add(FutCard.createFutCardMobile(12292029, "fut_mobile_22_nh_nor_a5_nationalheroes_norway_s7_spritesheet_leg_norway_nh"));
        list.add(FutCard.createFutCardMobile(12292030, "fut_mobile_22_nh_nzl_a4_nationalheroes_newzealand_s7_spritesheet_master_newzealand_nh"));
        list.add(FutCard.createFutCardMobile(12292031, "fut_mobile_22_nh_nzl_a5_nationalheroes_newzealand_s7_spritesheet_leg_newzealand_nh"));
        list.add(FutCard.createFutCardMobile(12292032, "fut_mobile_22_nh_rom_a4_nationalheroes_romania_s7_spritesheet_master_romania_nh"));
        list.add(FutCard.createFutCardMobile(12292033, "fut_mobile_22_nh_rom_a5_nationalheroes_romania_s7_spritesheet_leg_romania_nh"));
        list.add(FutCard.createFutCardMobile(12292034, "fut_mobile_22_nh_sco_a4_nationalheroes_scotland_s7_spritesheet_master_scotland_nh"));
        list.add(FutCard.createFutCardMobile(12292035, "fut_mobile_22_nh_sco_a5_nationalheroes_scotland_s7_spritesheet_leg_scotland_nh"));
        list.add(FutCard.createFutCardMobile(12292036, "fut_mobile_22_nh_swe_a4_nationalheroes_sweden_s7_spritesheet_master_sweden_nh"));
        list.add(FutCard.createFutCardMobile(12292037, "fut_mobile_22_nh_swe_a5_nationalheroes_sweden_s7_spritesheet_leg_sweden_nh"));
        list.add(FutCard.createFutCardMobile(12292038, "fut_mobile_22_nh_ukr_a4_nationalheroes_ukraine_s7_spritesheet_master_ukraine_nh"));
        list.add(FutCard.createFutCardMobile(12292039, "fut_mobile_22_nh_ukr_a5_nationalheroes_ukraine_s7_spritesheet_leg_ukraine_nh"));
        // The sp rows give a leg a5 row and an eventicon row at 12292040 and 12292041.
        list.add(FutCard.createFutCardMobile(12292040, "fut_mobile_22_sp_a5_starpass_s7_spritesheet_leg_starpass"));
        list.add(FutCard.createFutCardMobile(12292041, "fut_mobile_22_sp_event_a5_starpass_eventicon_s7_spritesheet_eventicon_starpass"));
        // The totw23 rows use compact names r3, s4 and s5, at 12292042 to 12292044.
        list.add(FutCard.createFutCardMobile(12292042, "fut_mobile_22_totw23_r3"));
        list.add(FutCard.createFutCardMobile(12292043, "fut_mobile_22_totw23_s4"));
        list.add(FutCard.createFutCardMobile(12292044, "fut_mobile_22_totw23_s5"));
        // These four toty23 rows share the extra values 16773028 and 3088911. Unlike the prime and
        // icon pairs, the two numbers differ, and all four rows pass the same pair in the same
        // order.
        list.add(FutCard.createFutCardMobile(12292045, "fut_mobile_22_toty23_eventicon_conv_playercarui_toty23_s7_toty23_icon_loop", 16773028, 3088911));
        list.add(FutCard.createFutCardMobile(12292046, "fut_mobile_22_toty23_high_conv_playercarui_toty23_s7_toty23_2_loop", 16773028, 3088911));
        list.add(FutCard.createFutCardMobile(12292047, "fut_mobile_22_toty23_low_conv_playercarui_toty23_s7_toty23_1_loop", 16773028, 3088911));
        list.add(FutCard.createFutCardMobile(12292048, "fut_mobile_22_toty23_ult_conv_playercarui_toty23_s7_utoty23_loop", 16773028, 3088911));
        // The wc22 champion, costarica star_5, eventicon germany, top_icon, tott and tunisia
        // star_5 rows appear nowhere earlier in the list. They extend the World Cup set rather
        // than repeat it.
        list.add(FutCard.createFutCardMobile(12292049, "fut_mobile_22_wc22_champion_3_worldcup_tournament_legendary_tournament_legendary_loop"));
        list.add(FutCard.createFutCardMobile(12292050, "fut_mobile_22_wc22_costarica_star_5_worldcupstar_legendary_starlegendary_costarica_loop"));
        list.add(FutCard.createFutCardMobile(12292051, "fut_mobile_22_wc22_eventicon_germany_5_worldcup_icon2_legendary_icon2_legendary_german_loop"));
        // top_icon passes the equal pair 6968631, 6968631. The ucl23 icon row at 12292103 passes
        // the same pair.
        list.add(FutCard.createFutCardMobile(12292052, "fut_mobile_22_wc22_top_icon_3_worldcup_worldcupicon_worldcupicon02_loop", 6968631, 6968631));
        list.add(FutCard.createFutCardMobile(12292053, "fut_mobile_22_wc22_tott_5_worldcup_tournament_tournament_legendary_loop"));
        list.add(FutCard.createFutCardMobile(12292054, "fut_mobile_22_wc22_tunisia_star_5_worldcupstar_legendary_starlegendary_tunisia_loop"));
        // The fourth run starts at 12292101 and leaves gaps. 12292102, 12292109 to 12292110,
        // 12292114 to 12292120, 12292126 to 12292130 and 12292135 have no row.
        list.add(FutCard.createFutCardMobile(12292101, "fut_mobile_22_futurestar23_01_futurestar23_s7_futurestar23_loop"));
        // The ucl23 icon row uses the same equal pair as top_icon. The other ucl23, uecl23 and
        // uel23 rows in this block use the two-argument form.
        list.add(FutCard.createFutCardMobile(12292103, "fut_mobile_22_ucl23_icon_5_ucl23_s7_ucl23_icon_loop", 6968631, 6968631));
        list.add(FutCard.createFutCardMobile(12292104, "fut_mobile_22_ucl23_star_5_ucl23_s7_ucl22_star_loop"));
        list.add(FutCard.createFutCardMobile(12292105, "fut_mobile_22_ucl23_t1_5_ucl23_s7_ucl_final_2_loop"));
        list.add(FutCard.createFutCardMobile(12292106, "fut_mobile_22_ucl23_t2_5_ucl23_s7_ucl_final_8_loop"));
        list.add(FutCard.createFutCardMobile(12292107, "fut_mobile_22_uecl23_5_ucl23_s7_uecl23_loop"));
        list.add(FutCard.createFutCardMobile(12292108, "fut_mobile_22_uel23_5_ucl23_s7_uel23_loop"));
        // The hero_j rows a and b sit at 12292111 and 12292112, followed by the s7_ft23 row at
        // 12292113.
        list.add(FutCard.createFutCardMobile(12292111, "fut_mobile_22_hero_j_a_hero23_s7_hero23_lv2_loop"));
        list.add(FutCard.createFutCardMobile(12292112, "fut_mobile_22_hero_j_b_hero23_s7_hero23_lv1_loop"));
        list.add(FutCard.createFutCardMobile(12292113, "fut_mobile_22_s7_ft23_fantasy23_s7_fantasy23_loop"));
        list.add(FutCard.createFutCardMobile(12292121, "fut_mobile_22_potm_potm23_s7_spritesheet_leg_potm23"));
        list.add(FutCard.createFutCardMobile(12292122, "fut_mobile_22_s7_ss_4_shapeshifter23_s7_shapeshifter23_loop"));
        // The tots23 rows are spread over three blocks: 12292123 to 12292125, 12292133 to
        // 12292134, and 12292144.
        list.add(FutCard.createFutCardMobile(12292123, "fut_mobile_22_tots23_com_base_tots23_s7_tots23_base_loop"));
        list.add(FutCard.createFutCardMobile(12292124, "fut_mobile_22_tots23_icon_event_tots23_s7_tots23_icon_low_loop"));
        list.add(FutCard.createFutCardMobile(12292125, "fut_mobile_22_tots23_live_low_tots23_s7_tots23_live_low_loop"));
        list.add(FutCard.createFutCardMobile(12292131, "fut_mobile_22_recordbreaker_recordbreaker23_s7_recordbreaker_loop"));
        list.add(FutCard.createFutCardMobile(12292132, "fut_mobile_22_s7_whatif_4_whatif23_s7_whatif23_loop"));
        list.add(FutCard.createFutCardMobile(12292133, "fut_mobile_22_tots23_moment_tots23_s7_tots23_moment_loop"));
        list.add(FutCard.createFutCardMobile(12292134, "fut_mobile_22_tots23_star_tots23_s7_tots23_star_loop"));
        list.add(FutCard.createFutCardMobile(12292136, "fut_mobile_22_centurions23_centurions23_s7_centurions23_loop"));
        list.add(FutCard.createFutCardMobile(12292137, "fut_mobile_22_flashback23_flashback23_s7_flashback23_live_loop"));
        // The hol23 rows give base, high and icon names at 12292138 to 12292140, and the rs23 rows
        // follow on the next three ids.
        list.add(FutCard.createFutCardMobile(12292138, "fut_mobile_22_hol23_base_legendsanctuary_s7_legendsanctuary_playeritem_loop"));
        list.add(FutCard.createFutCardMobile(12292139, "fut_mobile_22_hol23_high_legendsanctuary_s7_legendsanctuary_live_loop"));
        list.add(FutCard.createFutCardMobile(12292140, "fut_mobile_22_hol23_icon_legendsanctuary_s7_legendsanctuary_icon_loop"));
        list.add(FutCard.createFutCardMobile(12292141, "fut_mobile_22_rs23_icon_retrostar23_s7_retrostar23_icon_loop"));
        list.add(FutCard.createFutCardMobile(12292142, "fut_mobile_22_rs23_retrostar23_s7_retrostar23_live_loop"));
        list.add(FutCard.createFutCardMobile(12292143, "fut_mobile_22_rs23_star_retrostar23_s7_retrostar23_star_loop"));
        // The last row, 12292144, leaves the list with 609 cards: 95 + 22 + 11 + 2 + 143 + 249 +
        // 54 + 33 across the runs.
        list.add(FutCard.createFutCardMobile(12292144, "fut_mobile_22_tots23_ut_tots23_s7_tots23_utots23_loop"));

        // Logs the card names as Java statements for reuse elsewhere
        StringBuilder stringBuilder = new StringBuilder();

        // Each card contributes one line, existent.add("<name>"); followed by a newline, built
        // from getCardName(). With 609 cards the text has 609 lines, and repeated names produce
        // repeated lines. Names are inserted without escaping; the shown names use only lowercase
        // letters, digits and underscores, so each line stays a valid Java statement.
        for (FutCard futCard : list)
            stringBuilder.append("existent.add(\"" + futCard.getCardName() + "\");\n");

        // The log call runs once, after the loop, with the whole text as a single message rather
        // than one message per card.
        FutCardLogger.logMessage(stringBuilder.toString());

        // Returns the same list instance that was just logged. Nothing is copied, so the caller
        // receives the freshly built, mutable list.
        return list;
    }

    /**
     * Builds a new FifaGame on each call and attaches the full card list from getFutCards. Every
     * getGame call therefore rebuilds all 609 cards and emits the card-name log message once.
     */
    @Override
    public FifaGame getGame() {
        FifaGame fifaGame = new FifaGame();
        fifaGame.setVersion(122);
        // The regular and small layouts are set to the same resource name, so both layout settings
        // point at one layout resource.
        fifaGame.setResourceLayout("item_fut_card_fifa22_mobile");
        fifaGame.setResourceLayoutSmall("item_fut_card_fifa22_mobile");
        // Font settings are relative paths under fonts/. The bold font is a .ttf file and the
        // regular one an .otf file, so both files must exist at those paths for whatever loads
        // them.
        fifaGame.setCardFontFamilyBold("fonts/Posterama-Bold.ttf");
        fifaGame.setCardFontFamilyRegular("fonts/DINPro-CondBold.otf");
        // All four dimensions are 256, so the compact size equals the full size and both are
        // square.
        fifaGame.setCardWidth(256);
        fifaGame.setCardHeight(256);
        fifaGame.setCardCompactWidth(256);
        fifaGame.setCardCompactHeight(256);
        // The cards come from a fresh getFutCards call at this point, after the scalar settings,
        // so the log message is emitted while the FifaGame is being assembled.
        fifaGame.addFutCards(getFutCards());
        return fifaGame;
    }

    /**
     * Leagues are not supplied by this source. The result is a new empty list, never null, like
     * the other empty getters.
     */
    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }
}
