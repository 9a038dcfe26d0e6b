/*
 * Supplies one fixed data set through the CardDataSource methods: a long hard-coded list of
 * BadgeLeague pairs, two lists of card templates, and a FifaGame that bundles layout names, font
 * paths, card sizes and those templates. Every method builds its result from literals on each
 * call, so the class keeps no fields and no state between calls, and its methods may be called in
 * any order. getGame is the only method that calls another method of this class, handing it the
 * fresh list from getFutCards. Badges and leagues come back as empty lists, but extra and promo
 * cards come back as null, so callers must handle both cases.
 */
package unnamed;

import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so separate instances return equal data and one instance can serve many
 * callers; each call allocates new lists and new entity objects rather than sharing them.
 */
public class FifaFutCardData implements CardDataSource {
    /**
     * Builds 611 BadgeLeague entries in 38 blocks, one block per distinct second argument, with
     * those second arguments rising from 1 to 353 and the third arguments rising inside each
     * block. The list is rebuilt from scratch on every call, so callers may change the returned
     * list without affecting later calls. Nothing here checks for repeated pairs or enforces the
     * order; both are kept only by how the lines are written.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // A plain ArrayList, grown one add at a time; 611 adds mean several internal resizes,
        // which only cost time and do not change the result.
        List<BadgeLeague> list = new ArrayList<>();
        // Passed as the first argument of every createByFut call below, so changing it here
        // changes all 611 entries at once. It holds the same number that getGame passes to
        // setVersion and that prefixes every card id in getFutCards (17001, 17101 and so on).
        Integer leagueId = 17;
        // Block with second argument 1: 14 entries, third arguments from 269 up to 15001 in
        // ascending order. To add a pair, insert one more call at its sorted place inside the
        // matching block so the grouping stays readable.
        list.add(BadgeLeague.createByFut(leagueId, 1, 269));
        list.add(BadgeLeague.createByFut(leagueId, 1, 270));
        list.add(BadgeLeague.createByFut(leagueId, 1, 271));
        list.add(BadgeLeague.createByFut(leagueId, 1, 272));
        list.add(BadgeLeague.createByFut(leagueId, 1, 819));
        list.add(BadgeLeague.createByFut(leagueId, 1, 820));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1443));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1445));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1446));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1447));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1516));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1786));
        list.add(BadgeLeague.createByFut(leagueId, 1, 1788));
        list.add(BadgeLeague.createByFut(leagueId, 1, 15001));

        // Block with second argument 4: 16 entries, third arguments from 229 up to 111560, kept
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 4, 229));
        list.add(BadgeLeague.createByFut(leagueId, 4, 231));
        list.add(BadgeLeague.createByFut(leagueId, 4, 232));
        list.add(BadgeLeague.createByFut(leagueId, 4, 670));
        list.add(BadgeLeague.createByFut(leagueId, 4, 673));
        list.add(BadgeLeague.createByFut(leagueId, 4, 674));
        list.add(BadgeLeague.createByFut(leagueId, 4, 680));
        list.add(BadgeLeague.createByFut(leagueId, 4, 681));
        list.add(BadgeLeague.createByFut(leagueId, 4, 682));
        list.add(BadgeLeague.createByFut(leagueId, 4, 2007));
        list.add(BadgeLeague.createByFut(leagueId, 4, 2013));
        list.add(BadgeLeague.createByFut(leagueId, 4, 15005));
        list.add(BadgeLeague.createByFut(leagueId, 4, 100081));
        list.add(BadgeLeague.createByFut(leagueId, 4, 110724));
        list.add(BadgeLeague.createByFut(leagueId, 4, 110913));
        list.add(BadgeLeague.createByFut(leagueId, 4, 111560));

        // Block with second argument 10: 18 entries, third arguments from 245 up to 100646,
        // ascending; the run 1902 to 1915 skips 1904, 1905, 1911 and 1912, so only the listed
        // values produce entries.
        list.add(BadgeLeague.createByFut(leagueId, 10, 245));
        list.add(BadgeLeague.createByFut(leagueId, 10, 246));
        list.add(BadgeLeague.createByFut(leagueId, 10, 247));
        list.add(BadgeLeague.createByFut(leagueId, 10, 650));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1902));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1903));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1906));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1907));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1908));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1909));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1910));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1913));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1914));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1915));
        list.add(BadgeLeague.createByFut(leagueId, 10, 1971));
        list.add(BadgeLeague.createByFut(leagueId, 10, 100632));
        list.add(BadgeLeague.createByFut(leagueId, 10, 100634));
        list.add(BadgeLeague.createByFut(leagueId, 10, 100646));

        // Block with second argument 13: 20 entries, third arguments from 1 up to 1960. The small
        // values here (1, 5, 7 and so on) are plain integers like the rest and get no special
        // handling in this method.
        list.add(BadgeLeague.createByFut(leagueId, 13, 1));
        list.add(BadgeLeague.createByFut(leagueId, 13, 5));
        list.add(BadgeLeague.createByFut(leagueId, 13, 7));
        list.add(BadgeLeague.createByFut(leagueId, 13, 9));
        list.add(BadgeLeague.createByFut(leagueId, 13, 10));
        list.add(BadgeLeague.createByFut(leagueId, 13, 11));
        list.add(BadgeLeague.createByFut(leagueId, 13, 12));
        list.add(BadgeLeague.createByFut(leagueId, 13, 17));
        list.add(BadgeLeague.createByFut(leagueId, 13, 18));
        list.add(BadgeLeague.createByFut(leagueId, 13, 19));
        list.add(BadgeLeague.createByFut(leagueId, 13, 95));
        list.add(BadgeLeague.createByFut(leagueId, 13, 106));
        list.add(BadgeLeague.createByFut(leagueId, 13, 109));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1795));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1796));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1799));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1806));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1943));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1952));
        list.add(BadgeLeague.createByFut(leagueId, 13, 1960));

        // Block with second argument 14: 24 entries, third arguments from 2 up to 15015,
        // ascending; with the blocks for 60 and 61 it is among the largest apart from 353.
        list.add(BadgeLeague.createByFut(leagueId, 14, 2));
        list.add(BadgeLeague.createByFut(leagueId, 14, 3));
        list.add(BadgeLeague.createByFut(leagueId, 14, 8));
        list.add(BadgeLeague.createByFut(leagueId, 14, 13));
        list.add(BadgeLeague.createByFut(leagueId, 14, 14));
        list.add(BadgeLeague.createByFut(leagueId, 14, 15));
        list.add(BadgeLeague.createByFut(leagueId, 14, 88));
        list.add(BadgeLeague.createByFut(leagueId, 14, 91));
        list.add(BadgeLeague.createByFut(leagueId, 14, 94));
        list.add(BadgeLeague.createByFut(leagueId, 14, 110));
        list.add(BadgeLeague.createByFut(leagueId, 14, 144));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1792));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1793));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1797));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1801));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1807));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1808));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1917));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1919));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1925));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1932));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1939));
        list.add(BadgeLeague.createByFut(leagueId, 14, 1961));
        list.add(BadgeLeague.createByFut(leagueId, 14, 15015));

        // Block with second argument 16: 20 entries, third arguments from 58 up to 110569,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 16, 58));
        list.add(BadgeLeague.createByFut(leagueId, 16, 59));
        list.add(BadgeLeague.createByFut(leagueId, 16, 62));
        list.add(BadgeLeague.createByFut(leagueId, 16, 65));
        list.add(BadgeLeague.createByFut(leagueId, 16, 66));
        list.add(BadgeLeague.createByFut(leagueId, 16, 68));
        list.add(BadgeLeague.createByFut(leagueId, 16, 69));
        list.add(BadgeLeague.createByFut(leagueId, 16, 70));
        list.add(BadgeLeague.createByFut(leagueId, 16, 71));
        list.add(BadgeLeague.createByFut(leagueId, 16, 72));
        list.add(BadgeLeague.createByFut(leagueId, 16, 73));
        list.add(BadgeLeague.createByFut(leagueId, 16, 74));
        list.add(BadgeLeague.createByFut(leagueId, 16, 210));
        list.add(BadgeLeague.createByFut(leagueId, 16, 217));
        list.add(BadgeLeague.createByFut(leagueId, 16, 219));
        list.add(BadgeLeague.createByFut(leagueId, 16, 1530));
        list.add(BadgeLeague.createByFut(leagueId, 16, 1809));
        list.add(BadgeLeague.createByFut(leagueId, 16, 1819));
        list.add(BadgeLeague.createByFut(leagueId, 16, 1823));
        list.add(BadgeLeague.createByFut(leagueId, 16, 110569));

        // Block with second argument 17: 20 entries, third arguments from 57 up to 112276. The
        // second argument here equals the value held in leagueId, but the two are passed as
        // separate arguments and this method draws no link between them.
        list.add(BadgeLeague.createByFut(leagueId, 17, 57));
        list.add(BadgeLeague.createByFut(leagueId, 17, 64));
        list.add(BadgeLeague.createByFut(leagueId, 17, 76));
        list.add(BadgeLeague.createByFut(leagueId, 17, 224));
        list.add(BadgeLeague.createByFut(leagueId, 17, 226));
        list.add(BadgeLeague.createByFut(leagueId, 17, 294));
        list.add(BadgeLeague.createByFut(leagueId, 17, 378));
        list.add(BadgeLeague.createByFut(leagueId, 17, 379));
        list.add(BadgeLeague.createByFut(leagueId, 17, 614));
        list.add(BadgeLeague.createByFut(leagueId, 17, 1738));
        list.add(BadgeLeague.createByFut(leagueId, 17, 1813));
        list.add(BadgeLeague.createByFut(leagueId, 17, 1814));
        list.add(BadgeLeague.createByFut(leagueId, 17, 1815));
        list.add(BadgeLeague.createByFut(leagueId, 17, 1816));
        list.add(BadgeLeague.createByFut(leagueId, 17, 110316));
        list.add(BadgeLeague.createByFut(leagueId, 17, 110326));
        list.add(BadgeLeague.createByFut(leagueId, 17, 110456));
        list.add(BadgeLeague.createByFut(leagueId, 17, 110576));
        list.add(BadgeLeague.createByFut(leagueId, 17, 111273));
        list.add(BadgeLeague.createByFut(leagueId, 17, 112276));

        // Block with second argument 19: 18 entries, third arguments from 21 up to 112172,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 19, 21));
        list.add(BadgeLeague.createByFut(leagueId, 19, 22));
        list.add(BadgeLeague.createByFut(leagueId, 19, 23));
        list.add(BadgeLeague.createByFut(leagueId, 19, 25));
        list.add(BadgeLeague.createByFut(leagueId, 19, 28));
        list.add(BadgeLeague.createByFut(leagueId, 19, 31));
        list.add(BadgeLeague.createByFut(leagueId, 19, 32));
        list.add(BadgeLeague.createByFut(leagueId, 19, 34));
        list.add(BadgeLeague.createByFut(leagueId, 19, 38));
        list.add(BadgeLeague.createByFut(leagueId, 19, 166));
        list.add(BadgeLeague.createByFut(leagueId, 19, 169));
        list.add(BadgeLeague.createByFut(leagueId, 19, 175));
        list.add(BadgeLeague.createByFut(leagueId, 19, 1824));
        list.add(BadgeLeague.createByFut(leagueId, 19, 10029));
        list.add(BadgeLeague.createByFut(leagueId, 19, 100409));
        list.add(BadgeLeague.createByFut(leagueId, 19, 110502));
        list.add(BadgeLeague.createByFut(leagueId, 19, 111239));
        list.add(BadgeLeague.createByFut(leagueId, 19, 112172));

        // Block with second argument 20: 18 entries, third arguments from 29 up to 111235,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 20, 29));
        list.add(BadgeLeague.createByFut(leagueId, 20, 33));
        list.add(BadgeLeague.createByFut(leagueId, 20, 36));
        list.add(BadgeLeague.createByFut(leagueId, 20, 159));
        list.add(BadgeLeague.createByFut(leagueId, 20, 160));
        list.add(BadgeLeague.createByFut(leagueId, 20, 165));
        list.add(BadgeLeague.createByFut(leagueId, 20, 171));
        list.add(BadgeLeague.createByFut(leagueId, 20, 485));
        list.add(BadgeLeague.createByFut(leagueId, 20, 503));
        list.add(BadgeLeague.createByFut(leagueId, 20, 506));
        list.add(BadgeLeague.createByFut(leagueId, 20, 1831));
        list.add(BadgeLeague.createByFut(leagueId, 20, 1832));
        list.add(BadgeLeague.createByFut(leagueId, 20, 110178));
        list.add(BadgeLeague.createByFut(leagueId, 20, 110197));
        list.add(BadgeLeague.createByFut(leagueId, 20, 110329));
        list.add(BadgeLeague.createByFut(leagueId, 20, 110500));
        list.add(BadgeLeague.createByFut(leagueId, 20, 110636));
        list.add(BadgeLeague.createByFut(leagueId, 20, 111235));

        // Block with second argument 31: 20 entries, third arguments from 39 up to 111974,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 31, 39));
        list.add(BadgeLeague.createByFut(leagueId, 31, 44));
        list.add(BadgeLeague.createByFut(leagueId, 31, 45));
        list.add(BadgeLeague.createByFut(leagueId, 31, 46));
        list.add(BadgeLeague.createByFut(leagueId, 31, 47));
        list.add(BadgeLeague.createByFut(leagueId, 31, 48));
        list.add(BadgeLeague.createByFut(leagueId, 31, 52));
        list.add(BadgeLeague.createByFut(leagueId, 31, 54));
        list.add(BadgeLeague.createByFut(leagueId, 31, 55));
        list.add(BadgeLeague.createByFut(leagueId, 31, 189));
        list.add(BadgeLeague.createByFut(leagueId, 31, 192));
        list.add(BadgeLeague.createByFut(leagueId, 31, 200));
        list.add(BadgeLeague.createByFut(leagueId, 31, 1746));
        list.add(BadgeLeague.createByFut(leagueId, 31, 1837));
        list.add(BadgeLeague.createByFut(leagueId, 31, 1842));
        list.add(BadgeLeague.createByFut(leagueId, 31, 1843));
        list.add(BadgeLeague.createByFut(leagueId, 31, 110374));
        list.add(BadgeLeague.createByFut(leagueId, 31, 110556));
        list.add(BadgeLeague.createByFut(leagueId, 31, 110734));
        list.add(BadgeLeague.createByFut(leagueId, 31, 111974));

        // Block with second argument 32: 22 entries, third arguments from 190 up to 113147; most
        // of them lie above 110000.
        list.add(BadgeLeague.createByFut(leagueId, 32, 190));
        list.add(BadgeLeague.createByFut(leagueId, 32, 199));
        list.add(BadgeLeague.createByFut(leagueId, 32, 206));
        list.add(BadgeLeague.createByFut(leagueId, 32, 570));
        list.add(BadgeLeague.createByFut(leagueId, 32, 1847));
        list.add(BadgeLeague.createByFut(leagueId, 32, 1848));
        list.add(BadgeLeague.createByFut(leagueId, 32, 2038));
        list.add(BadgeLeague.createByFut(leagueId, 32, 110373));
        list.add(BadgeLeague.createByFut(leagueId, 32, 110738));
        list.add(BadgeLeague.createByFut(leagueId, 32, 110741));
        list.add(BadgeLeague.createByFut(leagueId, 32, 110915));
        list.add(BadgeLeague.createByFut(leagueId, 32, 111657));
        list.add(BadgeLeague.createByFut(leagueId, 32, 111993));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112026));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112225));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112398));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112409));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112410));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112487));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112791));
        list.add(BadgeLeague.createByFut(leagueId, 32, 112954));
        list.add(BadgeLeague.createByFut(leagueId, 32, 113147));

        // Block with second argument 39: 21 entries, third arguments from 687 up to 112885,
        // ascending; 690 and 692 are skipped in the run of small values.
        list.add(BadgeLeague.createByFut(leagueId, 39, 687));
        list.add(BadgeLeague.createByFut(leagueId, 39, 688));
        list.add(BadgeLeague.createByFut(leagueId, 39, 689));
        list.add(BadgeLeague.createByFut(leagueId, 39, 691));
        list.add(BadgeLeague.createByFut(leagueId, 39, 693));
        list.add(BadgeLeague.createByFut(leagueId, 39, 694));
        list.add(BadgeLeague.createByFut(leagueId, 39, 695));
        list.add(BadgeLeague.createByFut(leagueId, 39, 696));
        list.add(BadgeLeague.createByFut(leagueId, 39, 697));
        list.add(BadgeLeague.createByFut(leagueId, 39, 698));
        list.add(BadgeLeague.createByFut(leagueId, 39, 101112));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111065));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111139));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111140));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111144));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111651));
        list.add(BadgeLeague.createByFut(leagueId, 39, 111928));
        list.add(BadgeLeague.createByFut(leagueId, 39, 112134));
        list.add(BadgeLeague.createByFut(leagueId, 39, 112606));
        list.add(BadgeLeague.createByFut(leagueId, 39, 112828));
        list.add(BadgeLeague.createByFut(leagueId, 39, 112885));

        // Block with second argument 41: 16 entries, third arguments from 298 up to 112199,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 41, 298));
        list.add(BadgeLeague.createByFut(leagueId, 41, 299));
        list.add(BadgeLeague.createByFut(leagueId, 41, 300));
        list.add(BadgeLeague.createByFut(leagueId, 41, 417));
        list.add(BadgeLeague.createByFut(leagueId, 41, 418));
        list.add(BadgeLeague.createByFut(leagueId, 41, 917));
        list.add(BadgeLeague.createByFut(leagueId, 41, 918));
        list.add(BadgeLeague.createByFut(leagueId, 41, 919));
        list.add(BadgeLeague.createByFut(leagueId, 41, 920));
        list.add(BadgeLeague.createByFut(leagueId, 41, 922));
        list.add(BadgeLeague.createByFut(leagueId, 41, 1456));
        list.add(BadgeLeague.createByFut(leagueId, 41, 1463));
        list.add(BadgeLeague.createByFut(leagueId, 41, 1465));
        list.add(BadgeLeague.createByFut(leagueId, 41, 1524));
        list.add(BadgeLeague.createByFut(leagueId, 41, 1755));
        list.add(BadgeLeague.createByFut(leagueId, 41, 112199));

        // Block with second argument 50: 12 entries, third arguments from 77 up to 100804,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 50, 77));
        list.add(BadgeLeague.createByFut(leagueId, 50, 78));
        list.add(BadgeLeague.createByFut(leagueId, 50, 80));
        list.add(BadgeLeague.createByFut(leagueId, 50, 82));
        list.add(BadgeLeague.createByFut(leagueId, 50, 83));
        list.add(BadgeLeague.createByFut(leagueId, 50, 86));
        list.add(BadgeLeague.createByFut(leagueId, 50, 180));
        list.add(BadgeLeague.createByFut(leagueId, 50, 184));
        list.add(BadgeLeague.createByFut(leagueId, 50, 620));
        list.add(BadgeLeague.createByFut(leagueId, 50, 631));
        list.add(BadgeLeague.createByFut(leagueId, 50, 1754));
        list.add(BadgeLeague.createByFut(leagueId, 50, 100804));

        // Block with second argument 53: 20 entries, third arguments from 240 up to 110832,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 53, 240));
        list.add(BadgeLeague.createByFut(leagueId, 53, 241));
        list.add(BadgeLeague.createByFut(leagueId, 53, 242));
        list.add(BadgeLeague.createByFut(leagueId, 53, 243));
        list.add(BadgeLeague.createByFut(leagueId, 53, 448));
        list.add(BadgeLeague.createByFut(leagueId, 53, 449));
        list.add(BadgeLeague.createByFut(leagueId, 53, 450));
        list.add(BadgeLeague.createByFut(leagueId, 53, 452));
        list.add(BadgeLeague.createByFut(leagueId, 53, 457));
        list.add(BadgeLeague.createByFut(leagueId, 53, 459));
        list.add(BadgeLeague.createByFut(leagueId, 53, 461));
        list.add(BadgeLeague.createByFut(leagueId, 53, 463));
        list.add(BadgeLeague.createByFut(leagueId, 53, 467));
        list.add(BadgeLeague.createByFut(leagueId, 53, 472));
        list.add(BadgeLeague.createByFut(leagueId, 53, 479));
        list.add(BadgeLeague.createByFut(leagueId, 53, 481));
        list.add(BadgeLeague.createByFut(leagueId, 53, 483));
        list.add(BadgeLeague.createByFut(leagueId, 53, 573));
        list.add(BadgeLeague.createByFut(leagueId, 53, 100888));
        list.add(BadgeLeague.createByFut(leagueId, 53, 110832));

        // Block with second argument 54: 22 entries, third arguments from 244 up to 113216,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 54, 244));
        list.add(BadgeLeague.createByFut(leagueId, 54, 260));
        list.add(BadgeLeague.createByFut(leagueId, 54, 453));
        list.add(BadgeLeague.createByFut(leagueId, 54, 462));
        list.add(BadgeLeague.createByFut(leagueId, 54, 468));
        list.add(BadgeLeague.createByFut(leagueId, 54, 477));
        list.add(BadgeLeague.createByFut(leagueId, 54, 480));
        list.add(BadgeLeague.createByFut(leagueId, 54, 1853));
        list.add(BadgeLeague.createByFut(leagueId, 54, 1860));
        list.add(BadgeLeague.createByFut(leagueId, 54, 1861));
        list.add(BadgeLeague.createByFut(leagueId, 54, 1867));
        list.add(BadgeLeague.createByFut(leagueId, 54, 1968));
        list.add(BadgeLeague.createByFut(leagueId, 54, 15019));
        list.add(BadgeLeague.createByFut(leagueId, 54, 100831));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110062));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110069));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110714));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110827));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110831));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110839));
        list.add(BadgeLeague.createByFut(leagueId, 54, 110854));
        list.add(BadgeLeague.createByFut(leagueId, 54, 113216));

        // Block with second argument 56: 17 entries, third arguments from 319 up to 113173,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 56, 319));
        list.add(BadgeLeague.createByFut(leagueId, 56, 320));
        list.add(BadgeLeague.createByFut(leagueId, 56, 432));
        list.add(BadgeLeague.createByFut(leagueId, 56, 433));
        list.add(BadgeLeague.createByFut(leagueId, 56, 700));
        list.add(BadgeLeague.createByFut(leagueId, 56, 702));
        list.add(BadgeLeague.createByFut(leagueId, 56, 705));
        list.add(BadgeLeague.createByFut(leagueId, 56, 708));
        list.add(BadgeLeague.createByFut(leagueId, 56, 710));
        list.add(BadgeLeague.createByFut(leagueId, 56, 711));
        list.add(BadgeLeague.createByFut(leagueId, 56, 1439));
        list.add(BadgeLeague.createByFut(leagueId, 56, 1596));
        list.add(BadgeLeague.createByFut(leagueId, 56, 111138));
        list.add(BadgeLeague.createByFut(leagueId, 56, 111277));
        list.add(BadgeLeague.createByFut(leagueId, 56, 112130));
        list.add(BadgeLeague.createByFut(leagueId, 56, 112169));
        list.add(BadgeLeague.createByFut(leagueId, 56, 113173));

        // Block with second argument 60: 24 entries, third arguments from 4 up to 112260,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 60, 4));
        list.add(BadgeLeague.createByFut(leagueId, 60, 89));
        list.add(BadgeLeague.createByFut(leagueId, 60, 97));
        list.add(BadgeLeague.createByFut(leagueId, 60, 127));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1794));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1798));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1800));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1802));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1803));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1804));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1920));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1924));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1928));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1930));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1934));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1938));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1945));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1949));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1951));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1954));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1955));
        list.add(BadgeLeague.createByFut(leagueId, 60, 1962));
        list.add(BadgeLeague.createByFut(leagueId, 60, 112259));
        list.add(BadgeLeague.createByFut(leagueId, 60, 112260));

        // Block with second argument 61: 24 entries, third arguments from 92 up to 112254,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 61, 92));
        list.add(BadgeLeague.createByFut(leagueId, 61, 121));
        list.add(BadgeLeague.createByFut(leagueId, 61, 135));
        list.add(BadgeLeague.createByFut(leagueId, 61, 142));
        list.add(BadgeLeague.createByFut(leagueId, 61, 143));
        list.add(BadgeLeague.createByFut(leagueId, 61, 346));
        list.add(BadgeLeague.createByFut(leagueId, 61, 357));
        list.add(BadgeLeague.createByFut(leagueId, 61, 361));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1480));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1790));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1923));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1926));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1929));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1933));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1935));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1936));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1937));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1940));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1941));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1944));
        list.add(BadgeLeague.createByFut(leagueId, 61, 1958));
        list.add(BadgeLeague.createByFut(leagueId, 61, 110313));
        list.add(BadgeLeague.createByFut(leagueId, 61, 110890));
        list.add(BadgeLeague.createByFut(leagueId, 61, 112254));

        // Block with second argument 63: only 3 entries (280, 393, 1884); short blocks are handled
        // exactly like long ones.
        list.add(BadgeLeague.createByFut(leagueId, 63, 280));
        list.add(BadgeLeague.createByFut(leagueId, 63, 393));
        list.add(BadgeLeague.createByFut(leagueId, 63, 1884));

        // Block with second argument 65: 12 entries, third arguments from 305 up to 111968,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 65, 305));
        list.add(BadgeLeague.createByFut(leagueId, 65, 306));
        list.add(BadgeLeague.createByFut(leagueId, 65, 422));
        list.add(BadgeLeague.createByFut(leagueId, 65, 423));
        list.add(BadgeLeague.createByFut(leagueId, 65, 445));
        list.add(BadgeLeague.createByFut(leagueId, 65, 563));
        list.add(BadgeLeague.createByFut(leagueId, 65, 837));
        list.add(BadgeLeague.createByFut(leagueId, 65, 838));
        list.add(BadgeLeague.createByFut(leagueId, 65, 1571));
        list.add(BadgeLeague.createByFut(leagueId, 65, 1586));
        list.add(BadgeLeague.createByFut(leagueId, 65, 111131));
        list.add(BadgeLeague.createByFut(leagueId, 65, 111968));

        // Block with second argument 66: 16 entries, third arguments from 873 up to 112510,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 66, 873));
        list.add(BadgeLeague.createByFut(leagueId, 66, 874));
        list.add(BadgeLeague.createByFut(leagueId, 66, 1569));
        list.add(BadgeLeague.createByFut(leagueId, 66, 1871));
        list.add(BadgeLeague.createByFut(leagueId, 66, 1873));
        list.add(BadgeLeague.createByFut(leagueId, 66, 110565));
        list.add(BadgeLeague.createByFut(leagueId, 66, 110745));
        list.add(BadgeLeague.createByFut(leagueId, 66, 110746));
        list.add(BadgeLeague.createByFut(leagueId, 66, 110747));
        list.add(BadgeLeague.createByFut(leagueId, 66, 110749));
        list.add(BadgeLeague.createByFut(leagueId, 66, 111082));
        list.add(BadgeLeague.createByFut(leagueId, 66, 111083));
        list.add(BadgeLeague.createByFut(leagueId, 66, 111086));
        list.add(BadgeLeague.createByFut(leagueId, 66, 111091));
        list.add(BadgeLeague.createByFut(leagueId, 66, 111092));
        list.add(BadgeLeague.createByFut(leagueId, 66, 112510));

        // Block with second argument 67: 16 entries; after the first value, 315, every third
        // argument is above 100000.
        list.add(BadgeLeague.createByFut(leagueId, 67, 315));
        list.add(BadgeLeague.createByFut(leagueId, 67, 100764));
        list.add(BadgeLeague.createByFut(leagueId, 67, 100765));
        list.add(BadgeLeague.createByFut(leagueId, 67, 100766));
        list.add(BadgeLeague.createByFut(leagueId, 67, 100767));
        list.add(BadgeLeague.createByFut(leagueId, 67, 100769));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110109));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110227));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110231));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110233));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110234));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110756));
        list.add(BadgeLeague.createByFut(leagueId, 67, 110822));
        list.add(BadgeLeague.createByFut(leagueId, 67, 111264));
        list.add(BadgeLeague.createByFut(leagueId, 67, 112218));
        list.add(BadgeLeague.createByFut(leagueId, 67, 112261));

        // Block with second argument 68: 18 entries, third arguments from 325 up to 113142,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 68, 325));
        list.add(BadgeLeague.createByFut(leagueId, 68, 326));
        list.add(BadgeLeague.createByFut(leagueId, 68, 327));
        list.add(BadgeLeague.createByFut(leagueId, 68, 436));
        list.add(BadgeLeague.createByFut(leagueId, 68, 741));
        list.add(BadgeLeague.createByFut(leagueId, 68, 742));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101014));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101020));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101024));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101025));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101033));
        list.add(BadgeLeague.createByFut(leagueId, 68, 101037));
        list.add(BadgeLeague.createByFut(leagueId, 68, 110401));
        list.add(BadgeLeague.createByFut(leagueId, 68, 111339));
        list.add(BadgeLeague.createByFut(leagueId, 68, 111340));
        list.add(BadgeLeague.createByFut(leagueId, 68, 112122));
        list.add(BadgeLeague.createByFut(leagueId, 68, 112958));
        list.add(BadgeLeague.createByFut(leagueId, 68, 113142));

        // Block with second argument 80: 10 entries, third arguments from 191 up to 112075,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 80, 191));
        list.add(BadgeLeague.createByFut(leagueId, 80, 209));
        list.add(BadgeLeague.createByFut(leagueId, 80, 254));
        list.add(BadgeLeague.createByFut(leagueId, 80, 256));
        list.add(BadgeLeague.createByFut(leagueId, 80, 780));
        list.add(BadgeLeague.createByFut(leagueId, 80, 1785));
        list.add(BadgeLeague.createByFut(leagueId, 80, 15009));
        list.add(BadgeLeague.createByFut(leagueId, 80, 111821));
        list.add(BadgeLeague.createByFut(leagueId, 80, 111822));
        list.add(BadgeLeague.createByFut(leagueId, 80, 112075));

        // Block with second argument 83: 12 entries, third arguments from 981 up to 112558,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 83, 981));
        list.add(BadgeLeague.createByFut(leagueId, 83, 982));
        list.add(BadgeLeague.createByFut(leagueId, 83, 983));
        list.add(BadgeLeague.createByFut(leagueId, 83, 1473));
        list.add(BadgeLeague.createByFut(leagueId, 83, 1474));
        list.add(BadgeLeague.createByFut(leagueId, 83, 1475));
        list.add(BadgeLeague.createByFut(leagueId, 83, 1477));
        list.add(BadgeLeague.createByFut(leagueId, 83, 1478));
        list.add(BadgeLeague.createByFut(leagueId, 83, 2055));
        list.add(BadgeLeague.createByFut(leagueId, 83, 110765));
        list.add(BadgeLeague.createByFut(leagueId, 83, 112258));
        list.add(BadgeLeague.createByFut(leagueId, 83, 112558));

        // Block with second argument 189: 10 entries, third arguments from 286 up to 110770,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 189, 286));
        list.add(BadgeLeague.createByFut(leagueId, 189, 322));
        list.add(BadgeLeague.createByFut(leagueId, 189, 896));
        list.add(BadgeLeague.createByFut(leagueId, 189, 897));
        list.add(BadgeLeague.createByFut(leagueId, 189, 898));
        list.add(BadgeLeague.createByFut(leagueId, 189, 900));
        list.add(BadgeLeague.createByFut(leagueId, 189, 1715));
        list.add(BadgeLeague.createByFut(leagueId, 189, 1862));
        list.add(BadgeLeague.createByFut(leagueId, 189, 10032));
        list.add(BadgeLeague.createByFut(leagueId, 189, 110770));

        // Block with second argument 308: 18 entries, third arguments from 234 up to 112516,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 308, 234));
        list.add(BadgeLeague.createByFut(leagueId, 308, 236));
        list.add(BadgeLeague.createByFut(leagueId, 308, 237));
        list.add(BadgeLeague.createByFut(leagueId, 308, 518));
        list.add(BadgeLeague.createByFut(leagueId, 308, 665));
        list.add(BadgeLeague.createByFut(leagueId, 308, 744));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1887));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1889));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1891));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1892));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1893));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1896));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1898));
        list.add(BadgeLeague.createByFut(leagueId, 308, 1900));
        list.add(BadgeLeague.createByFut(leagueId, 308, 10019));
        list.add(BadgeLeague.createByFut(leagueId, 308, 10020));
        list.add(BadgeLeague.createByFut(leagueId, 308, 112513));
        list.add(BadgeLeague.createByFut(leagueId, 308, 112516));

        // Blocks with second arguments 322 and 332 hold one entry each; a block of one still adds
        // exactly one BadgeLeague.
        list.add(BadgeLeague.createByFut(leagueId, 322, 100325));

        list.add(BadgeLeague.createByFut(leagueId, 332, 101059));

        // Block with second argument 335: 16 entries, third arguments from 15029 up to 112709,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 335, 15029));
        list.add(BadgeLeague.createByFut(leagueId, 335, 101097));
        list.add(BadgeLeague.createByFut(leagueId, 335, 110975));
        list.add(BadgeLeague.createByFut(leagueId, 335, 110976));
        list.add(BadgeLeague.createByFut(leagueId, 335, 110977));
        list.add(BadgeLeague.createByFut(leagueId, 335, 110978));
        list.add(BadgeLeague.createByFut(leagueId, 335, 110980));
        list.add(BadgeLeague.createByFut(leagueId, 335, 111327));
        list.add(BadgeLeague.createByFut(leagueId, 335, 111328));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112116));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112531));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112533));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112534));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112584));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112668));
        list.add(BadgeLeague.createByFut(leagueId, 335, 112709));

        // Block with second argument 336: 20 entries, starting with the consecutive run 101100 to
        // 101106.
        list.add(BadgeLeague.createByFut(leagueId, 336, 101100));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101101));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101102));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101103));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101104));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101105));
        list.add(BadgeLeague.createByFut(leagueId, 336, 101106));
        list.add(BadgeLeague.createByFut(leagueId, 336, 111722));
        list.add(BadgeLeague.createByFut(leagueId, 336, 111723));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112019));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112523));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112526));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112527));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112528));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112578));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112579));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112834));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112903));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112934));
        list.add(BadgeLeague.createByFut(leagueId, 336, 112992));

        // Block with second argument 341: 18 entries, third arguments from 1028 up to 112679,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 341, 1028));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1032));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1878));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1879));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1880));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1881));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1882));
        list.add(BadgeLeague.createByFut(leagueId, 341, 1970));
        list.add(BadgeLeague.createByFut(leagueId, 341, 101114));
        list.add(BadgeLeague.createByFut(leagueId, 341, 101121));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110144));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110145));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110147));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110150));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110152));
        list.add(BadgeLeague.createByFut(leagueId, 341, 110781));
        list.add(BadgeLeague.createByFut(leagueId, 341, 111678));
        list.add(BadgeLeague.createByFut(leagueId, 341, 112679));

        // Block with second argument 347: 2 entries, the consecutive values 110929 and 110930.
        list.add(BadgeLeague.createByFut(leagueId, 347, 110929));
        list.add(BadgeLeague.createByFut(leagueId, 347, 110930));

        // Block with second argument 349: 18 entries, third arguments from 101144 up to 113186,
        // ascending.
        list.add(BadgeLeague.createByFut(leagueId, 349, 101144));
        list.add(BadgeLeague.createByFut(leagueId, 349, 101145));
        list.add(BadgeLeague.createByFut(leagueId, 349, 101146));
        list.add(BadgeLeague.createByFut(leagueId, 349, 101147));
        list.add(BadgeLeague.createByFut(leagueId, 349, 101150));
        list.add(BadgeLeague.createByFut(leagueId, 349, 101151));
        list.add(BadgeLeague.createByFut(leagueId, 349, 111575));
        list.add(BadgeLeague.createByFut(leagueId, 349, 111730));
        list.add(BadgeLeague.createByFut(leagueId, 349, 112092));
        list.add(BadgeLeague.createByFut(leagueId, 349, 112093));
        list.add(BadgeLeague.createByFut(leagueId, 349, 112345));
        list.add(BadgeLeague.createByFut(leagueId, 349, 112836));
        list.add(BadgeLeague.createByFut(leagueId, 349, 112906));
        list.add(BadgeLeague.createByFut(leagueId, 349, 113157));
        list.add(BadgeLeague.createByFut(leagueId, 349, 113160));
        list.add(BadgeLeague.createByFut(leagueId, 349, 113161));
        list.add(BadgeLeague.createByFut(leagueId, 349, 113162));
        list.add(BadgeLeague.createByFut(leagueId, 349, 113186));

        // Block with second argument 350: 14 entries, third arguments from 605 up to 112990,
        // including the run 112389 to 112393.
        list.add(BadgeLeague.createByFut(leagueId, 350, 605));
        list.add(BadgeLeague.createByFut(leagueId, 350, 607));
        list.add(BadgeLeague.createByFut(leagueId, 350, 111674));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112096));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112139));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112387));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112389));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112390));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112391));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112392));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112393));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112408));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112883));
        list.add(BadgeLeague.createByFut(leagueId, 350, 112990));

        // Block with second argument 351: 10 entries, starting with the run 111393 to 111400 with
        // 111394 skipped.
        list.add(BadgeLeague.createByFut(leagueId, 351, 111393));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111395));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111396));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111397));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111398));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111399));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111400));
        list.add(BadgeLeague.createByFut(leagueId, 351, 111766));
        list.add(BadgeLeague.createByFut(leagueId, 351, 112224));
        list.add(BadgeLeague.createByFut(leagueId, 351, 112427));

        // Block with second argument 353: the largest, with 30 entries, third arguments from 1013
        // up to 112904. It is the last block, so the list ends with this group.
        list.add(BadgeLeague.createByFut(leagueId, 353, 1013));
        list.add(BadgeLeague.createByFut(leagueId, 353, 1876));
        list.add(BadgeLeague.createByFut(leagueId, 353, 1877));
        list.add(BadgeLeague.createByFut(leagueId, 353, 101083));
        list.add(BadgeLeague.createByFut(leagueId, 353, 101084));
        list.add(BadgeLeague.createByFut(leagueId, 353, 101085));
        list.add(BadgeLeague.createByFut(leagueId, 353, 101088));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110093));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110392));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110394));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110395));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110396));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110398));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110404));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110406));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110554));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110580));
        list.add(BadgeLeague.createByFut(leagueId, 353, 110581));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111022));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111706));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111707));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111708));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111710));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111711));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111713));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111715));
        list.add(BadgeLeague.createByFut(leagueId, 353, 111716));
        list.add(BadgeLeague.createByFut(leagueId, 353, 112670));
        list.add(BadgeLeague.createByFut(leagueId, 353, 112713));
        list.add(BadgeLeague.createByFut(leagueId, 353, 112904));

        // Returns the full list of 611 entries; the list is never empty because every call above
        // runs unconditionally.
        return list;
    }

    /**
     * Returns a new empty list on each call rather than null, so callers can iterate the result
     * without a null check; no badges come from this source.
     */
    @Override
    public List<Badge> getBadges() {
        return new ArrayList<>();
    }

    /**
     * Returns null, not an empty list, so any caller that iterates or sizes the result must check
     * for null first.
     */
    @Override
    public List<FutCard> getExtraCards() {
        return null;
    }

    /**
     * Builds 72 card templates: 36 full cards created with the FutCard constructor (ids 17001 to
     * 17036), then 36 small cards from FutCard.createSmallCard (ids 17101 to 17137, with no
     * 17131). Each call returns a new list of new objects, which getGame relies on when it passes
     * the result straight to the game.
     */
    @Override
    public List<FutCard> getFutCards() {
        List<FutCard> list = new ArrayList<>();
        // Full-card arguments run: id, model, two resource names, five boolean and color pairs
        // with an extra false after the fourth boolean, then the chemistry icon color. In every
        // full card the two resource names are identical, the first two colors match and the third
        // color equals the fifth.
        list.add(new FutCard(17001, FutCardModel.BRONZE, "fut_card_fifa17_bronze", "fut_card_fifa17_bronze", true, 0x312D19, true, 0x312D19, true, 0x312D19, true, false, 0x312D19, true, 0x312D19,
                ChemistryIconColor.BLACK));
        list.add(new FutCard(17002, FutCardModel.SILVER, "fut_card_fifa17_silver", "fut_card_fifa17_silver", true, 0x353535, true, 0x353535, true, 0x353535, true, false, 0x353535, true, 0x353535,
                ChemistryIconColor.BLACK));
        list.add(new FutCard(17003, FutCardModel.GOLD, "fut_card_fifa17_gold", "fut_card_fifa17_gold", true, 0x4D411D, true, 0x4D411D, true, 0x4D411D, true, false, 0x4D411D, true, 0x4D411D,
                ChemistryIconColor.BLACK));
        // The rare cards follow the same pattern as the plain ones, each with a single color
        // repeated in all five color slots; only the bronze and silver rare cards take DARK_GRAY
        // as the icon color.
        list.add(new FutCard(17004, FutCardModel.RARE_BRONZE, "fut_card_fifa17_rare_bronze", "fut_card_fifa17_rare_bronze", true, 0x4A3019, true, 0x4A3019, true, 0x4A3019, true, false, 0x4A3019, true,
                0x4A3019, ChemistryIconColor.DARK_GRAY));
        list.add(new FutCard(17005, FutCardModel.RARE_SILVER, "fut_card_fifa17_rare_silver", "fut_card_fifa17_rare_silver", true, 0x393C43, true, 0x393C43, true, 0x393C43, true, false, 0x393C43, true,
                0x393C43, ChemistryIconColor.DARK_GRAY));
        list.add(new FutCard(17006, FutCardModel.RARE_GOLD, "fut_card_fifa17_rare_gold", "fut_card_fifa17_rare_gold", true, 0x452D19, true, 0x452D19, true, 0x452D19, true, false, 0x452D19, true, 0x452D19,
                ChemistryIconColor.BLACK));
        // From the team-of-the-week cards on, the colors split: the first two slots share one
        // value and the last three share another, so for 17007 the slots are 0x452B1A twice, then
        // 0xb78553 three times.
        list.add(new FutCard(17007, FutCardModel.TOTW_BRONZE, "fut_card_fifa17_totw_bronze", "fut_card_fifa17_totw_bronze", true, 0x452B1A, true, 0x452B1A, true, 0xb78553, true, false, 0xb78553, true,
                0xb78553, ChemistryIconColor.BRONZE));
        list.add(new FutCard(17008, FutCardModel.TOTW_SILVER, "fut_card_fifa17_totw_silver", "fut_card_fifa17_totw_silver", true, 0x3d3e42, true, 0x3d3e42, true, 0xc4c8c9, true, false, 0xc4c8c9, true,
                0xc4c8c9, ChemistryIconColor.SILVER));
        list.add(new FutCard(17009, FutCardModel.TOTW_GOLD, "fut_card_fifa17_totw_gold", "fut_card_fifa17_totw_gold", true, 0x4d3624, true, 0x4d3624, true, 0xf9e99e, true, false, 0xf9e99e, true, 0xf9e99e,
                ChemistryIconColor.GOLD));
        // The TOTS cards break the usual rule for the fourth color: it repeats the first color
        // rather than the third, so 17010 carries 0xdeb89e in slots one, two and four and 0x000c35
        // in slots three and five.
        list.add(new FutCard(17010, FutCardModel.TOTS_BRONZE, "fut_card_fifa17_tots_bronze", "fut_card_fifa17_tots_bronze", true, 0xdeb89e, true, 0xdeb89e, true, 0x000c35, true, false, 0xdeb89e, true,
                0x000c35, ChemistryIconColor.BLACK));
        list.add(new FutCard(17011, FutCardModel.TOTS_SILVER, "fut_card_fifa17_tots_silver", "fut_card_fifa17_tots_silver", true, 0xe1e9ee, true, 0xe1e9ee, true, 0x000c35, true, false, 0xe1e9ee, true,
                0x000c35, ChemistryIconColor.BLACK));
        list.add(new FutCard(17012, FutCardModel.TOTS_GOLD, "fut_card_fifa17_tots_gold", "fut_card_fifa17_tots_gold", true, 0xf9e99e, true, 0xf9e99e, true, 0x000c35, true, false, 0xf9e99e, true,
                0x000c35, ChemistryIconColor.BLACK));
        // TOTY uses one color in all five slots, like the plain cards, but pairs it with the GOLD
        // icon color rather than BLACK.
        list.add(new FutCard(17013, FutCardModel.TOTY, "fut_card_fifa17_toty", "fut_card_fifa17_toty", true, 0xf9e99e, true, 0xf9e99e, true, 0xf9e99e, true, false, 0xf9e99e, true, 0xf9e99e,
                ChemistryIconColor.GOLD));
        // MOTM shows the common two-value split: 0x8a2c00 in the first two slots and 0xffffff in
        // the last three, with WHITE as the icon color.
        list.add(new FutCard(17014, FutCardModel.MOTM, "fut_card_fifa17_man_of_the_match", "fut_card_fifa17_man_of_the_match", true, 0x8a2c00, true, 0x8a2c00, true, 0xffffff, true, false, 0xffffff, true,
                0xffffff, ChemistryIconColor.WHITE));
        // LEGEND is the first full card with the LEGEND icon color; the only other full card using
        // it is 17023.
        list.add(new FutCard(17015, FutCardModel.LEGEND, "fut_card_fifa17_legends", "fut_card_fifa17_legends", true, 0x5B4722, true, 0x5B4722, true, 0x5B4722, true, false, 0x5B4722, true, 0x5B4722,
                ChemistryIconColor.LEGEND));
        list.add(new FutCard(17016, FutCardModel.RECORD_BREAKER, "fut_card_fifa17_record_breaker", "fut_card_fifa17_record_breaker", true, 0xedf5f5, true, 0xedf5f5, true, 0xedf5f5, true, false, 0xedf5f5, true,
                0xedf5f5, ChemistryIconColor.WHITE));
        // For PURPLE and FUTTIES the first two colors are 0x000000 and the last three share the
        // card's own color, with matching PURPLE and PINK icon colors.
        list.add(new FutCard(17017, FutCardModel.PURPLE, "fut_card_fifa17_hero", "fut_card_fifa17_hero", true, 0x000000, true, 0x000000, true, 0x9d79e3, true, false, 0x9d79e3, true, 0x9d79e3,
                ChemistryIconColor.PURPLE));
        list.add(new FutCard(17018, FutCardModel.FUTTIES, "fut_card_fifa17_futties", "fut_card_fifa17_futties", true, 0x000000, true, 0x000000, true, 0xe574a0, true, false, 0xe574a0, true, 0xe574a0,
                ChemistryIconColor.PINK));
        // FUTTIES_WINNER keeps 0x000000 in four slots but puts 0xe574a0, the FUTTIES color, in the
        // fourth color slot only.
        list.add(new FutCard(17019, FutCardModel.FUTTIES_WINNER, "fut_card_fifa17_futties_winner", "fut_card_fifa17_futties_winner", true, 0x000000, true, 0x000000, true, 0x000000, true, false, 0xe574a0,
                true, 0x000000, ChemistryIconColor.BLACK));
        list.add(new FutCard(17020, FutCardModel.IMOTM, "fut_card_fifa17_international_motm", "fut_card_fifa17_international_motm", true, 0x7a0600, true, 0x7a0600, true, 0xffffff, true, false, 0xffffff,
                true, 0xffffff, ChemistryIconColor.WHITE));
        // The three FUT champions cards start with 0xffffff in the first two slots and switch to a
        // per-tier color for the last three, with BROWN, DARK_GRAY and LEGEND as icon colors.
        list.add(new FutCard(17021, FutCardModel.FUT_CHAMPIONS_BRONZE, "fut_card_fifa17_fut_champions_bronze", "fut_card_fifa17_fut_champions_bronze", true, 0xffffff, true, 0xffffff, true, 0x7d5134, true,
                false, 0x7d5134, true, 0x7d5134, ChemistryIconColor.BROWN));
        list.add(new FutCard(17022, FutCardModel.FUT_CHAMPIONS_SILVER, "fut_card_fifa17_fut_champions_silver", "fut_card_fifa17_fut_champions_silver", true, 0xffffff, true, 0xffffff, true, 0x5f6364, true,
                false, 0x5f6364, true, 0x5f6364, ChemistryIconColor.DARK_GRAY));
        list.add(new FutCard(17023, FutCardModel.FUT_CHAMPIONS_GOLD, "fut_card_fifa17_fut_champions_gold", "fut_card_fifa17_fut_champions_gold", true, 0xffffff, true, 0xffffff, true, 0x846525, true, false,
                0x846525, true, 0x846525, ChemistryIconColor.LEGEND));
        // ONES_TO_WATCH repeats 0xc7cfdb in all five slots with a SILVER icon color.
        list.add(new FutCard(17024, FutCardModel.ONES_TO_WATCH, "fut_card_fifa17_ones_to_watch", "fut_card_fifa17_ones_to_watch", true, 0xc7cfdb, true, 0xc7cfdb, true, 0xc7cfdb, true, false, 0xc7cfdb, true,
                0xc7cfdb, ChemistryIconColor.SILVER));
        // SBC_BASE is the first full card whose second boolean is false; every other argument
        // matches the all-white pattern.
        list.add(new FutCard(17025, FutCardModel.SBC_BASE, "fut_card_fifa17_squad_building_challenge", "fut_card_fifa17_squad_building_challenge", true, 0xffffff, false, 0xffffff, true, 0xffffff, true, false,
                0xffffff, true, 0xffffff, ChemistryIconColor.WHITE));
        list.add(new FutCard(17026, FutCardModel.PRO, "fut_card_fifa17_pro_player", "fut_card_fifa17_pro_player", true, 0x000000, true, 0x000000, true, 0x66cdcc, true, false, 0x66cdcc, true, 0x66cdcc,
                ChemistryIconColor.CYAN));
        // HALLOWEEN, like TOTS, copies the first color into the fourth slot: 0xc26c09 in slots
        // one, two and four and 0x000000 in slots three and five.
        list.add(new FutCard(17027, FutCardModel.HALLOWEEN, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream", true, 0xc26c09, true, 0xc26c09, true, 0x000000, true, false, 0xc26c09, true,
                0x000000, ChemistryIconColor.BLACK));
        // MOVEMBER repeats 0x3C2313 everywhere except the fourth color slot, which holds 0xADA48F,
        // a value used by no other card here.
        list.add(new FutCard(17028, FutCardModel.MOVEMBER, "fut_card_fifa17_movember", "fut_card_fifa17_movember", true, 0x3C2313, true, 0x3C2313, true, 0x3C2313, true, false, 0xADA48F, true, 0x3C2313,
                ChemistryIconColor.BROWN));
        // THE_JOURNEY and AWARD_WINNER also copy the first color into the fourth slot, leaving the
        // distinct color in slots three and five only.
        list.add(new FutCard(17029, FutCardModel.THE_JOURNEY, "fut_card_fifa17_journey", "fut_card_fifa17_journey", true, 0xffffff, true, 0xffffff, true, 0x000000, true, false, 0xffffff, true, 0x000000,
                ChemistryIconColor.BLACK));
        list.add(new FutCard(17030, FutCardModel.AWARD_WINNER, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner", true, 0xffffff, true, 0xffffff, true, 0x7237A0, true, false, 0xffffff,
                true, 0x7237A0, ChemistryIconColor.PURPLE));
        // From 17031 to 17036 every full card has its second boolean set to false, the same choice
        // made for SBC_BASE at 17025.
        list.add(new FutCard(17031, FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match", true, 0x003482, false,
                0x003482, true, 0xffffff, true, false, 0xffffff, true, 0xffffff, ChemistryIconColor.WHITE));
        // GOTM copies 0x1A1381 from the first slot into the fourth, and the digits are upper case;
        // hex literals are case-insensitive in Java, so 0xFFFFFF and 0xffffff are the same int.
        list.add(new FutCard(17032, FutCardModel.GOTM, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs", true, 0x1A1381, false, 0x1A1381, true, 0xFFFFFF, true, false, 0x1A1381, true, 0xFFFFFF,
                ChemistryIconColor.WHITE));
        // ST_PATRICKS and SBC_PREMIUM repeat a single color in all five slots, while FUT_BIRTHDAY
        // switches to 0xffffff from the third slot on.
        list.add(new FutCard(17033, FutCardModel.ST_PATRICKS, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day", true, 0x15532A, false, 0x15532A, true, 0x15532A, true, false, 0x15532A,
                true, 0x15532A, ChemistryIconColor.GREEN));
        list.add(new FutCard(17034, FutCardModel.FUT_BIRTHDAY, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday", true, 0x145c9c, false, 0x145c9c, true, 0xffffff, true, false, 0xffffff, true,
                0xffffff, ChemistryIconColor.WHITE));
        list.add(new FutCard(17035, FutCardModel.SBC_PREMIUM, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium", true, 0xf5f5f5, false, 0xf5f5f5, true,
                0xf5f5f5, true, false, 0xf5f5f5, true, 0xf5f5f5, ChemistryIconColor.WHITE));
        // CONCEPT is the last full card; it repeats 0xe1f1ff in every slot and uses the SILVER
        // icon color.
        list.add(new FutCard(17036, FutCardModel.CONCEPT, "fut_card_fifa17_concept", "fut_card_fifa17_concept", true, 0xe1f1ff, false, 0xe1f1ff, true, 0xe1f1ff, true, false, 0xe1f1ff, true, 0xe1f1ff,
                ChemistryIconColor.SILVER));

        // Small-card arguments run: id, model, the matching full card's resource name, a small
        // resource name, three boolean and color pairs, then the icon color. Each small card
        // repeats the first three colors and the icon color of the full card with the same model;
        // for 17101 to 17128 the id is simply the full id plus 100.
        list.add(FutCard.createSmallCard(17101, FutCardModel.BRONZE, "fut_card_fifa17_bronze", "fut_card_fifa17_bronze_small", true, 0x312D19, true, 0x312D19, true, 0x312D19, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17102, FutCardModel.SILVER, "fut_card_fifa17_silver", "fut_card_fifa17_silver_small", true, 0x353535, true, 0x353535, true, 0x353535, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17103, FutCardModel.GOLD, "fut_card_fifa17_gold", "fut_card_fifa17_gold_small", true, 0x4D411D, true, 0x4D411D, true, 0x4D411D, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17104, FutCardModel.RARE_BRONZE, "fut_card_fifa17_rare_bronze", "fut_card_fifa17_rare_bronze_small", true, 0x4A3019, true, 0x4A3019, true, 0x4A3019, ChemistryIconColor.DARK_GRAY));
        list.add(FutCard.createSmallCard(17105, FutCardModel.RARE_SILVER, "fut_card_fifa17_rare_silver", "fut_card_fifa17_rare_silver_small", true, 0x393C43, true, 0x393C43, true, 0x393C43,
                ChemistryIconColor.DARK_GRAY));
        list.add(FutCard.createSmallCard(17106, FutCardModel.RARE_GOLD, "fut_card_fifa17_rare_gold", "fut_card_fifa17_rare_gold_small", true, 0x452D19, true, 0x452D19, true, 0x452D19, ChemistryIconColor.BLACK));
        // The TOTW small cards keep the same split as their full cards: first two colors dark,
        // third color the card's accent, for example 0x452B1A, 0x452B1A, 0xb78553 for 17107.
        list.add(FutCard.createSmallCard(17107, FutCardModel.TOTW_BRONZE, "fut_card_fifa17_totw_bronze", "fut_card_fifa17_totw_bronze_small", true, 0x452B1A, true, 0x452B1A, true, 0xb78553, ChemistryIconColor.BRONZE));
        list.add(FutCard.createSmallCard(17108, FutCardModel.TOTW_SILVER, "fut_card_fifa17_totw_silver", "fut_card_fifa17_totw_silver_small", true, 0x3d3e42, true, 0x3d3e42, true, 0xC4C8C9, ChemistryIconColor.SILVER));
        list.add(FutCard.createSmallCard(17109, FutCardModel.TOTW_GOLD, "fut_card_fifa17_totw_gold", "fut_card_fifa17_totw_gold_small", true, 0x4d3624, true, 0x4d3624, true, 0xF9E99E, ChemistryIconColor.GOLD));
        // The TOTS small cards carry 0x000C35 in their third slot, so the first-color copy that
        // the full cards put in the fourth slot has no place here, as small cards take only three
        // colors.
        list.add(FutCard.createSmallCard(17110, FutCardModel.TOTS_BRONZE, "fut_card_fifa17_tots_bronze", "fut_card_fifa17_tots_bronze_small", true, 0xDEB89E, true, 0xDEB89E, true, 0x000C35, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17111, FutCardModel.TOTS_SILVER, "fut_card_fifa17_tots_silver", "fut_card_fifa17_tots_silver_small", true, 0xE1E9EE, true, 0xE1E9EE, true, 0x000C35, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17112, FutCardModel.TOTS_GOLD, "fut_card_fifa17_tots_gold", "fut_card_fifa17_tots_gold_small", true, 0xF9E99E, true, 0xF9E99E, true, 0x000C35, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17113, FutCardModel.TOTY, "fut_card_fifa17_toty", "fut_card_fifa17_toty_small", true, 0xF9E99E, true, 0xF9E99E, true, 0xF9E99E, ChemistryIconColor.GOLD));
        // The small MOTM and IMOTM cards take their third resource name from the full card of the
        // same model, so 17114 refers to fut_card_fifa17_man_of_the_match and 17120 to
        // fut_card_fifa17_international_motm.
        list.add(FutCard.createSmallCard(17114, FutCardModel.MOTM, "fut_card_fifa17_man_of_the_match", "fut_card_fifa17_international_motm_small", true, 0x8A2C00, true, 0x8A2C00, true, 0xFFFFFF, ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17115, FutCardModel.LEGEND, "fut_card_fifa17_legends", "fut_card_fifa17_legends_small", true, 0x5B4722, true, 0x5B4722, true, 0x5B4722, ChemistryIconColor.LEGEND));
        list.add(FutCard.createSmallCard(17116, FutCardModel.RECORD_BREAKER, "fut_card_fifa17_record_breaker", "fut_card_fifa17_record_breaker_small", true, 0xedf5f5, true, 0xedf5f5, true, 0xedf5f5, ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17117, FutCardModel.PURPLE, "fut_card_fifa17_hero", "fut_card_fifa17_hero_small", true, 0x000000, true, 0x000000, true, 0x9D79E3, ChemistryIconColor.PURPLE));
        list.add(FutCard.createSmallCard(17118, FutCardModel.FUTTIES, "fut_card_fifa17_futties", "fut_card_fifa17_futties_small", true, 0x000000, true, 0x000000, true, 0xE574A0, ChemistryIconColor.PINK));
        // FUTTIES_WINNER at small size shows only 0x000000, because its odd fourth color from the
        // full card has no slot in the three-pair form.
        list.add(FutCard.createSmallCard(17119, FutCardModel.FUTTIES_WINNER, "fut_card_fifa17_futties_winner", "fut_card_fifa17_futties_winner_small", true, 0x000000, true, 0x000000, true, 0x000000, ChemistryIconColor.BLACK));
        list.add(FutCard.createSmallCard(17120, FutCardModel.IMOTM, "fut_card_fifa17_international_motm", "fut_card_fifa17_man_of_the_match_small", true, 0x7a0600, true, 0x7a0600, true, 0xffffff, ChemistryIconColor.WHITE));
        // The FUT champions small cards repeat their full cards' first three colors and icon
        // colors, wrapped onto a second line only for length.
        list.add(FutCard.createSmallCard(17121, FutCardModel.FUT_CHAMPIONS_BRONZE, "fut_card_fifa17_fut_champions_bronze", "fut_card_fifa17_fut_champions_bronze_small", true, 0xffffff, true, 0xffffff, true, 0x7d5134,
                ChemistryIconColor.BROWN));
        list.add(FutCard.createSmallCard(17122, FutCardModel.FUT_CHAMPIONS_SILVER, "fut_card_fifa17_fut_champions_silver", "fut_card_fifa17_fut_champions_silver_small", true, 0xffffff, true, 0xffffff, true, 0x5f6364,
                ChemistryIconColor.DARK_GRAY));
        list.add(FutCard.createSmallCard(17123, FutCardModel.FUT_CHAMPIONS_GOLD, "fut_card_fifa17_fut_champions_gold", "fut_card_fifa17_fut_champions_gold_small", true, 0xffffff, true, 0xffffff, true, 0x846525,
                ChemistryIconColor.LEGEND));
        list.add(FutCard.createSmallCard(17124, FutCardModel.ONES_TO_WATCH, "fut_card_fifa17_ones_to_watch", "fut_card_fifa17_ones_to_watch_small", true, 0xc7cfdb, true, 0xc7cfdb, true, 0xc7cfdb,
                ChemistryIconColor.SILVER));
        // The only small card with its second boolean false; the small versions of the full cards
        // 17031 to 17036, which had false there, all pass true.
        list.add(FutCard.createSmallCard(17125, FutCardModel.SBC_BASE, "fut_card_fifa17_squad_building_challenge", "fut_card_fifa17_squad_building_challenge_small", true, 0xffffff, false, 0xffffff, true, 0xffffff,
                ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17126, FutCardModel.PRO, "fut_card_fifa17_pro_player", "fut_card_fifa17_pro_player_small", true, 0x000000, true, 0x000000, true, 0x66cdcc, ChemistryIconColor.CYAN));
        list.add(FutCard.createSmallCard(17127, FutCardModel.HALLOWEEN, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream_small", true, 0xc26c09, true, 0xc26c09, true, 0x000000,
                ChemistryIconColor.BLACK));
        // MOVEMBER at small size repeats 0x3C2313 in all three slots, since the distinct fourth
        // color of the full card is not passed.
        list.add(FutCard.createSmallCard(17128, FutCardModel.MOVEMBER, "fut_card_fifa17_movember", "fut_card_fifa17_movember_small", true, 0x3C2313, true, 0x3C2313, true, 0x3C2313,
                ChemistryIconColor.BROWN));
        // From here the plus-100 pairing stops: small AWARD_WINNER is 17129 while its full card is
        // 17030, and small CONFEDERATION_CHAMPIONS_MOTM is 17130 while its full card is 17031.
        list.add(FutCard.createSmallCard(17129, FutCardModel.AWARD_WINNER, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner_small", true, 0xffffff, true, 0xffffff, true, 0x7237A0,
                ChemistryIconColor.PURPLE));
        list.add(FutCard.createSmallCard(17130, FutCardModel.CONFEDERATION_CHAMPIONS_MOTM, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match_small", true, 0x003482, true,
                0x003482, true, 0xffffff, ChemistryIconColor.WHITE));
        // The ids jump from 17130 to 17132, so no card in either list has id 17131; from 17132 to
        // 17136 the plus-100 pairing with 17032 to 17036 holds again.
        list.add(FutCard.createSmallCard(17132, FutCardModel.GOTM, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs_small", true, 0x1A1381, true, 0x1A1381, true, 0xFFFFFF, ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17133, FutCardModel.ST_PATRICKS, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day_small", true, 0x15532A, true, 0x15532A, true, 0x15532A,
                ChemistryIconColor.GREEN));
        list.add(FutCard.createSmallCard(17134, FutCardModel.FUT_BIRTHDAY, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday_small", true, 0x145c9c, true, 0x145c9c, true, 0xffffff,
                ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17135, FutCardModel.SBC_PREMIUM, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium_small", true, 0xf5f5f5, true,
                0xf5f5f5, true, 0xf5f5f5, ChemistryIconColor.WHITE));
        list.add(FutCard.createSmallCard(17136, FutCardModel.CONCEPT, "fut_card_fifa17_concept", "fut_card_fifa17_concept_small", true, 0xe1f1ff, true, 0xe1f1ff, true, 0xe1f1ff,
                ChemistryIconColor.SILVER));
        // THE_JOURNEY comes last among the small cards with id 17137, although its full card is
        // 17029; it keeps that card's 0xffffff, 0xffffff, 0x000000 colors and BLACK icon.
        list.add(FutCard.createSmallCard(17137, FutCardModel.THE_JOURNEY, "fut_card_fifa17_journey", "fut_card_fifa17_journey_small", true, 0xffffff, true, 0xffffff, true, 0x000000,
                ChemistryIconColor.BLACK));
        // Returns the 72 cards with all full cards before all small cards, in the order they were
        // added.
        return list;
    }

    /**
     * Builds a new FifaGame on every call, sets its version, layout names, font paths and two
     * pairs of card sizes, then adds the card templates. Because getFutCards also allocates anew,
     * two calls yield games that share no card objects.
     */
    @Override
    public FifaGame getGame() {
        FifaGame game = new FifaGame();
        // Uses 17, the same value held in leagueId in getBadgeLeagues and the prefix of every card
        // id; changing one of these leaves the others as they are.
        game.setVersion(17);
        // These layout names share their base with every card resource name in getFutCards, and
        // the small layout name is the same base with _small added, as the small card resource
        // names are.
        game.setResourceLayout("item_fut_card_fifa17");
        game.setResourceLayoutSmall("item_fut_card_fifa17_small");
        // Font paths are relative strings handed straight to the game; nothing here checks that
        // the files exist.
        game.setCardFontFamilyBold("fonts/DINPro-Bold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-Regular.otf");
        // The normal card size is 202 by 308; the compact size set next is 316 by 420, so the
        // compact values are the larger of the two pairs, and both pairs are passed as given.
        game.setCardWidth(202);
        game.setCardHeight(308);
        game.setCardCompactWidth(316);
        game.setCardCompactHeight(420);
        // Must run after getFutCards has built its full list; it hands over all 72 cards, full and
        // small together, in a single call.
        game.addFutCards(getFutCards());
        return game;
    }

    /**
     * Returns a new empty list rather than null, so unlike getExtraCards and getPromoCards its
     * result can be iterated without a check.
     */
    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }

    /**
     * Returns null like getExtraCards, so callers must check for null before using the result; no
     * promo cards come from this source.
     */
    @Override
    public List<FutCard> getPromoCards() {
        return null;
    }
}
