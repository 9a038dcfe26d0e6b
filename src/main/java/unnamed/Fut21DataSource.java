/*
 * Supplies the fixed catalogue for game 21 as freshly built lists: club badges with their resource
 * names, rows that group badge ids under a numeric key, full-size and small card templates for
 * players and managers, and a single league. Every getter builds a new ArrayList on each call, so
 * the class keeps no shared state and needs no call order. getGame is the one method that combines
 * others: it fills a new FifaGame with layout names, fonts and sizes, then attaches the results of
 * getFutCards and getManagerCards. Card ids follow a scheme in which small and manager variants
 * sit at fixed offsets from the full-size id.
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
 * Implements GameDataSource purely with literals: no fields, no constructor arguments and no I/O,
 * so an instance can be created with new and its methods called in any order. The number 21 recurs
 * in several separate forms: the first argument of every createByFut call, the setVersion call in
 * getGame, the 21 inside card ids such as 2100001, and the fut21 or fut_card_21 prefixes in
 * resource names. Nothing in the code ties these together, so changing the game number means
 * editing each place by hand.
 */
public class Fut21DataSource implements GameDataSource {
    /**
     * Returns forty Badge entries, each built from an int id and two strings. The list is a new
     * ArrayList on every call, so a caller may sort or extend it without affecting later calls.
     * Its order is the order of the add calls below, which is not sorted by id, and nothing in
     * this class looks a badge up by position.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> list = new ArrayList<>();
        // Each entry's third argument is the literal badge_fut21_ followed by the decimal form of
        // the first argument, with no padding: 114912 gives badge_fut21_114912. The second
        // argument always starts with badge_. Both strings are passed separately to the
        // constructor and nothing here derives one from the other, so a new badge has to keep the
        // id and its resource name in step by hand.
        list.add(new Badge(114912, "badge_roma_fc", "badge_fut21_114912"));
        list.add(new Badge(112985, "badge_shijiazhuang_ever_bright_fc", "badge_fut21_112985"));
        list.add(new Badge(112961, "badge_qingdao_huanghai_fc", "badge_fut21_112961"));
        list.add(new Badge(111329, "badge_club_guarani", "badge_fut21_111329"));
        list.add(new Badge(101028, "badge_hatayspor", "badge_fut21_101028"));
        list.add(new Badge(114899, "badge_mazatlan_fc", "badge_fut21_114899"));
        list.add(new Badge(111811, "badge_ac_monza", "badge_fut21_111811"));
        list.add(new Badge(111117, "badge_fatih_karagumruk", "badge_fut21_111117"));
        // The ids here are the same numbers used as the third argument of createByFut in
        // getBadgeLeagues: 113974 on this line and 114912 in the first row both appear there under
        // key 31, which is the only place the code records which group a badge falls into.
        list.add(new Badge(113974, "badge_spezia_calcio", "badge_fut21_113974"));
        // Ids range from three digits, as 489 here, up to six, as 114912, and all fit easily in an
        // int. The resource name embeds the number exactly as written, so 489 becomes
        // badge_fut21_489 rather than a zero-padded form.
        list.add(new Badge(489, "badge_sc_farense", "badge_fut21_489"));
        list.add(new Badge(100851, "badge_fc_cartagena", "badge_fut21_100851"));
        list.add(new Badge(675, "badge_k_beerschot_va", "badge_fut21_675"));
        list.add(new Badge(114604, "badge_macarthur_fc", "badge_fut21_114604"));
        list.add(new Badge(110981, "badge_barcelona_sc_guayaquil", "badge_fut21_110981"));
        list.add(new Badge(114024, "badge_plaza_colonia", "badge_fut21_114024"));
        list.add(new Badge(100087, "badge_oud_heverlee_leuven", "badge_fut21_100087"));
        list.add(new Badge(476, "badge_ud_logrones", "badge_fut21_476"));
        list.add(new Badge(780, "badge_sv_ried", "badge_fut21_780"));
        list.add(new Badge(114004, "badge_stal_mielec", "badge_fut21_114004"));
        list.add(new Badge(15021, "badge_ce_sabadell", "badge_fut21_15021"));
        // 1862 reappears in getBadgeLeagues under key 189, and 15021 on the line above under key
        // 54, so the grouping there covers ids of any length, not just the six-digit ones.
        list.add(new Badge(1862, "badge_fc_lausanne_sport", "badge_fut21_1862"));
        list.add(new Badge(110321, "badge_pau_fc", "badge_fut21_110321"));
        list.add(new Badge(100852, "badge_cd_castellon", "badge_fut21_100852"));
        list.add(new Badge(110750, "badge_uta_arad", "badge_fut21_110750"));
        list.add(new Badge(111276, "badge_usl_dunkerque", "badge_fut21_111276"));
        list.add(new Badge(1829, "badge_vfb_lubeck", "badge_fut21_1829"));
        list.add(new Badge(114398, "badge_turkgucu_munchen", "badge_fut21_114398"));
        list.add(new Badge(523, "badge_1fc_saarbrucken", "badge_fut21_523"));
        list.add(new Badge(110967, "badge_blooming", "badge_fut21_110967"));
        list.add(new Badge(113197, "badge_yokohama_fc", "badge_fut21_113197"));
        list.add(new Badge(381, "badge_barrow_afc", "badge_fut21_381"));
        list.add(new Badge(112916, "badge_aragua_fc", "badge_fut21_112916"));
        list.add(new Badge(110501, "badge_sc_verl", "badge_fut21_110501"));
        list.add(new Badge(100759, "badge_acs_fc_arges", "badge_fut21_100759"));
        list.add(new Badge(113743, "badge_varbergs_bois", "badge_fut21_113743"));
        list.add(new Badge(112222, "badge_harrogate_town", "badge_fut21_112222"));
        list.add(new Badge(834, "badge_shelbourne", "badge_fut21_834"));
        list.add(new Badge(112511, "badge_warta_poznan", "badge_fut21_112511"));
        list.add(new Badge(112716, "badge_cerro_porteno", "badge_fut21_112716"));
        // The last add, 114575, is placed under key 1014 in getBadgeLeagues. New badges appended
        // after it change only the tail of the returned list and leave the index of every earlier
        // entry unchanged.
        list.add(new Badge(114575, "badge_river_plate", "badge_fut21_114575"));
        // Returns the list without wrapping it, so it stays mutable; because the next call builds
        // another instance, a caller that keeps this one owns it outright.
        return list;
    }

    /**
     * Returns 664 BadgeLeague rows, each made by the static factory createByFut from three ints.
     * The first is always the local game value, 21. The rows are written grouped by the second
     * argument in rising order from 1 to 3006, and the third arguments are the same kind of ids
     * used for Badge in getBadges. Nothing here dedupes or validates, so writing the same pair
     * twice would put two elements in the list.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Built fresh per call; the rows below are appended in source order, so the order of the
        // returned list is exactly the order written here, with no sorting step.
        List<BadgeLeague> list = new ArrayList<>();
        // Held once in a boxed Integer and passed as the first argument of every row, so changing
        // this single value moves all 664 rows to another game number. It has to agree with the 21
        // given to setVersion in getGame and with the fut21 prefix in the badge resource names;
        // neither of those reads this variable.
        Integer game = 21;
        // Key 1 opens the table. Each call reads as createByFut(game, key, badgeId), here key 1
        // with id 269. A key's rows are contiguous, so a new id for an existing key belongs inside
        // that key's block; putting it elsewhere still adds a row but breaks the grouping the
        // layout follows.
        list.add(BadgeLeague.createByFut(game, 1, 269));
        list.add(BadgeLeague.createByFut(game, 1, 271));
        list.add(BadgeLeague.createByFut(game, 1, 272));
        list.add(BadgeLeague.createByFut(game, 1, 819));
        list.add(BadgeLeague.createByFut(game, 1, 820));
        list.add(BadgeLeague.createByFut(game, 1, 822));
        list.add(BadgeLeague.createByFut(game, 1, 1446));
        list.add(BadgeLeague.createByFut(game, 1, 1447));
        list.add(BadgeLeague.createByFut(game, 1, 1516));
        list.add(BadgeLeague.createByFut(game, 1, 1786));
        list.add(BadgeLeague.createByFut(game, 1, 1788));
        list.add(BadgeLeague.createByFut(game, 1, 15001));
        // Key 4 begins here. Its rows include 675 and 100087, both of which getBadges also
        // defines, which shows that ids given their own Badge are placed inside an existing group
        // rather than under a key of their own.
        list.add(BadgeLeague.createByFut(game, 4, 229));
        list.add(BadgeLeague.createByFut(game, 4, 230));
        list.add(BadgeLeague.createByFut(game, 4, 231));
        list.add(BadgeLeague.createByFut(game, 4, 232));
        list.add(BadgeLeague.createByFut(game, 4, 670));
        list.add(BadgeLeague.createByFut(game, 4, 673));
        list.add(BadgeLeague.createByFut(game, 4, 674));
        list.add(BadgeLeague.createByFut(game, 4, 675));
        list.add(BadgeLeague.createByFut(game, 4, 680));
        list.add(BadgeLeague.createByFut(game, 4, 682));
        list.add(BadgeLeague.createByFut(game, 4, 1750));
        list.add(BadgeLeague.createByFut(game, 4, 2013));
        list.add(BadgeLeague.createByFut(game, 4, 15005));
        list.add(BadgeLeague.createByFut(game, 4, 100081));
        list.add(BadgeLeague.createByFut(game, 4, 100087));
        list.add(BadgeLeague.createByFut(game, 4, 110724));
        list.add(BadgeLeague.createByFut(game, 4, 110913));
        list.add(BadgeLeague.createByFut(game, 4, 111560));
        list.add(BadgeLeague.createByFut(game, 10, 245));
        list.add(BadgeLeague.createByFut(game, 10, 246));
        list.add(BadgeLeague.createByFut(game, 10, 247));
        list.add(BadgeLeague.createByFut(game, 10, 634));
        list.add(BadgeLeague.createByFut(game, 10, 650));
        list.add(BadgeLeague.createByFut(game, 10, 1903));
        list.add(BadgeLeague.createByFut(game, 10, 1905));
        list.add(BadgeLeague.createByFut(game, 10, 1906));
        list.add(BadgeLeague.createByFut(game, 10, 1907));
        list.add(BadgeLeague.createByFut(game, 10, 1908));
        list.add(BadgeLeague.createByFut(game, 10, 1909));
        list.add(BadgeLeague.createByFut(game, 10, 1913));
        list.add(BadgeLeague.createByFut(game, 10, 1914));
        list.add(BadgeLeague.createByFut(game, 10, 1915));
        list.add(BadgeLeague.createByFut(game, 10, 100628));
        list.add(BadgeLeague.createByFut(game, 10, 100634));
        list.add(BadgeLeague.createByFut(game, 10, 100646));
        list.add(BadgeLeague.createByFut(game, 10, 100651));
        // Key 13 holds the smallest ids in the table, starting at 1 and 2. They are passed exactly
        // like six-digit ids; no low range is set aside or treated differently.
        list.add(BadgeLeague.createByFut(game, 13, 1));
        list.add(BadgeLeague.createByFut(game, 13, 2));
        list.add(BadgeLeague.createByFut(game, 13, 5));
        list.add(BadgeLeague.createByFut(game, 13, 7));
        list.add(BadgeLeague.createByFut(game, 13, 8));
        list.add(BadgeLeague.createByFut(game, 13, 9));
        list.add(BadgeLeague.createByFut(game, 13, 10));
        list.add(BadgeLeague.createByFut(game, 13, 11));
        list.add(BadgeLeague.createByFut(game, 13, 13));
        list.add(BadgeLeague.createByFut(game, 13, 17));
        list.add(BadgeLeague.createByFut(game, 13, 18));
        list.add(BadgeLeague.createByFut(game, 13, 19));
        list.add(BadgeLeague.createByFut(game, 13, 95));
        list.add(BadgeLeague.createByFut(game, 13, 109));
        list.add(BadgeLeague.createByFut(game, 13, 110));
        list.add(BadgeLeague.createByFut(game, 13, 144));
        list.add(BadgeLeague.createByFut(game, 13, 1794));
        list.add(BadgeLeague.createByFut(game, 13, 1796));
        list.add(BadgeLeague.createByFut(game, 13, 1799));
        list.add(BadgeLeague.createByFut(game, 13, 1808));
        list.add(BadgeLeague.createByFut(game, 14, 3));
        list.add(BadgeLeague.createByFut(game, 14, 12));
        list.add(BadgeLeague.createByFut(game, 14, 14));
        list.add(BadgeLeague.createByFut(game, 14, 15));
        list.add(BadgeLeague.createByFut(game, 14, 88));
        list.add(BadgeLeague.createByFut(game, 14, 91));
        list.add(BadgeLeague.createByFut(game, 14, 97));
        list.add(BadgeLeague.createByFut(game, 14, 1792));
        list.add(BadgeLeague.createByFut(game, 14, 1793));
        list.add(BadgeLeague.createByFut(game, 14, 1795));
        list.add(BadgeLeague.createByFut(game, 14, 1797));
        list.add(BadgeLeague.createByFut(game, 14, 1800));
        list.add(BadgeLeague.createByFut(game, 14, 1801));
        list.add(BadgeLeague.createByFut(game, 14, 1806));
        list.add(BadgeLeague.createByFut(game, 14, 1807));
        list.add(BadgeLeague.createByFut(game, 14, 1919));
        list.add(BadgeLeague.createByFut(game, 14, 1923));
        list.add(BadgeLeague.createByFut(game, 14, 1925));
        list.add(BadgeLeague.createByFut(game, 14, 1932));
        list.add(BadgeLeague.createByFut(game, 14, 1933));
        list.add(BadgeLeague.createByFut(game, 14, 1939));
        list.add(BadgeLeague.createByFut(game, 14, 1943));
        list.add(BadgeLeague.createByFut(game, 14, 1960));
        list.add(BadgeLeague.createByFut(game, 14, 1961));
        list.add(BadgeLeague.createByFut(game, 16, 59));
        list.add(BadgeLeague.createByFut(game, 16, 64));
        list.add(BadgeLeague.createByFut(game, 16, 65));
        list.add(BadgeLeague.createByFut(game, 16, 66));
        list.add(BadgeLeague.createByFut(game, 16, 68));
        list.add(BadgeLeague.createByFut(game, 16, 69));
        list.add(BadgeLeague.createByFut(game, 16, 70));
        list.add(BadgeLeague.createByFut(game, 16, 71));
        list.add(BadgeLeague.createByFut(game, 16, 72));
        list.add(BadgeLeague.createByFut(game, 16, 73));
        list.add(BadgeLeague.createByFut(game, 16, 74));
        list.add(BadgeLeague.createByFut(game, 16, 76));
        list.add(BadgeLeague.createByFut(game, 16, 217));
        list.add(BadgeLeague.createByFut(game, 16, 219));
        list.add(BadgeLeague.createByFut(game, 16, 224));
        list.add(BadgeLeague.createByFut(game, 16, 378));
        list.add(BadgeLeague.createByFut(game, 16, 379));
        list.add(BadgeLeague.createByFut(game, 16, 1530));
        list.add(BadgeLeague.createByFut(game, 16, 1819));
        list.add(BadgeLeague.createByFut(game, 16, 110569));
        list.add(BadgeLeague.createByFut(game, 17, 57));
        list.add(BadgeLeague.createByFut(game, 17, 62));
        list.add(BadgeLeague.createByFut(game, 17, 210));
        list.add(BadgeLeague.createByFut(game, 17, 212));
        list.add(BadgeLeague.createByFut(game, 17, 226));
        list.add(BadgeLeague.createByFut(game, 17, 294));
        list.add(BadgeLeague.createByFut(game, 17, 614));
        list.add(BadgeLeague.createByFut(game, 17, 1738));
        list.add(BadgeLeague.createByFut(game, 17, 1805));
        list.add(BadgeLeague.createByFut(game, 17, 1809));
        list.add(BadgeLeague.createByFut(game, 17, 1813));
        list.add(BadgeLeague.createByFut(game, 17, 1815));
        list.add(BadgeLeague.createByFut(game, 17, 1816));
        list.add(BadgeLeague.createByFut(game, 17, 1823));
        // 110321 here and 111276 two rows below are both badges from getBadges. A single
        // createByFut row per badge is the only link between the two methods, so a badge added
        // there has no group until a row like this one is written.
        list.add(BadgeLeague.createByFut(game, 17, 110321));
        list.add(BadgeLeague.createByFut(game, 17, 110456));
        list.add(BadgeLeague.createByFut(game, 17, 111276));
        list.add(BadgeLeague.createByFut(game, 17, 111659));
        list.add(BadgeLeague.createByFut(game, 17, 111817));
        list.add(BadgeLeague.createByFut(game, 17, 112627));
        list.add(BadgeLeague.createByFut(game, 19, 21));
        list.add(BadgeLeague.createByFut(game, 19, 22));
        list.add(BadgeLeague.createByFut(game, 19, 23));
        list.add(BadgeLeague.createByFut(game, 19, 25));
        list.add(BadgeLeague.createByFut(game, 19, 31));
        list.add(BadgeLeague.createByFut(game, 19, 32));
        list.add(BadgeLeague.createByFut(game, 19, 34));
        list.add(BadgeLeague.createByFut(game, 19, 36));
        list.add(BadgeLeague.createByFut(game, 19, 38));
        list.add(BadgeLeague.createByFut(game, 19, 159));
        list.add(BadgeLeague.createByFut(game, 19, 166));
        list.add(BadgeLeague.createByFut(game, 19, 169));
        list.add(BadgeLeague.createByFut(game, 19, 175));
        list.add(BadgeLeague.createByFut(game, 19, 1824));
        list.add(BadgeLeague.createByFut(game, 19, 1831));
        list.add(BadgeLeague.createByFut(game, 19, 10029));
        list.add(BadgeLeague.createByFut(game, 19, 100409));
        list.add(BadgeLeague.createByFut(game, 19, 112172));
        list.add(BadgeLeague.createByFut(game, 20, 28));
        list.add(BadgeLeague.createByFut(game, 20, 160));
        list.add(BadgeLeague.createByFut(game, 20, 165));
        list.add(BadgeLeague.createByFut(game, 20, 171));
        list.add(BadgeLeague.createByFut(game, 20, 485));
        list.add(BadgeLeague.createByFut(game, 20, 487));
        list.add(BadgeLeague.createByFut(game, 20, 506));
        list.add(BadgeLeague.createByFut(game, 20, 543));
        list.add(BadgeLeague.createByFut(game, 20, 576));
        list.add(BadgeLeague.createByFut(game, 20, 1832));
        list.add(BadgeLeague.createByFut(game, 20, 10030));
        list.add(BadgeLeague.createByFut(game, 20, 110178));
        list.add(BadgeLeague.createByFut(game, 20, 110197));
        list.add(BadgeLeague.createByFut(game, 20, 110329));
        list.add(BadgeLeague.createByFut(game, 20, 110500));
        list.add(BadgeLeague.createByFut(game, 20, 110502));
        list.add(BadgeLeague.createByFut(game, 20, 110636));
        list.add(BadgeLeague.createByFut(game, 20, 111235));
        list.add(BadgeLeague.createByFut(game, 31, 39));
        list.add(BadgeLeague.createByFut(game, 31, 44));
        list.add(BadgeLeague.createByFut(game, 31, 46));
        list.add(BadgeLeague.createByFut(game, 31, 47));
        list.add(BadgeLeague.createByFut(game, 31, 48));
        list.add(BadgeLeague.createByFut(game, 31, 50));
        list.add(BadgeLeague.createByFut(game, 31, 54));
        list.add(BadgeLeague.createByFut(game, 31, 55));
        list.add(BadgeLeague.createByFut(game, 31, 189));
        list.add(BadgeLeague.createByFut(game, 31, 206));
        list.add(BadgeLeague.createByFut(game, 31, 1837));
        list.add(BadgeLeague.createByFut(game, 31, 1842));
        list.add(BadgeLeague.createByFut(game, 31, 110374));
        list.add(BadgeLeague.createByFut(game, 31, 110556));
        list.add(BadgeLeague.createByFut(game, 31, 110734));
        list.add(BadgeLeague.createByFut(game, 31, 111974));
        list.add(BadgeLeague.createByFut(game, 31, 112026));
        list.add(BadgeLeague.createByFut(game, 31, 113974));
        list.add(BadgeLeague.createByFut(game, 31, 114153));
        // The last row of key 31 is 114912, the first badge in getBadges, and 113974 two rows up
        // is another. Appending ids larger than every existing one in the block keeps each group
        // rising.
        list.add(BadgeLeague.createByFut(game, 31, 114912));
        list.add(BadgeLeague.createByFut(game, 39, 687));
        list.add(BadgeLeague.createByFut(game, 39, 688));
        list.add(BadgeLeague.createByFut(game, 39, 689));
        list.add(BadgeLeague.createByFut(game, 39, 691));
        list.add(BadgeLeague.createByFut(game, 39, 693));
        list.add(BadgeLeague.createByFut(game, 39, 694));
        list.add(BadgeLeague.createByFut(game, 39, 695));
        list.add(BadgeLeague.createByFut(game, 39, 696));
        list.add(BadgeLeague.createByFut(game, 39, 697));
        list.add(BadgeLeague.createByFut(game, 39, 698));
        list.add(BadgeLeague.createByFut(game, 39, 101112));
        list.add(BadgeLeague.createByFut(game, 39, 111065));
        list.add(BadgeLeague.createByFut(game, 39, 111138));
        list.add(BadgeLeague.createByFut(game, 39, 111139));
        list.add(BadgeLeague.createByFut(game, 39, 111140));
        list.add(BadgeLeague.createByFut(game, 39, 111144));
        list.add(BadgeLeague.createByFut(game, 39, 111651));
        list.add(BadgeLeague.createByFut(game, 39, 111928));
        list.add(BadgeLeague.createByFut(game, 39, 112134));
        list.add(BadgeLeague.createByFut(game, 39, 112606));
        list.add(BadgeLeague.createByFut(game, 39, 112828));
        list.add(BadgeLeague.createByFut(game, 39, 112885));
        list.add(BadgeLeague.createByFut(game, 39, 112893));
        list.add(BadgeLeague.createByFut(game, 39, 112996));
        list.add(BadgeLeague.createByFut(game, 39, 113149));
        list.add(BadgeLeague.createByFut(game, 39, 114162));
        list.add(BadgeLeague.createByFut(game, 41, 298));
        list.add(BadgeLeague.createByFut(game, 41, 300));
        list.add(BadgeLeague.createByFut(game, 41, 417));
        list.add(BadgeLeague.createByFut(game, 41, 917));
        list.add(BadgeLeague.createByFut(game, 41, 918));
        list.add(BadgeLeague.createByFut(game, 41, 919));
        list.add(BadgeLeague.createByFut(game, 41, 920));
        list.add(BadgeLeague.createByFut(game, 41, 922));
        list.add(BadgeLeague.createByFut(game, 41, 1456));
        list.add(BadgeLeague.createByFut(game, 41, 1463));
        list.add(BadgeLeague.createByFut(game, 41, 1524));
        list.add(BadgeLeague.createByFut(game, 41, 1755));
        list.add(BadgeLeague.createByFut(game, 41, 1757));
        list.add(BadgeLeague.createByFut(game, 41, 112199));
        list.add(BadgeLeague.createByFut(game, 41, 112420));
        list.add(BadgeLeague.createByFut(game, 41, 113459));
        list.add(BadgeLeague.createByFut(game, 50, 77));
        list.add(BadgeLeague.createByFut(game, 50, 78));
        list.add(BadgeLeague.createByFut(game, 50, 81));
        list.add(BadgeLeague.createByFut(game, 50, 82));
        list.add(BadgeLeague.createByFut(game, 50, 83));
        list.add(BadgeLeague.createByFut(game, 50, 86));
        list.add(BadgeLeague.createByFut(game, 50, 181));
        list.add(BadgeLeague.createByFut(game, 50, 184));
        list.add(BadgeLeague.createByFut(game, 50, 621));
        list.add(BadgeLeague.createByFut(game, 50, 631));
        list.add(BadgeLeague.createByFut(game, 50, 100804));
        list.add(BadgeLeague.createByFut(game, 50, 100805));
        list.add(BadgeLeague.createByFut(game, 53, 240));
        list.add(BadgeLeague.createByFut(game, 53, 241));
        list.add(BadgeLeague.createByFut(game, 53, 243));
        list.add(BadgeLeague.createByFut(game, 53, 448));
        list.add(BadgeLeague.createByFut(game, 53, 449));
        list.add(BadgeLeague.createByFut(game, 53, 450));
        list.add(BadgeLeague.createByFut(game, 53, 457));
        list.add(BadgeLeague.createByFut(game, 53, 461));
        list.add(BadgeLeague.createByFut(game, 53, 462));
        list.add(BadgeLeague.createByFut(game, 53, 463));
        list.add(BadgeLeague.createByFut(game, 53, 467));
        list.add(BadgeLeague.createByFut(game, 53, 468));
        list.add(BadgeLeague.createByFut(game, 53, 479));
        list.add(BadgeLeague.createByFut(game, 53, 481));
        list.add(BadgeLeague.createByFut(game, 53, 483));
        list.add(BadgeLeague.createByFut(game, 53, 1853));
        list.add(BadgeLeague.createByFut(game, 53, 1860));
        list.add(BadgeLeague.createByFut(game, 53, 1968));
        list.add(BadgeLeague.createByFut(game, 53, 110832));
        list.add(BadgeLeague.createByFut(game, 53, 110839));
        list.add(BadgeLeague.createByFut(game, 54, 244));
        list.add(BadgeLeague.createByFut(game, 54, 260));
        list.add(BadgeLeague.createByFut(game, 54, 452));
        list.add(BadgeLeague.createByFut(game, 54, 453));
        list.add(BadgeLeague.createByFut(game, 54, 459));
        list.add(BadgeLeague.createByFut(game, 54, 472));
        list.add(BadgeLeague.createByFut(game, 54, 476));
        list.add(BadgeLeague.createByFut(game, 54, 480));
        list.add(BadgeLeague.createByFut(game, 54, 573));
        list.add(BadgeLeague.createByFut(game, 54, 1854));
        list.add(BadgeLeague.createByFut(game, 54, 1861));
        list.add(BadgeLeague.createByFut(game, 54, 2023));
        // Key 54 carries several getBadges ids together: 15021 here, then 100851 and 100852 just
        // below, and 476 earlier in the same block.
        list.add(BadgeLeague.createByFut(game, 54, 15021));
        list.add(BadgeLeague.createByFut(game, 54, 100831));
        list.add(BadgeLeague.createByFut(game, 54, 100851));
        list.add(BadgeLeague.createByFut(game, 54, 100852));
        list.add(BadgeLeague.createByFut(game, 54, 100888));
        list.add(BadgeLeague.createByFut(game, 54, 110062));
        list.add(BadgeLeague.createByFut(game, 54, 110065));
        list.add(BadgeLeague.createByFut(game, 54, 110069));
        list.add(BadgeLeague.createByFut(game, 54, 110827));
        list.add(BadgeLeague.createByFut(game, 54, 110831));
        list.add(BadgeLeague.createByFut(game, 56, 319));
        list.add(BadgeLeague.createByFut(game, 56, 320));
        list.add(BadgeLeague.createByFut(game, 56, 432));
        list.add(BadgeLeague.createByFut(game, 56, 433));
        list.add(BadgeLeague.createByFut(game, 56, 700));
        list.add(BadgeLeague.createByFut(game, 56, 702));
        list.add(BadgeLeague.createByFut(game, 56, 705));
        list.add(BadgeLeague.createByFut(game, 56, 708));
        list.add(BadgeLeague.createByFut(game, 56, 710));
        list.add(BadgeLeague.createByFut(game, 56, 711));
        list.add(BadgeLeague.createByFut(game, 56, 1439));
        list.add(BadgeLeague.createByFut(game, 56, 112072));
        list.add(BadgeLeague.createByFut(game, 56, 112169));
        list.add(BadgeLeague.createByFut(game, 56, 113173));
        list.add(BadgeLeague.createByFut(game, 56, 113458));
        list.add(BadgeLeague.createByFut(game, 56, 113743));
        list.add(BadgeLeague.createByFut(game, 60, 89));
        list.add(BadgeLeague.createByFut(game, 60, 94));
        list.add(BadgeLeague.createByFut(game, 60, 106));
        list.add(BadgeLeague.createByFut(game, 60, 121));
        list.add(BadgeLeague.createByFut(game, 60, 127));
        list.add(BadgeLeague.createByFut(game, 60, 142));
        list.add(BadgeLeague.createByFut(game, 60, 149));
        list.add(BadgeLeague.createByFut(game, 60, 1790));
        list.add(BadgeLeague.createByFut(game, 60, 1798));
        list.add(BadgeLeague.createByFut(game, 60, 1802));
        list.add(BadgeLeague.createByFut(game, 60, 1917));
        list.add(BadgeLeague.createByFut(game, 60, 1926));
        list.add(BadgeLeague.createByFut(game, 60, 1929));
        list.add(BadgeLeague.createByFut(game, 60, 1930));
        list.add(BadgeLeague.createByFut(game, 60, 1934));
        list.add(BadgeLeague.createByFut(game, 60, 1938));
        list.add(BadgeLeague.createByFut(game, 60, 1951));
        list.add(BadgeLeague.createByFut(game, 60, 1952));
        list.add(BadgeLeague.createByFut(game, 60, 1955));
        list.add(BadgeLeague.createByFut(game, 60, 1962));
        list.add(BadgeLeague.createByFut(game, 60, 15015));
        list.add(BadgeLeague.createByFut(game, 60, 110313));
        list.add(BadgeLeague.createByFut(game, 60, 112259));
        list.add(BadgeLeague.createByFut(game, 60, 112260));
        list.add(BadgeLeague.createByFut(game, 61, 4));
        list.add(BadgeLeague.createByFut(game, 61, 92));
        list.add(BadgeLeague.createByFut(game, 61, 143));
        list.add(BadgeLeague.createByFut(game, 61, 357));
        list.add(BadgeLeague.createByFut(game, 61, 361));
        list.add(BadgeLeague.createByFut(game, 61, 381));
        list.add(BadgeLeague.createByFut(game, 61, 561));
        list.add(BadgeLeague.createByFut(game, 61, 1480));
        list.add(BadgeLeague.createByFut(game, 61, 1803));
        list.add(BadgeLeague.createByFut(game, 61, 1804));
        list.add(BadgeLeague.createByFut(game, 61, 1920));
        list.add(BadgeLeague.createByFut(game, 61, 1928));
        list.add(BadgeLeague.createByFut(game, 61, 1935));
        list.add(BadgeLeague.createByFut(game, 61, 1936));
        list.add(BadgeLeague.createByFut(game, 61, 1940));
        list.add(BadgeLeague.createByFut(game, 61, 1944));
        list.add(BadgeLeague.createByFut(game, 61, 1949));
        list.add(BadgeLeague.createByFut(game, 61, 1954));
        list.add(BadgeLeague.createByFut(game, 61, 1958));
        list.add(BadgeLeague.createByFut(game, 61, 15048));
        list.add(BadgeLeague.createByFut(game, 61, 110890));
        list.add(BadgeLeague.createByFut(game, 61, 112222));
        list.add(BadgeLeague.createByFut(game, 61, 112254));
        list.add(BadgeLeague.createByFut(game, 61, 113926));
        list.add(BadgeLeague.createByFut(game, 63, 278));
        list.add(BadgeLeague.createByFut(game, 63, 280));
        list.add(BadgeLeague.createByFut(game, 63, 393));
        list.add(BadgeLeague.createByFut(game, 63, 1884));
        list.add(BadgeLeague.createByFut(game, 65, 305));
        list.add(BadgeLeague.createByFut(game, 65, 306));
        list.add(BadgeLeague.createByFut(game, 65, 422));
        list.add(BadgeLeague.createByFut(game, 65, 423));
        list.add(BadgeLeague.createByFut(game, 65, 445));
        list.add(BadgeLeague.createByFut(game, 65, 563));
        list.add(BadgeLeague.createByFut(game, 65, 753));
        list.add(BadgeLeague.createByFut(game, 65, 834));
        list.add(BadgeLeague.createByFut(game, 65, 837));
        list.add(BadgeLeague.createByFut(game, 65, 111131));
        list.add(BadgeLeague.createByFut(game, 66, 420));
        list.add(BadgeLeague.createByFut(game, 66, 873));
        list.add(BadgeLeague.createByFut(game, 66, 1569));
        list.add(BadgeLeague.createByFut(game, 66, 1871));
        list.add(BadgeLeague.createByFut(game, 66, 1873));
        list.add(BadgeLeague.createByFut(game, 66, 110745));
        list.add(BadgeLeague.createByFut(game, 66, 110746));
        list.add(BadgeLeague.createByFut(game, 66, 110747));
        list.add(BadgeLeague.createByFut(game, 66, 110749));
        list.add(BadgeLeague.createByFut(game, 66, 111086));
        list.add(BadgeLeague.createByFut(game, 66, 111087));
        list.add(BadgeLeague.createByFut(game, 66, 111091));
        list.add(BadgeLeague.createByFut(game, 66, 111092));
        list.add(BadgeLeague.createByFut(game, 66, 112511));
        list.add(BadgeLeague.createByFut(game, 66, 114004));
        list.add(BadgeLeague.createByFut(game, 66, 114326));
        list.add(BadgeLeague.createByFut(game, 68, 325));
        list.add(BadgeLeague.createByFut(game, 68, 326));
        list.add(BadgeLeague.createByFut(game, 68, 327));
        list.add(BadgeLeague.createByFut(game, 68, 436));
        list.add(BadgeLeague.createByFut(game, 68, 741));
        list.add(BadgeLeague.createByFut(game, 68, 749));
        list.add(BadgeLeague.createByFut(game, 68, 1457));
        list.add(BadgeLeague.createByFut(game, 68, 101007));
        list.add(BadgeLeague.createByFut(game, 68, 101014));
        list.add(BadgeLeague.createByFut(game, 68, 101020));
        list.add(BadgeLeague.createByFut(game, 68, 101025));
        list.add(BadgeLeague.createByFut(game, 68, 101026));
        list.add(BadgeLeague.createByFut(game, 68, 101028));
        list.add(BadgeLeague.createByFut(game, 68, 101033));
        list.add(BadgeLeague.createByFut(game, 68, 101037));
        list.add(BadgeLeague.createByFut(game, 68, 101041));
        list.add(BadgeLeague.createByFut(game, 68, 110776));
        list.add(BadgeLeague.createByFut(game, 68, 111117));
        list.add(BadgeLeague.createByFut(game, 68, 111339));
        list.add(BadgeLeague.createByFut(game, 68, 113142));
        list.add(BadgeLeague.createByFut(game, 68, 113259));
        list.add(BadgeLeague.createByFut(game, 80, 191));
        list.add(BadgeLeague.createByFut(game, 80, 209));
        list.add(BadgeLeague.createByFut(game, 80, 252));
        list.add(BadgeLeague.createByFut(game, 80, 254));
        list.add(BadgeLeague.createByFut(game, 80, 256));
        // Key 80 includes 780, another badge from getBadges; the block runs from 191 up to 112075.
        list.add(BadgeLeague.createByFut(game, 80, 780));
        list.add(BadgeLeague.createByFut(game, 80, 2017));
        list.add(BadgeLeague.createByFut(game, 80, 15009));
        list.add(BadgeLeague.createByFut(game, 80, 15040));
        list.add(BadgeLeague.createByFut(game, 80, 111821));
        list.add(BadgeLeague.createByFut(game, 80, 111822));
        list.add(BadgeLeague.createByFut(game, 80, 112075));
        list.add(BadgeLeague.createByFut(game, 83, 981));
        list.add(BadgeLeague.createByFut(game, 83, 982));
        list.add(BadgeLeague.createByFut(game, 83, 983));
        list.add(BadgeLeague.createByFut(game, 83, 1473));
        list.add(BadgeLeague.createByFut(game, 83, 1474));
        list.add(BadgeLeague.createByFut(game, 83, 1476));
        list.add(BadgeLeague.createByFut(game, 83, 1477));
        list.add(BadgeLeague.createByFut(game, 83, 2055));
        list.add(BadgeLeague.createByFut(game, 83, 2056));
        list.add(BadgeLeague.createByFut(game, 83, 110765));
        list.add(BadgeLeague.createByFut(game, 83, 112115));
        list.add(BadgeLeague.createByFut(game, 83, 112258));
        list.add(BadgeLeague.createByFut(game, 189, 286));
        list.add(BadgeLeague.createByFut(game, 189, 324));
        list.add(BadgeLeague.createByFut(game, 189, 894));
        list.add(BadgeLeague.createByFut(game, 189, 896));
        list.add(BadgeLeague.createByFut(game, 189, 897));
        list.add(BadgeLeague.createByFut(game, 189, 898));
        list.add(BadgeLeague.createByFut(game, 189, 900));
        list.add(BadgeLeague.createByFut(game, 189, 1862));
        list.add(BadgeLeague.createByFut(game, 189, 10032));
        list.add(BadgeLeague.createByFut(game, 189, 110770));
        list.add(BadgeLeague.createByFut(game, 308, 234));
        list.add(BadgeLeague.createByFut(game, 308, 236));
        list.add(BadgeLeague.createByFut(game, 308, 237));
        list.add(BadgeLeague.createByFut(game, 308, 489));
        list.add(BadgeLeague.createByFut(game, 308, 744));
        list.add(BadgeLeague.createByFut(game, 308, 1438));
        list.add(BadgeLeague.createByFut(game, 308, 1887));
        list.add(BadgeLeague.createByFut(game, 308, 1888));
        list.add(BadgeLeague.createByFut(game, 308, 1889));
        list.add(BadgeLeague.createByFut(game, 308, 1891));
        list.add(BadgeLeague.createByFut(game, 308, 1892));
        list.add(BadgeLeague.createByFut(game, 308, 1893));
        list.add(BadgeLeague.createByFut(game, 308, 1896));
        list.add(BadgeLeague.createByFut(game, 308, 1898));
        list.add(BadgeLeague.createByFut(game, 308, 1900));
        list.add(BadgeLeague.createByFut(game, 308, 10031));
        list.add(BadgeLeague.createByFut(game, 308, 112516));
        list.add(BadgeLeague.createByFut(game, 308, 112809));
        // Key 317 has a single row, as do 322, 2118 and 2172 further down; a group can have one
        // member, and nothing requires a minimum size.
        list.add(BadgeLeague.createByFut(game, 317, 211));
        list.add(BadgeLeague.createByFut(game, 319, 266));
        list.add(BadgeLeague.createByFut(game, 319, 267));
        list.add(BadgeLeague.createByFut(game, 319, 110468));
        list.add(BadgeLeague.createByFut(game, 322, 100325));
        list.add(BadgeLeague.createByFut(game, 330, 308));
        list.add(BadgeLeague.createByFut(game, 330, 100757));
        list.add(BadgeLeague.createByFut(game, 330, 100759));
        list.add(BadgeLeague.createByFut(game, 330, 100761));
        list.add(BadgeLeague.createByFut(game, 330, 110750));
        list.add(BadgeLeague.createByFut(game, 330, 110752));
        list.add(BadgeLeague.createByFut(game, 330, 110815));
        list.add(BadgeLeague.createByFut(game, 330, 112637));
        list.add(BadgeLeague.createByFut(game, 330, 112847));
        list.add(BadgeLeague.createByFut(game, 330, 113180));
        list.add(BadgeLeague.createByFut(game, 330, 113182));
        list.add(BadgeLeague.createByFut(game, 330, 113378));
        list.add(BadgeLeague.createByFut(game, 330, 113387));
        list.add(BadgeLeague.createByFut(game, 330, 113391));
        list.add(BadgeLeague.createByFut(game, 330, 114147));
        list.add(BadgeLeague.createByFut(game, 330, 114385));
        list.add(BadgeLeague.createByFut(game, 332, 101047));
        list.add(BadgeLeague.createByFut(game, 332, 101059));
        list.add(BadgeLeague.createByFut(game, 341, 1032));
        list.add(BadgeLeague.createByFut(game, 341, 1878));
        list.add(BadgeLeague.createByFut(game, 341, 1879));
        list.add(BadgeLeague.createByFut(game, 341, 1880));
        list.add(BadgeLeague.createByFut(game, 341, 1881));
        list.add(BadgeLeague.createByFut(game, 341, 1882));
        list.add(BadgeLeague.createByFut(game, 341, 1970));
        list.add(BadgeLeague.createByFut(game, 341, 101114));
        list.add(BadgeLeague.createByFut(game, 341, 101121));
        list.add(BadgeLeague.createByFut(game, 341, 110144));
        list.add(BadgeLeague.createByFut(game, 341, 110147));
        list.add(BadgeLeague.createByFut(game, 341, 110150));
        list.add(BadgeLeague.createByFut(game, 341, 110152));
        list.add(BadgeLeague.createByFut(game, 341, 110781));
        list.add(BadgeLeague.createByFut(game, 341, 111678));
        list.add(BadgeLeague.createByFut(game, 341, 112678));
        list.add(BadgeLeague.createByFut(game, 341, 113134));
        list.add(BadgeLeague.createByFut(game, 341, 114899));
        list.add(BadgeLeague.createByFut(game, 347, 110929));
        list.add(BadgeLeague.createByFut(game, 347, 110930));
        list.add(BadgeLeague.createByFut(game, 349, 101145));
        list.add(BadgeLeague.createByFut(game, 349, 101146));
        list.add(BadgeLeague.createByFut(game, 349, 101147));
        list.add(BadgeLeague.createByFut(game, 349, 101148));
        list.add(BadgeLeague.createByFut(game, 349, 101149));
        list.add(BadgeLeague.createByFut(game, 349, 101150));
        list.add(BadgeLeague.createByFut(game, 349, 101151));
        list.add(BadgeLeague.createByFut(game, 349, 111575));
        list.add(BadgeLeague.createByFut(game, 349, 111730));
        list.add(BadgeLeague.createByFut(game, 349, 112092));
        list.add(BadgeLeague.createByFut(game, 349, 112093));
        list.add(BadgeLeague.createByFut(game, 349, 112444));
        list.add(BadgeLeague.createByFut(game, 349, 112836));
        list.add(BadgeLeague.createByFut(game, 349, 113157));
        list.add(BadgeLeague.createByFut(game, 349, 113160));
        list.add(BadgeLeague.createByFut(game, 349, 113161));
        list.add(BadgeLeague.createByFut(game, 349, 113183));
        list.add(BadgeLeague.createByFut(game, 349, 113197));
        list.add(BadgeLeague.createByFut(game, 350, 605));
        list.add(BadgeLeague.createByFut(game, 350, 607));
        list.add(BadgeLeague.createByFut(game, 350, 111674));
        list.add(BadgeLeague.createByFut(game, 350, 112096));
        list.add(BadgeLeague.createByFut(game, 350, 112139));
        list.add(BadgeLeague.createByFut(game, 350, 112387));
        list.add(BadgeLeague.createByFut(game, 350, 112389));
        list.add(BadgeLeague.createByFut(game, 350, 112390));
        list.add(BadgeLeague.createByFut(game, 350, 112392));
        list.add(BadgeLeague.createByFut(game, 350, 112393));
        list.add(BadgeLeague.createByFut(game, 350, 112408));
        list.add(BadgeLeague.createByFut(game, 350, 113057));
        list.add(BadgeLeague.createByFut(game, 350, 113058));
        list.add(BadgeLeague.createByFut(game, 350, 113217));
        list.add(BadgeLeague.createByFut(game, 350, 113222));
        list.add(BadgeLeague.createByFut(game, 350, 113345));
        list.add(BadgeLeague.createByFut(game, 351, 111393));
        list.add(BadgeLeague.createByFut(game, 351, 111395));
        list.add(BadgeLeague.createByFut(game, 351, 111396));
        list.add(BadgeLeague.createByFut(game, 351, 111397));
        list.add(BadgeLeague.createByFut(game, 351, 111398));
        list.add(BadgeLeague.createByFut(game, 351, 111399));
        list.add(BadgeLeague.createByFut(game, 351, 111400));
        list.add(BadgeLeague.createByFut(game, 351, 111766));
        list.add(BadgeLeague.createByFut(game, 351, 112224));
        list.add(BadgeLeague.createByFut(game, 351, 112427));
        list.add(BadgeLeague.createByFut(game, 351, 114023));
        list.add(BadgeLeague.createByFut(game, 351, 114604));
        list.add(BadgeLeague.createByFut(game, 353, 1013));
        list.add(BadgeLeague.createByFut(game, 353, 101083));
        list.add(BadgeLeague.createByFut(game, 353, 101084));
        list.add(BadgeLeague.createByFut(game, 353, 110394));
        list.add(BadgeLeague.createByFut(game, 353, 110396));
        list.add(BadgeLeague.createByFut(game, 353, 110404));
        list.add(BadgeLeague.createByFut(game, 353, 110406));
        list.add(BadgeLeague.createByFut(game, 353, 110580));
        list.add(BadgeLeague.createByFut(game, 353, 110581));
        list.add(BadgeLeague.createByFut(game, 353, 111706));
        list.add(BadgeLeague.createByFut(game, 353, 111707));
        list.add(BadgeLeague.createByFut(game, 353, 111708));
        list.add(BadgeLeague.createByFut(game, 353, 112670));
        list.add(BadgeLeague.createByFut(game, 353, 112965));
        // Key 1003 starts a 25-row block, running to 114582, that includes 110981 and 111329 from
        // getBadges.
        list.add(BadgeLeague.createByFut(game, 1003, 1876));
        list.add(BadgeLeague.createByFut(game, 1003, 1877));
        list.add(BadgeLeague.createByFut(game, 1003, 101085));
        list.add(BadgeLeague.createByFut(game, 1003, 101099));
        list.add(BadgeLeague.createByFut(game, 1003, 101101));
        list.add(BadgeLeague.createByFut(game, 1003, 101103));
        list.add(BadgeLeague.createByFut(game, 1003, 101108));
        list.add(BadgeLeague.createByFut(game, 1003, 101110));
        list.add(BadgeLeague.createByFut(game, 1003, 110968));
        list.add(BadgeLeague.createByFut(game, 1003, 110974));
        list.add(BadgeLeague.createByFut(game, 1003, 110975));
        list.add(BadgeLeague.createByFut(game, 1003, 110980));
        list.add(BadgeLeague.createByFut(game, 1003, 110981));
        list.add(BadgeLeague.createByFut(game, 1003, 110986));
        list.add(BadgeLeague.createByFut(game, 1003, 110989));
        list.add(BadgeLeague.createByFut(game, 1003, 111008));
        list.add(BadgeLeague.createByFut(game, 1003, 111010));
        list.add(BadgeLeague.createByFut(game, 1003, 111325));
        list.add(BadgeLeague.createByFut(game, 1003, 111329));
        list.add(BadgeLeague.createByFut(game, 1003, 111332));
        list.add(BadgeLeague.createByFut(game, 1003, 111710));
        list.add(BadgeLeague.createByFut(game, 1003, 111715));
        list.add(BadgeLeague.createByFut(game, 1003, 112908));
        list.add(BadgeLeague.createByFut(game, 1003, 114580));
        list.add(BadgeLeague.createByFut(game, 1003, 114582));
        // Key 1014 is the largest block, 38 rows from here to 114623, and contains four getBadges
        // ids: 110967, 112916, 114024 and 114575.
        list.add(BadgeLeague.createByFut(game, 1014, 101088));
        list.add(BadgeLeague.createByFut(game, 1014, 101097));
        list.add(BadgeLeague.createByFut(game, 1014, 101100));
        list.add(BadgeLeague.createByFut(game, 1014, 101102));
        list.add(BadgeLeague.createByFut(game, 1014, 101105));
        list.add(BadgeLeague.createByFut(game, 1014, 110093));
        list.add(BadgeLeague.createByFut(game, 1014, 110395));
        list.add(BadgeLeague.createByFut(game, 1014, 110967));
        list.add(BadgeLeague.createByFut(game, 1014, 110970));
        list.add(BadgeLeague.createByFut(game, 1014, 110984));
        list.add(BadgeLeague.createByFut(game, 1014, 110987));
        list.add(BadgeLeague.createByFut(game, 1014, 110992));
        list.add(BadgeLeague.createByFut(game, 1014, 111002));
        list.add(BadgeLeague.createByFut(game, 1014, 111006));
        list.add(BadgeLeague.createByFut(game, 1014, 111019));
        list.add(BadgeLeague.createByFut(game, 1014, 111326));
        list.add(BadgeLeague.createByFut(game, 1014, 111327));
        list.add(BadgeLeague.createByFut(game, 1014, 111331));
        list.add(BadgeLeague.createByFut(game, 1014, 111334));
        list.add(BadgeLeague.createByFut(game, 1014, 111711));
        list.add(BadgeLeague.createByFut(game, 1014, 111716));
        list.add(BadgeLeague.createByFut(game, 1014, 111723));
        list.add(BadgeLeague.createByFut(game, 1014, 112080));
        list.add(BadgeLeague.createByFut(game, 1014, 112184));
        list.add(BadgeLeague.createByFut(game, 1014, 112535));
        list.add(BadgeLeague.createByFut(game, 1014, 112659));
        list.add(BadgeLeague.createByFut(game, 1014, 112667));
        list.add(BadgeLeague.createByFut(game, 1014, 112671));
        list.add(BadgeLeague.createByFut(game, 1014, 112705));
        list.add(BadgeLeague.createByFut(game, 1014, 112912));
        list.add(BadgeLeague.createByFut(game, 1014, 112916));
        list.add(BadgeLeague.createByFut(game, 1014, 114024));
        list.add(BadgeLeague.createByFut(game, 1014, 114511));
        list.add(BadgeLeague.createByFut(game, 1014, 114575));
        list.add(BadgeLeague.createByFut(game, 1014, 114577));
        list.add(BadgeLeague.createByFut(game, 1014, 114581));
        list.add(BadgeLeague.createByFut(game, 1014, 114598));
        list.add(BadgeLeague.createByFut(game, 1014, 114623));
        list.add(BadgeLeague.createByFut(game, 2012, 110955));
        list.add(BadgeLeague.createByFut(game, 2012, 111724));
        list.add(BadgeLeague.createByFut(game, 2012, 111768));
        list.add(BadgeLeague.createByFut(game, 2012, 111773));
        list.add(BadgeLeague.createByFut(game, 2012, 111774));
        list.add(BadgeLeague.createByFut(game, 2012, 111779));
        list.add(BadgeLeague.createByFut(game, 2012, 111839));
        list.add(BadgeLeague.createByFut(game, 2012, 112162));
        list.add(BadgeLeague.createByFut(game, 2012, 112165));
        list.add(BadgeLeague.createByFut(game, 2012, 112378));
        list.add(BadgeLeague.createByFut(game, 2012, 112429));
        list.add(BadgeLeague.createByFut(game, 2012, 112540));
        list.add(BadgeLeague.createByFut(game, 2012, 112541));
        // Key 2012 holds 112961 here and 112985 two rows down, the third and second badges added
        // in getBadges.
        list.add(BadgeLeague.createByFut(game, 2012, 112961));
        list.add(BadgeLeague.createByFut(game, 2012, 112978));
        list.add(BadgeLeague.createByFut(game, 2012, 112985));
        // Key 2076 gathers four getBadges ids across its twenty rows: 523, 1829, 110501 and
        // 114398.
        list.add(BadgeLeague.createByFut(game, 2076, 27));
        list.add(BadgeLeague.createByFut(game, 2076, 29));
        list.add(BadgeLeague.createByFut(game, 2076, 33));
        list.add(BadgeLeague.createByFut(game, 2076, 167));
        list.add(BadgeLeague.createByFut(game, 2076, 172));
        list.add(BadgeLeague.createByFut(game, 2076, 492));
        list.add(BadgeLeague.createByFut(game, 2076, 503));
        list.add(BadgeLeague.createByFut(game, 2076, 523));
        list.add(BadgeLeague.createByFut(game, 2076, 1825));
        list.add(BadgeLeague.createByFut(game, 2076, 1829));
        list.add(BadgeLeague.createByFut(game, 2076, 110482));
        list.add(BadgeLeague.createByFut(game, 2076, 110501));
        list.add(BadgeLeague.createByFut(game, 2076, 110532));
        list.add(BadgeLeague.createByFut(game, 2076, 110588));
        list.add(BadgeLeague.createByFut(game, 2076, 110592));
        list.add(BadgeLeague.createByFut(game, 2076, 110597));
        list.add(BadgeLeague.createByFut(game, 2076, 110645));
        list.add(BadgeLeague.createByFut(game, 2076, 110679));
        list.add(BadgeLeague.createByFut(game, 2076, 111239));
        list.add(BadgeLeague.createByFut(game, 2076, 114398));
        list.add(BadgeLeague.createByFut(game, 2118, 112658));
        list.add(BadgeLeague.createByFut(game, 2172, 111701));
        // Key 2179 is the same number getLeagues passes as the first argument of its only League,
        // so this block's six rows, including badge 111811, line up with that entry. Changing the
        // key in one method without the other leaves the two unrelated, since neither method reads
        // the other.
        list.add(BadgeLeague.createByFut(game, 2179, 190));
        list.add(BadgeLeague.createByFut(game, 2179, 192));
        list.add(BadgeLeague.createByFut(game, 2179, 347));
        list.add(BadgeLeague.createByFut(game, 2179, 1746));
        list.add(BadgeLeague.createByFut(game, 2179, 111811));
        list.add(BadgeLeague.createByFut(game, 2179, 112791));
        // Key 3006 closes the table with three rows; a key larger than every existing one goes
        // after this block to keep the ascending layout.
        list.add(BadgeLeague.createByFut(game, 3006, 315));
        list.add(BadgeLeague.createByFut(game, 3006, 100765));
        list.add(BadgeLeague.createByFut(game, 3006, 100767));
        // Returns the mutable list; the rows from key 1 through key 3006 above are its entire
        // content.
        return list;
    }

    /**
     * Returns twelve manager templates: six full-size ones built by the constructor overload that
     * takes CardCategory.MANAGER and a boolean in front, then six small ones from
     * createManagerCard. Each full-size entry repeats the arguments of the matching plain card in
     * getFutCards, differing only in the leading category and flag and in the id, which is the
     * plain id plus 2000. getGame hands this list to addCustomFutCards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        List<FutCard> list = new ArrayList<>();
        // Id 2102001 is 2100001 + 2000, the plain bronze id in getFutCards, and the remaining
        // arguments, including the trailing 14857591, match that entry one for one. If the plain
        // bronze values change, this line has to change with them, because it repeats them as
        // literals rather than reading them.
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE, 2102001, "fut_card_21_bronze", "fut_card_21_bronze", true, 2826775, false, 2826775, true, 2826775, false, 2826775, true, 2826775, false, 2826775, 14857591));
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER, 2102002, "fut_card_21_silver", "fut_card_21_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 13487565));
        // Gold follows the same rule: 2100003 + 2000 = 2102003, with 4471330 in every pair and
        // trailing 15128719, as on the plain gold line.
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD, 2102003, "fut_card_21_gold", "fut_card_21_gold", true, 4471330, false, 4471330, true, 4471330, false, 4471330, true, 4471330, false, 4471330, 15128719));
        // The rare variants use suffixes 11, 12 and 13, so this one is 2102011, the plain rare id
        // 2100011 plus 2000.
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.BRONZE, 2102011, "fut_card_21_rare_bronze", "fut_card_21_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 12293991));
        // Unlike its neighbours, this entry's fourth pair carries 3816767 instead of repeating
        // 2500906. The plain card 2100012 has the same exception, and the small variants copy only
        // the first three values, so that value never reaches a small card.
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.SILVER, 2102012, "fut_card_21_rare_silver", "fut_card_21_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906, 11842741));
        list.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.GOLD, 2102013, "fut_card_21_rare_gold", "fut_card_21_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 13548654));
        // Small manager ids add 10000 to the full manager id: 2102001 + 10000 = 2112001.
        // createManagerCard takes three boolean and int pairs, all true, and they equal the first
        // three values of the full entry. The first string stays the full resource name while the
        // second gains _small.
        list.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE, 2112001, "fut_card_21_bronze", "fut_card_21_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        list.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER, 2112002, "fut_card_21_silver", "fut_card_21_silver_small", true, 2500906, true, 2500906, true, 2500906));
        list.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD, 2112003, "fut_card_21_gold", "fut_card_21_gold_small", true, 4471330, true, 4471330, true, 4471330));
        list.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE, 2112011, "fut_card_21_rare_bronze", "fut_card_21_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        list.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER, 2112012, "fut_card_21_rare_silver", "fut_card_21_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        // The last small manager entry, 2112013, pairs with 2102013 above. The six small entries
        // follow the same order as the six full ones, so position i in one group corresponds to
        // position i in the other.
        list.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD, 2112013, "fut_card_21_rare_gold", "fut_card_21_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));
        // Twelve entries in all; keeping the pattern for another tier means adding one full and
        // one small line, with ids in the 2102xxx and 2112xxx ranges respectively.
        return list;
    }

    /**
     * Returns 74 full-size templates followed by their 74 small partners, 148 entries in one list.
     * The full-size ones use one of two constructor overloads that Java tells apart by argument
     * count: COMMON and RARE entries end with one extra int after the six boolean and int pairs,
     * SPECIAL entries with two. The small ones go through createSmallCard in the same order as the
     * full ones, so the n-th small entry is the partner of the n-th full entry at that id plus
     * 10000.
     */
    @Override
    public List<FutCard> getFutCards() {
        List<FutCard> list = new ArrayList<>();
        // Full-size layout: type, model, id, a resource name given twice, six boolean and int
        // pairs whose flags run true, false, true, false, true, false on every full-size line,
        // then the trailing int. Ids are 2100000 plus a suffix; the last digit tracks the tier in
        // the model name, 1 for BRONZE and 2 for SILVER, and every other full-size entry ends in
        // 3.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 2100001, "fut_card_21_bronze", "fut_card_21_bronze", true, 2826775, false, 2826775, true, 2826775, false, 2826775, true, 2826775, false, 2826775, 14857591));
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 2100002, "fut_card_21_silver", "fut_card_21_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 13487565));
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 2100003, "fut_card_21_gold", "fut_card_21_gold", true, 4471330, false, 4471330, true, 4471330, false, 4471330, true, 4471330, false, 4471330, 15128719));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 2100011, "fut_card_21_rare_bronze", "fut_card_21_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 12293991));
        // The 3816767 in the fourth pair is the one value on this line that departs from 2500906;
        // getManagerCards repeats it in its own copy with id 2102012.
        list.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 2100012, "fut_card_21_rare_silver", "fut_card_21_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906, 11842741));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 2100013, "fut_card_21_rare_gold", "fut_card_21_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 13548654));
        // First SPECIAL entry: its two trailing ints, 6705974 and 0, select the longer overload.
        // The second of them is also the last argument of its small partner 2110031, and that
        // relation holds for every SPECIAL entry below. Ids 2100031 to 2100033 all pass 0 in that
        // position.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 2100031, "fut_card_21_totw_bronze", "fut_card_21_totw_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 6705974, 0));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 2100032, "fut_card_21_totw_silver", "fut_card_21_totw_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 7895161, 0));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 2100033, "fut_card_21_totw_gold", "fut_card_21_totw_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 5326372, 0));
        // The resource name need not echo the model name: model PURPLE uses fut_card_21_hero, so
        // searching this file for one name will not find the other.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 2100043, "fut_card_21_hero", "fut_card_21_hero", true, 16377088, false, 16377088, true, 16377088, false, 16377088, true, 16377088, false, 16377088, 12586698, 2098486));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 2100063, "fut_card_21_record_breaker", "fut_card_21_record_breaker", true, 12517133, false, 12517133, true, 12517133, false, 12517133, true, 12517133, false, 12517133, 2105453, 1769729));
        // A COMMON entry among SPECIAL ones: the single trailing int 5955793 selects the shorter
        // overload, and its small partner 2110103 passes no trailing int at all.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.PRO, 2100103, "fut_card_21_pro_player", "fut_card_21_pro_player", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 5955793));
        // Model LEGEND uses resource fut_card_21_icons and id 2100123; its second trailing int,
        // 13749962, reappears as the last argument of small entry 2110123.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 2100123, "fut_card_21_icons", "fut_card_21_icons", true, 6707254, false, 6707254, true, 6707254, false, 6707254, true, 6707254, false, 6707254, 11444348, 13749962));
        // Ids 2100181, 2100182 and 2100183 form a bronze, silver and gold trio that differ in
        // their pair values and first trailing int but all share 3868167 as the second trailing
        // int, which all three small partners pass as well.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 2100181, "fut_card_21_fut_champions_bronze", "fut_card_21_fut_champions_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 7426100, 3868167));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 2100182, "fut_card_21_fut_champions_silver", "fut_card_21_fut_champions_silver", true, 15987699, false, 15987699, true, 15987699, false, 15987699, true, 15987699, false, 15987699, 8811893, 3868167));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 2100183, "fut_card_21_fut_champions_gold", "fut_card_21_fut_champions_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 9924163, 3868167));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 2100213, "fut_card_21_otw", "fut_card_21_otw", true, 16767783, false, 16767783, true, 16767783, false, 16767783, true, 16767783, false, 16767783, 6228863, 1706008));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 2100243, "fut_card_21_sbc", "fut_card_21_sbc", true, 64767, false, 64767, true, 64767, false, 64767, true, 64767, false, 64767, 13042908, 5638258));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 2100253, "fut_card_21_sbc_premium", "fut_card_21_sbc_premium", true, 64767, false, 64767, true, 64767, false, 64767, true, 64767, false, 64767, 13764325, 4457847));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 2100283, "fut_card_21_award_winner", "fut_card_21_award_winner", true, 12909131, false, 12909131, true, 12909131, false, 12909131, true, 12909131, false, 12909131, 1032152, 2032180));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 2100423, "fut_card_21_potm_bundesliga", "fut_card_21_potm_bundesliga", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 7236973, 1249553));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 2100433, "fut_card_21_potm_premier_league", "fut_card_21_potm_premier_league", true, 389631, false, 389631, true, 389631, false, 389631, true, 389631, false, 389631, 2661309, 2555947));
        // The model constant's spelling differs from the resource's, which ends in la_liga; both
        // are used exactly as written. Its id 2100863 sits far above its neighbours' ids, because
        // ids are not assigned in list order.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 2100863, "fut_card_21_potm_la_liga", "fut_card_21_potm_la_liga", true, 15791060, false, 15791060, true, 15791060, false, 15791060, true, 15791060, false, 15791060, 8172996, 925992));
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 2100473, "fut_card_21_ucl_common", "fut_card_21_ucl_common", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 4240324));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 2100483, "fut_card_21_ucl_rare", "fut_card_21_ucl_rare", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 4240324));
        // Id 2100513 passes 16777215 in every pair, the same value used by 2100323, 2100583 and
        // others; identical pair values across entries are common here, so a value alone does not
        // identify a card.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 2100513, "fut_card_21_flashback_sbc", "fut_card_21_flashback_sbc", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4695486, 1184019));
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 2100523, "fut_card_21_sudamericana", "fut_card_21_sudamericana", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 5131854));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 2100533, "fut_card_21_libertadores", "fut_card_21_libertadores", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 10255187));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 2100693, "fut_card_21_ucl_sbc", "fut_card_21_ucl_sbc", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 13112288, 4395379));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 2100913, "fut_card_21_objective_reward", "fut_card_21_objective_reward", true, 16767783, false, 16767783, true, 16767783, false, 16767783, true, 16767783, false, 16767783, 10962452, 1249305));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.DUAL_ENTITLEMENT, 2100753, "fut_card_21_dual_entitlement", "fut_card_21_dual_entitlement", true, 16448250, false, 16448250, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 6242690));
        // Id 2100223 comes after 2100913 and 2100753 in the list; position and id are independent,
        // so code that needs the cards in id order has to sort them itself.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 2100223, "fut_card_21_rule_breaker", "fut_card_21_rule_breaker", true, 11727901, false, 11727901, true, 11727901, false, 11727901, true, 11727901, false, 11727901, 8859227, 526087));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 2100793, "fut_card_21_potm_ligue_1", "fut_card_21_potm_ligue_1", true, 13499146, false, 13499146, true, 13499146, false, 13499146, true, 13499146, false, 13499146, 10684193, 398121));
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 2100763, "fut_card_21_fgs_swaps_1", "fut_card_21_fgs_swaps_1", true, 64939, false, 64939, true, 64939, false, 64939, true, 64939, false, 64939, 12260289));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 2100873, "fut_card_21_squad_foundations", "fut_card_21_squad_foundations", true, 11386551, false, 11386551, true, 11386551, false, 11386551, true, 11386551, false, 11386551, 3754572, 1316377));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 2100903, "fut_card_21_ucl_moments", "fut_card_21_ucl_moments", true, 16645379, false, 16645379, true, 16645379, false, 16645379, true, 16645379, false, 16645379, 1611633, 401197));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 2100983, "fut_card_21_league_objective", "fut_card_21_league_objective", true, 13748953, false, 13748953, true, 13748953, false, 13748953, true, 13748953, false, 13748953, 7033458, 919572));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 2100503, "fut_card_21_ucl_rttf", "fut_card_21_ucl_rttf", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 473260, 3540070));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 2100463, "fut_card_21_el_rttf", "fut_card_21_el_rttf", true, 131586, false, 131586, true, 131586, false, 131586, true, 131586, false, 131586, 4730630, 15960082));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 2100683, "fut_card_21_el_tott", "fut_card_21_el_tott", true, 16053492, false, 16053492, true, 16053492, false, 16053492, true, 16053492, false, 16053492, 11958044, 131586));
        // Here the pairs do not all repeat one value: the first two carry 13607014 and the last
        // four carry 2236704. createSmallCard for 2110543 receives the first three, 13607014,
        // 13607014 and 2236704, which is the rule by which every small partner is derived from its
        // full-size line.
        list.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 2100543, "fut_card_21_libertadores_motm", "fut_card_21_libertadores_motm", true, 13607014, false, 13607014, true, 2236704, false, 2236704, true, 2236704, false, 2236704, 12033917));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 2100593, "fut_card_21_sudamericana_motm", "fut_card_21_sudamericana_motm", true, 14211288, false, 14211288, true, 2039583, false, 2039583, true, 2039583, false, 2039583, 10659762));
        // The second trailing int here is 3399, far smaller than its neighbours' values; the small
        // partner 2110703 passes that same 3399.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 2100703, "fut_card_21_ucl_tott", "fut_card_21_ucl_tott", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 410828, 3399));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FREEZE, 2100323, "fut_card_21_freeze", "fut_card_21_freeze", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 9614031, 3423051));
        // FUT_SWAP_DEALS appears on three full-size entries, 2100893, 2100923 and 2100933, each
        // with its own resource name, so the model is not a unique key in this list and only the
        // id or resource name tells them apart. The values vary inside this line: 4602917, then
        // 6707254 in the fourth pair and 4668710 in the fifth.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100893, "fut_card_21_icon_swaps_1", "fut_card_21_icon_swaps_1", true, 4602917, false, 4602917, true, 4602917, false, 6707254, true, 4668710, false, 4602917, 8549973));
        // The first two pairs pass 0 and the other four 16448250; the small partner 2110553 passes
        // 0, 0 and 16448250 in that order, keeping the same split.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.BECKHAM, 2100553, "fut_card_21_beckham", "fut_card_21_beckham", true, 0, false, 0, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 10031650, 1972763));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 2100583, "fut_card_21_showdown", "fut_card_21_showdown", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 12173067, 1579033));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 2100573, "fut_card_21_showdown_boost", "fut_card_21_showdown_boost", true, 15138560, false, 15138560, true, 15138560, false, 15138560, true, 15138560, false, 15138560, 13615811, 1842204));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 2100953, "fut_card_21_headliners", "fut_card_21_headliners", true, 15328770, false, 15328770, true, 15328770, false, 15328770, true, 15328770, false, 15328770, 12729107, 4063283));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 2100963, "fut_card_21_headliners_streak", "fut_card_21_headliners_streak", true, 15328770, false, 15328770, true, 15328770, false, 15328770, true, 15328770, false, 15328770, 12860180, 4128818));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2100053, "fut_card_21_toty", "fut_card_21_toty", true, 16773533, false, 16773533, true, 16773533, false, 16773533, true, 16773533, false, 16773533, 7893603, 921657));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 2100643, "fut_card_21_toty_nominees", "fut_card_21_toty_nominees", true, 16773533, false, 16773533, true, 16773533, false, 16773533, true, 16773533, false, 16773533, 8154711));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.MOTM, 2100083, "fut_card_21_motm", "fut_card_21_motm", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 14193234));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 2100713, "fut_card_21_future_stars", "fut_card_21_future_stars", true, 458751, false, 458751, true, 458751, false, 458751, true, 458751, false, 458751, 7287739, 790547));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 2100843, "fut_card_21_prime_icon_moments", "fut_card_21_prime_icon_moments", true, 6707254, false, 6707254, true, 6707254, false, 6707254, true, 6707254, false, 6707254, 9797976, 13223874));
        // Ids 2100823 and 2100813 pass identical pair values and identical trailing ints, 8945362
        // and 197636; only the model, id and resource name differ, so both lines have to be edited
        // to keep them matching.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF, 2100823, "fut_card_21_what_if", "fut_card_21_what_if", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 8945362, 197636));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF_PLUS, 2100813, "fut_card_21_what_if_plus", "fut_card_21_what_if_plus", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 8945362, 197636));
        // The concept card uses a four-digit suffix, 1003, giving 2101003. A regular suffix has to
        // stay below 2000, because 2100000 + 2001 = 2102001 is already the full-size manager
        // bronze card in getManagerCards. Its small partner is 2101003 + 10000 = 2111003.
        list.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 2101003, "fut_card_21_concept", "fut_card_21_concept", true, 15132390, false, 15132390, true, 15132390, false, 15132390, true, 15132390, false, 15132390, 12632515));
        // Second swap entry, id 2100923; it repeats every value of 2100893 except the id and
        // resource name.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100923, "fut_card_21_icon_swaps_2", "fut_card_21_icon_swaps_2", true, 4602917, false, 4602917, true, 4602917, false, 6707254, true, 4668710, false, 4602917, 8549973));
        // One of the RARE entries whose fourth pair differs, 13027810 against 16119285 elsewhere;
        // because small partners take only the first three values, 2110493 passes 16119285 three
        // times.
        list.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 2100493, "fut_card_21_ucl_motm", "fut_card_21_ucl_motm", true, 16119285, false, 16119285, true, 16119285, false, 13027810, true, 16119285, false, 16119285, 2909664));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 2100453, "fut_card_21_el_motm", "fut_card_21_el_motm", true, 16119285, false, 16119285, true, 789516, false, 789516, true, 789516, false, 789516, 15261907));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 2100303, "fut_card_21_fut_birthday", "fut_card_21_fut_birthday", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 3455956, 3085438));
        // Id 2100113 ends with trailing ints 179398 and 70962; small partner 2110113 passes 70962.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 2100113, "fut_card_21_tots_gold", "fut_card_21_tots_gold", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 179398, 70962));
        list.add(new FutCard(CardModelType.RARE, FutCardModel.TOTS_MOMENTS, 2100653, "fut_card_21_tots_moments", "fut_card_21_tots_moments", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 49095));
        // Third swap entry, with values of its own: 6707254 in the first two pairs, 15192735 in
        // the rest, and trailing 8944217.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100933, "fut_card_21_icon_swaps_3", "fut_card_21_icon_swaps_3", true, 6707254, false, 6707254, true, 15192735, false, 15192735, true, 15192735, false, 15192735, 8944217));
        // Every pair passes 0 and only the trailing ints, 13170436 and 5037581, are non-zero. The
        // same model is used again at id 2100623 with different values, another case where the
        // model alone does not pick out an entry.
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2100603, "fut_card_21_festival_of_futball", "fut_card_21_festival_of_futball", true, 0, false, 0, true, 0, false, 0, true, 0, false, 0, 13170436, 5037581));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_TOTS, 2100333, "fut_card_21_libertadores_tots", "fut_card_21_libertadores_tots", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4933433, 197379));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_FLASHBACK, 2100373, "fut_card_21_libertadores_flashback", "fut_card_21_libertadores_flashback", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4827585, 1118742));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUDAMERICANA_TOTS, 2100343, "fut_card_21_sudamericana_tots", "fut_card_21_sudamericana_tots", true, 14211288, false, 14211288, true, 14211288, false, 14211288, true, 14211288, false, 14211288, 5197647, 1907997));
        // This entry's model is FGS_SWAPS while 2100763 above uses FGS_SWAPS_1; they are distinct
        // constants, and their trailing ints differ by 2, 12260287 here against 12260289.
        list.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS, 2100773, "fut_card_21_fgs_swaps_2", "fut_card_21_fgs_swaps_2", true, 64939, false, 64939, true, 64939, false, 64939, true, 64939, false, 64939, 12260287));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2100623, "fut_card_21_fof_nations_player", "fut_card_21_fof_nations_player", true, 15793920, false, 15793920, true, 15793920, false, 15793920, true, 15793920, false, 15793920, 841467, 4226549));
        // A RARE entry with a single trailing int, 11692645. Its SPECIAL neighbour 2100163 passes
        // the same pair values but two trailing ints, 11166815 and 7672647, which is why that line
        // uses the longer overload.
        list.add(new FutCard(CardModelType.RARE, FutCardModel.FUTTIES, 2100093, "fut_card_21_futties", "fut_card_21_futties", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 11692645));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 2100163, "fut_card_21_futties_winner", "fut_card_21_futties_winner", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 11166815, 7672647));
        list.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 2100613, "fut_card_21_summer_stars", "fut_card_21_summer_stars", true, 15793920, false, 15793920, true, 15793920, false, 15793920, true, 15793920, false, 15793920, 646393, 4421618));
        // Small partners start here, in the same order as the full-size list. Each id is the full
        // id plus 10000, for example 2100001 + 10000 = 2110001, and each second resource string is
        // the first with _small appended. All three flags are true. COMMON and RARE entries pass
        // no trailing int; SPECIAL ones pass one.
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 2110001, "fut_card_21_bronze", "fut_card_21_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 2110002, "fut_card_21_silver", "fut_card_21_silver_small", true, 2500906, true, 2500906, true, 2500906));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 2110003, "fut_card_21_gold", "fut_card_21_gold_small", true, 4471330, true, 4471330, true, 4471330));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 2110011, "fut_card_21_rare_bronze", "fut_card_21_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 2110012, "fut_card_21_rare_silver", "fut_card_21_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 2110013, "fut_card_21_rare_gold", "fut_card_21_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));
        // For SPECIAL entries the trailing argument is the second trailing int of the full-size
        // line: 2100031 ends with 6705974, 0, so this passes 0. Passing the first one instead
        // would compile and run without complaint, since both are plain ints.
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 2110031, "fut_card_21_totw_bronze", "fut_card_21_totw_bronze_small", true, 14594934, true, 14594934, true, 14594934, 0));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 2110032, "fut_card_21_totw_silver", "fut_card_21_totw_silver_small", true, 15921907, true, 15921907, true, 15921907, 0));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 2110033, "fut_card_21_totw_gold", "fut_card_21_totw_gold_small", true, 16769676, true, 16769676, true, 16769676, 0));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 2110043, "fut_card_21_hero", "fut_card_21_hero_small", true, 16377088, true, 16377088, true, 16377088, 2098486));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 2110063, "fut_card_21_record_breaker", "fut_card_21_record_breaker_small", true, 12517133, true, 12517133, true, 12517133, 1769729));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.PRO, 2110103, "fut_card_21_pro_player", "fut_card_21_pro_player_small", true, 15132390, true, 15132390, true, 15132390));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 2110123, "fut_card_21_icons", "fut_card_21_icons_small", true, 6707254, true, 6707254, true, 6707254, 13749962));
        // Small entries 2110181 to 2110183 all end with 3868167, the shared second trailing int of
        // their three full-size lines.
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 2110181, "fut_card_21_fut_champions_bronze", "fut_card_21_fut_champions_bronze_small", true, 14594934, true, 14594934, true, 14594934, 3868167));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 2110182, "fut_card_21_fut_champions_silver", "fut_card_21_fut_champions_silver_small", true, 15987699, true, 15987699, true, 15987699, 3868167));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 2110183, "fut_card_21_fut_champions_gold", "fut_card_21_fut_champions_gold_small", true, 16769676, true, 16769676, true, 16769676, 3868167));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 2110213, "fut_card_21_otw", "fut_card_21_otw_small", true, 16767783, true, 16767783, true, 16767783, 1706008));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 2110243, "fut_card_21_sbc", "fut_card_21_sbc_small", true, 64767, true, 64767, true, 64767, 5638258));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 2110253, "fut_card_21_sbc_premium", "fut_card_21_sbc_premium_small", true, 64767, true, 64767, true, 64767, 4457847));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 2110283, "fut_card_21_award_winner", "fut_card_21_award_winner_small", true, 12909131, true, 12909131, true, 12909131, 2032180));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 2110423, "fut_card_21_potm_bundesliga", "fut_card_21_potm_bundesliga_small", true, 16119285, true, 16119285, true, 16119285, 1249553));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 2110433, "fut_card_21_potm_premier_league", "fut_card_21_potm_premier_league_small", true, 389631, true, 389631, true, 389631, 2555947));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 2110863, "fut_card_21_potm_la_liga", "fut_card_21_potm_la_liga_small", true, 15791060, true, 15791060, true, 15791060, 925992));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 2110473, "fut_card_21_ucl_common", "fut_card_21_ucl_common_small", true, 16119285, true, 16119285, true, 16119285));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 2110483, "fut_card_21_ucl_rare", "fut_card_21_ucl_rare_small", true, 16119285, true, 16119285, true, 16119285));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 2110513, "fut_card_21_flashback_sbc", "fut_card_21_flashback_sbc_small", true, 16777215, true, 16777215, true, 16777215, 1184019));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 2110523, "fut_card_21_sudamericana", "fut_card_21_sudamericana_small", true, 14211288, true, 14211288, true, 14211288));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 2110533, "fut_card_21_libertadores", "fut_card_21_libertadores_small", true, 14211288, true, 14211288, true, 14211288));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 2110693, "fut_card_21_ucl_sbc", "fut_card_21_ucl_sbc_small", true, 16119285, true, 16119285, true, 16119285, 4395379));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 2110913, "fut_card_21_objective_reward", "fut_card_21_objective_reward_small", true, 16767783, true, 16767783, true, 16767783, 1249305));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.DUAL_ENTITLEMENT, 2110753, "fut_card_21_dual_entitlement", "fut_card_21_dual_entitlement_small", true, 16448250, true, 16448250, true, 16448250));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 2110223, "fut_card_21_rule_breaker", "fut_card_21_rule_breaker_small", true, 11727901, true, 11727901, true, 11727901, 526087));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 2110793, "fut_card_21_potm_ligue_1", "fut_card_21_potm_ligue_1_small", true, 13499146, true, 13499146, true, 13499146, 398121));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 2110763, "fut_card_21_fgs_swaps_1", "fut_card_21_fgs_swaps_1_small", true, 64939, true, 64939, true, 64939));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 2110873, "fut_card_21_squad_foundations", "fut_card_21_squad_foundations_small", true, 11386551, true, 11386551, true, 11386551, 1316377));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 2110903, "fut_card_21_ucl_moments", "fut_card_21_ucl_moments_small", true, 16645379, true, 16645379, true, 16645379, 401197));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 2110983, "fut_card_21_league_objective", "fut_card_21_league_objective_small", true, 13748953, true, 13748953, true, 13748953, 919572));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 2110503, "fut_card_21_ucl_rttf", "fut_card_21_ucl_rttf_small", true, 16119285, true, 16119285, true, 16119285, 3540070));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 2110463, "fut_card_21_el_rttf", "fut_card_21_el_rttf_small", true, 131586, true, 131586, true, 131586, 15960082));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 2110683, "fut_card_21_el_tott", "fut_card_21_el_tott_small", true, 16053492, true, 16053492, true, 16053492, 131586));
        // The three values are not all equal: 13607014, 13607014, 2236704, copied from the first
        // three pairs of 2100543, with every flag true although that line's second flag is false.
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 2110543, "fut_card_21_libertadores_motm", "fut_card_21_libertadores_motm_small", true, 13607014, true, 13607014, true, 2236704));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 2110593, "fut_card_21_sudamericana_motm", "fut_card_21_sudamericana_motm_small", true, 14211288, true, 14211288, true, 2039583));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 2110703, "fut_card_21_ucl_tott", "fut_card_21_ucl_tott_small", true, 16119285, true, 16119285, true, 16119285, 3399));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FREEZE, 2110323, "fut_card_21_freeze", "fut_card_21_freeze_small", true, 16777215, true, 16777215, true, 16777215, 3423051));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110893, "fut_card_21_icon_swaps_1", "fut_card_21_icon_swaps_1_small", true, 4602917, true, 4602917, true, 4602917));
        // Passes 0, 0, 16448250 and then 1972763, the second trailing int of 2100553.
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.BECKHAM, 2110553, "fut_card_21_beckham", "fut_card_21_beckham_small", true, 0, true, 0, true, 16448250, 1972763));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 2110583, "fut_card_21_showdown", "fut_card_21_showdown_small", true, 16777215, true, 16777215, true, 16777215, 1579033));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 2110573, "fut_card_21_showdown_boost", "fut_card_21_showdown_boost_small", true, 15138560, true, 15138560, true, 15138560, 1842204));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 2110953, "fut_card_21_headliners", "fut_card_21_headliners_small", true, 15328770, true, 15328770, true, 15328770, 4063283));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 2110963, "fut_card_21_headliners_streak", "fut_card_21_headliners_streak_small", true, 15328770, true, 15328770, true, 15328770, 4128818));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2110053, "fut_card_21_toty", "fut_card_21_toty_small", true, 16773533, true, 16773533, true, 16773533, 921657));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 2110643, "fut_card_21_toty_nominees", "fut_card_21_toty_nominees_small", true, 16773533, true, 16773533, true, 16773533));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.MOTM, 2110083, "fut_card_21_motm", "fut_card_21_motm_small", true, 15132390, true, 15132390, true, 15132390));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 2110713, "fut_card_21_future_stars", "fut_card_21_future_stars_small", true, 458751, true, 458751, true, 458751, 790547));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 2110843, "fut_card_21_prime_icon_moments", "fut_card_21_prime_icon_moments_small", true, 6707254, true, 6707254, true, 6707254, 13223874));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF, 2110823, "fut_card_21_what_if", "fut_card_21_what_if_small", true, 16777215, true, 16777215, true, 16777215, 197636));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF_PLUS, 2110813, "fut_card_21_what_if_plus", "fut_card_21_what_if_plus_small", true, 16777215, true, 16777215, true, 16777215, 197636));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 2111003, "fut_card_21_concept", "fut_card_21_concept_small", true, 15132390, true, 15132390, true, 15132390));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110923, "fut_card_21_icon_swaps_2", "fut_card_21_icon_swaps_2_small", true, 4602917, true, 4602917, true, 4602917));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 2110493, "fut_card_21_ucl_motm", "fut_card_21_ucl_motm_small", true, 16119285, true, 16119285, true, 16119285));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 2110453, "fut_card_21_el_motm", "fut_card_21_el_motm_small", true, 16119285, true, 16119285, true, 789516));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 2110303, "fut_card_21_fut_birthday", "fut_card_21_fut_birthday_small", true, 16777215, true, 16777215, true, 16777215, 3085438));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 2110113, "fut_card_21_tots_gold", "fut_card_21_tots_gold_small", true, 16772752, true, 16772752, true, 16772752, 70962));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTS_MOMENTS, 2110653, "fut_card_21_tots_moments", "fut_card_21_tots_moments_small", true, 16772752, true, 16772752, true, 16772752));
        // 6707254, 6707254, 15192735 are the first three values of 2100933; RARE and COMMON small
        // entries like this one pass no trailing int.
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110933, "fut_card_21_icon_swaps_3", "fut_card_21_icon_swaps_3_small", true, 6707254, true, 6707254, true, 15192735));
        // All three values are 0, matching the first three pairs of 2100603, and the trailing
        // 5037581 is that line's second trailing int.
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2110603, "fut_card_21_festival_of_futball", "fut_card_21_festival_of_futball_small", true, 0, true, 0, true, 0, 5037581));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_TOTS, 2110333, "fut_card_21_libertadores_tots", "fut_card_21_libertadores_tots_small", true, 16777215, true, 16777215, true, 16777215, 197379));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_FLASHBACK, 2110373, "fut_card_21_libertadores_flashback", "fut_card_21_libertadores_flashback_small", true, 16777215, true, 16777215, true, 16777215, 1118742));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUDAMERICANA_TOTS, 2110343, "fut_card_21_sudamericana_tots", "fut_card_21_sudamericana_tots_small", true, 14211288, true, 14211288, true, 14211288, 1907997));
        list.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS, 2110773, "fut_card_21_fgs_swaps_2", "fut_card_21_fgs_swaps_2_small", true, 64939, true, 64939, true, 64939));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2110623, "fut_card_21_fof_nations_player", "fut_card_21_fof_nations_player_small", true, 15793920, true, 15793920, true, 15793920, 4226549));
        list.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUTTIES, 2110093, "fut_card_21_futties", "fut_card_21_futties_small", true, 16767893, true, 16767893, true, 16767893));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 2110163, "fut_card_21_futties_winner", "fut_card_21_futties_winner_small", true, 16767893, true, 16767893, true, 16767893, 7672647));
        list.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 2110613, "fut_card_21_summer_stars", "fut_card_21_summer_stars_small", true, 15793920, true, 15793920, true, 15793920, 4421618));
        // Returns one list mixing both sizes: full-size templates at indexes 0 to 73 and small
        // ones at 74 to 147, the two halves matching entry by entry.
        return list;
    }

    /**
     * Returns null rather than a list. getGame never calls it, so this null never reaches a
     * FifaGame from here; a caller that iterates the result directly has to check for null first.
     * The cards passed to addCustomFutCards come from getManagerCards instead.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }

    /**
     * Builds a new FifaGame on each call and configures it through setters before attaching the
     * cards, so the returned object is fully set up and shares nothing with an earlier result. It
     * reads no fields: every value is a literal or comes from the two card getters.
     */
    @Override
    public FifaGame getGame() {
        FifaGame game = new FifaGame();
        // The 21 here has to agree with the game value in getBadgeLeagues and the 21 inside every
        // card id and resource name; this setter reads none of them.
        game.setVersion(21);
        // The four layout names follow one rule: a base name, then the same base with _small,
        // _manager and _manager_small. The _small suffix matches the one on the small card
        // resources in getFutCards and getManagerCards.
        game.setResourceLayout("item_fut_card_21");
        game.setResourceLayoutSmall("item_fut_card_21_small");
        game.setResourceManagerLayout("item_fut_card_21_manager");
        game.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");
        // Both fonts are given as relative paths in plain strings; nothing in this method opens or
        // checks the files.
        game.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // The full card size is 644 by 900. The compact size set below is not a scaled copy: 644 /
        // 900 ≈ 0.72 while 400 / 471 ≈ 0.85, so the compact shape is relatively wider.
        game.setCardWidth(644);
        game.setCardHeight(900);
        game.setCardCompactWidth(400);
        game.setCardCompactHeight(471);
        game.setCardDivider("");
        game.setCardDividerSmall("");
        game.setCardDividerManager("");
        game.setCardDividerManagerSmall("");
        // getFutCards and getManagerCards run again here, so each call to getGame receives new
        // lists rather than lists shared with an earlier call.
        game.addFutCards(this.getFutCards());
        // Manager cards are attached through addCustomFutCards, not addFutCards, and
        // getCustomCards is not consulted at all, so the manager templates are the only custom
        // cards this method supplies.
        game.addCustomFutCards(this.getManagerCards());

        // Returns the configured object; since each call builds another, changes made to one
        // result do not reach the next.
        return game;
    }

    /**
     * Returns one League built by createFutLeague. Its first argument, 2179, matches the key of a
     * group in getBadgeLeagues, and its resource name ends in the same number, following the
     * pattern of the badge resources in getBadges but with a league_fut21_ prefix.
     */
    @Override
    public List<League> getLeagues() {
        List<League> list = new ArrayList<>();
        // The arguments are, in order, an int, a string, an int, a null, and two strings. The null
        // is passed as is, and whatever createFutLeague does with it is decided there. Another
        // league would be one more add in this same list, with its first argument matching a key
        // in getBadgeLeagues to keep the pattern.
        list.add(League.createFutLeague(2179, "Calcio B", 2, null, "ITA 2", "league_fut21_2179"));
        return list;
    }
}
