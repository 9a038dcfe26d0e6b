/*
 * Supplies the fixed catalogue for game version 19: a table that pairs badge ids with numeric
 * values, card templates for players, managers and one custom card, and a FifaGame descriptor that
 * bundles layout names, fonts, card sizes and those card lists. The class holds no fields, and
 * every getter builds a new ArrayList from literals on each call, so no two calls share a list or
 * card object and callers may change what they receive. getGame is the only method that calls the
 * others. It hands getFutCards to the main card collection, then getCustomCards and
 * getManagerCards, in that order, to the custom collection. getBadges and getLeagues always return
 * empty lists.
 */
package unnamed;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements GameDataSource entirely from literals, with no input, no I/O and no state between
 * calls. The version number 19 is written out twice, as gameVersion in getBadgeLeagues and in
 * getGame's setVersion call. The two literals are not linked, so changing the version means
 * editing both. Ids follow two ranges: player templates sit around 190000 to 191999, and manager
 * templates around 1290000 to 1291999. This keeps the two sets from overlapping when getGame
 * places them in the same game object.
 */
public class Fifa19GameData implements GameDataSource {

    /**
     * Builds and returns a new empty list on every call. No Badge objects are created for this
     * version, so a caller that iterates the result does nothing, and a caller that adds to it
     * changes only its own copy.
     */
    @Override
    public List<Badge> getBadges() {
        List<Badge> badges = new ArrayList<>();
        return badges;
    }

    /**
     * Builds the pairing table one row at a time. Each BadgeLeague.createByFut call receives the
     * shared version, the badge id of the current group and one value, and its result is appended,
     * so the list order is exactly the order of the calls. The badge id is a reused local that is
     * reassigned at the head of each group; every row below a reassignment belongs to that badge
     * until the next one. The 43 groups appear in ascending badge id from 1 to 3006, and within
     * every group the values strictly ascend, so no value repeats inside a group.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Starts at the default ArrayList capacity and grows as the 637 rows are appended. It is
        // returned without sorting or copying, so callers see rows grouped by badge in the order
        // written here.
        List<BadgeLeague> badgeLeagues = new ArrayList<>();
        // Boxed version number passed unchanged to every row. It matches the literal that getGame
        // passes to setVersion, but nothing ties the two together, so changing one alone would
        // leave the table and the game descriptor disagreeing about the version.
        Integer gameVersion = 19;

        // The first group, badge 1, has fourteen rows with values from 269 to 112425. Because the
        // id is a variable rather than a literal in each call, a row moved above a reassignment is
        // silently filed under the previous badge, with no compile error to flag it.
        Integer badgeId = 1;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 269));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 271));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 272));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 819));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 820));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 822));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1445));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1446));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1788));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111660));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112425));

        // Badge 4 has sixteen rows, from 229 to 111560. Every row for this badge must stay below
        // the reassignment; a row moved above it would be recorded under badge 1 instead.
        badgeId = 4;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 229));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 230));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 231));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 232));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 670));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 673));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 674));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 680));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 682));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1750));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2007));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2013));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110913));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111560));

        // Badge 10 has eighteen rows, from 245 to 100651. After 1971 the values jump to 100628,
        // 100634 and 100651, which are still in ascending order.
        badgeId = 10;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 245));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 246));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 247));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 634));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 635));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 650));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1904));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1971));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100628));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100634));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100651));

        // Badge 13 has twenty rows, from 1 to 1961. It is the only group that starts at 1, and
        // none of its values has more than four digits.
        badgeId = 13;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 5));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 7));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 9));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 11));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 13));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 17));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 18));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 19));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 95));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 144));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1808));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1961));

        // Badge 14 has twenty-four rows, from 2 to 1960, and like badge 13 it stays below 2000
        // throughout. Its small values interleave with badge 13's: 2, 3 and 4 here against 1 and 5
        // there. A badge therefore cannot be found from a value by range checks, only by looking
        // up the row.
        badgeId = 14;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 3));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 4));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 8));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 12));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 14));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 88));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 91));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 94));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 97));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 109));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1960));

        // Badge 16 has twenty rows, from 59 to 110569. Every value except the last is below 2000,
        // including the run 69 to 74.
        badgeId = 16;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 59));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 62));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 65));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 66));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 69));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 70));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 71));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 72));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 73));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 74));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 76));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 210));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 219));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 224));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 379));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1816));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110569));

        // Badge 17 has twenty rows, from 57 to 113948. The last six, 110316 through 113948, lie
        // above 110000, after the four-digit run that ends at 1823.
        badgeId = 17;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 57));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 64));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 68));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 212));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 217));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 226));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 294));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 378));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 614));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1805));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110316));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111273));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111817));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112276));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113948));

        // Badge 19 has eighteen rows, from 21 to 112172. The values 10029 and 100409 lead from
        // 1824 up to 110636, so the group keeps its ascending order even where the digit counts
        // change.
        badgeId = 19;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 21));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 22));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 23));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 25));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 32));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 34));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 36));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 38));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 166));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 169));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 171));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 175));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 485));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112172));

        // Badge 20 has eighteen rows, from 28 to 111239. It has the same shape as badge 19: a
        // five-digit value, 10030, follows 1831 before the values move into the 110000 range.
        badgeId = 20;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 28));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 31));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 159));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 160));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 165));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 503));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 506));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 543));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 576));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1825));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10030));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110588));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111235));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111239));

        // Badge 31 has twenty rows, from 39 to 112791. The first ten fall between 39 and 55, and
        // 189 and 192 lead on to the four-digit values.
        badgeId = 31;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 39));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 44));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 45));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 46));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 47));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 48));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 50));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 52));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 54));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 55));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 189));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 192));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111657));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111974));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112791));

        // Badge 32 has nineteen rows, from 190 to 112409. Ten of them are above 110000, including
        // the consecutive pair 110911 and 110912.
        badgeId = 32;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 190));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 199));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 200));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 205));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 206));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 347));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1843));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1844));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1847));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110373));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110741));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110911));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110912));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111434));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111993));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112026));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112168));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112409));

        // Badge 39 has twenty-three rows, from 687 to 112996. The first ten lie between 687 and
        // 698, and 111138 to 111140 are consecutive.
        badgeId = 39;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 687));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 688));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 689));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 691));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 693));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 694));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 695));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 696));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 697));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 698));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101112));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111065));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111138));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112828));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112885));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112996));

        // Badge 41 has sixteen rows, from 298 to 113459. The pairs 298 and 299, 417 and 418, and
        // 112199 and 112200 are consecutive.
        badgeId = 41;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 298));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 299));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 417));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 418));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 917));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 918));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 919));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 920));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 922));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1524));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1757));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112199));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112200));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113459));

        // Badge 50 has twelve rows, from 77 to 100805, and ends with the consecutive pair 100804
        // and 100805. Its largest value is lower than that of most of the other large groups.
        badgeId = 50;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 77));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 78));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 80));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 81));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 82));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 83));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 86));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 180));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 184));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 621));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100804));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100805));

        // Badge 53 has twenty rows, from 240 to 110839. The values from 240 to 244 are split
        // between this badge (240, 241, 243) and badge 54 (242, 244), so neighbouring numbers can
        // belong to different badges.
        badgeId = 53;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 240));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 241));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 243));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 448));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 449));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 450));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 452));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 457));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 461));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 462));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 463));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 467));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 480));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 481));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 483));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110839));

        // Badge 54 has twenty-two rows, from 242 to 110854. Its tail holds 110827, 110831, 110832
        // and 110854, all within a span of 27.
        badgeId = 54;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 242));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 244));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 260));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 453));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 459));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 468));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 469));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 472));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 477));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 479));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 573));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1854));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1867));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1968));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15019));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110066));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110831));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110832));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110854));

        // Badge 56 has sixteen rows, from 319 to 113876. The run from 700 to 711 contributes six
        // of them.
        badgeId = 56;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 319));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 320));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 433));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 700));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 702));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 703));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 705));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 708));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 710));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 711));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1596));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111705));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113173));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113458));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113876));

        // Badge 60 has twenty-four rows, from 89 to 112260. Its values from the 1790s to the 1960s
        // interleave with badge 61's, for example 1800 and 1802 here against 1798 there.
        badgeId = 60;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 89));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 106));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 127));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 142));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1954));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15015));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112259));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112260));

        // Badge 61 has twenty-four rows, from 92 to 112254. The values 1934 to 1937 are
        // consecutive, while 1938 belongs to badge 60.
        badgeId = 61;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 92));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 121));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 143));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 149));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 346));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 357));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 361));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 561));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1936));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1937));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1945));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1959));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15048));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112254));

        // Badge 63 has only four rows: 278, 280, 393 and 1884.
        badgeId = 63;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 278));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 280));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 393));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1884));

        // Badge 65 has ten rows, from 305 to 111285. Nine of them are below 1000 before the single
        // jump to 111285.
        badgeId = 65;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 305));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 306));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 422));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 423));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 445));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 563));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 753));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 837));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 838));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111285));

        // Badge 66 has sixteen rows, from 420 to 112505. Ten of them lie in the band from 110745
        // to 111092.
        badgeId = 66;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 420));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 873));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1569));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111082));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111083));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111089));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112505));

        // Badge 68 has eighteen rows, from 325 to 113259. Seven of them lie in the band from
        // 101007 to 101041.
        badgeId = 68;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 325));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 326));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 327));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 436));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 741));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 742));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 749));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101007));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101026));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101041));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111340));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113142));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113259));

        // Badge 80 has twelve rows, from 191 to 112075. The values 111821 and 111822 are
        // consecutive.
        badgeId = 80;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 191));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 209));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 252));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 254));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 256));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1785));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2017));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2045));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111822));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112075));

        // Badge 83 has twelve rows, from 982 to 112115. The run 1473 to 1478 skips 1476.
        badgeId = 83;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 982));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 983));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1475));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1478));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2055));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 2056));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111588));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112115));

        // Badge 189 has ten rows, from 322 to 110770. The badge ids jump from 83 to 189 here, so
        // they are not dense and the table could not be generated by counting through ids.
        badgeId = 189;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 322));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 435));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 894));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 896));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 897));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 898));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 900));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1715));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110770));

        // Badge 308 has eighteen rows, from 234 to 112516. The values 1887 to 1900 step by two or
        // three.
        badgeId = 308;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 234));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 236));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 237));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 518));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 665));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 666));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 744));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1438));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1891));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10019));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 10031));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112516));

        // Badge 317 has a single row, 211. Even a one-row group needs its own reassignment;
        // without it, 211 would be filed under badge 308.
        badgeId = 317;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 211));

        // Badge 319 has three rows: 266, 267 and 110468.
        badgeId = 319;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 266));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 267));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110468));

        // Badge 322 has one row, 100325.
        badgeId = 322;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100325));

        // Badge 332 has two rows, 101047 and 101059.
        badgeId = 332;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101047));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101059));

        // Badge 335 has sixteen rows, from 15029 to 112709, none below 15000. 112533 to 112535 are
        // consecutive.
        badgeId = 335;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 15029));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101097));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110977));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110980));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111328));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112116));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112531));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112533));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112534));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112535));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112584));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112655));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112668));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112709));

        // Badge 336 has twenty rows, from 101099 to 112992. The first eight run without a gap from
        // 101099 to 101106.
        badgeId = 336;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101099));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101102));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101103));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101104));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101105));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101106));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111722));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111723));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112019));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112523));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112526));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112527));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112528));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112578));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112579));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112903));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112970));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112992));

        // Badge 341 has eighteen rows, from 1028 to 111678. The values 1878 to 1882 form five
        // consecutive rows.
        badgeId = 341;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1028));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1032));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101121));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110145));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111035));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111678));

        // Badge 347 has two consecutive rows, 110929 and 110930.
        badgeId = 347;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110929));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110930));

        // Badge 349 has eighteen rows, from 101144 to 113161. It opens with eight consecutive
        // values from 101144 to 101151.
        badgeId = 349;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101144));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101145));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101146));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101147));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101148));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101149));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101150));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101151));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111575));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111730));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112092));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112093));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112444));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112448));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112836));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113157));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113160));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113161));

        // Badge 350 has sixteen rows, from 605 to 113222. The values from 112389 to 112393 run
        // consecutively.
        badgeId = 350;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 605));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 607));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112096));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112391));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112408));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112990));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113057));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113219));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 113222));

        // Badge 351 has ten rows, from 111393 to 112427. The values from 111395 to 111400 run
        // consecutively after 111393.
        badgeId = 351;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111393));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112427));

        // Badge 353 has twenty-six rows, from 1013 to 112670, the largest group in the table.
        badgeId = 353;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1013));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1876));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1877));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101083));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110581));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111019));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111022));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111708));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111713));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111714));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111715));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112670));

        // Badge 2012 has sixteen rows, from 110955 to 112983, all above 110000. Badge ids jump
        // from 353 to 2012 here.
        badgeId = 2012;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110955));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111724));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111768));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111769));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111774));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111779));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111839));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112162));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112165));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112378));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112429));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112537));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112540));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112977));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112978));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112983));

        // Badge 2076 has twenty rows, from 27 to 111379. Its low values sit among badge 19's and
        // 20's (27 and 29 here, 25 and 28 there), another place where neighbouring values belong
        // to different badges.
        badgeId = 2076;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 27));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 29));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 33));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 162));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 167));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 172));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 487));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 492));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 531));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 550));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110169));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110197));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110482));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110591));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110592));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110597));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 110700));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 111379));

        // Badge 2118 has one row, 112658.
        badgeId = 2118;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 112658));

        // Badge 3006 has three rows, 315, 100765 and 100767, and is the last group. A row appended
        // below it without a new reassignment would be filed under 3006.
        badgeId = 3006;
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 315));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(gameVersion, badgeId, 100767));

        // Returns the 637 rows across 43 badge groups, freshly built on each call. A caller that
        // queries the table often pays for rebuilding it each time unless it keeps the result.
        return badgeLeagues;
    }

    /**
     * Builds and returns a new empty list on every call. The values paired with badges in
     * getBadgeLeagues therefore have no League objects from this source.
     */
    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();
        return leagues;
    }

    /**
     * Builds the manager templates in two passes. The first makes six full-size cards with the
     * long FutCard constructor that starts with CardCategory.MANAGER; the second makes six small
     * ones with FutCard.createManagerCard. Full-size ids are in the 1290000 range, and each small
     * id adds 1000 to its partner's, so 1290013 becomes 1291013. getGame passes this list to
     * addCustomFutCards, so these cards travel with the custom card rather than with the player
     * templates.
     */
    @Override
    public List<FutCard> getManagerCards() {
        List<FutCard> futCards = new ArrayList<>();
        // The full-size manager shape is: category, a boolean, model type, model, id, two
        // resource-name strings (the same for full-size cards), six boolean-and-int pairs and one
        // closing int. The flags alternate true and false, and all six ints repeat one value.
        // Changing that value therefore means editing six places here, plus the small partner and
        // the matching player card.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.COMMON, FutCardModel.BRONZE, 1290001,
            "fut_card_fifa19_bronze",
            "fut_card_fifa19_bronze",
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            0xAC8E62));
        // Silver uses 0x3F3F3F in every pair and 0xA7ABAD as the closing int. Its id ends in 2, as
        // silver ids do elsewhere in the file, with 1 for bronze and 3 for gold.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.COMMON, FutCardModel.SILVER, 1290002,
            "fut_card_fifa19_silver",
            "fut_card_fifa19_silver",
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            0xA7ABAD));
        // Gold uses 0x292113 in its pairs and 0xDCCA7C to close. These are the same values as the
        // common gold player card with id 190003.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.COMMON, FutCardModel.GOLD, 1290003,
            "fut_card_fifa19_gold",
            "fut_card_fifa19_gold",
            true, 0x292113,
            false, 0x292113,
            true, 0x292113,
            false, 0x292113,
            true, 0x292113,
            false, 0x292113,
            0xDCCA7C));
        // Rare ids end in 11 to 13, mirroring 190011 to 190013 in getFutCards. The pairs keep the
        // common bronze value 0x492A07, and only the closing int differs: 0x725634 instead of
        // 0xAC8E62.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.RARE, FutCardModel.RARE_BRONZE, 1290011,
            "fut_card_fifa19_rare_bronze",
            "fut_card_fifa19_rare_bronze",
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            0x725634));
        // Rare silver repeats the common silver pair value 0x3F3F3F and closes with 0x5E6269
        // instead of 0xA7ABAD.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.RARE, FutCardModel.RARE_SILVER, 1290012,
            "fut_card_fifa19_rare_silver",
            "fut_card_fifa19_rare_silver",
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            0x5E6269));
        // Rare gold does not reuse the common gold pair value. It passes 0x312815 rather than
        // 0x292113, and closes with 0x967921.
        futCards.add(new FutCard(CardCategory.MANAGER,
            true,
            CardModelType.RARE, FutCardModel.RARE_GOLD, 1290013,
            "fut_card_fifa19_rare_gold",
            "fut_card_fifa19_rare_gold",
            true, 0x312815,
            false, 0x312815,
            true, 0x312815,
            false, 0x312815,
            true, 0x312815,
            false, 0x312815,
            0x967921));

        //SMALL
        futCards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE, 1291001, "fut_card_fifa19_bronze", "fut_card_fifa19_bronze_small", true, 0x492A07, true, 0x492A07, true, 0x492A07));
        // Small manager cards use createManagerCard, which takes three boolean-and-int pairs, all
        // flagged true, and no closing int. The first string keeps the full-size resource name and
        // the second adds the suffix _small. Id 1291002 is the full silver id 1290002 plus 1000.
        futCards.add(
            FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER, 1291002, "fut_card_fifa19_silver", "fut_card_fifa19_silver_small", true, 0x3F3F3F, true, 0x3F3F3F, true, 0x3F3F3F));
        // Small gold keeps the common gold pair value 0x292113, so it agrees with its full-size
        // partner 1290003.
        futCards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD, 1291003, "fut_card_fifa19_gold", "fut_card_fifa19_gold_small", true, 0x292113, true, 0x292113, true, 0x292113));
        // Small rare ids 1291011 to 1291013 follow the same plus-1000 rule. This one repeats the
        // bronze value 0x492A07 in all three pairs.
        futCards.add(
            FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE, 1291011, "fut_card_fifa19_rare_bronze", "fut_card_fifa19_rare_bronze_small", true, 0x492A07, true, 0x492A07, true, 0x492A07));
        // Small rare silver passes 0x3F3F3F three times, the same as the full rare silver's six
        // pairs.
        futCards.add(
            FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER, 1291012, "fut_card_fifa19_rare_silver", "fut_card_fifa19_rare_silver_small", true, 0x3F3F3F, true, 0x3F3F3F, true, 0x3F3F3F));
        // 0x312815 matches the full rare gold card rather than the common gold's 0x292113, so the
        // small and full-size rare gold cards agree on their pair value.
        futCards.add(
            FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD, 1291013, "fut_card_fifa19_rare_gold", "fut_card_fifa19_rare_gold_small", true, 0x312815, true, 0x312815, true, 0x312815));

        // Returns twelve cards, full-size first. The only things linking a small card to its
        // partner are the shared first resource name and the 1000 id offset; nothing else ties
        // them together.
        return futCards;
    }

    /**
     * Returns a one-element list built by FutCard.createCustomCard with CardType.NORMAL and
     * CardModelType.SPECIAL. Unlike every other card in the file, it takes no numeric id argument
     * and no boolean flags, only a label, a resource name and three ints.
     */
    @Override
    public List<FutCard> getCustomCards() {
        List<FutCard> futCards = new ArrayList<>();

        // The three trailing ints are passed as they are. getGame hands this list to
        // addCustomFutCards before the manager cards, so this card comes first in that handover.
        futCards.add(
            FutCard.createCustomCard(CardType.NORMAL, CardModelType.SPECIAL, "FUT Card Builder 19", "fut_card_fifa19_fcb_custom",
                0x0D264C, 0x3A3A3A, 0xBCBC8D));

        return futCards;
    }

    /**
     * Builds the player templates in two blocks. The first creates each full-size card with the
     * FutCard constructor that takes no category; the second creates small versions with
     * FutCard.createSmallCard. A small card's id is its full card's id plus 1000 (190001 becomes
     * 191001, 190994 becomes 191994). Its first string repeats the full resource name and the
     * second adds _small. The constructor appears in two arities here, ending with either one or
     * two ints, and Java picks the overload by argument count.
     */
    @Override
    public List<FutCard> getFutCards() {
        List<FutCard> futCards = new ArrayList<>();
        // Common bronze sets the baseline shape: six boolean-and-int pairs flagged true, false in
        // turn, all 0x492A07, then a closing 0xAC8E62. The full-size manager bronze 1290001 passes
        // exactly these values.
        futCards.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 190001,
            "fut_card_fifa19_bronze",
            "fut_card_fifa19_bronze",
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            0xAC8E62));
        // Tiered ids end in 1, 2 or 3 within a set, as here with 190001 to 190003, and again with
        // 190011 to 190013, 190031 to 190033 and 190181 to 190183. Special sets with a single card
        // end in 3.
        futCards.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 190002,
            "fut_card_fifa19_silver",
            "fut_card_fifa19_silver",
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            0xA7ABAD));
        // Gold uses 0x292113 in every pair and closes with 0xDCCA7C, the same values as manager
        // gold.
        futCards.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 190003,
            "fut_card_fifa19_gold",
            "fut_card_fifa19_gold",
            true, 0x292113,
            false, 0x292113,
            true, 0x292113,
            false, 0x292113,
            true, 0x292113,
            false, 0x292113,
            0xDCCA7C));

        // The hero entry passes 0xC7BCE5 for all seven ints, the closing one included. Unlike
        // bronze, it has no closing value distinct from its pairs.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 190043,
            "fut_card_fifa19_hero",
            "fut_card_fifa19_hero",
            true, 0xC7BCE5,
            false, 0xC7BCE5,
            true, 0xC7BCE5,
            false, 0xC7BCE5,
            true, 0xC7BCE5,
            false, 0xC7BCE5,
            0xC7BCE5));

        // The special TOTY card has id 190053. The nominees entry below reuses FutCardModel.TOTY
        // with CardModelType.RARE, so the model alone does not pick out one card; the model type
        // together with the model, or the id, does.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 190053,
            "fut_card_fifa19_team_of_the_year",
            "fut_card_fifa19_team_of_the_year",
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            0x6A6668));
        // The nominees entry shares the 0xD4BB6F pair value with the special TOTY card. It differs
        // in model type, in its id 190643 and in its closing int 0x31312B.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY, 190643,
            "fut_card_fifa19_team_of_the_year_nominees",
            "fut_card_fifa19_team_of_the_year_nominees",
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            0x31312B));

        // All pairs use 0xFFFFFF and the card closes with 0xA0A0A0. The same combination appears
        // in the swap-deal first-release entries and the swap-deal reward, and FUT_MAS and
        // POTM_BUNDESLIGA use it before their extra closing int.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 190063,
            "fut_card_fifa19_record_breaker",
            "fut_card_fifa19_record_breaker",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));

        // Domestic MOTM repeats 0xE6E6E6 in every pair and closes with 0xF29E50. The concept card
        // later uses 0xE6E6E6 for all seven of its ints.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.MOTM, 190083,
            "fut_card_fifa19_domestic_motm",
            "fut_card_fifa19_domestic_motm",
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            0xF29E50));

        // The rare and special futties entries share FutCardModel.FUTTIES_WINNER and are told
        // apart by model type and by ids 190093 and 190163. This rare one closes with the same
        // value it uses in its pairs, 0xEFCBE3.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUTTIES_WINNER, 190093,
            "fut_card_fifa19_futties",
            "fut_card_fifa19_futties",
            true, 0xEFCBE3,
            false, 0xEFCBE3,
            true, 0xEFCBE3,
            false, 0xEFCBE3,
            true, 0xEFCBE3,
            false, 0xEFCBE3,
            0xEFCBE3));
        // The special winner uses 0xEFC574 in its pairs and closes with 0xCB6086, so its values
        // differ from the rare entry above even though the model is the same.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 190163,
            "fut_card_fifa19_futties_winner",
            "fut_card_fifa19_futties_winner",
            true, 0xEFC574,
            false, 0xEFC574,
            true, 0xEFC574,
            false, 0xEFC574,
            true, 0xEFC574,
            false, 0xEFC574,
            0xCB6086));

        // Rare tiers 190011 to 190013 reuse the values of their manager counterparts 1290011 to
        // 1290013 exactly, including the closing ints 0x725634, 0x5E6269 and 0x967921.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.RARE_BRONZE, 190011,
            "fut_card_fifa19_rare_bronze",
            "fut_card_fifa19_rare_bronze",
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            true, 0x492A07,
            false, 0x492A07,
            0x725634));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.RARE_SILVER, 190012,
            "fut_card_fifa19_rare_silver",
            "fut_card_fifa19_rare_silver",
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            true, 0x3F3F3F,
            false, 0x3F3F3F,
            0x5E6269));
        // Rare gold again uses 0x312815 rather than common gold's 0x292113, as the manager rare
        // gold does.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.RARE_GOLD, 190013,
            "fut_card_fifa19_rare_gold",
            "fut_card_fifa19_rare_gold",
            true, 0x312815,
            false, 0x312815,
            true, 0x312815,
            false, 0x312815,
            true, 0x312815,
            false, 0x312815,
            0x967921));

        // The short literals 0x211B and 0x7761 are ordinary ints equal to 0x00211B and 0x007761;
        // the leading zeros of the six-digit form are simply omitted. This card's id 190103
        // follows the step of ten used by the special entries, e.g. 190093 just before it.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.PRO, 190103,
            "fut_card_fifa19_pro_player",
            "fut_card_fifa19_pro_player",
            true, 0x211B,
            false, 0x211B,
            true, 0x211B,
            false, 0x211B,
            true, 0x211B,
            false, 0x211B,
            0x7761));

        // This is the first player entry with a second closing int (0x021765 after 0xA89B85),
        // which selects the longer constructor overload. TOTS gold below passes identical values
        // under id 190663 and differs only in model, id and resource names.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_NOMINEES, 190113,
            "fut_card_fifa19_tots_nominees_gold",
            "fut_card_fifa19_tots_nominees_gold",
            true, 0xEED170,
            false, 0xEED170,
            true, 0xEED170,
            false, 0xEED170,
            true, 0xEED170,
            false, 0xEED170,
            0xA89B85,
            0x021765));
        // TOTS gold's id 190663 is the nominees id plus 550. Its small partner 191663 follows the
        // plus-1000 rule, not that offset.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 190663,
            "fut_card_fifa19_tots_gold",
            "fut_card_fifa19_tots_gold",
            true, 0xEED170,
            false, 0xEED170,
            true, 0xEED170,
            false, 0xEED170,
            true, 0xEED170,
            false, 0xEED170,
            0xA89B85,
            0x021765));

        // Icons is the only card whose six pair values all differ, from 0x655310 to 0x715D1C. The
        // small icons card collapses them to one value, the fourth of these, 0x725B0E. The two
        // closing ints 0x9E9764 and 0xDEDBD0 recur in the prime icon moments entry.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 190123,
            "fut_card_fifa19_icons",
            "fut_card_fifa19_icons",
            true, 0x655310,
            false, 0x534916,
            true, 0x725E1D,
            false, 0x725B0E,
            true, 0x605615,
            false, 0x715D1C,
            0x9E9764,
            0xDEDBD0));

        // The flags here run true, true, false, false, true, false instead of alternating. The FUT
        // champions, SBC and TOTW entries use the same order, so copying an entry from another
        // group changes its flags as well as its values.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.THE_JOURNEY, 190173,
            "fut_card_fifa19_the_journey",
            "fut_card_fifa19_the_journey",
            true, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            0x63582A));

        // Champions bronze, silver and gold take ids 190181 to 190183, use the second flag pattern
        // and all end with the same extra closing int 0x8F1D18. Only their pair values and first
        // closing int vary.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 190181,
            "fut_card_fifa19_fut_champions_bronze",
            "fut_card_fifa19_fut_champions_bronze",
            true, 0xD9BC95,
            true, 0xD9BC95,
            false, 0xD9BC95,
            false, 0xD9BC95,
            true, 0xD9BC95,
            false, 0xD9BC95,
            0x89775F,
            0x8F1D18));
        // Silver pairs use 0xD6DBDD with closing ints 0x7B7E7F and 0x8F1D18, the shared second
        // value for the champions tier.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 190182,
            "fut_card_fifa19_fut_champions_silver",
            "fut_card_fifa19_fut_champions_silver",
            true, 0xD6DBDD,
            true, 0xD6DBDD,
            false, 0xD6DBDD,
            false, 0xD6DBDD,
            true, 0xD6DBDD,
            false, 0xD6DBDD,
            0x7B7E7F,
            0x8F1D18));
        // Gold pairs use 0xECDA94, and the first closing int 0x7F7550 is the only other value that
        // changes from bronze and silver.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 190183,
            "fut_card_fifa19_fut_champions_gold",
            "fut_card_fifa19_fut_champions_gold",
            true, 0xECDA94,
            true, 0xECDA94,
            false, 0xECDA94,
            false, 0xECDA94,
            true, 0xECDA94,
            false, 0xECDA94,
            0x7F7550,
            0x8F1D18));

        // The base SBC card uses the second flag pattern and two closing ints, 0x7F667E then
        // 0x98219E.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 190243,
            "fut_card_fifa19_sbc",
            "fut_card_fifa19_sbc",
            true, 0xFFCBFC,
            true, 0xFFCBFC,
            false, 0xFFCBFC,
            false, 0xFFCBFC,
            true, 0xFFCBFC,
            false, 0xFFCBFC,
            0x7F667E,
            0x98219E));
        // Premium SBC passes 0xFC94F2 both in its pairs and as its first closing int, then
        // 0x464993. Its id 190253 is ten above the base SBC's 190243.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 190253,
            "fut_card_fifa19_premium_sbc",
            "fut_card_fifa19_premium_sbc",
            true, 0xFC94F2,
            true, 0xFC94F2,
            false, 0xFC94F2,
            false, 0xFC94F2,
            true, 0xFC94F2,
            false, 0xFC94F2,
            0xFC94F2,
            0x464993));

        // Ones to watch returns to alternating flags and a single closing int, 0x273A7E after the
        // 0xF3447B pairs.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 190213,
            "fut_card_fifa19_ones_to_watch",
            "fut_card_fifa19_ones_to_watch",
            true, 0xF3447B,
            false, 0xF3447B,
            true, 0xF3447B,
            false, 0xF3447B,
            true, 0xF3447B,
            false, 0xF3447B,
            0x273A7E));

        // The HALLOWEEN model is stored under the ultimate_scream resource name. The pairs are
        // 0xE57432 and the closing int is 0x7F401C.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HALLOWEEN, 190223,
            "fut_card_fifa19_ultimate_scream",
            "fut_card_fifa19_ultimate_scream",
            true, 0xE57432,
            false, 0xE57432,
            true, 0xE57432,
            false, 0xE57432,
            true, 0xE57432,
            false, 0xE57432,
            0x7F401C));

        // Award winner uses 0xB1E33E pairs and closes with 0x719128, with the single-closing-int
        // overload.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 190283,
            "fut_card_fifa19_award_winner",
            "fut_card_fifa19_award_winner",
            true, 0xB1E33E,
            false, 0xB1E33E,
            true, 0xB1E33E,
            false, 0xB1E33E,
            true, 0xB1E33E,
            false, 0xB1E33E,
            0x719128));

        // TOTW bronze, silver and gold take ids 190031 to 190033 and share the second flag
        // pattern, true, true, false, false, true, false.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 190031,
            "fut_card_fifa19_team_of_the_week_bronze",
            "fut_card_fifa19_team_of_the_week_bronze",
            true, 0xD48D6E,
            true, 0xD48D6E,
            false, 0xD48D6E,
            false, 0xD48D6E,
            true, 0xD48D6E,
            false, 0xD48D6E,
            0x563D2E));
        // Silver uses 0xD3D3D3 pairs and closes with 0x424B52, with the same flag order as the
        // bronze above.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 190032,
            "fut_card_fifa19_team_of_the_week_silver",
            "fut_card_fifa19_team_of_the_week_silver",
            true, 0xD3D3D3,
            true, 0xD3D3D3,
            false, 0xD3D3D3,
            false, 0xD3D3D3,
            true, 0xD3D3D3,
            false, 0xD3D3D3,
            0x424B52));
        // TOTW gold passes the same values as the journey card, 0xD4BB6F pairs and 0x63582A, with
        // the same flags. Only the model, id and resource names tell the two apart.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 190033,
            "fut_card_fifa19_team_of_the_week_gold",
            "fut_card_fifa19_team_of_the_week_gold",
            true, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            false, 0xD4BB6F,
            true, 0xD4BB6F,
            false, 0xD4BB6F,
            0x63582A));

        // The birthday card uses 0x12FCC6 pairs and a single closing int 0xE0136A.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 190303,
            "fut_card_fifa19_fut_birthday",
            "fut_card_fifa19_fut_birthday",
            true, 0x12FCC6,
            false, 0x12FCC6,
            true, 0x12FCC6,
            false, 0x12FCC6,
            true, 0x12FCC6,
            false, 0x12FCC6,
            0xE0136A));

        // FUT_MAS uses white pairs, then two closing ints, 0xA0A0A0 and 0xBC1618. The Bundesliga
        // POTM entry below passes these three values unchanged.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 190323,
            "fut_card_fifa19_futmas",
            "fut_card_fifa19_futmas",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0,
            0xBC1618));

        // This entry's ints match FUT_MAS exactly; only the model, id 190423 and resource names
        // differ.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 190423,
            "fut_card_fifa19_potm_bundesliga",
            "fut_card_fifa19_potm_bundesliga",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0,
            0xBC1618));
        // The Premier League POTM entry uses 0x63E0EE pairs and two closing ints, 0x35787F and
        // 0x360041.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 190433,
            "fut_card_fifa19_potm_premier_league",
            "fut_card_fifa19_potm_premier_league",
            true, 0x63E0EE,
            false, 0x63E0EE,
            true, 0x63E0EE,
            false, 0x63E0EE,
            true, 0x63E0EE,
            false, 0x63E0EE,
            0x35787F,
            0x360041));

        // Besides bronze, silver and gold, this is the only player card with CardModelType.COMMON.
        // Its pairs are 0xFBF0FF, slightly different from the 0xF8F8FF the related rare and
        // special entries use.
        futCards.add(new FutCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 190473,
            "fut_card_fifa19_ucle_common",
            "fut_card_fifa19_ucle_common",
            true, 0xFBF0FF,
            false, 0xFBF0FF,
            true, 0xFBF0FF,
            false, 0xFBF0FF,
            true, 0xFBF0FF,
            false, 0xFBF0FF,
            0x457CBD));
        // The rare, MOTM and special entries in this set all use 0xF8F8FF pairs and 0x457CBD to
        // close, so they differ only in model type, model, id and resource names.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 190483,
            "fut_card_fifa19_ucle_rare",
            "fut_card_fifa19_ucle_rare",
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            0x457CBD));
        // The MOTM id 190493 sits ten above the rare 190483, continuing the step-of-ten pattern.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 190493,
            "fut_card_fifa19_ucle_motm",
            "fut_card_fifa19_ucle_motm",
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            0x457CBD));
        // This is the first of three entries with UEFA_CHAMPIONS_LEAGUE_SPECIAL, at ids 190503,
        // 190693 and 190703. Their ints are identical, so the resource names and ids are their
        // only difference.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 190503,
            "fut_card_fifa19_ucle_special",
            "fut_card_fifa19_ucle_special",
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            true, 0xF8F8FF,
            false, 0xF8F8FF,
            0x457CBD));
        // This is the same constructor call written on fewer lines. The argument order is
        // unchanged: id, two names, six pairs flagged true, false in turn, then 0x457CBD.
        futCards.add(
            new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 190693, "fut_card_fifa19_ucle_special_2", "fut_card_fifa19_ucle_special_2", true, 0xF8F8FF, false,
                0xF8F8FF, true, 0xF8F8FF, false, 0xF8F8FF, true,
                0xF8F8FF, false, 0xF8F8FF, 0x457CBD));
        // The third variant follows the _2 pattern with the suffix _3. Its small partner is
        // 191703.
        futCards.add(
            new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 190703, "fut_card_fifa19_ucle_special_3", "fut_card_fifa19_ucle_special_3", true, 0xF8F8FF, false,
                0xF8F8FF, true, 0xF8F8FF, false, 0xF8F8FF, true,
                0xF8F8FF, false, 0xF8F8FF, 0x457CBD));

        // Flashback SBC uses 0xFFF0D8 pairs and closes with 0xB5A892.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 190513,
            "fut_card_fifa19_flashback_sbc",
            "fut_card_fifa19_flashback_sbc",
            true, 0xFFF0D8,
            false, 0xFFF0D8,
            true, 0xFFF0D8,
            false, 0xFFF0D8,
            true, 0xFFF0D8,
            false, 0xFFF0D8,
            0xB5A892));

        // Eleven numbered swap-deal cards follow, each paired with a first-release twin whose id
        // is one higher, here 190523 and then 190524. All of them share FUT_SWAP_DEALS and RARE,
        // so only the ids, the resource names and the ints distinguish them. Ids step by ten
        // between deals, from 190523 to 190623.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190523,
            "fut_card_fifa19_fut_swap_deals_1",
            "fut_card_fifa19_fut_swap_deals_1",
            true, 0x04B3C4,
            false, 0x04B3C4,
            true, 0x04B3C4,
            false, 0x04B3C4,
            true, 0x04B3C4,
            false, 0x04B3C4,
            0x136B73));
        // First-release twins use the white pairs and 0xA0A0A0 closing of the record breaker card.
        // Their ids end in 4 instead of 3.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190524,
            "fut_card_fifa19_fut_swap_deals_1_first_release",
            "fut_card_fifa19_fut_swap_deals_1_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 2 uses 0x00B377 pairs and closes with 0x116448, at id 190533.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190533,
            "fut_card_fifa19_fut_swap_deals_2",
            "fut_card_fifa19_fut_swap_deals_2",
            true, 0x00B377,
            false, 0x00B377,
            true, 0x00B377,
            false, 0x00B377,
            true, 0x00B377,
            false, 0x00B377,
            0x116448));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190534,
            "fut_card_fifa19_fut_swap_deals_2_first_release",
            "fut_card_fifa19_fut_swap_deals_2_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 3's id is 190543, and its twin below is 190544.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190543,
            "fut_card_fifa19_fut_swap_deals_3",
            "fut_card_fifa19_fut_swap_deals_3",
            true, 0x87C546,
            false, 0x87C546,
            true, 0x87C546,
            false, 0x87C546,
            true, 0x87C546,
            false, 0x87C546,
            0x567536));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190544,
            "fut_card_fifa19_fut_swap_deals_3_first_release",
            "fut_card_fifa19_fut_swap_deals_3_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 4 closes with its own value, 0x6C7422, like deals 1 to 3.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190553,
            "fut_card_fifa19_fut_swap_deals_4",
            "fut_card_fifa19_fut_swap_deals_4",
            true, 0xB8C825,
            false, 0xB8C825,
            true, 0xB8C825,
            false, 0xB8C825,
            true, 0xB8C825,
            false, 0xB8C825,
            0x6C7422));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190554,
            "fut_card_fifa19_fut_swap_deals_4_first_release",
            "fut_card_fifa19_fut_swap_deals_4_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deals 5 and 6 close with 0xA0A0A0, the same closing int as the first-release twins,
        // whereas the other numbered deals each close with a value of their own.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190563,
            "fut_card_fifa19_fut_swap_deals_5",
            "fut_card_fifa19_fut_swap_deals_5",
            true, 0xF4C12C,
            false, 0xF4C12C,
            true, 0xFFFFFF,
            false, 0xF4C12C,
            true, 0xF4C12C,
            false, 0xF4C12C,
            0xA0A0A0));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190564,
            "fut_card_fifa19_fut_swap_deals_5_first_release",
            "fut_card_fifa19_fut_swap_deals_5_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 6 uses 0xF27D2A in all six pairs.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190573,
            "fut_card_fifa19_fut_swap_deals_6",
            "fut_card_fifa19_fut_swap_deals_6",
            true, 0xF27D2A,
            false, 0xF27D2A,
            true, 0xF27D2A,
            false, 0xF27D2A,
            true, 0xF27D2A,
            false, 0xF27D2A,
            0xA0A0A0));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190574,
            "fut_card_fifa19_fut_swap_deals_6_first_release",
            "fut_card_fifa19_fut_swap_deals_6_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 7 is at id 190583, with its twin at 190584.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190583,
            "fut_card_fifa19_fut_swap_deals_7",
            "fut_card_fifa19_fut_swap_deals_7",
            true, 0xFB4B28,
            false, 0xFB4B28,
            true, 0xFB4B28,
            false, 0xFB4B28,
            true, 0xFB4B28,
            false, 0xFB4B28,
            0x50271E));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190584,
            "fut_card_fifa19_fut_swap_deals_7_first_release",
            "fut_card_fifa19_fut_swap_deals_7_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 8 uses 0xF72929 pairs and closes with 0x5B0F0F.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190593,
            "fut_card_fifa19_fut_swap_deals_8",
            "fut_card_fifa19_fut_swap_deals_8",
            true, 0xF72929,
            false, 0xF72929,
            true, 0xF72929,
            false, 0xF72929,
            true, 0xF72929,
            false, 0xF72929,
            0x5B0F0F));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190594,
            "fut_card_fifa19_fut_swap_deals_8_first_release",
            "fut_card_fifa19_fut_swap_deals_8_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 9 is at id 190603 and closes with 0x91223A.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190603,
            "fut_card_fifa19_fut_swap_deals_9",
            "fut_card_fifa19_fut_swap_deals_9",
            true, 0xF53960,
            false, 0xF53960,
            true, 0xF53960,
            false, 0xF53960,
            true, 0xF53960,
            false, 0xF53960,
            0x91223A));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190604,
            "fut_card_fifa19_fut_swap_deals_9_first_release",
            "fut_card_fifa19_fut_swap_deals_9_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 10 is at id 190613 and uses 0xE9469F pairs.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190613,
            "fut_card_fifa19_fut_swap_deals_10",
            "fut_card_fifa19_fut_swap_deals_10",
            true, 0xE9469F,
            false, 0xE9469F,
            true, 0xE9469F,
            false, 0xE9469F,
            true, 0xE9469F,
            false, 0xE9469F,
            0x962E67));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190614,
            "fut_card_fifa19_fut_swap_deals_10_first_release",
            "fut_card_fifa19_fut_swap_deals_10_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // Deal 11 is at id 190623, the last numbered deal. Its twin at 190624 is followed by the
        // reward card.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190623,
            "fut_card_fifa19_fut_swap_deals_11",
            "fut_card_fifa19_fut_swap_deals_11",
            true, 0xB96DFF,
            false, 0xB96DFF,
            true, 0xB96DFF,
            false, 0xB96DFF,
            true, 0xB96DFF,
            false, 0xB96DFF,
            0x402D52));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 190624,
            "fut_card_fifa19_fut_swap_deals_11_first_release",
            "fut_card_fifa19_fut_swap_deals_11_first_release",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));
        // The reward card's id 190633 continues the step of ten after deal 11. It uses
        // CardModelType.SPECIAL and its own model, FUT_SWAP_DEALS_REWARD, with the white and
        // 0xA0A0A0 values.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 190633,
            "fut_card_fifa19_fut_swap_deals_reward",
            "fut_card_fifa19_fut_swap_deals_reward",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xA0A0A0));

        // The short literal 0x4379 is the int 0x004379; the MLS POTM entry closes with it after
        // 0xF5F5F5 pairs.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_MLS, 190673,
            "fut_card_fifa19_potm_mls",
            "fut_card_fifa19_potm_mls",
            true, 0xF5F5F5,
            false, 0xF5F5F5,
            true, 0xF5F5F5,
            false, 0xF5F5F5,
            true, 0xF5F5F5,
            false, 0xF5F5F5,
            0x4379));

        // This is the first of three UEFA_EUROPA_LEAGUE_SPECIAL entries, at ids 190683, 190443 and
        // 190463. They are not in ascending order here, but the list keeps whatever order the adds
        // use.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 190683,
            "fut_card_fifa19_uele_special",
            "fut_card_fifa19_uele_special",
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            0xA5A5A5));

        // The rare Europa League entry at 190783 uses 0xF39200 pairs and closes with 0x383838.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE, 190783,
            "fut_card_fifa19_uele",
            "fut_card_fifa19_uele",
            true, 0xF39200,
            false, 0xF39200,
            true, 0xF39200,
            false, 0xF39200,
            true, 0xF39200,
            false, 0xF39200,
            0x383838));
        // The first pair keeps 0xE9E8EA, and from the second pair on every value is 0x0C0C0C. The
        // small version later mirrors this split across its three pairs.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 190453,
            "fut_card_fifa19_uele_motm",
            "fut_card_fifa19_uele_motm",
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            true, 0x0C0C0C,
            false, 0x0C0C0C,
            true, 0x0C0C0C,
            false, 0x0C0C0C,
            0x4C3016));
        // The second special variant uses 0x0C0C0C throughout its pairs and closes with 0x4C3016,
        // the same closing value as the MOTM entry.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 190443,
            "fut_card_fifa19_uele_special_2",
            "fut_card_fifa19_uele_special_2",
            true, 0x0C0C0C,
            false, 0x0C0C0C,
            true, 0x0C0C0C,
            false, 0x0C0C0C,
            true, 0x0C0C0C,
            false, 0x0C0C0C,
            0x4C3016));
        // The third special variant repeats the first one's values, 0xE9E8EA pairs and 0xA5A5A5,
        // under id 190463.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 190463,
            "fut_card_fifa19_uele_special_3",
            "fut_card_fifa19_uele_special_3",
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            true, 0xE9E8EA,
            false, 0xE9E8EA,
            0xA5A5A5));

        // The special and rare future stars entries share the model FUTURE_STARS and all their
        // ints, 0xC7FB37 and 0x8E9C69. They differ only in model type, ids 190713 and 190833, and
        // resource names.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 190713,
            "fut_card_fifa19_future_stars_special",
            "fut_card_fifa19_future_stars_special",
            true, 0xC7FB37,
            false, 0xC7FB37,
            true, 0xC7FB37,
            false, 0xC7FB37,
            true, 0xC7FB37,
            false, 0xC7FB37,
            0x8E9C69));
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.FUTURE_STARS, 190833,
            "fut_card_fifa19_future_stars_rare",
            "fut_card_fifa19_future_stars_rare",
            true, 0xC7FB37,
            false, 0xC7FB37,
            true, 0xC7FB37,
            false, 0xC7FB37,
            true, 0xC7FB37,
            false, 0xC7FB37,
            0x8E9C69));

        // Prime icon moments shares two closing ints with icons, 0x9E9764 and 0xDEDBD0. Five pairs
        // use 0x605517; the fourth uses 0x6C5914, and the small version takes the majority value.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 190843,
            "fut_card_fifa19_prime_icon_moments",
            "fut_card_fifa19_prime_icon_moments",
            true, 0x605517,
            false, 0x605517,
            true, 0x605517,
            false, 0x6C5914,
            true, 0x605517,
            false, 0x605517,
            0x9E9764,
            0xDEDBD0));

        // Headliners passes 0xFFFFFF for all seven ints, closing int included, unlike record
        // breaker, which closes with 0xA0A0A0.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 190853,
            "fut_card_fifa19_headliners",
            "fut_card_fifa19_headliners",
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            true, 0xFFFFFF,
            false, 0xFFFFFF,
            0xFFFFFF));

        // Carniball, at id 190723, uses 0xFFE54F pairs and closes with 0x214E65.
        futCards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.CARNIBALL, 190723,
            "fut_card_fifa19_carniball",
            "fut_card_fifa19_carniball",
            true, 0xFFE54F,
            false, 0xFFE54F,
            true, 0xFFE54F,
            false, 0xFFE54F,
            true, 0xFFE54F,
            false, 0xFFE54F,
            0x214E65));

        // The concept id 190994 ends in 4 and stands apart from the other ranges. Its small
        // partner 191994 still follows the plus-1000 rule.
        futCards.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 190994,
            "fut_card_fifa19_concept",
            "fut_card_fifa19_concept",
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            true, 0xE6E6E6,
            false, 0xE6E6E6,
            0xE6E6E6));

        // Small cards take three boolean-and-int pairs, all flagged true, and no closing int.
        // Small bronze repeats 0x492A07, matching the value in its full card's six pairs.
        futCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 191001, "fut_card_fifa19_bronze", "fut_card_fifa19_bronze_small", true, 0x492A07, true, 0x492A07, true,
            0x492A07));
        // Small silver is 191002, the full silver 190002 plus 1000, with 0x3F3F3F in all three
        // pairs.
        futCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 191002, "fut_card_fifa19_silver", "fut_card_fifa19_silver_small", true, 0x3F3F3F, true, 0x3F3F3F, true,
            0x3F3F3F));
        // Small gold takes id 191003 and repeats 0x292113.
        futCards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 191003, "fut_card_fifa19_gold", "fut_card_fifa19_gold_small", true, 0x292113, true, 0x292113, true, 0x292113));

        // Small hero is 191043 and uses 0xC7BCE5 in each pair.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 191043, "fut_card_fifa19_hero", "fut_card_fifa19_hero_small", true, 0xC7BCE5, true, 0xC7BCE5, true,
            0xC7BCE5));

        // Small TOTY is 191053 and small nominees is 191643, each 1000 above its full card, with
        // 0xD4BB6F throughout.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 191053, "fut_card_fifa19_team_of_the_year", "fut_card_fifa19_team_of_the_year_small", true, 0xD4BB6F, true,
            0xD4BB6F, true, 0xD4BB6F));
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTY, 191643, "fut_card_fifa19_team_of_the_year_nominees", "fut_card_fifa19_team_of_the_year_nominees_small", true,
            0xD4BB6F, true, 0xD4BB6F, true, 0xD4BB6F));

        // Small record breaker drops the 0xA0A0A0 closing int, because the small factory takes
        // none.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 191063, "fut_card_fifa19_record_breaker", "fut_card_fifa19_record_breaker_small", true, 0xFFFFFF,
            true, 0xFFFFFF, true, 0xFFFFFF));

        // Small MOTM keeps the 0xE6E6E6 pair value but not the full card's closing 0xF29E50.
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.MOTM, 191083, "fut_card_fifa19_domestic_motm", "fut_card_fifa19_domestic_motm_small", true, 0xE6E6E6, true,
            0xE6E6E6, true, 0xE6E6E6));

        // Both futties small cards keep their full card's pair value, 0xEFCBE3 for rare and
        // 0xEFC574 for special.
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUTTIES_WINNER, 191093, "fut_card_fifa19_futties", "fut_card_fifa19_futties_small", true, 0xEFCBE3, true, 0xEFCBE3,
            true, 0xEFCBE3));
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 191163, "fut_card_fifa19_futties_winner", "fut_card_fifa19_futties_winner_small", true, 0xEFC574,
            true, 0xEFC574, true, 0xEFC574));

        // Small rare tiers are 191011 to 191013, and each repeats the pair value of its full-size
        // partner.
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE_BRONZE, 191011, "fut_card_fifa19_rare_bronze", "fut_card_fifa19_rare_bronze_small", true, 0x492A07, true,
            0x492A07, true, 0x492A07));
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE_SILVER, 191012, "fut_card_fifa19_rare_silver", "fut_card_fifa19_rare_silver_small", true, 0x3F3F3F, true,
            0x3F3F3F, true, 0x3F3F3F));
        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.RARE_GOLD, 191013, "fut_card_fifa19_rare_gold", "fut_card_fifa19_rare_gold_small", true, 0x312815, true, 0x312815,
            true, 0x312815));


        // Both TOTS small cards use 0xEED170 and drop the two closing ints of their full versions.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_NOMINEES, 191113, "fut_card_fifa19_tots_nominees_gold", "fut_card_fifa19_tots_nominees_gold_small", true,
                0xEED170, true, 0xEED170, true, 0xEED170));
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 191663, "fut_card_fifa19_tots_gold", "fut_card_fifa19_tots_gold_small", true, 0xEED170, true, 0xEED170,
                true, 0xEED170));

        // The small icons card uses 0x725B0E, the fourth of the full card's six different pair
        // values.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 191123, "fut_card_fifa19_icons", "fut_card_fifa19_icons_small", true, 0x725B0E, true, 0x725B0E, true,
            0x725B0E));

        // Small journey uses 0xD4BB6F with all flags true; the small factory has no place for the
        // second flag pattern.
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.THE_JOURNEY, 191173, "fut_card_fifa19_the_journey", "fut_card_fifa19_the_journey_small", true, 0xD4BB6F, true,
                0xD4BB6F, true, 0xD4BB6F));

        // Small champions ids are 191181 to 191183, each repeating its tier's pair value; the
        // shared 0x8F1D18 is not passed.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 191181, "fut_card_fifa19_fut_champions_bronze", "fut_card_fifa19_fut_champions_bronze_small", true,
                0xD9BC95, true, 0xD9BC95, true, 0xD9BC95));
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 191182, "fut_card_fifa19_fut_champions_silver", "fut_card_fifa19_fut_champions_silver_small",
            true, 0xD6DBDD, true, 0xD6DBDD, true, 0xD6DBDD));
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 191183, "fut_card_fifa19_fut_champions_gold", "fut_card_fifa19_fut_champions_gold_small", true,
            0xECDA94, true, 0xECDA94, true, 0xECDA94));

        // Small SBC repeats 0xFFCBFC in all three pairs, at id 191243.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 191243, "fut_card_fifa19_sbc", "fut_card_fifa19_sbc_small", true, 0xFFCBFC, true, 0xFFCBFC, true,
            0xFFCBFC));
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 191253, "fut_card_fifa19_premium_sbc", "fut_card_fifa19_premium_sbc_small", true, 0x81CBF9, true, 0x81CBF9,
                true, 0x81CBF9));

        // Small ones to watch is 191213 and uses 0xF3447B.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 191213, "fut_card_fifa19_ones_to_watch", "fut_card_fifa19_ones_to_watch_small", true, 0xF3447B, true,
                0xF3447B, true, 0xF3447B));

        // Small ultimate scream is 191223 and keeps 0xE57432.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HALLOWEEN, 191223, "fut_card_fifa19_ultimate_scream", "fut_card_fifa19_ultimate_scream_small", true, 0xE57432,
            true, 0xE57432, true, 0xE57432));

        // Small award winner is 191283 and keeps 0xB1E33E.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 191283, "fut_card_fifa19_award_winner", "fut_card_fifa19_award_winner_small", true, 0xB1E33E, true,
            0xB1E33E, true, 0xB1E33E));

        // Small TOTW ids are 191031 to 191033, each repeating its full card's pair value.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 191031, "fut_card_fifa19_team_of_the_week_bronze", "fut_card_fifa19_team_of_the_week_bronze_small", true,
                0xD48D6E, true, 0xD48D6E, true, 0xD48D6E));
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 191032, "fut_card_fifa19_team_of_the_week_silver", "fut_card_fifa19_team_of_the_week_silver_small", true,
                0xD3D3D3, true, 0xD3D3D3, true, 0xD3D3D3));
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 191033, "fut_card_fifa19_team_of_the_week_gold", "fut_card_fifa19_team_of_the_week_gold_small", true,
                0xD4BB6F, true, 0xD4BB6F, true, 0xD4BB6F));

        // Small birthday is 191303 with 0x12FCC6.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 191303, "fut_card_fifa19_fut_birthday", "fut_card_fifa19_fut_birthday_small", true, 0x12FCC6, true,
            0x12FCC6, true, 0x12FCC6));

        // Small FUT_MAS keeps the white pair value and drops both closing ints.
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 191323, "fut_card_fifa19_futmas", "fut_card_fifa19_futmas_small", true, 0xFFFFFF, true, 0xFFFFFF, true,
                0xFFFFFF));

        // The small Bundesliga POTM card matches small FUT_MAS value for value, as their full
        // versions do.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 191423, "fut_card_fifa19_potm_bundesliga", "fut_card_fifa19_potm_bundesliga_small", true, 0xFFFFFF, true,
                0xFFFFFF, true, 0xFFFFFF));
        // The small Premier League POTM card is 191433 with 0x63E0EE.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 191433, "fut_card_fifa19_potm_premier_league", "fut_card_fifa19_potm_premier_league_small", true,
                0x63E0EE, true, 0x63E0EE, true, 0x63E0EE));

        // Small Champions League common keeps 0xFBF0FF, and the rare, MOTM and special small cards
        // below use 0xF8F8FF.
        futCards.add(
            FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 191473, "fut_card_fifa19_ucle_common", "fut_card_fifa19_ucle_common_small", true, 0xFBF0FF,
                true, 0xFBF0FF, true, 0xFBF0FF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 191483, "fut_card_fifa19_ucle_rare", "fut_card_fifa19_ucle_rare_small", true, 0xF8F8FF, true,
                0xF8F8FF, true, 0xF8F8FF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 191493, "fut_card_fifa19_ucle_motm", "fut_card_fifa19_ucle_motm_small", true, 0xF8F8FF, true,
                0xF8F8FF, true, 0xF8F8FF));
        // The three small special variants are 191503, 191693 and 191703, each 1000 above its full
        // partner, with identical ints.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 191503, "fut_card_fifa19_ucle_special", "fut_card_fifa19_ucle_special_small", true,
                0xF8F8FF, true, 0xF8F8FF, true, 0xF8F8FF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 191693, "fut_card_fifa19_ucle_special_2", "fut_card_fifa19_ucle_special_2_small", true,
                0xF8F8FF, true, 0xF8F8FF, true, 0xF8F8FF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 191703, "fut_card_fifa19_ucle_special_3", "fut_card_fifa19_ucle_special_3_small", true,
                0xF8F8FF, true, 0xF8F8FF, true, 0xF8F8FF));

        // Small flashback is 191513 with 0xFFF0D8.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 191513, "fut_card_fifa19_flashback_sbc", "fut_card_fifa19_flashback_sbc_small", true, 0xFFF0D8, true,
                0xFFF0D8, true, 0xFFF0D8));

        // Small swap deals keep the pairing of their full versions: each numbered deal, then its
        // first-release twin one id higher, as with 191523 and 191524.
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191523, "fut_card_fifa19_fut_swap_deals_1", "fut_card_fifa19_fut_swap_deals_1_small", true, 0x04B3C4, true,
                0x04B3C4, true, 0x04B3C4));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191524, "fut_card_fifa19_fut_swap_deals_1_first_release", "fut_card_fifa19_fut_swap_deals_1_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191533, "fut_card_fifa19_fut_swap_deals_2", "fut_card_fifa19_fut_swap_deals_2_small", true, 0x00B377, true,
                0x00B377, true, 0x00B377));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191534, "fut_card_fifa19_fut_swap_deals_2_first_release", "fut_card_fifa19_fut_swap_deals_2_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191543, "fut_card_fifa19_fut_swap_deals_3", "fut_card_fifa19_fut_swap_deals_3_small", true, 0x87C546, true,
                0x87C546, true, 0x87C546));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191544, "fut_card_fifa19_fut_swap_deals_3_first_release", "fut_card_fifa19_fut_swap_deals_3_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191553, "fut_card_fifa19_fut_swap_deals_4", "fut_card_fifa19_fut_swap_deals_4_small", true, 0xB8C825, true,
                0xB8C825, true, 0xB8C825));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191554, "fut_card_fifa19_fut_swap_deals_4_first_release", "fut_card_fifa19_fut_swap_deals_4_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        // Small deal 5 repeats 0xF4C12C in all three pairs.
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191563, "fut_card_fifa19_fut_swap_deals_5", "fut_card_fifa19_fut_swap_deals_5_small", true, 0xF4C12C, true,
                0xF4C12C, true, 0xF4C12C));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191564, "fut_card_fifa19_fut_swap_deals_5_first_release", "fut_card_fifa19_fut_swap_deals_5_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191573, "fut_card_fifa19_fut_swap_deals_6", "fut_card_fifa19_fut_swap_deals_6_small", true, 0xF27D2A, true,
                0xF27D2A, true, 0xF27D2A));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191574, "fut_card_fifa19_fut_swap_deals_6_first_release", "fut_card_fifa19_fut_swap_deals_6_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191583, "fut_card_fifa19_fut_swap_deals_7", "fut_card_fifa19_fut_swap_deals_7_small", true, 0xFB4B28, true,
                0xFB4B28, true, 0xFB4B28));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191584, "fut_card_fifa19_fut_swap_deals_7_first_release",
                "fut_card_fifa19_fut_swap_deals_7_small_first_release_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191593, "fut_card_fifa19_fut_swap_deals_8", "fut_card_fifa19_fut_swap_deals_8_small", true, 0xF72929, true,
                0xF72929, true, 0xF72929));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191594, "fut_card_fifa19_fut_swap_deals_8_first_release", "fut_card_fifa19_fut_swap_deals_8_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191603, "fut_card_fifa19_fut_swap_deals_9", "fut_card_fifa19_fut_swap_deals_9_small", true, 0xF53960, true,
                0xF53960, true, 0xF53960));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191604, "fut_card_fifa19_fut_swap_deals_9_first_release", "fut_card_fifa19_fut_swap_deals_9_first_release_small",
                true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191613, "fut_card_fifa19_fut_swap_deals_10", "fut_card_fifa19_fut_swap_deals_10_small", true, 0xE9469F, true,
                0xE9469F, true, 0xE9469F));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191614, "fut_card_fifa19_fut_swap_deals_10_first_release",
                "fut_card_fifa19_fut_swap_deals_10_first_release_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191623, "fut_card_fifa19_fut_swap_deals_11", "fut_card_fifa19_fut_swap_deals_11_small", true, 0xB96DFF, true,
                0xB96DFF, true, 0xB96DFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS, 191624, "fut_card_fifa19_fut_swap_deals_11_first_release",
                "fut_card_fifa19_fut_swap_deals_11_first_release_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUT_SWAP_DEALS_REWARD, 191633, "fut_card_fifa19_fut_swap_deals_reward", "fut_card_fifa19_fut_swap_deals_reward_small", true,
                0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF));

        // Small MLS POTM is 191673 and repeats 0xF5F5F5.
        futCards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_MLS, 191673, "fut_card_fifa19_potm_mls", "fut_card_fifa19_potm_mls_small", true, 0xF5F5F5, true, 0xF5F5F5,
            true, 0xF5F5F5));

        // Small Europa League special is 191683, and its two later variants are 191443 and 191463,
        // in the same order as the full-size block.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 191683, "fut_card_fifa19_uele_special", "fut_card_fifa19_uele_special_small", true, 0xE9E8EA,
                true, 0xE9E8EA, true, 0xE9E8EA));

        futCards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE, 191783, "fut_card_fifa19_uele", "fut_card_fifa19_uele_small", true, 0xF39200, true, 0xF39200,
            true, 0xF39200));
        // The three pair values copy the full card's split: the first pair is 0xE9E8EA and the
        // last is 0x0C0C0C. Because the small form has only three pairs, the second keeps
        // 0xE9E8EA.
        futCards
            .add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 191453, "fut_card_fifa19_uele_motm", "fut_card_fifa19_uele_motm_small", true, 0xE9E8EA, true,
                0xE9E8EA, true, 0x0C0C0C));
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 191443, "fut_card_fifa19_uele_special_2", "fut_card_fifa19_uele_special_2_small", true,
                0x0C0C0C, true, 0x0C0C0C, true, 0x0C0C0C));
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL, 191463, "fut_card_fifa19_uele_special_3", "fut_card_fifa19_uele_special_3_small", true,
                0xE9E8EA, true, 0xE9E8EA, true, 0xE9E8EA));

        // The small future stars entries are 191713 and 191833 and share 0xC7FB37, like their full
        // versions.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTURE_STARS, 191713, "fut_card_fifa19_future_stars_special", "fut_card_fifa19_future_stars_special_small", true, 0xC7FB37,
                true, 0xC7FB37, true, 0xC7FB37));

        futCards
            .add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUTURE_STARS, 191833, "fut_card_fifa19_future_stars_rare", "fut_card_fifa19_future_stars_rare_small", true, 0xC7FB37,
                true, 0xC7FB37, true, 0xC7FB37));

        // Small prime icon moments takes 0x605517, the value used by five of the full card's six
        // pairs.
        futCards
            .add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 191843, "fut_card_fifa19_prime_icon_moments", "fut_card_fifa19_prime_icon_moments_small", true,
                0x605517, true, 0x605517, true, 0x605517));


        // Small headliners is 191853 with 0xFFFFFF in all three pairs.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 191853, "fut_card_fifa19_headliners", "fut_card_fifa19_headliners_small", true, 0xFFFFFF, true, 0xFFFFFF,
                true, 0xFFFFFF));


        // Small carniball is 191723 and keeps 0xFFE54F.
        futCards.add(
            FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.CARNIBALL, 191723, "fut_card_fifa19_carniball", "fut_card_fifa19_carniball_small", true, 0xFFE54F, true, 0xFFE54F,
                true, 0xFFE54F));

        // Small concept is 191994 and repeats 0xE6E6E6.
        futCards.add(
            FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 191994, "fut_card_fifa19_concept", "fut_card_fifa19_concept_small", true, 0xE6E6E6, true, 0xE6E6E6, true,
                0xE6E6E6));

        // Returns the full-size cards first and the small ones after them. A caller that needs a
        // particular card has to find it by id or resource name, since position depends on the
        // order of the adds.
        return futCards;
    }

    /**
     * Creates a new FifaGame on every call and fills it with settings, then with card lists
     * gathered by calling this class's own getters. The badge and league tables are not attached
     * here.
     */
    @Override
    public FifaGame getGame() {
        FifaGame game = new FifaGame();
        // The version 19 must agree with gameVersion in getBadgeLeagues, because the two literals
        // are separate.
        game.setVersion(19);
        // The full and small layout names differ only by the suffix _small, and the manager layout
        // names below follow the same rule.
        game.setResourceLayout("item_fut_card_fifa19");
        game.setResourceLayoutSmall("item_fut_card_fifa19_small");

        // The manager layouts are set apart from the player layouts, matching the manager cards
        // that are later handed over through addCustomFutCards.
        game.setResourceManagerLayout("item_fut_card_fifa19_manager");
        game.setResourceManagerLayoutSmall("item_fut_card_fifa19_manager_small");

        // Both fonts are OpenType files under the fonts/ path, one bold and one regular. The paths
        // are relative, so they resolve against wherever FifaGame's users look them up.
        game.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");

        // The full size is 540 by 820 and the compact size is 340 by 430. The compact card is not
        // a scaled copy: 540 scaled by 430/820 is about 283, not 340, so their width-to-height
        // ratios are about 0.66 and 0.79.
        game.setCardWidth(540);
        game.setCardHeight(820);
        game.setCardCompactWidth(340);
        game.setCardCompactHeight(430);

        // All four divider settings receive an empty string.
        game.setCardDivider("");
        game.setCardDividerSmall("");
        game.setCardDividerManager("");
        game.setCardDividerManagerSmall("");
        // Calls getFutCards, so its whole list is built again here, separately from any list a
        // caller obtained directly.
        game.addFutCards(this.getFutCards());
        // The custom card is handed over before the manager cards because this call comes first.
        game.addCustomFutCards(this.getCustomCards());
        // Manager cards go through addCustomFutCards, not addFutCards, so they travel with the
        // custom card rather than the player templates.
        game.addCustomFutCards(this.getManagerCards());
        // Each call returns a new FifaGame with new card objects. A caller that needs one shared
        // instance has to keep the result itself.
        return game;
    }
}
