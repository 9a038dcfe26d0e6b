/*
 * Supplies one fixed, hard-coded data set for version 18: a list of BadgeLeague entries, a list of
 * FutCard definitions in full and small form, and a FifaGame that bundles layout names, font
 * paths, card sizes and those cards. The class has no fields, so every call rebuilds its result
 * from literals and returns fresh objects, and the methods can be called in any order.
 * createFifaGame is the only method that calls another; it takes its card list from getFutCards,
 * while getBadgeLeagues stands alone. getBadges and getLeagues return empty lists and
 * getBonusFutCards and getRetiredFutCards return null, so only three methods carry data.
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
 * Implements CardDataSource with nothing but literals; with no fields and no setup, one instance
 * can be shared or new ones made freely, and repeated calls give the same contents in separate
 * lists. The value 18 is written independently in getBadgeLeagues, in every card id prefix and
 * resource name, and in createFifaGame; no single constant links them, so moving to another
 * version means editing each place by hand.
 */
public class FifaDataProvider implements CardDataSource {

    /**
     * Creates a new ArrayList and appends one BadgeLeague.createByFut result per statement, then
     * returns it; nothing is sorted, filtered or de-duplicated, so the returned order is exactly
     * the source order. Entries are grouped by the second argument, which rises from 1 to 2118
     * down the method, and within each group the third arguments strictly ascend. Because each
     * group has a distinct second argument and no third value repeats inside a group, no pair of
     * arguments occurs twice.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        List<BadgeLeague> ligas = new ArrayList<>();
        // Boxed Integer passed as the first argument of every createByFut call below and, at one
        // entry in the group for 13, also as the third argument. Its value has to stay equal to
        // setVersion(18) in createFifaGame and to the 18xxx card ids, but nothing in the code
        // enforces that.
        Integer version = 18;


        // Badges de Distintivo (Badge) de Liga (League).

        ligas.add(BadgeLeague.createByFut(version, 1, 269));
        // Together with the entry just above, this opens the group whose second argument is 1:
        // fourteen entries with third arguments from 269 up to 113720. 113720 recurs as the last
        // entry of the group for 189, so a third argument alone does not identify an entry; only
        // its pairing with the second argument does.
        ligas.add(BadgeLeague.createByFut(version, 1, 270));
        ligas.add(BadgeLeague.createByFut(version, 1, 271));
        ligas.add(BadgeLeague.createByFut(version, 1, 272));
        ligas.add(BadgeLeague.createByFut(version, 1, 819));
        ligas.add(BadgeLeague.createByFut(version, 1, 820));
        ligas.add(BadgeLeague.createByFut(version, 1, 1446));
        ligas.add(BadgeLeague.createByFut(version, 1, 1447));
        ligas.add(BadgeLeague.createByFut(version, 1, 1516));
        ligas.add(BadgeLeague.createByFut(version, 1, 1786));
        ligas.add(BadgeLeague.createByFut(version, 1, 1788));
        ligas.add(BadgeLeague.createByFut(version, 1, 15001));
        ligas.add(BadgeLeague.createByFut(version, 1, 112425));
        ligas.add(BadgeLeague.createByFut(version, 1, 113720));

        // Group for 4: nineteen entries across the next three runs, third arguments 229 through
        // 111560. 15005 here also appears under 31, 100888 under 13 and 53, and 101026 under 68,
        // so deleting one of these lines leaves the same third value present in other groups.
        ligas.add(BadgeLeague.createByFut(version, 4, 229));
        ligas.add(BadgeLeague.createByFut(version, 4, 230));
        ligas.add(BadgeLeague.createByFut(version, 4, 231));
        ligas.add(BadgeLeague.createByFut(version, 4, 232));
        ligas.add(BadgeLeague.createByFut(version, 4, 280));

        // The blank line above does not start a new group: these entries still pass 4. Grouping
        // comes only from the shared second argument, so blank lines can be added or removed
        // without any effect on the result.
        ligas.add(BadgeLeague.createByFut(version, 4, 670));
        ligas.add(BadgeLeague.createByFut(version, 4, 673));
        ligas.add(BadgeLeague.createByFut(version, 4, 674));
        ligas.add(BadgeLeague.createByFut(version, 4, 680));
        ligas.add(BadgeLeague.createByFut(version, 4, 682));
        ligas.add(BadgeLeague.createByFut(version, 4, 2007));
        ligas.add(BadgeLeague.createByFut(version, 4, 2013));
        ligas.add(BadgeLeague.createByFut(version, 4, 15005));

        ligas.add(BadgeLeague.createByFut(version, 4, 100081));
        ligas.add(BadgeLeague.createByFut(version, 4, 100888));
        ligas.add(BadgeLeague.createByFut(version, 4, 101026));
        ligas.add(BadgeLeague.createByFut(version, 4, 110724));
        ligas.add(BadgeLeague.createByFut(version, 4, 110913));
        ligas.add(BadgeLeague.createByFut(version, 4, 111560));

        // Group for 10: eighteen entries, 245 through 100651. The run 1902 to 1909 skips 1905 and
        // the next run starts at 1913, so values are sparse; a new one has to be slotted in by
        // size to keep the ascending order that every group follows.
        ligas.add(BadgeLeague.createByFut(version, 10, 245));
        ligas.add(BadgeLeague.createByFut(version, 10, 246));
        ligas.add(BadgeLeague.createByFut(version, 10, 247));

        ligas.add(BadgeLeague.createByFut(version, 10, 650));

        ligas.add(BadgeLeague.createByFut(version, 10, 1902));
        ligas.add(BadgeLeague.createByFut(version, 10, 1903));
        ligas.add(BadgeLeague.createByFut(version, 10, 1904));
        ligas.add(BadgeLeague.createByFut(version, 10, 1906));
        ligas.add(BadgeLeague.createByFut(version, 10, 1907));
        ligas.add(BadgeLeague.createByFut(version, 10, 1908));
        ligas.add(BadgeLeague.createByFut(version, 10, 1909));

        ligas.add(BadgeLeague.createByFut(version, 10, 1913));
        ligas.add(BadgeLeague.createByFut(version, 10, 1914));
        ligas.add(BadgeLeague.createByFut(version, 10, 1915));
        ligas.add(BadgeLeague.createByFut(version, 10, 1971));

        ligas.add(BadgeLeague.createByFut(version, 10, 100634));
        ligas.add(BadgeLeague.createByFut(version, 10, 100646));
        ligas.add(BadgeLeague.createByFut(version, 10, 100651));

        // Group for 13: twenty-six entries, from 1 to 100888. Single-digit values such as 1, 5 and
        // 7 sit beside six-digit ones, so third arguments are not confined to a narrow range; 7
        // also appears under 14, 326 under 68, and 242, 461 and 472 under 53.
        ligas.add(BadgeLeague.createByFut(version, 13, 1));
        ligas.add(BadgeLeague.createByFut(version, 13, 5));
        ligas.add(BadgeLeague.createByFut(version, 13, 7));
        ligas.add(BadgeLeague.createByFut(version, 13, 9));
        ligas.add(BadgeLeague.createByFut(version, 13, 10));
        ligas.add(BadgeLeague.createByFut(version, 13, 11));
        ligas.add(BadgeLeague.createByFut(version, 13, 13));
        ligas.add(BadgeLeague.createByFut(version, 13, 17));

        // The third argument is the version variable rather than a literal, so this entry receives
        // 18, which keeps it between 17 and 19 in the ascending run. If version were changed, this
        // third value would change with it while every neighbouring literal stayed fixed.
        ligas.add(BadgeLeague.createByFut(version, 13, version));
        ligas.add(BadgeLeague.createByFut(version, 13, 19));
        ligas.add(BadgeLeague.createByFut(version, 13, 95));
        ligas.add(BadgeLeague.createByFut(version, 13, 109));
        ligas.add(BadgeLeague.createByFut(version, 13, 242));
        ligas.add(BadgeLeague.createByFut(version, 13, 326));
        ligas.add(BadgeLeague.createByFut(version, 13, 461));

        ligas.add(BadgeLeague.createByFut(version, 13, 472));
        ligas.add(BadgeLeague.createByFut(version, 13, 1795));
        ligas.add(BadgeLeague.createByFut(version, 13, 1796));
        ligas.add(BadgeLeague.createByFut(version, 13, 1799));
        ligas.add(BadgeLeague.createByFut(version, 13, 1806));
        ligas.add(BadgeLeague.createByFut(version, 13, 1808));
        ligas.add(BadgeLeague.createByFut(version, 13, 1860));

        ligas.add(BadgeLeague.createByFut(version, 13, 1939));
        ligas.add(BadgeLeague.createByFut(version, 13, 1943));
        ligas.add(BadgeLeague.createByFut(version, 13, 1960));
        ligas.add(BadgeLeague.createByFut(version, 13, 100888));

        // Group for 14: twenty-nine entries, 2 through 112224, tied with the group for 353 as the
        // largest. 1943 and 1960 also occur in the group for 13, 1919 under 63, 1928 under 61, 15
        // under 60 and 112224 under 351.
        ligas.add(BadgeLeague.createByFut(version, 14, 2));
        ligas.add(BadgeLeague.createByFut(version, 14, 4));
        ligas.add(BadgeLeague.createByFut(version, 14, 7));
        ligas.add(BadgeLeague.createByFut(version, 14, 8));
        ligas.add(BadgeLeague.createByFut(version, 14, 12));
        ligas.add(BadgeLeague.createByFut(version, 14, 14));
        ligas.add(BadgeLeague.createByFut(version, 14, 15));

        ligas.add(BadgeLeague.createByFut(version, 14, 88));
        ligas.add(BadgeLeague.createByFut(version, 14, 91));
        ligas.add(BadgeLeague.createByFut(version, 14, 94));
        ligas.add(BadgeLeague.createByFut(version, 14, 97));
        ligas.add(BadgeLeague.createByFut(version, 14, 106));
        ligas.add(BadgeLeague.createByFut(version, 14, 110));
        ligas.add(BadgeLeague.createByFut(version, 14, 144));

        ligas.add(BadgeLeague.createByFut(version, 14, 1792));
        ligas.add(BadgeLeague.createByFut(version, 14, 1793));
        ligas.add(BadgeLeague.createByFut(version, 14, 1794));
        ligas.add(BadgeLeague.createByFut(version, 14, 1801));
        ligas.add(BadgeLeague.createByFut(version, 14, 1807));
        ligas.add(BadgeLeague.createByFut(version, 14, 1919));
        ligas.add(BadgeLeague.createByFut(version, 14, 1925));
        ligas.add(BadgeLeague.createByFut(version, 14, 1928));
        ligas.add(BadgeLeague.createByFut(version, 14, 1932));
        ligas.add(BadgeLeague.createByFut(version, 14, 1943));
        ligas.add(BadgeLeague.createByFut(version, 14, 1952));
        ligas.add(BadgeLeague.createByFut(version, 14, 1960));
        ligas.add(BadgeLeague.createByFut(version, 14, 1961));

        ligas.add(BadgeLeague.createByFut(version, 14, 15015));
        ligas.add(BadgeLeague.createByFut(version, 14, 112224));

        // Group for 16: twenty-four entries, 59 through 110569. 461 and 472 also occur in the
        // groups for 13 and 53, 436 in those for 31 and 68, and 110456 in the next group, 17.
        ligas.add(BadgeLeague.createByFut(version, 16, 59));
        ligas.add(BadgeLeague.createByFut(version, 16, 62));
        ligas.add(BadgeLeague.createByFut(version, 16, 65));
        ligas.add(BadgeLeague.createByFut(version, 16, 66));
        ligas.add(BadgeLeague.createByFut(version, 16, 68));
        ligas.add(BadgeLeague.createByFut(version, 16, 69));
        ligas.add(BadgeLeague.createByFut(version, 16, 70));

        ligas.add(BadgeLeague.createByFut(version, 16, 71));
        ligas.add(BadgeLeague.createByFut(version, 16, 72));
        ligas.add(BadgeLeague.createByFut(version, 16, 73));
        ligas.add(BadgeLeague.createByFut(version, 16, 74));
        ligas.add(BadgeLeague.createByFut(version, 16, 76));
        ligas.add(BadgeLeague.createByFut(version, 16, 210));
        ligas.add(BadgeLeague.createByFut(version, 16, 219));

        ligas.add(BadgeLeague.createByFut(version, 16, 294));
        ligas.add(BadgeLeague.createByFut(version, 16, 436));
        ligas.add(BadgeLeague.createByFut(version, 16, 461));
        ligas.add(BadgeLeague.createByFut(version, 16, 472));
        ligas.add(BadgeLeague.createByFut(version, 16, 1530));
        ligas.add(BadgeLeague.createByFut(version, 16, 1809));
        ligas.add(BadgeLeague.createByFut(version, 16, 1816));
        ligas.add(BadgeLeague.createByFut(version, 16, 1819));

        ligas.add(BadgeLeague.createByFut(version, 16, 110456));
        ligas.add(BadgeLeague.createByFut(version, 16, 110569));

        // Group for 17, written as one unbroken run of twenty entries from 57 to 112552; 226
        // reappears in the group for 19 and 110456 in the group for 16.
        ligas.add(BadgeLeague.createByFut(version, 17, 57));
        ligas.add(BadgeLeague.createByFut(version, 17, 64));
        ligas.add(BadgeLeague.createByFut(version, 17, 212));
        ligas.add(BadgeLeague.createByFut(version, 17, 217));
        ligas.add(BadgeLeague.createByFut(version, 17, 224));
        ligas.add(BadgeLeague.createByFut(version, 17, 226));
        ligas.add(BadgeLeague.createByFut(version, 17, 378));
        ligas.add(BadgeLeague.createByFut(version, 17, 379));
        ligas.add(BadgeLeague.createByFut(version, 17, 614));
        ligas.add(BadgeLeague.createByFut(version, 17, 1738));
        ligas.add(BadgeLeague.createByFut(version, 17, 1813));
        ligas.add(BadgeLeague.createByFut(version, 17, 1815));
        ligas.add(BadgeLeague.createByFut(version, 17, 1823));
        ligas.add(BadgeLeague.createByFut(version, 17, 110316));
        ligas.add(BadgeLeague.createByFut(version, 17, 110326));
        ligas.add(BadgeLeague.createByFut(version, 17, 110456));
        ligas.add(BadgeLeague.createByFut(version, 17, 110576));
        ligas.add(BadgeLeague.createByFut(version, 17, 111817));
        ligas.add(BadgeLeague.createByFut(version, 17, 112276));
        ligas.add(BadgeLeague.createByFut(version, 17, 112552));

        // Group for 19: twenty-one entries, 21 through 112172. 1970 is one of four entries sharing
        // that third value, the others being under 39, 336 and 341; 481 also recurs under 53 and
        // 32 under 353.
        ligas.add(BadgeLeague.createByFut(version, 19, 21));
        ligas.add(BadgeLeague.createByFut(version, 19, 22));
        ligas.add(BadgeLeague.createByFut(version, 19, 23));
        ligas.add(BadgeLeague.createByFut(version, 19, 25));
        ligas.add(BadgeLeague.createByFut(version, 19, 28));
        ligas.add(BadgeLeague.createByFut(version, 19, 31));

        ligas.add(BadgeLeague.createByFut(version, 19, 32));
        ligas.add(BadgeLeague.createByFut(version, 19, 34));
        ligas.add(BadgeLeague.createByFut(version, 19, 36));
        ligas.add(BadgeLeague.createByFut(version, 19, 38));
        ligas.add(BadgeLeague.createByFut(version, 19, 166));
        ligas.add(BadgeLeague.createByFut(version, 19, 169));
        ligas.add(BadgeLeague.createByFut(version, 19, 175));

        ligas.add(BadgeLeague.createByFut(version, 19, 226));
        ligas.add(BadgeLeague.createByFut(version, 19, 481));
        ligas.add(BadgeLeague.createByFut(version, 19, 485));
        ligas.add(BadgeLeague.createByFut(version, 19, 1824));
        ligas.add(BadgeLeague.createByFut(version, 19, 1970));
        ligas.add(BadgeLeague.createByFut(version, 19, 10029));
        ligas.add(BadgeLeague.createByFut(version, 19, 100409));
        ligas.add(BadgeLeague.createByFut(version, 19, 112172));

        // Group for 20: eighteen entries in two runs, 29 through 111239; 576 is shared with the
        // group for 53. Close values such as 110500 and 110502 still follow the ascending order.
        ligas.add(BadgeLeague.createByFut(version, 20, 29));
        ligas.add(BadgeLeague.createByFut(version, 20, 159));
        ligas.add(BadgeLeague.createByFut(version, 20, 160));
        ligas.add(BadgeLeague.createByFut(version, 20, 165));
        ligas.add(BadgeLeague.createByFut(version, 20, 171));
        ligas.add(BadgeLeague.createByFut(version, 20, 503));
        ligas.add(BadgeLeague.createByFut(version, 20, 506));
        ligas.add(BadgeLeague.createByFut(version, 20, 543));

        ligas.add(BadgeLeague.createByFut(version, 20, 576));
        ligas.add(BadgeLeague.createByFut(version, 20, 1825));
        ligas.add(BadgeLeague.createByFut(version, 20, 1831));
        ligas.add(BadgeLeague.createByFut(version, 20, 110178));
        ligas.add(BadgeLeague.createByFut(version, 20, 110329));
        ligas.add(BadgeLeague.createByFut(version, 20, 110500));
        ligas.add(BadgeLeague.createByFut(version, 20, 110502));
        ligas.add(BadgeLeague.createByFut(version, 20, 110636));
        ligas.add(BadgeLeague.createByFut(version, 20, 111235));
        ligas.add(BadgeLeague.createByFut(version, 20, 111239));

        // Group for 31: twenty-four entries in three runs of eight, 39 through 112791. 46 also
        // belongs to the group for 32, 436 to 16 and 68, 741 to 68, 15005 to 4, and 101121 to 341.
        ligas.add(BadgeLeague.createByFut(version, 31, 39));
        ligas.add(BadgeLeague.createByFut(version, 31, 44));
        ligas.add(BadgeLeague.createByFut(version, 31, 45));
        ligas.add(BadgeLeague.createByFut(version, 31, 46));
        ligas.add(BadgeLeague.createByFut(version, 31, 47));
        ligas.add(BadgeLeague.createByFut(version, 31, 48));
        ligas.add(BadgeLeague.createByFut(version, 31, 52));
        ligas.add(BadgeLeague.createByFut(version, 31, 54));

        ligas.add(BadgeLeague.createByFut(version, 31, 55));
        ligas.add(BadgeLeague.createByFut(version, 31, 189));
        ligas.add(BadgeLeague.createByFut(version, 31, 192));
        ligas.add(BadgeLeague.createByFut(version, 31, 206));
        ligas.add(BadgeLeague.createByFut(version, 31, 436));
        ligas.add(BadgeLeague.createByFut(version, 31, 741));
        ligas.add(BadgeLeague.createByFut(version, 31, 1837));
        ligas.add(BadgeLeague.createByFut(version, 31, 1842));

        ligas.add(BadgeLeague.createByFut(version, 31, 15005));
        ligas.add(BadgeLeague.createByFut(version, 31, 101121));
        ligas.add(BadgeLeague.createByFut(version, 31, 110374));
        ligas.add(BadgeLeague.createByFut(version, 31, 110556));
        ligas.add(BadgeLeague.createByFut(version, 31, 110734));
        ligas.add(BadgeLeague.createByFut(version, 31, 111974));
        ligas.add(BadgeLeague.createByFut(version, 31, 112026));
        ligas.add(BadgeLeague.createByFut(version, 31, 112791));

        // Group for 32: twenty-three entries, 46 through 113147; every value in its closing run of
        // eleven lies above 110000.
        ligas.add(BadgeLeague.createByFut(version, 32, 46));
        ligas.add(BadgeLeague.createByFut(version, 32, 50));
        ligas.add(BadgeLeague.createByFut(version, 32, 190));
        ligas.add(BadgeLeague.createByFut(version, 32, 199));
        ligas.add(BadgeLeague.createByFut(version, 32, 200));
        ligas.add(BadgeLeague.createByFut(version, 32, 205));
        ligas.add(BadgeLeague.createByFut(version, 32, 570));

        ligas.add(BadgeLeague.createByFut(version, 32, 1746));
        ligas.add(BadgeLeague.createByFut(version, 32, 1843));
        ligas.add(BadgeLeague.createByFut(version, 32, 1847));
        ligas.add(BadgeLeague.createByFut(version, 32, 1848));
        ligas.add(BadgeLeague.createByFut(version, 32, 2038));

        ligas.add(BadgeLeague.createByFut(version, 32, 110373));
        ligas.add(BadgeLeague.createByFut(version, 32, 110741));
        ligas.add(BadgeLeague.createByFut(version, 32, 110911));
        ligas.add(BadgeLeague.createByFut(version, 32, 110915));
        ligas.add(BadgeLeague.createByFut(version, 32, 111434));
        ligas.add(BadgeLeague.createByFut(version, 32, 111657));
        ligas.add(BadgeLeague.createByFut(version, 32, 111993));
        ligas.add(BadgeLeague.createByFut(version, 32, 112225));
        ligas.add(BadgeLeague.createByFut(version, 32, 112398));
        ligas.add(BadgeLeague.createByFut(version, 32, 112409));
        ligas.add(BadgeLeague.createByFut(version, 32, 113147));

        // Group for 39: twenty-three entries, 687 through 112885. The opening run of ten covers
        // 687 to 698 but skips 690 and 692, and 1970 is shared with the groups for 19, 336 and
        // 341.
        ligas.add(BadgeLeague.createByFut(version, 39, 687));
        ligas.add(BadgeLeague.createByFut(version, 39, 688));
        ligas.add(BadgeLeague.createByFut(version, 39, 689));
        ligas.add(BadgeLeague.createByFut(version, 39, 691));
        ligas.add(BadgeLeague.createByFut(version, 39, 693));
        ligas.add(BadgeLeague.createByFut(version, 39, 694));
        ligas.add(BadgeLeague.createByFut(version, 39, 695));
        ligas.add(BadgeLeague.createByFut(version, 39, 696));
        ligas.add(BadgeLeague.createByFut(version, 39, 697));
        ligas.add(BadgeLeague.createByFut(version, 39, 698));

        ligas.add(BadgeLeague.createByFut(version, 39, 1970));
        ligas.add(BadgeLeague.createByFut(version, 39, 101112));
        ligas.add(BadgeLeague.createByFut(version, 39, 111065));
        ligas.add(BadgeLeague.createByFut(version, 39, 111138));
        ligas.add(BadgeLeague.createByFut(version, 39, 111139));
        ligas.add(BadgeLeague.createByFut(version, 39, 111140));
        ligas.add(BadgeLeague.createByFut(version, 39, 111144));
        ligas.add(BadgeLeague.createByFut(version, 39, 111651));
        ligas.add(BadgeLeague.createByFut(version, 39, 111928));
        ligas.add(BadgeLeague.createByFut(version, 39, 112134));
        ligas.add(BadgeLeague.createByFut(version, 39, 112606));
        ligas.add(BadgeLeague.createByFut(version, 39, 112828));
        ligas.add(BadgeLeague.createByFut(version, 39, 112885));

        // Group for 41: sixteen entries, 298 through 113459. 113459 is one above 113458, the last
        // value of the group for 56, yet the two entries stay distinct because their second
        // arguments differ.
        ligas.add(BadgeLeague.createByFut(version, 41, 298));
        ligas.add(BadgeLeague.createByFut(version, 41, 299));
        ligas.add(BadgeLeague.createByFut(version, 41, 300));
        ligas.add(BadgeLeague.createByFut(version, 41, 417));
        ligas.add(BadgeLeague.createByFut(version, 41, 418));
        ligas.add(BadgeLeague.createByFut(version, 41, 917));
        ligas.add(BadgeLeague.createByFut(version, 41, 919));
        ligas.add(BadgeLeague.createByFut(version, 41, 920));
        ligas.add(BadgeLeague.createByFut(version, 41, 922));

        ligas.add(BadgeLeague.createByFut(version, 41, 1456));
        ligas.add(BadgeLeague.createByFut(version, 41, 1463));
        ligas.add(BadgeLeague.createByFut(version, 41, 1465));
        ligas.add(BadgeLeague.createByFut(version, 41, 1755));
        ligas.add(BadgeLeague.createByFut(version, 41, 1757));
        ligas.add(BadgeLeague.createByFut(version, 41, 112199));
        ligas.add(BadgeLeague.createByFut(version, 41, 113459));

        // Group for 50: twelve entries, 77 through 100804; 80 also appears under 65, and 100804
        // sits alone in its own run at the end of the group.
        ligas.add(BadgeLeague.createByFut(version, 50, 77));
        ligas.add(BadgeLeague.createByFut(version, 50, 78));
        ligas.add(BadgeLeague.createByFut(version, 50, 80));
        ligas.add(BadgeLeague.createByFut(version, 50, 81));
        ligas.add(BadgeLeague.createByFut(version, 50, 82));
        ligas.add(BadgeLeague.createByFut(version, 50, 83));
        ligas.add(BadgeLeague.createByFut(version, 50, 86));

        ligas.add(BadgeLeague.createByFut(version, 50, 180));
        ligas.add(BadgeLeague.createByFut(version, 50, 184));
        ligas.add(BadgeLeague.createByFut(version, 50, 631));
        ligas.add(BadgeLeague.createByFut(version, 50, 1754));

        ligas.add(BadgeLeague.createByFut(version, 50, 100804));

        // Group for 53: twenty-five entries over five runs, 110 through 110704. It shares many
        // third values with other groups: 110 with 14, 242 with 13, 452 with 67, 480, 1854 and
        // 110704 with 54, and 100888 with 4 and 13.
        ligas.add(BadgeLeague.createByFut(version, 53, 110));
        ligas.add(BadgeLeague.createByFut(version, 53, 240));
        ligas.add(BadgeLeague.createByFut(version, 53, 241));
        ligas.add(BadgeLeague.createByFut(version, 53, 242));
        ligas.add(BadgeLeague.createByFut(version, 53, 243));
        ligas.add(BadgeLeague.createByFut(version, 53, 448));
        ligas.add(BadgeLeague.createByFut(version, 53, 449));

        ligas.add(BadgeLeague.createByFut(version, 53, 450));
        ligas.add(BadgeLeague.createByFut(version, 53, 452));
        ligas.add(BadgeLeague.createByFut(version, 53, 457));
        ligas.add(BadgeLeague.createByFut(version, 53, 461));
        ligas.add(BadgeLeague.createByFut(version, 53, 463));

        ligas.add(BadgeLeague.createByFut(version, 53, 467));
        ligas.add(BadgeLeague.createByFut(version, 53, 472));
        ligas.add(BadgeLeague.createByFut(version, 53, 480));
        ligas.add(BadgeLeague.createByFut(version, 53, 481));
        ligas.add(BadgeLeague.createByFut(version, 53, 483));
        ligas.add(BadgeLeague.createByFut(version, 53, 573));
        ligas.add(BadgeLeague.createByFut(version, 53, 576));

        ligas.add(BadgeLeague.createByFut(version, 53, 1853));
        ligas.add(BadgeLeague.createByFut(version, 53, 1854));
        ligas.add(BadgeLeague.createByFut(version, 53, 1860));

        ligas.add(BadgeLeague.createByFut(version, 53, 100888));
        ligas.add(BadgeLeague.createByFut(version, 53, 110062));
        ligas.add(BadgeLeague.createByFut(version, 53, 110704));

        // Group for 54: twenty-two entries, 244 through 110854. 480, 1854 and 110704 are shared
        // with the group for 53, the group immediately before it.
        ligas.add(BadgeLeague.createByFut(version, 54, 244));
        ligas.add(BadgeLeague.createByFut(version, 54, 260));
        ligas.add(BadgeLeague.createByFut(version, 54, 459));
        ligas.add(BadgeLeague.createByFut(version, 54, 462));
        ligas.add(BadgeLeague.createByFut(version, 54, 477));
        ligas.add(BadgeLeague.createByFut(version, 54, 479));
        ligas.add(BadgeLeague.createByFut(version, 54, 480));
        ligas.add(BadgeLeague.createByFut(version, 54, 1854));

        ligas.add(BadgeLeague.createByFut(version, 54, 1861));
        ligas.add(BadgeLeague.createByFut(version, 54, 1867));
        ligas.add(BadgeLeague.createByFut(version, 54, 1968));
        ligas.add(BadgeLeague.createByFut(version, 54, 2026));
        ligas.add(BadgeLeague.createByFut(version, 54, 15012));
        ligas.add(BadgeLeague.createByFut(version, 54, 15019));
        ligas.add(BadgeLeague.createByFut(version, 54, 100831));
        ligas.add(BadgeLeague.createByFut(version, 54, 110704));

        ligas.add(BadgeLeague.createByFut(version, 54, 110714));
        ligas.add(BadgeLeague.createByFut(version, 54, 110827));
        ligas.add(BadgeLeague.createByFut(version, 54, 110831));
        ligas.add(BadgeLeague.createByFut(version, 54, 110832));
        ligas.add(BadgeLeague.createByFut(version, 54, 110839));
        ligas.add(BadgeLeague.createByFut(version, 54, 110854));

        // Group for 56: sixteen entries in two runs of eight, 319 through 113458.
        ligas.add(BadgeLeague.createByFut(version, 56, 319));
        ligas.add(BadgeLeague.createByFut(version, 56, 320));
        ligas.add(BadgeLeague.createByFut(version, 56, 321));
        ligas.add(BadgeLeague.createByFut(version, 56, 433));
        ligas.add(BadgeLeague.createByFut(version, 56, 700));
        ligas.add(BadgeLeague.createByFut(version, 56, 702));
        ligas.add(BadgeLeague.createByFut(version, 56, 705));
        ligas.add(BadgeLeague.createByFut(version, 56, 708));

        ligas.add(BadgeLeague.createByFut(version, 56, 710));
        ligas.add(BadgeLeague.createByFut(version, 56, 711));
        ligas.add(BadgeLeague.createByFut(version, 56, 1439));
        ligas.add(BadgeLeague.createByFut(version, 56, 1596));
        ligas.add(BadgeLeague.createByFut(version, 56, 112130));
        ligas.add(BadgeLeague.createByFut(version, 56, 112171));
        ligas.add(BadgeLeague.createByFut(version, 56, 113173));
        ligas.add(BadgeLeague.createByFut(version, 56, 113458));

        // Group for 60: twenty-five entries, 3 through 112260, ending with the adjacent values
        // 112259 and 112260; 15 recurs under 14 and 1802 under 61.
        ligas.add(BadgeLeague.createByFut(version, 60, 3));
        ligas.add(BadgeLeague.createByFut(version, 60, 15));
        ligas.add(BadgeLeague.createByFut(version, 60, 89));
        ligas.add(BadgeLeague.createByFut(version, 60, 127));
        ligas.add(BadgeLeague.createByFut(version, 60, 142));
        ligas.add(BadgeLeague.createByFut(version, 60, 1790));

        ligas.add(BadgeLeague.createByFut(version, 60, 1797));
        ligas.add(BadgeLeague.createByFut(version, 60, 1798));
        ligas.add(BadgeLeague.createByFut(version, 60, 1802));
        ligas.add(BadgeLeague.createByFut(version, 60, 1803));
        ligas.add(BadgeLeague.createByFut(version, 60, 1804));
        ligas.add(BadgeLeague.createByFut(version, 60, 1917));
        ligas.add(BadgeLeague.createByFut(version, 60, 1920));

        ligas.add(BadgeLeague.createByFut(version, 60, 1926));
        ligas.add(BadgeLeague.createByFut(version, 60, 1929));
        ligas.add(BadgeLeague.createByFut(version, 60, 1930));
        ligas.add(BadgeLeague.createByFut(version, 60, 1938));
        ligas.add(BadgeLeague.createByFut(version, 60, 1945));
        ligas.add(BadgeLeague.createByFut(version, 60, 1949));
        ligas.add(BadgeLeague.createByFut(version, 60, 1951));

        ligas.add(BadgeLeague.createByFut(version, 60, 1954));
        ligas.add(BadgeLeague.createByFut(version, 60, 1955));
        ligas.add(BadgeLeague.createByFut(version, 60, 1962));
        ligas.add(BadgeLeague.createByFut(version, 60, 112259));
        ligas.add(BadgeLeague.createByFut(version, 60, 112260));

        // Group for 61: twenty-five entries, 92 through 112254, with a dense stretch from 1933 to
        // 1937 in which each consecutive number appears once.
        ligas.add(BadgeLeague.createByFut(version, 61, 92));
        ligas.add(BadgeLeague.createByFut(version, 61, 121));
        ligas.add(BadgeLeague.createByFut(version, 61, 135));
        ligas.add(BadgeLeague.createByFut(version, 61, 143));
        ligas.add(BadgeLeague.createByFut(version, 61, 149));
        ligas.add(BadgeLeague.createByFut(version, 61, 346));
        ligas.add(BadgeLeague.createByFut(version, 61, 357));

        ligas.add(BadgeLeague.createByFut(version, 61, 361));
        ligas.add(BadgeLeague.createByFut(version, 61, 561));
        ligas.add(BadgeLeague.createByFut(version, 61, 1480));
        ligas.add(BadgeLeague.createByFut(version, 61, 1800));
        ligas.add(BadgeLeague.createByFut(version, 61, 1802));
        ligas.add(BadgeLeague.createByFut(version, 61, 1923));
        ligas.add(BadgeLeague.createByFut(version, 61, 1924));

        ligas.add(BadgeLeague.createByFut(version, 61, 1928));
        ligas.add(BadgeLeague.createByFut(version, 61, 1933));
        ligas.add(BadgeLeague.createByFut(version, 61, 1934));
        ligas.add(BadgeLeague.createByFut(version, 61, 1935));
        ligas.add(BadgeLeague.createByFut(version, 61, 1936));
        ligas.add(BadgeLeague.createByFut(version, 61, 1937));
        ligas.add(BadgeLeague.createByFut(version, 61, 1940));

        ligas.add(BadgeLeague.createByFut(version, 61, 1944));
        ligas.add(BadgeLeague.createByFut(version, 61, 110313));
        ligas.add(BadgeLeague.createByFut(version, 61, 110890));
        ligas.add(BadgeLeague.createByFut(version, 61, 112254));

        // Group for 63: five entries from 278 to 1919; 280 also occurs under 4, 393 under 67 and
        // 1919 under 14.
        ligas.add(BadgeLeague.createByFut(version, 63, 278));
        ligas.add(BadgeLeague.createByFut(version, 63, 280));
        ligas.add(BadgeLeague.createByFut(version, 63, 393));
        ligas.add(BadgeLeague.createByFut(version, 63, 1884));
        ligas.add(BadgeLeague.createByFut(version, 63, 1919));

        // Group for 65: thirteen entries, 80 through 111285, including the adjacent pairs 305 and
        // 306, 422 and 423, 837 and 838, and 1571 and 1572.
        ligas.add(BadgeLeague.createByFut(version, 65, 80));
        ligas.add(BadgeLeague.createByFut(version, 65, 305));
        ligas.add(BadgeLeague.createByFut(version, 65, 306));
        ligas.add(BadgeLeague.createByFut(version, 65, 422));
        ligas.add(BadgeLeague.createByFut(version, 65, 423));
        ligas.add(BadgeLeague.createByFut(version, 65, 445));
        ligas.add(BadgeLeague.createByFut(version, 65, 563));
        ligas.add(BadgeLeague.createByFut(version, 65, 837));
        ligas.add(BadgeLeague.createByFut(version, 65, 838));

        ligas.add(BadgeLeague.createByFut(version, 65, 1571));
        ligas.add(BadgeLeague.createByFut(version, 65, 1572));
        ligas.add(BadgeLeague.createByFut(version, 65, 111131));
        ligas.add(BadgeLeague.createByFut(version, 65, 111285));

        // Group for 66: one run of sixteen, 420 through 112510; nine of the sixteen values fall
        // between 110745 and 111092.
        ligas.add(BadgeLeague.createByFut(version, 66, 420));
        ligas.add(BadgeLeague.createByFut(version, 66, 873));
        ligas.add(BadgeLeague.createByFut(version, 66, 1569));
        ligas.add(BadgeLeague.createByFut(version, 66, 1871));
        ligas.add(BadgeLeague.createByFut(version, 66, 1873));
        ligas.add(BadgeLeague.createByFut(version, 66, 110745));
        ligas.add(BadgeLeague.createByFut(version, 66, 110746));
        ligas.add(BadgeLeague.createByFut(version, 66, 110747));
        ligas.add(BadgeLeague.createByFut(version, 66, 110749));
        ligas.add(BadgeLeague.createByFut(version, 66, 111082));
        ligas.add(BadgeLeague.createByFut(version, 66, 111083));
        ligas.add(BadgeLeague.createByFut(version, 66, 111086));
        ligas.add(BadgeLeague.createByFut(version, 66, 111091));
        ligas.add(BadgeLeague.createByFut(version, 66, 111092));
        ligas.add(BadgeLeague.createByFut(version, 66, 112508));
        ligas.add(BadgeLeague.createByFut(version, 66, 112510));

        // Group for 67: nineteen entries in a single run, 312 through 113704; 101041 also appears
        // in the group for 68 and 452 in the group for 53.
        ligas.add(BadgeLeague.createByFut(version, 67, 312));
        ligas.add(BadgeLeague.createByFut(version, 67, 315));
        ligas.add(BadgeLeague.createByFut(version, 67, 393));
        ligas.add(BadgeLeague.createByFut(version, 67, 452));
        ligas.add(BadgeLeague.createByFut(version, 67, 100765));
        ligas.add(BadgeLeague.createByFut(version, 67, 100766));
        ligas.add(BadgeLeague.createByFut(version, 67, 100767));
        ligas.add(BadgeLeague.createByFut(version, 67, 100769));
        ligas.add(BadgeLeague.createByFut(version, 67, 101041));
        ligas.add(BadgeLeague.createByFut(version, 67, 110101));
        ligas.add(BadgeLeague.createByFut(version, 67, 110109));
        ligas.add(BadgeLeague.createByFut(version, 67, 110227));
        ligas.add(BadgeLeague.createByFut(version, 67, 110231));
        ligas.add(BadgeLeague.createByFut(version, 67, 110234));
        ligas.add(BadgeLeague.createByFut(version, 67, 110756));
        ligas.add(BadgeLeague.createByFut(version, 67, 110822));
        ligas.add(BadgeLeague.createByFut(version, 67, 111264));
        ligas.add(BadgeLeague.createByFut(version, 67, 112218));
        ligas.add(BadgeLeague.createByFut(version, 67, 113704));

        // Group for 68: eighteen entries, 325 through 113259. Its values overlap several groups:
        // 326 with 13, 436 with 16 and 31, 741 with 31, 101020 with 308, 101026 with 4 and 101041
        // with 67.
        ligas.add(BadgeLeague.createByFut(version, 68, 325));
        ligas.add(BadgeLeague.createByFut(version, 68, 326));
        ligas.add(BadgeLeague.createByFut(version, 68, 327));
        ligas.add(BadgeLeague.createByFut(version, 68, 436));
        ligas.add(BadgeLeague.createByFut(version, 68, 741));
        ligas.add(BadgeLeague.createByFut(version, 68, 742));
        ligas.add(BadgeLeague.createByFut(version, 68, 101014));
        ligas.add(BadgeLeague.createByFut(version, 68, 101020));
        ligas.add(BadgeLeague.createByFut(version, 68, 101025));
        ligas.add(BadgeLeague.createByFut(version, 68, 101026));
        ligas.add(BadgeLeague.createByFut(version, 68, 101033));
        ligas.add(BadgeLeague.createByFut(version, 68, 101041));
        ligas.add(BadgeLeague.createByFut(version, 68, 111339));
        ligas.add(BadgeLeague.createByFut(version, 68, 111340));
        ligas.add(BadgeLeague.createByFut(version, 68, 112122));
        ligas.add(BadgeLeague.createByFut(version, 68, 112958));
        ligas.add(BadgeLeague.createByFut(version, 68, 113142));
        ligas.add(BadgeLeague.createByFut(version, 68, 113259));

        // Group for 80: ten entries, 191 through 112075, split into a run of seven and a run of
        // three.
        ligas.add(BadgeLeague.createByFut(version, 80, 191));
        ligas.add(BadgeLeague.createByFut(version, 80, 209));
        ligas.add(BadgeLeague.createByFut(version, 80, 252));
        ligas.add(BadgeLeague.createByFut(version, 80, 254));
        ligas.add(BadgeLeague.createByFut(version, 80, 256));
        ligas.add(BadgeLeague.createByFut(version, 80, 1785));
        ligas.add(BadgeLeague.createByFut(version, 80, 15009));

        ligas.add(BadgeLeague.createByFut(version, 80, 111821));
        ligas.add(BadgeLeague.createByFut(version, 80, 111822));
        ligas.add(BadgeLeague.createByFut(version, 80, 112075));

        // Group for 83: twelve entries, 982 through 112258, in runs of seven, two and three.
        ligas.add(BadgeLeague.createByFut(version, 83, 982));
        ligas.add(BadgeLeague.createByFut(version, 83, 983));
        ligas.add(BadgeLeague.createByFut(version, 83, 1473));
        ligas.add(BadgeLeague.createByFut(version, 83, 1474));
        ligas.add(BadgeLeague.createByFut(version, 83, 1475));
        ligas.add(BadgeLeague.createByFut(version, 83, 1477));
        ligas.add(BadgeLeague.createByFut(version, 83, 1478));

        ligas.add(BadgeLeague.createByFut(version, 83, 2055));
        ligas.add(BadgeLeague.createByFut(version, 83, 2056));

        ligas.add(BadgeLeague.createByFut(version, 83, 110765));
        ligas.add(BadgeLeague.createByFut(version, 83, 112115));
        ligas.add(BadgeLeague.createByFut(version, 83, 112258));

        // Group for 189: eleven entries, 322 through 113720; the closing 113720 matches the last
        // value of the group for 1.
        ligas.add(BadgeLeague.createByFut(version, 189, 322));
        ligas.add(BadgeLeague.createByFut(version, 189, 894));
        ligas.add(BadgeLeague.createByFut(version, 189, 896));
        ligas.add(BadgeLeague.createByFut(version, 189, 897));
        ligas.add(BadgeLeague.createByFut(version, 189, 898));
        ligas.add(BadgeLeague.createByFut(version, 189, 900));
        ligas.add(BadgeLeague.createByFut(version, 189, 1715));
        ligas.add(BadgeLeague.createByFut(version, 189, 1862));
        ligas.add(BadgeLeague.createByFut(version, 189, 10032));
        ligas.add(BadgeLeague.createByFut(version, 189, 110770));
        ligas.add(BadgeLeague.createByFut(version, 189, 113720));

        // Group for 308: nineteen entries, 234 through 112516; the five-digit values 10019, 10020
        // and 10031 come before 101020, a value the group for 68 also holds.
        ligas.add(BadgeLeague.createByFut(version, 308, 234));
        ligas.add(BadgeLeague.createByFut(version, 308, 236));
        ligas.add(BadgeLeague.createByFut(version, 308, 237));
        ligas.add(BadgeLeague.createByFut(version, 308, 518));
        ligas.add(BadgeLeague.createByFut(version, 308, 665));
        ligas.add(BadgeLeague.createByFut(version, 308, 666));
        ligas.add(BadgeLeague.createByFut(version, 308, 744));
        ligas.add(BadgeLeague.createByFut(version, 308, 1887));
        ligas.add(BadgeLeague.createByFut(version, 308, 1889));
        ligas.add(BadgeLeague.createByFut(version, 308, 1892));
        ligas.add(BadgeLeague.createByFut(version, 308, 1893));
        ligas.add(BadgeLeague.createByFut(version, 308, 1896));
        ligas.add(BadgeLeague.createByFut(version, 308, 1898));
        ligas.add(BadgeLeague.createByFut(version, 308, 1900));
        ligas.add(BadgeLeague.createByFut(version, 308, 10019));
        ligas.add(BadgeLeague.createByFut(version, 308, 10020));
        ligas.add(BadgeLeague.createByFut(version, 308, 10031));

        ligas.add(BadgeLeague.createByFut(version, 308, 101020));
        ligas.add(BadgeLeague.createByFut(version, 308, 112516));

        // The groups for 319, 322 and 332 each hold exactly one entry, so each of these three
        // statements stands for its whole group; removing one drops that second argument from the
        // list entirely.
        ligas.add(BadgeLeague.createByFut(version, 319, 267));

        ligas.add(BadgeLeague.createByFut(version, 322, 100325));

        ligas.add(BadgeLeague.createByFut(version, 332, 101059));

        // Group for 336 opens with 1970, the third of its four occurrences in the method, then a
        // run of twenty-one entries up to 112992 in which 101099 to 101106 form eight consecutive
        // values.
        ligas.add(BadgeLeague.createByFut(version, 336, 1970));

        ligas.add(BadgeLeague.createByFut(version, 336, 101099));
        ligas.add(BadgeLeague.createByFut(version, 336, 101100));
        ligas.add(BadgeLeague.createByFut(version, 336, 101101));
        ligas.add(BadgeLeague.createByFut(version, 336, 101102));
        ligas.add(BadgeLeague.createByFut(version, 336, 101103));
        ligas.add(BadgeLeague.createByFut(version, 336, 101104));
        ligas.add(BadgeLeague.createByFut(version, 336, 101105));
        ligas.add(BadgeLeague.createByFut(version, 336, 101106));
        ligas.add(BadgeLeague.createByFut(version, 336, 110405));
        ligas.add(BadgeLeague.createByFut(version, 336, 111722));
        ligas.add(BadgeLeague.createByFut(version, 336, 111723));
        ligas.add(BadgeLeague.createByFut(version, 336, 112523));
        ligas.add(BadgeLeague.createByFut(version, 336, 112526));
        ligas.add(BadgeLeague.createByFut(version, 336, 112527));
        ligas.add(BadgeLeague.createByFut(version, 336, 112528));
        ligas.add(BadgeLeague.createByFut(version, 336, 112578));
        ligas.add(BadgeLeague.createByFut(version, 336, 112579));
        ligas.add(BadgeLeague.createByFut(version, 336, 112903));
        ligas.add(BadgeLeague.createByFut(version, 336, 112934));
        ligas.add(BadgeLeague.createByFut(version, 336, 112968));
        ligas.add(BadgeLeague.createByFut(version, 336, 112992));

        // Group for 341: eighteen entries, 1028 through 111678; 1970 is shared with the groups for
        // 19, 39 and 336, and 101121 with 31.
        ligas.add(BadgeLeague.createByFut(version, 341, 1028));
        ligas.add(BadgeLeague.createByFut(version, 341, 1032));
        ligas.add(BadgeLeague.createByFut(version, 341, 1878));
        ligas.add(BadgeLeague.createByFut(version, 341, 1879));
        ligas.add(BadgeLeague.createByFut(version, 341, 1880));
        ligas.add(BadgeLeague.createByFut(version, 341, 1881));
        ligas.add(BadgeLeague.createByFut(version, 341, 1882));

        ligas.add(BadgeLeague.createByFut(version, 341, 1970));
        ligas.add(BadgeLeague.createByFut(version, 341, 101114));
        ligas.add(BadgeLeague.createByFut(version, 341, 101121));
        ligas.add(BadgeLeague.createByFut(version, 341, 110144));
        ligas.add(BadgeLeague.createByFut(version, 341, 110145));
        ligas.add(BadgeLeague.createByFut(version, 341, 110147));
        ligas.add(BadgeLeague.createByFut(version, 341, 110150));
        ligas.add(BadgeLeague.createByFut(version, 341, 110152));
        ligas.add(BadgeLeague.createByFut(version, 341, 110781));
        ligas.add(BadgeLeague.createByFut(version, 341, 111035));
        ligas.add(BadgeLeague.createByFut(version, 341, 111678));

        // Group for 347: two entries, the adjacent values 110929 and 110930.
        ligas.add(BadgeLeague.createByFut(version, 347, 110929));
        ligas.add(BadgeLeague.createByFut(version, 347, 110930));

        // Group for 349: eighteen entries, opening with the eight consecutive values 101144 to
        // 101151 and ending at 113162.
        ligas.add(BadgeLeague.createByFut(version, 349, 101144));
        ligas.add(BadgeLeague.createByFut(version, 349, 101145));
        ligas.add(BadgeLeague.createByFut(version, 349, 101146));
        ligas.add(BadgeLeague.createByFut(version, 349, 101147));
        ligas.add(BadgeLeague.createByFut(version, 349, 101148));
        ligas.add(BadgeLeague.createByFut(version, 349, 101149));
        ligas.add(BadgeLeague.createByFut(version, 349, 101150));
        ligas.add(BadgeLeague.createByFut(version, 349, 101151));
        ligas.add(BadgeLeague.createByFut(version, 349, 111575));
        ligas.add(BadgeLeague.createByFut(version, 349, 111730));
        ligas.add(BadgeLeague.createByFut(version, 349, 112093));
        ligas.add(BadgeLeague.createByFut(version, 349, 112345));
        ligas.add(BadgeLeague.createByFut(version, 349, 112444));
        ligas.add(BadgeLeague.createByFut(version, 349, 112836));
        ligas.add(BadgeLeague.createByFut(version, 349, 112906));
        ligas.add(BadgeLeague.createByFut(version, 349, 113157));
        ligas.add(BadgeLeague.createByFut(version, 349, 113160));
        ligas.add(BadgeLeague.createByFut(version, 349, 113162));

        // Group for 350: fourteen entries, 605 through 113219; after 112387 the values run 112389
        // to 112393, and 112388 does not occur.
        ligas.add(BadgeLeague.createByFut(version, 350, 605));
        ligas.add(BadgeLeague.createByFut(version, 350, 607));
        ligas.add(BadgeLeague.createByFut(version, 350, 111674));
        ligas.add(BadgeLeague.createByFut(version, 350, 112096));
        ligas.add(BadgeLeague.createByFut(version, 350, 112139));
        ligas.add(BadgeLeague.createByFut(version, 350, 112387));
        ligas.add(BadgeLeague.createByFut(version, 350, 112389));
        ligas.add(BadgeLeague.createByFut(version, 350, 112390));
        ligas.add(BadgeLeague.createByFut(version, 350, 112391));
        ligas.add(BadgeLeague.createByFut(version, 350, 112392));
        ligas.add(BadgeLeague.createByFut(version, 350, 112393));
        ligas.add(BadgeLeague.createByFut(version, 350, 112990));
        ligas.add(BadgeLeague.createByFut(version, 350, 113057));
        ligas.add(BadgeLeague.createByFut(version, 350, 113219));

        // Group for 351: ten entries, 111393 through 112427; 111394 does not occur between the
        // first two, and 112224 is shared with the group for 14.
        ligas.add(BadgeLeague.createByFut(version, 351, 111393));
        ligas.add(BadgeLeague.createByFut(version, 351, 111395));
        ligas.add(BadgeLeague.createByFut(version, 351, 111396));
        ligas.add(BadgeLeague.createByFut(version, 351, 111397));
        ligas.add(BadgeLeague.createByFut(version, 351, 111398));
        ligas.add(BadgeLeague.createByFut(version, 351, 111399));
        ligas.add(BadgeLeague.createByFut(version, 351, 111400));
        ligas.add(BadgeLeague.createByFut(version, 351, 111766));
        ligas.add(BadgeLeague.createByFut(version, 351, 112224));
        ligas.add(BadgeLeague.createByFut(version, 351, 112427));

        // Group for 353: twenty-nine entries from 32 to 112904, tied with the group for 14 as the
        // largest; 32 recurs in the group for 19 and 110405 in the group for 336.
        ligas.add(BadgeLeague.createByFut(version, 353, 32));
        ligas.add(BadgeLeague.createByFut(version, 353, 1013));
        ligas.add(BadgeLeague.createByFut(version, 353, 1876));
        ligas.add(BadgeLeague.createByFut(version, 353, 1877));
        ligas.add(BadgeLeague.createByFut(version, 353, 101083));
        ligas.add(BadgeLeague.createByFut(version, 353, 101084));
        ligas.add(BadgeLeague.createByFut(version, 353, 101085));
        ligas.add(BadgeLeague.createByFut(version, 353, 101088));
        ligas.add(BadgeLeague.createByFut(version, 353, 110093));
        ligas.add(BadgeLeague.createByFut(version, 353, 110394));
        ligas.add(BadgeLeague.createByFut(version, 353, 110395));
        ligas.add(BadgeLeague.createByFut(version, 353, 110396));
        ligas.add(BadgeLeague.createByFut(version, 353, 110398));
        ligas.add(BadgeLeague.createByFut(version, 353, 110404));
        ligas.add(BadgeLeague.createByFut(version, 353, 110405));
        ligas.add(BadgeLeague.createByFut(version, 353, 110406));
        ligas.add(BadgeLeague.createByFut(version, 353, 110580));
        ligas.add(BadgeLeague.createByFut(version, 353, 110581));
        ligas.add(BadgeLeague.createByFut(version, 353, 111019));
        ligas.add(BadgeLeague.createByFut(version, 353, 111022));
        ligas.add(BadgeLeague.createByFut(version, 353, 111706));
        ligas.add(BadgeLeague.createByFut(version, 353, 111708));
        ligas.add(BadgeLeague.createByFut(version, 353, 111710));
        ligas.add(BadgeLeague.createByFut(version, 353, 111711));
        ligas.add(BadgeLeague.createByFut(version, 353, 111713));
        ligas.add(BadgeLeague.createByFut(version, 353, 111715));
        ligas.add(BadgeLeague.createByFut(version, 353, 111716));
        ligas.add(BadgeLeague.createByFut(version, 353, 112670));
        ligas.add(BadgeLeague.createByFut(version, 353, 112904));

        // Group for 2076, the first second argument above 353: twenty entries in one run, 27
        // through 111379.
        ligas.add(BadgeLeague.createByFut(version, 2076, 27));
        ligas.add(BadgeLeague.createByFut(version, 2076, 172));
        ligas.add(BadgeLeague.createByFut(version, 2076, 487));
        ligas.add(BadgeLeague.createByFut(version, 2076, 492));
        ligas.add(BadgeLeague.createByFut(version, 2076, 507));
        ligas.add(BadgeLeague.createByFut(version, 2076, 531));
        ligas.add(BadgeLeague.createByFut(version, 2076, 550));
        ligas.add(BadgeLeague.createByFut(version, 2076, 1832));
        ligas.add(BadgeLeague.createByFut(version, 2076, 10030));
        ligas.add(BadgeLeague.createByFut(version, 2076, 100424));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110169));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110197));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110482));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110588));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110591));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110592));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110597));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110694));
        ligas.add(BadgeLeague.createByFut(version, 2076, 110700));
        ligas.add(BadgeLeague.createByFut(version, 2076, 111379));

        // Group for 2118 holds a single entry and closes the list; a group with a larger second
        // argument would go after it to keep the ascending order of second arguments.
        ligas.add(BadgeLeague.createByFut(version, 2118, 112658));

        // The ArrayList itself is returned unwrapped; a caller can modify it freely, since the
        // next call builds and fills a new one.
        return ligas;
    }

    /**
     * Returns a new, empty ArrayList on every call, so callers can iterate or add without a null
     * check, but this source never supplies any badges through it.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> list = new ArrayList<>();

        return list;
    }

    /**
     * Builds the card list in two halves: full cards made with the FutCard constructor, then small
     * cards made with FutCard.createSmallCard, each half in the same model order. A full entry
     * takes the model, an int id, two resource-name strings and six boolean-int pairs; a small
     * entry takes the same leading four kinds of value but only three pairs. Each full id has a
     * small counterpart 100 higher, for example BRONZE 18002 and 18102, and the highest full id is
     * 18090, so the two id ranges never overlap.
     */
    @Override
    public List<FutCard> getFutCards() {
        // Each model is added once in each half, so the finished list holds two entries per model,
        // told apart by id and by the _small suffix on the small entry's second string.
        List<FutCard> list = new ArrayList<>();

        // Every full entry in this half uses the same boolean sequence, true, true, false, false,
        // true, false, so only the int values differ between cards. Here all six ints are 5980716,
        // a value the small RARE_BRONZE entry also uses.
        list.add(new FutCard(
            FutCardModel.BRONZE, 18002,
            "fut_card_fifa18_bronze", "fut_card_fifa18_bronze",
            true, 5980716, true, 5980716, false, 5980716, false, 5980716, true, 5980716, false, 5980716
        ));
        // All six ints are 4210764, the same number RARE_SILVER uses throughout and TOTS_SILVER
        // keeps in its first two pairs and in its small third pair.
        list.add(new FutCard(
            FutCardModel.SILVER, 18003,
            "fut_card_fifa18_silver", "fut_card_fifa18_silver",
            true, 4210764, true, 4210764, false, 4210764, false, 4210764, true, 4210764, false, 4210764
        ));
        // All six ints are 4536345, which TOTW_GOLD reuses for its first two pairs; RARE_GOLD does
        // not share it and uses 3547152 instead.
        list.add(new FutCard(
            FutCardModel.GOLD, 18004,
            "fut_card_fifa18_gold", "fut_card_fifa18_gold",
            true, 4536345, true, 4536345, false, 4536345, false, 4536345, true, 4536345, false, 4536345
        ));

        // Unlike BRONZE, the first two ints are 0 and the remaining four 5980716; the small card
        // at 18115 uses 5980716 in all three pairs, so the 0 values do not carry over to the small
        // form.
        list.add(new FutCard(
            FutCardModel.RARE_BRONZE, 18015,
            "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze",
            true, 0, true, 0, false, 5980716, false, 5980716, true, 5980716, false, 5980716
        ));
        // Id 18016 sits inside the 18015 to 18017 block; its pairs match SILVER exactly, so only
        // model, id and strings tell the two apart.
        list.add(new FutCard(
            FutCardModel.RARE_SILVER, 18016,
            "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver",
            true, 4210764, true, 4210764, false, 4210764, false, 4210764, true, 4210764, false, 4210764
        ));
        // All six ints are 3547152. The ids jump from 18004 to 18015 at RARE_BRONZE, so 18005 to
        // 18014 are unused in this list.
        list.add(new FutCard(
            FutCardModel.RARE_GOLD, 18017,
            "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold",
            true, 3547152, true, 3547152, false, 3547152, false, 3547152, true, 3547152, false, 3547152
        ));

        // The first string spells out team_of_the_week while the second uses the short totw form,
        // and the small card's second string builds on the short one. Ints split as 4665370 in the
        // first two pairs and 14133113 in the last four.
        list.add(new FutCard(
            FutCardModel.TOTW_BRONZE, 18018,
            "fut_card_fifa18_team_of_the_week_bronze", "fut_card_fifa18_totw_bronze",
            true, 4665370, true, 4665370, false, 14133113, false, 14133113, true, 14133113, false, 14133113
        ));
        // Same split as TOTW_BRONZE: 3618615 in the first two pairs and 12171966 in the other
        // four; the small card keeps 12171966 but uses 1645856 rather than 3618615 in its last
        // pair.
        list.add(new FutCard(
            FutCardModel.TOTW_SILVER, 18019,
            "fut_card_fifa18_team_of_the_week_silver", "fut_card_fifa18_totw_silver",
            true, 3618615, true, 3618615, false, 12171966, false, 12171966, true, 12171966, false, 12171966
        ));
        // The first two pairs reuse GOLD's 4536345 and the other four carry 14009458.
        list.add(new FutCard(
            FutCardModel.TOTW_GOLD, 18020,
            "fut_card_fifa18_team_of_the_week_gold", "fut_card_fifa18_totw_gold",
            true, 4536345, true, 4536345, false, 14009458, false, 14009458, true, 14009458, false, 14009458
        ));

        // Each team_of_the_season entry uses three distinct ints in twos: here 3808000 for pairs
        // one and two, 16575184 for three and four, and 14664877 for five and six.
        list.add(new FutCard(
            FutCardModel.TOTS_BRONZE, 18021,
            "fut_card_fifa18_team_of_the_season_bronze", "fut_card_fifa18_tots_bronze",
            true, 3808000, true, 3808000, false, 16575184, false, 16575184, true, 14664877, false, 14664877
        ));
        // Pairs one and two reuse SILVER's 4210764; pairs three and four are 15266551 and pairs
        // five and six 15066597, close but different numbers, so copying one over the other
        // changes the card.
        list.add(new FutCard(
            FutCardModel.TOTS_SILVER, 18022,
            "fut_card_fifa18_team_of_the_season_silver", "fut_card_fifa18_tots_silver",
            true, 4210764, true, 4210764, false, 15266551, false, 15266551, true, 15066597, false, 15066597
        ));
        // 3811840 in the first two pairs, 16576689 in the next two and 15123572 in the last two;
        // 15123572 also appears in FUTTIES_WINNER.
        list.add(new FutCard(
            FutCardModel.TOTS_GOLD, 18023,
            "fut_card_fifa18_team_of_the_season_gold", "fut_card_fifa18_tots_gold",
            true, 3811840, true, 3811840, false, 16576689, false, 16576689, true, 15123572, false, 15123572
        ));

        // All ints are 13677409 except pairs four and five, which are 16777215; the small card
        // drops that exception and uses 13677409 in all three pairs.
        list.add(new FutCard(
            FutCardModel.TOTY, 18024,
            "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year",
            true, 13677409, true, 13677409, false, 13677409, false, 16777215, true, 16777215, false, 13677409
        ));
        // 5055492 in the first two pairs and 16762004 in the rest. The small card at 18125 swaps
        // their roles: 16762004 in its first two pairs and 5055492 in the third.
        list.add(new FutCard(
            FutCardModel.MOTM, 18025,
            "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match",
            true, 5055492, true, 5055492, false, 16762004, false, 16762004, true, 16762004, false, 16762004
        ));

        // The LEGEND model is paired with strings named icons. All six ints are 1847897, but the
        // small card at 18126 uses 15063220, a value found nowhere in the full half, for its first
        // two pairs and keeps 1847897 only in the third.
        list.add(new FutCard(
            FutCardModel.LEGEND, 18026,
            "fut_card_fifa18_icons", "fut_card_fifa18_icons",
            true, 1847897, true, 1847897, false, 1847897, false, 1847897, true, 1847897, false, 1847897
        ));
        // All six ints are 16185078, and the small card repeats 16185078 in all three pairs, so
        // both forms rest on a single value.
        list.add(new FutCard(
            FutCardModel.RECORD_BREAKER, 18027,
            "fut_card_fifa18_record_breaker", "fut_card_fifa18_record_breaker",
            true, 16185078, true, 16185078, false, 16185078, false, 16185078, true, 16185078, false, 16185078
        ));

        // The PURPLE model is paired with strings named hero. 328965 in the first two pairs and
        // 12692479 in the last four; PINK, FUTTIES_WINNER and PRO open with the same 328965.
        list.add(new FutCard(
            FutCardModel.PURPLE, 18028,
            "fut_card_fifa18_hero", "fut_card_fifa18_hero",
            true, 328965, true, 328965, false, 12692479, false, 12692479, true, 12692479, false, 12692479
        ));
        // The PINK model is paired with strings named futties: 328965 in the first two pairs, then
        // 15037856 in all four remaining pairs.
        list.add(new FutCard(
            FutCardModel.PINK, 18029,
            "fut_card_fifa18_futties", "fut_card_fifa18_futties",
            true, 328965, true, 328965, false, 15037856, false, 15037856, true, 15037856, false, 15037856
        ));
        // The last four pairs mix two values, 15123572 in pairs three and six and 15037856 in
        // pairs four and five, so unlike PINK the values here are not grouped in twos.
        list.add(new FutCard(
            FutCardModel.FUTTIES_WINNER, 18030,
            "fut_card_fifa18_futties_winner", "fut_card_fifa18_futties_winner",
            true, 328965, true, 328965, false, 15123572, false, 15037856, true, 15037856, false, 15123572
        ));

        // Ids jump from 18030 to 18033. Every pair is 7290649 except the third, 16777215; the
        // silver and gold entries that follow repeat this shape with their own base value.
        list.add(new FutCard(
            FutCardModel.FUT_CHAMPIONS_BRONZE, 18033,
            "fut_card_fifa18_fut_champions_bronze", "fut_card_fifa18_fut_champions_bronze",
            true, 7290649, true, 7290649, false, 16777215, false, 7290649, true, 7290649, false, 7290649
        ));
        // Base value 5000268 in every pair but the third, which is 16777215, the same shape as the
        // bronze entry above.
        list.add(new FutCard(
            FutCardModel.FUT_CHAMPIONS_SILVER, 18034,
            "fut_card_fifa18_fut_champions_silver", "fut_card_fifa18_fut_champions_silver",
            true, 5000268, true, 5000268, false, 16777215, false, 5000268, true, 5000268, false, 5000268
        ));
        // Base value 7297561, distinct from the bronze 7290649 even though the two look alike; the
        // third pair again holds 16777215.
        list.add(new FutCard(
            FutCardModel.FUT_CHAMPIONS_GOLD, 18035,
            "fut_card_fifa18_fut_champions_gold", "fut_card_fifa18_fut_champions_gold",
            true, 7297561, true, 7297561, false, 16777215, false, 7297561, true, 7297561, false, 7297561
        ));

        // Ids jump from 18035 to 18045. Three values: 13354572 in pairs one to three, 12698049 in
        // pair four and 7829367 in five and six; the small card keeps 13354572 and 12698049 but
        // not 7829367.
        list.add(new FutCard(
            FutCardModel.ONES_TO_WATCH, 18045,
            "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch",
            true, 13354572, true, 13354572, false, 13354572, false, 12698049, true, 7829367, false, 7829367
        ));
        // 15133427 in every pair except the third, which is 16777215.
        list.add(new FutCard(
            FutCardModel.SBC_BASE, 18046,
            "fut_card_fifa18_squad_building_challenge", "fut_card_fifa18_squad_building_challenge",
            true, 15133427, true, 15133427, false, 16777215, false, 15133427, true, 15133427, false, 15133427
        ));
        // The two strings differ in word order: the first puts premium before
        // squad_building_challenge, the second after it, and the small card's name extends the
        // second. Pairs one to three are 16777215 and four to six are SBC_BASE's 15133427.
        list.add(new FutCard(
            FutCardModel.SBC_PREMIUM, 18047,
            "fut_card_fifa18_premium_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_premium",
            true, 16777215, true, 16777215, false, 16777215, false, 15133427, true, 15133427, false, 15133427
        ));
        // 328965 in the first two pairs and 8646114 in the rest; the small card reverses this,
        // with 8646114 first and 328965 last.
        list.add(new FutCard(
            FutCardModel.PRO, 18048,
            "fut_card_fifa18_pro_player", "fut_card_fifa18_pro_player",
            true, 328965, true, 328965, false, 8646114, false, 8646114, true, 8646114, false, 8646114
        ));

        // The HALLOWEEN model is paired with strings named ultimate_scream. All ints are 13855762
        // except the third pair, which is 0; the small card moves the 0 into its first two pairs
        // instead.
        list.add(new FutCard(
            FutCardModel.HALLOWEEN, 18049,
            "fut_card_fifa18_ultimate_scream", "fut_card_fifa18_ultimate_scream",
            true, 13855762, true, 13855762, false, 0, false, 13855762, true, 13855762, false, 13855762
        ));

        // Ids jump from 18049 to 18055. Three values: 5775746 in pairs one and two, 16777215 in
        // pair three and 14734826 in pairs four to six.
        list.add(new FutCard(
            FutCardModel.AWARD_WINNER, 18055,
            "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner",
            true, 5775746, true, 5775746, false, 16777215, false, 14734826, true, 14734826, false, 14734826
        ));
        // 13442 in every pair but the third, which is 16777215; the small card uses 13442 in all
        // three pairs.
        list.add(new FutCard(
            FutCardModel.EUROPE_MOTM, 18056,
            "fut_card_fifa18_europe_motm", "fut_card_fifa18_europe_motm",
            true, 13442, true, 13442, false, 16777215, false, 13442, true, 13442, false, 13442
        ));
        // The GOTM model is paired with strings named totgs. 2235515 in all six pairs, while the
        // small card sets its third pair to 16777215.
        list.add(new FutCard(
            FutCardModel.GOTM, 18057,
            "fut_card_fifa18_totgs", "fut_card_fifa18_totgs",
            true, 2235515, true, 2235515, false, 2235515, false, 2235515, true, 2235515, false, 2235515
        ));
        // 1397546 in the first two pairs and 16777215 in the other four; the small card flips this
        // to 16777215 twice and 1397546 last.
        list.add(new FutCard(
            FutCardModel.ST_PATRICKS, 18058,
            "fut_card_fifa18_st_patricks_day", "fut_card_fifa18_st_patricks_day",
            true, 1397546, true, 1397546, false, 16777215, false, 16777215, true, 16777215, false, 16777215
        ));
        // 2104405 in the first two pairs and 12648246 in the rest; FUT_UNITED further down uses
        // the same two values in the opposite positions.
        list.add(new FutCard(
            FutCardModel.MARQUEE, 18060,
            "fut_card_fifa18_marquee_matchup", "fut_card_fifa18_marquee_matchup",
            true, 2104405, true, 2104405, false, 12648246, false, 12648246, true, 12648246, false, 12648246
        ));
        // Id 18061 follows 18060, and 18059 is unused. Pairs one to three are 16777215 and four to
        // six 1847146, the same int and boolean sequence as RTR_SELECTED, so the two entries
        // differ only by model, id and strings.
        list.add(new FutCard(
            FutCardModel.RTR_CONTENDER, 18061,
            "fut_card_fifa18_rtr_contender", "fut_card_fifa18_rtr_contender",
            true, 16777215, true, 16777215, false, 16777215, false, 1847146, true, 1847146, false, 1847146
        ));
        // Pairs identical to RTR_CONTENDER; each entry passes its own literals, so editing one
        // does not change the other.
        list.add(new FutCard(
            FutCardModel.RTR_SELECTED, 18062,
            "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected",
            true, 16777215, true, 16777215, false, 16777215, false, 1847146, true, 1847146, false, 1847146
        ));
        // Pairs one and two are 0; pairs three, four and six are 14739692 and pair five alone is
        // 13752285.
        list.add(new FutCard(
            FutCardModel.RTR_SILVER, 18063,
            "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver",
            true, 0, true, 0, false, 14739692, false, 14739692, true, 13752285, false, 14739692
        ));
        // The first string names rtr_world_cup while the second names rtr_gold, and the small card
        // follows the same split. Same shape as RTR_SILVER: 0 and 0, then 16046988 everywhere but
        // pair five, which is 13020771.
        list.add(new FutCard(
            FutCardModel.RTR_GOLD, 18064,
            "fut_card_fifa18_rtr_world_cup", "fut_card_fifa18_rtr_gold",
            true, 0, true, 0, false, 16046988, false, 16046988, true, 13020771, false, 16046988
        ));

        // 12648246 in the first two pairs, then 2104405, the reverse of MARQUEE; the small card
        // reverses it again to 2104405, 2104405, 12648246.
        list.add(new FutCard(
            FutCardModel.FUT_UNITED, 18065,
            "fut_card_fifa18_united", "fut_card_fifa18_united",
            true, 12648246, true, 12648246, false, 2104405, false, 2104405, true, 2104405, false, 2104405
        ));
        // 16777215 in pairs one, two and six, and 985708 in pairs three to five.
        list.add(new FutCard(
            FutCardModel.FUT_EWORLD_CUP, 18066,
            "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup",
            true, 16777215, true, 16777215, false, 985708, false, 985708, true, 985708, false, 16777215
        ));
        // 2104661 in every pair but the third, which is 16777215; PTG_SELECTED opens with the same
        // 2104661.
        list.add(new FutCard(
            FutCardModel.FESTIVAL_OF_FUTBALL, 18067,
            "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball",
            true, 2104661, true, 2104661, false, 16777215, false, 2104661, true, 2104661, false, 2104661
        ));
        // 16777215 in all six pairs, the same sequence as CONCEPT at the end of this half, and its
        // small card is likewise 16777215 throughout.
        list.add(new FutCard(
            FutCardModel.FUT_MAS, 18068,
            "fut_card_fifa18_futmas", "fut_card_fifa18_futmas",
            true, 16777215, true, 16777215, false, 16777215, false, 16777215, true, 16777215, false, 16777215
        ));
        // 2104661 in the first two pairs and 16777215 in the other four.
        list.add(new FutCard(
            FutCardModel.PTG_SELECTED, 18069,
            "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected",
            true, 2104661, true, 2104661, false, 16777215, false, 16777215, true, 16777215, false, 16777215
        ));

        // Ids jump from 18069 to 18085. All six ints are 2048634, and the small card keeps that
        // value in all three pairs.
        list.add(new FutCard(
            FutCardModel.FUT_BIRTHDAY, 18085,
            "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday",
            true, 2048634, true, 2048634, false, 2048634, false, 2048634, true, 2048634, false, 2048634
        ));

        // 16777215 in the first two pairs and 0 in the last four; the small card reverses the
        // values to 0, 0, 16777215.
        list.add(new FutCard(
            FutCardModel.FUT_CHAMPIONSHIP, 18086,
            "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship",
            true, 16777215, true, 16777215, false, 0, false, 0, true, 0, false, 0
        ));

        // The last full entry, with 18090 after a gap from 18086; it is the highest full id, below
        // the first small id of 18102.
        list.add(new FutCard(
            FutCardModel.CONCEPT, 18090,
            "fut_card_fifa18_concept", "fut_card_fifa18_concept",
            true, 16777215, true, 16777215, false, 16777215, false, 16777215, true, 16777215, false, 16777215
        ));




        // The small half starts here. Each small entry reuses the full entry's model and first
        // string, appends _small to the full entry's second string, adds 100 to its id and passes
        // three boolean-int pairs whose booleans are all true. Here all three ints are 5980716, as
        // in the full BRONZE.
        list.add(FutCard.createSmallCard(
            FutCardModel.BRONZE, 18102,
            "fut_card_fifa18_bronze", "fut_card_fifa18_bronze_small",
            true, 5980716, true, 5980716, true, 5980716
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.SILVER, 18103,
            "fut_card_fifa18_silver", "fut_card_fifa18_silver_small",
            true, 4210764, true, 4210764, true, 4210764
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.GOLD, 18104,
            "fut_card_fifa18_gold", "fut_card_fifa18_gold_small",
            true, 4536345, true, 4536345, true, 4536345
        ));

        // The full RARE_BRONZE has 0 in its first two pairs; here all three ints are 5980716, so
        // the small form does not copy those zeros.
        list.add(FutCard.createSmallCard(
            FutCardModel.RARE_BRONZE, 18115,
            "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze_small",
            true, 5980716, true, 5980716, true, 5980716
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.RARE_SILVER, 18116,
            "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver_small",
            true, 4210764, true, 4210764, true, 4210764
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.RARE_GOLD, 18117,
            "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold_small",
            true, 3547152, true, 3547152, true, 3547152
        ));

        // 14133113 twice and then 2564635, a value that appears nowhere in the full TOTW_BRONZE
        // entry, so this small card cannot be derived from the full one.
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTW_BRONZE, 18118,
            "fut_card_fifa18_team_of_the_week_bronze", "fut_card_fifa18_totw_bronze_small",
            true, 14133113, true, 14133113, true, 2564635
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTW_SILVER, 18119,
            "fut_card_fifa18_team_of_the_week_silver", "fut_card_fifa18_totw_silver_small",
            true, 12171966, true, 12171966, true, 1645856
        ));
        // 14009458 from the full TOTW_GOLD in the first two pairs, then 2104601, which the full
        // entry does not contain.
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTW_GOLD, 18120,
            "fut_card_fifa18_team_of_the_week_gold", "fut_card_fifa18_totw_gold_small",
            true, 14009458, true, 14009458, true, 2104601
        ));

        // The first two pairs take the full card's third-pair value 16575184 and the last pair
        // takes its first-pair value 3808000; the full card's 14664877 is not used.
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTS_BRONZE, 18121,
            "fut_card_fifa18_team_of_the_season_bronze", "fut_card_fifa18_tots_bronze_small",
            true, 16575184, true, 16575184, true, 3808000
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTS_SILVER, 18122,
            "fut_card_fifa18_team_of_the_season_silver", "fut_card_fifa18_tots_silver_small",
            true, 15266551, true, 15266551, true, 4210764
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTS_GOLD, 18123,
            "fut_card_fifa18_team_of_the_season_gold", "fut_card_fifa18_tots_gold_small",
            true, 16576689, true, 16576689, true, 3811840
        ));

        // 13677409 in all three pairs; the 16777215 of the full entry's pairs four and five has no
        // counterpart here.
        list.add(FutCard.createSmallCard(
            FutCardModel.TOTY, 18124,
            "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year_small",
            true, 13677409, true, 13677409, true, 13677409
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.MOTM, 18125,
            "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match_small",
            true, 16762004, true, 16762004, true, 5055492
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.LEGEND, 18126,
            "fut_card_fifa18_icons", "fut_card_fifa18_icons_small",
            true, 15063220, true, 15063220, true, 1847897
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.RECORD_BREAKER, 18127,
            "fut_card_fifa18_record_breaker", "fut_card_fifa18_record_breaker_small",
            true, 16185078, true, 16185078, true, 16185078
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.PURPLE, 18128,
            "fut_card_fifa18_hero", "fut_card_fifa18_hero_small",
            true, 12692479, true, 12692479, true, 328965
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.PINK, 18129,
            "fut_card_fifa18_futties", "fut_card_fifa18_futties_small",
            true, 15037856, true, 15037856, true, 328965
        ));
        // 15123572 twice and 328965 last; 15037856, present in the full entry, is not used in the
        // small form.
        list.add(FutCard.createSmallCard(
            FutCardModel.FUTTIES_WINNER, 18130,
            "fut_card_fifa18_futties_winner", "fut_card_fifa18_futties_winner_small",
            true, 15123572, true, 15123572, true, 328965
        ));

        // Each FUT_CHAMPIONS small card puts the full card's third-pair 16777215 first and its
        // base value last, here 7290649.
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_CHAMPIONS_BRONZE, 18133,
            "fut_card_fifa18_fut_champions_bronze", "fut_card_fifa18_fut_champions_bronze_small",
            true, 16777215, true, 16777215, true, 7290649
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_CHAMPIONS_SILVER, 18134,
            "fut_card_fifa18_fut_champions_silver", "fut_card_fifa18_fut_champions_silver_small",
            true, 16777215, true, 16777215, true, 5000268
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_CHAMPIONS_GOLD, 18135,
            "fut_card_fifa18_fut_champions_gold", "fut_card_fifa18_fut_champions_gold_small",
            true, 16777215, true, 16777215, true, 7297561
        ));

        // Keeps 13354572 in the first two pairs and takes 12698049 from the full entry's fourth
        // pair for the third.
        list.add(FutCard.createSmallCard(
            FutCardModel.ONES_TO_WATCH, 18145,
            "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch_small",
            true, 13354572, true, 13354572, true, 12698049
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.SBC_BASE, 18146,
            "fut_card_fifa18_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_small",
            true, 15133427, true, 15133427, true, 15133427
        ));
        // 16777215 twice and then 15133427; the word-order difference between the full entry's
        // strings carries into this entry's _premium_small name.
        list.add(FutCard.createSmallCard(
            FutCardModel.SBC_PREMIUM, 18147,
            "fut_card_fifa18_premium_squad_building_challenge", "fut_card_fifa18_squad_building_challenge_premium_small",
            true, 16777215, true, 16777215, true, 15133427
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.PRO, 18148,
            "fut_card_fifa18_pro_player", "fut_card_fifa18_pro_player_small",
            true, 8646114, true, 8646114, true, 328965
        ));

        // 0 in the first two pairs and 13855762 in the third, whereas the full entry has 0 only in
        // its third pair.
        list.add(FutCard.createSmallCard(
            FutCardModel.HALLOWEEN, 18149,
            "fut_card_fifa18_ultimate_scream", "fut_card_fifa18_ultimate_scream_small",
            true, 0, true, 0, true, 13855762
        ));

        list.add(FutCard.createSmallCard(
            FutCardModel.AWARD_WINNER, 18155,
            "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner_small",
            true, 14734826, true, 14734826, true, 5775746
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.EUROPE_MOTM, 18156,
            "fut_card_fifa18_europe_motm", "fut_card_fifa18_europe_motm_small",
            true, 13442, true, 13442, true, 13442
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.GOTM, 18157,
            "fut_card_fifa18_totgs", "fut_card_fifa18_totgs_small",
            true, 2235515, true, 2235515, true, 16777215
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.ST_PATRICKS, 18158,
            "fut_card_fifa18_st_patricks_day", "fut_card_fifa18_st_patricks_day_small",
            true, 16777215, true, 16777215, true, 1397546
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.MARQUEE, 18160,
            "fut_card_fifa18_marquee_matchup", "fut_card_fifa18_marquee_matchup_small",
            true, 12648246, true, 12648246, true, 2104405
        ));
        // The small RTR_CONTENDER and RTR_SELECTED entries are both 16777215 in all three pairs,
        // so again only model, id and strings separate them.
        list.add(FutCard.createSmallCard(
            FutCardModel.RTR_CONTENDER, 18161,
            "fut_card_fifa18_rtr_contender", "fut_card_fifa18_rtr_contender_small",
            true, 16777215, true, 16777215, true, 16777215
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.RTR_SELECTED, 18162,
            "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected_small",
            true, 16777215, true, 16777215, true, 16777215
        ));
        // 14739692 twice and 0 last; the full entry's 13752285 is not used in the small form.
        list.add(FutCard.createSmallCard(
            FutCardModel.RTR_SILVER, 18163,
            "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver_small",
            true, 14739692, true, 14739692, true, 0
        ));
        // 16046988 twice and 0 last, mirroring RTR_SILVER; the full entry's 13020771 is not used.
        list.add(FutCard.createSmallCard(
            FutCardModel.RTR_GOLD, 18164,
            "fut_card_fifa18_rtr_world_cup", "fut_card_fifa18_rtr_gold_small",
            true, 16046988, true, 16046988, true, 0
        ));

        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_UNITED, 18165,
            "fut_card_fifa18_united", "fut_card_fifa18_united_small",
            true, 2104405, true, 2104405, true, 12648246
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_EWORLD_CUP, 18166,
            "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup_small",
            true, 985708, true, 985708, true, 16777215
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.FESTIVAL_OF_FUTBALL, 18167,
            "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball_small",
            true, 16777215, true, 16777215, true, 2104661
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_MAS, 18168,
            "fut_card_fifa18_futmas", "fut_card_fifa18_futmas_small",
            true, 16777215, true, 16777215, true, 16777215
        ));
        list.add(FutCard.createSmallCard(
            FutCardModel.PTG_SELECTED, 18169,
            "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected_small",
            true, 16777215, true, 16777215, true, 2104661
        ));

        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_BIRTHDAY, 18185,
            "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday_small",
            true, 2048634, true, 2048634, true, 2048634
        ));

        // 0 twice and 16777215 last, the reverse of the full entry's opening pairs.
        list.add(FutCard.createSmallCard(
            FutCardModel.FUT_CHAMPIONSHIP, 18186,
            "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship_small",
            true, 0, true, 0, true, 16777215
        ));

        // The last small entry, id 18190, the highest id in the list.
        list.add(FutCard.createSmallCard(
            FutCardModel.CONCEPT, 18190,
            "fut_card_fifa18_concept", "fut_card_fifa18_concept_small",
            true, 16777215, true, 16777215, true, 16777215
        ));

        // The returned list holds every full entry before every small entry, in the order they
        // were added above.
        return list;
    }

    /**
     * Builds a FifaGame by setting the version, two layout resource names, two font paths and two
     * size pairs, then attaching the cards from a fresh getFutCards call. Every call yields a new
     * FifaGame holding new card objects; nothing is cached between calls.
     */
    @Override
    public FifaGame createFifaGame() {
        FifaGame gtaGame = new FifaGame();

        // This 18 is written separately from the version local in getBadgeLeagues and from the
        // 18xxx card ids; keeping them equal is done by hand only.
        gtaGame.setVersion(18);

        // The small layout name is the full name plus _small, the same suffix used on the second
        // string of every small card.
        gtaGame.setResourceLayout("item_fut_card_fifa18");
        gtaGame.setResourceLayoutSmall("item_fut_card_fifa18_small");

        // Bold and regular faces are given as paths to .otf files under fonts/, passed here as
        // plain strings.
        gtaGame.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        gtaGame.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");

        // 540 by 820 gives a width-to-height ratio of about 0.66.
        gtaGame.setCardWidth(540);
        gtaGame.setCardHeight(820);

        // 340 by 430 gives about 0.79, so the compact size is not a uniform scale of the full one:
        // width shrinks by about 0.63 (340 over 540) and height by about 0.52 (430 over 820).
        gtaGame.setCardCompactWidth(340);
        gtaGame.setCardCompactHeight(430);

        // Set after the scalar fields; the list passed in contains both the full and the small
        // entries built by getFutCards.
        gtaGame.addFutCards(getFutCards());

        return gtaGame;
    }

    /**
     * Returns a new empty ArrayList on every call, so callers see no leagues but never receive
     * null.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();
        return leagues;
    }

    /**
     * Returns null rather than an empty list as getBadges and getLeagues do, so a caller has to
     * check for null before iterating or calling size on the result.
     */
    @Override
    public List<FutCard> getBonusFutCards() {
        return null;
    }

    /**
     * Also returns null; a caller that treats it like getLeagues gets a NullPointerException on
     * the first method called on the result.
     */
    @Override
    public List<FutCard> getRetiredFutCards() {
        return null;
    }
}
