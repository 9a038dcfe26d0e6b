/*
 * Supplies version-23 data through GameDataSource: the card layout, the player and manager card
 * catalogues, leagues, badges and a table pairing badge numbers with league numbers, all built
 * from literals. getGame bundles a fresh result of getFutCards through addFutCards and of
 * getManagerCards through addCustomFutCards, so those lists are reachable directly and through the
 * game object. getLeagues and getBadges give id and resource pairs whose numbers reappear in
 * getBadgeLeagues: each second createByFut argument is a league id from getLeagues, and each badge
 * number appears as a third argument there. No state is kept between calls, and getCustomCards
 * returns null.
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
 * The FUT 23 data source: the game-23 card layout and card lists, the catalogue of the FUT 23
 * manager card models, the league badges and one fixed table of BadgeLeague entries, all supplied
 * through GameDataSource. Nothing is read from outside, so the contents change only when this file
 * is edited.
 * <p>
 * Static list of badges for the data source. Every entry's third value is "badge_fut23_" followed
 * by its own first number, so a new row should keep the two in step.
 */
public class BadgeCatalog implements GameDataSource {
    /**
     * Builds 65 Badge objects on every call, 33 club entries followed by 32 national-team entries,
     * in the written order rather than sorted by number. The first constructor argument is the
     * number getBadgeLeagues uses as a third argument, so a badge added here without a matching
     * createByFut row has no group in that table. Nothing checks for duplicates; two rows with the
     * same number would both be returned.
     */
    @Override
    public List<Badge> getBadges() {
        // ArrayList keeps insertion order, so callers see the badges in exactly the sequence of
        // the add calls. Each call gets a new list, so a caller that changes its copy does not
        // affect the next call.
        List<Badge> badges = new ArrayList<>();
        // Four club badges in this list, 116361, 112163, 116360 and 114628, appear in
        // getBadgeLeagues under the group whose second argument is 2012. The link is only by the
        // first number; the middle string plays no part in that match.
        badges.add(new Badge(116361, "badge_wuhan_three_towns", "badge_fut23_116361"));
        badges.add(new Badge(112163, "badge_zhejiang_pro", "badge_fut23_112163"));
        badges.add(new Badge(114640, "badge_charlotte_fc", "badge_fut23_114640"));
        badges.add(new Badge(114510, "badge_casa_pia_ac", "badge_fut23_114510"));
        badges.add(new Badge(110935, "badge_mamelodi_sundowns", "badge_fut23_110935"));
        badges.add(new Badge(110902, "badge_villarreal_cf_b", "badge_fut23_110902"));
        badges.add(new Badge(116360, "badge_rongcheng_fc", "badge_fut23_116360"));
        badges.add(new Badge(112494, "badge_sudtirol", "badge_fut23_112494"));
        badges.add(new Badge(115494, "badge_fc_annecy", "badge_fut23_115494"));
        badges.add(new Badge(113796, "badge_umraniyespor", "badge_fut23_113796"));
        badges.add(new Badge(113044, "badge_barracas_central", "badge_fut23_113044"));
        // Badge numbers are not all six digits. 645 sits among six-digit values, and in
        // getBadgeLeagues it belongs to group 10, where third arguments also mix three-digit and
        // six-digit numbers. Code that reads the number back out of a resource string such as
        // badge_fut23_645 cannot assume a fixed width.
        badges.add(new Badge(645, "badge_fc_volendam", "badge_fut23_645"));
        badges.add(new Badge(110078, "badge_fc_petrolul", "badge_fut23_110078"));
        badges.add(new Badge(114688, "badge_guairena_fc", "badge_fut23_114688"));
        badges.add(new Badge(114628, "badge_meizhou_hakka", "badge_fut23_114628"));
        badges.add(new Badge(114554, "badge_fc_andorra", "badge_fut23_114554"));
        badges.add(new Badge(115517, "badge_independiente_petrolero", "badge_fut23_115517"));
        // 746 and 113796, both built here, belong to group 68 in getBadgeLeagues. Two rows of this
        // list can therefore share one group, and nothing in this method records that: the
        // grouping exists only in that table.
        badges.add(new Badge(746, "badge_istanbulspor", "badge_fut23_746"));
        badges.add(new Badge(114512, "badge_ayacucho", "badge_fut23_114512"));
        badges.add(new Badge(111001, "badge_montevideo_wanderers", "badge_fut23_111001"));
        badges.add(new Badge(115487, "badge_9_de_octubre", "badge_fut23_115487"));
        // Four rows here, 580, 526, 110587 and 110194, map to group 2076 in getBadgeLeagues. That
        // is as many as group 2012 receives and one fewer than the five that group 1014 receives.
        badges.add(new Badge(580, "badge_sv_elversberg", "badge_fut23_580"));
        badges.add(new Badge(110751, "badge_fc_univ_cluj", "badge_fut23_110751"));
        badges.add(new Badge(781, "badge_sc_austria", "badge_fut23_781"));
        badges.add(new Badge(526, "badge_rot_weiss_essen", "badge_fut23_526"));
        badges.add(new Badge(1713, "badge_fc_winterthur", "badge_fut23_1713"));
        badges.add(new Badge(112126, "badge_ifk_varnamo", "badge_fut23_112126"));
        badges.add(new Badge(110587, "badge_vfb_oldenburg", "badge_fut23_110587"));
        badges.add(new Badge(1931, "badge_stockport", "badge_fut23_1931"));
        badges.add(new Badge(1756, "badge_hamkam_fotball", "badge_fut23_1756"));
        badges.add(new Badge(110194, "badge_spvgg_bayreuth", "badge_fut23_110194"));
        badges.add(new Badge(115489, "badge_fk_jerv", "badge_fut23_115489"));
        // 116007 closes the club block and is also the last row of group 1014 in getBadgeLeagues.
        // Both tables are plain literals, so adding a club means editing both methods in step.
        badges.add(new Badge(116007, "badge_general_caballero_jlm", "badge_fut23_116007"));
        // From here each row is a national-team badge. These 32 numbers are exactly the 32 third
        // arguments of group 1990 in getBadgeLeagues. There they are sorted ascending, 974 first
        // and 111527 last, while here they follow no numeric order.
        badges.add(new Badge(1415, "badge_australia", "badge_fut23_1415"));
        badges.add(new Badge(111114, "badge_saudi_arabia", "badge_fut23_111114"));
        badges.add(new Badge(1383, "badge_costa_rica", "badge_fut23_1383"));
        badges.add(new Badge(1387, "badge_usa", "badge_fut23_1387"));
        badges.add(new Badge(111527, "badge_qatar", "badge_fut23_111527"));
        badges.add(new Badge(974, "badge_south_korea", "badge_fut23_974"));
        badges.add(new Badge(1391, "badge_tunisia", "badge_fut23_1391"));
        badges.add(new Badge(111115, "badge_iran", "badge_fut23_111115"));
        badges.add(new Badge(1367, "badge_wales", "badge_fut23_1367"));
        badges.add(new Badge(110082, "badge_serbia", "badge_fut23_110082"));
        badges.add(new Badge(111455, "badge_canada", "badge_fut23_111455"));
        badges.add(new Badge(111462, "badge_ghana", "badge_fut23_111462"));
        badges.add(new Badge(1395, "badge_cameroon", "badge_fut23_1395"));
        badges.add(new Badge(1353, "badge_poland", "badge_fut23_1353"));
        badges.add(new Badge(1364, "badge_switzerland", "badge_fut23_1364"));
        badges.add(new Badge(111465, "badge_ecuador", "badge_fut23_111465"));
        badges.add(new Badge(1411, "badge_japan", "badge_fut23_1411"));
        badges.add(new Badge(111111, "badge_morocco", "badge_fut23_111111"));
        badges.add(new Badge(1331, "badge_denmark", "badge_fut23_1331"));
        badges.add(new Badge(1386, "badge_mexico", "badge_fut23_1386"));
        badges.add(new Badge(1377, "badge_uruguay", "badge_fut23_1377"));
        badges.add(new Badge(1667, "badge_senegal", "badge_fut23_1667"));
        badges.add(new Badge(1325, "badge_belgium", "badge_fut23_1325"));
        badges.add(new Badge(1369, "badge_argentina", "badge_fut23_1369"));
        badges.add(new Badge(1335, "badge_france", "badge_fut23_1335"));
        badges.add(new Badge(105035, "badge_netherlands", "badge_fut23_105035"));
        badges.add(new Badge(1354, "badge_portugal", "badge_fut23_1354"));
        badges.add(new Badge(1337, "badge_germany", "badge_fut23_1337"));
        badges.add(new Badge(1370, "badge_brazil", "badge_fut23_1370"));
        badges.add(new Badge(1318, "badge_england", "badge_fut23_1318"));
        badges.add(new Badge(1328, "badge_croatia", "badge_fut23_1328"));
        badges.add(new Badge(1362, "badge_spain", "badge_fut23_1362"));
        // The returned list holds all 65 rows, and its size changes only when an add line is added
        // or removed above.
        return badges;
    }

    /**
     * Returns 690 BadgeLeague rows, written in groups that are mostly separated by blank lines.
     * Within a group the second argument stays fixed and the third arguments rise. Group keys run
     * upward from 1 to 2211, and each one equals an id that getLeagues passes to createFutLeague.
     * A third number can occur in several groups (114605 is in nine), and nothing removes
     * duplicates, so a lookup by third number alone can match more than one row.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {

        // var infers ArrayList<BadgeLeague>. The declared return type narrows it to List for
        // callers, and a new list is built on every call.
        var list = new ArrayList<BadgeLeague>();
        // Despite its name, idLeague holds 23, the same value getGame passes to setVersion. It is
        // the first argument of every createByFut call below, while the league numbers travel in
        // the second argument. It is declared as a boxed Integer and is never reassigned after
        // this line.
        Integer idLeague = 23;
        // Group 1 has twelve rows and uses the first id that getLeagues gives to createFutLeague.
        // Rows in one group differ only in the third number, so adding an entry for a league means
        // adding one createByFut line with that group's second argument.
        list.add(BadgeLeague.createByFut(idLeague, 1, 269));
        list.add(BadgeLeague.createByFut(idLeague, 1, 270));
        list.add(BadgeLeague.createByFut(idLeague, 1, 271));
        list.add(BadgeLeague.createByFut(idLeague, 1, 272));
        list.add(BadgeLeague.createByFut(idLeague, 1, 819));
        list.add(BadgeLeague.createByFut(idLeague, 1, 820));
        list.add(BadgeLeague.createByFut(idLeague, 1, 1443));
        list.add(BadgeLeague.createByFut(idLeague, 1, 1446));
        list.add(BadgeLeague.createByFut(idLeague, 1, 1516));
        list.add(BadgeLeague.createByFut(idLeague, 1, 1786));
        list.add(BadgeLeague.createByFut(idLeague, 1, 1788));
        // 15001 is the only five-digit value in group 1. Third arguments across the table range
        // from 1 in group 13 to 116365 in group 31, so code handling them cannot assume a fixed
        // digit count.
        list.add(BadgeLeague.createByFut(idLeague, 1, 15001));

        // Group 4 holds eighteen rows, from 229 up to 112695. None of these numbers is among those
        // getBadges builds, so this group has no badge resource from this class.
        list.add(BadgeLeague.createByFut(idLeague, 4, 229));
        list.add(BadgeLeague.createByFut(idLeague, 4, 230));
        list.add(BadgeLeague.createByFut(idLeague, 4, 231));
        list.add(BadgeLeague.createByFut(idLeague, 4, 232));
        list.add(BadgeLeague.createByFut(idLeague, 4, 670));
        list.add(BadgeLeague.createByFut(idLeague, 4, 673));
        list.add(BadgeLeague.createByFut(idLeague, 4, 674));
        list.add(BadgeLeague.createByFut(idLeague, 4, 680));
        list.add(BadgeLeague.createByFut(idLeague, 4, 681));
        list.add(BadgeLeague.createByFut(idLeague, 4, 682));
        list.add(BadgeLeague.createByFut(idLeague, 4, 1750));
        list.add(BadgeLeague.createByFut(idLeague, 4, 2013));
        list.add(BadgeLeague.createByFut(idLeague, 4, 2014));
        list.add(BadgeLeague.createByFut(idLeague, 4, 15005));
        list.add(BadgeLeague.createByFut(idLeague, 4, 100081));
        list.add(BadgeLeague.createByFut(idLeague, 4, 100087));
        list.add(BadgeLeague.createByFut(idLeague, 4, 110724));
        list.add(BadgeLeague.createByFut(idLeague, 4, 112695));

        // Group 10 has nineteen rows. It includes 645, the one number here that getBadges builds,
        // and ends with 114605, the value repeated across nine groups.
        list.add(BadgeLeague.createByFut(idLeague, 10, 245));
        list.add(BadgeLeague.createByFut(idLeague, 10, 246));
        list.add(BadgeLeague.createByFut(idLeague, 10, 247));
        list.add(BadgeLeague.createByFut(idLeague, 10, 634));
        list.add(BadgeLeague.createByFut(idLeague, 10, 645));
        list.add(BadgeLeague.createByFut(idLeague, 10, 647));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1903));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1905));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1906));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1908));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1909));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1910));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1913));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1915));
        list.add(BadgeLeague.createByFut(idLeague, 10, 1971));
        list.add(BadgeLeague.createByFut(idLeague, 10, 100628));
        list.add(BadgeLeague.createByFut(idLeague, 10, 100632));
        list.add(BadgeLeague.createByFut(idLeague, 10, 100646));
        list.add(BadgeLeague.createByFut(idLeague, 10, 114605));

        // Group 13 starts at 1, the smallest third argument anywhere in the table, and has
        // twenty-one rows. Like groups 10, 16, 19, 31, 39, 53, 308 and 350, it contains 114605, so
        // that value alone does not pick out one group.
        list.add(BadgeLeague.createByFut(idLeague, 13, 1));
        list.add(BadgeLeague.createByFut(idLeague, 13, 2));
        list.add(BadgeLeague.createByFut(idLeague, 13, 5));
        list.add(BadgeLeague.createByFut(idLeague, 13, 7));
        list.add(BadgeLeague.createByFut(idLeague, 13, 8));
        list.add(BadgeLeague.createByFut(idLeague, 13, 9));
        list.add(BadgeLeague.createByFut(idLeague, 13, 10));
        list.add(BadgeLeague.createByFut(idLeague, 13, 11));
        list.add(BadgeLeague.createByFut(idLeague, 13, 13));
        list.add(BadgeLeague.createByFut(idLeague, 13, 14));
        list.add(BadgeLeague.createByFut(idLeague, 13, 17));
        list.add(BadgeLeague.createByFut(idLeague, 13, 18));
        list.add(BadgeLeague.createByFut(idLeague, 13, 19));
        list.add(BadgeLeague.createByFut(idLeague, 13, 95));
        list.add(BadgeLeague.createByFut(idLeague, 13, 110));
        list.add(BadgeLeague.createByFut(idLeague, 13, 144));
        list.add(BadgeLeague.createByFut(idLeague, 13, 1799));
        list.add(BadgeLeague.createByFut(idLeague, 13, 1808));
        list.add(BadgeLeague.createByFut(idLeague, 13, 1925));
        list.add(BadgeLeague.createByFut(idLeague, 13, 1943));
        list.add(BadgeLeague.createByFut(idLeague, 13, 114605));

        // Group 14 has twenty-four rows, all below 2000. It shares no third number with group 13
        // just above, even though both draw on similar small ranges, so membership must be read
        // from each group's own rows.
        list.add(BadgeLeague.createByFut(idLeague, 14, 3));
        list.add(BadgeLeague.createByFut(idLeague, 14, 12));
        list.add(BadgeLeague.createByFut(idLeague, 14, 15));
        list.add(BadgeLeague.createByFut(idLeague, 14, 88));
        list.add(BadgeLeague.createByFut(idLeague, 14, 97));
        list.add(BadgeLeague.createByFut(idLeague, 14, 106));
        list.add(BadgeLeague.createByFut(idLeague, 14, 109));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1792));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1793));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1794));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1795));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1796));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1797));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1800));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1801));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1806));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1917));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1919));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1923));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1926));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1939));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1952));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1960));
        list.add(BadgeLeague.createByFut(idLeague, 14, 1961));

        // Group 16 mixes two-digit values such as 57 with 114605 at its end, over twenty-one rows.
        // The returned list depends only on insertion order, so a new row could go anywhere in the
        // group. Keeping the ascending order used here makes a repeated number easy to spot.
        list.add(BadgeLeague.createByFut(idLeague, 16, 57));
        list.add(BadgeLeague.createByFut(idLeague, 16, 64));
        list.add(BadgeLeague.createByFut(idLeague, 16, 65));
        list.add(BadgeLeague.createByFut(idLeague, 16, 66));
        list.add(BadgeLeague.createByFut(idLeague, 16, 69));
        list.add(BadgeLeague.createByFut(idLeague, 16, 70));
        list.add(BadgeLeague.createByFut(idLeague, 16, 71));
        list.add(BadgeLeague.createByFut(idLeague, 16, 72));
        list.add(BadgeLeague.createByFut(idLeague, 16, 73));
        list.add(BadgeLeague.createByFut(idLeague, 16, 74));
        list.add(BadgeLeague.createByFut(idLeague, 16, 76));
        list.add(BadgeLeague.createByFut(idLeague, 16, 217));
        list.add(BadgeLeague.createByFut(idLeague, 16, 219));
        list.add(BadgeLeague.createByFut(idLeague, 16, 294));
        list.add(BadgeLeague.createByFut(idLeague, 16, 378));
        list.add(BadgeLeague.createByFut(idLeague, 16, 379));
        list.add(BadgeLeague.createByFut(idLeague, 16, 614));
        list.add(BadgeLeague.createByFut(idLeague, 16, 1530));
        list.add(BadgeLeague.createByFut(idLeague, 16, 1809));
        list.add(BadgeLeague.createByFut(idLeague, 16, 1815));
        list.add(BadgeLeague.createByFut(idLeague, 16, 114605));

        // Group 17 has twenty rows and ends with 115494, a number getBadges builds. This is the
        // only badge from that method that falls in this group.
        list.add(BadgeLeague.createByFut(idLeague, 17, 58));
        list.add(BadgeLeague.createByFut(idLeague, 17, 59));
        list.add(BadgeLeague.createByFut(idLeague, 17, 62));
        list.add(BadgeLeague.createByFut(idLeague, 17, 68));
        list.add(BadgeLeague.createByFut(idLeague, 17, 210));
        list.add(BadgeLeague.createByFut(idLeague, 17, 224));
        list.add(BadgeLeague.createByFut(idLeague, 17, 226));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1738));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1805));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1813));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1814));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1816));
        list.add(BadgeLeague.createByFut(idLeague, 17, 1819));
        list.add(BadgeLeague.createByFut(idLeague, 17, 110321));
        list.add(BadgeLeague.createByFut(idLeague, 17, 110456));
        list.add(BadgeLeague.createByFut(idLeague, 17, 110569));
        list.add(BadgeLeague.createByFut(idLeague, 17, 111659));
        list.add(BadgeLeague.createByFut(idLeague, 17, 111817));
        list.add(BadgeLeague.createByFut(idLeague, 17, 112552));
        list.add(BadgeLeague.createByFut(idLeague, 17, 115494));

        // Group 19 has nineteen rows, running from 21 up to 114605.
        list.add(BadgeLeague.createByFut(idLeague, 19, 21));
        list.add(BadgeLeague.createByFut(idLeague, 19, 22));
        // idLeague is used here as the third argument, so this row is createByFut(23, 19, 23) and
        // fits in ascending order between 22 and 25. Changing idLeague would alter this third
        // number as well as the first argument of every row in the table.
        list.add(BadgeLeague.createByFut(idLeague, 19, idLeague));
        list.add(BadgeLeague.createByFut(idLeague, 19, 25));
        list.add(BadgeLeague.createByFut(idLeague, 19, 31));
        list.add(BadgeLeague.createByFut(idLeague, 19, 32));
        list.add(BadgeLeague.createByFut(idLeague, 19, 34));
        list.add(BadgeLeague.createByFut(idLeague, 19, 36));
        list.add(BadgeLeague.createByFut(idLeague, 19, 38));
        list.add(BadgeLeague.createByFut(idLeague, 19, 160));
        list.add(BadgeLeague.createByFut(idLeague, 19, 166));
        list.add(BadgeLeague.createByFut(idLeague, 19, 169));
        list.add(BadgeLeague.createByFut(idLeague, 19, 175));
        list.add(BadgeLeague.createByFut(idLeague, 19, 1824));
        list.add(BadgeLeague.createByFut(idLeague, 19, 1831));
        list.add(BadgeLeague.createByFut(idLeague, 19, 10029));
        list.add(BadgeLeague.createByFut(idLeague, 19, 100409));
        list.add(BadgeLeague.createByFut(idLeague, 19, 112172));
        list.add(BadgeLeague.createByFut(idLeague, 19, 114605));

        // Group 20 has eighteen rows. Its 10030 and the 10029 of group 19 are adjacent numbers in
        // different groups, so closeness of values says nothing about which group a number belongs
        // to.
        list.add(BadgeLeague.createByFut(idLeague, 20, 27));
        list.add(BadgeLeague.createByFut(idLeague, 20, 28));
        list.add(BadgeLeague.createByFut(idLeague, 20, 29));
        list.add(BadgeLeague.createByFut(idLeague, 20, 159));
        list.add(BadgeLeague.createByFut(idLeague, 20, 165));
        list.add(BadgeLeague.createByFut(idLeague, 20, 171));
        list.add(BadgeLeague.createByFut(idLeague, 20, 485));
        list.add(BadgeLeague.createByFut(idLeague, 20, 543));
        list.add(BadgeLeague.createByFut(idLeague, 20, 576));
        list.add(BadgeLeague.createByFut(idLeague, 20, 1832));
        list.add(BadgeLeague.createByFut(idLeague, 20, 10030));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110178));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110329));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110500));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110502));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110588));
        list.add(BadgeLeague.createByFut(idLeague, 20, 110636));
        list.add(BadgeLeague.createByFut(idLeague, 20, 111235));

        // Group 31 has twenty-one rows and holds 116365, the largest third argument in the table.
        // Its 114605 stays in sorted position rather than at the end, with four larger numbers
        // after it.
        list.add(BadgeLeague.createByFut(idLeague, 31, 44));
        list.add(BadgeLeague.createByFut(idLeague, 31, 45));
        list.add(BadgeLeague.createByFut(idLeague, 31, 47));
        list.add(BadgeLeague.createByFut(idLeague, 31, 54));
        list.add(BadgeLeague.createByFut(idLeague, 31, 55));
        list.add(BadgeLeague.createByFut(idLeague, 31, 189));
        list.add(BadgeLeague.createByFut(idLeague, 31, 206));
        list.add(BadgeLeague.createByFut(idLeague, 31, 347));
        list.add(BadgeLeague.createByFut(idLeague, 31, 1746));
        list.add(BadgeLeague.createByFut(idLeague, 31, 1837));
        list.add(BadgeLeague.createByFut(idLeague, 31, 110373));
        list.add(BadgeLeague.createByFut(idLeague, 31, 110374));
        list.add(BadgeLeague.createByFut(idLeague, 31, 111434));
        list.add(BadgeLeague.createByFut(idLeague, 31, 111811));
        list.add(BadgeLeague.createByFut(idLeague, 31, 111974));
        list.add(BadgeLeague.createByFut(idLeague, 31, 113974));
        list.add(BadgeLeague.createByFut(idLeague, 31, 114605));
        list.add(BadgeLeague.createByFut(idLeague, 31, 114912));
        list.add(BadgeLeague.createByFut(idLeague, 31, 115841));
        list.add(BadgeLeague.createByFut(idLeague, 31, 115845));
        list.add(BadgeLeague.createByFut(idLeague, 31, 116365));

        // Group 32 has twenty rows. Among them is 112494, which getBadges builds, so that badge's
        // only group in this table is 32.
        list.add(BadgeLeague.createByFut(idLeague, 32, 50));
        list.add(BadgeLeague.createByFut(idLeague, 32, 190));
        list.add(BadgeLeague.createByFut(idLeague, 32, 199));
        list.add(BadgeLeague.createByFut(idLeague, 32, 203));
        list.add(BadgeLeague.createByFut(idLeague, 32, 205));
        list.add(BadgeLeague.createByFut(idLeague, 32, 570));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1744));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1745));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1842));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1843));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1847));
        list.add(BadgeLeague.createByFut(idLeague, 32, 1848));
        list.add(BadgeLeague.createByFut(idLeague, 32, 110556));
        list.add(BadgeLeague.createByFut(idLeague, 32, 110738));
        list.add(BadgeLeague.createByFut(idLeague, 32, 111657));
        list.add(BadgeLeague.createByFut(idLeague, 32, 111993));
        list.add(BadgeLeague.createByFut(idLeague, 32, 112026));
        list.add(BadgeLeague.createByFut(idLeague, 32, 112168));
        list.add(BadgeLeague.createByFut(idLeague, 32, 112494));
        list.add(BadgeLeague.createByFut(idLeague, 32, 112791));

        // Group 39, with twenty-nine rows, is the largest after group 1990's thirty-two. Its last
        // row, 114640, is a number getBadges builds, and it sits one place after the shared
        // 114605.
        list.add(BadgeLeague.createByFut(idLeague, 39, 687));
        list.add(BadgeLeague.createByFut(idLeague, 39, 688));
        list.add(BadgeLeague.createByFut(idLeague, 39, 689));
        list.add(BadgeLeague.createByFut(idLeague, 39, 691));
        list.add(BadgeLeague.createByFut(idLeague, 39, 693));
        list.add(BadgeLeague.createByFut(idLeague, 39, 694));
        list.add(BadgeLeague.createByFut(idLeague, 39, 695));
        list.add(BadgeLeague.createByFut(idLeague, 39, 696));
        list.add(BadgeLeague.createByFut(idLeague, 39, 697));
        list.add(BadgeLeague.createByFut(idLeague, 39, 698));
        list.add(BadgeLeague.createByFut(idLeague, 39, 101112));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111065));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111138));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111139));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111140));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111144));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111651));
        list.add(BadgeLeague.createByFut(idLeague, 39, 111928));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112134));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112606));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112828));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112885));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112893));
        list.add(BadgeLeague.createByFut(idLeague, 39, 112996));
        list.add(BadgeLeague.createByFut(idLeague, 39, 113149));
        list.add(BadgeLeague.createByFut(idLeague, 39, 114161));
        list.add(BadgeLeague.createByFut(idLeague, 39, 114162));
        list.add(BadgeLeague.createByFut(idLeague, 39, 114605));
        list.add(BadgeLeague.createByFut(idLeague, 39, 114640));

        // Group 41 has sixteen rows. Two of them, 1756 and 115489, are numbers getBadges builds,
        // the only two in that list tied to this group.
        list.add(BadgeLeague.createByFut(idLeague, 41, 298));
        list.add(BadgeLeague.createByFut(idLeague, 41, 299));
        list.add(BadgeLeague.createByFut(idLeague, 41, 300));
        list.add(BadgeLeague.createByFut(idLeague, 41, 417));
        list.add(BadgeLeague.createByFut(idLeague, 41, 418));
        list.add(BadgeLeague.createByFut(idLeague, 41, 918));
        list.add(BadgeLeague.createByFut(idLeague, 41, 920));
        list.add(BadgeLeague.createByFut(idLeague, 41, 922));
        list.add(BadgeLeague.createByFut(idLeague, 41, 1456));
        list.add(BadgeLeague.createByFut(idLeague, 41, 1463));
        list.add(BadgeLeague.createByFut(idLeague, 41, 1755));
        list.add(BadgeLeague.createByFut(idLeague, 41, 1756));
        list.add(BadgeLeague.createByFut(idLeague, 41, 1757));
        list.add(BadgeLeague.createByFut(idLeague, 41, 112199));
        list.add(BadgeLeague.createByFut(idLeague, 41, 113459));
        list.add(BadgeLeague.createByFut(idLeague, 41, 115489));

        // Group 50 has twelve rows. Its last two, 100804 and 100805, are consecutive numbers;
        // consecutive runs like this occur in several groups.
        list.add(BadgeLeague.createByFut(idLeague, 50, 77));
        list.add(BadgeLeague.createByFut(idLeague, 50, 78));
        list.add(BadgeLeague.createByFut(idLeague, 50, 80));
        list.add(BadgeLeague.createByFut(idLeague, 50, 81));
        list.add(BadgeLeague.createByFut(idLeague, 50, 82));
        list.add(BadgeLeague.createByFut(idLeague, 50, 83));
        list.add(BadgeLeague.createByFut(idLeague, 50, 86));
        list.add(BadgeLeague.createByFut(idLeague, 50, 181));
        list.add(BadgeLeague.createByFut(idLeague, 50, 621));
        list.add(BadgeLeague.createByFut(idLeague, 50, 631));
        list.add(BadgeLeague.createByFut(idLeague, 50, 100804));
        list.add(BadgeLeague.createByFut(idLeague, 50, 100805));

        // Group 53 has twenty-one rows, from 240 up to 114605. None of its numbers comes from
        // getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 53, 240));
        list.add(BadgeLeague.createByFut(idLeague, 53, 241));
        list.add(BadgeLeague.createByFut(idLeague, 53, 243));
        list.add(BadgeLeague.createByFut(idLeague, 53, 448));
        list.add(BadgeLeague.createByFut(idLeague, 53, 449));
        list.add(BadgeLeague.createByFut(idLeague, 53, 450));
        list.add(BadgeLeague.createByFut(idLeague, 53, 452));
        list.add(BadgeLeague.createByFut(idLeague, 53, 453));
        list.add(BadgeLeague.createByFut(idLeague, 53, 457));
        list.add(BadgeLeague.createByFut(idLeague, 53, 461));
        list.add(BadgeLeague.createByFut(idLeague, 53, 462));
        list.add(BadgeLeague.createByFut(idLeague, 53, 468));
        list.add(BadgeLeague.createByFut(idLeague, 53, 479));
        list.add(BadgeLeague.createByFut(idLeague, 53, 480));
        list.add(BadgeLeague.createByFut(idLeague, 53, 481));
        list.add(BadgeLeague.createByFut(idLeague, 53, 483));
        list.add(BadgeLeague.createByFut(idLeague, 53, 1860));
        list.add(BadgeLeague.createByFut(idLeague, 53, 1861));
        list.add(BadgeLeague.createByFut(idLeague, 53, 1968));
        list.add(BadgeLeague.createByFut(idLeague, 53, 110062));
        list.add(BadgeLeague.createByFut(idLeague, 53, 114605));

        // Group 54 has twenty-two rows. It includes 110902 and 114554, both built in getBadges, so
        // two club badges share this group.
        list.add(BadgeLeague.createByFut(idLeague, 54, 244));
        list.add(BadgeLeague.createByFut(idLeague, 54, 260));
        list.add(BadgeLeague.createByFut(idLeague, 54, 456));
        list.add(BadgeLeague.createByFut(idLeague, 54, 459));
        list.add(BadgeLeague.createByFut(idLeague, 54, 463));
        list.add(BadgeLeague.createByFut(idLeague, 54, 467));
        list.add(BadgeLeague.createByFut(idLeague, 54, 472));
        list.add(BadgeLeague.createByFut(idLeague, 54, 573));
        list.add(BadgeLeague.createByFut(idLeague, 54, 1853));
        list.add(BadgeLeague.createByFut(idLeague, 54, 1854));
        list.add(BadgeLeague.createByFut(idLeague, 54, 2023));
        list.add(BadgeLeague.createByFut(idLeague, 54, 10846));
        list.add(BadgeLeague.createByFut(idLeague, 54, 100851));
        list.add(BadgeLeague.createByFut(idLeague, 54, 100888));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110069));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110827));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110831));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110832));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110839));
        list.add(BadgeLeague.createByFut(idLeague, 54, 110902));
        list.add(BadgeLeague.createByFut(idLeague, 54, 113981));
        list.add(BadgeLeague.createByFut(idLeague, 54, 114554));

        // Group 56 has sixteen rows. It contains 112126, a number getBadges builds, between 112072
        // and 113458.
        list.add(BadgeLeague.createByFut(idLeague, 56, 319));
        list.add(BadgeLeague.createByFut(idLeague, 56, 320));
        list.add(BadgeLeague.createByFut(idLeague, 56, 432));
        list.add(BadgeLeague.createByFut(idLeague, 56, 433));
        list.add(BadgeLeague.createByFut(idLeague, 56, 700));
        list.add(BadgeLeague.createByFut(idLeague, 56, 702));
        list.add(BadgeLeague.createByFut(idLeague, 56, 708));
        list.add(BadgeLeague.createByFut(idLeague, 56, 710));
        list.add(BadgeLeague.createByFut(idLeague, 56, 711));
        list.add(BadgeLeague.createByFut(idLeague, 56, 1439));
        list.add(BadgeLeague.createByFut(idLeague, 56, 1596));
        list.add(BadgeLeague.createByFut(idLeague, 56, 112072));
        list.add(BadgeLeague.createByFut(idLeague, 56, 112126));
        list.add(BadgeLeague.createByFut(idLeague, 56, 113458));
        list.add(BadgeLeague.createByFut(idLeague, 56, 113743));
        list.add(BadgeLeague.createByFut(idLeague, 56, 113892));

        // Group 60 has twenty-four rows, tied for the third largest with groups 14, 61 and 1003.
        // Its values run from 4 to 112260.
        list.add(BadgeLeague.createByFut(idLeague, 60, 4));
        list.add(BadgeLeague.createByFut(idLeague, 60, 89));
        list.add(BadgeLeague.createByFut(idLeague, 60, 91));
        list.add(BadgeLeague.createByFut(idLeague, 60, 94));
        list.add(BadgeLeague.createByFut(idLeague, 60, 127));
        list.add(BadgeLeague.createByFut(idLeague, 60, 143));
        list.add(BadgeLeague.createByFut(idLeague, 60, 149));
        list.add(BadgeLeague.createByFut(idLeague, 60, 357));
        list.add(BadgeLeague.createByFut(idLeague, 60, 561));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1790));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1798));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1807));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1928));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1929));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1932));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1933));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1936));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1938));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1944));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1951));
        list.add(BadgeLeague.createByFut(idLeague, 60, 1962));
        list.add(BadgeLeague.createByFut(idLeague, 60, 15015));
        list.add(BadgeLeague.createByFut(idLeague, 60, 110313));
        list.add(BadgeLeague.createByFut(idLeague, 60, 112260));

        // Group 61 also has twenty-four rows. It contains 1931, a number getBadges builds, among a
        // run of values in the 1930s.
        list.add(BadgeLeague.createByFut(idLeague, 61, 92));
        list.add(BadgeLeague.createByFut(idLeague, 61, 121));
        list.add(BadgeLeague.createByFut(idLeague, 61, 142));
        list.add(BadgeLeague.createByFut(idLeague, 61, 361));
        list.add(BadgeLeague.createByFut(idLeague, 61, 381));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1480));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1802));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1803));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1804));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1930));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1931));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1934));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1935));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1940));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1941));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1955));
        list.add(BadgeLeague.createByFut(idLeague, 61, 1958));
        list.add(BadgeLeague.createByFut(idLeague, 61, 15048));
        list.add(BadgeLeague.createByFut(idLeague, 61, 110799));
        list.add(BadgeLeague.createByFut(idLeague, 61, 110890));
        list.add(BadgeLeague.createByFut(idLeague, 61, 112222));
        list.add(BadgeLeague.createByFut(idLeague, 61, 112254));
        list.add(BadgeLeague.createByFut(idLeague, 61, 112259));
        list.add(BadgeLeague.createByFut(idLeague, 61, 113926));

        // Group 63 has only three rows: 278, 393 and 1884. Small groups are written the same way
        // as large ones.
        list.add(BadgeLeague.createByFut(idLeague, 63, 278));
        list.add(BadgeLeague.createByFut(idLeague, 63, 393));
        list.add(BadgeLeague.createByFut(idLeague, 63, 1884));

        // Group 65 has ten rows. Its last two, 111131 and 111132, are consecutive.
        list.add(BadgeLeague.createByFut(idLeague, 65, 305));
        list.add(BadgeLeague.createByFut(idLeague, 65, 306));
        list.add(BadgeLeague.createByFut(idLeague, 65, 423));
        list.add(BadgeLeague.createByFut(idLeague, 65, 445));
        list.add(BadgeLeague.createByFut(idLeague, 65, 563));
        list.add(BadgeLeague.createByFut(idLeague, 65, 834));
        list.add(BadgeLeague.createByFut(idLeague, 65, 837));
        list.add(BadgeLeague.createByFut(idLeague, 65, 1572));
        list.add(BadgeLeague.createByFut(idLeague, 65, 111131));
        list.add(BadgeLeague.createByFut(idLeague, 65, 111132));

        // Group 66 has eighteen rows, with several values in the 110745 to 111092 range.
        list.add(BadgeLeague.createByFut(idLeague, 66, 301));
        list.add(BadgeLeague.createByFut(idLeague, 66, 420));
        list.add(BadgeLeague.createByFut(idLeague, 66, 873));
        list.add(BadgeLeague.createByFut(idLeague, 66, 1569));
        list.add(BadgeLeague.createByFut(idLeague, 66, 1871));
        list.add(BadgeLeague.createByFut(idLeague, 66, 110745));
        list.add(BadgeLeague.createByFut(idLeague, 66, 110746));
        list.add(BadgeLeague.createByFut(idLeague, 66, 110747));
        list.add(BadgeLeague.createByFut(idLeague, 66, 110749));
        list.add(BadgeLeague.createByFut(idLeague, 66, 111083));
        list.add(BadgeLeague.createByFut(idLeague, 66, 111086));
        list.add(BadgeLeague.createByFut(idLeague, 66, 111088));
        list.add(BadgeLeague.createByFut(idLeague, 66, 111091));
        list.add(BadgeLeague.createByFut(idLeague, 66, 111092));
        list.add(BadgeLeague.createByFut(idLeague, 66, 112505));
        list.add(BadgeLeague.createByFut(idLeague, 66, 112511));
        list.add(BadgeLeague.createByFut(idLeague, 66, 114004));
        list.add(BadgeLeague.createByFut(idLeague, 66, 114326));

        // Group 68 has nineteen rows. It holds two numbers built in getBadges: 746 near the start
        // and 113796 as its last row.
        list.add(BadgeLeague.createByFut(idLeague, 68, 325));
        list.add(BadgeLeague.createByFut(idLeague, 68, 326));
        list.add(BadgeLeague.createByFut(idLeague, 68, 327));
        list.add(BadgeLeague.createByFut(idLeague, 68, 436));
        list.add(BadgeLeague.createByFut(idLeague, 68, 741));
        list.add(BadgeLeague.createByFut(idLeague, 68, 746));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101007));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101014));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101016));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101020));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101028));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101033));
        list.add(BadgeLeague.createByFut(idLeague, 68, 101041));
        list.add(BadgeLeague.createByFut(idLeague, 68, 110776));
        list.add(BadgeLeague.createByFut(idLeague, 68, 111117));
        list.add(BadgeLeague.createByFut(idLeague, 68, 111339));
        list.add(BadgeLeague.createByFut(idLeague, 68, 112120));
        list.add(BadgeLeague.createByFut(idLeague, 68, 113142));
        list.add(BadgeLeague.createByFut(idLeague, 68, 113796));

        // Group 80 has twelve rows. It contains 781, a number getBadges builds, right after 780.
        list.add(BadgeLeague.createByFut(idLeague, 80, 191));
        list.add(BadgeLeague.createByFut(idLeague, 80, 209));
        list.add(BadgeLeague.createByFut(idLeague, 80, 252));
        list.add(BadgeLeague.createByFut(idLeague, 80, 254));
        list.add(BadgeLeague.createByFut(idLeague, 80, 256));
        list.add(BadgeLeague.createByFut(idLeague, 80, 780));
        list.add(BadgeLeague.createByFut(idLeague, 80, 781));
        list.add(BadgeLeague.createByFut(idLeague, 80, 1787));
        list.add(BadgeLeague.createByFut(idLeague, 80, 2017));
        list.add(BadgeLeague.createByFut(idLeague, 80, 15009));
        list.add(BadgeLeague.createByFut(idLeague, 80, 15040));
        list.add(BadgeLeague.createByFut(idLeague, 80, 111822));

        // Group 83 has twelve rows, from 981 up to 112558. None of them comes from getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 83, 981));
        list.add(BadgeLeague.createByFut(idLeague, 83, 982));
        list.add(BadgeLeague.createByFut(idLeague, 83, 983));
        list.add(BadgeLeague.createByFut(idLeague, 83, 1473));
        list.add(BadgeLeague.createByFut(idLeague, 83, 1474));
        list.add(BadgeLeague.createByFut(idLeague, 83, 1477));
        list.add(BadgeLeague.createByFut(idLeague, 83, 1478));
        list.add(BadgeLeague.createByFut(idLeague, 83, 2055));
        list.add(BadgeLeague.createByFut(idLeague, 83, 2056));
        list.add(BadgeLeague.createByFut(idLeague, 83, 110765));
        list.add(BadgeLeague.createByFut(idLeague, 83, 112115));
        list.add(BadgeLeague.createByFut(idLeague, 83, 112558));

        // Group 189 has ten rows. It contains 1713, a number built in getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 189, 322));
        list.add(BadgeLeague.createByFut(idLeague, 189, 324));
        list.add(BadgeLeague.createByFut(idLeague, 189, 894));
        list.add(BadgeLeague.createByFut(idLeague, 189, 896));
        list.add(BadgeLeague.createByFut(idLeague, 189, 897));
        list.add(BadgeLeague.createByFut(idLeague, 189, 898));
        list.add(BadgeLeague.createByFut(idLeague, 189, 900));
        list.add(BadgeLeague.createByFut(idLeague, 189, 1713));
        list.add(BadgeLeague.createByFut(idLeague, 189, 10032));
        list.add(BadgeLeague.createByFut(idLeague, 189, 110770));

        // Group 308 has nineteen rows. It contains 114510, a number getBadges builds, and ends
        // with the shared 114605.
        list.add(BadgeLeague.createByFut(idLeague, 308, 234));
        list.add(BadgeLeague.createByFut(idLeague, 308, 236));
        list.add(BadgeLeague.createByFut(idLeague, 308, 237));
        list.add(BadgeLeague.createByFut(idLeague, 308, 518));
        list.add(BadgeLeague.createByFut(idLeague, 308, 744));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1438));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1887));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1888));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1892));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1893));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1896));
        list.add(BadgeLeague.createByFut(idLeague, 308, 1898));
        list.add(BadgeLeague.createByFut(idLeague, 308, 10020));
        list.add(BadgeLeague.createByFut(idLeague, 308, 10031));
        list.add(BadgeLeague.createByFut(idLeague, 308, 111539));
        list.add(BadgeLeague.createByFut(idLeague, 308, 112513));
        list.add(BadgeLeague.createByFut(idLeague, 308, 112809));
        list.add(BadgeLeague.createByFut(idLeague, 308, 114510));
        list.add(BadgeLeague.createByFut(idLeague, 308, 114605));

        // Group 317 has two rows. Even the smallest groups are written as separate createByFut
        // calls rather than as a loop.
        list.add(BadgeLeague.createByFut(idLeague, 317, 211));
        list.add(BadgeLeague.createByFut(idLeague, 317, 263));

        // Group 319 has three rows, ending at 110468.
        list.add(BadgeLeague.createByFut(idLeague, 319, 266));
        list.add(BadgeLeague.createByFut(idLeague, 319, 267));
        list.add(BadgeLeague.createByFut(idLeague, 319, 110468));

        // Group 322 consists of a single row. The rest of the table does not depend on how many
        // rows a group has.
        list.add(BadgeLeague.createByFut(idLeague, 322, 100325));

        // Group 330 has sixteen rows. It contains two numbers built in getBadges, 110078 and
        // 110751, each next to a consecutive neighbour.
        list.add(BadgeLeague.createByFut(idLeague, 330, 308));
        list.add(BadgeLeague.createByFut(idLeague, 330, 310));
        list.add(BadgeLeague.createByFut(idLeague, 330, 100759));
        list.add(BadgeLeague.createByFut(idLeague, 330, 100761));
        list.add(BadgeLeague.createByFut(idLeague, 330, 110075));
        list.add(BadgeLeague.createByFut(idLeague, 330, 110078));
        list.add(BadgeLeague.createByFut(idLeague, 330, 110750));
        list.add(BadgeLeague.createByFut(idLeague, 330, 110751));
        list.add(BadgeLeague.createByFut(idLeague, 330, 110752));
        list.add(BadgeLeague.createByFut(idLeague, 330, 113182));
        list.add(BadgeLeague.createByFut(idLeague, 330, 113378));
        list.add(BadgeLeague.createByFut(idLeague, 330, 113380));
        list.add(BadgeLeague.createByFut(idLeague, 330, 113387));
        list.add(BadgeLeague.createByFut(idLeague, 330, 114147));
        list.add(BadgeLeague.createByFut(idLeague, 330, 114385));
        list.add(BadgeLeague.createByFut(idLeague, 330, 115716));

        // Group 332 has two rows, 101047 and 101059.
        list.add(BadgeLeague.createByFut(idLeague, 332, 101047));
        list.add(BadgeLeague.createByFut(idLeague, 332, 101059));

        // Group 347 has three rows. The last, 110935, is built in getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 347, 110929));
        list.add(BadgeLeague.createByFut(idLeague, 347, 110930));
        list.add(BadgeLeague.createByFut(idLeague, 347, 110935));

        // Group 350 has seventeen rows and ends with the shared 114605.
        list.add(BadgeLeague.createByFut(idLeague, 350, 605));
        list.add(BadgeLeague.createByFut(idLeague, 350, 607));
        list.add(BadgeLeague.createByFut(idLeague, 350, 111674));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112096));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112139));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112390));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112392));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112393));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112408));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112572));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112883));
        list.add(BadgeLeague.createByFut(idLeague, 350, 112990));
        list.add(BadgeLeague.createByFut(idLeague, 350, 113057));
        list.add(BadgeLeague.createByFut(idLeague, 350, 113058));
        list.add(BadgeLeague.createByFut(idLeague, 350, 113217));
        list.add(BadgeLeague.createByFut(idLeague, 350, 113345));
        list.add(BadgeLeague.createByFut(idLeague, 350, 114605));

        // Group 351 has twelve rows and ends at 114604, one below the widely repeated 114605,
        // which this group does not contain. Nearly equal numbers can therefore fall in different
        // groups.
        list.add(BadgeLeague.createByFut(idLeague, 351, 111393));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111395));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111396));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111397));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111398));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111399));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111400));
        list.add(BadgeLeague.createByFut(idLeague, 351, 111766));
        list.add(BadgeLeague.createByFut(idLeague, 351, 112224));
        list.add(BadgeLeague.createByFut(idLeague, 351, 112427));
        list.add(BadgeLeague.createByFut(idLeague, 351, 114023));
        list.add(BadgeLeague.createByFut(idLeague, 351, 114604));

        // Group 353 has eighteen rows. Two of its numbers, 1876 and 110406, also appear in group
        // 1003 below, and its last row, 113044, is built in getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 353, 1013));
        list.add(BadgeLeague.createByFut(idLeague, 353, 1876));
        list.add(BadgeLeague.createByFut(idLeague, 353, 101084));
        list.add(BadgeLeague.createByFut(idLeague, 353, 110394));
        list.add(BadgeLeague.createByFut(idLeague, 353, 110396));
        list.add(BadgeLeague.createByFut(idLeague, 353, 110406));
        list.add(BadgeLeague.createByFut(idLeague, 353, 110580));
        list.add(BadgeLeague.createByFut(idLeague, 353, 110581));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111019));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111706));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111707));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111708));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111711));
        list.add(BadgeLeague.createByFut(idLeague, 353, 111715));
        list.add(BadgeLeague.createByFut(idLeague, 353, 112689));
        list.add(BadgeLeague.createByFut(idLeague, 353, 112713));
        list.add(BadgeLeague.createByFut(idLeague, 353, 112965));
        list.add(BadgeLeague.createByFut(idLeague, 353, 113044));

        // Group 1003 has twenty-four rows. It begins with 1876 and includes 110406, both shared
        // with group 353. Its last row, 115517, is built in getBadges.
        list.add(BadgeLeague.createByFut(idLeague, 1003, 1876));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 1877));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 101083));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 101088));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 101102));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 101108));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 101110));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110406));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110969));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110975));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110980));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110984));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110989));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 110990));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 111008));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 111010));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 111013));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 111325));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 111722));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 112670));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 112716));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 112908));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 114577));
        list.add(BadgeLeague.createByFut(idLeague, 1003, 115517));

        // Group 1014 has twenty-five rows. Five of them, 111001, 114512, 114688, 115487 and
        // 116007, are numbers getBadges builds, more than in any other club group.
        list.add(BadgeLeague.createByFut(idLeague, 1014, 101085));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 101101));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 101103));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110093));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110395));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110404));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110970));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110974));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110981));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 110986));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 111001));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 111334));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 111710));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 111716));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112184));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112533));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112535));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112584));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112853));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 112914));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 114512));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 114581));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 114688));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 115487));
        list.add(BadgeLeague.createByFut(idLeague, 1014, 116007));

        // Group 1990 has thirty-two rows, the largest group. Its third arguments are exactly the
        // national-team numbers from getBadges, listed here in ascending order.
        list.add(BadgeLeague.createByFut(idLeague, 1990, 974));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1318));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1325));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1328));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1331));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1335));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1337));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1353));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1354));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1362));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1364));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1367));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1369));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1370));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1377));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1383));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1386));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1387));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1391));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1395));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1411));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1415));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 1667));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 105035));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 110082));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111111));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111114));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111115));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111455));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111462));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111465));
        list.add(BadgeLeague.createByFut(idLeague, 1990, 111527));

        // Group 2012 has eighteen rows. Four of them, 112163, 114628, 116360 and 116361, are built
        // in getBadges, and the last two are consecutive.
        list.add(BadgeLeague.createByFut(idLeague, 2012, 110955));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111724));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111768));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111769));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111773));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111774));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111779));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 111839));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112163));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112378));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112429));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112540));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112541));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112978));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 112985));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 114628));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 116360));
        list.add(BadgeLeague.createByFut(idLeague, 2012, 116361));

        // Group 2076 has twenty rows and starts at 33. Four club badges from getBadges fall here:
        // 526, 580, 110194 and 110587.
        list.add(BadgeLeague.createByFut(idLeague, 2076, 33));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 487));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 492));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 503));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 506));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 523));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 526));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 580));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 1825));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110194));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110482));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110501));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110532));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110587));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110592));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110597));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110645));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110676));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 110691));
        list.add(BadgeLeague.createByFut(idLeague, 2076, 111239));

        // Group 2118 has one row, 112658. This value is not among those getBadges builds.
        list.add(BadgeLeague.createByFut(idLeague, 2118, 112658));

        // Group 2149 has eleven rows and includes a run of six consecutive numbers from 113297 to
        // 113302.
        list.add(BadgeLeague.createByFut(idLeague, 2149, 111629));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113040));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113146));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113257));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113297));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113298));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113299));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113300));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113301));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 113302));
        list.add(BadgeLeague.createByFut(idLeague, 2149, 114168));

        // Group 2172 has a single row, 111701.
        list.add(BadgeLeague.createByFut(idLeague, 2172, 111701));

        // These four groups, 2208 to 2211, have one row each and are written without blank lines
        // between them. They are still separate groups, because each row carries a different
        // second argument.
        list.add(BadgeLeague.createByFut(idLeague, 2208, 1947));
        list.add(BadgeLeague.createByFut(idLeague, 2209, 101100));
        list.add(BadgeLeague.createByFut(idLeague, 2210, 100135));
        list.add(BadgeLeague.createByFut(idLeague, 2211, 1874));

        // The list is returned as built, holding 690 rows. Nothing sorts it, so groups come out in
        // key order only because the calls are written that way.
        return list;
    }

    /** Manager card ids. */
    private static final int BRONZE_1 = 23002001;
    /**
     * Ids follow a digit pattern. The last digit is 1, 2 or 3 for bronze, silver and gold, rare
     * constants add 10 (23002001 to 23002011), and the _2 set adds 10000 (23002001 to 23012001).
     * SILVER and GOLD have no suffix while BRONZE_1 has one, so go by the values rather than the
     * names.
     */
    private static final int SILVER   = 23002002;
    private static final int GOLD     = 23002003;
    /**
     * The _2 constants are used only by the small-texture rows in getManagerCards. Their 10000
     * offset keeps each small manager id apart from its full-size id and from the 230000xx and
     * 231000xx player ids in getFutCards.
     */
    private static final int BRONZE_2 = 23012001;
    private static final int SILVER_2 = 23012002;
    private static final int GOLD_2   = 23012003;
    /**
     * Rare ids sit 10 above the common id of the same tier. getFutCards uses the same step, from
     * 23000003 to 23000013.
     */
    private static final int RARE_BRONZE_1 = 23002011;
    private static final int RARE_SILVER   = 23002012;
    private static final int RARE_GOLD     = 23002013;
    private static final int RARE_BRONZE_2 = 23012011;
    private static final int RARE_SILVER_2 = 23012012;
    private static final int RARE_GOLD_2   = 23012013;

    /**
     * Returns twelve FutCard objects. The first six are full-size manager cards built with the
     * long constructor and CardCategory.MANAGER; the last six are small-texture cards from
     * FutCard.createManagerCard. Both halves run bronze, silver, gold for common and then for
     * rare. Each call creates new objects, and getGame adds a fresh result through
     * addCustomFutCards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        // A new ArrayList is created per call, and the card order is the order of the add calls
        // below.
        List<FutCard> result = new ArrayList<>();
        // Full-size manager rows pass the same resource string twice, then six boolean/int pairs
        // whose booleans alternate true and false. The last argument is boxed with
        // Integer.valueOf, where getFutCards passes a plain int. For common bronze all six ints
        // are 2826775, while the matching getFutCards row has 4207394 as its fourth int.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE,
                BRONZE_1, "fut_card_23_bronze", "fut_card_23_bronze", true,
                2826775, false, 2826775, true, 2826775, false, 2826775, true, 2826775, false, 2826775,
                Integer.valueOf(14857591)));
        // Common silver repeats 2500906 in all six int slots. The rare silver row below uses the
        // same value everywhere except its fourth int.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER,
                SILVER, "fut_card_23_silver", "fut_card_23_silver", true,
                2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906,
                Integer.valueOf(13487565)));
        // Common gold uses 4471330 six times and ends with 15128719, a different trailing value
        // from the getFutCards common gold row, which ends with 15982239.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD,
                GOLD, "fut_card_23_gold", "fut_card_23_gold", true,
                4471330, false, 4471330, true, 4471330, false, 4471330, true, 4471330, false, 4471330,
                Integer.valueOf(15128719)));
        // Rare bronze uses 3811095 in every slot. That matches the getFutCards rare bronze row
        // apart from the trailing value.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.BRONZE,
                RARE_BRONZE_1, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze", true,
                3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095,
                Integer.valueOf(12293991)));
        // Rare silver is the only manager row whose ints are not all equal: the fourth is 3816767
        // and the other five are 2500906. Its small counterpart copies only the first three ints,
        // so it stays at 2500906 throughout.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.SILVER,
                RARE_SILVER, "fut_card_23_rare_silver", "fut_card_23_rare_silver", true,
                2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906,
                Integer.valueOf(11842741)));
        // Rare gold uses 4602124 in all six slots, the same value as the getFutCards rare gold
        // row.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.GOLD,
                RARE_GOLD, "fut_card_23_rare_gold", "fut_card_23_rare_gold", true,
                4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124,
                Integer.valueOf(13548654)));
        // Variants using the "small" texture
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE,
                BRONZE_2, "fut_card_23_bronze", "fut_card_23_bronze_small",
                true, 2826775, true, 2826775, true, 2826775));
        // Each createManagerCard row passes a type, a model, an id from the _2 constants, the
        // full-size resource string, a second string with the _small suffix, and three true/int
        // pairs. The ints equal the first three ints of the full-size row of the same tier, and no
        // trailing Integer is passed.
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER,
                SILVER_2, "fut_card_23_silver", "fut_card_23_silver_small",
                true, 2500906, true, 2500906, true, 2500906));
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD,
                GOLD_2, "fut_card_23_gold", "fut_card_23_gold_small",
                true, 4471330, true, 4471330, true, 4471330));
        // The rare small rows use the RARE_*_2 ids. Each is 10 above the common small id of the
        // same tier (23012001 to 23012011) and 10000 above the full rare id (23002011 to
        // 23012011).
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE,
                RARE_BRONZE_2, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze_small",
                true, 3811095, true, 3811095, true, 3811095));
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER,
                RARE_SILVER_2, "fut_card_23_rare_silver", "fut_card_23_rare_silver_small",
                true, 2500906, true, 2500906, true, 2500906));
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD,
                RARE_GOLD_2, "fut_card_23_rare_gold", "fut_card_23_rare_gold_small",
                true, 4602124, true, 4602124, true, 4602124));
        // The returned list always holds the six full-size cards followed by the six small ones.
        return result;
    }

    /**
     * Returns 188 cards: 94 full-size rows from the FutCard constructor, then 94 small rows from
     * FutCard.createSmallCard in the same order. Each small id is the full id plus 100000, so
     * 23000001 becomes 23100001. The small row's first resource string matches the full row's, and
     * its second adds _small. Nothing derives one half from the other, so the two halves must be
     * edited in step.
     */
    @Override
    public List<FutCard> getFutCards() {
        // The catalogue is rebuilt into a new list each call. getGame takes this result directly.
        List<FutCard> catalog = new ArrayList<>();

        // Common
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 23000001, "fut_card_23_bronze", "fut_card_23_bronze", true, 2826775, false, 2826775, true, 2826775, false, 4207394, true, 2826775, false, 2826775, 15185053));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 23000002, "fut_card_23_silver", "fut_card_23_silver", true, 2500906, false, 2500906, true, 2500906, false, 3422265, true, 2500906, false, 2500906, 14738662));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 23000003, "fut_card_23_gold", "fut_card_23_gold", true, 4471330, false, 4471330, true, 4471330, false, 5720619, true, 4471330, false, 4471330, 15982239));

        // Rare
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 23000011, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze", true, 3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095, 12553583));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 23000012, "fut_card_23_rare_silver", "fut_card_23_rare_silver", true, 2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906, 11580856));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 23000013, "fut_card_23_rare_gold", "fut_card_23_rare_gold", true, 4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124, 12165193));

        // Promotional and event cards
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 23000031, "fut_card_23_totw_bronze", "fut_card_23_totw_bronze", true, 15448719, false, 15448719, true, 15448719, false, 15448719, true, 15448719, false, 15448719, 5913901, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 23000032, "fut_card_23_totw_silver", "fut_card_23_totw_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 7105644, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 23000033, "fut_card_23_totw_gold", "fut_card_23_totw_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 5195047, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 23000213, "fut_card_23_otw", "fut_card_23_otw", true, 12908368, false, 12908368, true, 12908368, false, 12908368, true, 12908368, false, 12908368, 9900890, 329282));
        // LEGEND is used on two rows, this one and the row with id 23001713, so a FutCardModel
        // value does not identify one card here; ids and resource strings do. The same holds for
        // WC_2022, SHAPESHIFTERS, EUROPE_CL, TOTY, FUT_BIRTHDAY, FUTTIES, LEVEL_UP and others
        // below.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23000123, "fut_card_23_icons", "fut_card_23_icons", true, 5260331, false, 5260331, true, 5260331, false, 5260331, true, 5260331, false, 5260331, 11839625, 14935525));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 23000223, "fut_card_23_rule_breaker", "fut_card_23_rule_breaker", true, 9829375, false, 9829375, true, 9829375, false, 9829375, true, 9829375, false, 9829375, 9512791, 5968924));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 23000243, "fut_card_23_sbc", "fut_card_23_sbc", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 8411540, 4853108));
        // The six POTM rows, with ids from 23000423 to 23001153, share one shape and differ only
        // in model, id, strings and ints. POTM_LA_LIGUE pairs with la_liga strings, so model names
        // and resource strings do not always share wording.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 23000423, "fut_card_23_potm_bundesliga", "fut_card_23_potm_bundesliga", true, 16119285, false, 16119285, true, 16119285, false, 16119285, true, 16119285, false, 16119285, 6315871, 657930));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 23000863, "fut_card_23_potm_la_liga", "fut_card_23_potm_la_liga", true, 16777182, false, 16777182, true, 16777182, false, 16777182, true, 16777182, false, 16777182, 7185586, 1190710));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 23000793, "fut_card_23_potm_ligue_1", "fut_card_23_potm_ligue_1", true, 13499146, false, 13499146, true, 13499146, false, 13499146, true, 13499146, false, 13499146, 9045542, 1323));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 23000433, "fut_card_23_potm_premier_league", "fut_card_23_potm_premier_league", true, 16448250, false, 16448250, true, 16448250, false, 16448250, true, 16448250, false, 16448250, 2013692, 5125620));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_SERIE_A, 23001143, "fut_card_23_potm_serie_a", "fut_card_23_potm_serie_a", true, 59610, false, 59610, true, 59610, false, 59610, true, 59610, false, 59610, 2117824, 1511998));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_EREDIVISIE, 23001153, "fut_card_23_potm_eredivisie", "fut_card_23_potm_eredivisie", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 10292046, 1840984));
        // FUT_SWAP_DEALS_REWARD uses the objective_reward strings. Its last int, 1249811, is also
        // the last int of the SQUAD_FOUNDATIONS row; rows may share values, and nothing checks for
        // that.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 23000913, "fut_card_23_objective_reward", "fut_card_23_objective_reward", true, 16767783, false, 16767783, true, 16767783, false, 16767783, true, 16767783, false, 16767783, 9847319, 1249811));
        // LIBERTADORES is built here as RARE with one trailing int, and again as SPECIAL (id
        // 23001683) with two. The same model can take either constructor shape, depending on the
        // type passed.
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 23000533, "fut_card_23_libertadores", "fut_card_23_libertadores", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 6508344));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 23000543, "fut_card_23_libertadores_motm", "fut_card_23_libertadores_motm", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 12697017));
        // Both SUDAMERICANA rows split their six ints two and four: 16777215 twice, then 2368548
        // four times. The FUT_BIRTHDAY token row follows the same pattern later. Their small rows
        // take the first three ints, giving 16777215, 16777215 and 2368548.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 23000523, "fut_card_23_sudamericana", "fut_card_23_sudamericana", true, 16777215, false, 16777215, true, 2368548, false, 2368548, true, 2368548, false, 2368548, 7895162));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 23000593, "fut_card_23_sudamericana_motm", "fut_card_23_sudamericana_motm", true, 16777215, false, 16777215, true, 2368548, false, 2368548, true, 2368548, false, 2368548, 15654316));
        // This SHAPESHIFTERS row uses the out_of_position strings, while three later SHAPESHIFTERS
        // rows use shapeshifters strings. Search by id or string rather than by model name.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23000973, "fut_card_23_out_of_position", "fut_card_23_out_of_position", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2332032, 1973276));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23001243, "fut_card_23_ucl_rttf", "fut_card_23_ucl_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 4740040, 3605606));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 23000513, "fut_card_23_flashback_sbc", "fut_card_23_flashback_sbc", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 5161640, 2233687));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEROES, 23000723, "fut_card_23_heroes", "fut_card_23_heroes", true, 15268863, false, 15268863, true, 15268863, false, 15268863, true, 15268863, false, 15268863, 8211034, 469048));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_WORLD_CUP, 23001333, "fut_card_23_wc_heroes", "fut_card_23_wc_heroes", true, 16770682, false, 16770682, true, 16770682, false, 16770682, true, 16770682, false, 16770682, 4611651, 3546630));
        // CONCEPT is built three times, as COMMON, RARE and SPECIAL. The ids 23009003, 23009013
        // and 23009023 step by 10, and all three share the same six ints and the first trailing
        // int 12109016. Only the SPECIAL row adds the second trailing int, 3229807.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.CONCEPT, 23009003, "fut_card_23_concept", "fut_card_23_concept", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 23009013, "fut_card_23_concept_rare", "fut_card_23_concept_rare", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 23009023, "fut_card_23_concept_special", "fut_card_23_concept_special", true, 14147301, false, 14147301, true, 14147301, false, 14147301, true, 14147301, false, 14147301, 12109016, 3229807));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.DYNAMIC_DUOS, 23001503, "fut_card_23_dynamic_duos", "fut_card_23_dynamic_duos", true, 15853810, false, 15853810, true, 15853810, false, 15853810, true, 15853810, false, 15853810, 8337012, 1381397));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 23000903, "fut_card_23_ucl_moments", "fut_card_23_ucl_moments", true, 16776983, false, 16776983, true, 16776983, false, 16776983, true, 16776983, false, 16776983, 1545871, 1519158));
        // EL_RTTF is one of ten rows whose second trailing int is 0. The others are the three TOTW
        // rows, the three EUROPE_CL rows, FESTIVAL_OF_FUTBALL, UEFA_EUROPA_LEAGUE_MOTM and
        // EUROPE_MOTM, and their small rows repeat the 0.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 23000463, "fut_card_23_el_rttf", "fut_card_23_el_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 12474643, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001053, "fut_card_23_europe_cl", "fut_card_23_europe_cl", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 826666, 0));
        // The six ints 11386551 here also appear on the libertadores_squad_foundation row, and the
        // last int matches the objective_reward row. Editing one of these values does not touch
        // the others.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 23000873, "fut_card_23_squad_foundations", "fut_card_23_squad_foundations", true, 11386551, false, 11386551, true, 11386551, false, 11386551, true, 11386551, false, 11386551, 3396504, 1249811));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 23000763, "fut_card_23_fgs_swaps_1", "fut_card_23_fgs_swaps_1", true, 16314078, false, 16314078, true, 16314078, false, 16314078, true, 16314078, false, 16314078, 12207390));
        // WC_2022 backs eleven rows here, with ids from 23001283 to 23001493 and types RARE,
        // SPECIAL and COMMON. The COMMON swap-token row passes one trailing int while its SPECIAL
        // neighbours pass two.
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
        // TOTY is reused at id 23001553 for the toty_icons strings. Both TOTY rows are SPECIAL
        // with two trailing ints, yet they share no int value.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23000053, "fut_card_23_toty", "fut_card_23_toty", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 8681816, 264788));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WILDCARD, 23001183, "fut_card_23_winter_wildcard", "fut_card_23_winter_wildcard", true, 16703840, false, 16703840, true, 16703840, false, 16703840, true, 16703840, false, 16703840, 4412750, 992029));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23000303, "fut_card_23_fut_birthday", "fut_card_23_fut_birthday", true, 15395307, false, 15395307, true, 15395307, false, 15395307, true, 15395307, false, 15395307, 3964064, 14493506));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 23000253, "fut_card_23_sbc_premium", "fut_card_23_sbc_premium", true, 65526, false, 65526, true, 65526, false, 65526, true, 65526, false, 65526, 11668935, 3086395));
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.WINTER_REFRESH, 23001203, "fut_card_23_winter_wildcard_token", "fut_card_23_winter_wildcard_token", true, 14267206, false, 14267206, true, 14267206, false, 14267206, true, 14267206, false, 14267206, 8274752));
        // The three FUT_CHAMPIONS rows share the second trailing int 3999238 but differ in their
        // repeated ints and first trailing int. Their ids end in 181, 182 and 183, much as the
        // TOTW ids end in 031 to 033.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 23000181, "fut_card_23_fut_champions_bronze", "fut_card_23_fut_champions_bronze", true, 14594934, false, 14594934, true, 14594934, false, 14594934, true, 14594934, false, 14594934, 7688758, 3999238));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 23000182, "fut_card_23_fut_champions_silver", "fut_card_23_fut_champions_silver", true, 15921907, false, 15921907, true, 15921907, false, 15921907, true, 15921907, false, 15921907, 8811893, 3999238));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 23000183, "fut_card_23_fut_champions_gold", "fut_card_23_fut_champions_gold", true, 16769676, false, 16769676, true, 16769676, false, 16769676, true, 16769676, false, 16769676, 9924420, 3999238));
        // SUMMER_SHOWDOWN and SUMMER_SHOWDOWN_BOOST both pass 16777215 six times and 132100 as the
        // second trailing int. Only the first trailing int (7829880 against 10402822), the id and
        // the strings tell them apart.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 23000583, "fut_card_23_showdown", "fut_card_23_showdown", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 7829880, 132100));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 23000573, "fut_card_23_showdown_boost", "fut_card_23_showdown_boost", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 10402822, 132100));
        // The six ints 5720853 appear on this row, on the trophy_titans_icons row and on the
        // sbc_icons row.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 23001553, "fut_card_23_toty_icons", "fut_card_23_toty_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 13815231, 15132647));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.MOTM, 23000083, "fut_card_23_motm", "fut_card_23_motm", true, 15921906, false, 15921906, true, 15921906, false, 15921906, true, 15921906, false, 15921906, 16757524, 16750096));
        // TOTY_NOMINEES is RARE and therefore passes a single trailing int. Its six ints,
        // 15718261, match those of the first TOTY row and of the TOTS_NOMINEES row.
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 23000643, "fut_card_23_toty_honourable", "fut_card_23_toty_honourable", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 9272164));
        // FUTURE_STARS appears twice: as a COMMON token row with one trailing int, and as a
        // SPECIAL row with two and different ints.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FUTURE_STARS, 23001603, "fut_card_23_future_stars_token", "fut_card_23_future_stars_token", true, 16310008, false, 16310008, true, 16310008, false, 16310008, true, 16310008, false, 16310008, 11085745));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 23000713, "fut_card_23_future_stars", "fut_card_23_future_stars", true, 16580352, false, 16580352, true, 16580352, false, 16580352, true, 16580352, false, 16580352, 9580757, 6966408));
        // These two EUROPE_CL rows, with the europe_league_rttf and europe_cl_rttf strings, reuse
        // the model of the europe_cl row above. All three end with 0.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001253, "fut_card_23_europe_league_rttf", "fut_card_23_europe_league_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 12208896, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23001263, "fut_card_23_europe_cl_rttf", "fut_card_23_europe_cl_rttf", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 35342, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23001343, "fut_card_23_fut_fantasy", "fut_card_23_fut_fantasy", true, 16632063, false, 16632063, true, 16632063, false, 16632063, true, 16632063, false, 16632063, 7044060, 4269659));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_FANTASY, 23001353, "fut_card_23_fut_fantasy_heroes", "fut_card_23_fut_fantasy_heroes", true, 16645946, false, 16645946, true, 16645946, false, 16645946, true, 16645946, false, 16645946, 5006720, 4139352));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 23000493, "fut_card_23_ucl_motm", "fut_card_23_ucl_motm", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2241662, 266057));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 23000503, "fut_card_23_ucl_rtkk", "fut_card_23_ucl_rtkk", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 2114448, 344935));
        // FESTIVAL_OF_FUTBALL uses the fut_ballers strings and ends with 0.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 23001633, "fut_card_23_fut_ballers", "fut_card_23_fut_ballers", true, 16775931, false, 16775931, true, 16775931, false, 16775931, true, 16775931, false, 16775931, 8987493, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 23001523, "fut_card_23_fut_birthday_icons", "fut_card_23_fut_birthday_icons", true, 7880980, false, 7880980, true, 7880980, false, 7880980, true, 7880980, false, 7880980, 8022613, 13554390));
        // The FUT_BIRTHDAY token is COMMON, so it passes one trailing int. Its ints split as
        // 13638718 twice, then 16774392 four times.
        catalog.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_BIRTHDAY, 23001623, "fut_card_23_fut_birthday_token", "fut_card_23_fut_birthday_token", true, 13638718, false, 13638718, true, 16774392, false, 16774392, true, 16774392, false, 16774392, 15572396));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 23000453, "fut_card_23_el_motm", "fut_card_23_el_motm", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 11749888, 0));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EUROPE_MOTM, 23001033, "fut_card_23_ecl_motm", "fut_card_23_ecl_motm", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 1017618, 0));
        // The two TROPHY_TITANS rows differ in every int and have different ids and strings; they
        // share only the model.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23000853, "fut_card_23_trophy_titans", "fut_card_23_trophy_titans", true, 16777214, false, 16777214, true, 16777214, false, 16777214, true, 16777214, false, 16777214, 14127156, 1908769));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TROPHY_TITANS, 23000883, "fut_card_23_trophy_titans_icons", "fut_card_23_trophy_titans_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 11707005, 15264489));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES, 23001683, "fut_card_23_libertadores_squad_foundation", "fut_card_23_libertadores_squad_foundation", true, 11386551, false, 11386551, true, 11386551, false, 11386551, true, 11386551, false, 11386551, 3259271, 1447190));
        // TOTS_GOLD backs both the tots row and the tots_champions row. Both use 16772752 six
        // times but have different trailing ints.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23000113, "fut_card_23_tots", "fut_card_23_tots", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 3911115, 3876));
        catalog.add(new FutCard(CardModelType.RARE, FutCardModel.TOTS_NOMINEES, 23000653, "fut_card_23_tots_nominees", "fut_card_23_tots_nominees", true, 15718261, false, 15718261, true, 15718261, false, 15718261, true, 15718261, false, 15718261, 7696229));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 23001593, "fut_card_23_tots_champions", "fut_card_23_tots_champions", true, 16772752, false, 16772752, true, 16772752, false, 16772752, true, 16772752, false, 16772752, 10819608, 4130053));
        // The two LEVEL_UP rows pass identical ints: 16449535 six times, then 1746315 and 220512.
        // Only the ids 23001653 and 23001673 and their strings differ, so a change to one row's
        // values has to be repeated by hand to keep them alike.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23001653, "fut_card_23_premium_level_up", "fut_card_23_premium_level_up", true, 16449535, false, 16449535, true, 16449535, false, 16449535, true, 16449535, false, 16449535, 1746315, 220512));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23001673, "fut_card_23_level_up", "fut_card_23_level_up", true, 16449535, false, 16449535, true, 16449535, false, 16449535, true, 16449535, false, 16449535, 1746315, 220512));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 23000283, "fut_card_23_award_winner", "fut_card_23_award_winner", true, 11597388, false, 11597388, true, 11597388, false, 11597388, true, 11597388, false, 11597388, 10765783, 7021273));
        // Four rows use SHAPESHIFTERS: out_of_position (23000973), this one, the icons row and the
        // premium row. This row and the premium row share every int.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001613, "fut_card_23_shapeshifters", "fut_card_23_shapeshifters", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 5164416, 1454373));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001533, "fut_card_23_shapeshifters_icons", "fut_card_23_shapeshifters_icons", true, 6707254, false, 6707254, true, 6707254, false, 6707254, true, 6707254, false, 6707254, 6773827, 12700616));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23001663, "fut_card_23_premium_shapeshifters", "fut_card_23_premium_shapeshifters", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true, 16777215, false, 16777215, 5164416, 1454373));
        // PRIME_ICON_MOMENTS pairs with the sbc_icons strings.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 23001703, "fut_card_23_sbc_icons", "fut_card_23_sbc_icons", true, 5720853, false, 5720853, true, 5720853, false, 5720853, true, 5720853, false, 5720853, 9602659, 15461100));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23001713, "fut_card_23_cover_stars_icons", "fut_card_23_cover_stars_icons", true, 6570392, false, 6570392, true, 6570392, false, 6570392, true, 6570392, false, 6570392, 8012929, 13749715));
        // The three FUTTIES rows share the six ints 16767893 and the second trailing int 12000333.
        // They differ only in the first trailing int, the id and the strings.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23000163, "fut_card_23_futties", "fut_card_23_futties", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 11624028, 12000333));
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23001643, "fut_card_23_futties_premium", "fut_card_23_futties_premium", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 15910839, 12000333));
        // This is the last full-size row. Its small counterpart closes the next block with id
        // 23101543.
        catalog.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23001543, "fut_card_23_futties_heroes", "fut_card_23_futties_heroes", true, 16767893, false, 16767893, true, 16767893, false, 16767893, true, 16767893, false, 16767893, 15580333, 12000333));

        // Small variants
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 23100001, "fut_card_23_bronze", "fut_card_23_bronze_small", true, 2826775, true, 2826775, true, 2826775));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 23100002, "fut_card_23_silver", "fut_card_23_silver_small", true, 2500906, true, 2500906, true, 2500906));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 23100003, "fut_card_23_gold", "fut_card_23_gold_small", true, 4471330, true, 4471330, true, 4471330));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 23100011, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 23100012, "fut_card_23_rare_silver", "fut_card_23_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 23100013, "fut_card_23_rare_gold", "fut_card_23_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));
        // SPECIAL small rows add one more int, equal to the second trailing int of the matching
        // full-size row. The full row's first trailing int (5913901 for TOTW bronze) has no place
        // in the small call.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 23100031, "fut_card_23_totw_bronze", "fut_card_23_totw_bronze_small", true, 15448719, true, 15448719, true, 15448719, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 23100032, "fut_card_23_totw_silver", "fut_card_23_totw_silver_small", true, 15921907, true, 15921907, true, 15921907, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 23100033, "fut_card_23_totw_gold", "fut_card_23_totw_gold_small", true, 16769676, true, 16769676, true, 16769676, 0));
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
        // The LIBERTADORES small row follows its full row's RARE type and so passes no extra int.
        // The SPECIAL LIBERTADORES small row further down passes 1447190.
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 23100533, "fut_card_23_libertadores", "fut_card_23_libertadores_small", true, 15921906, true, 15921906, true, 15921906));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 23100543, "fut_card_23_libertadores_motm", "fut_card_23_libertadores_motm_small", true, 15921906, true, 15921906, true, 15921906));
        // The SUDAMERICANA small rows are among the few whose three ints are not all equal. They
        // carry 16777215, 16777215 and 2368548, the first three ints of their full rows.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 23100523, "fut_card_23_sudamericana", "fut_card_23_sudamericana_small", true, 16777215, true, 16777215, true, 2368548));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 23100593, "fut_card_23_sudamericana_motm", "fut_card_23_sudamericana_motm_small", true, 16777215, true, 16777215, true, 2368548));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23100973, "fut_card_23_out_of_position", "fut_card_23_out_of_position_small", true, 16777215, true, 16777215, true, 16777215, 1973276));
        // The UCL_RTTF small variant repeats the regular entry's last int, 3605606.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 23101243, "fut_card_23_ucl_rttf", "fut_card_23_ucl_rttf_small", true, 16777215, true, 16777215, true, 16777215, 3605606));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 23100513, "fut_card_23_flashback_sbc", "fut_card_23_flashback_sbc_small", true, 15921906, true, 15921906, true, 15921906, 2233687));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEROES, 23100723, "fut_card_23_heroes", "fut_card_23_heroes_small", true, 15268863, true, 15268863, true, 15268863, 469048));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_WORLD_CUP, 23101333, "fut_card_23_wc_heroes", "fut_card_23_wc_heroes_small", true, 16770682, true, 16770682, true, 16770682, 3546630));
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.CONCEPT, 23109003, "fut_card_23_concept", "fut_card_23_concept_small", true, 14147301, true, 14147301, true, 14147301));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 23109013, "fut_card_23_concept_rare", "fut_card_23_concept_rare_small", true, 14147301, true, 14147301, true, 14147301));
        // Only the SPECIAL CONCEPT small row adds an extra int, 3229807. The COMMON and RARE
        // CONCEPT small rows just above stop after their three pairs.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.CONCEPT, 23109023, "fut_card_23_concept_special", "fut_card_23_concept_special_small", true, 14147301, true, 14147301, true, 14147301, 3229807));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.DYNAMIC_DUOS, 23101503, "fut_card_23_dynamic_duos", "fut_card_23_dynamic_duos_small", true, 15853810, true, 15853810, true, 15853810, 1381397));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 23100903, "fut_card_23_ucl_moments", "fut_card_23_ucl_moments_small", true, 16776983, true, 16776983, true, 16776983, 1519158));
        // EL_RTTF's small row repeats the 0 from its full row's second trailing int, as do the
        // other small rows for the ten full rows ending in 0.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 23100463, "fut_card_23_el_rttf", "fut_card_23_el_rttf_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EUROPE_CL, 23101053, "fut_card_23_europe_cl", "fut_card_23_europe_cl_small", true, 16777215, true, 16777215, true, 16777215, 0));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 23100873, "fut_card_23_squad_foundations", "fut_card_23_squad_foundations_small", true, 11386551, true, 11386551, true, 11386551, 1249811));
        // FGS_SWAPS_1 is COMMON, so its small row has no extra int.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 23100763, "fut_card_23_fgs_swaps_1", "fut_card_23_fgs_swaps_1_small", true, 16314078, true, 16314078, true, 16314078));
        catalog.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.WC_2022, 23101283, "fut_card_23_wc_player", "fut_card_23_wc_player_small", true, 15592931, true, 15592931, true, 15592931));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101293, "fut_card_23_wc_icon", "fut_card_23_wc_icon_small", true, 5260331, true, 5260331, true, 5260331, 15198952));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101303, "fut_card_23_wc_path_to_glory", "fut_card_23_wc_path_to_glory_small", true, 15592931, true, 15592931, true, 15592931, 3936289));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WC_2022, 23101313, "fut_card_23_wc_star", "fut_card_23_wc_star_small", true, 15592931, true, 15592931, true, 15592931, 2250077));
        // The COMMON WC_2022 swap-token small row passes no extra int, unlike the SPECIAL WC_2022
        // small rows around it.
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
        // WINTER_REFRESH is COMMON, so its small row stops after three pairs. The SPECIAL WILDCARD
        // small row above carries 992029.
        catalog.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.WINTER_REFRESH, 23101203, "fut_card_23_winter_wildcard_token", "fut_card_23_winter_wildcard_token_small", true, 14267206, true, 14267206, true, 14267206));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 23100181, "fut_card_23_fut_champions_bronze", "fut_card_23_fut_champions_bronze_small", true, 14594934, true, 14594934, true, 14594934, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 23100182, "fut_card_23_fut_champions_silver", "fut_card_23_fut_champions_silver_small", true, 15921907, true, 15921907, true, 15921907, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 23100183, "fut_card_23_fut_champions_gold", "fut_card_23_fut_champions_gold_small", true, 16769676, true, 16769676, true, 16769676, 3999238));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 23100583, "fut_card_23_showdown", "fut_card_23_showdown_small", true, 16777215, true, 16777215, true, 16777215, 132100));
        // SUMMER_SHOWDOWN_BOOST's small row carries 132100, the same extra int as the
        // SUMMER_SHOWDOWN small row. The two small rows differ only in id and strings.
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
        // With the two SUDAMERICANA small rows, this is one of three small rows whose ints are not
        // all equal: 13638718, 13638718, then 16774392.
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
        // The two LEVEL_UP small rows repeat each other's ints and extra int 220512, mirroring
        // their full rows.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEVEL_UP, 23101673, "fut_card_23_level_up", "fut_card_23_level_up_small", true, 16449535, true, 16449535, true, 16449535, 220512));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 23100283, "fut_card_23_award_winner", "fut_card_23_award_winner_small", true, 11597388, true, 11597388, true, 11597388, 7021273));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101613, "fut_card_23_shapeshifters", "fut_card_23_shapeshifters_small", true, 16777215, true, 16777215, true, 16777215, 1454373));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101533, "fut_card_23_shapeshifters_icons", "fut_card_23_shapeshifters_icons_small", true, 6707254, true, 6707254, true, 6707254, 12700616));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SHAPESHIFTERS, 23101663, "fut_card_23_premium_shapeshifters", "fut_card_23_premium_shapeshifters_small", true, 16777215, true, 16777215, true, 16777215, 1454373));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 23101703, "fut_card_23_sbc_icons", "fut_card_23_sbc_icons_small", true, 5720853, true, 5720853, true, 5720853, 15461100));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 23101713, "fut_card_23_cover_stars_icons", "fut_card_23_cover_stars_icons_small", true, 6570392, true, 6570392, true, 6570392, 13749715));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23100163, "fut_card_23_futties", "fut_card_23_futties_small", true, 16767893, true, 16767893, true, 16767893, 12000333));
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23101643, "fut_card_23_futties_premium", "fut_card_23_futties_premium_small", true, 16767893, true, 16767893, true, 16767893, 12000333));
        // Last small row: 23101543 is 23001543 plus 100000. Any card added to the full-size block
        // needs its own createSmallCard row here, because nothing builds the small rows from the
        // full ones.
        catalog.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES, 23101543, "fut_card_23_futties_heroes", "fut_card_23_futties_heroes_small", true, 16767893, true, 16767893, true, 16767893, 12000333));

        // The list holds 188 entries, full-size first, in the written order.
        return catalog;
    }

    /**
     * Builds a new FifaGame on each call. It sets the version, layout names, font paths, card
     * sizes and dividers, then adds fresh lists from getFutCards and getManagerCards.
     * getCustomCards is not called, so its null never reaches this object. The card lists are
     * rebuilt each time, so two calls produce games that share no FutCard objects.
     */
    @Override
    public FifaGame getGame() {
        FifaGame fifaGame = new FifaGame();
        // 23 is the value idLeague holds in getBadgeLeagues and the prefix of every card id in
        // this class (23000001, 23002001, 23100001). It is also the number in the fut23 and
        // fut_card_23 resource strings.
        fifaGame.setVersion(23);
        // Only the main layout name carries 23. The small, manager and manager-small layouts are
        // set to names containing 21, so the card sizes use differently numbered layout resources.
        fifaGame.setResourceLayout("item_fut_card_23");
        fifaGame.setResourceLayoutSmall("item_fut_card_21_small");
        fifaGame.setResourceManagerLayout("item_fut_card_21_manager");
        fifaGame.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");

        // Bold and regular font files are set separately as paths under fonts/, so changing one
        // leaves the other unchanged.
        fifaGame.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        fifaGame.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");

        // Full cards are 644 by 900, a height-to-width ratio of about 1.40. Compact cards are 400
        // by 471, about 1.18, so compact is not a scaled copy: scaling 644 wide down to 400 would
        // give about 559 high, not 471.
        fifaGame.setCardWidth(644);
        fifaGame.setCardHeight(900);
        fifaGame.setCardCompactWidth(400);
        fifaGame.setCardCompactHeight(471);
        fifaGame.setCardDivider("");
        fifaGame.setCardDividerSmall("");
        fifaGame.setCardDividerManager("");
        fifaGame.setCardDividerManagerSmall("");

        // addFutCards receives all 188 player rows. Manager rows take the separate
        // addCustomFutCards path on the next line, so the two sets stay apart inside FifaGame.
        fifaGame.addFutCards(getFutCards());
        // getManagerCards is called here on its own, so the game receives new manager objects
        // rather than any list a caller obtained earlier.
        fifaGame.addCustomFutCards(getManagerCards());

        // The returned game is fully populated, with no further setup needed from this class.
        return fifaGame;
    }

    /**
     * Returns 48 leagues built with League.createFutLeague from an id, a display name and the
     * resource string league_fut23_ plus the id, the same pattern getBadges uses with
     * badge_fut23_. The ids are exactly the group keys of getBadgeLeagues, so a new league needs a
     * row here and a group there. Rows run in ascending id order except 1990, which comes last.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();
        // Id 1 is the first league and the first group key in getBadgeLeagues, where it has twelve
        // rows.
        leagues.add(League.createFutLeague(1, "3F Superliga", "league_fut23_1"));
        leagues.add(League.createFutLeague(4, "1A Pro League", "league_fut23_4"));
        leagues.add(League.createFutLeague(10, "Eredivisie", "league_fut23_10"));
        leagues.add(League.createFutLeague(13, "Premier League", "league_fut23_13"));
        leagues.add(League.createFutLeague(14, "EFL Championship", "league_fut23_14"));
        leagues.add(League.createFutLeague(16, "Ligue 1", "league_fut23_16"));
        leagues.add(League.createFutLeague(17, "Ligue 2", "league_fut23_17"));
        leagues.add(League.createFutLeague(19, "Bundesliga", "league_fut23_19"));
        leagues.add(League.createFutLeague(20, "Bundesliga 2", "league_fut23_20"));
        leagues.add(League.createFutLeague(31, "Serie A TIM", "league_fut23_31"));
        leagues.add(League.createFutLeague(32, "Italy Serie B", "league_fut23_32"));
        leagues.add(League.createFutLeague(39, "Major League Soccer", "league_fut23_39"));
        leagues.add(League.createFutLeague(41, "Eliteserien", "league_fut23_41"));
        leagues.add(League.createFutLeague(50, "Scottish Premiership", "league_fut23_50"));
        leagues.add(League.createFutLeague(53, "LaLiga Santander", "league_fut23_53"));
        leagues.add(League.createFutLeague(54, "LaLiga SmartBank", "league_fut23_54"));
        leagues.add(League.createFutLeague(56, "Allsvenskan", "league_fut23_56"));
        leagues.add(League.createFutLeague(60, "EFL League One", "league_fut23_60"));
        leagues.add(League.createFutLeague(61, "EFL League Two", "league_fut23_61"));
        leagues.add(League.createFutLeague(63, "Hellas Liga", "league_fut23_63"));
        leagues.add(League.createFutLeague(65, "SSE Airtricity League", "league_fut23_65"));
        leagues.add(League.createFutLeague(66, "Polski Ekstraklasa", "league_fut23_66"));
        leagues.add(League.createFutLeague(68, "Süper Lig", "league_fut23_68"));
        leagues.add(League.createFutLeague(80, "Ö Bundesliga", "league_fut23_80"));
        leagues.add(League.createFutLeague(83, "K League 1", "league_fut23_83"));
        leagues.add(League.createFutLeague(189, "Raiffeisen Super L.", "league_fut23_189"));
        leagues.add(League.createFutLeague(308, "Liga NOS", "league_fut23_308"));
        leagues.add(League.createFutLeague(317, "Liga Hrvatska", "league_fut23_317"));
        leagues.add(League.createFutLeague(319, "Česká Liga", "league_fut23_319"));
        leagues.add(League.createFutLeague(322, "Finnliiga", "league_fut23_322"));
        leagues.add(League.createFutLeague(330, "Liga I", "league_fut23_330"));
        leagues.add(League.createFutLeague(332, "Ukrayina Liha", "league_fut23_332"));
        leagues.add(League.createFutLeague(347, "South African FL", "league_fut23_347"));
        leagues.add(League.createFutLeague(350, "MBS Pro League", "league_fut23_350"));
        leagues.add(League.createFutLeague(351, "A-League", "league_fut23_351"));
        leagues.add(League.createFutLeague(353, "Primera División", "league_fut23_353"));
        leagues.add(League.createFutLeague(1003, "CONMEBOL Libertadores", "league_fut23_1003"));
        leagues.add(League.createFutLeague(1014, "CONMEBOL Sudamericana", "league_fut23_1014"));
        leagues.add(League.createFutLeague(2012, "Chinese FA Super L.", "league_fut23_2012"));
        leagues.add(League.createFutLeague(2076, "3. Liga", "league_fut23_2076"));
        // League 2118 has a single row in getBadgeLeagues, 112658, and that number is not among
        // the badges this class builds.
        leagues.add(League.createFutLeague(2118, "Icons", "league_fut23_2118"));
        leagues.add(League.createFutLeague(2149, "Indian Super League", "league_fut23_2149"));
        leagues.add(League.createFutLeague(2172, "United Emirates L.", "league_fut23_2172"));
        leagues.add(League.createFutLeague(2208, "National League", "league_fut23_2208"));
        leagues.add(League.createFutLeague(2209, "Liga Dimayor II", "league_fut23_2209"));
        leagues.add(League.createFutLeague(2210, "Protathlima Cyta", "league_fut23_2210"));
        leagues.add(League.createFutLeague(2211, "Nemzetti Bajnoksag", "league_fut23_2211"));
        // 1990 is added after 2211 even though its id is smaller, and the list keeps this order,
        // so it is returned last. Its group in getBadgeLeagues holds the 32 national-team numbers
        // from getBadges.
        leagues.add(League.createFutLeague(1990, "World Cup", "league_fut23_1990"));
        // A new list is returned on each call, so callers can change it without affecting later
        // calls.
        return leagues;
    }

    /**
     * Returns null rather than an empty list, so a caller must check for null before iterating.
     * The manager cards that getGame adds as custom cards come from getManagerCards, not from this
     * method.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }
}
