/*
 * Holds the fixed catalogue for one game edition, version 22, and hands it out through the
 * GameDataSource methods: club badges, leagues, the pairing of badge ids to league ids, player
 * card templates, manager card templates, and a FifaGame that combines layout settings with those
 * card lists. The class has no fields, and each getter builds a new ArrayList on every call, so
 * nothing is cached or shared between calls. getGame is the only method that calls other methods
 * here: it sets sizes, fonts and layout names and then appends the results of getFutCards and
 * getManagerCards. Plain int ids tie the lists together, with league ids in getBadgeLeagues
 * matching those in getLeagues and many badge ids there matching Badge entries in getBadges.
 * getCustomCards returns null instead of a list.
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
 * No constructor is declared, so the default one is used. Because nothing is stored between calls,
 * the methods can be called in any order and any number of times, and each call gives the same
 * content.
 */
public class FutCardData implements GameDataSource {

    /**
     * Builds 55 Badge entries, each from an int id, a name and a resource name. For every entry
     * but the last, the resource name is "badge_fut22_" followed by the id, so id 263 gives
     * "badge_fut22_263". Nothing derives the resource name from the id, so each line spells out
     * both. Every id listed before the last also appears as a badge id in getBadgeLeagues, which
     * is how a badge gets tied to one or more leagues.
     */
    @Override
    public List<Badge> getBadges() {
        // A new list on each call, so a caller that edits it changes only its own copy. Callers
        // see the entries in the order they are added below, which is not sorted by id.
        List<Badge> badges = new ArrayList<>();
        // Id 114605 is the one badge here that getBadgeLeagues pairs with eight leagues: 13, 16,
        // 19, 31, 39, 53, 341 and 350. Any lookup from badge to league must therefore expect
        // several matches for it.
        badges.add(new Badge(114605, "badge_hero", "badge_fut22_114605"));
        // This id and 115845 on the next line are both paired with league 31 in getBadgeLeagues,
        // where they are the last two entries of that group, after the shared 114605.
        badges.add(new Badge(115841, "badge_ss_lazio", "badge_fut22_115841"));
        badges.add(new Badge(115845, "badge_atalanta_bc", "badge_fut22_115845"));
        // Ids 101016 here, 101006 and 112120 below all sit in the league 68 group of
        // getBadgeLeagues, so one league can draw several badges from this list.
        badges.add(new Badge(101016, "badge_adana_demirspor", "badge_fut22_101016"));
        // Ids range from three digits, as here, up to seven digits in the last entry. They are
        // neither padded nor range-checked, so only exact equality links a badge to its
        // BadgeLeague pairings. Id 263 is paired with league 317.
        badges.add(new Badge(263, "badge_hnk_hajduk_split", "badge_fut22_263"));
        badges.add(new Badge(114161, "badge_austin_fc", "badge_fut22_114161"));
        // Id 1874 is the only badge paired with league 2211. That league is one of the four built
        // in getLeagues with the longer createFutLeague overload.
        badges.add(new Badge(1874, "badge_ferencvarosi_tc", "badge_fut22_1874"));
        badges.add(new Badge(113143, "badge_mdeo_city_torque", "badge_fut22_113143"));
        badges.add(new Badge(112572, "badge_al_tai", "badge_fut22_112572"));
        // Id 2014 is paired with league 4, next to 112695, which is added further down this list.
        badges.add(new Badge(2014, "badge_royale_union_sg", "badge_fut22_2014"));
        badges.add(new Badge(112120, "badge_giresunspor", "badge_fut22_112120"));
        badges.add(new Badge(111539, "badge_fc_vizela", "badge_fut22_111539"));
        badges.add(new Badge(111014, "badge_universitario", "badge_fut22_111014"));
        // This id and ten others in this list (113300, 113297, 113299, 113301, 113298, 113302,
        // 114168, 113257, 111629 and 113040) are exactly the eleven badge ids that getBadgeLeagues
        // pairs with league 2149. Every pairing of that league therefore has a Badge entry here.
        badges.add(new Badge(113146, "badge_atk_mohun_bagan_fc", "badge_fut22_113146"));
        // Id 100135 is the only badge paired with league 2210, and 1947 further down is the only
        // one paired with league 2208.
        badges.add(new Badge(100135, "badge_apoel_nicosia", "badge_fut22_100135"));
        badges.add(new Badge(101006, "badge_altay_sk", "badge_fut22_101006"));
        badges.add(new Badge(113300, "badge_mumbai_city_fc", "badge_fut22_113300"));
        badges.add(new Badge(112689, "badge_club_atletico_platense", "badge_fut22_112689"));
        badges.add(new Badge(113356, "badge_sd_amorebieta", "badge_fut22_113356"));
        badges.add(new Badge(115535, "badge_rentistas", "badge_fut22_115535"));
        badges.add(new Badge(111007, "badge_12_de_octubre", "badge_fut22_111007"));
        badges.add(new Badge(111013, "badge_sporting_cristal", "badge_fut22_111013"));
        // Id 10846, along with 110711, 113356 and 113981 below, belongs to the league 54 group.
        // These four are the only ids of that group with Badge entries here.
        badges.add(new Badge(10846, "badge_burgos_cf", "badge_fut22_10846"));
        // Id 110969, along with 112853, 111013, 111014, 110990 and 115535 in this list, is paired
        // with league 1003. That is six of the twenty-five pairings in that group.
        badges.add(new Badge(110969, "badge_the_strongest", "badge_fut22_110969"));
        badges.add(new Badge(112853, "badge_dep_la_guaira", "badge_fut22_112853"));
        badges.add(new Badge(110711, "badge_real_sociedad_b", "badge_fut22_110711"));
        badges.add(new Badge(113981, "badge_ud_ibiza", "badge_fut22_113981"));
        badges.add(new Badge(113297, "badge_chennaiyin_fc", "badge_fut22_113297"));
        badges.add(new Badge(113299, "badge_kerala_blasters_fc", "badge_fut22_113299"));
        // Id 110075, along with 310, 115716 and 113380 in this list, belongs to the league 330
        // group.
        badges.add(new Badge(110075, "badge_fc_farul_constanta", "badge_fut22_110075"));
        badges.add(new Badge(310, "badge_fc_rapid", "badge_fut22_310"));
        badges.add(new Badge(113301, "badge_hyderabad_fc", "badge_fut22_113301"));
        badges.add(new Badge(113298, "badge_fc_goa", "badge_fut22_113298"));
        badges.add(new Badge(113302, "badge_bengaluru_fc", "badge_fut22_113302"));
        // Id 112783 is paired with league 349. Id 112914 two lines down is paired with league
        // 1014, together with 111007, 113143 and 114600.
        badges.add(new Badge(112783, "badge_tokushima_vortis", "badge_fut22_112783"));
        badges.add(new Badge(115716, "badge_fc_u_craiova_1948", "badge_fut22_115716"));
        badges.add(new Badge(112914, "badge_metropolitanos", "badge_fut22_112914"));
        badges.add(new Badge(114600, "badge_guabira", "badge_fut22_114600"));
        badges.add(new Badge(112695, "badge_rfc_seraing", "badge_fut22_112695"));
        badges.add(new Badge(111088, "badge_radomiak_radom", "badge_fut22_111088"));
        badges.add(new Badge(114168, "badge_jamshedpur_fc", "badge_fut22_114168"));
        badges.add(new Badge(1787, "badge_sk_austria_klagenfurt", "badge_fut22_1787"));
        badges.add(new Badge(110990, "badge_dep_tachira", "badge_fut22_110990"));
        badges.add(new Badge(1947, "badge_wrexham_afc", "badge_fut22_1947"));
        // Id 110676, along with 115820, 110691 and 110678 in this list, belongs to the German
        // third-tier group, league 2076.
        badges.add(new Badge(110676, "badge_borussia_dortmund_ii", "badge_fut22_110676"));
        badges.add(new Badge(113257, "badge_odisha_fc", "badge_fut22_113257"));
        badges.add(new Badge(115820, "badge_fc_viktoria_1889_berlin", "badge_fut22_115820"));
        badges.add(new Badge(110691, "badge_sc_freiburg_ii", "badge_fut22_110691"));
        badges.add(new Badge(113380, "badge_cs_mioveni", "badge_fut22_113380"));
        badges.add(new Badge(113892, "badge_degerfors_if", "badge_fut22_113892"));
        badges.add(new Badge(111629, "badge_sc_east_bengal", "badge_fut22_111629"));
        badges.add(new Badge(110799, "badge_sutton_united", "badge_fut22_110799"));
        badges.add(new Badge(110678, "badge_tsv_havelse", "badge_fut22_110678"));
        badges.add(new Badge(113040, "badge_northeast_united_fc", "badge_fut22_113040"));
        // The last entry does not follow the pattern of the others. Its resource is
        // "badge_fut21_inter" rather than "badge_fut22_" plus its id, and its id 4400021 does not
        // occur in getBadgeLeagues, so no league pairing built in this class reaches it.
        badges.add(new Badge(4400021, "badge_inter", "badge_fut21_inter"));

        return badges;
    }

    /**
     * Builds the badge-to-league pairings with BadgeLeague.createByFut(version, leagueId,
     * badgeId). Each league id passed as the second argument is also the first argument of a
     * League.createFutLeague call in getLeagues, and all 49 league ids used here have such an
     * entry. A badge id can appear under several leagues, as 114605 does under eight. A league can
     * also list badge ids that have no Badge entry in getBadges. The result is a plain
     * many-to-many list of 676 pairs rather than a map keyed on either side.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // A new list on each call. The groups below are appended in ascending league id, from 1 to
        // 3006, and within each group the badge ids also ascend.
        List<BadgeLeague> badgeLeagues = new ArrayList<>();
        // A boxed Integer holding 22, the same value getGame passes to setVersion and the leading
        // digits of every card id. Every createByFut call below reads this one variable, so the
        // edition number of all 676 pairings is set here.
        Integer version = 22;
        // Denmark 3F Superliga
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 269));
        // Each call adds one (league, badge) pair. This group pairs league 1 with twelve badge
        // ids, from 269 up to 1788.
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 270));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 271));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 272));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 819));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 820));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 822));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1443));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1788));

        // Belgium 1A Pro League
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 229));
        // Eighteen pairings for league 4. Two of its badge ids, 2014 and the last one, 112695,
        // have Badge entries in getBadges; the other sixteen exist only as pairings.
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 230));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 231));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 232));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 670));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 673));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 674));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 675));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 680));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 682));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 1750));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 2013));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 2014));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 100087));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 110724));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 112695));

        // Netherlands Eredivisie
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 245));
        // Eighteen pairings for league 10. The ids jump from 1915 to 100632, but they are compared
        // only as plain ints, so the size of the gap means nothing to this code.
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 246));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 247));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 634));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 647));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1905));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1908));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1910));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 100632));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 100634));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 100646));

        // England Premier League
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1));
        // Twenty-one pairings for league 13. The last one, badge 114605, is also the final entry
        // of the league 16, 19, 31, 53 and 341 groups and sits inside the 39 and 350 groups.
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 2));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 5));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 7));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 8));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 9));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 10));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 11));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 13));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 17));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 18));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 19));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 95));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 110));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1808));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 114605));

        // England Championsship
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 3));
        // Twenty-four pairings for league 14. Every badge id in this group is below 2000.
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 12));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 14));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 15));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 88));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 91));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 97));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 109));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1960));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1961));

        // France Ligue 1
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 59));
        // Twenty-one pairings for league 16, ending with the shared 114605. getLeagues stores this
        // league's display name as "Ligue 1 Conforama". The pairing uses only the number 16, so
        // the two names can differ without effect here.
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 64));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 65));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 66));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 68));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 69));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 70));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 71));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 72));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 73));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 74));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 76));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 217));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 219));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 294));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 378));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 379));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 114605));

        // France Ligue 2
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 57));
        // Twenty pairings for league 17. The last seven are six-digit ids, from 110321 to 112552.
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 58));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 62));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 210));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 224));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 226));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 614));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1805));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1816));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110321));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110569));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111276));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111659));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111817));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 112552));

        // Germany Bundesliga
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 21));
        // Nineteen pairings for league 19, again ending with the shared badge 114605.
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 22));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 23));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 25));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 31));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 32));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 36));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 159));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 160));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 165));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 166));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 169));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 175));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 112172));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 114605));

        // Germany Bundesliga 2
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 27));
        // Eighteen pairings for league 20.
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 28));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 34));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 38));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 171));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 485));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 503));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 506));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 543));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 576));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 10030));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 111235));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 111239));

        // Italy Serie A Tim
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 44));
        // Twenty-one pairings for league 31. Three of them, 114605, 115841 and 115845, are ids
        // that also have Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 47));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 48));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 54));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 55));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 189));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 205));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 206));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 110373));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 111974));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 113974));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 114153));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 114605));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 114912));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 115841));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 115845));

        // United Stated MLS
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 687));
        // Twenty-eight pairings for league 39, the largest group in this method. Of its badge ids,
        // 114161 and 114605 have Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 688));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 689));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 691));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 693));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 694));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 695));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 696));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 697));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 698));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 101112));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111065));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111138));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112828));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112885));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112893));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112996));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 113149));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 114161));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 114162));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 114605));

        // Norway Eliteserien
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 298));
        // Sixteen pairings for league 41.
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 299));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 300));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 417));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 418));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 917));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 918));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 919));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 920));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 922));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1757));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 112199));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 112420));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 113459));

        // Scotland Scottish Premiership
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 77));
        // Twelve pairings for league 50.
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 78));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 80));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 81));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 83));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 86));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 180));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 181));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 621));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 631));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 100804));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 100805));

        // Spain LaLiga Santander
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 240));
        // Twenty-one pairings for league 53, closed by the shared 114605.
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 241));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 243));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 448));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 449));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 450));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 452));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 453));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 457));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 461));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 463));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 468));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 479));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 480));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 481));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 483));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 1968));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 110832));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 114605));

        // Spain LaLiga SmartBank
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 244));
        // Twenty-two pairings for league 54. Four of them, 10846, 110711, 113356 and 113981, have
        // Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 260));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 459));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 462));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 467));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 472));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 573));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 2023));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 10846));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 100851));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110065));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110069));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110711));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110839));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 113356));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 113981));

        // Sweden Allsvenskan
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 319));
        // Sixteen pairings for league 56. The last one, 113892, has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 320));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 321));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 433));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 700));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 702));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 705));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 708));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 710));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 711));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 112072));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 113173));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 113458));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 113743));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 113892));

        // England League One
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 4));
        // Twenty-four pairings for league 60.
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 89));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 94));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 106));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 121));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 127));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 142));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 149));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 357));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1936));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 15015));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 112259));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 112260));

        // England League Two
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 143));
        // Twenty-four pairings for league 61. Badge 110799 in this group has a Badge entry in
        // getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 361));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 381));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 561));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1941));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1958));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 15048));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 110799));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 112222));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 112254));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 113926));

        // Greece Hellas Liga
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 278));
        // Only four pairings for league 63.
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 280));
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 393));
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 1884));

        // Republic of Ireland SSE Airtricity League
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 305));
        // Ten pairings for league 65.
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 306));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 423));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 445));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 563));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 753));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 837));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 1572));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 1586));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 111131));

        // Poland Polski Ekstraklasa
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 420));
        // Eighteen pairings for league 66. Badge 111088 among them has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 873));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 1569));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110565));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111088));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 112510));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 112511));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 114004));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 114326));

        // Turkey Super Lig
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 325));
        // Twenty pairings for league 68. Three of them, 101006, 101016 and 112120, have Badge
        // entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 326));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 327));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 436));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 741));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101006));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101016));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101026));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101028));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101041));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 110776));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 111117));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 112120));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 113142));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 113259));

        // Austria Bundesliga
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 191));
        // Twelve pairings for league 80. Badge 1787 among them has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 209));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 252));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 254));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 256));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 780));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 1787));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 2017));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 15040));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 111822));

        // Korea K-League-1
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 981));
        // Twelve pairings for league 83.
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 982));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 983));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1478));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 2056));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 112115));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 112258));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 112558));

        // Switzerland Raiffeisen Super League
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 322));
        // Ten pairings for league 189.
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 324));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 894));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 896));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 897));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 898));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 900));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 1862));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 110770));

        // Portugal Liga NOS
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 234));
        // Eighteen pairings for league 308. Badge 111539 has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 236));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 237));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1438));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1888));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1892));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 10020));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 10031));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 111539));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112513));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112516));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112809));

        // Croatia Liga Hrvatska
        badgeLeagues.add(BadgeLeague.createByFut(version, 317, 211));
        // Two pairings for league 317. The second, 263, has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 317, 263));

        // Czech Republic Viktoria Liga
        badgeLeagues.add(BadgeLeague.createByFut(version, 319, 266));
        // Three pairings for league 319.
        badgeLeagues.add(BadgeLeague.createByFut(version, 319, 267));
        badgeLeagues.add(BadgeLeague.createByFut(version, 319, 110468));

        // Finland Finnliiga
        badgeLeagues.add(BadgeLeague.createByFut(version, 322, 100325));

        // Romania SuperLiga
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 308));
        // The one-line group just above pairs league 322 with a single badge. This group gives
        // league 330 sixteen pairings, four of which (310, 110075, 113380 and 115716) have Badge
        // entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 310));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 100757));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 100759));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 100761));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 110075));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 110750));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 110752));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 112637));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 113182));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 113378));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 113380));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 113387));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 113391));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 114385));
        badgeLeagues.add(BadgeLeague.createByFut(version, 330, 115716));

        // Ukraine LPF
        badgeLeagues.add(BadgeLeague.createByFut(version, 332, 101047));
        // Two pairings for league 332.
        badgeLeagues.add(BadgeLeague.createByFut(version, 332, 101059));

        // Mexico Liga MX
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1032));
        // Nineteen pairings for league 341, including the shared 114605 as the second to last.
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 101121));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 111678));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 112678));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 113134));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 114605));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 114899));

        // South Africa Premier Soccer League
        badgeLeagues.add(BadgeLeague.createByFut(version, 347, 110929));
        // Two pairings for league 347.
        badgeLeagues.add(BadgeLeague.createByFut(version, 347, 110930));

        // Japan JLeague
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101145));
        // Twenty pairings for league 349. Badge 112783 has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101146));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101147));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101148));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101149));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101150));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 101151));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 111575));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 111730));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 112092));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 112093));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 112444));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 112783));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 112836));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113157));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113160));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113161));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113183));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113186));
        badgeLeagues.add(BadgeLeague.createByFut(version, 349, 113197));

        // MBS Pro League
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 605));
        // Seventeen pairings for league 350. Badges 112572 and 114605 among them have Badge
        // entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 607));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112096));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112572));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112990));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 113057));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 113058));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 113217));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 113222));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 114605));

        // Australia HyperXLeague
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111393));
        // Twelve pairings for league 351.
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 112427));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 114023));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 114604));

        // Primera División
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101083));
        // Eleven pairings for league 353. Badge 112689 has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110581));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111708));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112689));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112713));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112965));

        // CONMEBOL_Libertadores
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 1876));
        // Twenty-five pairings for league 1003. Six of them, 110969, 110990, 111013, 111014,
        // 112853 and 115535, have Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 1877));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101099));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101104));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 101108));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 110969));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 110981));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 110986));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 110990));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 111013));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 111014));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 111019));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 111325));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 112535));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 112716));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 112853));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 112908));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 114577));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1003, 115535));

        // CONMEBOL_Sudamericana
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 1013));
        // Twenty-seven pairings for league 1014. Four of them, 111007, 112914, 113143 and 114600,
        // have Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 101110));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110394));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110968));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110974));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110984));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 110987));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111007));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111008));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111328));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111334));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 111722));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 112523));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 112670));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 112914));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 112916));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 113143));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 114511));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 114575));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1014, 114600));

        // CHN CSL
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 110955));
        // Sixteen pairings for league 2012, all six-digit ids from 110955 up.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111724));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111768));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111769));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111773));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111774));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111779));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 111839));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112165));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112378));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112429));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112540));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112541));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112961));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112978));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2012, 112985));

        // German 3. Liga
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 29));
        // Twenty pairings for league 2076. Four of them, 110676, 110678, 110691 and 115820, have
        // Badge entries in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 33));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 487));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 492));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 523));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 1825));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110197));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110482));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110501));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110532));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110588));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110592));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110597));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110645));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110676));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110678));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 110691));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 114398));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2076, 115820));

        // FUT Icons
        badgeLeagues.add(BadgeLeague.createByFut(version, 2118, 112658));

        // India Indian Super League
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 111629));
        // The group above pairs league 2118 with the single badge 112658. This group gives league
        // 2149 eleven pairings, every one of which has a Badge entry in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113040));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113146));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113257));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113297));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113298));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113299));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113300));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113301));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 113302));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2149, 114168));

        // UAE Arabian Gulf L.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2172, 111701));

        // IT Serie B
        badgeLeagues.add(BadgeLeague.createByFut(version, 2179, 50));
        // The group above pairs league 2172 with one badge. This group gives league 2179 five
        // pairings.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2179, 347));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2179, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2179, 111811));
        badgeLeagues.add(BadgeLeague.createByFut(version, 2179, 112026));

        // ENG National League
        badgeLeagues.add(BadgeLeague.createByFut(version, 2208, 1947));

        // Cyprus Cyta League
        badgeLeagues.add(BadgeLeague.createByFut(version, 2210, 100135));

        // Hungary OTP Bank Liga
        badgeLeagues.add(BadgeLeague.createByFut(version, 2211, 1874));

        // Russia Premier Liga
        badgeLeagues.add(BadgeLeague.createByFut(version, 3006, 315));
        // The three one-line groups above pair leagues 2208, 2210 and 2211 with badges 1947,
        // 100135 and 1874, each of which has a Badge entry in getBadges. This last group gives
        // league 3006 three pairings.
        badgeLeagues.add(BadgeLeague.createByFut(version, 3006, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(version, 3006, 100767));

        // Returns 676 pairs covering 49 leagues. The largest group is league 39 with twenty-eight
        // pairs, and six leagues (322, 2118, 2172, 2208, 2210 and 2211) have one pair each.
        return badgeLeagues;
    }

    /**
     * Builds twelve manager card templates. Six use the long FutCard constructor with
     * CardCategory.MANAGER and a leading true, and six grid entries use FutCard.createManagerCard.
     * Ids follow a fixed scheme: 22002001, 22002002 and 22002003 for common bronze, silver and
     * gold, and 22002011 to 22002013 for the rare ones. Each grid entry's id is the matching card
     * id plus 10000, so 22002013 becomes 22012013. getGame passes this list to addCustomFutCards,
     * keeping these templates apart from the player cards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        // Named like the list in getFutCards, but only manager templates go into it. A new list is
        // created on each call.
        List<FutCard> fifaCards = new ArrayList<>();
        // Set once and passed first to each long-form constructor below. The createManagerCard
        // calls for the grid entries take no category argument.
        CardCategory manager = CardCategory.MANAGER;
        // Bronze
        CardModelType common = CardModelType.COMMON;
        // Each of the three FutCardModel values is paired with both CardModelType.COMMON and
        // CardModelType.RARE below. The model alone therefore does not identify an entry; the type
        // and the id together tell the common and rare variants apart.
        FutCardModel bronze = FutCardModel.BRONZE;
        // After the two resource names, the arguments come as six boolean and int pairs, with the
        // booleans alternating true and false, followed by one final int. For bronze all six
        // paired ints are 2826775 and the final int is 14857591. The common bronze player card in
        // getFutCards uses the same resource name "fut_card_22_bronze" but ends with 14858105, so
        // manager and player templates share art names but not every value.
        fifaCards.add(new FutCard(manager, true, common, bronze, 22002001,
                "fut_card_22_bronze", "fut_card_22_bronze", true, 2826775, false, 2826775, true, 2826775,
                false, 2826775, true, 2826775, false, 2826775,
                14857591));
        //Silver
        FutCardModel silver = FutCardModel.SILVER;
        // Silver has the same argument shape as bronze. Its six paired ints are all 2500906, the
        // value the common and rare silver player templates also use in their first paired slot.
        fifaCards.add(new FutCard(manager, true, common, silver, 22002002,
                "fut_card_22_silver", "fut_card_22_silver", true, 2500906, false, 2500906, true, 2500906,
                false, 2500906, true, 2500906, false, 2500906,
                13487565));

        //Gold
        FutCardModel gold = FutCardModel.GOLD;
        // Gold uses 4471330 in every paired slot. The common gold player template in getFutCards
        // puts 5720619 in its fourth slot, but this manager entry keeps 4471330 there.
        fifaCards.add(new FutCard(manager, true, common, gold, 22002003,
                "fut_card_22_gold", "fut_card_22_gold", true, 4471330, false, 4471330, true, 4471330,
                false, 4471330, true, 4471330, false, 4471330,
                15128719));

        // Rare Bronze
        CardModelType rare = CardModelType.RARE;
        // Rare variants replace CardModelType.COMMON with CardModelType.RARE and change the id's
        // last two digits from 01 to 03 into 11 to 13, so common bronze is 22002001 and rare
        // bronze 22002011. In the rare silver entry that follows, the fourth paired int is 3816767
        // while the other five are 2500906. It is the only manager template whose paired ints are
        // not all equal.
        fifaCards.add(new FutCard(manager, true, rare, bronze, 22002011,
                "fut_card_22_rare_bronze", "fut_card_22_rare_bronze", true, 3811095, false, 3811095, true, 3811095,
                false, 3811095, true, 3811095, false, 3811095,
                12293991));

        // Rare Silver
        fifaCards.add(new FutCard(manager, true, rare, silver, 22002012,
                "fut_card_22_rare_silver", "fut_card_22_rare_silver", true, 2500906, false, 2500906, true, 2500906,
                false, 3816767, true, 2500906, false, 2500906,
                11842741));

        // Rare Gold
        fifaCards.add(new FutCard(manager, true, rare, gold, 22002013,
                "fut_card_22_rare_gold", "fut_card_22_rare_gold", true, 4602124, false, 4602124, true, 4602124,
                false, 4602124, true, 4602124, false, 4602124,
                13548654));
        ////// GRIDS //////////
        fifaCards.add(FutCard.createManagerCard(common, bronze, 22012001,
                "fut_card_22_bronze", "fut_card_22_bronze_small", true, 2826775, true, 2826775, true, 2826775));

        // Silver
        fifaCards.add(FutCard.createManagerCard(common, silver, 22012002,
                "fut_card_22_silver", "fut_card_22_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Gold
        fifaCards.add(FutCard.createManagerCard(common, gold, 22012003,
                "fut_card_22_gold", "fut_card_22_gold_small", true, 4471330, true, 4471330, true, 4471330));

        // Rare Bronze
        fifaCards.add(FutCard.createManagerCard(rare, bronze, 22012011,
                "fut_card_22_rare_bronze", "fut_card_22_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));

        // Rare Silver
        fifaCards.add(FutCard.createManagerCard(rare, silver, 22012012,
                "fut_card_22_rare_silver", "fut_card_22_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Rare Gold
        fifaCards.add(FutCard.createManagerCard(rare, gold, 22012013,
                "fut_card_22_rare_gold", "fut_card_22_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));

        // Returns twelve entries: the six long-form templates, then six grid entries in the same
        // bronze, silver, gold, rare order. Each grid entry passes the first three paired ints of
        // its long-form twin, with true flags only. The rare silver grid entry therefore uses
        // 2500906 everywhere and never the 3816767 from its twin's fourth slot. Its second
        // resource name is the first one with "_small" added.
        return fifaCards;
    }

    /**
     * Builds every player card template of the edition. First come the long-form FutCard entries,
     * then, after the small-grid marker, one createSmallCard entry for each long-form entry, in
     * the same order. A small entry's id is its twin's id plus 100000, so 22000033 becomes
     * 22100033. Its first resource name is the twin's, and its second adds "_small". Its three
     * ints repeat the twin's first three paired ints. When the twin ends in two ints, the small
     * entry passes the second of them as its own last argument; when the twin ends in one, the
     * small entry has no such argument.
     */
    @Override
    public List<FutCard> getFutCards() {
        // A new list on each call. It ends up holding 91 long-form templates followed by 91 small
        // twins. No two long-form ids are equal, so the id is what separates entries that reuse
        // the same model and type.
        List<FutCard> fifaCards = new ArrayList<>();
        // Bronze
        CardModelType common = CardModelType.COMMON;
        CardModelType rare = CardModelType.RARE;
        // The three CardModelType values are reused across many entries. Most SPECIAL entries end
        // in two ints, but the concept special entry is SPECIAL with one trailing int, and the fgs
        // swaps entry is COMMON with two. The type therefore does not decide which constructor
        // form is used.
        CardModelType special = CardModelType.SPECIAL;
        // Bronze, silver and gold are each paired with COMMON and RARE below. Silver appears a
        // third time, under SPECIAL, for the silver special template near the end of the long-form
        // list.
        FutCardModel bronze = FutCardModel.BRONZE;
        // The long-form arguments are: type, model, id, two resource names, six boolean and int
        // pairs whose booleans alternate true and false, then the trailing int or ints. Here the
        // paired ints read 2826775, 2826775, 2826775, 4207394, 2826775, 2826775 and the trailing
        // int is 14858105, so the fourth paired slot is the only one that differs. The common
        // silver and gold templates follow the same layout.
        fifaCards.add(new FutCard(common, bronze, 22000001,
                "fut_card_22_bronze", "fut_card_22_bronze", true,
                2826775, false,
                2826775, true, 2826775,
                false, 4207394, true, 2826775, false,
                2826775, 14858105));

        //Silver
        FutCardModel silver = FutCardModel.SILVER;
        // Common silver puts 3422265 in the fourth paired slot and 2500906 in the other five. Its
        // small twin later passes 2500906 three times, because it copies only the first three
        // slots.
        fifaCards.add(new FutCard(common, silver, 22000002,
                "fut_card_22_silver", "fut_card_22_silver", true,
                2500906, false,
                2500906, true, 2500906,
                false, 3422265, true, 2500906, false,
                2500906, 14013909));

        //Gold
        FutCardModel gold = FutCardModel.GOLD;
        // Common gold puts 5720619 in the fourth paired slot and 4471330 in the others. The rare
        // bronze, silver and gold entries that follow repeat a single value in all six slots.
        fifaCards.add(new FutCard(common, gold, 22000003,
                "fut_card_22_gold", "fut_card_22_gold", true,
                4471330, false,
                4471330, true, 4471330,
                false, 5720619, true, 4471330, false,
                4471330, 15260309));

        // Rare Bronze
        fifaCards.add(new FutCard(rare, bronze, 22000011,
                "fut_card_22_rare_bronze", "fut_card_22_rare_bronze", true,
                3811095, false,
                3811095, true, 3811095,
                false, 3811095, true, 3811095, false,
                3811095, 11636835));

        // Rare Silver
        fifaCards.add(new FutCard(rare, silver, 22000012,
                "fut_card_22_rare_silver", "fut_card_22_rare_silver", true,
                2500906, false,
                2500906, true, 2500906,
                false, 2500906, true, 2500906, false,
                2500906, 11579568));

        // Rare Gold
        fifaCards.add(new FutCard(rare, gold, 22000013,
                "fut_card_22_rare_gold", "fut_card_22_rare_gold", true,
                4602124, false,
                4602124, true, 4602124,
                false, 4602124, true, 4602124, false,
                4602124, 13087851));

        // TOTW
        FutCardModel totwBronze = FutCardModel.TOTW_BRONZE;
        // The first entry that uses the two-trailing-int form: after six paired ints of 14594934
        // come 6705974 and 0. The three TOTW entries each repeat their own paired value, and all
        // three end in 0, which their small twins pass as their last argument.
        fifaCards.add(new FutCard(special, totwBronze, 22000031,
                "fut_card_22_totw_bronze", "fut_card_22_totw_bronze", true, 14594934, false, 14594934,
                true, 14594934, false, 14594934, true,
                14594934, false, 14594934, 6705974, 0));

        // Each model gets its own local just before its first use. These locals stay in scope for
        // the small-grid half, which reuses them instead of reading FutCardModel again.
        FutCardModel totwSilver = FutCardModel.TOTW_SILVER;
        // Id 22000032 ends in 2 like the common silver's 22000002. Every tiered family in this
        // method follows the same endings: 1 for bronze, 2 for silver, 3 for gold.
        fifaCards.add(new FutCard(special, totwSilver, 22000032,
                "fut_card_22_totw_silver", "fut_card_22_totw_silver", true,
                15921907, false,
                15921907, true, 15921907,
                false, 15921907, true, 15921907, false,
                15921907, 9663607, 0));

        FutCardModel totwGold = FutCardModel.TOTW_GOLD;
        // TOTW gold uses 16769676 in every paired slot, the same value the FUT champions gold
        // entry uses below.
        fifaCards.add(new FutCard(special, totwGold, 22000033,
                "fut_card_22_totw_gold", "fut_card_22_totw_gold", true,
                16769676, false,
                16769676, true, 16769676,
                false, 16769676, true, 16769676, false,
                16769676, 5589286, 0));

        // CHAMPIONS
        FutCardModel championsBronze = FutCardModel.FUT_CHAMPIONS_BRONZE;
        // The champions ids end in 181, 182 and 183. All three entries end with the same second
        // trailing int, 5439753, which each small twin repeats.
        fifaCards.add(new FutCard(special, championsBronze, 22000181,
                "fut_card_22_fut_champions_bronze", "fut_card_22_fut_champions_bronze", true, 14594934,
                false, 14594934, true, 14594934,
                false, 14594934, true, 14594934, false,
                14594934, 8605750, 5439753));

        FutCardModel championsSilver = FutCardModel.FUT_CHAMPIONS_SILVER;
        // Champions silver uses 15987699, not the 15921907 of TOTW silver. The two families still
        // share 14594934 for bronze and 16769676 for gold.
        fifaCards.add(new FutCard(special, championsSilver, 22000182,
                "fut_card_22_fut_champions_silver", "fut_card_22_fut_champions_silver", true, 15987699,
                false, 15987699, true, 15987699,
                false, 15987699, true, 15987699, false,
                15987699, 8811893, 5439753));


        FutCardModel championsGold = FutCardModel.FUT_CHAMPIONS_GOLD;
        // Gold closes the champions family. Its first trailing int, 10448195, is the only one of
        // the three that differs from the TOTW gold pattern beyond the shared 5439753.
        fifaCards.add(new FutCard(special, championsGold, 22000183,
                "fut_card_22_fut_champions_gold", "fut_card_22_fut_champions_gold", true, 16769676,
                false, 16769676, true, 16769676,
                false, 16769676, true, 16769676, false,
                16769676, 10448195, 5439753));


        // SBC
        FutCardModel sbc = FutCardModel.SBC_BASE;
        // SBC and SBC premium both put 64767 in every paired slot. They are told apart by model,
        // by id (ending 243 against 253) and by their trailing ints.
        fifaCards.add(new FutCard(special, sbc, 22000243,
                "fut_card_22_sbc", "fut_card_22_sbc", true, 64767,
                false, 64767, true, 64767,
                false, 64767, true, 64767, false,
                64767, 13173218, 4852339));

        FutCardModel sbcPremium = FutCardModel.SBC_PREMIUM;
        // The premium SBC's second trailing int, 3999611, is what its small twin passes as its
        // last argument.
        fifaCards.add(new FutCard(special, sbcPremium, 22000253,
                "fut_card_22_sbc_premium", "fut_card_22_sbc_premium", true, 64767,
                false, 64767, true, 64767,
                false, 64767, true, 64767, false,
                64767, 12911339, 3999611));

        ///// MOTM ///////
        FutCardModel motm = FutCardModel.MOTM;
        // MOTM is built as RARE with a single trailing int. The UCL MOTM entry further down reuses
        // this same model under SPECIAL with two trailing ints, so one model maps to two entries
        // here.
        fifaCards.add(new FutCard(rare, motm, 22000083,
                "fut_card_22_motm", "fut_card_22_motm", true, 15132390,
                false, 15132390, true, 15132390,
                false, 15132390, true, 15132390, false,
                15132390, 16297291));

        ///// HERO ///////
        FutCardModel hero = FutCardModel.PURPLE;
        // The local named hero holds FutCardModel.PURPLE. A separate local, heroes, holds
        // FutCardModel.HEROES further down. These are two distinct models, with ids 22000043 and
        // 22000723.
        fifaCards.add(new FutCard(special, hero, 22000043,
                "fut_card_22_hero", "fut_card_22_hero", true, 16377088,
                false, 16377088, true, 16377088,
                false, 16377088, true, 16377088, false,
                16377088, 13241819, 2883662));

        //PRO PLAYER ///////
        FutCardModel proPlayer = FutCardModel.PRO;
        // Pro player is a COMMON long-form entry with a single trailing int, 6088155, so its small
        // twin takes no extra argument.
        fifaCards.add(new FutCard(common, proPlayer, 22000103,
                "fut_card_22_pro_player", "fut_card_22_pro_player", true, 15132390,
                false, 15132390, true, 15132390,
                false, 15132390, true, 15132390, false,
                15132390, 6088155));

        //ONES TO WATCH////
        FutCardModel otw = FutCardModel.ONES_TO_WATCH;
        // Ones to watch ends with 12321660 and 67391. Its small twin passes 67391.
        fifaCards.add(new FutCard(special, otw, 22000213,
                "fut_card_22_otw", "fut_card_22_otw", true, 12775220,
                false, 12775220, true, 12775220,
                false, 12775220, true, 12775220, false,
                12775220, 12321660, 67391));

        ////ICONS ////////
        FutCardModel icons = FutCardModel.LEGEND;
        // The local icons holds FutCardModel.LEGEND. Of its trailing pair 11707521 and 12763586,
        // only 12763586 reappears, on the small twin.
        fifaCards.add(new FutCard(special, icons, 22000123,
                "fut_card_22_icons", "fut_card_22_icons", true, 6707254,
                false, 6707254, true, 6707254,
                false, 6707254, true, 6707254, false,
                6707254, 11707521, 12763586));

        /////HERO ///////
        FutCardModel heroes = FutCardModel.HEROES;
        // Heroes ends with 10972521 and 1382693, and its small twin passes 1382693.
        fifaCards.add(new FutCard(special, heroes, 22000723,
                "fut_card_22_heroes", "fut_card_22_heroes", true, 10673401,
                false, 10673401, true, 10673401,
                false, 10673401, true, 10673401, false,
                10673401, 10972521, 1382693));

        ////FLASBACK SBC////
        FutCardModel flashbackSbc = FutCardModel.FLASHBACK_SBC;
        // Flashback SBC uses 16777215 in every paired slot. The same value fills the paired slots
        // of many other entries, among them the RTTF and europe entries, signature signings, both
        // versus entries and the birthday reward, so equal paired ints do not identify a template.
        fifaCards.add(new FutCard(special, flashbackSbc, 22000513,
                "fut_card_22_flashback_sbc", "fut_card_22_flashback_sbc", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 3316143, 262));
        ////SUDAMERICANA////
        FutCardModel sudamericana = FutCardModel.SUDAMERICANA;
        // Sudamericana is COMMON and libertadores is RARE, yet both use 14211288 in every paired
        // slot and each has one trailing int.
        fifaCards.add(new FutCard(common, sudamericana, 22000523,
                "fut_card_22_sudamericana", "fut_card_22_sudamericana", true, 14211288,
                false, 14211288, true, 14211288,
                false, 14211288, true, 14211288, false,
                14211288, 5723991));

        ////LIBERTADORES////
        FutCardModel libertadores = FutCardModel.LIBERTADORES;
        // Libertadores ends in 12226911 alone, so its small twin passes only the three repeated
        // 14211288 values.
        fifaCards.add(new FutCard(rare, libertadores, 22000533,
                "fut_card_22_libertadores", "fut_card_22_libertadores", true, 14211288,
                false, 14211288, true, 14211288,
                false, 14211288, true, 14211288, false,
                14211288, 12226911));

        ////UCC////
        FutCardModel uclCommon = FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON;
        // The UCL common and rare entries differ in type, model and id, but they share every
        // paired int and the trailing int 4240324.
        fifaCards.add(new FutCard(common, uclCommon, 22000473,
                "fut_card_22_ucl_common", "fut_card_22_ucl_common", true, 16119285,
                false, 16119285, true, 16119285,
                false, 16119285, true, 16119285, false,
                16119285, 4240324));

        FutCardModel uclRare = FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE;
        // As a single-trailing-int entry, UCL rare has a small twin with no trailing argument,
        // just like UCL common.
        fifaCards.add(new FutCard(rare, uclRare, 22000483,
                "fut_card_22_ucl_rare", "fut_card_22_ucl_rare", true, 16119285,
                false, 16119285, true, 16119285,
                false, 16119285, true, 16119285, false,
                16119285, 4240324));

        ///OBJECTIVE REWARD///
        FutCardModel objectiveReward = FutCardModel.FUT_SWAP_DEALS_REWARD;
        // The local objectiveReward holds FUT_SWAP_DEALS_REWARD. FUT_SWAP_DEALS itself is held by
        // iconSwaps1 further down and reused for seven token entries: three icon swaps, two TOTS
        // swap tokens and two summer swaps.
        fifaCards.add(new FutCard(special, objectiveReward, 22000913,
                "fut_card_22_objective_reward", "fut_card_22_objective_reward", true, 16767783,
                false, 16767783, true, 16767783,
                false, 16767783, true, 16767783, false,
                16767783, 11028500, 1644569));

        //FUT VIP////
        FutCardModel futVip = FutCardModel.FUT_VIP;
        // FUT VIP ends with 4942523 and 15398380. Its small twin passes 15398380.
        fifaCards.add(new FutCard(special, futVip, 22001063,
                "fut_card_22_fut_vip", "fut_card_22_fut_vip", true, 1982894,
                false, 1982894, true, 1982894,
                false, 1982894, true, 1982894, false,
                1982894, 4942523, 15398380));

        ///POTM==========///
        //-- POTM_BUNDESLIGA--//
        FutCardModel potm_bundesliga = FutCardModel.POTM_BUNDESLIGA;
        // Six POTM entries follow, each with its own model and two trailing ints. Their small
        // twins carry 657930, 991272, 30, 5250258, 1249081 and 1511758 respectively.
        fifaCards.add(new FutCard(special, potm_bundesliga, 22000423,
                "fut_card_22_potm_bundesliga", "fut_card_22_potm_bundesliga", true, 16119285,
                false, 16119285, true, 16119285,
                false, 16119285, true, 16119285, false,
                16119285, 6974058, 657930));
        //-- POTM_LALIGA--//
        FutCardModel potm_laLiga = FutCardModel.POTM_LA_LIGUE;
        // The local potm_laLiga holds FutCardModel.POTM_LA_LIGUE, while the resource name uses
        // "la_liga". The model and the resource name are written separately and are not derived
        // from each other.
        fifaCards.add(new FutCard(special, potm_laLiga, 22000863,
                "fut_card_22_potm_la_liga", "fut_card_22_potm_la_liga", true, 16777182,
                false, 16777182, true, 16777182,
                false, 16777182, true, 16777182, false,
                16777182, 8041667, 991272));
        //-- POTM_LIGUE1 --//
        FutCardModel potm_Ligue1 = FutCardModel.POTM_LIGUE_1;
        // Ligue 1 POTM ends in the small value 30. Trailing ints in these calls are taken as
        // given, with no range applied here.
        fifaCards.add(new FutCard(special, potm_Ligue1, 22000793,
                "fut_card_22_potm_ligue_1", "fut_card_22_potm_ligue_1", true, 13499146,
                false, 13499146, true, 13499146,
                false, 13499146, true, 13499146, false,
                13499146, 10485791, 30));
        //-- POTM_PREMIER_LEAGUE --//
        FutCardModel potm_premierLeague = FutCardModel.POTM_PREMIER_LEAGUE;
        // Premier League POTM ends with 1360890 and 5250258.
        fifaCards.add(new FutCard(special, potm_premierLeague, 22000433,
                "fut_card_22_potm_premier_league", "fut_card_22_potm_premier_league", true, 16448250,
                false, 16448250, true, 16448250,
                false, 16448250, true, 16448250, false,
                16448250, 1360890, 5250258));
        //-- POTM_SERIE A --/
        FutCardModel potm_serieA = FutCardModel.POTM_SERIE_A;
        // Serie A POTM uses 59610 in every paired slot. Its id, 22001143, falls in the 22001xxx
        // block, while the Bundesliga and Premier League POTM ids are in 22000xxx.
        fifaCards.add(new FutCard(special, potm_serieA, 22001143,
                "fut_card_22_potm_serie_a", "fut_card_22_potm_serie_a", true, 59610,
                false, 59610, true, 59610,
                false, 59610, true, 59610, false,
                59610, 2120142, 1249081));
        //-- POTM_EREDIVISIE --//
        FutCardModel potm_eredivisie = FutCardModel.POTM_EREDIVISIE;
        // Eredivisie POTM closes the POTM run, ending with 11273798 and 1511758.
        fifaCards.add(new FutCard(special, potm_eredivisie, 22001153,
                "fut_card_22_potm_eredivisie", "fut_card_22_potm_eredivisie", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 11273798, 1511758));

        //UCL_RTTF//
        FutCardModel uclRttf = FutCardModel.UCL_RTTF;
        // uclRttf is used twice: here with id 22000503 and resource "fut_card_22_ucl_rttf", and
        // later with 22001243 and "fut_card_22_ucl_rttf_2". The two have different trailing ints.
        fifaCards.add(new FutCard(special, uclRttf, 22000503,
                "fut_card_22_ucl_rttf", "fut_card_22_ucl_rttf", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 5070293, 3474534));

        //EL_RTTF//
        FutCardModel elRttf = FutCardModel.EL_RTTF;
        // EL RTTF ends in 0, so its small twin passes 0 as its last argument.
        fifaCards.add(new FutCard(special, elRttf, 22000463,
                "fut_card_22_el_rttf", "fut_card_22_el_rttf", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 11946496, 0));
        //Europe CL//
        FutCardModel europeCl = FutCardModel.EUROPE_CL;
        // europeCl backs three entries: this one with id 22001053, the europe league RTTF with
        // 22001253, and the europe CL RTTF with 22001263. Each has its own resource name and
        // trailing ints.
        fifaCards.add(new FutCard(special, europeCl, 22001053,
                "fut_card_22_europe_cl", "fut_card_22_europe_cl", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 36369, 770));

        // CONCEPT
        FutCardModel concept = FutCardModel.CONCEPT;
        // Concept is RARE with one trailing int, 12632515. Its id 22009003 has a 9 where most ids
        // have 0 or 1, and its small twin is 22109003.
        fifaCards.add(new FutCard(rare, concept, 22009003,
                "fut_card_22_concept", "fut_card_22_concept", true, 15132390,
                false, 15132390, true, 15132390,
                false, 15132390, true, 15132390, false,
                15132390, 12632515));

        // CONCEPT_|SPECIAL//
        FutCardModel conceptSpecial = FutCardModel.CONCEPT_SPECIAL;
        // Concept special is SPECIAL but, unlike most special entries, ends in a single int. That
        // int, 12632515, is the same as the concept entry's, and its small twin 22109013 has no
        // trailing argument.
        fifaCards.add(new FutCard(special, conceptSpecial, 22009013,
                "fut_card_22_concept_special", "fut_card_22_concept_special", true, 15132390,
                false, 15132390, true, 15132390,
                false, 15132390, true, 15132390, false,
                15132390, 12632515));
        // Rec Break//
        FutCardModel recBreak = FutCardModel.RECORD_BREAKER;
        // Record breaker ends with 13304868 and 987418, and the small twin passes 987418.
        fifaCards.add(new FutCard(special, recBreak, 22000063,
                "fut_card_22_record_breaker", "fut_card_22_record_breaker", true, 16776192,
                false, 16776192, true, 16776192,
                false, 16776192, true, 16776192, false,
                16776192, 13304868, 987418));
        //FGS_SWAPS_1//

        FutCardModel fgsSwaps1 = FutCardModel.FGS_SWAPS_1;
        // FGS swaps uses 0 in every paired slot and is COMMON with two trailing ints, 12782680 and
        // 110846. Its small twin passes 0 three times and then 110846.
        fifaCards.add(new FutCard(common, fgsSwaps1, 22000763,
                "fut_card_22_fgs_swaps_1", "fut_card_22_fgs_swaps_1", true, 0,
                false, 0, true, 0,
                false, 0, true, 0, false, 0,
                12782680, 110846));

        // RULE_BREAKER//
        FutCardModel ruleBreaker = FutCardModel.RULE_BREAKER;
        // Rule breaker ends with 9971818 and 2359322, and its small twin passes 2359322.
        fifaCards.add(new FutCard(special, ruleBreaker, 22000223,
                "fut_card_22_rule_breaker", "fut_card_22_rule_breaker", true, 11727901,
                false, 11727901, true, 11727901,
                false, 11727901, true, 11727901, false,
                11727901, 9971818, 2359322));

        // EL_TTOT_GS//
        FutCardModel elTT = FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS;
        // elTT is used for two entries: this one, id 22000683 with resource "fut_card_22_el_tott",
        // and the "fut_card_22_europe_cl_totgs" entry with id 22001043. Both end in 0.
        fifaCards.add(new FutCard(special, elTT, 22000683,
                "fut_card_22_el_tott", "fut_card_22_el_tott", true, 16777214,
                false, 16777214, true, 16777214,
                false, 16777214, true, 16777214, false,
                16777214, 13389570, 0));

        //EL_MOTM//
        FutCardModel elMotm = FutCardModel.UEFA_EUROPA_LEAGUE_MOTM;
        // EL MOTM shares the paired value 16777214 with the elTT entries and also ends in 0.
        fifaCards.add(new FutCard(special, elMotm, 22000453,
                "fut_card_22_el_motm", "fut_card_22_el_motm", true, 16777214,
                false, 16777214, true, 16777214,
                false, 16777214, true, 16777214, false,
                16777214, 11880960, 0));

        //LEAGUE_OB//
        FutCardModel leObj = FutCardModel.LEAGUE_OBJECTIVE;
        // League objective ends with 8149373 and 2234402, and its small twin passes 2234402.
        fifaCards.add(new FutCard(special, leObj, 22000983,
                "fut_card_22_league_objective", "fut_card_22_league_objective", true, 13748953,
                false, 13748953, true, 13748953,
                false, 13748953, true, 13748953, false,
                13748953, 8149373, 2234402));
        //--  NUMBERS UP --//
        FutCardModel numUp = FutCardModel.NUMBERS_UP;
        // Numbers up ends with 12429576 and 8327697.
        fifaCards.add(new FutCard(special, numUp, 22001073,
                "fut_card_22_numbers_up", "fut_card_22_numbers_up", true, 15334655,
                false, 15334655, true, 15334655,
                false, 15334655, true, 15334655, false,
                15334655, 12429576, 8327697));
        // UCL Moments
        FutCardModel uclMoments = FutCardModel.PLAYER_MOMENTS;
        // The local uclMoments holds FutCardModel.PLAYER_MOMENTS, while the resource name reads
        // "ucl_moments". Its small twin passes 7970.
        fifaCards.add(new FutCard(special, uclMoments, 22000903,
                "fut_card_22_ucl_moments", "fut_card_22_ucl_moments", true, 16645379,
                false, 16645379, true, 16645379,
                false, 16645379, true, 16645379, false,
                16645379, 1483132, 7970));

        // SQUAD_FOUNDATIONS
        FutCardModel squadFoundations = FutCardModel.SQUAD_FOUNDATIONS;
        // Squad foundations ends with 3950147 and 1580578.
        fifaCards.add(new FutCard(special, squadFoundations, 22000873,
                "fut_card_22_squad_foundations", "fut_card_22_squad_foundations", true, 11386551,
                false, 11386551, true, 11386551,
                false, 11386551, true, 11386551, false,
                11386551, 3950147, 1580578));

        //SIGNATURE SIGNING
        FutCardModel signatureSignings = FutCardModel.SIGNATURE_SIGNINGS;
        // Signature signings ends with 6250592 and 1118481.
        fifaCards.add(new FutCard(special, signatureSignings, 22001103,
                "fut_card_22_signature_signings", "fut_card_22_signature_signings", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 6250592, 1118481));

        // SHOWDOWN//
        FutCardModel showdown = FutCardModel.SUMMER_SHOWDOWN;
        // Showdown and the showdown boost that follows both end in 0, and so do their small twins.
        fifaCards.add(new FutCard(special, showdown, 22000583,
                "fut_card_22_showdown", "fut_card_22_showdown", true, 16711422,
                false, 16711422, true, 16711422,
                false, 16711422, true, 16711422, false,
                16711422, 10403597, 0));

        // --  SHOWDOWN_BOOSTER -- //
        FutCardModel showdownBoost = FutCardModel.SUMMER_SHOWDOWN_BOOST;
        // The boost entry has id 22000573, lower than showdown's 22000583, so ids here are not
        // added in ascending order.
        fifaCards.add(new FutCard(special, showdownBoost, 22000573,
                "fut_card_22_showdown_boost", "fut_card_22_showdown_boost", true, 13434624,
                false, 13434624, true, 13434624,
                false, 13434624, true, 13434624, false,
                13434624, 12894660, 0));

        ///// UCL TOTT /////
        FutCardModel uclTott = FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS;
        // UCL TOTT ends with 410828 and 3399, and its small twin passes 3399.
        fifaCards.add(new FutCard(special, uclTott, 22000703,
                "fut_card_22_ucl_tott", "fut_card_22_ucl_tott", true, 16119285,
                false, 16119285, true, 16119285,
                false, 16119285, true, 16119285, false,
                16119285, 410828, 3399));

        // EUROPA L TOTGS///
        fifaCards.add(new FutCard(special, elTT, 22001043,
                "fut_card_22_europe_cl_totgs", "fut_card_22_europe_cl_totgs", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 954651, 0));

        // FUT VERSUS ICE
        FutCardModel futVersus = FutCardModel.FUT_VERSUS;
        // futVersus is used for both the ice entry, 22001083, and the fire entry, 22001163. Only
        // the id, the resource names and the trailing ints differ between them.
        fifaCards.add(new FutCard(special, futVersus, 22001083,
                "fut_card_22_fut_versus_ice", "fut_card_22_fut_versus_ice", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 7832480, 1518402));

        //FUT VERSUS FIRE//
        fifaCards.add(new FutCard(special, futVersus, 22001163,
                "fut_card_22_fut_versus_fire", "fut_card_22_fut_versus_fire", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 7898015, 3219240));

        //NEXT GENERATION//
        FutCardModel nextGeneration = FutCardModel.NEXT_GENERATION;
        // Next generation ends with 13281178 and 12525192.
        fifaCards.add(new FutCard(special, nextGeneration, 22001173,
                "fut_card_22_next_generation", "fut_card_22_next_generation", true, 3598530,
                false, 3598530, true, 3598530,
                false, 3598530, true, 3598530, false,
                3598530, 13281178, 12525192));

        //ICON_SWAPS////
        FutCardModel iconSwaps1 = FutCardModel.FUT_SWAP_DEALS;
        // Icon swaps 1 puts 4668710 in the fifth paired slot and 4602917 in the other five. Its
        // small twin copies only the first three slots, so it passes 4602917 three times.
        fifaCards.add(new FutCard(common, iconSwaps1, 22000893,
                "fut_card_22_icon_swaps_1", "fut_card_22_icon_swaps_1", true, 4602917,
                false, 4602917, true, 4602917,
                false, 4602917, true, 4668710, false,
                4602917, 8615766));

        ///WINTER_WILDCARD////////
        FutCardModel winterWildcard = FutCardModel.WILDCARD;
        // winterWildcard backs the SPECIAL wildcard, 22001183, with two trailing ints, and the
        // COMMON wildcard token, 22001203, with one. Only the special one has a trailing argument
        // on its small twin.
        fifaCards.add(new FutCard(special, winterWildcard, 22001183,
                "fut_card_22_winter_wildcard", "fut_card_22_winter_wildcard", true, 16177282,
                false, 16177282, true, 16177282,
                false, 16177282, true, 16177282, false,
                16177282, 6760488, 858904));

        //WILDCARD_TOKEN/////////
        fifaCards.add(new FutCard(common, winterWildcard, 22001203,
                "fut_card_22_wildcard_token", "fut_card_22_wildcard_token", true, 14267206,
                false, 14267206, true, 14267206,
                false, 14267206, true, 14267206, false,
                14267206, 8209987));

        // HEADLINERS//
        FutCardModel headliners = FutCardModel.HEADLINERS;
        // Headliners ends with 13849892 and 3737663.
        fifaCards.add(new FutCard(special, headliners, 22000953,
                "fut_card_22_headliners", "fut_card_22_headliners", true, 16766976,
                false, 16766976, true, 16766976,
                false, 16766976, true, 16766976, false,
                16766976, 13849892, 3737663));

        // HEADLINERS_STREAK//
        FutCardModel headlinersUpgrade = FutCardModel.HEADLINERS_UPGRADE;
        // The local is named headlinersUpgrade and holds HEADLINERS_UPGRADE, while the resource
        // name uses "headliners_streak".
        fifaCards.add(new FutCard(special, headlinersUpgrade, 22000963,
                "fut_card_22_headliners_streak", "fut_card_22_headliners_streak", true, 16701184,
                false, 16701184, true, 16701184,
                false, 16701184, true, 16701184, false,
                16701184, 14046756, 3803199));
        ////TOTY////
        FutCardModel toty = FutCardModel.TOTY;
        // TOTY ends with 6443067 and 197932, and its small twin passes 197932.
        fifaCards.add(new FutCard(special, toty, 22000053,
                "fut_card_22_toty", "fut_card_22_toty", true, 15718261,
                false, 15718261, true, 15718261,
                false, 15718261, true, 15718261, false,
                15718261, 6443067, 197932));

        //TOTY_NOMINEES/////
        FutCardModel totyNominees = FutCardModel.TOTY_NOMINEES;
        // TOTY nominees is RARE with one trailing int, and its resource name uses
        // "toty_honorable_mentions". It shares the paired value 15718261 with TOTY, TOTS and TOTS
        // nominees.
        fifaCards.add(new FutCard(rare, totyNominees, 22000643,
                "fut_card_22_toty_honorable_mentions", "fut_card_22_toty_honorable_mentions", true, 15718261,
                false, 15718261, true, 15718261,
                false, 15718261, true, 15718261, false,
                15718261, 8220248));

        //FUTURE_STARS_TOKENS////
        FutCardModel futureStars = FutCardModel.FUTURE_STARS;
        // futureStars backs the COMMON token 22001233, which ends in 12331423, and the SPECIAL
        // card 22000713, which ends in 12331680 and 2824003. Both use 16580352 in every paired
        // slot.
        fifaCards.add(new FutCard(common, futureStars, 22001233,
                "fut_card_22_future_stars_token", "fut_card_22_future_stars_token", true, 16580352,
                false, 16580352, true, 16580352,
                false, 16580352, true, 16580352, false,
                16580352, 12331423));

        //FUTURE STARS//
        fifaCards.add(new FutCard(special, futureStars, 22000713,
                "fut_card_22_future_stars", "fut_card_22_future_stars", true, 16580352,
                false, 16580352, true, 16580352,
                false, 16580352, true, 16580352, false,
                16580352, 12331680, 2824003));

        //UCL RTTF//
        fifaCards.add(new FutCard(special, uclRttf, 22001243,
                "fut_card_22_ucl_rttf_2", "fut_card_22_ucl_rttf_2", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 3318991, 3605606));

        //EUROPE L RTTF//
        fifaCards.add(new FutCard(special, europeCl, 22001253,
                "fut_card_22_europe_league_rttf", "fut_card_22_europe_league_rttf", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 12477185, 0));

        //EUROPE CL RTTF//
        fifaCards.add(new FutCard(special, europeCl, 22001263,
                "fut_card_22_europe_cl_rttf", "fut_card_22_europe_cl_rttf", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 35857, 257));

        //ICON SWAPS//
        fifaCards.add(new FutCard(common, iconSwaps1, 22000923,
                "fut_card_22_icon_swaps_2", "fut_card_22_icon_swaps_2", true, 4602917,
                false, 4602917, true, 4602917,
                false, 4602917, true, 4602917, false,
                4602917, 9865059));

        //SILVER_SPECIALS//
        fifaCards.add(new FutCard(special, silver, 22001303,
                "fut_card_22_silver_special", "fut_card_22_silver_special", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 7569280, 4344653));

        //PRIME_ICON_MOMENTS//
        FutCardModel primeIconMoments = FutCardModel.PRIME_ICON_MOMENTS;
        // Prime icon moments ends with 12036482 and 14803169.
        fifaCards.add(new FutCard(special, primeIconMoments, 22000843,
                "fut_card_22_prime_icon_moments", "fut_card_22_prime_icon_moments", true, 5260331,
                false, 5260331, true, 5260331,
                false, 5260331, true, 5260331, false,
                5260331, 12036482, 14803169));

        //FUT_BIRTHDAY//
        FutCardModel futBirthday = FutCardModel.FUT_BIRTHDAY;
        // futBirthday backs the COMMON token 22001273, with one trailing int, and the SPECIAL
        // reward 22000303, with two. The two entries also use different paired values, 16711423
        // and 16777215.
        fifaCards.add(new FutCard(common, futBirthday, 22001273,
                "fut_card_22_fut_birthday_token", "fut_card_22_fut_birthday_token", true, 16711423,
                false, 16711423, true, 16711423,
                false, 16711423, true, 16711423, false,
                16711423, 14500350));

        //FUT_BIRTHDAY_REWARD//
        fifaCards.add(new FutCard(special, futBirthday, 22000303,
                "fut_card_22_fut_birthday", "fut_card_22_fut_birthday", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 5878985, 6294962));

        //europe_cl MOTM//
        FutCardModel europeMotm = FutCardModel.EUROPE_MOTM;
        // Europe MOTM ends in 0. The UCL MOTM entry after it reuses the rare MOTM model from
        // earlier, but as SPECIAL.
        fifaCards.add(new FutCard(special, europeMotm, 22001033,
                "fut_card_22_ecl_motm", "fut_card_22_ecl_motm", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 231441, 0));

        // UCL MOTM//
        fifaCards.add(new FutCard(special, motm, 22000493,
                "fut_card_22_ucl_motm", "fut_card_22_ucl_motm", true, 16316666,
                false, 16316666, true, 16316666,
                false, 16316666, true, 16316666, false,
                16316666, 4677580, 266313));

        //FUT FANTASY BLUE//
        FutCardModel futFantasy = FutCardModel.FUT_FANTASY;
        // futFantasy backs both the blue entry, 22001343, and the red entry, 22001363, which
        // differ in paired value and trailing ints.
        fifaCards.add(new FutCard(special, futFantasy, 22001343,
                "fut_card_22_fut_fantasy_blue", "fut_card_22_fut_fantasy_blue", true, 9632253,
                false, 9632253, true, 9632253,
                false, 9632253, true, 9632253, false,
                9632253, 635848, 1383233));

        //FUT FANTASY RED//
        fifaCards.add(new FutCard(special, futFantasy, 22001363,
                "fut_card_22_fut_fantasy_red", "fut_card_22_fut_fantasy_red", true, 16645946,
                false, 16645946, true, 16645946,
                false, 16645946, true, 16645946, false,
                16645946, 4700308, 1840190));

        //FUT CAPTAINS//
        FutCardModel futCaptains = FutCardModel.FUT_CAPTAINS;
        // futCaptains backs both the captains entry, 22001373, and the upgrade, 22001723, with
        // paired values 14935011 and 16771872.
        fifaCards.add(new FutCard(special, futCaptains, 22001373,
                "fut_card_22_fut_captains", "fut_card_22_fut_captains", true, 14935011,
                false, 14935011, true, 14935011,
                false, 14935011, true, 14935011, false,
                14935011, 4808862, 722442));

        //FUT CAPTAINTS UPGRADE//
        fifaCards.add(new FutCard(special, futCaptains, 22001723,
                "fut_card_22_fut_captains_upgrade", "fut_card_22_fut_captains_upgrade", true, 16771872,
                false, 16771872, true, 16771872,
                false, 16771872, true, 16771872, false,
                16771872, 7578561, 657162));

        //TOTS//
        FutCardModel tots = FutCardModel.TOTS_GOLD;
        // The local tots holds FutCardModel.TOTS_GOLD. This entry ends with 3879987 and 66345.
        fifaCards.add(new FutCard(special, tots, 22000113,
                "fut_card_22_tots", "fut_card_22_tots", true, 15718261,
                false, 15718261, true, 15718261,
                false, 15718261, true, 15718261, false,
                15718261, 3879987, 66345));

        //TOTS_NOMINEES/////
        FutCardModel totsNominees = FutCardModel.TOTS_NOMINEES;
        // TOTS nominees is RARE with one trailing int. After it, icon swaps 3 switches from
        // 4602917 to 15192735 at the third paired slot, and the two TOTS swap tokens share
        // id-independent values of 16711422 and 250319.
        fifaCards.add(new FutCard(rare, totsNominees, 22000653,
                "fut_card_22_tots_honorable_mentions", "fut_card_22_tots_honorable_mentions", true, 15718261,
                false, 15718261, true, 15718261,
                false, 15718261, true, 15718261, false,
                15718261, 5591635));

        //ICON SWAPS_3//
        fifaCards.add(new FutCard(common, iconSwaps1, 22000933,
                "fut_card_22_icon_swaps_3", "fut_card_22_icon_swaps_3", true, 4602917,
                false, 4602917, true, 15192735,
                false, 15192735, true, 15192735, false,
                15192735, 8483669));

        //TOTS_SWAP_TOKEN//
        fifaCards.add(new FutCard(common, iconSwaps1, 22001413,
                "fut_card_22_tots_swap_token", "fut_card_22_tots_swap_token", true, 16711422,
                false, 16711422, true, 16711422,
                false, 16711422, true, 16711422, false,
                16711422, 250319));

        // TOTS SWAP Token 2
        fifaCards.add(new FutCard(common, iconSwaps1, 22001423,
                "fut_card_22_tots_swap_token_2", "fut_card_22_tots_swap_token_2", true, 16711422,
                false, 16711422, true, 16711422,
                false, 16711422, true, 16711422, false,
                16711422, 250319));

        //Libertadores Totgs//
        FutCardModel librTots = FutCardModel.LIBERTADORES_TOTS;
        // LIBERTADORES_TOTS backs only this entry. It ends with 4999225 and 197379.
        fifaCards.add(new FutCard(special, librTots, 22001433,
                "fut_card_22_libertadores_totgs", "fut_card_22_libertadores_totgs", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 4999225, 197379));

        //SHAPESHIFTERS//
        FutCardModel shapeShifters = FutCardModel.SHAPESHIFTERS;
        // shapeShifters backs both this entry, 22000973, and the heroes variant, 22001733. Their
        // paired values are 16777215 and 6750161.
        fifaCards.add(new FutCard(special, shapeShifters, 22000973,
                "fut_card_22_shapeshifters", "fut_card_22_shapeshifters", true, 16777215,
                false, 16777215, true, 16777215,
                false, 16777215, true, 16777215, false,
                16777215, 1686667, 1448216));

        //SHAPESHIFTERS Heroes//
        fifaCards.add(new FutCard(special, shapeShifters, 22001733,
                "fut_card_22_shapeshifters_heroes", "fut_card_22_shapeshifters_heroes", true, 6750161,
                false, 6750161, true, 6750161,
                false, 6750161, true, 6750161, false,
                6750161, 12148887, 1514522));

        // SUMMER SWAP TOKEN 1/
        fifaCards.add(new FutCard(common, iconSwaps1, 22001443,
                "fut_card_22_summer_swaps_1", "fut_card_22_summer_swaps_1", true, 16775412,
                false, 16775412, true, 16775412,
                false, 16775412, true, 16775412, false,
                16775412, 11547726));

        //FUTTIES//
        FutCardModel futties = FutCardModel.FUTTIES;
        // Futties is RARE with one trailing int. futtiesWinner, declared next, backs both the
        // winner entry, 22000163, and the premium entry, 22001743.
        fifaCards.add(new FutCard(rare, futties, 22000093,
                "fut_card_22_futties", "fut_card_22_futties", true, 16767893,
                false, 16767893, true, 16767893,
                false, 16767893, true, 16767893, false,
                16767893, 11757926));

        //FUTTIES_WINNER//
        FutCardModel futtiesWinner = FutCardModel.FUTTIES_WINNER;
        // The winner and premium entries share the paired value 16767893 with futties, but differ
        // in their two trailing ints.
        fifaCards.add(new FutCard(special, futtiesWinner, 22000163,
                "fut_card_22_futties_winner", "fut_card_22_futties_winner", true, 16767893,
                false, 16767893, true, 16767893,
                false, 16767893, true, 16767893, false,
                16767893, 10705240, 9504080));

        // FUTTIES Premium//
        fifaCards.add(new FutCard(special, futtiesWinner, 22001743,
                "fut_card_22_futties_premium", "fut_card_22_futties_premium", true, 16767893,
                false, 16767893, true, 16767893,
                false, 16767893, true, 16767893, false,
                16767893, 14522748, 9568849));

        //SUMMER SWAPS2//
        fifaCards.add(new FutCard(common, iconSwaps1, 22001473,
                "fut_card_22_summer_swaps_2", "fut_card_22_summer_swaps_2", true, 16775412,
                false, 16775412, true, 16775412,
                false, 16775412, true, 16775412, false,
                16775412, 12139096));
        ////// SMALL GRIDS //////////
        // Bronze
        fifaCards.add(FutCard.createSmallCard(common, bronze, 22100001,
                "fut_card_22_bronze", "fut_card_22_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        //Silver
        fifaCards.add(FutCard.createSmallCard(common, silver, 22100002,
                "fut_card_22_silver", "fut_card_22_silver_small", true, 2500906, true, 2500906, true, 2500906));
        //Gold
        fifaCards.add(FutCard.createSmallCard(common, gold, 22100003,
                "fut_card_22_gold", "fut_card_22_gold_small", true, 4471330, true, 4471330, true, 4471330));

        // Rare Bronze
        fifaCards.add(FutCard.createSmallCard(rare, bronze, 22100011,
                "fut_card_22_rare_bronze", "fut_card_22_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        // Rare Silver
        fifaCards.add(FutCard.createSmallCard(rare, silver, 22100012,
                "fut_card_22_rare_silver", "fut_card_22_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        // Rare Gold
        fifaCards.add(FutCard.createSmallCard(rare, gold, 22100013,
                "fut_card_22_rare_gold", "fut_card_22_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));

        // TOTW Special
        fifaCards.add(FutCard.createSmallCard(special, totwBronze, 22100031,
                "fut_card_22_totw_bronze", "fut_card_22_totw_bronze_small", true, 14594934, true, 14594934,
                true, 14594934, 0));
        // The TOTW silver small entry shows how a small twin is derived. Its twin 22000032 becomes
        // 22100032, and "fut_card_22_totw_silver" gains "_small". The three paired ints of
        // 15921907 are passed with true flags only, and the twin's second trailing int, 0, becomes
        // the last argument.
        fifaCards.add(FutCard.createSmallCard(special, totwSilver, 22100032,
                "fut_card_22_totw_silver", "fut_card_22_totw_silver_small", true, 15921907, true, 15921907,
                true, 15921907, 0));
        // TOTW gold small: 22000033 plus 100000 gives 22100033, followed by three 16769676 values
        // and the twin's final 0.
        fifaCards.add(FutCard.createSmallCard(special, totwGold, 22100033,
                "fut_card_22_totw_gold", "fut_card_22_totw_gold_small", true, 16769676, true, 16769676,
                true, 16769676, 0));

        //CHAMPIONS
        fifaCards.add(FutCard.createSmallCard(special, championsBronze, 22100181,
                "fut_card_22_fut_champions_bronze", "fut_card_22_fut_champions_bronze_small", true, 14594934, true, 14594934,
                true, 14594934, 5439753));
        // Like the other two champions small entries, champions silver ends with 5439753, taken
        // from its twin's second trailing int.
        fifaCards.add(FutCard.createSmallCard(special, championsSilver, 22100182,
                "fut_card_22_fut_champions_silver", "fut_card_22_fut_champions_silver_small", true, 15987699, true, 15987699,
                true, 15987699, 5439753));
        // Champions gold small uses 16769676, the same three values as TOTW gold small, and
        // differs from it only in model, id, resource names and last argument.
        fifaCards.add(FutCard.createSmallCard(special, championsGold, 22100183,
                "fut_card_22_fut_champions_gold", "fut_card_22_fut_champions_gold_small", true, 16769676, true, 16769676,
                true, 16769676, 5439753));

        // SBC
        fifaCards.add(FutCard.createSmallCard(special, sbc, 22100243,
                "fut_card_22_sbc", "fut_card_22_sbc_small", true, 64767, true, 64767,
                true, 64767, 4852339));

        // SBC Premium
        fifaCards.add(FutCard.createSmallCard(special, sbcPremium, 22100253,
                "fut_card_22_sbc_premium", "fut_card_22_sbc_premium_small", true, 64767, true, 64767,
                true, 64767, 3999611));

        ///// MOTM ///////
        fifaCards.add(FutCard.createSmallCard(rare, motm, 22100083,
                "fut_card_22_motm", "fut_card_22_motm_small", true, 15132390, true, 15132390,
                true, 15132390));

        ///// HERO ///////
        fifaCards.add(FutCard.createSmallCard(special, hero, 22100043,
                "fut_card_22_hero", "fut_card_22_hero_small", true, 16377088, true, 16377088,
                true, 16377088, 2883662));

        //PRO PLAYER
        fifaCards.add(FutCard.createSmallCard(common, proPlayer, 22100103,
                "fut_card_22_pro_player", "fut_card_22_pro_player_small", true, 15132390, true, 15132390,
                true, 15132390));

        ////ONES TO WATCH///////
        fifaCards.add(FutCard.createSmallCard(special, otw, 22100213,
                "fut_card_22_otw", "fut_card_22_otw_small", true, 12775220, true, 12775220,
                true, 12775220, 67391));

        ////ICONS//////
        fifaCards.add(FutCard.createSmallCard(special, icons, 22100123,
                "fut_card_22_icons", "fut_card_22_icons_small", true, 6707254, true, 6707254,
                true, 6707254, 12763586));

        ///// HEROES////
        fifaCards.add(FutCard.createSmallCard(special, heroes, 22100723,
                "fut_card_22_heroes", "fut_card_22_heroes_small", true, 10673401, true, 10673401,
                true, 10673401, 1382693));

        ////FLASHBACK SBC////
        fifaCards.add(FutCard.createSmallCard(special, flashbackSbc, 22100513,
                "fut_card_22_flashback_sbc", "fut_card_22_flashback_sbc_small", true, 16777215, true, 16777215,
                true, 16777215, 262));

        ////SUDAMERICANA ///
        fifaCards.add(FutCard.createSmallCard(common, sudamericana, 22100523,
                "fut_card_22_sudamericana", "fut_card_22_sudamericana_small", true, 14211288, true, 14211288,
                true, 14211288));

        ////LIBERTADORES ///
        fifaCards.add(FutCard.createSmallCard(rare, libertadores, 22100533,
                "fut_card_22_libertadores", "fut_card_22_libertadores_small", true, 14211288, true, 14211288,
                true, 14211288));

        ///// UCL Common ////
        fifaCards.add(FutCard.createSmallCard(common, uclCommon, 22100473,
                "fut_card_22_ucl_common", "fut_card_22_ucl_common_small", true, 16119285, true, 16119285,
                true, 16119285));


        ////// OTHERS !!!!!/////////
        // UCL STANDARD
        fifaCards.add(FutCard.createSmallCard(rare, uclRare, 22100483,
                "fut_card_22_ucl_rare", "fut_card_22_ucl_rare_small", true, 16119285, true, 16119285,
                true, 16119285));

        //OBJECTIVE_REWARD
        fifaCards.add(FutCard.createSmallCard(special, objectiveReward, 22100913,
                "fut_card_22_objective_reward", "fut_card_22_objective_reward_small", true, 16767783, true, 16767783,
                true, 16767783, 1644569));

        // FUT VIP
        fifaCards.add(FutCard.createSmallCard(special, futVip, 22101063,
                "fut_card_22_fut_vip", "fut_card_22_fut_vip_small", true, 1982894, true, 1982894,
                true, 1982894, 15398380));

        //POTM Bundesliga
        fifaCards.add(FutCard.createSmallCard(special, potm_bundesliga, 22100423,
                "fut_card_22_potm_bundesliga", "fut_card_22_potm_bundesliga_small", true, 16119285, true, 16119285,
                true, 16119285, 657930));
        //POTM La Liga
        fifaCards.add(FutCard.createSmallCard(special, potm_laLiga, 22100863,
                "fut_card_22_potm_la_liga", "fut_card_22_potm_la_liga_small", true, 16777182, true, 16777182,
                true, 16777182, 991272));

        //POTM Ligue 1
        fifaCards.add(FutCard.createSmallCard(special, potm_Ligue1, 22100793,
                "fut_card_22_potm_ligue_1", "fut_card_22_potm_ligue_1_small", true, 13499146, true, 13499146,
                true, 13499146, 30));
        //POTM Premier League
        fifaCards.add(FutCard.createSmallCard(special, potm_premierLeague, 22100433,
                "fut_card_22_potm_premier_league", "fut_card_22_potm_premier_league_small", true, 16448250, true, 16448250,
                true, 16448250, 5250258));

        //POTM SERIE A
        fifaCards.add(FutCard.createSmallCard(special, potm_serieA, 22101143,
                "fut_card_22_potm_serie_a", "fut_card_22_potm_serie_a_small", true, 59610, true, 59610,
                true, 59610, 1249081));

        //POTM Eredivisie
        fifaCards.add(FutCard.createSmallCard(special, potm_eredivisie, 22101153,
                "fut_card_22_potm_eredivisie", "fut_card_22_potm_eredivisie_small", true, 16777215, true, 16777215,
                true, 16777215, 1511758));

        //UCL rttf
        fifaCards.add(FutCard.createSmallCard(special, uclRttf, 22100503,
                "fut_card_22_ucl_rttf", "fut_card_22_ucl_rttf_small", true, 16777215, true, 16777215,
                true, 16777215, 3474534));
        //EL rttf
        fifaCards.add(FutCard.createSmallCard(special, elRttf, 22100463,
                "fut_card_22_el_rttf", "fut_card_22_el_rttf_small", true, 16777215, true, 16777215,
                true, 16777215, 0));

        //EUROPA_CL
        fifaCards.add(FutCard.createSmallCard(special, europeCl, 22101053,
                "fut_card_22_europe_cl", "fut_card_22_europe_cl_small", true, 16777215, true, 16777215,
                true, 16777215, 770));

        // CONCEPT
        fifaCards.add(FutCard.createSmallCard(rare, concept, 22109003,
                "fut_card_22_concept", "fut_card_22_concept_small", true, 15132390, true, 15132390,
                true, 15132390));

        // CONCEPT Special
        fifaCards.add(FutCard.createSmallCard(special, conceptSpecial, 22109013,
                "fut_card_22_concept_special", "fut_card_22_concept_special_small", true, 15132390, true, 15132390,
                true, 15132390));

        //REC BREAK
        fifaCards.add(FutCard.createSmallCard(special, recBreak, 22100063,
                "fut_card_22_record_breaker", "fut_card_22_record_breaker_small", true, 16776192, true, 16776192,
                true, 16776192, 987418));

        //FGS Swaps
        fifaCards.add(FutCard.createSmallCard(common, fgsSwaps1, 22100763,
                "fut_card_22_fgs_swaps_1", "fut_card_22_fgs_swaps_1_small", true, 0, true, 0,
                true, 0, 110846));

        //RULE BREAKER
        fifaCards.add(FutCard.createSmallCard(special, ruleBreaker, 22100223,
                "fut_card_22_rule_breaker", "fut_card_22_rule_breaker_small", true, 11727901, true, 11727901,
                true, 11727901, 2359322));

        //EL_TTOT_GS//
        fifaCards.add(FutCard.createSmallCard(special, elTT, 22100683,
                "fut_card_22_el_tott", "fut_card_22_el_tott_small", true, 16777214, true, 16777214,
                true, 16777214, 0));

        //EL_MOTM//
        fifaCards.add(FutCard.createSmallCard(special, elMotm, 22100453,
                "fut_card_22_el_motm", "fut_card_22_el_motm_small", true, 16777214, true, 16777214,
                true, 16777214, 0));

        //LEAGUE_OB//
        fifaCards.add(FutCard.createSmallCard(special, leObj, 22100983,
                "fut_card_22_league_objective", "fut_card_22_league_objective_small", true, 13748953, true, 13748953,
                true, 13748953, 2234402));
        //// NUMBER UP////
        fifaCards.add(FutCard.createSmallCard(special, numUp, 22101073,
                "fut_card_22_numbers_up", "fut_card_22_numbers_up_small", true, 15334655, true, 15334655,
                true, 15334655, 8327697));

        //UCL MOMENTS
        fifaCards.add(FutCard.createSmallCard(special, uclMoments, 22100903,
                "fut_card_22_ucl_moments", "fut_card_22_ucl_moments_small", true, 16645379, true, 16645379,
                true, 16645379, 7970));

        //SQUAD FOUNDATIONS
        fifaCards.add(FutCard.createSmallCard(special, squadFoundations, 22100873,
                "fut_card_22_squad_foundations", "fut_card_22_squad_foundations_small", true, 11386551, true, 11386551,
                true, 11386551, 1580578));

        // SIGNATURE SIGNING
        fifaCards.add(FutCard.createSmallCard(special, signatureSignings, 22101103,
                "fut_card_22_signature_signings", "fut_card_22_signature_signings_small", true, 16777215, true, 16777215,
                true, 16777215, 1118481));

        //SHOWDOWN//
        fifaCards.add(FutCard.createSmallCard(special, showdown, 22100583,
                "fut_card_22_showdown", "fut_card_22_showdown_small", true, 16711422, true, 16711422,
                true, 16711422, 0));

        //SHOWDOWN_BOOSTER//
        fifaCards.add(FutCard.createSmallCard(special, showdownBoost, 22100573,
                "fut_card_22_showdown_boost", "fut_card_22_showdown_boost_small", true, 13434624, true, 13434624,
                true, 13434624, 0));

        //UCC_TOTS//
        fifaCards.add(FutCard.createSmallCard(special, uclTott, 22100703,
                "fut_card_22_ucl_tott", "fut_card_22_ucl_tott_small", true, 16119285, true, 16119285,
                true, 16119285, 3399));

        //EUROPE CL TOTGS//
        fifaCards.add(FutCard.createSmallCard(special, elTT, 22101043,
                "fut_card_22_europe_cl_totgs", "fut_card_22_europe_cl_totgs_small", true, 16777215, true, 16777215,
                true, 16777215, 0));

        //FUT VERSUS//
        fifaCards.add(FutCard.createSmallCard(special, futVersus, 22101083,
                "fut_card_22_fut_versus_ice", "fut_card_22_fut_versus_ice_small", true, 16777215, true, 16777215,
                true, 16777215, 1518402));
        // Versus fire small passes 3219240 and versus ice small passes 1518402, each the second
        // trailing int of its long-form twin.
        fifaCards.add(FutCard.createSmallCard(special, futVersus, 22101163,
                "fut_card_22_fut_versus_fire", "fut_card_22_fut_versus_fire_small", true, 16777215, true, 16777215,
                true, 16777215, 3219240));

        //NEXT GENERATION//
        fifaCards.add(FutCard.createSmallCard(special, nextGeneration, 22101173,
                "fut_card_22_next_generation", "fut_card_22_next_generation_small", true, 3598530, true, 3598530,
                true, 3598530, 12525192));

        //ICON_SWAPS_1////
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22100893,
                "fut_card_22_icon_swaps_1", "fut_card_22_icon_swaps_1_small", true, 4602917, true, 4602917, true, 4602917));

        ///WINTER_WILDCARD////////
        fifaCards.add(FutCard.createSmallCard(special, winterWildcard, 22101183,
                "fut_card_22_winter_wildcard", "fut_card_22_winter_wildcard_small", true, 16177282, true, 16177282,
                true, 16177282, 858904));

        //WILDCARD_TOKEN/////////
        fifaCards.add(FutCard.createSmallCard(common, winterWildcard, 22101203,
                "fut_card_22_wildcard_token", "fut_card_22_wildcard_token_small", true, 14267206, true, 14267206,
                true, 14267206));

        ////HEADLINERS////
        fifaCards.add(FutCard.createSmallCard(special, headliners, 22100953,
                "fut_card_22_headliners", "fut_card_22_headliners_small", true, 16766976, true, 16766976, true, 16766976, 3737663));

        //HEADLINERS_UPGRADE////
        fifaCards.add(FutCard.createSmallCard(special, headlinersUpgrade, 22100963,
                "fut_card_22_headliners_streak", "fut_card_22_headliners_streak_small", true, 16701184, true, 16701184,
                true, 16701184, 3803199));

        ///// TOTY//////
        fifaCards.add(FutCard.createSmallCard(special, toty, 22100053,
                "fut_card_22_toty", "fut_card_22_toty_small", true, 15718261, true, 15718261, true, 15718261, 197932));

        //TOTY_NOMINEES/////
        fifaCards.add(FutCard.createSmallCard(rare, totyNominees, 22100643,
                "fut_card_22_toty_honorable_mentions", "fut_card_22_toty_honorable_mentions_small", true, 15718261,
                true, 15718261, true, 15718261));

        //FUTURE_STARS_TOKEN/
        fifaCards.add(FutCard.createSmallCard(common, futureStars, 22101233,
                "fut_card_22_future_stars_token", "fut_card_22_future_stars_token_small", true, 16580352,
                true, 16580352, true, 16580352));
        //FUTURE_STARS/
        fifaCards.add(FutCard.createSmallCard(special, futureStars, 22100713,
                "fut_card_22_future_stars", "fut_card_22_future_stars_small", true, 16580352, true, 16580352,
                true, 16580352, 2824003));

        //UCL RTTF (2)//
        fifaCards.add(FutCard.createSmallCard(special, uclRttf, 22101243,
                "fut_card_22_ucl_rttf_2", "fut_card_22_ucl_rttf_2_small", true, 16777215, true, 16777215,
                true, 16777215, 3605606));

        //EUROPE CL//
        fifaCards.add(FutCard.createSmallCard(special, europeCl, 22101253,
                "fut_card_22_europe_league_rttf", "fut_card_22_europe_league_rttf_small", true, 16777215, true, 16777215,
                true, 16777215, 0));

        //EUROPE CL//
        fifaCards.add(FutCard.createSmallCard(special, europeCl, 22101263,
                "fut_card_22_europe_cl_rttf", "fut_card_22_europe_cl_rttf_small", true, 16777215, true, 16777215,
                true, 16777215, 257));


        //ICON SWAPS_2////
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22100923,
                "fut_card_22_icon_swaps_2", "fut_card_22_icon_swaps_2_small", true, 4602917, true, 4602917, true, 4602917));

        //SILVER SPECIAL////
        fifaCards.add(FutCard.createSmallCard(special, silver, 22101303,
                "fut_card_22_silver_special", "fut_card_22_silver_special_small", true, 16777215, true, 16777215,
                true, 16777215, 4344653));

        //PRIME_ICON_MOMENTS////
        fifaCards.add(FutCard.createSmallCard(special, primeIconMoments, 22100843,
                "fut_card_22_prime_icon_moments", "fut_card_22_prime_icon_moments_small", true, 5260331, true, 5260331,
                true, 5260331, 14803169));

        //FUT BIRTHDAY TOKEN////
        fifaCards.add(FutCard.createSmallCard(common, futBirthday, 22101273,
                "fut_card_22_fut_birthday_token", "fut_card_22_fut_birthday_token_small", true, 16711423, true, 16711423,
                true, 16711423));

        //FUT_BIRTHDAY_REWARD///
        fifaCards.add(FutCard.createSmallCard(special, futBirthday, 22100303,
                "fut_card_22_fut_birthday", "fut_card_22_fut_birthday_small", true, 16777215, true, 16777215,
                true, 16777215, 6294962));

        //europe_cl MOTM//
        fifaCards.add(FutCard.createSmallCard(special, europeMotm, 22101033,
                "fut_card_22_ecl_motm", "fut_card_22_ecl_motm_small", true, 16777215, true, 16777215,
                true, 16777215, 0));

        //UCL_MOTM//
        fifaCards.add(FutCard.createSmallCard(special, motm, 22100493,
                "fut_card_22_ucl_motm", "fut_card_22_ucl_motm_small", true, 16316666, true, 16316666,
                true, 16316666, 266313));

        //FUT FANTASY BLUE/
        fifaCards.add(FutCard.createSmallCard(special, futFantasy, 22101343,
                "fut_card_22_fut_fantasy_blue", "fut_card_22_fut_fantasy_blue_small", true, 9632253, true, 9632253,
                true, 9632253, 1383233));
        //FUT FANTASY RED/
        fifaCards.add(FutCard.createSmallCard(special, futFantasy, 22101363,
                "fut_card_22_fut_fantasy_red", "fut_card_22_fut_fantasy_red_small", true, 16645946, true, 16645946,
                true, 16645946, 1840190));

        //FUT CAPTAINS//
        fifaCards.add(FutCard.createSmallCard(special, futCaptains, 22101373,
                "fut_card_22_fut_captains", "fut_card_22_fut_captains_small", true, 14935011, true, 14935011,
                true, 14935011, 722442));
        //FUT CAPTAINTS UPGRADE//
        fifaCards.add(FutCard.createSmallCard(special, futCaptains, 22101723,
                "fut_card_22_fut_captains_upgrade", "fut_card_22_fut_captains_upgrade_small", true, 16771872, true, 16771872,
                true, 16771872, 657162));

        ////TOTS/////
        fifaCards.add(FutCard.createSmallCard(special, tots, 22100113,
                "fut_card_22_tots", "fut_card_22_tots_small", true, 15718261, true, 15718261, true, 15718261, 66345));

        //TOTS_NOMINEES/////
        fifaCards.add(FutCard.createSmallCard(rare, totsNominees, 22100653,
                "fut_card_22_tots_honorable_mentions", "fut_card_22_tots_honorable_mentions_small", true, 15718261,
                true, 15718261, true, 15718261));

        //ICON_SWAPS_3//
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22100933,
                "fut_card_22_icon_swaps_3", "fut_card_22_icon_swaps_3_small", true, 4602917, true, 4602917,
                true, 15192735));

        //TOTS TOKENS///
        //fut_card_22_tots_swap_token
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22101413,
                "fut_card_22_tots_swap_token", "fut_card_22_tots_swap_token_small", true, 16711422,
                true, 16711422, true, 16711422));
        //fut_card_22_tots_swap_token_2///
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22101423,
                "fut_card_22_tots_swap_token_2", "fut_card_22_tots_swap_token_2_small", true, 16711422,
                true, 16711422, true, 16711422));

        //LIBERTADORES_TOTS///
        fifaCards.add(FutCard.createSmallCard(special, librTots, 22101433,
                "fut_card_22_libertadores_totgs", "fut_card_22_libertadores_totgs_small", true, 16777215,
                true, 16777215, true, 16777215, 197379));

        //SHAPESHIFTERS
        fifaCards.add(FutCard.createSmallCard(special, shapeShifters, 22100973,
                "fut_card_22_shapeshifters", "fut_card_22_shapeshifters_small", true, 16777215,
                true, 16777215, true, 16777215, 1448216));
        // Shapeshifters heroes small passes 6750161 three times and then 1514522, matching its
        // twin 22001733.
        fifaCards.add(FutCard.createSmallCard(special, shapeShifters, 22101733,
                "fut_card_22_shapeshifters_heroes", "fut_card_22_shapeshifters_heroes_small", true, 6750161,
                true, 6750161, true, 6750161, 1514522));

        //SUMMER SWAPS 1//
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22101443,
                "fut_card_22_summer_swaps_1", "fut_card_22_summer_swaps_1_small", true, 16775412,
                true, 16775412, true, 16775412));

        //FUTTIES//
        fifaCards.add(FutCard.createSmallCard(rare, futties, 22100093,
                "fut_card_22_futties", "fut_card_22_futties_small", true, 16767893,
                true, 16767893, true, 16767893));

        //FUTTIES_WINNER//
        fifaCards.add(FutCard.createSmallCard(special, futtiesWinner, 22100163,
                "fut_card_22_futties_winner", "fut_card_22_futties_winner_small", true, 16767893,
                true, 16767893, true, 16767893, 9504080));

        // FUTTIES Premium//
        fifaCards.add(FutCard.createSmallCard(special, futtiesWinner, 22101743,
                "fut_card_22_futties_premium", "fut_card_22_futties_premium_small", true, 16767893,
                true, 16767893, true, 16767893, 9568849));

        //SUMMER SWAPS 2//
        fifaCards.add(FutCard.createSmallCard(common, iconSwaps1, 22101473,
                "fut_card_22_summer_swaps_2", "fut_card_22_summer_swaps_2_small", true, 16775412,
                true, 16775412, true, 16775412));

        // Returns 182 templates: the 91 long-form entries followed by their 91 small twins, in
        // matching order.
        return fifaCards;
    }

    /**
     * Assembles the edition's FifaGame: its version, layout and font resource names, full and
     * compact card sizes and divider strings, followed by both card lists. The version 22 matches
     * the value in getBadgeLeagues and the leading digits of every card id, while the layout
     * resource names set here contain 21 rather than 22.
     */
    @Override
    public FifaGame getGame() {
        // A new FifaGame on each call. Because getFutCards and getManagerCards also build new
        // lists, two calls to getGame share no objects created in this class.
        FifaGame game = new FifaGame();
        game.setVersion(22);
        game.setResourceLayout("item_fut_card_21");
        game.setResourceLayoutSmall("item_fut_card_21_small");
        game.setResourceManagerLayout("item_fut_card_21_manager");
        game.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");
        // The font paths are stored as strings; this class does not check that the files exist.
        game.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // Full cards are 644 by 900 and compact ones 400 by 471. These numbers are stored as
        // given, and nothing is computed from them here.
        game.setCardWidth(644);
        game.setCardHeight(900);
        game.setCardCompactWidth(400);
        game.setCardCompactHeight(471);
        game.setCardDivider("");
        game.setCardDividerSmall("");
        game.setCardDividerManager("");
        game.setCardDividerManagerSmall("");
        // The setters run before the cards are added. getFutCards supplies its 182 templates
        // through addFutCards, and the 12 manager templates go through addCustomFutCards, so
        // manager and player templates are kept apart. getCustomCards is not called here.
        game.addFutCards(getFutCards());
        game.addCustomFutCards(getManagerCards());

        return game;
    }

    /**
     * Builds 49 leagues. The first 45 use createFutLeague(id, name, resource), where the resource
     * is "league_fut22_" followed by the id, so 2076 gives "league_fut22_2076". The last four use
     * a six-argument overload that also takes a tier, a further int and a short label. The set of
     * league ids matches the league ids used in getBadgeLeagues exactly.
     */
    @Override
    public List<League> getLeagues() {
        // A new list on each call. The short-form leagues are added in ascending id order, and the
        // four long-form ones are appended after them.
        List<League> leagues = new ArrayList<>();

        // A boxed Integer 1 reused as the tier for three of the four long-form leagues. The
        // National League entry passes 5 directly, which matches its "ENG 5" label the same way
        // tier 1 matches "IND 1", "HUN 1" and "CYP 1".
        Integer tier = 1;

        // Display names are stored exactly as written, including shortened forms such as "Major
        // League Socc" and "Libertad.". Only the numeric id links a league to its BadgeLeague
        // pairings.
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
        // Names such as this one, "Ö Bundesliga" and "Česká Liga" contain non-ASCII letters, so
        // the source has to be compiled with an encoding that keeps them, such as UTF-8.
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
        // League 2118 is paired in getBadgeLeagues with the single badge id 112658.
        leagues.add(League.createFutLeague(2118, "Icons", "league_fut22_2118"));
        leagues.add(League.createFutLeague(2172, "United Emirates L.", "league_fut22_2172"));
        leagues.add(League.createFutLeague(2179, "Calcio B", "league_fut22_2179"));
        leagues.add(League.createFutLeague(3006, "League of Russia", "league_fut22_3006"));

        // Long-form arguments come in this order: id, name, tier, a further int (159 here), a
        // short label and the resource name, which keeps the "league_fut22_" plus id pattern. All
        // eleven badge ids paired with league 2149 have Badge entries in getBadges.
        leagues.add(League.createFutLeague(2149, "Indian Super League", tier, 159, "IND 1", "league_fut22_2149"));
        // This entry passes tier 5 as a literal instead of the tier variable, and 14 as its
        // further int.
        leagues.add(League.createFutLeague(2208, "National League", 5, 14, "ENG 5", "league_fut22_2208"));
        // League 2211 is added before 2210, so unlike the short-form list, the long-form entries
        // are not in ascending id order.
        leagues.add(League.createFutLeague(2211, "Nemzetti Bajnoksag", tier, 23,  "HUN 1", "league_fut22_2211"));
        leagues.add(League.createFutLeague(2210, "Protathlima Cyta", tier, 11, "CYP 1", "league_fut22_2210"));

        return leagues;
    }

    /**
     * Returns null rather than an empty list, so a caller has to check for null before iterating.
     * getGame does not call this method; the manager templates reach the game through
     * addCustomFutCards instead.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }
}
