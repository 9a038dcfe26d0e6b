/*
 * Supplies fixed data for game version 16 through the GameDataSource methods: a table of
 * BadgeLeague entries, a set of FutCard templates and a FifaGame descriptor. getGame is the method
 * that assembles the others' output. It fills a new FifaGame with the version, layout name, font
 * paths and card size, then adds the list built by getFutCards. getBadgeLeagues builds its
 * 606-entry table from literals on every call. getBadges and getLeagues return fresh empty lists,
 * and getManagerCards and getCustomCards return null. The class has no fields, so calls share no
 * state and can run in any order.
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
 * Every method builds its result from literals, so each call returns new objects, and changing one
 * returned list never affects a later call. The version 16 is written separately in
 * getBadgeLeagues, in getGame and in the card ids 16001 to 16023, so changing the version means
 * editing each of those places.
 */
public class Fifa16DataSource implements GameDataSource {

    /**
     * Returns null rather than a list, so a caller must test for null before it iterates or calls
     * size. A caller that handles getBadges and getLeagues, which return empty lists, has to treat
     * this method differently.
     */
    @Override
    public List<FutCard> getManagerCards() {
        return null;
    }

    /**
     * Each call allocates a new, empty, mutable ArrayList and never returns null. A caller can add
     * to the result without changing what the next call returns, and iterating over it simply does
     * nothing.
     */
    @Override
    public List<Badge> getBadges() {
        return new ArrayList<>();
    }

    /**
     * Has the same contract as getBadges: each call gets a fresh empty ArrayList whose size() is
     * 0. Callers can loop over it without a null check.
     */
    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }

    /**
     * Calls BadgeLeague.createByFut once per entry and appends the results in source order, so a
     * list index equals the entry's position in the sequence below. Entries are grouped by the
     * second argument in ascending order, with 38 groups in all. Within every group the third
     * argument rises strictly, so no (second, third) pair appears twice. Each call creates a new
     * list and 606 new objects, with nothing cached between calls.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Starts at the default ArrayList capacity and grows as the 606 adds run. The method
        // returns this same mutable instance, not a copy.
        List<BadgeLeague> badgeLeagues = new ArrayList<>();
        // Passed as the first argument of every createByFut call, so all 606 entries share the
        // value 16. It is separate from the 16 set in getGame, and changing one does not change
        // the other.
        int version = 16;

        // Second argument 1 has twelve entries at indexes 0 to 11, with third values from 269 to
        // 112425. As in most groups, the small third values come first and the six-digit ones come
        // last, because each group is kept in ascending order.
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 269));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 271));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 272));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 819));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 820));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1443));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1445));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 1788));
        badgeLeagues.add(BadgeLeague.createByFut(version, 1, 112425));
        // Second argument 4 has sixteen entries at indexes 12 to 27, from 229 to 111560. Adding a
        // pair inside a group rather than at the end of the list keeps the grouping, but shifts
        // every later index by one.
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 229));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 231));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 232));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 670));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 673));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 674));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 680));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 681));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 682));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 2007));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 100087));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 110724));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 110913));
        badgeLeagues.add(BadgeLeague.createByFut(version, 4, 111560));
        // Second argument 7 has sixteen entries at indexes 28 to 43, from 383 to 112476. The
        // values 111043, 111044 and 111045 are consecutive.
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 383));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 567));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 568));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 569));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 598));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 1035));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 1039));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 1048));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 1053));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 1629));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 111043));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 111044));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 111045));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 111054));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 111976));
        badgeLeagues.add(BadgeLeague.createByFut(version, 7, 112476));
        // Second argument 10 has eighteen entries at indexes 44 to 61, from 245 to 100634. The
        // values from 1902 to 1915 skip 1904, 1905, 1911 and 1912.
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 245));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 246));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 247));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 635));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 647));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 650));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1902));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1908));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1910));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 1971));
        badgeLeagues.add(BadgeLeague.createByFut(version, 10, 100634));
        // Second argument 13 has twenty entries at indexes 62 to 81. It starts at 1, the smallest
        // third value in the table, and ends at 1960, with no six-digit value in the group.
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 2));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 5));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 7));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 9));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 10));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 11));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 13));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 17));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 18));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 19));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 95));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 106));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 109));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(version, 13, 1960));
        // Second argument 14 has twenty-four entries at indexes 82 to 105, from 3 to 1961, again
        // with nothing above four digits. It is one of three groups of twenty-four, along with 60
        // and 61; only the thirty-entry group for 353 is larger.
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 3));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 4));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 8));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 12));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 14));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 15));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 88));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 89));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 91));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 94));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 110));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1808));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(version, 14, 1961));
        // Second argument 16 has twenty entries at indexes 106 to 125, from 58 to 110316. Its
        // first eleven values all fall between 58 and 74.
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 58));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 59));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 62));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 65));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 66));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 69));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 70));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 71));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 72));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 73));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 74));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 210));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 217));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 219));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 294));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 379));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(version, 16, 110316));
        // Second argument 17 has twenty entries at indexes 126 to 145, from 57 to 111817. The
        // values 1812 to 1815 form a run of four.
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 57));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 64));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 68));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 224));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 226));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 378));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 614));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1812));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1814));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110326));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110569));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 110576));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111271));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111273));
        badgeLeagues.add(BadgeLeague.createByFut(version, 17, 111817));
        // Second argument 19 has eighteen entries at indexes 146 to 163, from 21 to 111239. It
        // includes 10029, while the next value up, 10030, belongs to the group for 20.
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 21));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 22));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 23));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 28));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 31));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 32));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 34));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 36));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 38));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 166));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 169));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 175));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 485));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(version, 19, 111239));
        // Second argument 20 has eighteen entries at indexes 164 to 181, from 25 to 112172. After
        // 1825, 1831 and 1832, the values jump to 10030.
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 25));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 29));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 33));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 159));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 160));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 165));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 171));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 1825));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 10030));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110596));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 111235));
        badgeLeagues.add(BadgeLeague.createByFut(version, 20, 112172));
        // Second argument 31 has twenty-one entries at indexes 182 to 202, from 39 to 112409. The
        // values 44 through 48 are five consecutive numbers.
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 39));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 44));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 45));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 46));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 47));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 48));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 52));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 54));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 55));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 189));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 192));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 206));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1843));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 1847));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 111657));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 111974));
        badgeLeagues.add(BadgeLeague.createByFut(version, 31, 112409));
        // Second argument 32 has twenty-two entries at indexes 203 to 224, from 190 to 113147,
        // which is the largest third value in the whole table.
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 190));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 199));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 200));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 570));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 1744));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 1745));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 1844));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 1848));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 2038));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 110364));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 110373));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 110741));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 110915));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112020));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112225));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112398));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112410));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112487));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 112954));
        badgeLeagues.add(BadgeLeague.createByFut(version, 32, 113147));
        // Second argument 39 has twenty entries at indexes 225 to 244, from 687 to 112828. The
        // first ten values lie between 687 and 698, with 690 and 692 absent.
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 687));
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
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(version, 39, 112828));
        // Second argument 41 has sixteen entries at indexes 245 to 260, from 298 to 112420. The
        // group opens with 298, 299 and 300.
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 298));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 299));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 300));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 417));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 418));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 917));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 918));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 920));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 922));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1524));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1755));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 1757));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 112199));
        badgeLeagues.add(BadgeLeague.createByFut(version, 41, 112420));
        // Second argument 50 has twelve entries at indexes 261 to 272, from 77 to 100804. Its last
        // value is the only six-digit one in the group.
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 77));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 78));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 80));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 82));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 83));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 180));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 181));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 184));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 620));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 631));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 1754));
        badgeLeagues.add(BadgeLeague.createByFut(version, 50, 100804));
        // Second argument 53 has twenty entries at indexes 273 to 292, from 240 to 110832. The
        // values 240 to 243 form a run of four.
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 240));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 241));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 242));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 243));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 448));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 449));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 450));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 452));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 457));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 459));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 461));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 467));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 472));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 480));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 481));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 483));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 573));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(version, 53, 110832));
        // Second argument 54 has twenty-two entries at indexes 293 to 314, from 244 to 112902. Its
        // first value, 244, follows directly on 243 from the previous group, but each stays paired
        // with its own second argument.
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 244));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 260));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 453));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 462));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 463));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 468));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 477));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 479));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 1854));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 1867));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 2023));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 15019));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110069));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110701));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110831));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 110839));
        badgeLeagues.add(BadgeLeague.createByFut(version, 54, 112902));
        // Second argument 56 has sixteen entries at indexes 315 to 330, from 319 to 112169. The
        // group opens with the run 319, 320 and 321.
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 319));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 320));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 321));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 432));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 433));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 700));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 702));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 705));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 708));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 710));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 711));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 1596));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 111277));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 111835));
        badgeLeagues.add(BadgeLeague.createByFut(version, 56, 112169));
        // Second argument 60 has twenty-four entries at indexes 331 to 354, from 97 to 112260.
        // Eighteen of them lie between 1794 and 1955.
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 97));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 121));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 127));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 142));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1924));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1945));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1954));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 15015));
        badgeLeagues.add(BadgeLeague.createByFut(version, 60, 112260));
        // Second argument 61 has twenty-four entries at indexes 355 to 378, from 135 to 112259.
        // Its last two values, 112254 and 112259, sit between 112258 and 112260, which belong to
        // the groups for 83 and 60.
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 135));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 143));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 346));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 357));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 361));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 373));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1937));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1941));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1948));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1958));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 112254));
        badgeLeagues.add(BadgeLeague.createByFut(version, 61, 112259));
        // Second argument 63 has only three entries at indexes 379 to 381: 280, 393 and 1884. Only
        // the groups for 332, 347 and 2118 are smaller.
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 280));
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 393));
        badgeLeagues.add(BadgeLeague.createByFut(version, 63, 1884));
        // Second argument 65 has twelve entries at indexes 382 to 393, from 305 to 111285. It
        // contains the consecutive pairs 305 and 306, 422 and 423, 837 and 838, and 1571 and 1572.
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 305));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 306));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 422));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 423));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 445));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 563));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 837));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 838));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 1571));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 1572));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 1586));
        badgeLeagues.add(BadgeLeague.createByFut(version, 65, 111285));
        // Second argument 66 has sixteen entries at indexes 394 to 409, from 420 to 112510. The
        // values 110745 to 110749 appear without 110748.
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 420));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 873));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 874));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110565));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111083));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111087));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(version, 66, 112510));
        // Second argument 67 has sixteen entries at indexes 410 to 425, from 312 to 112218. After
        // 312 and 315, the values jump straight to 100764.
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 312));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 315));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 100764));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 100766));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 100767));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 100769));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110089));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110106));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110109));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110227));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110231));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110234));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 110822));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 111264));
        badgeLeagues.add(BadgeLeague.createByFut(version, 67, 112218));
        // Second argument 68 has eighteen entries at indexes 426 to 443, from 325 to 112958. Eight
        // of its values fall between 101014 and 101041.
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 325));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 326));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 327));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 436));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 741));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 742));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101024));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101025));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101036));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 101041));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 111340));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 111988));
        badgeLeagues.add(BadgeLeague.createByFut(version, 68, 112958));
        // Second argument 80 has ten entries at indexes 444 to 453, from 191 to 112022. It
        // includes 15009, one of five values starting with 150 that are spread across different
        // groups: 15005, 15009, 15015, 15019 and 15029.
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 191));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 209));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 254));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 256));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 780));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 1785));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 111822));
        badgeLeagues.add(BadgeLeague.createByFut(version, 80, 112022));
        // Second argument 83 has twelve entries at indexes 454 to 465, from 980 to 112258. The
        // values 980 to 983 and 1473 to 1478 are unbroken runs.
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 980));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 981));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 982));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 983));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1475));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1476));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 1478));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(version, 83, 112258));
        // Second argument 189 has ten entries at indexes 466 to 475, from 286 to 110770. It is the
        // first group whose second argument exceeds 100.
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 286));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 322));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 894));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 896));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 897));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 898));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 900));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 1715));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(version, 189, 110770));
        // Second argument 308 has eighteen entries at indexes 476 to 493, from 234 to 112517. Nine
        // of its values lie between 1887 and 1901.
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 234));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 236));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 237));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 665));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 744));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1891));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1892));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 1901));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 10020));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112513));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112516));
        badgeLeagues.add(BadgeLeague.createByFut(version, 308, 112517));
        // Second argument 332 has a single entry at index 494, with third value 101059.
        badgeLeagues.add(BadgeLeague.createByFut(version, 332, 101059));
        // Second argument 335 has sixteen entries at indexes 495 to 510, from 15029 to 112668.
        // Unlike most groups, it has no value under 10000.
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 15029));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 101097));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 110976));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 110977));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 110978));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 110980));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 111328));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112116));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112531));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112533));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112534));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112535));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112586));
        badgeLeagues.add(BadgeLeague.createByFut(version, 335, 112668));
        // Second argument 336 has twenty entries at indexes 511 to 530, all six-digit, from 101100
        // to 112934. The values 101100 to 101106 form a run of seven.
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101102));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101103));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101104));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101105));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 101106));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 111721));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 111722));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 111723));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112019));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112523));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112526));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112527));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112528));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112578));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112579));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112830));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112903));
        badgeLeagues.add(BadgeLeague.createByFut(version, 336, 112934));
        // Second argument 341 has eighteen entries at indexes 531 to 548, from 1028 to 112679. The
        // values 1878 to 1882 form a run of five.
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1028));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1032));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110145));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 111032));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 111678));
        badgeLeagues.add(BadgeLeague.createByFut(version, 341, 112679));
        // Second argument 347 has two entries at indexes 549 and 550, with the consecutive values
        // 110929 and 110930.
        badgeLeagues.add(BadgeLeague.createByFut(version, 347, 110929));
        badgeLeagues.add(BadgeLeague.createByFut(version, 347, 110930));
        // Second argument 350 has fourteen entries at indexes 551 to 564, from 605 to 112883. The
        // values 112389 to 112395 form a run of seven, preceded by 112387.
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 605));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 607));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112391));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112394));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112395));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112408));
        badgeLeagues.add(BadgeLeague.createByFut(version, 350, 112883));
        // Second argument 351 has ten entries at indexes 565 to 574, all six-digit, from 111393 to
        // 112427. The values 111395 to 111400 form a run of six.
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111393));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(version, 351, 112427));
        // Second argument 353 is the largest group, with thirty entries at indexes 575 to 604,
        // from 1013 to 112925.
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 1013));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 1876));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 1877));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101083));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110392));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110394));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110398));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110554));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111019));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111022));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111713));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111715));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112713));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112904));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112909));
        badgeLeagues.add(BadgeLeague.createByFut(version, 353, 112925));
        // Second argument 2118 has a single entry and is the last one added, at index 605. As the
        // largest second argument, it keeps the groups in ascending order.
        badgeLeagues.add(BadgeLeague.createByFut(version, 2118, 112658));

        // The returned list holds 606 entries. Index 0 is the call with arguments 16, 1 and 269,
        // and index 605 is the call with 16, 2118 and 112658.
        return badgeLeagues;
    }

    /**
     * Builds 23 FutCard objects with ids 16001 through 16023 in unbroken sequence, so a card's
     * list index is its id minus 16001; for example, 16013 sits at index 12. Each constructor call
     * passes 16 arguments: id, model, two strings that are identical in every card here, then
     * booleans and hex ints in the order boolean, int, boolean, int, boolean, int, boolean,
     * boolean, int, boolean, int, and finally a ChemistryIconColor. In every card the fifth,
     * ninth, eleventh and fourteenth arguments are true and the twelfth is false.
     */
    @Override
    public List<FutCard> getFutCards() {
        // Cards are appended in id order, which keeps index equal to id minus 16001. Inserting a
        // card partway through without renumbering the ids after it would break that relation.
        List<FutCard> cards = new ArrayList<>();

        // This is the first card, at index 0. All five int arguments share 0x312d19 and the icon
        // is BLACK, which is the pattern most cards here follow: one hex value repeated in every
        // int slot.
        cards.add(new FutCard(
                16001,
                FutCardModel.BRONZE,
                "fut_card_fifa16_bronze",
                "fut_card_fifa16_bronze",
                true,
                0x312d19,
                true,
                0x312d19,
                true,
                0x312d19,
                true,
                false,
                0x312d19,
                true,
                0x312d19,
                ChemistryIconColor.BLACK
        ));

        // Index 1 repeats 0x353535 in all five int slots and uses DARK_GRAY. Only this card and
        // the rare silver card use that icon constant.
        cards.add(new FutCard(
                16002,
                FutCardModel.SILVER,
                "fut_card_fifa16_silver",
                "fut_card_fifa16_silver",
                true,
                0x353535,
                true,
                0x353535,
                true,
                0x353535,
                true,
                false,
                0x353535,
                true,
                0x353535,
                ChemistryIconColor.DARK_GRAY
        ));

        // Index 2 repeats 0x4d411d and is the only card with the BROWN icon; the rare gold card
        // uses BLACK instead.
        cards.add(new FutCard(
                16003,
                FutCardModel.GOLD,
                "fut_card_fifa16_gold",
                "fut_card_fifa16_gold",
                true,
                0x4d411d,
                true,
                0x4d411d,
                true,
                0x4d411d,
                true,
                false,
                0x4d411d,
                true,
                0x4d411d,
                ChemistryIconColor.BROWN
        ));

        // Index 3 uses 0x000000 in every int slot with a BLACK icon. It differs from the plain
        // bronze card only in id, model, strings and that hex value.
        cards.add(new FutCard(
                16004,
                FutCardModel.RARE_BRONZE,
                "fut_card_fifa16_rare_bronze",
                "fut_card_fifa16_rare_bronze",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 4 also zeroes every int slot but keeps DARK_GRAY, matching the plain silver card
        // rather than the BLACK used by the other zeroed cards.
        cards.add(new FutCard(
                16005,
                FutCardModel.RARE_SILVER,
                "fut_card_fifa16_rare_silver",
                "fut_card_fifa16_rare_silver",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.DARK_GRAY
        ));

        // Index 5 zeroes every int slot and uses BLACK. The plain gold card in the same tier uses
        // BROWN.
        cards.add(new FutCard(
                16006,
                FutCardModel.RARE_GOLD,
                "fut_card_fifa16_rare_gold",
                "fut_card_fifa16_rare_gold",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 6 is the first card whose int slots differ: the sixth and eighth arguments are
        // 0x000000, while the tenth, thirteenth and fifteenth are 0xc58a5a. The icon is BRONZE.
        cards.add(new FutCard(
                16007,
                FutCardModel.TOTW_BRONZE,
                "fut_card_fifa16_totw_bronze",
                "fut_card_fifa16_totw_bronze",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0xc58a5a,
                true,
                false,
                0xc58a5a,
                true,
                0xc58a5a,
                ChemistryIconColor.BRONZE
        ));

        // Index 7 follows the same split as the card before it: zero in the sixth and eighth
        // arguments and 0xdde7f0 in the last three int slots, with a SILVER icon.
        cards.add(new FutCard(
                16008,
                FutCardModel.TOTW_SILVER,
                "fut_card_fifa16_totw_silver",
                "fut_card_fifa16_totw_silver",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0xdde7f0,
                true,
                false,
                0xdde7f0,
                true,
                0xdde7f0,
                ChemistryIconColor.SILVER
        ));

        // Index 8 completes that three-card pattern, with zero in the first two int slots,
        // 0xe7d373 in the other three, and a GOLD icon.
        cards.add(new FutCard(
                16009,
                FutCardModel.TOTW_GOLD,
                "fut_card_fifa16_totw_gold",
                "fut_card_fifa16_totw_gold",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0xe7d373,
                true,
                false,
                0xe7d373,
                true,
                0xe7d373,
                ChemistryIconColor.GOLD
        ));

        // Index 9 puts 0xdeb89e in the sixth, eighth, thirteenth and fifteenth arguments and
        // 0x000c35 in the tenth only. Here the tenth slot stands apart, whereas in the previous
        // three cards it matched the later slots.
        cards.add(new FutCard(
                16010,
                FutCardModel.TOTS_BRONZE,
                "fut_card_fifa16_tots_bronze",
                "fut_card_fifa16_tots_bronze",
                true,
                0xdeb89e,
                true,
                0xdeb89e,
                true,
                0x000c35,
                true,
                false,
                0xdeb89e,
                true,
                0xdeb89e,
                ChemistryIconColor.BRONZE
        ));

        // Index 10 repeats that layout, with 0xe1e9ee in four int slots, 0x000c35 in the tenth,
        // and a SILVER icon.
        cards.add(new FutCard(
                16011,
                FutCardModel.TOTS_SILVER,
                "fut_card_fifa16_tots_silver",
                "fut_card_fifa16_tots_silver",
                true,
                0xe1e9ee,
                true,
                0xe1e9ee,
                true,
                0x000c35,
                true,
                false,
                0xe1e9ee,
                true,
                0xe1e9ee,
                ChemistryIconColor.SILVER
        ));

        // Index 11 uses 0xead36e in four int slots and 0x000c35 in the tenth, with a GOLD icon.
        // All three cards in this run share the tenth value.
        cards.add(new FutCard(
                16012,
                FutCardModel.TOTS_GOLD,
                "fut_card_fifa16_tots_gold",
                "fut_card_fifa16_tots_gold",
                true,
                0xead36e,
                true,
                0xead36e,
                true,
                0x000c35,
                true,
                false,
                0xead36e,
                true,
                0xead36e,
                ChemistryIconColor.GOLD
        ));

        // Index 12, id 16013, repeats 0xd1eaf1 in all five int slots and uses SILVER.
        cards.add(new FutCard(
                16013,
                FutCardModel.TOTY,
                "fut_card_fifa16_toty",
                "fut_card_fifa16_toty",
                true,
                0xd1eaf1,
                true,
                0xd1eaf1,
                true,
                0xd1eaf1,
                true,
                false,
                0xd1eaf1,
                true,
                0xd1eaf1,
                ChemistryIconColor.SILVER
        ));

        // Index 13 zeroes every int slot and uses BLACK, and it passes identical strings like
        // every other card.
        cards.add(new FutCard(
                16014,
                FutCardModel.MOTM,
                "fut_card_fifa16_man_of_the_match",
                "fut_card_fifa16_man_of_the_match",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 14 repeats 0x6b4a15 and is the only card using the LEGEND icon constant.
        cards.add(new FutCard(
                16015,
                FutCardModel.LEGEND,
                "fut_card_fifa16_legends",
                "fut_card_fifa16_legends",
                true,
                0x6b4a15,
                true,
                0x6b4a15,
                true,
                0x6b4a15,
                true,
                false,
                0x6b4a15,
                true,
                0x6b4a15,
                ChemistryIconColor.LEGEND
        ));

        // Index 15 repeats 0xedf5f5 with a WHITE icon. The international card at index 20 uses the
        // same value and icon but passes false as its seventh argument.
        cards.add(new FutCard(
                16016,
                FutCardModel.RECORD_BREAKER,
                "fut_card_fifa16_record_breaker",
                "fut_card_fifa16_record_breaker",
                true,
                0xedf5f5,
                true,
                0xedf5f5,
                true,
                0xedf5f5,
                true,
                false,
                0xedf5f5,
                true,
                0xedf5f5,
                ChemistryIconColor.WHITE
        ));

        // Index 16 zeroes every int slot and uses BLACK. Its strings read green_team, while the
        // model constant is GREEN.
        cards.add(new FutCard(
                16017,
                FutCardModel.GREEN,
                "fut_card_fifa16_green_team",
                "fut_card_fifa16_green_team",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 17 uses the model PURPLE, but its strings read fut_card_fifa16_hero, so a search
        // by one word will not find the other.
        cards.add(new FutCard(
                16018,
                FutCardModel.PURPLE,
                "fut_card_fifa16_hero",
                "fut_card_fifa16_hero",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 18 uses the model PINK, while its strings read fut_card_fifa16_futties. The int
        // slots are zero and the icon is BLACK.
        cards.add(new FutCard(
                16019,
                FutCardModel.PINK,
                "fut_card_fifa16_futties",
                "fut_card_fifa16_futties",
                true,
                0x000000,
                true,
                0x000000,
                true,
                0x000000,
                true,
                false,
                0x000000,
                true,
                0x000000,
                ChemistryIconColor.BLACK
        ));

        // Index 19 repeats 0x222826 in every int slot and uses BLACK.
        cards.add(new FutCard(
                16020,
                FutCardModel.FUTTIES_WINNER,
                "fut_card_fifa16_futties_winner",
                "fut_card_fifa16_futties_winner",
                true,
                0x222826,
                true,
                0x222826,
                true,
                0x222826,
                true,
                false,
                0x222826,
                true,
                0x222826,
                ChemistryIconColor.BLACK
        ));

        // Index 20 is one of only two cards whose seventh argument is false. All other arguments
        // follow the single-value pattern with 0xedf5f5.
        cards.add(new FutCard(
                16021,
                FutCardModel.IMOTM,
                "fut_card_fifa16_international_motm",
                "fut_card_fifa16_international_motm",
                true,
                0xedf5f5,
                false,
                0xedf5f5,
                true,
                0xedf5f5,
                true,
                false,
                0xedf5f5,
                true,
                0xedf5f5,
                ChemistryIconColor.WHITE
        ));

        // Index 21 writes its int slots as 0x2122. A hex literal ignores leading zeros, so this
        // equals 0x002122 and is compared like any six-digit value.
        cards.add(new FutCard(
                16022,
                FutCardModel.PRO,
                "fut_card_fifa16_pro_player",
                "fut_card_fifa16_pro_player",
                true,
                0x2122,
                true,
                0x2122,
                true,
                0x2122,
                true,
                false,
                0x2122,
                true,
                0x2122,
                ChemistryIconColor.BLACK
        ));

        // Index 22 is the last card. Like the international card at index 20, it passes false as
        // its seventh argument, with 0xe1f1ff elsewhere and a SILVER icon.
        cards.add(new FutCard(
                16023,
                FutCardModel.CONCEPT,
                "fut_card_fifa16_concept",
                "fut_card_fifa16_concept",
                true,
                0xe1f1ff,
                false,
                0xe1f1ff,
                true,
                0xe1f1ff,
                true,
                false,
                0xe1f1ff,
                true,
                0xe1f1ff,
                ChemistryIconColor.SILVER
        ));

        // Returns all 23 cards. getGame passes this list straight to addFutCards.
        return cards;
    }

    /**
     * Builds a new FifaGame on each call. It calls getFutCards once, so every getGame call also
     * creates 23 new FutCard objects. getBadgeLeagues is not called here, so its table is not
     * attached to the returned game and has to be fetched separately.
     */
    @Override
    public FifaGame getGame() {
        // The instance is not kept anywhere in this class, so the caller owns the returned game.
        FifaGame fifaGame = new FifaGame();
        // This hard-coded 16 matches the local version in getBadgeLeagues and the card ids 16001
        // to 16023; the three are kept in step only by hand.
        fifaGame.setVersion(16);
        // The string is stored as given; nothing in this method checks that a resource by that
        // name exists.
        fifaGame.setResourceLayout("item_fut_card_fifa16");
        // The bold and regular font paths are stored as given, with no check that the files exist.
        // Both sit under the same fonts/ prefix, so moving that directory means editing both
        // lines.
        fifaGame.setCardFontFamilyBold("fonts/Knul-Bold.otf");
        fifaGame.setCardFontFamilyRegular("fonts/Knul-Regular.otf");
        // A width of 225 and a height of 355 give a width-to-height ratio of about 0.634 (225 /
        // 355). Changing one without the other changes that proportion.
        fifaGame.setCardWidth(225);
        fifaGame.setCardHeight(355);
        // Runs after all the setters and calls through this, so a subclass that overrides
        // getFutCards changes the cards the game receives.
        fifaGame.addFutCards(this.getFutCards());

        return fifaGame;
    }

    /**
     * Returns null like getManagerCards, so callers need the same null check before using the
     * result.
     */
    @Override
    public List<FutCard> getCustomCards() {
        return null;
    }
}
