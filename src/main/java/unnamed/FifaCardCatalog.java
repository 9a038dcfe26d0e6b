/*
 * Supplies a fixed data set for card version 21 through the CardDataSource methods: club-to-league
 * links, one league, full-size and small player card models, manager card models, club badges, and
 * a FifaGame that bundles layout, font and size settings with card lists. All values are literals
 * in this class. Each method except getEmptyFutCards builds new objects on every call, so the
 * class keeps no state and its methods can be called in any order. getFifaGame calls getFutCards
 * and getManagerCards itself, while badge links, leagues and badges reach callers only through
 * their own methods. Numeric ids link the parts: the club id given to BadgeLeague.createByFut is
 * the number a Badge carries, and card ids keep fixed offsets between full-size, small and manager
 * variants.
 */
package unnamed;

import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.enums.CardCategory;
import br.com.elrovo.futcardcreator.enums.CardModelType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless implementation of CardDataSource. It declares no fields, so calls share nothing, and a
 * caller that edits a returned list cannot change later results. The version number appears in
 * many places: the 21 passed to createByFut, the 21xxxxx card ids, the fut_card_21 and badge_fut21
 * resource names, and setVersion(21). Nothing derives one of these from another, so they stay
 * consistent only by hand.
 */
public class FifaCardCatalog implements CardDataSource {

    /**
     * Builds the table that links club ids to league ids for version 21, one
     * BadgeLeague.createByFut(version, leagueId, clubId) per entry. Entries are grouped by league.
     * Groups appear in ascending league id from 1 to 3006, and club ids ascend within each group.
     * Nothing here sorts or deduplicates, so that order exists only because of how the calls are
     * written. The club ids are the numbers getBadges uses: 114912 appears here under league 31
     * and there as Badge(114912, ...).
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // A new ArrayList is created on every call and handed to the caller, who may change it
        // freely. Every createByFut call passes 21 first, the value getFifaGame gives to
        // setVersion. In total the list holds 664 entries across 45 league groups, starting with
        // league 1, whose first club is 269.
        List<BadgeLeague> badgeLeagues = new ArrayList<>();

        // version 21 club badges, grouped by league id
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 269));
        // League 1 holds twelve entries, 269 through 15001. Club ids are sparse rather than
        // positions: 272 is followed directly by 819. Gaps between ids mean nothing to this code
        // and must not be filled or renumbered.
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 271));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 272));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 819));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 820));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 822));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 1446));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 1447));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 1516));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 1786));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 1788));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1, 15001));
        // League 4 starts here with eighteen clubs, 229 through 111560. Two of them, 675 and
        // 100087, also have Badge entries in getBadges, so those two ids appear in both lists
        // under the same number.
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 229));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 230));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 231));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 232));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 670));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 673));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 674));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 675));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 680));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 682));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 1750));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 2013));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 15005));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 100081));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 100087));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 110724));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 110913));
        badgeLeagues.add(BadgeLeague.createByFut(21, 4, 111560));
        // League 10: eighteen clubs from 245 to 100651. The ids jump from 650 to 1903 and later to
        // 100628, so every id must be copied exactly rather than recomputed from its position in
        // the group.
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 245));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 246));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 247));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 634));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 650));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1903));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1905));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1906));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1907));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1908));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1909));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1913));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1914));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 1915));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 100628));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 100634));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 100646));
        badgeLeagues.add(BadgeLeague.createByFut(21, 10, 100651));
        // League 13: twenty clubs, 1 through 1808. Small neighbouring ids are spread over
        // different leagues: 1, 2 and 5 are here, 3 is in league 14 and 4 is in league 61. A
        // club's league can only be read from this table, never inferred from its id.
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 1));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 2));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 5));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 7));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 8));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 9));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 10));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 11));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 13));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 17));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 18));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 19));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 95));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 109));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 110));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 144));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 1794));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 1796));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 1799));
        badgeLeagues.add(BadgeLeague.createByFut(21, 13, 1808));
        // League 14: twenty-four clubs, 3 through 1961. Single-digit and four-digit ids sit side
        // by side as in league 13, so the league argument, not the size of the club id, decides
        // the grouping.
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 3));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 12));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 14));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 15));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 88));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 91));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 97));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1792));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1793));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1795));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1797));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1800));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1801));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1806));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1807));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1919));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1923));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1925));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1932));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1933));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1939));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1943));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1960));
        badgeLeagues.add(BadgeLeague.createByFut(21, 14, 1961));
        // League 16: twenty clubs from 59 to 110569. The last of them is the only six-digit id in
        // the group.
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 59));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 64));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 65));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 66));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 68));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 69));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 70));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 71));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 72));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 73));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 74));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 76));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 217));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 219));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 224));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 378));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 379));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 1530));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 1819));
        badgeLeagues.add(BadgeLeague.createByFut(21, 16, 110569));
        // League 17: twenty clubs, 57 through 112627. Clubs 110321 and 111276 are also registered
        // in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 57));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 62));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 210));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 212));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 226));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 294));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 614));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1738));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1805));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1809));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1813));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1815));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1816));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 1823));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 110321));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 110456));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 111276));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 111659));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 111817));
        badgeLeagues.add(BadgeLeague.createByFut(21, 17, 112627));
        // League 19: eighteen clubs from 21 to 112172.
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 21));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 22));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 23));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 25));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 31));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 32));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 34));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 36));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 38));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 159));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 166));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 169));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 175));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 1824));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 1831));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 10029));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 100409));
        badgeLeagues.add(BadgeLeague.createByFut(21, 19, 112172));
        // League 20: eighteen clubs from 28 to 111235.
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 28));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 160));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 165));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 171));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 485));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 487));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 506));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 543));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 576));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 1832));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 10030));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110178));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110197));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110329));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110500));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110502));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 110636));
        badgeLeagues.add(BadgeLeague.createByFut(21, 20, 111235));
        // League 31: twenty clubs, 39 through 114912. Two of them, 113974 and 114912, have Badge
        // entries, and 114912 is the first badge getBadges adds.
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 39));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 44));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 46));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 47));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 48));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 50));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 54));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 55));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 189));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 206));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 1837));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 1842));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 110374));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 110556));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 110734));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 111974));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 112026));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 113974));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 114153));
        badgeLeagues.add(BadgeLeague.createByFut(21, 31, 114912));
        // League 39: twenty-six clubs, 687 through 114162, the second largest group after league
        // 1014.
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 687));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 688));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 689));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 691));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 693));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 694));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 695));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 696));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 697));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 698));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 101112));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111065));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111138));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111139));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111140));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111144));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111651));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 111928));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112134));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112606));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112828));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112885));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112893));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 112996));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 113149));
        badgeLeagues.add(BadgeLeague.createByFut(21, 39, 114162));
        // League 41: sixteen clubs, 298 through 113459.
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 298));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 300));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 417));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 917));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 918));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 919));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 920));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 922));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 1456));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 1463));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 1524));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 1755));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 1757));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 112199));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 112420));
        badgeLeagues.add(BadgeLeague.createByFut(21, 41, 113459));
        // League 50: twelve clubs, 77 through 100805.
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 77));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 78));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 81));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 82));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 83));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 86));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 181));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 184));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 621));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 631));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 100804));
        badgeLeagues.add(BadgeLeague.createByFut(21, 50, 100805));
        // League 53: twenty clubs, 240 through 110839. Its ids interleave with league 54's: 452
        // and 453 belong to league 54 yet fall between this group's 450 and 457. A nearby id
        // therefore says nothing about a club's league.
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 240));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 241));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 243));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 448));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 449));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 450));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 457));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 461));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 462));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 463));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 467));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 468));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 479));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 481));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 483));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 1853));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 1860));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 1968));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 110832));
        badgeLeagues.add(BadgeLeague.createByFut(21, 53, 110839));
        // League 54: twenty-two clubs, 244 through 110831. Four of them, 476, 15021, 100851 and
        // 100852, also have Badge entries in getBadges, more than any other group except 1014 and
        // 2076, which also have four.
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 244));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 260));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 452));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 453));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 459));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 472));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 476));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 480));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 573));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 1854));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 1861));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 2023));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 15021));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 100831));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 100851));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 100852));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 100888));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 110062));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 110065));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 110069));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 110827));
        badgeLeagues.add(BadgeLeague.createByFut(21, 54, 110831));
        // League 56: sixteen clubs, 319 through 113743. 113743 is also added as a Badge.
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 319));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 320));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 432));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 433));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 700));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 702));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 705));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 708));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 710));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 711));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 1439));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 112072));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 112169));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 113173));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 113458));
        badgeLeagues.add(BadgeLeague.createByFut(21, 56, 113743));
        // League 60: twenty-four clubs, 89 through 112260.
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 89));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 94));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 106));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 121));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 127));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 142));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 149));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1790));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1798));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1802));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1917));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1926));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1929));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1930));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1934));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1938));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1951));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1952));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1955));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 1962));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 15015));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 110313));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 112259));
        badgeLeagues.add(BadgeLeague.createByFut(21, 60, 112260));
        // League 61: twenty-four clubs, 4 through 113926. Clubs 381 and 112222 also have Badge
        // entries.
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 4));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 92));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 143));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 357));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 361));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 381));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 561));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1480));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1803));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1804));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1920));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1928));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1935));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1936));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1940));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1944));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1949));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1954));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 1958));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 15048));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 110890));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 112222));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 112254));
        badgeLeagues.add(BadgeLeague.createByFut(21, 61, 113926));
        // League 63 is a small group of four clubs: 278, 280, 393 and 1884.
        badgeLeagues.add(BadgeLeague.createByFut(21, 63, 278));
        badgeLeagues.add(BadgeLeague.createByFut(21, 63, 280));
        badgeLeagues.add(BadgeLeague.createByFut(21, 63, 393));
        badgeLeagues.add(BadgeLeague.createByFut(21, 63, 1884));
        // League 65: ten clubs, 305 through 111131. 834 is also registered in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 305));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 306));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 422));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 423));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 445));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 563));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 753));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 834));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 837));
        badgeLeagues.add(BadgeLeague.createByFut(21, 65, 111131));
        // League 66: sixteen clubs, 420 through 114326. 112511 and 114004 also appear in
        // getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 420));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 873));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 1569));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 1871));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 1873));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 110745));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 110746));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 110747));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 110749));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 111086));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 111087));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 111091));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 111092));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 112511));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 114004));
        badgeLeagues.add(BadgeLeague.createByFut(21, 66, 114326));
        // League 68: twenty-one clubs, 325 through 113259. 101028 and 111117 also appear in
        // getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 325));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 326));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 327));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 436));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 741));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 749));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 1457));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101007));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101014));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101020));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101025));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101026));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101028));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101033));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101037));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 101041));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 110776));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 111117));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 111339));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 113142));
        badgeLeagues.add(BadgeLeague.createByFut(21, 68, 113259));
        // League 80: twelve clubs, 191 through 112075. 780 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 191));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 209));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 252));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 254));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 256));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 780));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 2017));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 15009));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 15040));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 111821));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 111822));
        badgeLeagues.add(BadgeLeague.createByFut(21, 80, 112075));
        // League 83: twelve clubs, 981 through 112258.
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 981));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 982));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 983));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 1473));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 1474));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 1476));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 1477));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 2055));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 2056));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 110765));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 112115));
        badgeLeagues.add(BadgeLeague.createByFut(21, 83, 112258));
        // League 189: ten clubs, 286 through 110770. 1862 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 286));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 324));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 894));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 896));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 897));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 898));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 900));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 1862));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 10032));
        badgeLeagues.add(BadgeLeague.createByFut(21, 189, 110770));
        // League 308: eighteen clubs, 234 through 112809. 489 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 234));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 236));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 237));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 489));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 744));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1438));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1887));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1888));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1889));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1891));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1892));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1893));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1896));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1898));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 1900));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 10031));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 112516));
        badgeLeagues.add(BadgeLeague.createByFut(21, 308, 112809));
        // League 317 has a single entry, club 211. Nothing in this method requires a minimum
        // number of clubs per league, so one-entry groups like this one and 322, 2118 and 2172 are
        // written the same way as large groups.
        badgeLeagues.add(BadgeLeague.createByFut(21, 317, 211));
        // League 319: three clubs, 266, 267 and 110468.
        badgeLeagues.add(BadgeLeague.createByFut(21, 319, 266));
        badgeLeagues.add(BadgeLeague.createByFut(21, 319, 267));
        badgeLeagues.add(BadgeLeague.createByFut(21, 319, 110468));
        // League 322 also has only one entry, club 100325.
        badgeLeagues.add(BadgeLeague.createByFut(21, 322, 100325));
        // League 330: sixteen clubs, 308 through 114385. 100759 and 110750 also appear in
        // getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 308));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 100757));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 100759));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 100761));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 110750));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 110752));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 110815));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 112637));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 112847));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 113180));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 113182));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 113378));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 113387));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 113391));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 114147));
        badgeLeagues.add(BadgeLeague.createByFut(21, 330, 114385));
        // League 332: two clubs, 101047 and 101059.
        badgeLeagues.add(BadgeLeague.createByFut(21, 332, 101047));
        badgeLeagues.add(BadgeLeague.createByFut(21, 332, 101059));
        // League 341: eighteen clubs, 1032 through 114899. 114899 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1032));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1878));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1879));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1880));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1881));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1882));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 1970));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 101114));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 101121));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 110144));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 110147));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 110150));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 110152));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 110781));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 111678));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 112678));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 113134));
        badgeLeagues.add(BadgeLeague.createByFut(21, 341, 114899));
        // League 347: two consecutive clubs, 110929 and 110930.
        badgeLeagues.add(BadgeLeague.createByFut(21, 347, 110929));
        badgeLeagues.add(BadgeLeague.createByFut(21, 347, 110930));
        // League 349: eighteen clubs, 101145 through 113197. The first seven ids run consecutively
        // from 101145 to 101151. 113197 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101145));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101146));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101147));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101148));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101149));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101150));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 101151));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 111575));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 111730));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 112092));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 112093));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 112444));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 112836));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 113157));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 113160));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 113161));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 113183));
        badgeLeagues.add(BadgeLeague.createByFut(21, 349, 113197));
        // League 350: sixteen clubs, 605 through 113345.
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 605));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 607));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 111674));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112096));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112139));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112387));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112389));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112390));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112392));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112393));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 112408));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 113057));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 113058));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 113217));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 113222));
        badgeLeagues.add(BadgeLeague.createByFut(21, 350, 113345));
        // League 351: twelve clubs, 111393 through 114604. 114604 also appears in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111393));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111395));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111396));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111397));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111398));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111399));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111400));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 111766));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 112224));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 112427));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 114023));
        badgeLeagues.add(BadgeLeague.createByFut(21, 351, 114604));
        // League 353: fourteen clubs, 1013 through 112965.
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 1013));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 101083));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 101084));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110394));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110396));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110404));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110406));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110580));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 110581));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 111706));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 111707));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 111708));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 112670));
        badgeLeagues.add(BadgeLeague.createByFut(21, 353, 112965));
        // League 1003: twenty-five clubs, 1876 through 114582. 110981 and 111329 also appear in
        // getBadges. Its ids interleave with league 1014's (101085 here, 101088 there, 101099 here
        // again), so the league argument is the only thing separating them.
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 1876));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 1877));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101085));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101099));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101101));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101103));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101108));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 101110));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110968));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110974));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110975));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110980));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110981));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110986));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 110989));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111008));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111010));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111325));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111329));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111332));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111710));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 111715));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 112908));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 114580));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1003, 114582));

        // League 1014 is the largest group: thirty-eight clubs from 101088 to 114623. Four of
        // them, 110967, 112916, 114024 and 114575, also have Badge entries.
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 101088));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 101097));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 101100));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 101102));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 101105));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110093));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110395));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110967));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110970));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110984));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110987));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 110992));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111002));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111006));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111019));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111326));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111327));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111331));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111334));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111711));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111716));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 111723));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112080));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112184));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112535));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112659));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112667));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112671));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112705));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112912));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 112916));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114024));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114511));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114575));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114577));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114581));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114598));
        badgeLeagues.add(BadgeLeague.createByFut(21, 1014, 114623));
        // League 2012: sixteen clubs, 110955 through 112985. 112961 and 112985 also appear in
        // getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 110955));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111724));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111768));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111773));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111774));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111779));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 111839));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112162));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112165));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112378));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112429));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112540));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112541));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112961));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112978));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2012, 112985));
        // League 2076: twenty clubs, 27 through 114398. Four of them, 523, 1829, 110501 and
        // 114398, also appear in getBadges.
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 27));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 29));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 33));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 167));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 172));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 492));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 503));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 523));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 1825));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 1829));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110482));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110501));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110532));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110588));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110592));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110597));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110645));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 110679));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 111239));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2076, 114398));
        // Leagues 2118 and 2172 each have exactly one entry, 112658 and 111701.
        badgeLeagues.add(BadgeLeague.createByFut(21, 2118, 112658));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2172, 111701));
        // League 2179: six clubs, 190 through 112791. It is the only league id that getLeagues
        // also defines, and club 111811 here is also a Badge, so this league is linked through all
        // three lists.
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 190));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 192));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 347));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 1746));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 111811));
        badgeLeagues.add(BadgeLeague.createByFut(21, 2179, 112791));
        // League 3006 is the last group: three clubs, 315, 100765 and 100767.
        badgeLeagues.add(BadgeLeague.createByFut(21, 3006, 315));
        badgeLeagues.add(BadgeLeague.createByFut(21, 3006, 100765));
        badgeLeagues.add(BadgeLeague.createByFut(21, 3006, 100767));

        // The list is returned as built, in insertion order. Because each call builds a new one, a
        // caller can sort or filter it without affecting later calls.
        return badgeLeagues;
    }

    /**
     * Returns the leagues defined for version 21. Only league 2179 gets a League object here,
     * although getBadgeLeagues uses forty-five league ids.
     */
    @Override
    public List<League> getLeagues() {
        // A fresh mutable list per call, like the other getters.
        List<League> leagues = new ArrayList<>();

        // The arguments are league id 2179, a display name, the number 2, null, a short label and
        // a resource name. The resource name is the prefix league_fut21_ followed by the same id,
        // so changing the id means editing both the first and the last argument.
        leagues.add(League.createFutLeague(2179, "Calcio B", 2, null, "ITA 2", "league_fut21_2179"));
        // Returns a one-element list.
        return leagues;
    }

    /**
     * Returns every player card model for version 21. The full-size entries built with the FutCard
     * constructor come first, then one FutCard.createSmallCard variant per full-size entry, in the
     * same order. Each small id is its full-size id plus 10000: 2100001 becomes 2110001, and
     * 2101003 becomes 2111003. Entries are not in id order, since 2100863 precedes 2100473.
     * FutCardModel is not unique: TOTY serves 2100053 and 2100071, FESTIVAL_OF_FUTBALL serves
     * 2100603 and 2100623, and FUT_SWAP_DEALS serves three ids, so only the numeric id tells
     * entries apart.
     */
    @Override
    public List<FutCard> getFutCards() {
        // The 74 full-size entries share one shape: model type, FutCardModel, id, then the same
        // resource name twice. Next come six ints, each preceded by a boolean, with the booleans
        // alternating true, false, true, false, true, false. COMMON and RARE entries end with one
        // trailing int, SPECIAL entries with two. Bronze, for example, ends with 14857591, while
        // the hero entry ends with 12586698 and 2098486. Most entries repeat one int in all six
        // slots, but some differ, such as 3816767 in the fourth slot of rare silver.
        List<FutCard> cards = new ArrayList<>();
        // Bronze 2100001
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.BRONZE, 2100001, "fut_card_21_bronze", "fut_card_21_bronze", true,
                2826775, false, 2826775,
                true, 2826775,
                false, 2826775,
                true, 2826775,
                false, 2826775, 14857591));

        // Silver  2100002
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.SILVER, 2100002, "fut_card_21_silver", "fut_card_21_silver",
                true, 2500906, false, 2500906,
                true, 2500906,
                false, 2500906,
                true, 2500906,
                false, 2500906, 13487565));

        // Gold 2100003
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.GOLD, 2100003, "fut_card_21_gold", "fut_card_21_gold",
                true, 4471330, false, 4471330,
                true, 4471330,
                false, 4471330,
                true, 4471330,
                false, 4471330, 15128719));

        // Rare Bronze 2100011
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.BRONZE, 2100011, "fut_card_21_rare_bronze", "fut_card_21_rare_bronze", true,
                3811095, false, 3811095,
                true, 3811095,
                false, 3811095,
                true, 3811095,
                false, 3811095, 12293991));

        // Rare Silver 2100012
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.SILVER, 2100012, "fut_card_21_rare_silver", "fut_card_21_rare_silver",
                true, 2500906, false,
                2500906, true,
                2500906, false,
                3816767, true,
                2500906, false,
                2500906, 11842741));

        // Rare Gold 2100013
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.GOLD, 2100013, "fut_card_21_rare_gold", "fut_card_21_rare_gold",
                true, 4602124,
                false, 4602124,
                true, 4602124,
                false, 4602124,
                true, 4602124,
                false, 4602124, 13548654));

        // Special 2100031
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 2100031, "fut_card_21_totw_bronze", "fut_card_21_totw_bronze", true,
                14594934,
                false, 14594934,
                true, 14594934,
                false, 14594934,
                true, 14594934,
                false, 14594934, 6705974, 0));

        // Special 2100032
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER,  2100032, "fut_card_21_totw_silver", "fut_card_21_totw_silver",
                true, 15921907,
                false, 15921907,
                true, 15921907,
                false, 15921907,
                true, 15921907,
                false, 15921907, 7895161, 0));

        // Special 2100033
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 2100033, "fut_card_21_totw_gold", "fut_card_21_totw_gold", true,
                16769676,
                false, 16769676,
                true, 16769676,
                false, 16769676,
                true, 16769676,
                false, 16769676, 5326372, 0));

        // Special 2100043
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 2100043, "fut_card_21_hero", "fut_card_21_hero", true,
                16377088,
                false, 16377088,
                true, 16377088,
                false, 16377088,
                true, 16377088,
                false, 16377088, 12586698, 2098486));


        // Special 2100063
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 2100063, "fut_card_21_record_breaker", "fut_card_21_record_breaker", true,
                12517133,
                false, 12517133,
                true, 12517133,
                false, 12517133,
                true, 12517133,
                false, 12517133, 2105453, 1769729));

        // Pro Player 2100103
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.PRO, 2100103, "fut_card_21_pro_player", "fut_card_21_pro_player", true,
                15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390, 5955793));

        // FUT Legend 2100123
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 2100123, "fut_card_21_icons", "fut_card_21_icons", true,
                6707254,
                false, 6707254,
                true, 6707254,
                false, 6707254,
                true, 6707254,
                false, 6707254, 11444348, 13749962));


        // FUT CHAMPIONS BRONZE 2100181
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 2100181, "fut_card_21_fut_champions_bronze", "fut_card_21_fut_champions_bronze", true,
                14594934,
                false, 14594934,
                true, 14594934,
                false, 14594934,
                true, 14594934,
                false, 14594934, 7426100, 3868167));

        // FUT CHAMPIONS SILVER 2100182
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 2100182, "fut_card_21_fut_champions_silver", "fut_card_21_fut_champions_silver", true,
                15987699,
                false, 15987699,
                true, 15987699,
                false, 15987699,
                true, 15987699,
                false, 15987699, 8811893, 3868167));


        // FUT CHAMPIONS GOLD 2100183
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 2100183, "fut_card_21_fut_champions_gold", "fut_card_21_fut_champions_gold", true,
                16769676,
                false, 16769676,
                true, 16769676,
                false, 16769676,
                true, 16769676,
                false, 16769676, 9924163, 3868167));


        // ONES TO WATCH 2100213
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 2100213, "fut_card_21_otw", "fut_card_21_otw", true,
                16767783,
                false, 16767783,
                true, 16767783,
                false, 16767783,
                true, 16767783,
                false, 16767783, 6228863, 1706008));


        // SBC 2100243
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 2100243, "fut_card_21_sbc", "fut_card_21_sbc", true,
                64767,
                false, 64767,
                true, 64767,
                false, 64767,
                true, 64767,
                false, 64767, 13042908, 5638258));


        // SBC PREMIUM 2100253
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 2100253, "fut_card_21_sbc_premium", "fut_card_21_sbc_premium", true,
                64767,
                false, 64767,
                true, 64767,
                false, 64767,
                true, 64767,
                false, 64767, 13764325, 4457847));


        // AWARD WINNER 2100283
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 2100283, "fut_card_21_award_winner", "fut_card_21_award_winner", true,
                12909131,
                false, 12909131,
                true, 12909131,
                false, 12909131,
                true, 12909131,
                false, 12909131, 1032152, 2032180));

        // POTM Bundesliga 2100423
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 2100423, "fut_card_21_potm_bundesliga", "fut_card_21_potm_bundesliga", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 7236973, 1249553));


        // POTM Premier League 2100433
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 2100433, "fut_card_21_potm_premier_league", "fut_card_21_potm_premier_league", true,
                389631,
                false, 389631,
                true, 389631,
                false, 389631,
                true, 389631,
                false, 389631, 2661309, 2555947));



        // POTM LA Liga 2100863
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 2100863, "fut_card_21_potm_la_liga", "fut_card_21_potm_la_liga", true,
                15791060,
                false, 15791060,
                true, 15791060,
                false, 15791060,
                true, 15791060,
                false, 15791060, 8172996, 925992));


        // UCL Common 2100473
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 2100473, "fut_card_21_ucl_common", "fut_card_21_ucl_common", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 4240324));


        // UCL Rare 2100483
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 2100483, "fut_card_21_ucl_rare", "fut_card_21_ucl_rare", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 4240324));


        // FLASHBACK 2100513
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 2100513, "fut_card_21_flashback_sbc", "fut_card_21_flashback_sbc", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 4695486, 1184019));


        // SUDAMERICANA 2100523
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 2100523, "fut_card_21_sudamericana", "fut_card_21_sudamericana", true,
                14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288, 5131854));


        // LIBERTADORES 2100533
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 2100533, "fut_card_21_libertadores", "fut_card_21_libertadores", true,
                14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288, 10255187));


        // UCL SBC 2100693
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 2100693, "fut_card_21_ucl_sbc", "fut_card_21_ucl_sbc", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 13112288, 4395379));


        // FUT SWAP DEAL REWARD 2100913
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 2100913, "fut_card_21_objective_reward", "fut_card_21_objective_reward", true,
                16767783,
                false, 16767783,
                true, 16767783,
                false, 16767783,
                true, 16767783,
                false, 16767783, 10962452, 1249305));


        // DUAL ENTITLEMENT 2100753
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.DUAL_ENTITLEMENT, 2100753, "fut_card_21_dual_entitlement", "fut_card_21_dual_entitlement", true,
                16448250,
                false, 16448250,
                true, 16448250,
                false, 16448250,
                true, 16448250,
                false, 16448250, 6242690));


        // RULE BREAKER 2100223
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 2100223, "fut_card_21_rule_breaker", "fut_card_21_rule_breaker", true,
                11727901,
                false, 11727901,
                true, 11727901,
                false, 11727901,
                true, 11727901,
                false, 11727901, 8859227, 526087));


        // POTM Ligue 1 2100793
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 2100793, "fut_card_21_potm_ligue_1", "fut_card_21_potm_ligue_1", true,
                13499146,
                false, 13499146,
                true, 13499146,
                false, 13499146,
                true, 13499146,
                false, 13499146, 10684193, 398121));


        // FGS Swaps 1 2100763
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 2100763, "fut_card_21_fgs_swaps_1", "fut_card_21_fgs_swaps_1", true,
                64939,
                false, 64939,
                true, 64939,
                false, 64939,
                true, 64939,
                false, 64939, 12260289));


        // SQUAD FOUNDATIONS 2100873
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 2100873, "fut_card_21_squad_foundations", "fut_card_21_squad_foundations", true,
                11386551,
                false, 11386551,
                true, 11386551,
                false, 11386551,
                true, 11386551,
                false, 11386551, 3754572, 1316377));


        // PLAYER MOMENTS 2100903
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 2100903, "fut_card_21_ucl_moments", "fut_card_21_ucl_moments", true,
                16645379,
                false, 16645379,
                true, 16645379,
                false, 16645379,
                true, 16645379,
                false, 16645379, 1611633, 401197));


        // LEAGUE OBJECTIVE 2100983
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 2100983, "fut_card_21_league_objective", "fut_card_21_league_objective", true,
                13748953,
                false, 13748953,
                true, 13748953,
                false, 13748953,
                true, 13748953,
                false, 13748953, 7033458, 919572));


        // Rush to The Front UCL 2100503
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 2100503, "fut_card_21_ucl_rttf", "fut_card_21_ucl_rttf", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 473260, 3540070));

        // Rush to The Front EL 2100463
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 2100463, "fut_card_21_el_rttf", "fut_card_21_el_rttf", true,
                131586,
                false, 131586,
                true, 131586,
                false, 131586,
                true, 131586,
                false, 131586, 4730630, 15960082));

        // EL TOTT 2100683
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 2100683, "fut_card_21_el_tott", "fut_card_21_el_tott", true,
                16053492,
                false, 16053492,
                true, 16053492,
                false, 16053492,
                true, 16053492,
                false, 16053492, 11958044, 131586));

        // Motm LIBERTADORES  2100543
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 2100543, "fut_card_21_libertadores_motm", "fut_card_21_libertadores_motm", true,
                13607014,
                false, 13607014,
                true, 2236704,
                false, 2236704,
                true, 2236704,
                false, 2236704, 12033917));

        // Motm SUDAMERICANA  2100593
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 2100593, "fut_card_21_sudamericana_motm", "fut_card_21_sudamericana_motm", true,
                14211288,
                false, 14211288,
                true, 2039583,
                false, 2039583,
                true, 2039583,
                false, 2039583, 10659762));

        // UCL TOTT 2100703
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 2100703, "fut_card_21_ucl_tott", "fut_card_21_ucl_tott", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285,
                true, 16119285,
                false, 16119285, 410828, 3399));


        // FREEZE 2100323
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FREEZE, 2100323, "fut_card_21_freeze", "fut_card_21_freeze", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 9614031, 3423051));


        // ICON SWAPS 2100893
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100893, "fut_card_21_icon_swaps_1", "fut_card_21_icon_swaps_1", true,
                4602917,
                false, 4602917,
                true, 4602917,
                false, 6707254,
                true, 4668710,
                false, 4602917, 8549973));

        // Beckham 2100553
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.BECKHAM, 2100553, "fut_card_21_beckham", "fut_card_21_beckham", true,
                0,
                false, 0,
                true, 16448250,
                false, 16448250,
                true, 16448250,
                false, 16448250, 10031650, 1972763));


        // SUMMER SHOWDOWN 2100583
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 2100583, "fut_card_21_showdown", "fut_card_21_showdown", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 12173067, 1579033));


        // SHOWDOWN BOOST 2100573
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 2100573, "fut_card_21_showdown_boost", "fut_card_21_showdown_boost", true,
                15138560,
                false, 15138560,
                true, 15138560,
                false, 15138560,
                true, 15138560,
                false, 15138560, 13615811, 1842204));


        // HEADLINERS 2100953
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 2100953, "fut_card_21_headliners", "fut_card_21_headliners", true,
                15328770,
                false, 15328770,
                true, 15328770,
                false, 15328770,
                true, 15328770,
                false, 15328770, 12729107, 4063283));


        // HEADLINERS UPGRADE 2100963
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 2100963, "fut_card_21_headliners_streak", "fut_card_21_headliners_streak", true,
                15328770,
                false, 15328770,
                true, 15328770,
                false, 15328770,
                true, 15328770,
                false, 15328770, 12860180, 4128818));

        // TOTY 2100053
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2100053, "fut_card_21_toty", "fut_card_21_toty", true,
                16773533,
                false, 16773533,
                true, 16773533,
                false, 16773533,
                true, 16773533,
                false, 16773533, 7893603, 921657));


        // TOTY NOMINEES 2100643
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 2100643, "fut_card_21_toty_nominees", "fut_card_21_toty_nominees", true,
                16773533,
                false, 16773533,
                true, 16773533,
                false, 16773533,
                true, 16773533,
                false, 16773533, 8154711));


        // MOTM 2100083
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.MOTM, 2100083, "fut_card_21_motm", "fut_card_21_motm", true,
                15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390, 14193234));

        // TOTY FUTURE STARS 2100071
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2100071, "fut_card_21_future_stars", "fut_card_21_future_stars", true,
                458751,
                false, 458751,
                true, 458751,
                false, 458751,
                true, 458751,
                false, 458751, 7287739, 790547));

        // PRIME ICON MOMENTS 2100843
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 2100843, "fut_card_21_prime_icon_moments", "fut_card_21_prime_icon_moments", true,
                6707254,
                false, 6707254,
                true, 6707254,
                false, 6707254,
                true, 6707254,
                false, 6707254, 9797976, 13223874));


        // WHAT IF 2100823
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF, 2100823, "fut_card_21_what_if", "fut_card_21_what_if", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 8945362, 197636));


        // WHAT IF + 2100813
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF_PLUS, 2100813, "fut_card_21_what_if_plus", "fut_card_21_what_if_plus", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 8945362, 197636));

        // Concept 2101003
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.CONCEPT, 2101003, "fut_card_21_concept", "fut_card_21_concept", true,
                15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390,
                true, 15132390,
                false, 15132390, 12632515));


        // ICON SWAPS 2100923
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100923, "fut_card_21_icon_swaps_2", "fut_card_21_icon_swaps_2", true,
                4602917,
                false, 4602917,
                true, 4602917,
                false, 6707254,
                true, 4668710,
                false, 4602917, 8549973));

        // Motm UCL 2100493
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 2100493, "fut_card_21_ucl_motm", "fut_card_21_ucl_motm", true,
                16119285,
                false, 16119285,
                true, 16119285,
                false, 13027810,
                true, 16119285,
                false, 16119285, 2909664));


        // Motm EL 2100453
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 2100453, "fut_card_21_el_motm", "fut_card_21_el_motm", true,
                16119285,
                false, 16119285,
                true, 789516,
                false, 789516,
                true, 789516,
                false, 789516, 15261907));


        // FUT BIRTHDAY 2100303
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 2100303, "fut_card_21_fut_birthday", "fut_card_21_fut_birthday", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 3455956, 3085438));


        // TOTS GOLD 2100113
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 2100113, "fut_card_21_tots_gold", "fut_card_21_tots_gold", true,
                16772752,
                false, 16772752,
                true, 16772752,
                false, 16772752,
                true, 16772752,
                false, 16772752, 179398, 70962));

        // TOTS MOMENTS 2100653
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.TOTS_MOMENTS, 2100653, "fut_card_21_tots_moments", "fut_card_21_tots_moments", true,
                16772752,
                false, 16772752,
                true, 16772752,
                false, 16772752,
                true, 16772752,
                false, 16772752, 49095));

        // ICON SWAPS 2100933
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2100933, "fut_card_21_icon_swaps_3", "fut_card_21_icon_swaps_3", true,
                6707254,
                false, 6707254,
                true, 15192735,
                false, 15192735,
                true, 15192735,
                false, 15192735, 8944217));

        // FESTIVAL OF FUTBALL 2100603
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2100603, "fut_card_21_festival_of_futball", "fut_card_21_festival_of_futball", true,
                0,
                false, 0,
                true, 0,
                false, 0,
                true, 0,
                false, 0, 13170436, 5037581));

        // LIBERTADORES TOTS 2100333
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_TOTS, 2100333, "fut_card_21_libertadores_tots", "fut_card_21_libertadores_tots", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 4933433, 197379));

        // LIBERTADORES FLASHBACK 2100373
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_FLASHBACK, 2100373, "fut_card_21_libertadores_flashback", "fut_card_21_libertadores_flashback", true,
                16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215,
                true, 16777215,
                false, 16777215, 4827585, 1118742));

        // SUDAMERICANA TOTS 2100343
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUDAMERICANA_TOTS, 2100343, "fut_card_21_sudamericana_tots", "fut_card_21_sudamericana_tots", true,
                14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288,
                true, 14211288,
                false, 14211288, 5197647, 1907997));

        // FGS Swaps 2 2100773
        cards.add(new FutCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS, 2100773, "fut_card_21_fgs_swaps_2", "fut_card_21_fgs_swaps_2", true,
                64939,
                false, 64939,
                true, 64939,
                false, 64939,
                true, 64939,
                false, 64939, 12260287));

        // FOF NATION SPECIAL 2100623
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2100623, "fut_card_21_fof_nations_player", "fut_card_21_fof_nations_player", true,
                15793920,
                false, 15793920,
                true, 15793920,
                false, 15793920,
                true, 15793920,
                false, 15793920, 841467, 4226549));

        // FUTTIES 2100093
        cards.add(new FutCard(CardModelType.RARE, FutCardModel.FUTTIES, 2100093, "fut_card_21_futties", "fut_card_21_futties", true,
                16767893,
                false, 16767893,
                true, 16767893,
                false, 16767893,
                true, 16767893,
                false, 16767893, 11692645));

        // FUTTIES WINNER 2100163
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 2100163, "fut_card_21_futties_winner", "fut_card_21_futties_winner", true,
                16767893,
                false, 16767893,
                true, 16767893,
                false, 16767893,
                true, 16767893,
                false, 16767893, 11166815, 7672647));

        // SUMMER STARS 2100613
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 2100613, "fut_card_21_summer_stars", "fut_card_21_summer_stars", true,
                15793920,
                false, 15793920,
                true, 15793920,
                false, 15793920,
                true, 15793920,
                false, 15793920, 646393, 4421618));

        // small card variants
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.BRONZE, 2110001, "fut_card_21_bronze",
                "fut_card_21_bronze_small", true, 2826775, true, 2826775, true, 2826775));

        // Small silver, 2110002 = 2100002 + 10000. Each small entry reuses the full-size resource
        // name as its first string and adds _small for the second. It passes three booleans, all
        // true, and three ints copied from the first three int slots of the full-size entry.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SILVER, 2110002, "fut_card_21_silver",
                "fut_card_21_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Small gold, 2110003. Small entries never receive the full-size entry's first trailing
        // int (15128719 for gold). Only SPECIAL small entries pass one extra int, and it equals
        // the full-size entry's last argument.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.GOLD, 2110003, "fut_card_21_gold",
                "fut_card_21_gold_small", true, 4471330, true, 4471330, true, 4471330));

        // Small rare bronze, 2110011, with 3811095 copied from the full-size entry's first three
        // int slots.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.BRONZE, 2110011, "fut_card_21_rare_bronze",
                "fut_card_21_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));

        // Small rare silver, 2110012. The full-size rare silver has 3816767 in its fourth int
        // slot, but only slots one to three are copied, so all three values here are 2500906 and
        // that difference is absent from the small card.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SILVER, 2110012, "fut_card_21_rare_silver",
                "fut_card_21_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Small rare gold, 2110013, with 4602124 in every position, the value the full-size entry
        // uses in all six slots.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.GOLD, 2110013, "fut_card_21_rare_gold",
                "fut_card_21_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));

        // Small TOTW bronze, 2110031. SPECIAL small entries take a fourth int equal to the
        // full-size entry's last trailing int. Here that value is 0, as for the two TOTW entries
        // after it, and it is passed explicitly, so the call has the same twelve-argument form as
        // the other SPECIAL entries.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_BRONZE, 2110031, "fut_card_21_totw_bronze",
                "fut_card_21_totw_bronze_small", true, 14594934, true, 14594934, true, 14594934, 0));

        // Small TOTW silver, 2110032, with trailing 0 copied from the full-size entry.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_SILVER, 2110032, "fut_card_21_totw_silver",
                "fut_card_21_totw_silver_small", true, 15921907, true, 15921907, true, 15921907, 0));

        // Small TOTW gold, 2110033. Its 16769676 is also the value used by the FUT champions gold
        // entries, so equal ints do not imply the same model.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTW_GOLD, 2110033, "fut_card_21_totw_gold",
                "fut_card_21_totw_gold_small", true, 16769676, true, 16769676, true, 16769676, 0));

        // Small hero entry, 2110043 for full-size 2100043. The extra 2098486 is the full-size
        // entry's second trailing int; its first trailing int, 12586698, is not passed.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PURPLE, 2110043, "fut_card_21_hero",
                "fut_card_21_hero_small", true, 16377088, true, 16377088, true, 16377088, 2098486));

        // Small record breaker, 2110063, with the extra 1769729 copied from the full-size entry's
        // last argument.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RECORD_BREAKER, 2110063, "fut_card_21_record_breaker",
                "fut_card_21_record_breaker_small", true, 12517133, true, 12517133, true, 12517133, 1769729));

        // Small pro player, 2110103. Its model type is COMMON, so it uses the eleven-argument form
        // with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.PRO, 2110103, "fut_card_21_pro_player",
                "fut_card_21_pro_player_small", true, 15132390, true, 15132390, true, 15132390));

        // Small icons entry, 2110123, using the resource names fut_card_21_icons and
        // fut_card_21_icons_small, and the extra 13749962 from the full-size entry.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEGEND, 2110123, "fut_card_21_icons",
                "fut_card_21_icons_small", true, 6707254, true, 6707254, true, 6707254, 13749962));

        // Small FUT champions bronze, 2110181. All three champions entries (2110181, 2110182,
        // 2110183) pass the same extra 3868167, just as their full-size entries share it as the
        // last argument.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_BRONZE, 2110181, "fut_card_21_fut_champions_bronze",
                "fut_card_21_fut_champions_bronze_small", true, 14594934, true, 14594934, true, 14594934, 3868167));

        // Small champions silver, 2110182, with 15987699 in each int position.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_SILVER, 2110182, "fut_card_21_fut_champions_silver",
                "fut_card_21_fut_champions_silver_small", true, 15987699, true, 15987699, true, 15987699, 3868167));

        // Small champions gold, 2110183, with 16769676, the same value as TOTW gold.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_CHAMPIONS_GOLD, 2110183, "fut_card_21_fut_champions_gold",
                "fut_card_21_fut_champions_gold_small", true, 16769676, true, 16769676, true, 16769676, 3868167));

        // Small OTW, 2110213, with extra 1706008.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.ONES_TO_WATCH, 2110213, "fut_card_21_otw",
                "fut_card_21_otw_small", true, 16767783, true, 16767783, true, 16767783, 1706008));

        // Small SBC base, 2110243. SBC base and SBC premium share the int 64767 in every position
        // but differ in the extra value: 5638258 here against 4457847 on the next entry.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_BASE, 2110243, "fut_card_21_sbc",
                "fut_card_21_sbc_small", true, 64767, true, 64767, true, 64767, 5638258));

        // Small SBC premium, 2110253, with extra 4457847.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SBC_PREMIUM, 2110253, "fut_card_21_sbc_premium",
                "fut_card_21_sbc_premium_small", true, 64767, true, 64767, true, 64767, 4457847));

        // Small award winner, 2110283, with extra 2032180.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.AWARD_WINNER, 2110283, "fut_card_21_award_winner",
                "fut_card_21_award_winner_small", true, 12909131, true, 12909131, true, 12909131, 2032180));

        // Small POTM Bundesliga, 2110423. Its int 16119285 equals the one on the UCL entries,
        // another case of one value shared by unrelated models.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_BUNDESLIGA, 2110423, "fut_card_21_potm_bundesliga",
                "fut_card_21_potm_bundesliga_small", true, 16119285, true, 16119285, true, 16119285, 1249553));

        // Small POTM Premier League, 2110433, with extra 2555947.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_PREMIER_LEAGUE, 2110433, "fut_card_21_potm_premier_league",
                "fut_card_21_potm_premier_league_small", true, 389631, true, 389631, true, 389631, 2555947));

        // Small POTM entry for full-size 2100863, id 2110863, with extra 925992.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LA_LIGUE, 2110863, "fut_card_21_potm_la_liga",
                "fut_card_21_potm_la_liga_small", true, 15791060, true, 15791060, true, 15791060, 925992));

        // Small UCL common, 2110473. It is COMMON, so it has no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON, 2110473, "fut_card_21_ucl_common",
                "fut_card_21_ucl_common_small", true, 16119285, true, 16119285, true, 16119285));

        // Small UCL rare, 2110483. It is RARE, so it has no extra int. It differs from the UCL
        // common entry only in model type, model, id and resource names.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE, 2110483, "fut_card_21_ucl_rare",
                "fut_card_21_ucl_rare_small", true, 16119285, true, 16119285, true, 16119285));

        // Small flashback SBC, 2110513, with extra 1184019.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FLASHBACK_SBC, 2110513, "fut_card_21_flashback_sbc",
                "fut_card_21_flashback_sbc_small", true, 16777215, true, 16777215, true, 16777215, 1184019));

        // Small Sudamericana, 2110523. It shares 14211288 with the Libertadores entry that
        // follows.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.SUDAMERICANA, 2110523, "fut_card_21_sudamericana",
                "fut_card_21_sudamericana_small", true, 14211288, true, 14211288, true, 14211288));

        // Small Libertadores, 2110533, RARE with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES, 2110533, "fut_card_21_libertadores",
                "fut_card_21_libertadores_small", true, 14211288, true, 14211288, true, 14211288));

        // Small UCL SBC, 2110693, with extra 4395379.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL, 2110693, "fut_card_21_ucl_sbc",
                "fut_card_21_ucl_sbc_small", true, 16119285, true, 16119285, true, 16119285, 4395379));

        // Small entry for model FUT_SWAP_DEALS_REWARD, 2110913. Its resources are named
        // objective_reward, so model constants and resource names need not match.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_SWAP_DEALS_REWARD, 2110913, "fut_card_21_objective_reward",
                "fut_card_21_objective_reward_small", true, 16767783, true, 16767783, true, 16767783, 1249305));

        // Small dual entitlement, 2110753, RARE with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.DUAL_ENTITLEMENT, 2110753, "fut_card_21_dual_entitlement",
                "fut_card_21_dual_entitlement_small", true, 16448250, true, 16448250, true, 16448250));

        // Small rule breaker, 2110223, with extra 526087.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.RULE_BREAKER, 2110223, "fut_card_21_rule_breaker",
                "fut_card_21_rule_breaker_small", true, 11727901, true, 11727901, true, 11727901, 526087));

        // Small POTM Ligue 1, 2110793, with extra 398121.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.POTM_LIGUE_1, 2110793, "fut_card_21_potm_ligue_1",
                "fut_card_21_potm_ligue_1_small", true, 13499146, true, 13499146, true, 13499146, 398121));

        // Small FGS swaps 1, 2110763, using model FGS_SWAPS_1. The later swaps 2 entry uses a
        // different constant, FGS_SWAPS.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS_1, 2110763, "fut_card_21_fgs_swaps_1",
                "fut_card_21_fgs_swaps_1_small", true, 64939, true, 64939, true, 64939));

        // Small squad foundations, 2110873, with extra 1316377.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SQUAD_FOUNDATIONS, 2110873, "fut_card_21_squad_foundations",
                "fut_card_21_squad_foundations_small", true, 11386551, true, 11386551, true, 11386551, 1316377));

        // Small PLAYER_MOMENTS entry, 2110903, whose resources are named fut_card_21_ucl_moments.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PLAYER_MOMENTS, 2110903, "fut_card_21_ucl_moments",
                "fut_card_21_ucl_moments_small", true, 16645379, true, 16645379, true, 16645379, 401197));

        // Small league objective, 2110983, with extra 919572.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LEAGUE_OBJECTIVE, 2110983, "fut_card_21_league_objective",
                "fut_card_21_league_objective_small", true, 13748953, true, 13748953, true, 13748953, 919572));

        // Small UCL RTTF, 2110503, with extra 3540070.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UCL_RTTF, 2110503, "fut_card_21_ucl_rttf",
                "fut_card_21_ucl_rttf_small", true, 16119285, true, 16119285, true, 16119285, 3540070));

        // Small EL RTTF, 2110463. Its int 131586 equals the extra int of the EL TOTT entry on the
        // next line, another number reused across entries.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.EL_RTTF, 2110463, "fut_card_21_el_rttf",
                "fut_card_21_el_rttf_small", true, 131586, true, 131586, true, 131586, 15960082));

        // Small EL TOTT, 2110683, with extra 131586.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_EUROPA_LEAGUE_TOTT_GS, 2110683, "fut_card_21_el_tott",
                "fut_card_21_el_tott_small", true, 16053492, true, 16053492, true, 16053492, 131586));

        // Small Libertadores MOTM, 2110543. The full-size entry has 13607014 in its first two int
        // slots and 2236704 in the other four. Taking the first three slots yields 13607014,
        // 13607014, 2236704.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.LIBERTADORES_MOTM, 2110543, "fut_card_21_libertadores_motm",
                "fut_card_21_libertadores_motm_small", true, 13607014, true, 13607014, true, 2236704));

        // Small Sudamericana MOTM, 2110593. It follows the same pattern: 14211288 twice, then
        // 2039583 from the third slot.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.SUDAMERICANA_MOTM, 2110593, "fut_card_21_sudamericana_motm",
                "fut_card_21_sudamericana_motm_small", true, 14211288, true, 14211288, true, 2039583));

        // Small UCL TOTT, 2110703, with extra 3399.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.UEFA_CHAMPIONS_LEAGUE_TOTT_GS, 2110703, "fut_card_21_ucl_tott",
                "fut_card_21_ucl_tott_small", true, 16119285, true, 16119285, true, 16119285, 3399));

        // Small freeze, 2110323, with extra 3423051.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FREEZE, 2110323, "fut_card_21_freeze",
                "fut_card_21_freeze_small", true, 16777215, true, 16777215, true, 16777215, 3423051));

        // Small icon swaps 1, 2110893. The full-size entry has 6707254 in slot four and 4668710 in
        // slot five, but only slots one to three, all 4602917, are passed. The type is COMMON, so
        // there is no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110893, "fut_card_21_icon_swaps_1",
                "fut_card_21_icon_swaps_1_small", true, 4602917, true, 4602917, true, 4602917));

        // Small BECKHAM-model entry, 2110553. Slots one and two of the full-size entry are 0 and
        // slot three is 16448250, so this call passes 0, 0, 16448250 plus the extra 1972763.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.BECKHAM, 2110553, "fut_card_21_beckham",
                "fut_card_21_beckham_small", true, 0, true, 0, true, 16448250, 1972763));

        // Small showdown, 2110583, with extra 1579033.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN, 2110583, "fut_card_21_showdown",
                "fut_card_21_showdown_small", true, 16777215, true, 16777215, true, 16777215, 1579033));

        // Small showdown boost, 2110573, with extra 1842204. Its id is lower than the showdown's
        // 2110583 even though it comes after, because small entries follow the full-size order,
        // not id order.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_SHOWDOWN_BOOST, 2110573, "fut_card_21_showdown_boost",
                "fut_card_21_showdown_boost_small", true, 15138560, true, 15138560, true, 15138560, 1842204));

        // Small headliners, 2110953, with extra 4063283.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS, 2110953, "fut_card_21_headliners",
                "fut_card_21_headliners_small", true, 15328770, true, 15328770, true, 15328770, 4063283));

        // Small headliners upgrade, 2110963, whose resources are named headliners_streak, with
        // extra 4128818.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.HEADLINERS_UPGRADE, 2110963, "fut_card_21_headliners_streak",
                "fut_card_21_headliners_streak_small", true, 15328770, true, 15328770, true, 15328770, 4128818));

        // Small TOTY, 2110053, with extra 921657.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2110053, "fut_card_21_toty",
                "fut_card_21_toty_small", true, 16773533, true, 16773533, true, 16773533, 921657));

        // Small TOTY nominees, 2110643. It shares 16773533 with TOTY but is RARE, so it has no
        // extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTY_NOMINEES, 2110643, "fut_card_21_toty_nominees",
                "fut_card_21_toty_nominees_small", true, 16773533, true, 16773533, true, 16773533));

        // Small MOTM, 2110083, RARE with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.MOTM, 2110083, "fut_card_21_motm",
                "fut_card_21_motm_small", true, 15132390, true, 15132390, true, 15132390));

        // Small future stars, 2110071, built with model TOTY like 2110053. The id, not the model,
        // tells these two apart.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTY, 2110071, "fut_card_21_future_stars",
                "fut_card_21_future_stars_small", true, 458751, true, 458751, true, 458751, 790547));

        // Small prime icon moments, 2110843. It shares 6707254 with the icons entry but has its
        // own extra, 13223874.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.PRIME_ICON_MOMENTS, 2110843, "fut_card_21_prime_icon_moments",
                "fut_card_21_prime_icon_moments_small", true, 6707254, true, 6707254, true, 6707254, 13223874));

        // Small what if, 2110823, with extra 197636.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF, 2110823, "fut_card_21_what_if",
                "fut_card_21_what_if_small", true, 16777215, true, 16777215, true, 16777215, 197636));

        // Small what if plus, 2110813. Its ints and extra (16777215 and 197636) equal those of
        // what if, so only id, model and resource names separate the two.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.WHAT_IF_PLUS, 2110813, "fut_card_21_what_if_plus",
                "fut_card_21_what_if_plus_small", true, 16777215, true, 16777215, true, 16777215, 197636));

        // Small concept, 2111003. The full-size id 2101003 lies above the other 2100xxx ids, and
        // adding 10000 still gives the matching small id.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.CONCEPT, 2111003, "fut_card_21_concept",
                "fut_card_21_concept_small", true, 15132390, true, 15132390, true, 15132390));

        // Small icon swaps 2, 2110923. Taking the first three slots gives the same ints as icon
        // swaps 1, 4602917 each.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110923, "fut_card_21_icon_swaps_2",
                "fut_card_21_icon_swaps_2_small", true, 4602917, true, 4602917, true, 4602917));

        // Small UCL MOTM, 2110493. The full-size entry's 13027810 sits in slot four, outside the
        // three copied slots, so all three ints here are 16119285.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM, 2110493, "fut_card_21_ucl_motm",
                "fut_card_21_ucl_motm_small", true, 16119285, true, 16119285, true, 16119285));

        // Small EL MOTM, 2110453. The full-size slots start 16119285, 16119285, then 789516, which
        // gives the mixed triple here.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.UEFA_EUROPA_LEAGUE_MOTM, 2110453, "fut_card_21_el_motm",
                "fut_card_21_el_motm_small", true, 16119285, true, 16119285, true, 789516));

        // Small FUT birthday, 2110303, with extra 3085438.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_BIRTHDAY, 2110303, "fut_card_21_fut_birthday",
                "fut_card_21_fut_birthday_small", true, 16777215, true, 16777215, true, 16777215, 3085438));

        // Small TOTS gold, 2110113, with extra 70962.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.TOTS_GOLD, 2110113, "fut_card_21_tots_gold",
                "fut_card_21_tots_gold_small", true, 16772752, true, 16772752, true, 16772752, 70962));

        // Small TOTS moments, 2110653, RARE with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.TOTS_MOMENTS, 2110653, "fut_card_21_tots_moments",
                "fut_card_21_tots_moments_small", true, 16772752, true, 16772752, true, 16772752));

        // Small icon swaps 3, 2110933. Its full-size slots begin 6707254, 6707254, 15192735,
        // unlike swaps 1 and 2, so its triple differs from theirs.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FUT_SWAP_DEALS, 2110933, "fut_card_21_icon_swaps_3",
                "fut_card_21_icon_swaps_3_small", true, 6707254, true, 6707254, true, 15192735));

        // Small festival of futball, 2110603. All six full-size ints are 0, so all three here are
        // 0, followed by the extra 5037581.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2110603, "fut_card_21_festival_of_futball",
                "fut_card_21_festival_of_futball_small", true, 0, true, 0, true, 0, 5037581));

        // Small Libertadores TOTS, 2110333, with extra 197379.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_TOTS, 2110333, "fut_card_21_libertadores_tots",
                "fut_card_21_libertadores_tots_small", true, 16777215, true, 16777215, true, 16777215, 197379));

        // Small Libertadores flashback, 2110373, with extra 1118742.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.LIBERTADORES_FLASHBACK, 2110373, "fut_card_21_libertadores_flashback",
                "fut_card_21_libertadores_flashback_small", true, 16777215, true, 16777215, true, 16777215, 1118742));

        // Small Sudamericana TOTS, 2110343, with extra 1907997.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUDAMERICANA_TOTS, 2110343, "fut_card_21_sudamericana_tots",
                "fut_card_21_sudamericana_tots_small", true, 14211288, true, 14211288, true, 14211288, 1907997));

        // Small FGS swaps 2, 2110773, using model FGS_SWAPS. Its resource name differs from swaps
        // 1 only in the final digit.
        cards.add(FutCard.createSmallCard(CardModelType.COMMON, FutCardModel.FGS_SWAPS, 2110773, "fut_card_21_fgs_swaps_2",
                "fut_card_21_fgs_swaps_2_small", true, 64939, true, 64939, true, 64939));

        // Small FOF nation entry, 2110623. It uses model FESTIVAL_OF_FUTBALL like 2110603, so that
        // constant also maps to two small ids.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FESTIVAL_OF_FUTBALL, 2110623, "fut_card_21_fof_nations_player",
                "fut_card_21_fof_nations_player_small", true, 15793920, true, 15793920, true, 15793920, 4226549));

        // Small FUTTIES, 2110093, RARE with no extra int.
        cards.add(FutCard.createSmallCard(CardModelType.RARE, FutCardModel.FUTTIES, 2110093, "fut_card_21_futties",
                "fut_card_21_futties_small", true, 16767893, true, 16767893, true, 16767893));

        // Small FUTTIES winner, 2110163, with extra 7672647.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUTTIES_WINNER, 2110163, "fut_card_21_futties_winner",
                "fut_card_21_futties_winner_small", true, 16767893, true, 16767893, true, 16767893, 7672647));

        // Small summer stars, the last small entry, 2110613 with model SUMMER_HEAT. It shares
        // 15793920 with the FOF nation entry.
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.SUMMER_HEAT, 2110613, "fut_card_21_summer_stars",
                "fut_card_21_summer_stars_small", true, 15793920, true, 15793920, true, 15793920, 4421618));

        // Full-size and small entries come back together in one list. A caller needing only one
        // kind must split them, for example by the 2100xxx–2101xxx versus 2110xxx–2111xxx id
        // ranges or by the _small resource suffix.
        return cards;
    }

    /**
     * Version 21 has no entries of this kind. The method returns null, not an empty list, so a
     * caller must check for null before iterating or calling size.
     */
    @Override
    public List<FutCard> getEmptyFutCards() {
        return null;
    }

    /**
     * Returns manager card models: six full-size entries built with the constructor that takes
     * CardCategory.MANAGER and a true flag, then six small ones from FutCard.createManagerCard.
     * Each manager id is the matching player id plus 2000: 2100001 becomes 2102001, and the small
     * 2110001 becomes 2112001, so a small manager id is again its full-size manager id plus 10000.
     * Only bronze, silver and gold of the COMMON and RARE types are covered. getFifaGame passes
     * this list to addCustomFutCards, not addFutCards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        // A new list per call, as with the other getters.
        List<FutCard> cards = new ArrayList<>();

        // Manager bronze, 2102001. After the two leading arguments, every argument except the id
        // equals the full-size player bronze entry's, including the trailing 14857591.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE, 2102001, "fut_card_21_bronze",
                "fut_card_21_bronze", true, 2826775,
                false, 2826775,
                true, 2826775,
                false, 2826775,
                true, 2826775,
                false, 2826775, 14857591));

        // Manager silver, 2102002, mirroring the full-size silver with 2500906 in all six slots
        // and trailing 13487565.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER, 2102002, "fut_card_21_silver",
                "fut_card_21_silver", true, 2500906, false,
                2500906, true,
                2500906, false,
                2500906, true,
                2500906, false,
                2500906, 13487565));

        // Manager gold, 2102003, with trailing 15128719 as on the full-size gold.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD, 2102003, "fut_card_21_gold",
                "fut_card_21_gold", true, 4471330, false,
                4471330, true,
                4471330, false,
                4471330, true,
                4471330, false,
                4471330, 15128719));


        // Manager rare bronze, 2102011. The rare ids keep the same last three digits as their
        // player counterparts (011, 012, 013).
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.BRONZE, 2102011, "fut_card_21_rare_bronze",
                "fut_card_21_rare_bronze", true, 3811095, false,
                3811095, true,
                3811095, false,
                3811095, true,
                3811095, false,
                3811095, 12293991));

        // Manager rare silver, 2102012. It keeps the player entry's 3816767 in the fourth int
        // slot.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.SILVER, 2102012, "fut_card_21_rare_silver",
                "fut_card_21_rare_silver", true, 2500906, false,
                2500906, true,
                2500906, false,
                3816767, true,
                2500906, false,
                2500906, 11842741));

        // Manager rare gold, 2102013, with trailing 13548654.
        cards.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.GOLD, 2102013, "fut_card_21_rare_gold",
                "fut_card_21_rare_gold", true, 4602124, false,
                4602124, true,
                4602124, false,
                4602124, true,
                4602124, false,
                4602124, 13548654));

        // Small manager bronze, 2112001. createManagerCard gets exactly the arguments
        // createSmallCard gets for 2110001, including the resource names fut_card_21_bronze and
        // fut_card_21_bronze_small. Only the id differs.
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE, 2112001, "fut_card_21_bronze",
                "fut_card_21_bronze_small", true, 2826775, true, 2826775, true, 2826775));

        // Small manager silver, 2112002, with the same arguments as small player silver apart from
        // the id.
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER, 2112002, "fut_card_21_silver",
                "fut_card_21_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Small manager gold, 2112003, with 4471330 in all three positions.
        cards.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD, 2112003, "fut_card_21_gold",
                "fut_card_21_gold_small", true, 4471330, true, 4471330, true, 4471330));


        // Small manager rare bronze, 2112011.
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE, 2112011, "fut_card_21_rare_bronze",
                "fut_card_21_rare_bronze_small", true, 3811095, true, 3811095, true, 3811095));

        // Small manager rare silver, 2112012. It has three 2500906 values, because small forms do
        // not carry the 3816767 from the full-size fourth slot.
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER, 2112012, "fut_card_21_rare_silver",
                "fut_card_21_rare_silver_small", true, 2500906, true, 2500906, true, 2500906));

        // Small manager rare gold, 2112013, the last of the twelve entries.
        cards.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD, 2112013, "fut_card_21_rare_gold",
                "fut_card_21_rare_gold_small", true, 4602124, true, 4602124, true, 4602124));


        // The six full-size entries come before the six small ones, matching the ordering in
        // getFutCards.
        return cards;
    }

    /**
     * Returns forty Badge objects, each built from an id, a resource name and a second resource
     * name formed as badge_fut21_ followed by the same id. Entries are not in id order, so nothing
     * should depend on position. The ids are club ids used with createByFut in getBadgeLeagues;
     * the comments below note the league group where each one appears there.
     */
    @Override
    public List<Badge> getBadges() {
        // A fresh mutable list per call.
        List<Badge> badges = new ArrayList<>();

        // Club 114912, listed under league 31. Its last argument, badge_fut21_114912, repeats the
        // id, so changing the id means editing both places.
        badges.add(new Badge(114912, "badge_roma_fc", "badge_fut21_114912"));

        // 112985, listed under league 2012.
        badges.add(new Badge(112985, "badge_shijiazhuang_ever_bright_fc", "badge_fut21_112985"));

        // 112961, also under league 2012.
        badges.add(new Badge(112961, "badge_qingdao_huanghai_fc", "badge_fut21_112961"));

        // 111329, listed under league 1003.
        badges.add(new Badge(111329, "badge_club_guarani", "badge_fut21_111329"));

        // 101028, listed under league 68.
        badges.add(new Badge(101028, "badge_hatayspor", "badge_fut21_101028"));

        // 114899, listed under league 341.
        badges.add(new Badge(114899, "badge_mazatlan_fc", "badge_fut21_114899"));

        // 111811, listed under league 2179, the one league getLeagues defines.
        badges.add(new Badge(111811, "badge_ac_monza", "badge_fut21_111811"));

        // 111117, the second league-68 club in this list.
        badges.add(new Badge(111117, "badge_fatih_karagumruk", "badge_fut21_111117"));

        // 113974, listed under league 31 next to 114912.
        badges.add(new Badge(113974, "badge_spezia_calcio", "badge_fut21_113974"));

        // 489 gives badge_fut21_489: the id is written without padding, so short and six-digit ids
        // follow the same pattern. Listed under league 308.
        badges.add(new Badge(489, "badge_sc_farense", "badge_fut21_489"));

        // 100851, listed under league 54.
        badges.add(new Badge(100851, "badge_fc_cartagena", "badge_fut21_100851"));

        // 675, listed under league 4.
        badges.add(new Badge(675, "badge_k_beerschot_va", "badge_fut21_675"));

        // 114604, listed under league 351.
        badges.add(new Badge(114604, "badge_macarthur_fc", "badge_fut21_114604"));

        // 110981, listed under league 1003.
        badges.add(new Badge(110981, "badge_barcelona_sc_guayaquil", "badge_fut21_110981"));

        // 114024, listed under league 1014.
        badges.add(new Badge(114024, "badge_plaza_colonia", "badge_fut21_114024"));

        // 100087, the second league-4 club here.
        badges.add(new Badge(100087, "badge_oud_heverlee_leuven", "badge_fut21_100087"));

        // 476, listed under league 54.
        badges.add(new Badge(476, "badge_ud_logrones", "badge_fut21_476"));

        // 780, listed under league 80.
        badges.add(new Badge(780, "badge_sv_ried", "badge_fut21_780"));

        // 114004, listed under league 66.
        badges.add(new Badge(114004, "badge_stal_mielec", "badge_fut21_114004"));

        // 15021, listed under league 54.
        badges.add(new Badge(15021, "badge_ce_sabadell", "badge_fut21_15021"));

        // 1862, listed under league 189.
        badges.add(new Badge(1862, "badge_fc_lausanne_sport", "badge_fut21_1862"));

        // 110321, listed under league 17.
        badges.add(new Badge(110321, "badge_pau_fc", "badge_fut21_110321"));

        // 100852, the fourth league-54 club in this list.
        badges.add(new Badge(100852, "badge_cd_castellon", "badge_fut21_100852"));

        // 110750, listed under league 330.
        badges.add(new Badge(110750, "badge_uta_arad", "badge_fut21_110750"));

        // 111276, listed under league 17.
        badges.add(new Badge(111276, "badge_usl_dunkerque", "badge_fut21_111276"));

        // 1829, listed under league 2076.
        badges.add(new Badge(1829, "badge_vfb_lubeck", "badge_fut21_1829"));

        // 114398, listed under league 2076.
        badges.add(new Badge(114398, "badge_turkgucu_munchen", "badge_fut21_114398"));

        // 523, listed under league 2076.
        badges.add(new Badge(523, "badge_1fc_saarbrucken", "badge_fut21_523"));

        // 110967, listed under league 1014.
        badges.add(new Badge(110967, "badge_blooming", "badge_fut21_110967"));

        // 113197, listed under league 349.
        badges.add(new Badge(113197, "badge_yokohama_fc", "badge_fut21_113197"));

        // 381, listed under league 61.
        badges.add(new Badge(381, "badge_barrow_afc", "badge_fut21_381"));

        // 112916, listed under league 1014.
        badges.add(new Badge(112916, "badge_aragua_fc", "badge_fut21_112916"));

        // 110501, the fourth league-2076 club here.
        badges.add(new Badge(110501, "badge_sc_verl", "badge_fut21_110501"));

        // 100759, listed under league 330.
        badges.add(new Badge(100759, "badge_acs_fc_arges", "badge_fut21_100759"));

        // 113743, listed under league 56.
        badges.add(new Badge(113743, "badge_varbergs_bois", "badge_fut21_113743"));

        // 112222, listed under league 61.
        badges.add(new Badge(112222, "badge_harrogate_town", "badge_fut21_112222"));

        // 834, listed under league 65.
        badges.add(new Badge(834, "badge_shelbourne", "badge_fut21_834"));

        // 112511, listed under league 66.
        badges.add(new Badge(112511, "badge_warta_poznan", "badge_fut21_112511"));

        // Id 112716, whose second resource name follows the same badge_fut21_ plus id pattern.
        badges.add(new Badge(112716, "badge_cerro_porteno", "badge_fut21_112716"));

        // 114575, listed under league 1014; the last badge added.
        badges.add(new Badge(114575, "badge_river_plate", "badge_fut21_114575"));

        // Returned in insertion order, unsorted.
        return badges;
    }


    /**
     * Builds the FifaGame description for version 21: layout resource names for full-size, small
     * and manager cards, two font asset paths, card dimensions, four divider strings, and the card
     * lists. It calls getFutCards and getManagerCards, so each call builds new card objects and a
     * new FifaGame. Badge links, leagues and badges are not attached here.
     */
    @Override
    public FifaGame getFifaGame() {
        // A new FifaGame per call; nothing is cached between calls.
        FifaGame fifaGame = new FifaGame();
        // 21 matches the first argument of every createByFut call and the 21 inside every card id
        // and resource name, so all of these have to change together.
        fifaGame.setVersion(21);
        // The four layout names share the prefix item_fut_card_21 and add _small, _manager or
        // _manager_small. The _small suffix matches the convention on the card resource names.
        fifaGame.setResourceLayout("item_fut_card_21");
        fifaGame.setResourceLayoutSmall("item_fut_card_21_small");
        fifaGame.setResourceManagerLayout("item_fut_card_21_manager");
        fifaGame.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");
        // The bold and regular fonts are given as asset paths under fonts/.
        fifaGame.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        fifaGame.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // Full-size dimensions are 644 by 900. The compact size below, 400 by 471, has a different
        // ratio (644/900 ≈ 0.72, 400/471 ≈ 0.85), so it is not a uniform scale of the full size.
        fifaGame.setCardWidth(644);
        fifaGame.setCardHeight(900);
        fifaGame.setCardCompactWidth(400);
        fifaGame.setCardCompactHeight(471);
        // Each of the four divider settings receives the same value, one per layout named above.
        fifaGame.setCardDivider("");
        fifaGame.setCardDividerSmall("");
        fifaGame.setCardDividerManager("");
        fifaGame.setCardDividerManagerSmall("");
        // Full-size and small player cards reach the game together through addFutCards.
        // getFutCards is called here, so its list is rebuilt each time.
        fifaGame.addFutCards(getFutCards());
        // Manager cards go through addCustomFutCards, a separate method from the one used for
        // player cards.
        fifaGame.addCustomFutCards(getManagerCards());
        // The game is returned with both card lists handed over.
        return fifaGame;
    }
}
