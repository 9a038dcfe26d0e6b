package unnamed;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one fixed table of BadgeLeague entries through GameDataSource. Nothing is read from
 * outside, so the contents change only when this file is edited.
 */
public class BadgeCatalog implements GameDataSource {

    /**
     * Builds a new ArrayList on every call and returns it directly. A caller may add, remove or
     * reorder entries without affecting what the next call returns. The cost is that all 690
     * objects are rebuilt each time. The result is never null and never empty.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {

        // ArrayList keeps insertion order, so the order of the add calls below is exactly the
        // order callers iterate. The calls are grouped into blocks by the second argument, and the
        // blocks run in ascending order (1, 4, 10 up to 2211). Inside a block the third argument
        // ascends and never repeats. Adding a new entry at its sorted place keeps both orders
        // intact.
        var list = new ArrayList<BadgeLeague>();
        // Every entry below takes this value as its first argument. One entry in block 19 also
        // takes it as its third argument, so editing this value moves that entry as well.
        Integer idLeague = 23;
        // Block 1 holds twelve entries. A third value is unique inside its block but not across
        // the whole list. Only the pair of second and third arguments is unique here, because
        // every block has a different second argument.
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
        list.add(BadgeLeague.createByFut(idLeague, 1, 15001));

        // Block 4 holds eighteen entries. The last four jump from 15005 to values above 100000,
        // which is still ascending.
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

        // Block 10 ends with 114605. That same third value also appears in blocks 13, 16, 19, 31,
        // 39, 53, 308 and 350, nine blocks in all. The third value alone therefore does not pick
        // out one entry.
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

        // Block 13 starts at 1, the smallest third value in the list, and holds twenty-one
        // entries.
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

        // Block 14 holds twenty-four entries and has no entry above 1961.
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

        // Block 19 holds nineteen entries. Its third entry takes its value from idLeague rather
        // than from a literal.
        list.add(BadgeLeague.createByFut(idLeague, 19, 21));
        list.add(BadgeLeague.createByFut(idLeague, 19, 22));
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

        // Block 31 holds twenty-one entries. 114605 sits between 113974 and 114912 here, so the
        // shared value still keeps the block ascending.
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

        // Block 39 holds twenty-nine entries, the second largest after block 1990.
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

        // Block 63 holds only three entries, all below 2000.
        list.add(BadgeLeague.createByFut(idLeague, 63, 278));
        list.add(BadgeLeague.createByFut(idLeague, 63, 393));
        list.add(BadgeLeague.createByFut(idLeague, 63, 1884));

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

        // Blocks 317, 319, 322, 332 and 347 hold between one and three entries each. Each is still
        // its own block, separated from its neighbours by a blank line.
        list.add(BadgeLeague.createByFut(idLeague, 317, 211));
        list.add(BadgeLeague.createByFut(idLeague, 317, 263));

        list.add(BadgeLeague.createByFut(idLeague, 319, 266));
        list.add(BadgeLeague.createByFut(idLeague, 319, 267));
        list.add(BadgeLeague.createByFut(idLeague, 319, 110468));

        // Block 322 holds a single entry.
        list.add(BadgeLeague.createByFut(idLeague, 322, 100325));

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

        list.add(BadgeLeague.createByFut(idLeague, 332, 101047));
        list.add(BadgeLeague.createByFut(idLeague, 332, 101059));

        list.add(BadgeLeague.createByFut(idLeague, 347, 110929));
        list.add(BadgeLeague.createByFut(idLeague, 347, 110930));
        list.add(BadgeLeague.createByFut(idLeague, 347, 110935));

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
        // 114605 also closes block 350. Block 351, which follows, ends at 114604, a different
        // value.
        list.add(BadgeLeague.createByFut(idLeague, 350, 114605));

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

        // Block 353 shares the third values 1876 and 110406 with block 1003. The same third value
        // therefore stands under two second arguments.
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

        // Block 1003 holds twenty-four entries. Two of them, 1876 and 110406, repeat third values
        // from block 353.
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

        // Block 1014 holds twenty-five entries, all with third values above 100000.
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

        // Block 1990 is the largest, with thirty-two entries. Most of its third values fall
        // between 1318 and 1415.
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

        // Block 2012 holds eighteen entries, all with third values above 110000.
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

        // Block 2076 holds twenty entries. It starts at 33 and then jumps to the 480s.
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

        // Block 2118 holds a single entry.
        list.add(BadgeLeague.createByFut(idLeague, 2118, 112658));

        // Block 2149 holds eleven entries. Six of them, 113297 to 113302, are consecutive.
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

        // Block 2172 holds a single entry.
        list.add(BadgeLeague.createByFut(idLeague, 2172, 111701));

        // Blocks 2208 to 2211 hold one entry each and have no blank lines between them. They still
        // follow the rule of one block per second argument, in ascending order.
        list.add(BadgeLeague.createByFut(idLeague, 2208, 1947));
        list.add(BadgeLeague.createByFut(idLeague, 2209, 101100));
        list.add(BadgeLeague.createByFut(idLeague, 2210, 100135));
        list.add(BadgeLeague.createByFut(idLeague, 2211, 1874));

        // 690 entries in 45 blocks reach the caller, in the order they were added.
        return list;
    }
}
