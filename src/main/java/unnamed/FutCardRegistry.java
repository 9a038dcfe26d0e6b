/*
 * Maps card identifiers to FutCardAsset objects for six game seasons and lists the ids that each
 * of the later seasons offers. Seasons 17 and 18 key their assets by FutCardModel values, while
 * seasons 19 to 22 key them by integer ids; getCardByModel and getCardById send a season number to
 * the matching per-season getter. Each getter fills its static map on first use by calling that
 * season's load method with the caller's Context. It then looks the key up, and when nothing is
 * found it builds a new concept asset. The id lists from getCardIds are rebuilt on every call and
 * do not depend on whether any map has been loaded.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.FutCardModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the maps act as shared process-wide state. Whichever caller first
 * triggers a load decides which Context the stored assets are built with, and later callers
 * passing other Context objects get those same instances back. Nothing here ever clears a map.
 * Assets stay reachable through these fields until a load method replaces the map or code
 * elsewhere assigns the field.
 */
public class FutCardRegistry {

    /**
     * Null until loadFifa17Cards runs, which getFifa17Card triggers on first use. Keys are
     * FutCardModel constants. A model with no entry is not an error, because the getter
     * substitutes a concept asset. The field is public and non-final. Code that reads it before
     * loading sees null, and code that assigns another map here has that map used by the getter as
     * long as it is non-null.
     */
    public static Map<FutCardModel, FutCardAsset> cardsFifa17ByModel;
    /**
     * Same lazy pattern as the season 17 map, filled by loadFifa18Cards. One key, MOVEMBER, holds
     * a null value. For that key containsKey reports true while get still returns null, and the
     * getter treats it exactly like an absent key.
     */
    public static Map<FutCardModel, FutCardAsset> cardsFifa18ByModel;
    /**
     * Filled by loadFifa19Cards with three kinds of key. Keys 190 and 191 hold concept assets.
     * Six-digit ids from 190001 to 190853 hold full-size assets, and the same ids plus 1000 hold
     * the small assets, for example 190053 and 191053. getFifa19CardIds returns only the full-size
     * ids.
     */
    public static Map<Integer, FutCardAsset> cardsFifa19ById;
    /**
     * Filled by loadFifa20Cards. Keys 200 and 201 hold concept assets, 200xxx keys hold full-size
     * assets and 210xxx keys hold the small ones. Each small key is its full-size key plus 10000,
     * so 200643 becomes 210643. Some keys are not in getFifa20CardIds, for instance 200163 and
     * 200181 to 200183, and these are only reached by passing the id directly.
     */
    public static Map<Integer, FutCardAsset> cardsFifa20ById;
    /**
     * Filled by loadFifa21Cards with seven-digit keys: 2100xxx for full-size assets and 2110xxx
     * for small ones, again offset by 10000 (2100083 and 2110083). Unlike seasons 19 and 20 there
     * is no short concept key, so an id that misses can only get the getter's fallback asset.
     */
    public static Map<Integer, FutCardAsset> cardsFifa21ById;
    /**
     * Filled by loadFifa22Cards with eight-digit keys. Full-size assets sit at 22000xxx and
     * 22001xxx, and small ones at 22100xxx and 22101xxx, offset by 100000 (22000423 and 22100423).
     * Concept assets are stored under 22009003 and 22009013 and their small twins, next to the
     * card assets. The getter's fallback does not use them.
     */
    public static Map<Integer, FutCardAsset> cardsFifa22ById;

    /**
     * Picks the id list by season number and returns whatever that builder produces. Seasons 17
     * and 18 fall to the default and get null, because their assets are keyed by FutCardModel and
     * not by id. Any other number, such as 0 or 23, also gets null, so callers must check for it.
     * The lists are built from literals only and need no Context, so they can be requested before
     * any map is loaded.
     */
    public static List<Integer> getCardIds(int season){
        switch(season){

            case 19:
                return getFifa19CardIds();
            case 20:
                return getFifa20CardIds();
            case 21:
                return getFifa21CardIds();
            case 22:
                return getFifa22CardIds();
            default:
                return null;
        }
    }

    /**
     * Builds a new 48-element ArrayList on each call, so callers may sort or trim it without
     * affecting later calls. Every id added is a full-size key registered by loadFifa19Cards, so
     * passing any of them to getFifa19CardById returns a stored asset and never the fallback. The
     * small-variant keys and the concept keys 190 and 191 are left out.
     */
    public static List<Integer> getFifa19CardIds(){
        List<Integer> ids = new ArrayList<>();

        // The first twelve ids run by tier, four per tier. In loadFifa19Cards, 190003, 190013,
        // 190033 and 190183 resolve to GOLD, RARE_GOLD, TOTW_GOLD and FUT_CHAMPIONS_GOLD. The
        // silver group below ends each id in 2 instead of 3, and the bronze group ends them in 1.
        ids.add(190003);
        ids.add(190013);
        ids.add(190033);
        ids.add(190183);

        // Silver tier, resolving to SILVER, RARE_SILVER, TOTW_SILVER and FUT_CHAMPIONS_SILVER.
        // ArrayList keeps insertion order, so the order written here is the order callers receive.
        ids.add(190002);
        ids.add(190012);
        ids.add(190032);
        ids.add(190182);

        // Bronze tier: BRONZE, RARE_BRONZE, TOTW_BRONZE and FUT_CHAMPIONS_BRONZE. Moving a group
        // changes only the returned order, not which assets can be found.
        ids.add(190001);
        ids.add(190011);
        ids.add(190031);
        ids.add(190181);

        //TOTY
        ids.add(190053);

        //Icons
        ids.add(190123);

        //Prime Icon Moments
        ids.add(190843);

        //TOTS Gold
        ids.add(190663);

        //TOTS Nominee
        ids.add(190113);

        // These ids have no heading comment. In loadFifa19Cards, 190083, 190163, 190213 and 190303
        // resolve to MOTM, FUTTIES_WINNER, ONES_TO_WATCH and FUT_BIRTHDAY, in that order.
        ids.add(190083);

        ids.add(190163);

        ids.add(190213);

        ids.add(190303);

        // A pair registered with the UEFA_CHAMPIONS_LEAGUE_COMMON and UEFA_CHAMPIONS_LEAGUE_RARE
        // models, named ucle_common and ucle_rare.
        ids.add(190473);
        ids.add(190483);

        // Resolve to SBC_BASE and SBC_PREMIUM, whose asset names end in sbc and premium_sbc.
        ids.add(190243);
        ids.add(190253);

        //Halloween Base
        ids.add(190223);

        //Flashback SBC
        ids.add(190513);

        //FUT Swap Deals
        ids.add(190523);
        // Together with the id just above, these are eleven ids spaced 10 apart, from 190523 to
        // 190623. All of them share the FUT_SWAP_DEALS model in the map and differ only in the
        // numbered name suffix 1 to 11. A caller that holds only the model cannot tell them apart.
        ids.add(190533);
        ids.add(190543);
        ids.add(190553);
        ids.add(190563);
        ids.add(190573);
        ids.add(190583);
        ids.add(190593);
        ids.add(190603);
        ids.add(190613);
        ids.add(190623);

        //Futmas
        ids.add(190323);

        //POTM Bundesliga
        ids.add(190423);

        //POTM Premier League
        ids.add(190433);

        //FUT Swap Deals Reward
        ids.add(190633);

        //TOTY Nominee
        ids.add(190643);

        //Future Stars Special
        ids.add(190713);

        //Carniball Base
        ids.add(190723);

        //UEFA Europa League
        ids.add(190783);

        //Future Stars Rare
        ids.add(190833);

        //Head liners
        ids.add(190853);

        // A new season 19 card needs an entry here and a matching put in loadFifa19Cards. An id
        // added only here resolves to the fallback asset named fut_card_fifa18_concept.
        return ids;
    }

    /**
     * Returns a new 57-element list on each call. Every id is a full-size key of loadFifa20Cards,
     * but not the other way round. Ids such as 200163, 200553, 200783 and 200833 are registered
     * there yet not listed, so callers that build their choices from this list never offer them.
     * Entries have no grouping comments, and their order mixes tiers and events.
     */
    public static List<Integer> getFifa20CardIds(){
        List<Integer> ids = new ArrayList<>();

        // The first nine ids follow the season 19 tier pattern, without the champions ids. 200003,
        // 200013 and 200033 resolve to GOLD, RARE_GOLD and TOTW_GOLD, and the next six repeat that
        // set for silver and bronze.
        ids.add(200003);
        ids.add(200013);
        ids.add(200033);
        ids.add(200002);
        ids.add(200012);
        ids.add(200032);
        ids.add(200001);
        ids.add(200011);
        ids.add(200031);
        // 200053 resolves to TOTY. The next two ids are AWARD_WINNER and MOTM, and 200643, three
        // lines down, is TOTY_NOMINEES.
        ids.add(200053);
        ids.add(200283);
        ids.add(200083);
        ids.add(200643);
        // 200043 resolves to PURPLE, whose asset name is fut_card_fifa20_hero. The next id,
        // 200123, is LEGEND with the icons name, followed by PRIME_ICON_MOMENTS.
        ids.add(200043);
        ids.add(200123);
        ids.add(200843);
        // 200213 is ONES_TO_WATCH with the otw name. The ids that follow cover FUT_BIRTHDAY,
        // FUT_MAS, HALLOWEEN and the two SBC models.
        ids.add(200213);
        ids.add(200303);
        ids.add(200323);
        ids.add(200223);
        ids.add(200243);
        ids.add(200253);
        ids.add(200513);
        // Bundesliga and Premier League POTM. The other POTM ids of this season, 200793, 200673
        // and 200863, come right after. 200853 then closes the group, and it is LEAGUE_OBJECTIVE,
        // not a POTM model.
        ids.add(200423);
        ids.add(200433);
        ids.add(200793);
        ids.add(200673);
        ids.add(200863);
        ids.add(200853);
        // 200523, 200533, 200543 and 200563 resolve to SUDAMERICANA, LIBERTADORES,
        // LIBERTADORES_MOTM and LIBERTADORES_KO. The swap-deal ids 200553 and 200573, which sit
        // between them in the map, are not listed.
        ids.add(200523);
        ids.add(200533);
        ids.add(200543);
        ids.add(200563);
        // SUMMER_HEAT_NOMINEES and SUMMER_HEAT. Their neighbours in the map, the summer showdown
        // ids 200623 and 200633, are not listed.
        ids.add(200603);
        ids.add(200613);
        // Six Champions League ids: 200473 COMMON, 200493 MOTM, 200483 RARE, 200503 (also using
        // the RARE model, with the live name), 200703 TOTT_GS and 200733 UCL_SHOWDOWN.
        ids.add(200473);
        ids.add(200493);
        ids.add(200483);
        ids.add(200503);
        ids.add(200703);
        ids.add(200733);
        // Europa League MOTM and SPECIAL, then TOTS_SOFAR and the Europa TOTT_GS id. The plain
        // UEFA_EUROPA_LEAGUE entry at 200783 is registered but not listed.
        ids.add(200453);
        ids.add(200463);
        ids.add(200663);
        ids.add(200683);
        // FUTURE_STARS and FUTURE_STARS_UPGRADE, followed by WINTER_REFRESH. The rare future stars
        // asset at 200833 is not listed, even though it shares the FUTURE_STARS model with 200713.
        ids.add(200713);
        ids.add(200723);
        ids.add(200813);
        // 200913 is OBJECTIVE_REWARD, followed by the headliners pair and SHAPESHIFTERS. 200923 to
        // 200943 after them are the three icon swap entries, which the map stores with the
        // FUT_SWAP_DEALS_REWARD model.
        ids.add(200913);
        ids.add(200953);
        ids.add(200963);
        ids.add(200973);
        ids.add(200923);
        ids.add(200933);
        ids.add(200943);
        ids.add(200903);
        // 200583 resolves to TOTW_MOMENTS and is appended last, so it comes after 200903, which is
        // PLAYER_MOMENTS.
        ids.add(200583);

        // A new season 20 id must be added here and in loadFifa20Cards. Otherwise lookups by that
        // id return the fallback named fut_card_fifa19_concept.
        return ids;
    }

    /**
     * Returns a new 63-element list of seven-digit ids. Each one is a full-size key of
     * loadFifa21Cards, so none of them reaches the fallback. The full-size map holds 64 keys, and
     * the one left out of this list is 2100963, the headliners streak entry.
     */
    public static List<Integer> getFifa21CardIds(){
        List<Integer> ids = new ArrayList<>();

        // TOTY ids come first. Both 2100053 and 2100643 carry the TOTY model in the map, so only
        // their names, toty and toty_nominees, tell them apart.
        ids.add(2100053);
        ids.add(2100643);
        // Gold, silver and bronze, each as base, rare and TOTW. They use the same trailing digits
        // as seasons 19 and 20, for example 003, 013 and 033 for gold.
        ids.add(2100003);
        ids.add(2100013);
        ids.add(2100033);
        ids.add(2100002);
        ids.add(2100012);
        ids.add(2100032);
        ids.add(2100001);
        ids.add(2100011);
        ids.add(2100031);
        // 2100083 MOTM, 2100093 FUTTIES, 2100163 FUTTIES_WINNER, then 2100043 PURPLE and 2100063
        // RECORD_BREAKER.
        ids.add(2100083);
        ids.add(2100093);
        ids.add(2100163);
        ids.add(2100043);
        ids.add(2100063);
        // 2100123 and 2100843 both carry the LEGEND model and differ only by the names icons and
        // prime_icon_moments. Seasons 19 and 20 gave the prime moments id its own
        // PRIME_ICON_MOMENTS model.
        ids.add(2100123);
        ids.add(2100843);
        // 2100213 ONES_TO_WATCH and 2100323 FREEZE. RULE_BREAKER at 2100223 sits much further down
        // the list.
        ids.add(2100213);
        ids.add(2100323);
        // Conmebol ids: SUDAMERICANA, LIBERTADORES_MOTM, LIBERTADORES and SUDAMERICANA_MOTM, then
        // the TOTS pair 2100333 and 2100343 and the flashback 2100373.
        ids.add(2100523);
        ids.add(2100543);
        ids.add(2100533);
        ids.add(2100593);
        ids.add(2100333);
        ids.add(2100343);
        ids.add(2100373);
        // Champions League block: 2100473 COMMON, 2100483 RARE, 2100503 UCL_RTTF, 2100703 (also
        // UCL_RTTF, with the tott name) and 2100493 MOTM. The Europa League ids 2100463, 2100683
        // and 2100453 follow.
        ids.add(2100473);
        ids.add(2100483);
        ids.add(2100503);
        ids.add(2100703);
        ids.add(2100493);
        ids.add(2100463);
        ids.add(2100683);
        ids.add(2100453);
        // 2100553 BECKHAM and the showdown pair, boost first, then 2100913 OBJECTIVE_REWARD and
        // the POTM ids for four leagues.
        ids.add(2100553);
        ids.add(2100573);
        ids.add(2100583);
        ids.add(2100913);
        ids.add(2100423);
        ids.add(2100433);
        ids.add(2100863);
        ids.add(2100793);
        // FUTURE_STARS, then RULE_BREAKER and FLASHBACK_SBC.
        ids.add(2100713);
        ids.add(2100223);
        ids.add(2100513);
        // 2100873 SQUAD_FOUNDATIONS, then three icon swap ids that the map stores as
        // FUT_SWAP_DEALS, and 2100903, the ucl_moments asset with the PLAYER_MOMENTS model.
        ids.add(2100873);
        ids.add(2100893);
        ids.add(2100923);
        ids.add(2100933);
        ids.add(2100903);
        // 2100983 LEAGUE_OBJECTIVE and 2100953 HEADLINERS. The streak upgrade 2100963 is not in
        // this list, so callers that use only the list never reach it.
        ids.add(2100983);
        ids.add(2100953);
        // WHAT_IF and WHAT_IF_PLUS, then FUT_BIRTHDAY, TOTS_GOLD and TOTS_MOMENTS.
        ids.add(2100823);
        ids.add(2100813);
        ids.add(2100303);
        ids.add(2100113);
        ids.add(2100653);
        // FGS_SWAPS_1 and FGS_SWAPS come first. The last three are 2100603 and 2100623, both
        // FESTIVAL_OF_FUTBALL, and 2100613, which is SUMMER_HEAT under the summer_stars name.
        ids.add(2100763);
        ids.add(2100773);
        ids.add(2100603);
        ids.add(2100623);
        ids.add(2100613);

        // As with the other seasons, adding an id here without a put in loadFifa21Cards makes it
        // resolve to the fut_card_21_concept fallback.
        return ids;
    }

    /**
     * Returns a new 29-element list. Most entries are full-size 22000xxx or 22001xxx keys, but
     * three fall in the small range 22100xxx and resolve to small assets of loadFifa22Cards.
     * Several registered full-size keys are not listed, among them the champions ids 22000181 to
     * 22000183, the SBC ids, 22000083 and the concept keys.
     */
    public static List<Integer> getFifa22CardIds(){
        List<Integer> ids = new ArrayList<>();

        // Tier ids as in earlier seasons. In the map the rare ids 22000013, 22000012 and 22000011
        // carry the plain GOLD, SILVER and BRONZE models. A caller that groups by model therefore
        // puts base and rare cards together.
        ids.add(22000003);
        ids.add(22000013);
        ids.add(22000033);
        ids.add(22000002);
        ids.add(22000012);
        ids.add(22000032);
        ids.add(22000001);
        ids.add(22000011);
        ids.add(22000031);
        // 22100063 is in the small range. loadFifa22Cards stores fut_card_22_record_breaker_small
        // under it, and the full-size record breaker at 22000063 is not listed.
        ids.add(22100063);
        // Next come, in order: ONES_TO_WATCH, LEGEND, the Conmebol pair, HEROES, the
        // objective_reward asset (stored with the FUT_SWAP_DEALS_REWARD model) and FUT_VIP.
        ids.add(22000213);
        ids.add(22000123);
        ids.add(22000523);
        ids.add(22000533);
        ids.add(22000723);
        ids.add(22000913);
        ids.add(22001063);
        // Six POTM ids (Bundesliga, La Liga, Ligue 1, Premier League, Serie A, Eredivisie), then
        // FLASHBACK_SBC, the Europa and Champions RTTF pair and EUROPE_CL.
        ids.add(22000423);
        ids.add(22000863);
        ids.add(22000793);
        ids.add(22000433);
        ids.add(22001143);
        ids.add(22001153);
        ids.add(22000513);
        ids.add(22000463);
        ids.add(22000503);
        ids.add(22001053);
        // Like 22100063 above, 22100763 and 22100223 are small-range keys. They resolve to the
        // fgs_swaps_1_small and rule_breaker_small assets, and the full-size 22000763 and 22000223
        // are not listed.
        ids.add(22100763);
        ids.add(22100223);

        // A season 22 id added here without a matching put resolves to the fut_card_21_concept
        // fallback.
        return ids;
    }

    /**
     * Looks up the season 17 asset for a model and loads the map on first use. Example: with the
     * map still null, getFifa17Card(ctx, GOLD) calls loadFifa17Cards(ctx) and returns the stored
     * GOLD asset. A second call returns that same instance without using its ctx argument. A model
     * the map lacks, such as FUT_CHAMPIONSHIP, or a null model, which HashMap.get accepts and
     * simply misses, yields a newly built concept asset.
     */
    public static FutCardAsset getFifa17Card(Context context, FutCardModel model) {
        // Only a null field triggers loading. A map assigned from elsewhere is used as it is, even
        // if it lacks entries.
        if (cardsFifa17ByModel == null) loadFifa17Cards(context);

        FutCardAsset c = cardsFifa17ByModel.get(model);

        // The fallback is built on every miss and never stored. Two misses return two distinct
        // objects, and neither is the CONCEPT entry in the map, even though all three use the name
        // fut_card_fifa17_concept.
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa17_concept");

        return c;
    }

    /**
     * Season 18 counterpart of getFifa17Card, with the same lazy load and fallback. MOVEMBER also
     * gets the fallback, because its map value is null.
     */
    public static FutCardAsset getFifa18Card(Context context, FutCardModel model) {
        if (cardsFifa18ByModel == null) loadFifa18Cards(context);

        FutCardAsset c = cardsFifa18ByModel.get(model);

        // The fallback name matches the map's CONCEPT entry. Asking for CONCEPT returns the shared
        // stored object, while a missing model returns a new one with the same name.
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa18_concept");

        return c;
    }

    /**
     * Integer-keyed lookup for season 19. The id is matched by value through Integer equals and
     * hashCode, so a boxed id from any source works. A null id simply misses and gets the
     * fallback; it does not throw.
     */
    public static FutCardAsset getFifa19CardById(Context context, Integer id){
        if (cardsFifa19ById == null) loadFifa19Cards(context);

        FutCardAsset c = cardsFifa19ById.get(id);

        // The fallback uses fut_card_fifa18_concept, the same name as the entry stored under key
        // 190, but it is a new instance. Passing 190 or 191 returns the stored concept assets
        // themselves.
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa18_concept");

        return c;
    }

    /**
     * Season 20 lookup, same pattern. Example: getFifa20CardById(ctx, 210053) returns the small
     * TOTY asset, while 205000, which no put registers, returns a new asset named
     * fut_card_fifa19_concept.
     */
    public static FutCardAsset getFifa20CardById(Context context, Integer id){
        if (cardsFifa20ById == null) loadFifa20Cards(context);

        FutCardAsset c = cardsFifa20ById.get(id);
        // The fallback name differs from the stored concept at key 200, which is
        // fut_card_fifa18_concept. A caller that needs the stored concept has to pass 200 or 201
        // itself.
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa19_concept");

        return c;
    }

    /**
     * Season 21 lookup. This map stores no concept entry, so the fut_card_21_concept asset built
     * here is the only concept asset for the season, and it is rebuilt on every miss.
     */
    public static FutCardAsset getFifa21CardById(Context context, Integer id){
        if (cardsFifa21ById == null) loadFifa21Cards(context);

        FutCardAsset c = cardsFifa21ById.get(id);
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_21_concept");

        return c;
    }

    /**
     * Season 22 lookup with the same lazy load. A miss builds an asset named fut_card_21_concept.
     * The map keeps its own fut_card_22_concept and concept_special assets under 22009003 and
     * 22009013, and those are returned only when asked for by id.
     */
    public static FutCardAsset getFifa22CardById(Context context, Integer id){
        if (cardsFifa22ById == null) loadFifa22Cards(context);

        FutCardAsset c = cardsFifa22ById.get(id);
        if (c == null) c = new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_21_concept");

        return c;
    }

    /**
     * Sends a model lookup to season 17 or 18. Any other season, including 19 to 22 whose maps are
     * keyed by id, returns null without loading anything, so callers must check. For 17 and 18 the
     * result is not null, because both getters fall back to a new asset.
     */
    public static FutCardAsset getCardByModel(Context context, int season, FutCardModel model) {
        FutCardAsset c;

        switch (season) {
            case 17:
                c = getFifa17Card(context, model);
                break;

            case 18:
                c = getFifa18Card(context, model);
                break;
            default:
                c = null;
                break;
        }
        return c;
    }

    /**
     * Sends an id lookup to seasons 19 to 22. For those seasons the result is a stored asset or a
     * new fallback, never null. Seasons 17, 18 and any other number return null and leave every
     * map untouched. Example: getCardById(ctx, 21, 2100713) loads the season 21 map if needed and
     * returns its FUTURE_STARS asset.
     */
    public static FutCardAsset getCardById(Context context, int season, Integer id) {
        FutCardAsset c;

        switch (season) {
            case 19:
                c = getFifa19CardById(context, id);
                break;

            case 20:
                c = getFifa20CardById(context, id);
                break;

            case 21:
                c = getFifa21CardById(context, id);
                break;
            case 22:
                c = getFifa22CardById(context, id);
                break;
            default:
                c = null;
                break;
        }
        return c;
    }

    /**
     * Builds the season 17 map from scratch: 36 distinct enum keys, each with a new asset built
     * from the given Context. The map is assigned to the field before the puts, so a reader during
     * loading, or after a constructor throws part way, sees a partly filled map that the getter
     * will not refill. Calling this again replaces the map that the field points to. Assets
     * already handed to callers stay with them.
     */
    public static void loadFifa17Cards(Context context) {
        cardsFifa17ByModel = new HashMap<>();

        // CONCEPT is stored like any other model. getFifa17Card's fallback uses the same name but
        // builds its own object and does not read this entry.
        cardsFifa17ByModel.put(FutCardModel.CONCEPT, new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa17_concept"));
        cardsFifa17ByModel.put(FutCardModel.BRONZE, new FutCardAsset(context, FutCardModel.BRONZE,
                "fut_card_fifa17_bronze"));
        cardsFifa17ByModel.put(FutCardModel.SILVER, new FutCardAsset(context, FutCardModel.SILVER,
                "fut_card_fifa17_silver"));
        cardsFifa17ByModel.put(FutCardModel.GOLD, new FutCardAsset(context, FutCardModel.GOLD,
                "fut_card_fifa17_gold"));
        cardsFifa17ByModel.put(FutCardModel.RARE_BRONZE, new FutCardAsset(context,
                FutCardModel.RARE_BRONZE, "fut_card_fifa17_rare_bronze"));
        cardsFifa17ByModel.put(FutCardModel.RARE_SILVER, new FutCardAsset(context,
                FutCardModel.RARE_SILVER, "fut_card_fifa17_rare_silver"));
        cardsFifa17ByModel.put(FutCardModel.RARE_GOLD, new FutCardAsset(context,
                FutCardModel.RARE_GOLD, "fut_card_fifa17_rare_gold"));
        cardsFifa17ByModel.put(FutCardModel.TOTW_BRONZE, new FutCardAsset(context,
                FutCardModel.TOTW_BRONZE, "fut_card_fifa17_totw_bronze"));
        cardsFifa17ByModel.put(FutCardModel.TOTW_SILVER, new FutCardAsset(context,
                FutCardModel.TOTW_SILVER, "fut_card_fifa17_totw_silver"));
        cardsFifa17ByModel.put(FutCardModel.TOTW_GOLD, new FutCardAsset(context,
                FutCardModel.TOTW_GOLD, "fut_card_fifa17_totw_gold"));
        cardsFifa17ByModel.put(FutCardModel.TOTS_BRONZE, new FutCardAsset(context,
                FutCardModel.TOTS_BRONZE, "fut_card_fifa17_tots_bronze"));
        cardsFifa17ByModel.put(FutCardModel.TOTS_SILVER, new FutCardAsset(context,
                FutCardModel.TOTS_SILVER, "fut_card_fifa17_tots_silver"));
        cardsFifa17ByModel.put(FutCardModel.TOTS_GOLD, new FutCardAsset(context,
                FutCardModel.TOTS_GOLD, "fut_card_fifa17_tots_gold"));
        cardsFifa17ByModel.put(FutCardModel.TOTY, new FutCardAsset(context,
                FutCardModel.TOTY, "fut_card_fifa17_toty"));
        cardsFifa17ByModel.put(FutCardModel.MOTM, new FutCardAsset(context,
                FutCardModel.MOTM, "fut_card_fifa17_man_of_the_match"));
        cardsFifa17ByModel.put(FutCardModel.RECORD_BREAKER, new FutCardAsset(context,
                FutCardModel.RECORD_BREAKER, "fut_card_fifa17_record_breaker"));
        // GREEN and ST_PATRICKS, further down, both use fut_card_fifa17_st_patricks_day. They are
        // two separate objects that share a name but carry different models.
        cardsFifa17ByModel.put(FutCardModel.GREEN, new FutCardAsset(context,
                FutCardModel.GREEN, "fut_card_fifa17_st_patricks_day"));
        cardsFifa17ByModel.put(FutCardModel.PURPLE, new FutCardAsset(context,
                FutCardModel.PURPLE, "fut_card_fifa17_hero"));
        cardsFifa17ByModel.put(FutCardModel.LEGEND, new FutCardAsset(context,
                FutCardModel.LEGEND, "fut_card_fifa17_legends"));
        // PINK reuses the futties_winner name of the FUTTIES_WINNER entry just below, so both
        // models produce assets with the same name.
        cardsFifa17ByModel.put(FutCardModel.PINK, new FutCardAsset(context,
                FutCardModel.PINK, "fut_card_fifa17_futties_winner"));
        cardsFifa17ByModel.put(FutCardModel.FUTTIES_WINNER, new FutCardAsset(context,
                FutCardModel.FUTTIES_WINNER, "fut_card_fifa17_futties_winner"));
        // IMOTM uses the europe_motm name. Season 17 has no EUROPE_MOTM key, so that model gets
        // the fallback here.
        cardsFifa17ByModel.put(FutCardModel.IMOTM, new FutCardAsset(context,
                FutCardModel.IMOTM, "fut_card_fifa17_europe_motm"));
        cardsFifa17ByModel.put(FutCardModel.FUT_CHAMPIONS_BRONZE, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_BRONZE, "fut_card_fifa17_fut_champions_bronze"));
        cardsFifa17ByModel.put(FutCardModel.FUT_CHAMPIONS_SILVER, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_SILVER, "fut_card_fifa17_fut_champions_silver"));
        cardsFifa17ByModel.put(FutCardModel.FUT_CHAMPIONS_GOLD, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_GOLD, "fut_card_fifa17_fut_champions_gold"));
        cardsFifa17ByModel.put(FutCardModel.ONES_TO_WATCH, new FutCardAsset(context,
                FutCardModel.ONES_TO_WATCH, "fut_card_fifa17_ones_to_watch"));
        cardsFifa17ByModel.put(FutCardModel.AWARD_WINNER, new FutCardAsset(context,
                FutCardModel.AWARD_WINNER, "fut_card_fifa17_award_winner"));
        cardsFifa17ByModel.put(FutCardModel.SBC_BASE, new FutCardAsset(context,
                FutCardModel.SBC_BASE, "fut_card_fifa17_squad_building_challenge"));
        cardsFifa17ByModel.put(FutCardModel.HALLOWEEN, new FutCardAsset(context,
                FutCardModel.HALLOWEEN, "fut_card_fifa17_ultimate_scream"));
        cardsFifa17ByModel.put(FutCardModel.MOVEMBER, new FutCardAsset(context,
                FutCardModel.MOVEMBER, "fut_card_fifa17_movember"));
        // CONFEDERATION_CHAMPIONS_MOTM and GOTM below share the totgs name, again as two separate
        // objects.
        cardsFifa17ByModel.put(FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, new FutCardAsset(context,
                FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, "fut_card_fifa17_totgs"));
        cardsFifa17ByModel.put(FutCardModel.GOTM, new FutCardAsset(context,
                FutCardModel.GOTM, "fut_card_fifa17_totgs"));
        cardsFifa17ByModel.put(FutCardModel.ST_PATRICKS, new FutCardAsset(context,
                FutCardModel.ST_PATRICKS, "fut_card_fifa17_st_patricks_day"));
        cardsFifa17ByModel.put(FutCardModel.PRO, new FutCardAsset(context,
                FutCardModel.PRO, "fut_card_fifa17_pro_player"));
        cardsFifa17ByModel.put(FutCardModel.FUT_BIRTHDAY, new FutCardAsset(context,
                FutCardModel.FUT_BIRTHDAY, "fut_card_fifa17_fut_birthday"));
        // SBC_PREMIUM is the last key. Models used only by the season 18 map or by the id maps,
        // such as FUT_MAS or HEADLINERS, are absent here and get the fallback.
        cardsFifa17ByModel.put(FutCardModel.SBC_PREMIUM, new FutCardAsset(context,
                FutCardModel.SBC_PREMIUM, "fut_card_fifa17_squad_building_challenge_premium"));
    }

    /**
     * Builds the season 18 map with the same 36 keys as season 17 plus twelve models absent there,
     * such as FUT_CHAMPIONSHIP, the four RTR models and FUT_EWORLD_CUP. As in season 17, the field
     * is set before filling, and calling this again replaces the whole map.
     */
    public static void loadFifa18Cards(Context context) {
        cardsFifa18ByModel = new HashMap<>();
        cardsFifa18ByModel.put(FutCardModel.CONCEPT, new FutCardAsset(context, FutCardModel.CONCEPT,
                "fut_card_fifa18_concept"));
        cardsFifa18ByModel.put(FutCardModel.BRONZE, new FutCardAsset(context, FutCardModel.BRONZE,
                "fut_card_fifa18_bronze"));
        cardsFifa18ByModel.put(FutCardModel.SILVER, new FutCardAsset(context, FutCardModel.SILVER,
                "fut_card_fifa18_silver"));
        cardsFifa18ByModel.put(FutCardModel.GOLD, new FutCardAsset(context, FutCardModel.GOLD,
                "fut_card_fifa18_gold"));
        cardsFifa18ByModel.put(FutCardModel.RARE_BRONZE, new FutCardAsset(context,
                FutCardModel.RARE_BRONZE, "fut_card_fifa18_rare_bronze"));
        cardsFifa18ByModel.put(FutCardModel.RARE_SILVER, new FutCardAsset(context,
                FutCardModel.RARE_SILVER, "fut_card_fifa18_rare_silver"));
        cardsFifa18ByModel.put(FutCardModel.RARE_GOLD, new FutCardAsset(context,
                FutCardModel.RARE_GOLD, "fut_card_fifa18_rare_gold"));
        cardsFifa18ByModel.put(FutCardModel.TOTW_BRONZE, new FutCardAsset(context,
                FutCardModel.TOTW_BRONZE, "fut_card_fifa18_totw_bronze"));
        cardsFifa18ByModel.put(FutCardModel.TOTW_SILVER, new FutCardAsset(context,
                FutCardModel.TOTW_SILVER, "fut_card_fifa18_totw_silver"));
        cardsFifa18ByModel.put(FutCardModel.TOTW_GOLD, new FutCardAsset(context,
                FutCardModel.TOTW_GOLD, "fut_card_fifa18_totw_gold"));
        cardsFifa18ByModel.put(FutCardModel.TOTS_BRONZE, new FutCardAsset(context,
                FutCardModel.TOTS_BRONZE, "fut_card_fifa18_tots_bronze"));
        cardsFifa18ByModel.put(FutCardModel.TOTS_SILVER, new FutCardAsset(context,
                FutCardModel.TOTS_SILVER, "fut_card_fifa18_tots_silver"));
        cardsFifa18ByModel.put(FutCardModel.TOTS_GOLD, new FutCardAsset(context,
                FutCardModel.TOTS_GOLD, "fut_card_fifa18_tots_gold"));
        cardsFifa18ByModel.put(FutCardModel.TOTY, new FutCardAsset(context,
                FutCardModel.TOTY, "fut_card_fifa18_team_of_the_year"));
        cardsFifa18ByModel.put(FutCardModel.MOTM, new FutCardAsset(context,
                FutCardModel.MOTM, "fut_card_fifa18_man_of_the_match"));
        // LEGEND takes the icons name here, where season 17 used the legends name.
        cardsFifa18ByModel.put(FutCardModel.LEGEND, new FutCardAsset(context,
                FutCardModel.LEGEND, "fut_card_fifa18_icons"));
        cardsFifa18ByModel.put(FutCardModel.RECORD_BREAKER, new FutCardAsset(context,
                FutCardModel.RECORD_BREAKER, "fut_card_fifa18_record_breaker"));
        cardsFifa18ByModel.put(FutCardModel.GREEN, new FutCardAsset(context,
                FutCardModel.GREEN, "fut_card_fifa18_st_patricks_day"));
        cardsFifa18ByModel.put(FutCardModel.PURPLE, new FutCardAsset(context,
                FutCardModel.PURPLE, "fut_card_fifa18_hero"));
        cardsFifa18ByModel.put(FutCardModel.PINK, new FutCardAsset(context,
                FutCardModel.PINK, "fut_card_fifa18_futties_winner"));
        cardsFifa18ByModel.put(FutCardModel.FUTTIES_WINNER, new FutCardAsset(context,
                FutCardModel.FUTTIES_WINNER, "fut_card_fifa18_futties_winner"));
        // IMOTM and the EUROPE_MOTM key further down both use fut_card_fifa18_europe_motm.
        cardsFifa18ByModel.put(FutCardModel.IMOTM, new FutCardAsset(context,
                FutCardModel.IMOTM, "fut_card_fifa18_europe_motm"));
        cardsFifa18ByModel.put(FutCardModel.FUT_CHAMPIONS_BRONZE, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_BRONZE, "fut_card_fifa18_fut_champions_bronze"));
        cardsFifa18ByModel.put(FutCardModel.FUT_CHAMPIONS_SILVER, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_SILVER, "fut_card_fifa18_fut_champions_silver"));
        cardsFifa18ByModel.put(FutCardModel.FUT_CHAMPIONS_GOLD, new FutCardAsset(context,
                FutCardModel.FUT_CHAMPIONS_GOLD, "fut_card_fifa18_fut_champions_gold"));
        cardsFifa18ByModel.put(FutCardModel.ONES_TO_WATCH, new FutCardAsset(context,
                FutCardModel.ONES_TO_WATCH, "fut_card_fifa18_ones_to_watch"));
        cardsFifa18ByModel.put(FutCardModel.AWARD_WINNER, new FutCardAsset(context,
                FutCardModel.AWARD_WINNER, "fut_card_fifa18_award_winner"));
        cardsFifa18ByModel.put(FutCardModel.SBC_BASE, new FutCardAsset(context,
                FutCardModel.SBC_BASE, "fut_card_fifa18_squad_building_challenge"));
        cardsFifa18ByModel.put(FutCardModel.HALLOWEEN, new FutCardAsset(context,
                FutCardModel.HALLOWEEN, "fut_card_fifa18_ultimate_scream"));
        // MOVEMBER gets a null value, not a missing key. get returns null for it just as for an
        // unknown model, so getFifa18Card returns its concept fallback. A direct reader of the
        // field gets null, while containsKey reports true.
        cardsFifa18ByModel.put(FutCardModel.MOVEMBER, null);
        cardsFifa18ByModel.put(FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, new FutCardAsset(context,
                FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, "fut_card_fifa18_totgs"));
        cardsFifa18ByModel.put(FutCardModel.GOTM, new FutCardAsset(context, FutCardModel.GOTM,
                "fut_card_fifa18_totgs"));
        cardsFifa18ByModel.put(FutCardModel.ST_PATRICKS, new FutCardAsset(context, FutCardModel.ST_PATRICKS,
                "fut_card_fifa18_st_patricks_day"));
        cardsFifa18ByModel.put(FutCardModel.PRO, new FutCardAsset(context, FutCardModel.PRO,
                "fut_card_fifa18_pro_player"));
        cardsFifa18ByModel.put(FutCardModel.FUT_BIRTHDAY, new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY,
                "fut_card_fifa18_fut_birthday"));
        // From here on the keys are new compared with season 17, except SBC_PREMIUM, which both
        // seasons have.
        cardsFifa18ByModel.put(FutCardModel.FUT_CHAMPIONSHIP, new FutCardAsset(context, FutCardModel.FUT_CHAMPIONSHIP,
                "fut_card_fifa18_fut_championship"));
        cardsFifa18ByModel.put(FutCardModel.EUROPE_MOTM, new FutCardAsset(context, FutCardModel.EUROPE_MOTM,
                "fut_card_fifa18_europe_motm"));
        cardsFifa18ByModel.put(FutCardModel.FUT_MAS, new FutCardAsset(context, FutCardModel.FUT_MAS,
                "fut_card_fifa18_futmas"));
        cardsFifa18ByModel.put(FutCardModel.FUT_UNITED, new FutCardAsset(context, FutCardModel.FUT_UNITED,
                "fut_card_fifa18_united"));
        cardsFifa18ByModel.put(FutCardModel.MARQUEE, new FutCardAsset(context, FutCardModel.MARQUEE,
                "fut_card_fifa18_marquee_matchup"));
        // Four RTR models, each with its own name. None of them appears in any other season's map.
        cardsFifa18ByModel.put(FutCardModel.RTR_CONTENDER, new FutCardAsset(context, FutCardModel.RTR_CONTENDER,
                "fut_card_fifa18_rtr_contender"));
        cardsFifa18ByModel.put(FutCardModel.RTR_SELECTED, new FutCardAsset(context, FutCardModel.RTR_SELECTED,
                "fut_card_fifa18_rtr_selected"));
        cardsFifa18ByModel.put(FutCardModel.RTR_GOLD, new FutCardAsset(context, FutCardModel.RTR_GOLD,
                "fut_card_fifa18_rtr_gold"));
        cardsFifa18ByModel.put(FutCardModel.RTR_SILVER, new FutCardAsset(context, FutCardModel.RTR_SILVER,
                "fut_card_fifa18_rtr_silver"));
        cardsFifa18ByModel.put(FutCardModel.SBC_PREMIUM, new FutCardAsset(context, FutCardModel.SBC_PREMIUM,
                "fut_card_fifa18_squad_building_challenge_premium"));
        cardsFifa18ByModel.put(FutCardModel.PTG_SELECTED, new FutCardAsset(context, FutCardModel.PTG_SELECTED,
                "fut_card_fifa18_ptg_selected"));
        cardsFifa18ByModel.put(FutCardModel.FESTIVAL_OF_FUTBALL, new FutCardAsset(context, FutCardModel.FESTIVAL_OF_FUTBALL,
                "fut_card_fifa18_festival_of_futball"));
        cardsFifa18ByModel.put(FutCardModel.FUT_EWORLD_CUP, new FutCardAsset(context, FutCardModel.FUT_EWORLD_CUP,
                "fut_card_fifa18_eworld_cup"));
    }

    /**
     * Builds the season 19 map: concept keys 190 and 191, then 48 full-size ids and 48 small ids,
     * each small id being its full-size id plus 1000. The full-size block holds the same ids as
     * getFifa19CardIds in a different order, which makes no difference to a HashMap.
     */
    public static void loadFifa19Cards(Context context){
        cardsFifa19ById = new HashMap<>();

        // The two concept keys reuse season 18 names, with 191 as the small one. They sit far
        // below the six-digit ids, so no card id collides with them.
        cardsFifa19ById.put(190, new FutCardAsset(context,FutCardModel.CONCEPT,"fut_card_fifa18_concept"));
        cardsFifa19ById.put(191, new FutCardAsset(context,FutCardModel.CONCEPT,"fut_card_fifa18_concept_small"));
        // Full-size entries. FUT_SWAP_DEALS and FUTURE_STARS each appear under more than one id,
        // so a model cannot identify an entry here; only the id does.
        cardsFifa19ById.put(190113, new FutCardAsset(context, FutCardModel.TOTS_NOMINEES, "fut_card_fifa19_tots_nominees_gold"));
        cardsFifa19ById.put(190663, new FutCardAsset(context, FutCardModel.TOTS_GOLD, "fut_card_fifa19_tots_gold"));
        cardsFifa19ById.put(190123, new FutCardAsset(context,FutCardModel.LEGEND,"fut_card_fifa19_icons"));
        cardsFifa19ById.put(190001,new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_fifa19_bronze"));
        cardsFifa19ById.put(190002,new FutCardAsset(context,FutCardModel.SILVER,"fut_card_fifa19_silver"));
        cardsFifa19ById.put(190003,new FutCardAsset(context,FutCardModel.GOLD,"fut_card_fifa19_gold"));
        cardsFifa19ById.put(190011,new FutCardAsset(context,FutCardModel.RARE_BRONZE,"fut_card_fifa19_rare_bronze"));
        cardsFifa19ById.put(190012,new FutCardAsset(context,FutCardModel.RARE_SILVER,"fut_card_fifa19_rare_silver"));
        cardsFifa19ById.put(190013,new FutCardAsset(context,FutCardModel.RARE_GOLD,"fut_card_fifa19_rare_gold"));
        cardsFifa19ById.put(190031,new FutCardAsset(context,FutCardModel.TOTW_BRONZE,"fut_card_fifa19_team_of_the_week_bronze"));
        cardsFifa19ById.put(190032,new FutCardAsset(context,FutCardModel.TOTW_SILVER,"fut_card_fifa19_team_of_the_week_silver"));
        cardsFifa19ById.put(190033,new FutCardAsset(context,FutCardModel.TOTW_GOLD,"fut_card_fifa19_team_of_the_week_gold"));
        cardsFifa19ById.put(190053,new FutCardAsset(context,FutCardModel.TOTY,"fut_card_fifa19_team_of_the_year"));
        cardsFifa19ById.put(190083,new FutCardAsset(context,FutCardModel.MOTM,"fut_card_fifa19_domestic_motm"));
        cardsFifa19ById.put(190163,new FutCardAsset(context,FutCardModel.FUTTIES_WINNER,"fut_card_fifa19_futties_winner"));
        cardsFifa19ById.put(190181,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_BRONZE,"fut_card_fifa19_fut_champions_bronze"));
        cardsFifa19ById.put(190182,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_SILVER,"fut_card_fifa19_fut_champions_silver"));
        cardsFifa19ById.put(190183,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_GOLD,"fut_card_fifa19_fut_champions_gold"));
        cardsFifa19ById.put(190213,new FutCardAsset(context,FutCardModel.ONES_TO_WATCH,"fut_card_fifa19_ones_to_watch"));
        cardsFifa19ById.put(190303,new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY,"fut_card_fifa19_fut_birthday"));
        cardsFifa19ById.put(190473,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,"fut_card_fifa19_ucle_common"));
        cardsFifa19ById.put(190483,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_fifa19_ucle_rare"));
        cardsFifa19ById.put(190243,new FutCardAsset(context,FutCardModel.SBC_BASE,"fut_card_fifa19_sbc"));
        cardsFifa19ById.put(190253,new FutCardAsset(context,FutCardModel.SBC_PREMIUM,"fut_card_fifa19_premium_sbc"));
        cardsFifa19ById.put(190223,new FutCardAsset(context,FutCardModel.HALLOWEEN,"fut_card_fifa19_ultimate_scream"));
        cardsFifa19ById.put(190513,new FutCardAsset(context,FutCardModel.FLASHBACK_SBC,"fut_card_fifa19_flashback_sbc"));
        cardsFifa19ById.put(190323,new FutCardAsset(context,FutCardModel.FUT_MAS,"fut_card_fifa19_futmas"));
        cardsFifa19ById.put(190423,new FutCardAsset(context,FutCardModel.POTM_BUNDESLIGA,"fut_card_fifa19_potm_bundesliga"));
        cardsFifa19ById.put(190433,new FutCardAsset(context,FutCardModel.POTM_PREMIER_LEAGUE,"fut_card_fifa19_potm_premier_league"));
        cardsFifa19ById.put(190633,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS_REWARD,"fut_card_fifa19_fut_swap_deals_reward"));
        cardsFifa19ById.put(190643,new FutCardAsset(context,FutCardModel.TOTY_NOMINEES,"fut_card_fifa19_team_of_the_year_nominees"));
        // Eleven swap deal ids. Each has its own numbered name, and all share the FUT_SWAP_DEALS
        // model.
        cardsFifa19ById.put(190523,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_1"));
        cardsFifa19ById.put(190533,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_2"));
        cardsFifa19ById.put(190543,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_3"));
        cardsFifa19ById.put(190553,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_4"));
        cardsFifa19ById.put(190563,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_5"));
        cardsFifa19ById.put(190573,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_6"));
        cardsFifa19ById.put(190583,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_7"));
        cardsFifa19ById.put(190593,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_8"));
        cardsFifa19ById.put(190603,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_9"));
        cardsFifa19ById.put(190613,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_10"));
        cardsFifa19ById.put(190623,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_11"));
        // FUTURE_STARS is used twice, here with the special name and at 190833 with the rare name.
        cardsFifa19ById.put(190713,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa19_future_stars_special"));
        cardsFifa19ById.put(190723,new FutCardAsset(context,FutCardModel.CARNIBALL,"fut_card_fifa19_carniball"));
        cardsFifa19ById.put(190783,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE,"fut_card_fifa19_uele"));
        cardsFifa19ById.put(190833,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa19_future_stars_rare"));
        cardsFifa19ById.put(190843,new FutCardAsset(context,FutCardModel.PRIME_ICON_MOMENTS,"fut_card_fifa19_prime_icon_moments"));
        cardsFifa19ById.put(190853,new FutCardAsset(context,FutCardModel.HEADLINERS,"fut_card_fifa19_headliners"));

        // Small block. Each key equals its full-size counterpart plus 1000, for example 190113 +
        // 1000 = 191113, and each name adds the suffix _small. A full-size card added above needs
        // a twin here at that offset if callers derive small keys that way.
        cardsFifa19ById.put(191113, new FutCardAsset(context, FutCardModel.TOTS_NOMINEES, "fut_card_fifa19_tots_nominees_gold_small"));
        cardsFifa19ById.put(191663, new FutCardAsset(context, FutCardModel.TOTS_GOLD, "fut_card_fifa19_tots_gold_small"));
        cardsFifa19ById.put(191123, new FutCardAsset(context,FutCardModel.LEGEND,"fut_card_fifa19_icons_small"));
        cardsFifa19ById.put(191001,new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_fifa19_bronze_small"));
        cardsFifa19ById.put(191002,new FutCardAsset(context,FutCardModel.SILVER,"fut_card_fifa19_silver_small"));
        cardsFifa19ById.put(191003,new FutCardAsset(context,FutCardModel.GOLD,"fut_card_fifa19_gold_small"));
        cardsFifa19ById.put(191011,new FutCardAsset(context,FutCardModel.RARE_BRONZE,"fut_card_fifa19_rare_bronze_small"));
        cardsFifa19ById.put(191012,new FutCardAsset(context,FutCardModel.RARE_SILVER,"fut_card_fifa19_rare_silver_small"));
        cardsFifa19ById.put(191013,new FutCardAsset(context,FutCardModel.RARE_GOLD,"fut_card_fifa19_rare_gold_small"));
        cardsFifa19ById.put(191031,new FutCardAsset(context,FutCardModel.TOTW_BRONZE,"fut_card_fifa19_team_of_the_week_bronze_small"));
        cardsFifa19ById.put(191032,new FutCardAsset(context,FutCardModel.TOTW_SILVER,"fut_card_fifa19_team_of_the_week_silver_small"));
        cardsFifa19ById.put(191033,new FutCardAsset(context,FutCardModel.TOTW_GOLD,"fut_card_fifa19_team_of_the_week_gold_small"));
        cardsFifa19ById.put(191053,new FutCardAsset(context,FutCardModel.TOTY,"fut_card_fifa19_team_of_the_year_small"));
        cardsFifa19ById.put(191083,new FutCardAsset(context,FutCardModel.MOTM,"fut_card_fifa19_domestic_motm_small"));
        cardsFifa19ById.put(191163,new FutCardAsset(context,FutCardModel.FUTTIES_WINNER,"fut_card_fifa19_futties_winner_small"));
        cardsFifa19ById.put(191181,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_BRONZE,"fut_card_fifa19_fut_champions_bronze_small"));
        cardsFifa19ById.put(191182,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_SILVER,"fut_card_fifa19_fut_champions_silver_small"));
        cardsFifa19ById.put(191183,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_GOLD,"fut_card_fifa19_fut_champions_gold_small"));
        cardsFifa19ById.put(191213,new FutCardAsset(context,FutCardModel.ONES_TO_WATCH,"fut_card_fifa19_ones_to_watch_small"));
        cardsFifa19ById.put(191303,new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY,"fut_card_fifa19_fut_birthday_small"));
        cardsFifa19ById.put(191473,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,"fut_card_fifa19_ucle_common_small"));
        cardsFifa19ById.put(191483,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_fifa19_ucle_rare_small"));
        cardsFifa19ById.put(191243,new FutCardAsset(context,FutCardModel.SBC_BASE,"fut_card_fifa19_sbc_small"));
        cardsFifa19ById.put(191253,new FutCardAsset(context,FutCardModel.SBC_PREMIUM,"fut_card_fifa19_premium_sbc_small"));
        cardsFifa19ById.put(191223,new FutCardAsset(context,FutCardModel.HALLOWEEN,"fut_card_fifa19_ultimate_scream_small"));
        cardsFifa19ById.put(191513,new FutCardAsset(context,FutCardModel.FLASHBACK_SBC,"fut_card_fifa19_flashback_sbc_small"));
        cardsFifa19ById.put(191323,new FutCardAsset(context,FutCardModel.FUT_MAS,"fut_card_fifa19_futmas_small"));
        cardsFifa19ById.put(191423,new FutCardAsset(context,FutCardModel.POTM_BUNDESLIGA,"fut_card_fifa19_potm_bundesliga_small"));
        cardsFifa19ById.put(191433,new FutCardAsset(context,FutCardModel.POTM_PREMIER_LEAGUE,"fut_card_fifa19_potm_premier_league_small"));
        cardsFifa19ById.put(191633,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS_REWARD,"fut_card_fifa19_fut_swap_deals_reward_small"));
        cardsFifa19ById.put(191643,new FutCardAsset(context,FutCardModel.TOTY_NOMINEES,"fut_card_fifa19_team_of_the_year_nominees_small"));
        cardsFifa19ById.put(191523,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_1_small"));
        cardsFifa19ById.put(191533,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_2_small"));
        cardsFifa19ById.put(191543,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_3_small"));
        cardsFifa19ById.put(191553,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_4_small"));
        cardsFifa19ById.put(191563,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_5_small"));
        cardsFifa19ById.put(191573,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_6_small"));
        cardsFifa19ById.put(191583,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_7_small"));
        cardsFifa19ById.put(191593,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_8_small"));
        cardsFifa19ById.put(191603,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_9_small"));
        cardsFifa19ById.put(191613,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_10_small"));
        cardsFifa19ById.put(191623,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa19_fut_swap_deals_11_small"));
        cardsFifa19ById.put(191713,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa19_future_stars_special_small"));
        cardsFifa19ById.put(191723,new FutCardAsset(context,FutCardModel.CARNIBALL,"fut_card_fifa19_carniball_small"));
        cardsFifa19ById.put(191783,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE,"fut_card_fifa19_uele_small"));
        cardsFifa19ById.put(191833,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa19_future_stars_rare_small"));
        cardsFifa19ById.put(191843,new FutCardAsset(context,FutCardModel.PRIME_ICON_MOMENTS,"fut_card_fifa19_prime_icon_moments_small"));
        cardsFifa19ById.put(191853,new FutCardAsset(context,FutCardModel.HEADLINERS,"fut_card_fifa19_headliners_small"));
    }

    /**
     * Builds the season 20 map: concept keys 200 and 201, then full-size 200xxx ids and small
     * 210xxx ids offset by 10000. The full-size block holds more ids than getFifa20CardIds
     * returns, so some assets can only be reached by passing their id directly.
     */
    public static void loadFifa20Cards(Context context) {
        cardsFifa20ById = new HashMap<>();

        //Concepts
        cardsFifa20ById.put(200, new FutCardAsset(context, FutCardModel.CONCEPT, "fut_card_fifa18_concept"));
        // The small concept at 201 reuses the season 18 small concept name.
        cardsFifa20ById.put(201, new FutCardAsset(context, FutCardModel.CONCEPT, "fut_card_fifa18_concept_small"));

        //TOTS Nominees / So Far
        cardsFifa20ById.put(200113, new FutCardAsset(context, FutCardModel.TOTS_NOMINEES, "fut_card_fifa20_tots_nominees_gold"));
        // TOTS_SOFAR sits on 200663. In the separate season 19 map, the id with the same trailing
        // digits, 190663, was TOTS_GOLD, so equal trailing digits do not imply the same model
        // across seasons.
        cardsFifa20ById.put(200663, new FutCardAsset(context, FutCardModel.TOTS_SOFAR, "fut_card_fifa20_tots_sofar"));

        //Icons
        cardsFifa20ById.put(200123, new FutCardAsset(context, FutCardModel.LEGEND, "fut_card_fifa20_icons"));

        //Base Gold / Silver / Bronze
        cardsFifa20ById.put(200001, new FutCardAsset(context, FutCardModel.BRONZE, "fut_card_fifa20_bronze"));
        cardsFifa20ById.put(200002, new FutCardAsset(context, FutCardModel.SILVER, "fut_card_fifa20_silver"));
        cardsFifa20ById.put(200003, new FutCardAsset(context, FutCardModel.GOLD, "fut_card_fifa20_gold"));

        //Base Rare Gold / Silver / Bronze
        cardsFifa20ById.put(200011, new FutCardAsset(context, FutCardModel.RARE_BRONZE, "fut_card_fifa20_rare_bronze"));
        cardsFifa20ById.put(200012, new FutCardAsset(context, FutCardModel.RARE_SILVER, "fut_card_fifa20_rare_silver"));
        cardsFifa20ById.put(200013, new FutCardAsset(context, FutCardModel.RARE_GOLD, "fut_card_fifa20_rare_gold"));

        //TOTW Gold / Silver / Bronze
        cardsFifa20ById.put(200031, new FutCardAsset(context, FutCardModel.TOTW_BRONZE, "fut_card_fifa20_totw_bronze"));
        cardsFifa20ById.put(200032, new FutCardAsset(context, FutCardModel.TOTW_SILVER, "fut_card_fifa20_totw_silver"));
        cardsFifa20ById.put(200033, new FutCardAsset(context, FutCardModel.TOTW_GOLD, "fut_card_fifa20_totw_gold"));

        //Hero
        cardsFifa20ById.put(200043, new FutCardAsset(context, FutCardModel.PURPLE, "fut_card_fifa20_hero"));

        //TOTY Nominees / TOTY
        cardsFifa20ById.put(200053, new FutCardAsset(context, FutCardModel.TOTY, "fut_card_fifa20_toty"));
        cardsFifa20ById.put(200643, new FutCardAsset(context, FutCardModel.TOTY_NOMINEES, "fut_card_fifa20_toty_nominees"));

        //MOTM
        cardsFifa20ById.put(200083, new FutCardAsset(context, FutCardModel.MOTM, "fut_card_fifa20_motm"));

        //Futties
        cardsFifa20ById.put(200163, new FutCardAsset(context, FutCardModel.FUTTIES_WINNER, "fut_card_fifa20_futties_winner"));

        //Champions
        cardsFifa20ById.put(200181, new FutCardAsset(context, FutCardModel.FUT_CHAMPIONS_BRONZE, "fut_card_fifa20_fut_champions_bronze"));
        cardsFifa20ById.put(200182, new FutCardAsset(context, FutCardModel.FUT_CHAMPIONS_SILVER, "fut_card_fifa20_fut_champions_silver"));
        cardsFifa20ById.put(200183, new FutCardAsset(context, FutCardModel.FUT_CHAMPIONS_GOLD, "fut_card_fifa20_fut_champions_gold"));

        //OTW
        cardsFifa20ById.put(200213, new FutCardAsset(context, FutCardModel.ONES_TO_WATCH, "fut_card_fifa20_otw"));

        //Birthday
        cardsFifa20ById.put(200303, new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY, "fut_card_fifa20_fut_birthday"));

        //Mas
        cardsFifa20ById.put(200323, new FutCardAsset(context, FutCardModel.FUT_MAS, "fut_card_fifa20_fut_mas"));

        //UEFA Champions League
        cardsFifa20ById.put(200473, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, "fut_card_fifa20_ucle_common"));
        cardsFifa20ById.put(200483, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, "fut_card_fifa20_ucle_rare"));
        cardsFifa20ById.put(200493, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, "fut_card_fifa20_ucle_motm"));
        // 200503 keeps the UEFA_CHAMPIONS_LEAGUE_RARE model with the live name, so two ids in this
        // map share that model.
        cardsFifa20ById.put(200503, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, "fut_card_fifa20_ucle_live"));
        cardsFifa20ById.put(200703, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, "fut_card_fifa20_ucle_tott_gs"));
        cardsFifa20ById.put(200733, new FutCardAsset(context, FutCardModel.UCL_SHOWDOWN, "fut_card_fifa20_ucl_showdown"));

        //SBC / Award Winner
        cardsFifa20ById.put(200243, new FutCardAsset(context, FutCardModel.SBC_BASE, "fut_card_fifa20_sbc"));
        cardsFifa20ById.put(200253, new FutCardAsset(context, FutCardModel.SBC_PREMIUM, "fut_card_fifa20_sbc_premium"));
        cardsFifa20ById.put(200283, new FutCardAsset(context, FutCardModel.AWARD_WINNER, "fut_card_fifa20_award_winner"));

        //Halloween
        cardsFifa20ById.put(200223, new FutCardAsset(context, FutCardModel.HALLOWEEN, "fut_card_fifa20_ultimate_scream"));

        //Flashback SBC
        cardsFifa20ById.put(200513, new FutCardAsset(context, FutCardModel.FLASHBACK_SBC, "fut_card_fifa20_flashback_sbc"));

        //POTM
        cardsFifa20ById.put(200423, new FutCardAsset(context, FutCardModel.POTM_BUNDESLIGA, "fut_card_fifa20_potm_bundesliga"));
        cardsFifa20ById.put(200433, new FutCardAsset(context, FutCardModel.POTM_PREMIER_LEAGUE, "fut_card_fifa20_potm_premier_league"));

        //UEFA Europa League
        cardsFifa20ById.put(200783, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE, "fut_card_fifa20_ueule"));
        cardsFifa20ById.put(200453, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, "fut_card_fifa20_ueule_motm"));
        cardsFifa20ById.put(200463, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, "fut_card_fifa20_ueule_sbc"));
        cardsFifa20ById.put(200683, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, "fut_card_fifa20_ueule_tott_gs"));

        //ConMebol / Swap Deals
        cardsFifa20ById.put(200523, new FutCardAsset(context, FutCardModel.SUDAMERICANA, "fut_card_fifa20_sud"));
        cardsFifa20ById.put(200533, new FutCardAsset(context, FutCardModel.LIBERTADORES, "fut_card_fifa20_lib"));
        cardsFifa20ById.put(200543, new FutCardAsset(context, FutCardModel.LIBERTADORES_MOTM, "fut_card_fifa20_lib_motm"));
        // Only swap deals 4, 6 and 8 exist this season, placed between the Conmebol ids. Their
        // numbered names skip the other numbers.
        cardsFifa20ById.put(200553, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_fifa20_fut_swap_deals_4"));
        cardsFifa20ById.put(200563, new FutCardAsset(context, FutCardModel.LIBERTADORES_KO, "fut_card_fifa20_lib_ko"));
        cardsFifa20ById.put(200573, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_fifa20_fut_swap_deals_6"));

        //TOTW Moments / Swap Deals / Summer Heat
        cardsFifa20ById.put(200583, new FutCardAsset(context, FutCardModel.TOTW_MOMENTS, "fut_card_fifa20_totw_moments"));
        cardsFifa20ById.put(200593, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_fifa20_fut_swap_deals_8"));
        cardsFifa20ById.put(200603, new FutCardAsset(context, FutCardModel.SUMMER_HEAT_NOMINEES, "fut_card_fifa20_summer_heat_nominees"));
        cardsFifa20ById.put(200613, new FutCardAsset(context, FutCardModel.SUMMER_HEAT, "fut_card_fifa20_summer_heat"));
        cardsFifa20ById.put(200623, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN, "fut_card_fifa20_summer_showdown"));
        cardsFifa20ById.put(200633, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN_BOOST, "fut_card_fifa20_summer_showdown_boost"));

        //POTM
        cardsFifa20ById.put(200673, new FutCardAsset(context, FutCardModel.POTM_MLS, "fut_card_fifa20_potm_mls"));
        cardsFifa20ById.put(200793, new FutCardAsset(context, FutCardModel.POTM_LIGUE_1, "fut_card_fifa20_potm_ligue_1"));
        cardsFifa20ById.put(200863, new FutCardAsset(context, FutCardModel.POTM_LA_LIGUE, "fut_card_fifa20_potm_la_ligue"));

        //Future Stars
        cardsFifa20ById.put(200713, new FutCardAsset(context, FutCardModel.FUTURE_STARS, "fut_card_fifa20_future_stars"));
        cardsFifa20ById.put(200723, new FutCardAsset(context, FutCardModel.FUTURE_STARS_UPGRADE, "fut_card_fifa20_future_stars_upgrade"));

        //Winter Refresh
        cardsFifa20ById.put(200813, new FutCardAsset(context, FutCardModel.WINTER_REFRESH, "fut_card_fifa20_winter_refresh"));

        //Future Stars Rare
        cardsFifa20ById.put(200833, new FutCardAsset(context, FutCardModel.FUTURE_STARS, "fut_card_fifa20_future_stars_rare"));

        //Prime Moments
        cardsFifa20ById.put(200843, new FutCardAsset(context, FutCardModel.PRIME_ICON_MOMENTS, "fut_card_fifa20_prime_icon_moments"));

        //Headliners
        cardsFifa20ById.put(200953, new FutCardAsset(context, FutCardModel.HEADLINERS, "fut_card_fifa20_headliners"));
        cardsFifa20ById.put(200963, new FutCardAsset(context, FutCardModel.HEADLINERS_UPGRADE, "fut_card_fifa20_headliners_upgrade"));

        //Shapeshifter
        cardsFifa20ById.put(200973, new FutCardAsset(context, FutCardModel.SHAPESHIFTERS, "fut_card_fifa20_shapeshifters"));

        //Objectives Card
        cardsFifa20ById.put(200853, new FutCardAsset(context, FutCardModel.LEAGUE_OBJECTIVE, "fut_card_fifa20_league_objective"));
        cardsFifa20ById.put(200903, new FutCardAsset(context, FutCardModel.PLAYER_MOMENTS, "fut_card_fifa20_player_moments"));
        cardsFifa20ById.put(200913, new FutCardAsset(context, FutCardModel.OBJECTIVE_REWARD, "fut_card_fifa20_objective_reward"));
        // The three icon swap ids use FUT_SWAP_DEALS_REWARD as their model, not FUT_SWAP_DEALS.
        cardsFifa20ById.put(200923, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_1"));
        cardsFifa20ById.put(200933, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_2"));
        cardsFifa20ById.put(200943, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_3"));

        //Small Cards
        cardsFifa20ById.put(210113, new FutCardAsset(context, FutCardModel.TOTS_NOMINEES, "fut_card_fifa20_tots_nominees_gold_small"));
        // Small keys start here. Each is its full-size key plus 10000, for example 200663 + 10000
        // = 210663, and each name gains _small. The order does not follow the full-size block,
        // which only matters when comparing the two by eye.
        cardsFifa20ById.put(210663, new FutCardAsset(context, FutCardModel.TOTS_SOFAR, "fut_card_fifa20_tots_sofar_small"));
        cardsFifa20ById.put(210123, new FutCardAsset(context,FutCardModel.LEGEND,"fut_card_fifa20_icons_small"));
        cardsFifa20ById.put(210001,new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_fifa20_bronze_small"));
        cardsFifa20ById.put(210002,new FutCardAsset(context,FutCardModel.SILVER,"fut_card_fifa20_silver_small"));
        cardsFifa20ById.put(210003,new FutCardAsset(context,FutCardModel.GOLD,"fut_card_fifa20_gold_small"));
        cardsFifa20ById.put(210011,new FutCardAsset(context,FutCardModel.RARE_BRONZE,"fut_card_fifa20_rare_bronze_small"));
        cardsFifa20ById.put(210012,new FutCardAsset(context,FutCardModel.RARE_SILVER,"fut_card_fifa20_rare_silver_small"));
        cardsFifa20ById.put(210013,new FutCardAsset(context,FutCardModel.RARE_GOLD,"fut_card_fifa20_rare_gold_small"));
        cardsFifa20ById.put(210031,new FutCardAsset(context,FutCardModel.TOTW_BRONZE,"fut_card_fifa20_totw_bronze_small"));
        cardsFifa20ById.put(210032,new FutCardAsset(context,FutCardModel.TOTW_SILVER,"fut_card_fifa20_totw_silver_small"));
        cardsFifa20ById.put(210033,new FutCardAsset(context,FutCardModel.TOTW_GOLD,"fut_card_fifa20_totw_gold_small"));
        cardsFifa20ById.put(210043,new FutCardAsset(context,FutCardModel.PURPLE,"fut_card_fifa20_hero_small"));
        cardsFifa20ById.put(210053,new FutCardAsset(context,FutCardModel.TOTY,"fut_card_fifa20_toty_small"));
        cardsFifa20ById.put(210643,new FutCardAsset(context,FutCardModel.TOTY_NOMINEES,"fut_card_fifa20_toty_nominees_small"));
        cardsFifa20ById.put(210083,new FutCardAsset(context,FutCardModel.MOTM,"fut_card_fifa20_motm_small"));
        cardsFifa20ById.put(210163,new FutCardAsset(context,FutCardModel.FUTTIES_WINNER,"fut_card_fifa20_futties_winner_small"));
        cardsFifa20ById.put(210181,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_BRONZE,"fut_card_fifa20_fut_champions_bronze_small"));
        cardsFifa20ById.put(210182,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_SILVER,"fut_card_fifa20_fut_champions_silver_small"));
        cardsFifa20ById.put(210183,new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_GOLD,"fut_card_fifa20_fut_champions_gold_small"));
        cardsFifa20ById.put(210213,new FutCardAsset(context,FutCardModel.ONES_TO_WATCH,"fut_card_fifa20_otw_small"));
        cardsFifa20ById.put(210303,new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY,"fut_card_fifa20_fut_birthday_small"));
        cardsFifa20ById.put(210473,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,"fut_card_fifa20_ucle_common_small"));
        cardsFifa20ById.put(210483,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_fifa20_ucle_rare_small"));
        cardsFifa20ById.put(210493,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM,"fut_card_fifa20_ucle_motm_small"));
        cardsFifa20ById.put(210503,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_fifa20_ucle_live_small"));
        cardsFifa20ById.put(210703,new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS,"fut_card_fifa20_ucle_tott_gs_small"));
        cardsFifa20ById.put(210733,new FutCardAsset(context, FutCardModel.UCL_SHOWDOWN,"fut_card_fifa20_ucl_showdown_small"));
        cardsFifa20ById.put(210243,new FutCardAsset(context,FutCardModel.SBC_BASE,"fut_card_fifa20_sbc_small"));
        cardsFifa20ById.put(210253,new FutCardAsset(context,FutCardModel.SBC_PREMIUM,"fut_card_fifa20_sbc_premium_small"));
        cardsFifa20ById.put(210283,new FutCardAsset(context,FutCardModel.AWARD_WINNER,"fut_card_fifa20_award_winner_small"));
        cardsFifa20ById.put(210223,new FutCardAsset(context,FutCardModel.HALLOWEEN,"fut_card_fifa20_ultimate_scream_small"));
        cardsFifa20ById.put(210513,new FutCardAsset(context,FutCardModel.FLASHBACK_SBC,"fut_card_fifa20_flashback_sbc_small"));
        cardsFifa20ById.put(210323,new FutCardAsset(context, FutCardModel.FUT_MAS,"fut_card_fifa20_fut_mas_small"));
        cardsFifa20ById.put(210423,new FutCardAsset(context,FutCardModel.POTM_BUNDESLIGA,"fut_card_fifa20_potm_bundesliga_small"));
        cardsFifa20ById.put(210433,new FutCardAsset(context,FutCardModel.POTM_PREMIER_LEAGUE,"fut_card_fifa20_potm_premier_league_small"));
        cardsFifa20ById.put(210783,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE,"fut_card_fifa20_ueule_small"));
        cardsFifa20ById.put(210453,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,"fut_card_fifa20_ueule_motm_small"));
        cardsFifa20ById.put(210463,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,"fut_card_fifa20_ueule_sbc_small"));
        cardsFifa20ById.put(210683,new FutCardAsset(context,FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS,"fut_card_fifa20_ueule_tott_gs_small"));
        cardsFifa20ById.put(210523,new FutCardAsset(context,FutCardModel.SUDAMERICANA,"fut_card_fifa20_sud_small"));
        cardsFifa20ById.put(210533,new FutCardAsset(context,FutCardModel.LIBERTADORES,"fut_card_fifa20_lib_small"));
        cardsFifa20ById.put(210543,new FutCardAsset(context,FutCardModel.LIBERTADORES_MOTM,"fut_card_fifa20_lib_motm_small"));
        cardsFifa20ById.put(210553,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa20_fut_swap_deals_4_small"));
        cardsFifa20ById.put(210563,new FutCardAsset(context,FutCardModel.LIBERTADORES_KO,"fut_card_fifa20_lib_ko_small"));
        cardsFifa20ById.put(210573,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa20_fut_swap_deals_6_small"));
        cardsFifa20ById.put(210583,new FutCardAsset(context,FutCardModel.TOTW_MOMENTS,"fut_card_fifa20_totw_moments_small"));
        cardsFifa20ById.put(210593,new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS,"fut_card_fifa20_fut_swap_deals_8_small"));
        cardsFifa20ById.put(210603,new FutCardAsset(context,FutCardModel.SUMMER_HEAT_NOMINEES,"fut_card_fifa20_summer_heat_nominees_small"));
        cardsFifa20ById.put(210613,new FutCardAsset(context,FutCardModel.SUMMER_HEAT,"fut_card_fifa20_summer_heat_small"));
        cardsFifa20ById.put(210623,new FutCardAsset(context,FutCardModel.SUMMER_SHOWDOWN,"fut_card_fifa20_summer_showdown_small"));
        cardsFifa20ById.put(210633,new FutCardAsset(context,FutCardModel.SUMMER_SHOWDOWN_BOOST,"fut_card_fifa20_summer_showdown_boost_small"));
        cardsFifa20ById.put(210673,new FutCardAsset(context,FutCardModel.POTM_MLS,"fut_card_fifa20_potm_mls_small"));
        cardsFifa20ById.put(210713,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa20_future_stars_small"));
        cardsFifa20ById.put(210723,new FutCardAsset(context,FutCardModel.FUTURE_STARS_UPGRADE,"fut_card_fifa20_future_stars_upgrade_small"));
        cardsFifa20ById.put(210793,new FutCardAsset(context,FutCardModel.POTM_LIGUE_1,"fut_card_fifa20_potm_ligue_1_small"));
        cardsFifa20ById.put(210813,new FutCardAsset(context,FutCardModel.WINTER_REFRESH,"fut_card_fifa20_winter_refresh_small"));
        cardsFifa20ById.put(210833,new FutCardAsset(context,FutCardModel.FUTURE_STARS,"fut_card_fifa20_future_stars_rare_small"));
        cardsFifa20ById.put(210843,new FutCardAsset(context,FutCardModel.PRIME_ICON_MOMENTS,"fut_card_fifa20_prime_icon_moments_small"));
        cardsFifa20ById.put(210953,new FutCardAsset(context,FutCardModel.HEADLINERS,"fut_card_fifa20_headliners_small"));
        cardsFifa20ById.put(210963,new FutCardAsset(context,FutCardModel.HEADLINERS_UPGRADE,"fut_card_fifa20_headliners_upgrade_small"));
        cardsFifa20ById.put(210973,new FutCardAsset(context,FutCardModel.SHAPESHIFTERS,"fut_card_fifa20_shapeshifters_small"));
        cardsFifa20ById.put(210853,new FutCardAsset(context, FutCardModel.LEAGUE_OBJECTIVE, "fut_card_fifa20_league_objective_small"));
        // 210863 sits here and not beside the other small POTM keys. HashMap ignores insertion
        // order, so where it sits has no effect.
        cardsFifa20ById.put(210863, new FutCardAsset(context, FutCardModel.POTM_LA_LIGUE, "fut_card_fifa20_potm_la_ligue_small"));
        cardsFifa20ById.put(210903, new FutCardAsset(context, FutCardModel.PLAYER_MOMENTS, "fut_card_fifa20_player_moments_small"));
        cardsFifa20ById.put(210913, new FutCardAsset(context, FutCardModel.OBJECTIVE_REWARD, "fut_card_fifa20_objective_reward_small"));
        cardsFifa20ById.put(210923, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_1_small"));
        cardsFifa20ById.put(210933, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_2_small"));
        cardsFifa20ById.put(210943, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS_REWARD, "fut_card_fifa20_icon_swaps_3_small"));
    }

    /**
     * Builds the season 21 map: 64 full-size 2100xxx keys, each mirrored by a 2110xxx small key
     * offset by 10000. There is no concept entry, so every miss gets the getter's fallback. As in
     * the other load methods, the field is set before filling.
     */
    public static void loadFifa21Cards(Context context) {
        cardsFifa21ById = new HashMap<>();

        //TOTY / TOTY Nominees
        cardsFifa21ById.put(2100053, new FutCardAsset(context, FutCardModel.TOTY, "fut_card_21_toty"));
        cardsFifa21ById.put(2100643, new FutCardAsset(context, FutCardModel.TOTY, "fut_card_21_toty_nominees"));

        //Base Ranks
        cardsFifa21ById.put(2100001, new FutCardAsset(context, FutCardModel.BRONZE, "fut_card_21_bronze"));
        cardsFifa21ById.put(2100002, new FutCardAsset(context, FutCardModel.SILVER, "fut_card_21_silver"));
        cardsFifa21ById.put(2100003, new FutCardAsset(context, FutCardModel.GOLD, "fut_card_21_gold"));

        //Rare Ranks
        cardsFifa21ById.put(2100011, new FutCardAsset(context, FutCardModel.RARE_BRONZE, "fut_card_21_rare_bronze"));
        cardsFifa21ById.put(2100012, new FutCardAsset(context, FutCardModel.RARE_SILVER, "fut_card_21_rare_silver"));
        cardsFifa21ById.put(2100013, new FutCardAsset(context, FutCardModel.RARE_GOLD, "fut_card_21_rare_gold"));

        //TOTW Ranks
        cardsFifa21ById.put(2100031, new FutCardAsset(context, FutCardModel.TOTW_BRONZE, "fut_card_21_totw_bronze"));
        cardsFifa21ById.put(2100032, new FutCardAsset(context, FutCardModel.TOTW_SILVER, "fut_card_21_totw_silver"));
        cardsFifa21ById.put(2100033, new FutCardAsset(context, FutCardModel.TOTW_GOLD, "fut_card_21_totw_gold"));

        //Hero
        cardsFifa21ById.put(2100043, new FutCardAsset(context, FutCardModel.PURPLE, "fut_card_21_hero"));

        //Icons
        cardsFifa21ById.put(2100123, new FutCardAsset(context, FutCardModel.LEGEND, "fut_card_21_icons"));
        // Prime icon moments shares the LEGEND model with the icons entry above, and only the name
        // separates them.
        cardsFifa21ById.put(2100843, new FutCardAsset(context, FutCardModel.LEGEND, "fut_card_21_prime_icon_moments"));

        //MOTM
        cardsFifa21ById.put(2100083, new FutCardAsset(context, FutCardModel.MOTM, "fut_card_21_motm"));

        //Futties Base | Winner
        cardsFifa21ById.put(2100093, new FutCardAsset(context, FutCardModel.FUTTIES, "fut_card_21_futties"));
        cardsFifa21ById.put(2100163, new FutCardAsset(context, FutCardModel.FUTTIES_WINNER, "fut_card_21_futties_winner"));

        //Record Breaker
        cardsFifa21ById.put(2100063, new FutCardAsset(context, FutCardModel.RECORD_BREAKER,"fut_card_21_record_breaker"));

        //OTW / Rule Breaker / Freeze
        cardsFifa21ById.put(2100213, new FutCardAsset(context, FutCardModel.ONES_TO_WATCH, "fut_card_21_otw"));
        cardsFifa21ById.put(2100223, new FutCardAsset(context, FutCardModel.RULE_BREAKER, "fut_card_21_rule_breaker"));
        cardsFifa21ById.put(2100323, new FutCardAsset(context, FutCardModel.FREEZE, "fut_card_21_freeze"));

        //Conmebol
        cardsFifa21ById.put(2100523, new FutCardAsset(context, FutCardModel.SUDAMERICANA, "fut_card_21_sudamericana"));
        cardsFifa21ById.put(2100593, new FutCardAsset(context, FutCardModel.SUDAMERICANA_MOTM, "fut_card_21_sudamericana_motm"));
        cardsFifa21ById.put(2100533, new FutCardAsset(context, FutCardModel.LIBERTADORES, "fut_card_21_libertadores"));
        cardsFifa21ById.put(2100543, new FutCardAsset(context, FutCardModel.LIBERTADORES_MOTM, "fut_card_21_libertadores_motm"));
        cardsFifa21ById.put(2100333, new FutCardAsset(context, FutCardModel.LIBERTADORES_TOTS, "fut_card_21_libertadores_tots"));
        cardsFifa21ById.put(2100343, new FutCardAsset(context, FutCardModel.SUDAMERICANA_TOTS, "fut_card_21_sudamericana_tots"));
        cardsFifa21ById.put(2100373, new FutCardAsset(context, FutCardModel.LIBERTADORES_FLASHBACK, "fut_card_21_libertadores_flashback"));

        //Objective Reward
        cardsFifa21ById.put(2100913, new FutCardAsset(context, FutCardModel.OBJECTIVE_REWARD, "fut_card_21_objective_reward"));

        //POTM + EL RTTF
        cardsFifa21ById.put(2100423, new FutCardAsset(context, FutCardModel.POTM_BUNDESLIGA, "fut_card_21_potm_bundesliga"));
        cardsFifa21ById.put(2100433, new FutCardAsset(context, FutCardModel.POTM_PREMIER_LEAGUE, "fut_card_21_potm_premier_league"));
        cardsFifa21ById.put(2100793, new FutCardAsset(context, FutCardModel.POTM_LIGUE_1, "fut_card_21_potm_ligue_1"));
        cardsFifa21ById.put(2100863, new FutCardAsset(context, FutCardModel.POTM_LA_LIGUE, "fut_card_21_potm_la_liga"));
        cardsFifa21ById.put(2100463, new FutCardAsset(context, FutCardModel.EL_RTTF, "fut_card_21_el_rttf"));

        //Beckham + Shows
        cardsFifa21ById.put(2100553, new FutCardAsset(context, FutCardModel.BECKHAM, "fut_card_21_beckham"));
        cardsFifa21ById.put(2100573, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN_BOOST, "fut_card_21_showdown_boost"));
        cardsFifa21ById.put(2100583, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN, "fut_card_21_showdown"));

        //Europa League MOTM + TOTT
        cardsFifa21ById.put(2100453, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, "fut_card_21_el_motm"));
        cardsFifa21ById.put(2100683, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, "fut_card_21_el_tott"));

        //Flashback SBC
        cardsFifa21ById.put(2100513, new FutCardAsset(context, FutCardModel.FLASHBACK_SBC, "fut_card_21_flashback_sbc"));

        //UCL
        cardsFifa21ById.put(2100473, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, "fut_card_21_ucl_common"));
        cardsFifa21ById.put(2100483, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, "fut_card_21_ucl_rare"));
        cardsFifa21ById.put(2100493, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, "fut_card_21_ucl_motm"));
        cardsFifa21ById.put(2100503, new FutCardAsset(context, FutCardModel.UCL_RTTF, "fut_card_21_ucl_rttf"));
        // Both 2100503 and 2100703 carry UCL_RTTF. The rttf and tott names tell them apart.
        cardsFifa21ById.put(2100703, new FutCardAsset(context, FutCardModel.UCL_RTTF, "fut_card_21_ucl_tott"));

        //Future Stars
        cardsFifa21ById.put(2100713, new FutCardAsset(context, FutCardModel.FUTURE_STARS, "fut_card_21_future_stars"));

        //Squad Foundations
        cardsFifa21ById.put(2100873, new FutCardAsset(context, FutCardModel.SQUAD_FOUNDATIONS, "fut_card_21_squad_foundations"));

        //Icon swaps 1 - 3 / UCL Moments
        cardsFifa21ById.put(2100893, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_1"));
        cardsFifa21ById.put(2100923, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_2"));
        cardsFifa21ById.put(2100933, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_3"));
        cardsFifa21ById.put(2100903, new FutCardAsset(context, FutCardModel.PLAYER_MOMENTS, "fut_card_21_ucl_moments"));

        //Leagues Objective Card
        cardsFifa21ById.put(2100983, new FutCardAsset(context, FutCardModel.LEAGUE_OBJECTIVE, "fut_card_21_league_objective"));

        //Headliners
        cardsFifa21ById.put(2100953, new FutCardAsset(context, FutCardModel.HEADLINERS, "fut_card_21_headliners"));
        cardsFifa21ById.put(2100963, new FutCardAsset(context, FutCardModel.HEADLINERS_UPGRADE, "fut_card_21_headliners_streak"));

        //What If
        cardsFifa21ById.put(2100823, new FutCardAsset(context, FutCardModel.WHAT_IF, "fut_card_21_what_if"));
        cardsFifa21ById.put(2100813, new FutCardAsset(context, FutCardModel.WHAT_IF_PLUS, "fut_card_21_what_if_plus"));

        //Others
        cardsFifa21ById.put(2100303,new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY, "fut_card_21_fut_birthday"));
        cardsFifa21ById.put(2100113, new FutCardAsset(context, FutCardModel.TOTS_GOLD, "fut_card_21_tots_gold"));
        cardsFifa21ById.put(2100653, new FutCardAsset(context, FutCardModel.TOTS_MOMENTS, "fut_card_21_tots_moments"));

        //FGS
        cardsFifa21ById.put(2100763, new FutCardAsset(context, FutCardModel.FGS_SWAPS_1, "fut_card_21_fgs_swaps_1"));
        // FGS_SWAPS_1 above and FGS_SWAPS here are two different models, used for the numbered
        // swap names 1 and 2.
        cardsFifa21ById.put(2100773, new FutCardAsset(context, FutCardModel.FGS_SWAPS, "fut_card_21_fgs_swaps_2"));

        //Summer Stars and FOF_nations_player
        cardsFifa21ById.put(2100603, new FutCardAsset(context, FutCardModel.FESTIVAL_OF_FUTBALL, "fut_card_21_festival_of_futball"));
        // 2100603 above and 2100623 below both use FESTIVAL_OF_FUTBALL. SUMMER_HEAT here carries
        // the summer_stars name.
        cardsFifa21ById.put(2100613, new FutCardAsset(context, FutCardModel.SUMMER_HEAT, "fut_card_21_summer_stars"));
        cardsFifa21ById.put(2100623, new FutCardAsset(context, FutCardModel.FESTIVAL_OF_FUTBALL, "fut_card_21_fof_nations_player"));

        //Small Cards
        cardsFifa21ById.put(2110053, new FutCardAsset(context, FutCardModel.TOTY, "fut_card_21_toty_small"));
        // Small block. Each key is its full-size key plus 10000 (2100643 + 10000 = 2110643), and
        // each name gains _small. The headings repeat the full-size grouping, so a new card can be
        // added to both blocks under the same heading.
        cardsFifa21ById.put(2110643, new FutCardAsset(context, FutCardModel.TOTY_NOMINEES, "fut_card_21_toty_nominees_small"));

        //Base Ranks
        cardsFifa21ById.put(2110001, new FutCardAsset(context, FutCardModel.BRONZE, "fut_card_21_bronze_small"));
        cardsFifa21ById.put(2110002, new FutCardAsset(context, FutCardModel.SILVER, "fut_card_21_silver_small"));
        cardsFifa21ById.put(2110003, new FutCardAsset(context, FutCardModel.GOLD, "fut_card_21_gold_small"));

        //Rare Ranks
        cardsFifa21ById.put(2110011, new FutCardAsset(context, FutCardModel.RARE_BRONZE, "fut_card_21_rare_bronze_small"));
        cardsFifa21ById.put(2110012, new FutCardAsset(context, FutCardModel.RARE_SILVER, "fut_card_21_rare_silver_small"));
        cardsFifa21ById.put(2110013, new FutCardAsset(context, FutCardModel.RARE_GOLD, "fut_card_21_rare_gold_small"));

        //TOTW Ranks
        cardsFifa21ById.put(2110031, new FutCardAsset(context, FutCardModel.TOTW_BRONZE, "fut_card_21_totw_bronze_small"));
        cardsFifa21ById.put(2110032, new FutCardAsset(context, FutCardModel.TOTW_SILVER, "fut_card_21_totw_silver_small"));
        cardsFifa21ById.put(2110033, new FutCardAsset(context, FutCardModel.TOTW_GOLD, "fut_card_21_totw_gold_small"));

        //Hero
        cardsFifa21ById.put(2110043, new FutCardAsset(context, FutCardModel.PURPLE, "fut_card_21_hero_small"));

        //Icons
        cardsFifa21ById.put(2110123, new FutCardAsset(context, FutCardModel.LEGEND, "fut_card_21_icons_small"));
        cardsFifa21ById.put(2110843, new FutCardAsset(context, FutCardModel.LEGEND, "fut_card_21_prime_icon_moments_small"));

        //MOTM
        cardsFifa21ById.put(2110083, new FutCardAsset(context, FutCardModel.MOTM, "fut_card_21_motm_small"));

        //Futties Base | Winner
        cardsFifa21ById.put(2110093, new FutCardAsset(context, FutCardModel.FUTTIES, "fut_card_21_futties_small"));
        cardsFifa21ById.put(2110163, new FutCardAsset(context, FutCardModel.FUTTIES_WINNER, "fut_card_21_futties_winner_small"));

        //Record Breaker
        cardsFifa21ById.put(2110063, new FutCardAsset(context, FutCardModel.RECORD_BREAKER,"fut_card_21_record_breaker_small"));

        //OTW / Rule Breaker / Freeze
        cardsFifa21ById.put(2110213, new FutCardAsset(context, FutCardModel.ONES_TO_WATCH, "fut_card_21_otw_small"));
        cardsFifa21ById.put(2110223, new FutCardAsset(context, FutCardModel.RULE_BREAKER, "fut_card_21_rule_breaker_small"));
        cardsFifa21ById.put(2110323, new FutCardAsset(context, FutCardModel.FREEZE, "fut_card_21_freeze_small"));

        //Conmebol
        cardsFifa21ById.put(2110523, new FutCardAsset(context, FutCardModel.SUDAMERICANA, "fut_card_21_sudamericana_small"));
        cardsFifa21ById.put(2110593, new FutCardAsset(context, FutCardModel.SUDAMERICANA_MOTM, "fut_card_21_sudamericana_motm_small"));
        cardsFifa21ById.put(2110533, new FutCardAsset(context, FutCardModel.LIBERTADORES, "fut_card_21_libertadores_small"));
        cardsFifa21ById.put(2110543, new FutCardAsset(context, FutCardModel.LIBERTADORES_MOTM, "fut_card_21_libertadores_motm_small"));
        cardsFifa21ById.put(2110333, new FutCardAsset(context, FutCardModel.LIBERTADORES_TOTS, "fut_card_21_libertadores_tots_small"));
        cardsFifa21ById.put(2110343, new FutCardAsset(context, FutCardModel.SUDAMERICANA_TOTS, "fut_card_21_sudamericana_tots_small"));
        cardsFifa21ById.put(2110373, new FutCardAsset(context, FutCardModel.LIBERTADORES_FLASHBACK, "fut_card_21_libertadores_flashback_small"));

        //Objective Reward
        cardsFifa21ById.put(2110913, new FutCardAsset(context, FutCardModel.OBJECTIVE_REWARD, "fut_card_21_objective_reward_small"));

        //POTM + EL RTTF
        cardsFifa21ById.put(2110423, new FutCardAsset(context, FutCardModel.POTM_BUNDESLIGA, "fut_card_21_potm_bundesliga_small"));
        cardsFifa21ById.put(2110433, new FutCardAsset(context, FutCardModel.POTM_PREMIER_LEAGUE, "fut_card_21_potm_premier_league_small"));
        cardsFifa21ById.put(2110793, new FutCardAsset(context, FutCardModel.POTM_LIGUE_1, "fut_card_21_potm_ligue_1_small"));
        cardsFifa21ById.put(2110863, new FutCardAsset(context, FutCardModel.POTM_LA_LIGUE, "fut_card_21_potm_la_liga_small"));
        cardsFifa21ById.put(2110463, new FutCardAsset(context, FutCardModel.EL_RTTF, "fut_card_21_el_rttf_small"));

        //Beckham + Shows
        cardsFifa21ById.put(2110553, new FutCardAsset(context, FutCardModel.BECKHAM, "fut_card_21_beckham_small"));
        cardsFifa21ById.put(2110573, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN_BOOST, "fut_card_21_showdown_boost_small"));
        cardsFifa21ById.put(2110583, new FutCardAsset(context, FutCardModel.SUMMER_SHOWDOWN, "fut_card_21_showdown_small"));

        //Europa League MOTM + TOTT
        cardsFifa21ById.put(2110453, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, "fut_card_21_el_motm_small"));
        cardsFifa21ById.put(2110683, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, "fut_card_21_el_tott_small"));

        //Flashback SBC
        cardsFifa21ById.put(2110513, new FutCardAsset(context, FutCardModel.FLASHBACK_SBC, "fut_card_21_flashback_sbc_small"));

        //UCL
        cardsFifa21ById.put(2110473, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, "fut_card_21_ucl_common_small"));
        cardsFifa21ById.put(2110483, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, "fut_card_21_ucl_rare_small"));
        cardsFifa21ById.put(2110493, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, "fut_card_21_ucl_motm_small"));
        cardsFifa21ById.put(2110503, new FutCardAsset(context, FutCardModel.UCL_RTTF, "fut_card_21_ucl_rttf_small"));
        cardsFifa21ById.put(2110703, new FutCardAsset(context, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, "fut_card_21_ucl_tott_small"));

        //Future Stars
        cardsFifa21ById.put(2110713, new FutCardAsset(context, FutCardModel.FUTURE_STARS, "fut_card_21_future_stars_small"));

        //Squad Foundations
        cardsFifa21ById.put(2110873, new FutCardAsset(context, FutCardModel.SQUAD_FOUNDATIONS, "fut_card_21_squad_foundations_small"));

        //Icon swaps 1 - 3 / UCL Moments
        cardsFifa21ById.put(2110893, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_1_small"));
        cardsFifa21ById.put(2110923, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_2_small"));
        cardsFifa21ById.put(2110933, new FutCardAsset(context, FutCardModel.FUT_SWAP_DEALS, "fut_card_21_icon_swaps_3_small"));
        cardsFifa21ById.put(2110903, new FutCardAsset(context, FutCardModel.PLAYER_MOMENTS, "fut_card_21_ucl_moments_small"));

        //Leagues Objective Card
        cardsFifa21ById.put(2110983, new FutCardAsset(context, FutCardModel.LEAGUE_OBJECTIVE, "fut_card_21_league_objective_small"));

        //Headliners
        cardsFifa21ById.put(2110953, new FutCardAsset(context, FutCardModel.HEADLINERS, "fut_card_21_headliners_small"));
        cardsFifa21ById.put(2110963, new FutCardAsset(context, FutCardModel.HEADLINERS_UPGRADE, "fut_card_21_headliners_streak_small"));

        //What If
        cardsFifa21ById.put(2110823, new FutCardAsset(context, FutCardModel.WHAT_IF, "fut_card_21_what_if_small"));
        cardsFifa21ById.put(2110813, new FutCardAsset(context, FutCardModel.WHAT_IF_PLUS, "fut_card_21_what_if_plus_small"));

        //Others
        cardsFifa21ById.put(2110303,new FutCardAsset(context, FutCardModel.FUT_BIRTHDAY, "fut_card_21_fut_birthday_small"));
        cardsFifa21ById.put(2110113, new FutCardAsset(context, FutCardModel.TOTS_GOLD, "fut_card_21_tots_gold_small"));
        cardsFifa21ById.put(2110653, new FutCardAsset(context, FutCardModel.TOTS_MOMENTS, "fut_card_21_tots_moments_small"));

        //FGS
        cardsFifa21ById.put(2110763, new FutCardAsset(context, FutCardModel.FGS_SWAPS_1, "fut_card_21_fgs_swaps_1_small"));
        cardsFifa21ById.put(2110773, new FutCardAsset(context, FutCardModel.FGS_SWAPS, "fut_card_21_fgs_swaps_2_small"));

        //Summer Stars and FOF_nations_player
        cardsFifa21ById.put(2110603, new FutCardAsset(context, FutCardModel.FESTIVAL_OF_FUTBALL, "fut_card_21_festival_of_futball_small"));
        cardsFifa21ById.put(2110613, new FutCardAsset(context, FutCardModel.SUMMER_HEAT, "fut_card_21_summer_stars_small"));
        cardsFifa21ById.put(2110623, new FutCardAsset(context, FutCardModel.FESTIVAL_OF_FUTBALL, "fut_card_21_fof_nations_player_small"));
    }



    /**
     * Builds the season 22 map. Full-size keys start at 22000001, small keys sit at full-size plus
     * 100000 (22000001 becomes 22100001), and the two concept keys have small twins at the same
     * offset. Eight-digit ids fit well within an int, whose maximum is 2147483647.
     */
    public static void loadFifa22Cards(Context context) {
        cardsFifa22ById = new HashMap<>();

        //Base Ranks
        cardsFifa22ById.put(22000001, new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_22_bronze"));
        cardsFifa22ById.put(22000002, new FutCardAsset(context,FutCardModel.SILVER,"fut_card_22_silver"));
        cardsFifa22ById.put(22000003, new FutCardAsset(context,FutCardModel.GOLD,"fut_card_22_gold"));

        //Rare Ranks
        cardsFifa22ById.put(22000011, new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_22_rare_bronze"));
        cardsFifa22ById.put(22000012, new FutCardAsset(context,FutCardModel.SILVER,"fut_card_22_rare_silver"));
        cardsFifa22ById.put(22000013, new FutCardAsset(context,FutCardModel.GOLD,"fut_card_22_rare_gold"));

        //TOTW Ranks
        cardsFifa22ById.put(22000031, new FutCardAsset(context,FutCardModel.TOTW_BRONZE,"fut_card_22_totw_bronze"));
        cardsFifa22ById.put(22000032, new FutCardAsset(context,FutCardModel.TOTW_SILVER,"fut_card_22_totw_silver"));
        cardsFifa22ById.put(22000033, new FutCardAsset(context,FutCardModel.TOTW_GOLD,"fut_card_22_totw_gold"));

        //Fut Champions Ranks
        cardsFifa22ById.put(22000181, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_BRONZE,"fut_card_22_fut_champions_bronze"));
        cardsFifa22ById.put(22000182, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_SILVER,"fut_card_22_fut_champions_silver"));
        cardsFifa22ById.put(22000183, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_GOLD,"fut_card_22_fut_champions_gold"));

        //SBC base / Premium
        cardsFifa22ById.put(22000243, new FutCardAsset(context,FutCardModel.SBC_BASE,"fut_card_22_sbc"));
        cardsFifa22ById.put(22000253, new FutCardAsset(context,FutCardModel.SBC_PREMIUM,"fut_card_22_sbc_premium"));

        //MOTM
        cardsFifa22ById.put(22000083, new FutCardAsset(context,FutCardModel.MOTM,"fut_card_22_motm"));

        //Hero / Pro
        cardsFifa22ById.put(22000043, new FutCardAsset(context,FutCardModel.PURPLE,"fut_card_22_hero"));
        // PRO appears here for the first time among the id maps. Its only other uses are in the
        // season 17 and 18 enum maps.
        cardsFifa22ById.put(22000103, new FutCardAsset(context,FutCardModel.PRO,"fut_card_22_pro_player"));

        //OTW
        cardsFifa22ById.put(22000213, new FutCardAsset(context,FutCardModel.ONES_TO_WATCH,"fut_card_22_otw"));

        //Icons
        cardsFifa22ById.put(22000123, new FutCardAsset(context,FutCardModel.LEGEND,"fut_card_22_icons"));

        //Heroes
        cardsFifa22ById.put(22000723, new FutCardAsset(context,FutCardModel.HEROES,"fut_card_22_heroes"));

        //Flashback SBC
        cardsFifa22ById.put(22000513, new FutCardAsset(context,FutCardModel.FLASHBACK_SBC,"fut_card_22_flashback_sbc"));

        //Conmebol
        cardsFifa22ById.put(22000523, new FutCardAsset(context,FutCardModel.SUDAMERICANA,"fut_card_22_sudamericana"));
        cardsFifa22ById.put(22000533, new FutCardAsset(context,FutCardModel.LIBERTADORES,"fut_card_22_libertadores"));

        //UCL Common + Rare
        cardsFifa22ById.put(22000473, new FutCardAsset(context,FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,"fut_card_22_ucl_common"));
        cardsFifa22ById.put(22000483, new FutCardAsset(context,FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_22_ucl_rare"));

        //Objective Reward / FUT VIP
        cardsFifa22ById.put(22000913, new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS_REWARD,"fut_card_22_objective_reward"));
        // With an offset of only 1000, 22000063 would become 22001063, which already holds
        // FUT_VIP. The 100000 offset keeps the small range clear of such keys.
        cardsFifa22ById.put(22001063, new FutCardAsset(context, FutCardModel.FUT_VIP, "fut_card_22_fut_vip"));

        //POTM
        cardsFifa22ById.put(22000423, new FutCardAsset(context,FutCardModel.POTM_BUNDESLIGA,"fut_card_22_potm_bundesliga"));
        cardsFifa22ById.put(22000863, new FutCardAsset(context,FutCardModel.POTM_LA_LIGUE,"fut_card_22_potm_la_liga"));
        cardsFifa22ById.put(22000793, new FutCardAsset(context,FutCardModel.POTM_LIGUE_1,"fut_card_22_potm_ligue_1"));
        cardsFifa22ById.put(22000433, new FutCardAsset(context, FutCardModel.POTM_PREMIER_LEAGUE,"fut_card_22_potm_premier_league"));
        // The Serie A and Eredivisie POTM models appear only in this season's map.
        cardsFifa22ById.put(22001143, new FutCardAsset(context,FutCardModel.POTM_SERIE_A,"fut_card_22_potm_serie_a"));
        cardsFifa22ById.put(22001153, new FutCardAsset(context,FutCardModel.POTM_EREDIVISIE,"fut_card_22_potm_eredivisie"));

        //RTTF / Europe CL
        cardsFifa22ById.put(22000503, new FutCardAsset(context,FutCardModel.UCL_RTTF,"fut_card_22_ucl_rttf"));
        cardsFifa22ById.put(22000463, new FutCardAsset(context,FutCardModel.EL_RTTF,"fut_card_22_el_rttf"));
        cardsFifa22ById.put(22001053, new FutCardAsset(context,FutCardModel.EUROPE_CL,"fut_card_22_europe_cl"));

        //Concept
        cardsFifa22ById.put(22009003, new FutCardAsset(context,FutCardModel.CONCEPT,"fut_card_22_concept"));
        // Both concept keys sit in the 22009xxx range, away from the card ids, and their small
        // twins add 100000 like every other entry.
        cardsFifa22ById.put(22009013, new FutCardAsset(context,FutCardModel.CONCEPT_SPECIAL,"fut_card_22_concept_special"));

        //Event Cards
        cardsFifa22ById.put(22000063, new FutCardAsset(context,FutCardModel.RECORD_BREAKER,"fut_card_22_record_breaker"));
        // FGS_SWAPS_1 and RULE_BREAKER here, together with RECORD_BREAKER above, are the full-size
        // forms of the three small-range ids that getFifa22CardIds returns.
        cardsFifa22ById.put(22000763, new FutCardAsset(context, FutCardModel.FGS_SWAPS_1, "fut_card_22_fgs_swaps_1"));
        cardsFifa22ById.put(22000223, new FutCardAsset(context, FutCardModel.RULE_BREAKER, "fut_card_22_rule_breaker"));

        //UEFA club cups
        cardsFifa22ById.put(22000683, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, "fut_card_22_el_tott"));
        cardsFifa22ById.put(22000453, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, "fut_card_22_el_motm"));


        //Small Cards Ranks
        cardsFifa22ById.put(22100001, new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_22_bronze_small"));
        // Small ranks. Each key is its full-size key plus 100000, for example 22000002 + 100000 =
        // 22100002, with the same model and a _small name.
        cardsFifa22ById.put(22100002, new FutCardAsset(context,FutCardModel.SILVER,"fut_card_22_silver_small"));
        cardsFifa22ById.put(22100003, new FutCardAsset(context,FutCardModel.GOLD,"fut_card_22_gold_small"));

        //Rare Small Card Ranks
        cardsFifa22ById.put(22100011, new FutCardAsset(context,FutCardModel.BRONZE,"fut_card_22_rare_bronze_small"));
        // As in the full-size block, the rare small entries reuse the base BRONZE, SILVER and GOLD
        // models.
        cardsFifa22ById.put(22100012, new FutCardAsset(context,FutCardModel.SILVER,"fut_card_22_rare_silver_small"));
        cardsFifa22ById.put(22100013, new FutCardAsset(context,FutCardModel.GOLD,"fut_card_22_rare_gold_small"));

        //TOTW Small Card Ranks
        cardsFifa22ById.put(22100031, new FutCardAsset(context,FutCardModel.TOTW_BRONZE,"fut_card_22_totw_bronze_small"));
        cardsFifa22ById.put(22100032, new FutCardAsset(context,FutCardModel.TOTW_SILVER,"fut_card_22_totw_silver_small"));
        cardsFifa22ById.put(22100033, new FutCardAsset(context,FutCardModel.TOTW_GOLD,"fut_card_22_totw_gold_small"));

        //Fut Champions Small Card Ranks
        cardsFifa22ById.put(22100181, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_BRONZE,"fut_card_22_fut_champions_bronze_small"));
        cardsFifa22ById.put(22100182, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_SILVER,"fut_card_22_fut_champions_silver_small"));
        cardsFifa22ById.put(22100183, new FutCardAsset(context,FutCardModel.FUT_CHAMPIONS_GOLD,"fut_card_22_fut_champions_gold_small"));

        //SBC base / Premium Small Cards
        cardsFifa22ById.put(22100243, new FutCardAsset(context,FutCardModel.SBC_BASE,"fut_card_22_sbc_small"));
        cardsFifa22ById.put(22100253, new FutCardAsset(context,FutCardModel.SBC_PREMIUM,"fut_card_22_sbc_premium_small"));

        //MOTM
        cardsFifa22ById.put(22100083, new FutCardAsset(context,FutCardModel.MOTM,"fut_card_22_motm_small"));

        //Hero / Pro
        cardsFifa22ById.put(22100043, new FutCardAsset(context,FutCardModel.PURPLE,"fut_card_22_hero_small"));
        cardsFifa22ById.put(22100103, new FutCardAsset(context,FutCardModel.PRO,"fut_card_22_pro_player_small"));

        //OTW
        cardsFifa22ById.put(22100213, new FutCardAsset(context,FutCardModel.ONES_TO_WATCH,"fut_card_22_otw_small"));

        //Icons
        cardsFifa22ById.put(22100123, new FutCardAsset(context,FutCardModel.LEGEND,"fut_card_22_icons_small"));

        //Heroes
        cardsFifa22ById.put(22100723, new FutCardAsset(context,FutCardModel.HEROES,"fut_card_22_heroes_small"));

        //Flashback SBC
        cardsFifa22ById.put(22100513, new FutCardAsset(context,FutCardModel.FLASHBACK_SBC,"fut_card_22_flashback_sbc_small"));

        //Conmebol
        cardsFifa22ById.put(22100523, new FutCardAsset(context,FutCardModel.SUDAMERICANA,"fut_card_22_sudamericana_small"));
        cardsFifa22ById.put(22100533, new FutCardAsset(context,FutCardModel.LIBERTADORES,"fut_card_22_libertadores_small"));

        //UCL Common + Rare
        cardsFifa22ById.put(22100473, new FutCardAsset(context,FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,"fut_card_22_ucl_common_small"));
        cardsFifa22ById.put(22100483, new FutCardAsset(context,FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,"fut_card_22_ucl_rare_small"));

        //Objective Reward / FUT VIP
        cardsFifa22ById.put(22100913, new FutCardAsset(context,FutCardModel.FUT_SWAP_DEALS_REWARD,"fut_card_22_objective_reward_small"));
        cardsFifa22ById.put(22101063, new FutCardAsset(context, FutCardModel.FUT_VIP, "fut_card_22_fut_vip_small"));

        //POTM
        cardsFifa22ById.put(22100423, new FutCardAsset(context,FutCardModel.POTM_BUNDESLIGA,"fut_card_22_potm_bundesliga_small"));
        cardsFifa22ById.put(22100863, new FutCardAsset(context,FutCardModel.POTM_LA_LIGUE,"fut_card_22_potm_la_liga_small"));
        cardsFifa22ById.put(22100793, new FutCardAsset(context,FutCardModel.POTM_LIGUE_1,"fut_card_22_potm_ligue_1_small"));
        cardsFifa22ById.put(22100433, new FutCardAsset(context,FutCardModel.POTM_PREMIER_LEAGUE,"fut_card_22_potm_premier_league_small"));
        cardsFifa22ById.put(22101143, new FutCardAsset(context,FutCardModel.POTM_SERIE_A,"fut_card_22_potm_serie_a_small"));
        cardsFifa22ById.put(22101153, new FutCardAsset(context,FutCardModel.POTM_EREDIVISIE,"fut_card_22_potm_eredivisie_small"));

        //RTTF / Europe CL
        cardsFifa22ById.put(22100503, new FutCardAsset(context,FutCardModel.UCL_RTTF,"fut_card_22_ucl_rttf_small"));
        cardsFifa22ById.put(22100463, new FutCardAsset(context,FutCardModel.EL_RTTF,"fut_card_22_el_rttf_small"));
        cardsFifa22ById.put(22101053, new FutCardAsset(context,FutCardModel.EUROPE_CL,"fut_card_22_europe_cl_small"));

        //Concept
        cardsFifa22ById.put(22109003, new FutCardAsset(context,FutCardModel.CONCEPT,"fut_card_22_concept_small"));
        // Small concept keys 22109003 and 22109013. getFifa22CardById never returns these for a
        // miss, only when asked for them by id.
        cardsFifa22ById.put(22109013, new FutCardAsset(context,FutCardModel.CONCEPT_SPECIAL,"fut_card_22_concept_special_small"));

        //Event Cards
        cardsFifa22ById.put(22100063, new FutCardAsset(context,FutCardModel.RECORD_BREAKER,"fut_card_22_record_breaker_small"));
        cardsFifa22ById.put(22100763, new FutCardAsset(context, FutCardModel.FGS_SWAPS_1, "fut_card_22_fgs_swaps_1_small"));
        cardsFifa22ById.put(22100223, new FutCardAsset(context, FutCardModel.RULE_BREAKER, "fut_card_22_rule_breaker_small"));

        //UEFA club cups
        cardsFifa22ById.put(22100683, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, "fut_card_22_el_tott_small"));
        // Last put. The map was already published through the field before the first put, so these
        // entries are visible to the getters without any further step.
        cardsFifa22ById.put(22100453, new FutCardAsset(context, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, "fut_card_22_el_motm_small"));
    }
}
