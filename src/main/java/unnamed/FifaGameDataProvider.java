/*
 * Supplies one game edition's card catalogue as hard-coded data behind the CardDataSource methods.
 * It returns several hundred BadgeLeague pairings, full-size and small card templates, manager
 * templates, a single custom card, and empty badge and league lists. The class keeps no fields,
 * and every getter builds a new ArrayList on each call, so a caller can sort or trim what it
 * receives without affecting later calls. createGame is the one place the parts meet: it fills a
 * new FifaGame with a version, layout resource names, font paths and pixel sizes. It then adds the
 * results of getFutCards, getCustomCards and getManagerCards in that order, and never calls
 * getBadgeLeagues, getBadges or getLeagues.
 */
package unnamed;

import br.com.elrovo.fut.enums.CardType;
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
 * Implements CardDataSource with no constructor arguments and no instance state, so one instance
 * can serve any number of calls in any order. The only internal dependency is that createGame
 * calls three of the card getters itself, so any edit to getFutCards, getCustomCards or
 * getManagerCards also changes the FifaGame that createGame produces.
 */
public class FifaGameDataProvider implements CardDataSource {

    /**
     * Builds the pairing list entirely from literals, calling BadgeLeague.createByFut(idFifaGame,
     * groupId, value) once per entry and appending each result in source order. Entries are
     * grouped by a shared second argument, held in a local named after the group, and each third
     * argument comes from its own numbered local. The list is rebuilt from scratch on every call,
     * so its size and order are fixed by this method's source alone. Inserting or removing a line
     * shifts the index of every later entry.
     */
    @Override
    public List<BadgeLeague> getBadgeLeagues() {
        // Plain ArrayList with default capacity that grows as entries are appended. The caller
        // receives this same object, so the order of the add calls below is exactly the order the
        // caller iterates.
        List<BadgeLeague> badgeLeagues = new ArrayList<>();

        // year is read only on the next line and nowhere else in the method.
        Integer year = 2019;
        // idFifaGame = 2019 - 2000 = 19. It is the first argument of every createByFut call below,
        // so editing year re-stamps the whole list at once. createGame sets the game version from
        // its own literal 19, not from this value, so the two have to be kept in step by hand.
        Integer idFifaGame = year - 2000;

        // Single-entry group: uefaFutId 2118 is paired only with 112658. Unlike the groups after
        // it, this one has no numbered follow-up locals.
        Integer uefaFutId = 2118;
        Integer uefaBuguanId = 112658;
        // Every local in this method is a boxed Integer, and most feed exactly one call. Only
        // idFifaGame and the group-id locals are read more than once, and two group ids are also
        // reused as third arguments further down.
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uefaFutId, uefaBuguanId));

        // The portugal group holds 20 entries that share portugalFutId 53 as the second argument.
        // In every group here with more than one entry, the third arguments run in ascending text
        // order rather than numeric order. So 110839 comes before 1853, and 483 is last because
        // its first character "4" sorts after "2". Keeping that order shows where a new value
        // belongs and makes duplicates easy to spot.
        Integer portugalFutId = 53;
        Integer portugalBuguanId = 100888;
        // The numbered locals portugalBuguanId2 to portugalBuguanId20 follow the entry's position
        // inside the group, not any property of the value. For example, 1853 is number 4 because
        // it is fourth in text order.
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId));
        Integer portugalBuguanId2 = 110062;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId2));
        Integer portugalBuguanId3 = 110839;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId3));
        Integer portugalBuguanId4 = 1853;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId4));
        Integer portugalBuguanId5 = 1860;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId5));
        Integer portugalBuguanId6 = 240;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId6));
        Integer portugalBuguanId7 = 241;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId7));
        Integer portugalBuguanId8 = 243;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId8));
        Integer portugalBuguanId9 = 448;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId9));
        Integer portugalBuguanId10 = 449;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId10));
        Integer portugalBuguanId11 = 450;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId11));
        Integer portugalBuguanId12 = 452;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId12));
        Integer portugalBuguanId13 = 457;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId13));
        Integer portugalBuguanId14 = 461;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId14));
        Integer portugalBuguanId15 = 462;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId15));
        Integer portugalBuguanId16 = 463;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId16));
        Integer portugalBuguanId17 = 467;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId17));
        Integer portugalBuguanId18 = 480;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId18));
        Integer portugalBuguanId19 = 481;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId19));
        Integer portugalBuguanId20 = 483;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, portugalFutId, portugalBuguanId20));

        // The equador group, keyed by equadorFutId 31, holds 20 entries up to equadorBuguanId20
        // and runs from 110374 to 55. Text order is why 189 and 192 sit before 39: "1" sorts
        // before "3". A second group further down, keyed by equadorFutId2 with value 1, carries on
        // with the same local names from equadorBuguanId21. The brasil group also reuses
        // equadorFutId as a third argument.
        Integer equadorFutId = 31;
        Integer equadorBuguanId = 110374;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId));
        Integer equadorBuguanId2 = 110556;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId2));
        Integer equadorBuguanId3 = 111657;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId3));
        Integer equadorBuguanId4 = 111974;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId4));
        Integer equadorBuguanId5 = 112791;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId5));
        Integer equadorBuguanId6 = 1746;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId6));
        Integer equadorBuguanId7 = 1837;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId7));
        Integer equadorBuguanId8 = 1842;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId8));
        Integer equadorBuguanId9 = 189;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId9));
        Integer equadorBuguanId10 = 192;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId10));
        Integer equadorBuguanId11 = 39;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId11));
        Integer equadorBuguanId12 = 44;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId12));
        Integer equadorBuguanId13 = 45;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId13));
        Integer equadorBuguanId14 = 46;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId14));
        Integer equadorBuguanId15 = 47;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId15));
        Integer equadorBuguanId16 = 48;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId16));
        Integer equadorBuguanId17 = 50;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId17));
        Integer equadorBuguanId18 = 52;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId18));
        Integer equadorBuguanId19 = 54;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId19));
        Integer equadorBuguanId20 = 55;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId, equadorBuguanId20));

        // The francia group, keyed by franciaFutId 13, holds 20 entries: 19 from numbered locals
        // and one taken directly from idFifaGame. The sequence opens 1, 10, 11, 110, 13, which is
        // ascending text order: "110" sorts before "13" because the second characters compare "1"
        // against "3".
        Integer franciaFutId = 13;
        Integer franciaBuguanId = 1;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId));
        Integer franciaBuguanId2 = 10;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId2));
        Integer franciaBuguanId3 = 11;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId3));
        Integer franciaBuguanId4 = 110;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId4));
        Integer franciaBuguanId5 = 13;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId5));
        Integer franciaBuguanId6 = 144;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId6));
        Integer franciaBuguanId7 = 17;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId7));
        Integer franciaBuguanId8 = 1795;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId8));
        Integer franciaBuguanId9 = 1796;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId9));
        Integer franciaBuguanId10 = 1799;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId10));
        Integer franciaBuguanId11 = 18;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId11));
        Integer franciaBuguanId12 = 1808;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId12));
        // This entry passes idFifaGame as its third argument, so with year 2019 it pairs 13 with
        // 19. In text order "19" falls exactly between 1808 on the line above and 1939 below. The
        // value is tied to year: setting year to 2020 would turn this entry into 20 while the
        // neighbouring literals stay as they are.
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, idFifaGame));
        // Numbering resumes at franciaBuguanId13 because the entry above has no local of its own.
        // From here on the suffix is one less than the entry's position, so 1939 is the fourteenth
        // entry of the group.
        Integer franciaBuguanId13 = 1939;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId13));
        Integer franciaBuguanId14 = 1943;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId14));
        Integer franciaBuguanId15 = 1961;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId15));
        Integer franciaBuguanId16 = 5;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId16));
        Integer franciaBuguanId17 = 7;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId17));
        Integer franciaBuguanId18 = 9;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId18));
        Integer franciaBuguanId19 = 95;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, franciaFutId, franciaBuguanId19));

        // The englaterra group, keyed by englaterraFutId 14, holds 24 entries: 23 from numbered
        // locals plus one that reuses the group id itself. Text order shapes the whole list, so
        // 109 precedes 12, and 1960 is followed by 2, 3, 4, 8, 88, 91, 94 and 97.
        Integer englaterraFutId = 14;
        Integer englaterraBuguanId = 109;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId));
        Integer englaterraBuguanId2 = 12;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId2));
        // The third argument is englaterraFutId, so this entry pairs 14 with 14. In the
        // text-ordered run "14" lands between 12 above and 15 below. The value follows the group
        // id, so editing englaterraFutId changes both the second and the third argument of this
        // entry.
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraFutId));
        // As in the francia group, the suffixes after the reused-id entry lag position by one:
        // englaterraBuguanId3 holds 15 but is the fourth entry.
        Integer englaterraBuguanId3 = 15;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId3));
        Integer englaterraBuguanId4 = 1792;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId4));
        Integer englaterraBuguanId5 = 1793;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId5));
        Integer englaterraBuguanId6 = 1794;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId6));
        Integer englaterraBuguanId7 = 1797;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId7));
        Integer englaterraBuguanId8 = 1801;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId8));
        Integer englaterraBuguanId9 = 1806;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId9));
        Integer englaterraBuguanId10 = 1807;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId10));
        Integer englaterraBuguanId11 = 1917;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId11));
        Integer englaterraBuguanId12 = 1919;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId12));
        Integer englaterraBuguanId13 = 1925;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId13));
        Integer englaterraBuguanId14 = 1952;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId14));
        Integer englaterraBuguanId15 = 1960;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId15));
        Integer englaterraBuguanId16 = 2;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId16));
        Integer englaterraBuguanId17 = 3;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId17));
        Integer englaterraBuguanId18 = 4;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId18));
        Integer englaterraBuguanId19 = 8;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId19));
        Integer englaterraBuguanId20 = 88;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId20));
        Integer englaterraBuguanId21 = 91;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId21));
        Integer englaterraBuguanId22 = 94;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId22));
        Integer englaterraBuguanId23 = 97;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, englaterraFutId, englaterraBuguanId23));

        // The mexico group, keyed by mexicoFutId 341, holds 18 entries. The first two values,
        // 101114 and 101121, precede 1028 because "1011" sorts before "1028". The group ends at
        // 1970.
        Integer mexicoFutId = 341;
        Integer mexicoBuguanId = 101114;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId));
        Integer mexicoBuguanId2 = 101121;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId2));
        Integer mexicoBuguanId3 = 1028;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId3));
        Integer mexicoBuguanId4 = 1032;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId4));
        Integer mexicoBuguanId5 = 110144;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId5));
        Integer mexicoBuguanId6 = 110145;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId6));
        Integer mexicoBuguanId7 = 110147;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId7));
        Integer mexicoBuguanId8 = 110150;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId8));
        Integer mexicoBuguanId9 = 110152;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId9));
        Integer mexicoBuguanId10 = 110781;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId10));
        Integer mexicoBuguanId11 = 111035;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId11));
        Integer mexicoBuguanId12 = 111678;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId12));
        Integer mexicoBuguanId13 = 1878;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId13));
        Integer mexicoBuguanId14 = 1879;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId14));
        Integer mexicoBuguanId15 = 1880;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId15));
        Integer mexicoBuguanId16 = 1881;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId16));
        Integer mexicoBuguanId17 = 1882;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId17));
        Integer mexicoBuguanId18 = 1970;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, mexicoFutId, mexicoBuguanId18));

        // The italia group, keyed by ItaliaFutId 54, holds 22 entries. The first two locals start
        // with a capital letter (ItaliaFutId, ItaliaBuguanId), while the rest start lowercase
        // (italiaBuguanId2 onward). Java names are case-sensitive, so each must be written exactly
        // as declared. Values run from 100831 to 573 in text order, and 15019 sits before 1854
        // because "15" sorts before "18".
        Integer ItaliaFutId = 54;
        Integer ItaliaBuguanId = 100831;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, ItaliaBuguanId));
        Integer italiaBuguanId2 = 110066;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId2));
        Integer italiaBuguanId3 = 110827;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId3));
        Integer italiaBuguanId4 = 110831;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId4));
        Integer italiaBuguanId5 = 110832;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId5));
        Integer italiaBuguanId6 = 110854;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId6));
        Integer italiaBuguanId7 = 15019;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId7));
        Integer italiaBuguanId8 = 1854;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId8));
        Integer italiaBuguanId9 = 1861;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId9));
        Integer italiaBuguanId10 = 1867;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId10));
        Integer italiaBuguanId11 = 1968;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId11));
        Integer italiaBuguanId12 = 242;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId12));
        Integer italiaBuguanId13 = 244;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId13));
        Integer italiaBuguanId14 = 260;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId14));
        Integer italiaBuguanId15 = 453;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId15));
        Integer italiaBuguanId16 = 459;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId16));
        Integer italiaBuguanId17 = 468;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId17));
        Integer italiaBuguanId18 = 469;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId18));
        Integer italiaBuguanId19 = 472;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId19));
        Integer italiaBuguanId20 = 477;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId20));
        Integer italiaBuguanId21 = 479;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId21));
        Integer italiaBuguanId22 = 573;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ItaliaFutId, italiaBuguanId22));

        // The uruguai group, keyed by uruguaiFutId 353, is the largest group with 26 entries. 1013
        // comes right after 101088 because its fourth character "3" sorts after "0". The 11xxxx
        // values follow, and 1876 and 1877 close the group.
        Integer uruguaiFutId = 353;
        Integer uruguaiBuguanId = 101083;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId));
        Integer uruguaiBuguanId2 = 101084;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId2));
        Integer uruguaiBuguanId3 = 101085;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId3));
        Integer uruguaiBuguanId4 = 101088;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId4));
        Integer uruguaiBuguanId5 = 1013;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId5));
        Integer uruguaiBuguanId6 = 110093;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId6));
        Integer uruguaiBuguanId7 = 110395;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId7));
        Integer uruguaiBuguanId8 = 110396;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId8));
        Integer uruguaiBuguanId9 = 110404;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId9));
        Integer uruguaiBuguanId10 = 110406;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId10));
        Integer uruguaiBuguanId11 = 110580;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId11));
        Integer uruguaiBuguanId12 = 110581;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId12));
        Integer uruguaiBuguanId13 = 111019;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId13));
        Integer uruguaiBuguanId14 = 111022;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId14));
        Integer uruguaiBuguanId15 = 111706;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId15));
        Integer uruguaiBuguanId16 = 111707;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId16));
        Integer uruguaiBuguanId17 = 111708;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId17));
        Integer uruguaiBuguanId18 = 111710;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId18));
        Integer uruguaiBuguanId19 = 111711;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId19));
        Integer uruguaiBuguanId20 = 111713;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId20));
        Integer uruguaiBuguanId21 = 111714;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId21));
        Integer uruguaiBuguanId22 = 111715;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId22));
        Integer uruguaiBuguanId23 = 111716;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId23));
        Integer uruguaiBuguanId24 = 112670;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId24));
        Integer uruguaiBuguanId25 = 1876;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId25));
        Integer uruguaiBuguanId26 = 1877;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, uruguaiFutId, uruguaiBuguanId26));

        // The alemanha group, keyed by alemanhaFutId 39, holds 23 entries. Thirteen six-digit
        // values from 101112 to 112996 come first, then ten three-digit values from 687 to 698.
        Integer alemanhaFutId = 39;
        Integer alemanhaBuguanId = 101112;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId));
        Integer alemanhaBuguanId2 = 111065;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId2));
        Integer alemanhaBuguanId3 = 111138;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId3));
        Integer alemanhaBuguanId4 = 111139;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId4));
        Integer alemanhaBuguanId5 = 111140;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId5));
        Integer alemanhaBuguanId6 = 111144;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId6));
        Integer alemanhaBuguanId7 = 111651;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId7));
        Integer alemanhaBuguanId8 = 111928;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId8));
        Integer alemanhaBuguanId9 = 112134;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId9));
        Integer alemanhaBuguanId10 = 112606;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId10));
        Integer alemanhaBuguanId11 = 112828;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId11));
        Integer alemanhaBuguanId12 = 112885;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId12));
        Integer alemanhaBuguanId13 = 112996;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId13));
        Integer alemanhaBuguanId14 = 687;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId14));
        Integer alemanhaBuguanId15 = 688;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId15));
        Integer alemanhaBuguanId16 = 689;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId16));
        Integer alemanhaBuguanId17 = 691;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId17));
        Integer alemanhaBuguanId18 = 693;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId18));
        Integer alemanhaBuguanId19 = 694;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId19));
        Integer alemanhaBuguanId20 = 695;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId20));
        Integer alemanhaBuguanId21 = 696;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId21));
        Integer alemanhaBuguanId22 = 697;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId22));
        Integer alemanhaBuguanId23 = 698;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, alemanhaFutId, alemanhaBuguanId23));

        // The holanda group, keyed by holandaFutId 68, holds 18 entries. Eleven six-digit values
        // from 101007 to 113259 come first, then 325, 326, 327, 436, 741, 742 and 749.
        Integer holandaFutId = 68;
        Integer holandaBuguanId = 101007;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId));
        Integer holandaBuguanId2 = 101014;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId2));
        Integer holandaBuguanId3 = 101020;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId3));
        Integer holandaBuguanId4 = 101026;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId4));
        Integer holandaBuguanId5 = 101033;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId5));
        Integer holandaBuguanId6 = 101037;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId6));
        Integer holandaBuguanId7 = 101041;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId7));
        Integer holandaBuguanId8 = 111339;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId8));
        Integer holandaBuguanId9 = 111340;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId9));
        Integer holandaBuguanId10 = 113142;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId10));
        Integer holandaBuguanId11 = 113259;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId11));
        Integer holandaBuguanId12 = 325;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId12));
        Integer holandaBuguanId13 = 326;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId13));
        Integer holandaBuguanId14 = 327;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId14));
        Integer holandaBuguanId15 = 436;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId15));
        Integer holandaBuguanId16 = 741;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId16));
        Integer holandaBuguanId17 = 742;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId17));
        Integer holandaBuguanId18 = 749;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, holandaFutId, holandaBuguanId18));

        // The belgica group, keyed by belgicaFutId 4, holds 16 entries. Text order puts the
        // five-digit 15005 after 111560 and before 1750, and puts 2013 before 229 because "20"
        // sorts before "22".
        Integer belgicaFutId = 4;
        Integer belgicaBuguanId = 100081;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId));
        Integer belgicaBuguanId2 = 110913;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId2));
        Integer belgicaBuguanId3 = 111560;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId3));
        Integer belgicaBuguanId4 = 15005;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId4));
        Integer belgicaBuguanId5 = 1750;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId5));
        Integer belgicaBuguanId6 = 2007;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId6));
        Integer belgicaBuguanId7 = 2013;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId7));
        Integer belgicaBuguanId8 = 229;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId8));
        Integer belgicaBuguanId9 = 230;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId9));
        Integer belgicaBuguanId10 = 231;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId10));
        Integer belgicaBuguanId11 = 232;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId11));
        Integer belgicaBuguanId12 = 670;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId12));
        Integer belgicaBuguanId13 = 673;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId13));
        Integer belgicaBuguanId14 = 674;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId14));
        Integer belgicaBuguanId15 = 680;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId15));
        Integer belgicaBuguanId16 = 682;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, belgicaFutId, belgicaBuguanId16));

        // The suica group, keyed by suicaFutId 16, holds 20 entries. After 379 come the two-digit
        // values 59, 62, 65, 66, 69, 70 and on up to 76. They land after a three-digit value
        // because their first character "5" sorts after "3".
        Integer suicaFutId = 16;
        Integer suicaBuguanId = 110569;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId));
        Integer suicaBuguanId2 = 1530;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId2));
        Integer suicaBuguanId3 = 1809;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId3));
        Integer suicaBuguanId4 = 1816;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId4));
        Integer suicaBuguanId5 = 1819;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId5));
        Integer suicaBuguanId6 = 210;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId6));
        Integer suicaBuguanId7 = 219;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId7));
        Integer suicaBuguanId8 = 224;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId8));
        Integer suicaBuguanId9 = 379;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId9));
        Integer suicaBuguanId10 = 59;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId10));
        Integer suicaBuguanId11 = 62;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId11));
        Integer suicaBuguanId12 = 65;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId12));
        Integer suicaBuguanId13 = 66;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId13));
        Integer suicaBuguanId14 = 69;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId14));
        Integer suicaBuguanId15 = 70;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId15));
        Integer suicaBuguanId16 = 71;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId16));
        Integer suicaBuguanId17 = 72;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId17));
        Integer suicaBuguanId18 = 73;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId18));
        Integer suicaBuguanId19 = 74;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId19));
        Integer suicaBuguanId20 = 76;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, suicaFutId, suicaBuguanId20));

        // The grega group, keyed by gregaFutId 63, holds only four entries: 1884, 278, 280 and
        // 393, again in text order.
        Integer gregaFutId = 63;
        Integer gregaBuguanId = 1884;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, gregaFutId, gregaBuguanId));
        Integer gregaBuguanId2 = 278;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, gregaFutId, gregaBuguanId2));
        Integer gregaBuguanId3 = 280;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, gregaFutId, gregaBuguanId3));
        Integer gregaBuguanId4 = 393;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, gregaFutId, gregaBuguanId4));


        // The senegal group, keyed by senegalFutId 19, holds 18 entries. The first value, 10029,
        // precedes 100409 because "1002" sorts before "1004". The four-digit 1824 sits between 175
        // and 21.
        Integer senegalFutId = 19;
        Integer senegalBuguanId = 10029;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId));
        Integer senegalBuguanId2 = 100409;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId2));
        Integer senegalBuguanId3 = 110636;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId3));
        Integer senegalBuguanId4 = 112172;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId4));
        Integer senegalBuguanId5 = 166;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId5));
        Integer senegalBuguanId6 = 169;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId6));
        Integer senegalBuguanId7 = 171;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId7));
        Integer senegalBuguanId8 = 175;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId8));
        Integer senegalBuguanId10 = 1824;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId10));
        Integer senegalBuguanId11 = 21;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId11));
        Integer senegalBuguanId12 = 22;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId12));
        Integer senegalBuguanId13 = 23;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId13));
        Integer senegalBuguanId14 = 25;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId14));
        Integer senegalBuguanId15 = 32;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId15));
        Integer senegalBuguanId16 = 34;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId16));
        Integer senegalBuguanId17 = 36;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId17));
        Integer senegalBuguanId18 = 38;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId18));
        Integer senegalBuguanId19 = 485;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, senegalFutId, senegalBuguanId19));

        // The cameroon group, keyed by cameroonFutId 308, holds 18 entries. It opens with 10019
        // and 10031, passes 112516 and 1438, then a run from 1887 to 1900, and ends with 234 to
        // 744.
        Integer cameroonFutId = 308;
        Integer cameroonBuguanId = 10019;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId));
        Integer cameroonBuguanId2 = 10031;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId2));
        Integer cameroonBuguanId3 = 112516;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId3));
        Integer cameroonBuguanId4 = 1438;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId4));
        Integer cameroonBuguanId5 = 1887;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId5));
        Integer cameroonBuguanId6 = 1889;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId6));
        Integer cameroonBuguanId7 = 1891;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId7));
        Integer cameroonBuguanId8 = 1893;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId8));
        Integer cameroonBuguanId9 = 1896;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId9));
        Integer cameroonBuguanId10 = 1898;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId10));
        Integer cameroonBuguanId11 = 1900;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId11));
        Integer cameroonBuguanId12 = 234;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId12));
        Integer cameroonBuguanId13 = 236;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId13));
        Integer cameroonBuguanId14 = 237;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId14));
        Integer cameroonBuguanId15 = 518;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId15));
        Integer cameroonBuguanId16 = 665;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId16));
        Integer cameroonBuguanId17 = 666;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId17));
        Integer cameroonBuguanId18 = 744;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, cameroonFutId, cameroonBuguanId18));

        // The Indonesia group, keyed by IndonesiaFutId 319, holds three entries: 110468, 266 and
        // 267.
        Integer IndonesiaFutId = 319;
        Integer IndonesiaBuguanId = 110468;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, IndonesiaFutId, IndonesiaBuguanId));
        Integer IndonesiaBuguanId2 = 266;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, IndonesiaFutId, IndonesiaBuguanId2));
        Integer IndonesiaBuguanId3 = 267;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, IndonesiaFutId, IndonesiaBuguanId3));

        // The costaRica group, keyed by costaRicaFutId 2012, holds 16 entries. All are six-digit
        // values from 110955 to 112983, so text order and numeric order agree here.
        Integer costaRicaFutId = 2012;
        Integer costaRicaBuguanId = 110955;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId));
        Integer costaRicaBuguanId2 = 111724;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId2));
        Integer costaRicaBuguanId3 = 111768;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId3));
        Integer costaRicaBuguanId4 = 111769;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId4));
        Integer costaRicaBuguanId5 = 111774;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId5));
        Integer costaRicaBuguanId6 = 111779;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId6));
        Integer costaRicaBuguanId7 = 111839;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId7));
        Integer costaRicaBuguanId8 = 112162;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId8));
        Integer costaRicaBuguanId9 = 112165;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId9));
        Integer costaRicaBuguanId10 = 112378;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId10));
        Integer costaRicaBuguanId11 = 112429;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId11));
        Integer costaRicaBuguanId12 = 112537;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId12));
        Integer costaRicaBuguanId13 = 112540;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId13));
        Integer costaRicaBuguanId14 = 112977;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId14));
        Integer costaRicaBuguanId15 = 112978;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId15));
        Integer costaRicaBuguanId16 = 112983;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, costaRicaFutId, costaRicaBuguanId16));

        // The china group, keyed by chinaFutId 189, holds 10 entries. 10032 comes first, then
        // 110770, 1715, 322 and 435, and the group ends with a cluster from 894 to 900.
        Integer chinaFutId = 189;
        Integer chinaBuguanId = 10032;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId));
        Integer chinaBuguanId2 = 110770;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId2));
        Integer chinaBuguanId3 = 1715;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId3));
        Integer chinaBuguanId4 = 322;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId4));
        Integer chinaBuguanId5 = 435;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId5));
        Integer chinaBuguanId6 = 894;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId6));
        Integer chinaBuguanId7 = 896;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId7));
        Integer chinaBuguanId8 = 897;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId8));
        Integer chinaBuguanId9 = 898;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId9));
        Integer chinaBuguanId10 = 900;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, chinaFutId, chinaBuguanId10));

        // The Chile group, keyed by ChileFutId 32, holds 19 entries. Ten six-digit values come
        // first, then 1843, 1844, 1847, 190, 199, 200, 205, 206 and 347. 190 follows 1847 because
        // "18" sorts before "19".
        Integer ChileFutId = 32;
        Integer ChileBuguanId = 110373;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId));
        Integer ChileBuguanId2 = 110734;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId2));
        Integer ChileBuguanId3 = 110741;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId3));
        Integer ChileBuguanId4 = 110911;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId4));
        Integer ChileBuguanId5 = 110912;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId5));
        Integer ChileBuguanId6 = 111434;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId6));
        Integer ChileBuguanId7 = 111993;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId7));
        Integer ChileBuguanId8 = 112026;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId8));
        Integer ChileBuguanId9 = 112168;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId9));
        Integer ChileBuguanId10 = 112409;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId10));
        Integer ChileBuguanId11 = 1843;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId11));
        Integer ChileBuguanId12 = 1844;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId12));
        Integer ChileBuguanId13 = 1847;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId13));
        Integer ChileBuguanId14 = 190;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId14));
        Integer ChileBuguanId15 = 199;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId15));
        Integer ChileBuguanId16 = 200;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId16));
        Integer ChileBuguanId17 = 205;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId17));
        Integer ChileBuguanId18 = 206;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId18));
        Integer ChileBuguanId19 = 347;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ChileFutId, ChileBuguanId19));

        // The Argentina group, keyed by ArgentinaFutId 10, holds 18 entries. Three 1006xx values
        // come first, then a block from 1903 to 1971, then 245, 246, 247, 634, 635 and 650.
        Integer ArgentinaFutId = 10;
        Integer ArgentinaBuguanId = 100628;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId));
        Integer ArgentinaBuguanId2 = 100634;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId2));
        Integer ArgentinaBuguanId3 = 100651;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId3));
        Integer ArgentinaBuguanId4 = 1903;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId4));
        Integer ArgentinaBuguanId5 = 1904;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId5));
        Integer ArgentinaBuguanId6 = 1906;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId6));
        Integer ArgentinaBuguanId7 = 1907;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId7));
        Integer ArgentinaBuguanId8 = 1909;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId8));
        Integer ArgentinaBuguanId9 = 1913;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId9));
        Integer ArgentinaBuguanId10 = 1914;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId10));
        Integer ArgentinaBuguanId11 = 1915;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId11));
        Integer ArgentinaBuguanId12 = 1971;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId12));
        Integer ArgentinaBuguanId13 = 245;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId13));
        Integer ArgentinaBuguanId14 = 246;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId14));
        Integer ArgentinaBuguanId15 = 247;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId15));
        Integer ArgentinaBuguanId16 = 634;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId16));
        Integer ArgentinaBuguanId17 = 635;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId17));
        Integer ArgentinaBuguanId18 = 650;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, ArgentinaFutId, ArgentinaBuguanId18));

        // The india group, keyed by indiaFutId 332, holds two entries, 101047 and 101059.
        Integer indiaFutId = 332;
        Integer indiaBuguanId = 101047;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, indiaFutId, indiaBuguanId));
        Integer indiaBuguanId2 = 101059;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, indiaFutId, indiaBuguanId2));

        // The sudafrica group, keyed by sudafricaFutId 3006, holds three entries: 100765, 100767
        // and 315. 3006 is the largest group id in the method.
        Integer sudafricaFutId = 3006;
        Integer sudafricaBuguanId = 100765;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, sudafricaFutId, sudafricaBuguanId));
        Integer sudafricaBuguanId2 = 100767;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, sudafricaFutId, sudafricaBuguanId2));
        Integer sudafricaBuguanId3 = 315;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, sudafricaFutId, sudafricaBuguanId3));

        // The brasil group, keyed by brasilFutId 20, holds 18 entries: 17 from its own numbered
        // locals and one borrowed from the equador group's id.
        Integer brasilFutId = 20;
        Integer brasilBuguanId = 10030;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId));
        Integer brasilBuguanId2 = 110178;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId2));
        Integer brasilBuguanId3 = 110329;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId3));
        Integer brasilBuguanId4 = 110502;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId4));
        Integer brasilBuguanId5 = 110588;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId5));
        Integer brasilBuguanId6 = 111235;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId6));
        Integer brasilBuguanId7 = 111239;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId7));
        Integer brasilBuguanId8 = 159;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId8));
        Integer brasilBuguanId9 = 160;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId9));
        Integer brasilBuguanId10 = 165;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId10));
        Integer brasilBuguanId11 = 1825;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId11));
        Integer brasilBuguanId12 = 1831;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId12));
        Integer brasilBuguanId13 = 28;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId13));
        // The third argument is equadorFutId, declared in the equador group, so this entry pairs
        // 20 with 31. In text order "31" falls between 28 above and 503 below. Because it reads
        // that earlier local, changing the equador group's id changes this brasil entry as well.
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, equadorFutId));
        // Numbering resumes at brasilBuguanId14 for the fifteenth entry, since the borrowed value
        // above has no local of its own.
        Integer brasilBuguanId14 = 503;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId14));
        Integer brasilBuguanId15 = 506;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId15));
        Integer brasilBuguanId16 = 543;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId16));
        Integer brasilBuguanId17 = 576;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, brasilFutId, brasilBuguanId17));

        // The japao group, keyed by japaoFutId 335, holds 16 entries. Fifteen six-digit values
        // come first, then 15029, which sorts last because "15" follows "11".
        Integer japaoFutId = 335;
        Integer japaoBuguanId = 101097;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId));
        Integer japaoBuguanId2 = 110975;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId2));
        Integer japaoBuguanId3 = 110977;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId3));
        Integer japaoBuguanId4 = 110980;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId4));
        Integer japaoBuguanId5 = 111327;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId5));
        Integer japaoBuguanId6 = 111328;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId6));
        Integer japaoBuguanId7 = 112116;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId7));
        Integer japaoBuguanId8 = 112531;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId8));
        Integer japaoBuguanId9 = 112533;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId9));
        Integer japaoBuguanId10 = 112534;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId10));
        Integer japaoBuguanId11 = 112535;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId11));
        Integer japaoBuguanId12 = 112584;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId12));
        Integer japaoBuguanId13 = 112655;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId13));
        Integer japaoBuguanId14 = 112668;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId14));
        Integer japaoBuguanId15 = 112709;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId15));
        Integer japaoBuguanId16 = 15029;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, japaoFutId, japaoBuguanId16));

        // The peru group, keyed by peruFutId 80, holds 12 entries. 2045 precedes 209 because
        // comparison stops at the first differing character, where "4" sorts before "9".
        Integer peruFutId = 80;
        Integer peruBuguanId = 111821;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId));
        Integer peruBuguanId2 = 111822;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId2));
        Integer peruBuguanId3 = 112075;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId3));
        Integer peruBuguanId4 = 15009;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId4));
        Integer peruBuguanId5 = 1785;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId5));
        Integer peruBuguanId6 = 191;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId6));
        Integer peruBuguanId7 = 2017;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId7));
        Integer peruBuguanId8 = 2045;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId8));
        Integer peruBuguanId9 = 209;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId9));
        Integer peruBuguanId10 = 252;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId10));
        Integer peruBuguanId11 = 254;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId11));
        Integer peruBuguanId12 = 256;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, peruFutId, peruBuguanId12));

        // The colombia group, keyed by colombiaFutId 351, holds 10 entries, all six-digit values
        // from 111393 to 112427.
        Integer colombiaFutId = 351;
        Integer colombiaBuguanId = 111393;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId));
        Integer colombiaBuguanId2 = 111395;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId2));
        Integer colombiaBuguanId3 = 111396;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId3));
        Integer colombiaBuguanId4 = 111397;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId4));
        Integer colombiaBuguanId5 = 111398;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId5));
        Integer colombiaBuguanId6 = 111399;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId6));
        Integer colombiaBuguanId7 = 111400;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId7));
        Integer colombiaBuguanId8 = 111766;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId8));
        Integer colombiaBuguanId9 = 112224;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId9));
        Integer colombiaBuguanId10 = 112427;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, colombiaFutId, colombiaBuguanId10));

        // This second group with equador names is keyed by equadorFutId2, whose value is 1, not
        // 31, so its 14 entries are separate from the earlier group. Its locals continue at
        // equadorBuguanId21, because reusing an earlier suffix would redeclare a local in the same
        // method and fail to compile.
        Integer equadorFutId2 = 1;
        Integer equadorBuguanId21 = 111660;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId21));
        Integer equadorBuguanId22 = 112425;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId22));
        Integer equadorBuguanId23 = 1445;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId23));
        Integer equadorBuguanId24 = 1446;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId24));
        Integer equadorBuguanId25 = 1447;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId25));
        Integer equadorBuguanId26 = 1516;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId26));
        Integer equadorBuguanId27 = 1786;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId27));
        Integer equadorBuguanId28 = 1788;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId28));
        Integer equadorBuguanId29 = 269;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId29));
        Integer equadorBuguanId30 = 271;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId30));
        Integer equadorBuguanId31 = 272;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId31));
        Integer equadorBuguanId32 = 819;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId32));
        Integer equadorBuguanId33 = 820;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId33));
        Integer equadorBuguanId34 = 822;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, equadorFutId2, equadorBuguanId34));

        // The egito group, keyed by egitoFutId 350, holds 16 entries: fourteen six-digit values
        // from 111674 to 113222, then 605 and 607.
        Integer egitoFutId = 350;
        Integer egitoBuguanId = 111674;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId));
        Integer egitoBuguanId2 = 112096;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId2));
        Integer egitoBuguanId3 = 112139;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId3));
        Integer egitoBuguanId4 = 112387;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId4));
        Integer egitoBuguanId5 = 112389;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId5));
        Integer egitoBuguanId6 = 112390;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId6));
        Integer egitoBuguanId7 = 112391;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId7));
        Integer egitoBuguanId8 = 112392;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId8));
        Integer egitoBuguanId9 = 112393;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId9));
        Integer egitoBuguanId10 = 112408;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId10));
        Integer egitoBuguanId11 = 112990;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId11));
        Integer egitoBuguanId12 = 113057;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId12));
        Integer egitoBuguanId13 = 113219;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId13));
        Integer egitoBuguanId14 = 113222;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId14));
        Integer egitoBuguanId15 = 605;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId15));
        Integer egitoBuguanId16 = 607;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, egitoFutId, egitoBuguanId16));

        // The russia group, keyed by russiaFutId 349, holds 18 entries, all six-digit. The
        // consecutive run 101144 to 101151 comes first, followed by ten values from 111575 to
        // 113161.
        Integer russiaFutId = 349;
        Integer russiaBuguanId = 101144;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId));
        Integer russiaBuguanId2 = 101145;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId2));
        Integer russiaBuguanId3 = 101146;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId3));
        Integer russiaBuguanId4 = 101147;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId4));
        Integer russiaBuguanId5 = 101148;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId5));
        Integer russiaBuguanId6 = 101149;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId6));
        Integer russiaBuguanId7 = 101150;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId7));
        Integer russiaBuguanId8 = 101151;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId8));
        Integer russiaBuguanId9 = 111575;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId9));
        Integer russiaBuguanId10 = 111730;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId10));
        Integer russiaBuguanId11 = 112092;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId11));
        Integer russiaBuguanId12 = 112093;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId12));
        Integer russiaBuguanId13 = 112444;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId13));
        Integer russiaBuguanId14 = 112448;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId14));
        Integer russiaBuguanId15 = 112836;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId15));
        Integer russiaBuguanId16 = 113157;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId16));
        Integer russiaBuguanId17 = 113160;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId17));
        Integer russiaBuguanId18 = 113161;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, russiaFutId, russiaBuguanId18));

        // The Canada group, keyed by CanadaFutId 50, holds 12 entries. After 100804, 100805, 180,
        // 184 and 621 come the two-digit values 77 to 86. They sort after 621 because "7" and "8"
        // follow "6".
        Integer CanadaFutId = 50;
        Integer CanadaBuguanId = 100804;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId));
        Integer CanadaBuguanId2 = 100805;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId2));
        Integer CanadaBuguanId3 = 180;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId3));
        Integer CanadaBuguanId4 = 184;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId4));
        Integer CanadaBuguanId5 = 621;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId5));
        Integer CanadaBuguanId6 = 77;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId6));
        Integer CanadaBuguanId7 = 78;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId7));
        Integer CanadaBuguanId8 = 80;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId8));
        Integer CanadaBuguanId9 = 81;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId9));
        Integer CanadaBuguanId10 = 82;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId10));
        Integer CanadaBuguanId11 = 83;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId11));
        Integer CanadaBuguanId12 = 86;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, CanadaFutId, CanadaBuguanId12));

        // The thailand group holds a single entry pairing thailandFutId 317 with 211.
        Integer thailandFutId = 317;
        Integer thailandBuguanId = 211;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, thailandFutId, thailandBuguanId));

        // The eaua group, keyed by eauaFutId 336, holds 20 entries, all six-digit. The consecutive
        // run 101099 to 101106 comes first, then twelve values from 111722 to 112992.
        Integer eauaFutId = 336;
        Integer eauaBuguanId = 101099;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId));
        Integer eauaBuguanId2 = 101100;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId2));
        Integer eauaBuguanId3 = 101101;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId3));
        Integer eauaBuguanId4 = 101102;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId4));
        Integer eauaBuguanId5 = 101103;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId5));
        Integer eauaBuguanId6 = 101104;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId6));
        Integer eauaBuguanId7 = 101105;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId7));
        Integer eauaBuguanId8 = 101106;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId8));
        Integer eauaBuguanId9 = 111722;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId9));
        Integer eauaBuguanId10 = 111723;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId10));
        Integer eauaBuguanId11 = 112019;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId11));
        Integer eauaBuguanId12 = 112523;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId12));
        Integer eauaBuguanId13 = 112526;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId13));
        Integer eauaBuguanId14 = 112527;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId14));
        Integer eauaBuguanId15 = 112528;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId15));
        Integer eauaBuguanId16 = 112578;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId16));
        Integer eauaBuguanId17 = 112579;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId17));
        Integer eauaBuguanId18 = 112903;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId18));
        Integer eauaBuguanId19 = 112970;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId19));
        Integer eauaBuguanId20 = 112992;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, eauaFutId, eauaBuguanId20));

        // The MAC group, keyed by MACFutId 347, holds two entries, 110929 and 110930.
        Integer MACFutId = 347;
        Integer MACBuguanId = 110929;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MACFutId, MACBuguanId));
        Integer MACBuguanId2 = 110930;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MACFutId, MACBuguanId2));

        // The irlanda group, keyed by irlandaFutId 66, holds 16 entries: eleven six-digit values,
        // then 1569, 1871, 1873, 420 and 873.
        Integer irlandaFutId = 66;
        Integer irlandaBuguanId = 110745;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId));
        Integer irlandaBuguanId2 = 110746;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId2));
        Integer irlandaBuguanId3 = 110747;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId3));
        Integer irlandaBuguanId4 = 110749;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId4));
        Integer irlandaBuguanId5 = 111082;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId5));
        Integer irlandaBuguanId6 = 111083;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId6));
        Integer irlandaBuguanId7 = 111086;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId7));
        Integer irlandaBuguanId8 = 111089;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId8));
        Integer irlandaBuguanId9 = 111091;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId9));
        Integer irlandaBuguanId10 = 111092;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId10));
        Integer irlandaBuguanId11 = 112505;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId11));
        Integer irlandaBuguanId12 = 1569;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId12));
        Integer irlandaBuguanId13 = 1871;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId13));
        Integer irlandaBuguanId14 = 1873;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId14));
        Integer irlandaBuguanId15 = 420;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId15));
        Integer irlandaBuguanId16 = 873;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, irlandaFutId, irlandaBuguanId16));

        // The escocia group, keyed by escociaFutId 83, holds 12 entries. Three six-digit values
        // and a block from 1473 to 1478 come first, then 2055, 2056, 982 and 983.
        Integer escociaFutId = 83;
        Integer escociaBuguanId = 110765;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId));
        Integer escociaBuguanId2 = 111588;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId2));
        Integer escociaBuguanId3 = 112115;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId3));
        Integer escociaBuguanId4 = 1473;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId4));
        Integer escociaBuguanId5 = 1474;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId5));
        Integer escociaBuguanId6 = 1475;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId6));
        Integer escociaBuguanId7 = 1477;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId7));
        Integer escociaBuguanId8 = 1478;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId8));
        Integer escociaBuguanId9 = 2055;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId9));
        Integer escociaBuguanId10 = 2056;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId10));
        Integer escociaBuguanId11 = 982;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId11));
        Integer escociaBuguanId12 = 983;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, escociaFutId, escociaBuguanId12));

        // The hungria group, keyed by hungriaFutId 17, holds 20 entries. Its tail, 57, 614, 64,
        // 68, shows text order most clearly: 614 sits between 57 and 64 because "61" sorts after
        // "57" and before "64".
        Integer hungriaFutId = 17;
        Integer hungriaBuguanId = 110316;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId));
        Integer hungriaBuguanId2 = 110456;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId2));
        Integer hungriaBuguanId3 = 111273;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId3));
        Integer hungriaBuguanId4 = 111817;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId4));
        Integer hungriaBuguanId5 = 112276;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId5));
        Integer hungriaBuguanId6 = 113948;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId6));
        Integer hungriaBuguanId7 = 1738;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId7));
        Integer hungriaBuguanId8 = 1805;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId8));
        Integer hungriaBuguanId9 = 1813;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId9));
        Integer hungriaBuguanId10 = 1815;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId10));
        Integer hungriaBuguanId11 = 1823;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId11));
        Integer hungriaBuguanId12 = 212;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId12));
        Integer hungriaBuguanId13 = 217;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId13));
        Integer hungriaBuguanId14 = 226;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId14));
        Integer hungriaBuguanId15 = 294;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId15));
        Integer hungriaBuguanId16 = 378;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId16));
        Integer hungriaBuguanId17 = 57;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId17));
        Integer hungriaBuguanId18 = 614;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId18));
        Integer hungriaBuguanId19 = 64;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId19));
        Integer hungriaBuguanId20 = 68;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, hungriaFutId, hungriaBuguanId20));

        // The venezuela group, keyed by venezuelaFutId 60, holds 24 entries. It opens with the
        // three-digit 106, which sorts before 110313 because "10" precedes "11". It closes with
        // 89, its only two-digit value.
        Integer venezuelaFutId = 60;
        Integer venezuelaBuguanId = 106;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId));
        Integer venezuelaBuguanId2 = 110313;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId2));
        Integer venezuelaBuguanId3 = 112259;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId3));
        Integer venezuelaBuguanId4 = 112260;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId4));
        Integer venezuelaBuguanId5 = 127;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId5));
        Integer venezuelaBuguanId6 = 142;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId6));
        Integer venezuelaBuguanId7 = 15015;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId7));
        Integer venezuelaBuguanId8 = 1790;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId8));
        Integer venezuelaBuguanId9 = 1800;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId9));
        Integer venezuelaBuguanId10 = 1802;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId10));
        Integer venezuelaBuguanId11 = 1803;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId11));
        Integer venezuelaBuguanId12 = 1804;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId12));
        Integer venezuelaBuguanId13 = 1923;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId13));
        Integer venezuelaBuguanId14 = 1926;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId14));
        Integer venezuelaBuguanId15 = 1929;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId15));
        Integer venezuelaBuguanId16 = 1932;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId16));
        Integer venezuelaBuguanId17 = 1933;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId17));
        Integer venezuelaBuguanId18 = 1938;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId18));
        Integer venezuelaBuguanId19 = 1949;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId19));
        Integer venezuelaBuguanId20 = 1951;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId20));
        Integer venezuelaBuguanId21 = 1954;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId21));
        Integer venezuelaBuguanId22 = 1955;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId22));
        Integer venezuelaBuguanId23 = 1962;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId23));
        Integer venezuelaBuguanId24 = 89;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, venezuelaFutId, venezuelaBuguanId24));

        // The Marrocos group, keyed by MarrocosFutId 41, holds 16 entries. Three six-digit values
        // and a four-digit block come first, then 298, 299, 417, 418 and a run from 917 to 922.
        Integer MarrocosFutId = 41;
        Integer MarrocosBuguanId = 112199;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId));
        Integer MarrocosBuguanId2 = 112200;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId2));
        Integer MarrocosBuguanId3 = 113459;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId3));
        Integer MarrocosBuguanId4 = 1456;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId4));
        Integer MarrocosBuguanId5 = 1463;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId5));
        Integer MarrocosBuguanId6 = 1524;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId6));
        Integer MarrocosBuguanId7 = 1757;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId7));
        Integer MarrocosBuguanId8 = 298;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId8));
        Integer MarrocosBuguanId9 = 299;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId9));
        Integer MarrocosBuguanId10 = 417;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId10));
        Integer MarrocosBuguanId11 = 418;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId11));
        Integer MarrocosBuguanId12 = 917;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId12));
        Integer MarrocosBuguanId13 = 918;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId13));
        Integer MarrocosBuguanId14 = 919;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId14));
        Integer MarrocosBuguanId15 = 920;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId15));
        Integer MarrocosBuguanId16 = 922;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MarrocosFutId, MarrocosBuguanId16));

        // The Dinamarca group, keyed by DinamarcaFutId 56, holds 16 entries: four six-digit
        // values, then 1439, 1596, 319, 320, 433 and a block from 700 to 711.
        Integer DinamarcaFutId = 56;
        Integer DinamarcaBuguanId = 111705;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId));
        Integer DinamarcaBuguanId2 = 113173;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId2));
        Integer DinamarcaBuguanId3 = 113458;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId3));
        Integer DinamarcaBuguanId4 = 113876;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId4));
        Integer DinamarcaBuguanId5 = 1439;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId5));
        Integer DinamarcaBuguanId6 = 1596;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId6));
        Integer DinamarcaBuguanId7 = 319;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId7));
        Integer DinamarcaBuguanId8 = 320;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId8));
        Integer DinamarcaBuguanId9 = 433;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId9));
        Integer DinamarcaBuguanId10 = 700;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId10));
        Integer DinamarcaBuguanId11 = 702;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId11));
        Integer DinamarcaBuguanId12 = 703;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId12));
        Integer DinamarcaBuguanId13 = 705;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId13));
        Integer DinamarcaBuguanId14 = 708;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId14));
        Integer DinamarcaBuguanId15 = 710;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId15));
        Integer DinamarcaBuguanId16 = 711;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, DinamarcaFutId, DinamarcaBuguanId16));

        // The FCM group, keyed by FCMFutId 2076, holds 20 entries. After nine six-digit values
        // come 162, 167, 172 and 1832, then the two-digit 27, 29 and 33, and finally 487, 492, 531
        // and 550.
        Integer FCMFutId = 2076;
        Integer FCMBuguanId = 110169;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId));
        Integer FCMBuguanId2 = 110197;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId2));
        Integer FCMBuguanId3 = 110482;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId3));
        Integer FCMBuguanId4 = 110500;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId4));
        Integer FCMBuguanId5 = 110591;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId5));
        Integer FCMBuguanId6 = 110592;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId6));
        Integer FCMBuguanId7 = 110597;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId7));
        Integer FCMBuguanId8 = 110700;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId8));
        Integer FCMBuguanId9 = 111379;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId9));
        Integer FCMBuguanId10 = 162;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId10));
        Integer FCMBuguanId11 = 167;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId11));
        Integer FCMBuguanId12 = 172;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId12));
        Integer FCMBuguanId13 = 1832;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId13));
        Integer FCMBuguanId14 = 27;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId14));
        Integer FCMBuguanId15 = 29;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId15));
        Integer FCMBuguanId16 = 33;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId16));
        Integer FCMBuguanId17 = 487;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId17));
        Integer FCMBuguanId18 = 492;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId18));
        Integer FCMBuguanId19 = 531;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId19));
        Integer FCMBuguanId20 = 550;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, FCMFutId, FCMBuguanId20));

        // The PortoRico group, keyed by PortoRicoFutId 61, holds 24 entries. 1480 is placed before
        // 149, and 149 before 15048, because "148" sorts before "149" and "149" before "150".
        Integer PortoRicoFutId = 61;
        Integer PortoRicoBuguanId = 110890;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId));
        Integer PortoRicoBuguanId2 = 112254;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId2));
        Integer PortoRicoBuguanId3 = 121;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId3));
        Integer PortoRicoBuguanId4 = 143;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId4));
        Integer PortoRicoBuguanId5 = 1480;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId5));
        Integer PortoRicoBuguanId6 = 149;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId6));
        Integer PortoRicoBuguanId7 = 15048;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId7));
        Integer PortoRicoBuguanId8 = 1798;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId8));
        Integer PortoRicoBuguanId9 = 1920;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId9));
        Integer PortoRicoBuguanId10 = 1928;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId10));
        Integer PortoRicoBuguanId11 = 1930;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId11));
        Integer PortoRicoBuguanId12 = 1934;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId12));
        Integer PortoRicoBuguanId13 = 1935;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId13));
        Integer PortoRicoBuguanId14 = 1936;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId14));
        Integer PortoRicoBuguanId15 = 1937;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId15));
        Integer PortoRicoBuguanId16 = 1940;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId16));
        Integer PortoRicoBuguanId17 = 1944;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId17));
        Integer PortoRicoBuguanId18 = 1945;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId18));
        Integer PortoRicoBuguanId19 = 1959;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId19));
        Integer PortoRicoBuguanId20 = 346;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId20));
        Integer PortoRicoBuguanId21 = 357;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId21));
        Integer PortoRicoBuguanId22 = 361;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId22));
        Integer PortoRicoBuguanId23 = 561;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId23));
        Integer PortoRicoBuguanId24 = 92;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, PortoRicoFutId, PortoRicoBuguanId24));

        // The Malasia group, keyed by MalasiaFutId 65, holds 10 entries: 111285 followed by nine
        // three-digit values from 305 to 838.
        Integer MalasiaFutId = 65;
        Integer MalasiaBuguanId = 111285;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId));
        Integer MalasiaBuguanId2 = 305;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId2));
        Integer MalasiaBuguanId3 = 306;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId3));
        Integer MalasiaBuguanId4 = 422;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId4));
        Integer MalasiaBuguanId5 = 423;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId5));
        Integer MalasiaBuguanId6 = 445;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId6));
        Integer MalasiaBuguanId7 = 563;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId7));
        Integer MalasiaBuguanId8 = 753;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId8));
        Integer MalasiaBuguanId9 = 837;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId9));
        Integer MalasiaBuguanId10 = 838;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, MalasiaFutId, MalasiaBuguanId10));

        // The etiopia group holds one entry, pairing etiopiaFutId 322 with 100325. It is the last
        // add before the list is returned.
        Integer etiopiaFutId = 322;
        Integer etiopiaBuguanId = 100325;
        badgeLeagues.add(BadgeLeague.createByFut(idFifaGame, etiopiaFutId, etiopiaBuguanId));

        // Hands back the list built above with no copy or read-only wrapper, so the caller owns a
        // newly built, mutable list.
        return badgeLeagues;
    }

    /**
     * Builds the manager templates: six full-size cards from the FutCard constructor that takes a
     * CardCategory and a boolean ahead of the usual arguments, then six small ones through
     * FutCard.createManagerCard. createGame passes the result to addCustomFutCards rather than
     * addFutCards, so these templates sit with the custom card, not with the player cards.
     */
    @Override
    public List<FutCard> getManagerCards() {
        // The explicit type argument in new ArrayList<FutCard>() behaves exactly like the diamond
        // form used in getBadgeLeagues.
        List<FutCard> futCards = new ArrayList<FutCard>();

        // This is the common bronze manager card. Its id, 1290001, is the matching player card id
        // 190001 from getFutCards plus 1,100,000. The same offset holds for every manager id here,
        // so 1290013 = 190013 + 1,100,000 and the small 1291001 = 191001 + 1,100,000. The leading
        // CardCategory.MANAGER and true select a longer constructor overload than the player cards
        // use; Java chooses it by argument count and types.
        FutCard cardBCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.COMMON,
                FutCardModel.BRONZE,
                1290001,
                "fut_card_fifa19_bronze",
                "fut_card_fifa19_bronze",
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                0xac8e62
        );
        // Added first, so the common bronze template is at index 0 of the returned list. All six
        // full-size manager cards come before the six small ones.
        futCards.add(cardBCManager);

        // Silver counterpart, id 1290002. All six (boolean, hex) pairs carry 0x3f3f3f and the
        // final value is 0xa7abad. Apart from the category, the extra flag and the id, it matches
        // player card 190002 argument for argument.
        FutCard cardSCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.COMMON,
                FutCardModel.SILVER,
                1290002,
                "fut_card_fifa19_silver",
                "fut_card_fifa19_silver",
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                0xa7abad
        );
        futCards.add(cardSCManager);

        // Gold counterpart, id 1290003, matching player card 190003 (pairs 0x292113, final
        // 0xdcca7c). Its six flags alternate true, false, true, false, true, false, the layout
        // most full-size templates in this class use.
        FutCard cardGCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.COMMON,
                FutCardModel.GOLD,
                1290003,
                "fut_card_fifa19_gold",
                "fut_card_fifa19_gold",
                true, 0x292113,
                false, 0x292113,
                true, 0x292113,
                false, 0x292113,
                true, 0x292113,
                false, 0x292113,
                0xdcca7c
        );
        futCards.add(cardGCManager);

        // Rare bronze manager, id 1290011. Read against their models, the ids end in 1, 2 or 3 for
        // bronze, silver or gold, and the tens digit is 0 for the common cards and 1 for the rare
        // ones. So 1290011 pairs with RARE_BRONZE and 1290013 with RARE_GOLD.
        FutCard cardRBCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.RARE,
                FutCardModel.RARE_BRONZE,
                1290011,
                "fut_card_fifa19_rare_bronze",
                "fut_card_fifa19_rare_bronze",
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                0x725634
        );
        futCards.add(cardRBCManager);

        // Rare silver manager, id 1290012. Its pairs keep 0x3f3f3f like the common silver, but the
        // final value is 0x5e6269 instead of 0xa7abad.
        FutCard cardRSCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.RARE,
                FutCardModel.RARE_SILVER,
                1290012,
                "fut_card_fifa19_rare_silver",
                "fut_card_fifa19_rare_silver",
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                0x5e6269
        );
        futCards.add(cardRSCManager);

        // Rare gold manager, id 1290013. Its pair value 0x312815 differs from the common gold's
        // 0x292113, and the same two values separate the common and rare gold player cards in
        // getFutCards.
        FutCard cardRGCManager = new FutCard(
                CardCategory.MANAGER,
                true,
                CardModelType.RARE,
                FutCardModel.RARE_GOLD,
                1290013,
                "fut_card_fifa19_rare_gold",
                "fut_card_fifa19_rare_gold",
                true, 0x312815,
                false, 0x312815,
                true, 0x312815,
                false, 0x312815,
                true, 0x312815,
                false, 0x312815,
                0x967921
        );
        futCards.add(cardRGCManager);

        // The small manager variants start here. createManagerCard takes only three (boolean, hex)
        // pairs and no trailing value. Its second string is the first with "_small" appended, so
        // "fut_card_fifa19_bronze" becomes "fut_card_fifa19_bronze_small". Its id, 1291001, is the
        // full-size manager id 1290001 plus 1000.
        futCards.add(FutCard.createManagerCard(
                CardModelType.COMMON,
                FutCardModel.BRONZE,
                1291001,
                "fut_card_fifa19_bronze",
                "fut_card_fifa19_bronze_small",
                true, 0x492a07,
                true, 0x492a07,
                true, 0x492a07
        ));
        // Small silver manager, id 1291002 (1290002 + 1000), with all three pairs set to true and
        // 0x3f3f3f, the same hex as its full-size partner.
        futCards.add(FutCard.createManagerCard(
                CardModelType.COMMON,
                FutCardModel.SILVER,
                1291002,
                "fut_card_fifa19_silver",
                "fut_card_fifa19_silver_small",
                true, 0x3f3f3f,
                true, 0x3f3f3f,
                true, 0x3f3f3f
        ));
        // Small gold manager, id 1291003, reusing 0x292113 in each pair like the full-size common
        // gold manager.
        futCards.add(FutCard.createManagerCard(
                CardModelType.COMMON,
                FutCardModel.GOLD,
                1291003,
                "fut_card_fifa19_gold",
                "fut_card_fifa19_gold_small",
                true, 0x292113,
                true, 0x292113,
                true, 0x292113
        ));
        // Small rare bronze manager, id 1291011. Its first string names the rare bronze resource
        // and its second adds "_small" to it.
        futCards.add(FutCard.createManagerCard(
                CardModelType.RARE,
                FutCardModel.BRONZE,
                1291011,
                "fut_card_fifa19_rare_bronze",
                "fut_card_fifa19_rare_bronze_small",
                true, 0x492a07,
                true, 0x492a07,
                true, 0x492a07
        ));
        // Small rare silver manager, id 1291012, again with 0x3f3f3f in all three pairs.
        futCards.add(FutCard.createManagerCard(
                CardModelType.RARE,
                FutCardModel.SILVER,
                1291012,
                "fut_card_fifa19_rare_silver",
                "fut_card_fifa19_rare_silver_small",
                true, 0x3f3f3f,
                true, 0x3f3f3f,
                true, 0x3f3f3f
        ));
        // Small rare gold manager, id 1291013, using 0x312815 like its full-size partner. This is
        // the twelfth and last entry in the list.
        futCards.add(FutCard.createManagerCard(
                CardModelType.RARE,
                FutCardModel.GOLD,
                1291013,
                "fut_card_fifa19_rare_gold",
                "fut_card_fifa19_rare_gold_small",
                true, 0x312815,
                true, 0x312815,
                true, 0x312815
        ));

        // Returns twelve templates, six full-size followed by six small, in the order they were
        // added.
        return futCards;
    }

    /**
     * Returns a new, empty, mutable list on every call. No standalone badges are defined here,
     * only the badge-league pairings in getBadgeLeagues.
     */
    @Override
    public List<Badge> getBadges() {
        return new ArrayList<Badge>();
    }

    /**
     * Builds a one-element list holding the custom template. createGame adds it through
     * addCustomFutCards just before the manager templates.
     */
    @Override
    public List<FutCard> getCustomCards() {
        List<FutCard> futCards = new ArrayList<FutCard>();
        // createCustomCard takes a CardType, a CardModelType, a display string, one resource name
        // and three hex values. Unlike the other factories in this class it takes no id and no
        // (boolean, hex) pairs. This is the file's only use of CardType.
        futCards.add(FutCard.createCustomCard(
                CardType.NORMAL,
                CardModelType.SPECIAL,
                "FUT Card Builder 19",
                "fut_card_fifa19_fcb_custom",
                0x0d264c,
                0x3a3a3a,
                0xbcbc8d
        ));
        // The list goes back exactly as built, one element long.
        return futCards;
    }

    /**
     * Builds the player-card templates in two halves: first the full-size cards from the FutCard
     * constructor, then small variants through FutCard.createSmallCard. List order is source
     * order, not id order (190643 appears before 190063, and 190783 before 190453), so a caller
     * looking for a given id has to search the list.
     */
    @Override
    public List<FutCard> getFutCards() {
        List<FutCard> futCards = new ArrayList<FutCard>();
        // Common bronze template. The constructor takes a CardModelType, a FutCardModel, an int
        // id, two resource-name strings, six (boolean, hex) pairs and then one or two trailing hex
        // values. The two strings are identical in every full-size card here. Cards with two
        // trailing values, such as 190113, resolve to a different overload by argument count.
        FutCard cardBC = new FutCard(
                CardModelType.COMMON,
                FutCardModel.BRONZE,
                190001,
                "fut_card_fifa19_bronze",
                "fut_card_fifa19_bronze",
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                0xac8e62
        );
        // Added first, so the common bronze template is at index 0 of the result.
        futCards.add(cardBC);
        // Common silver, id 190002. The last digit of these ids steps through 1, 2 and 3 for
        // bronze, silver and gold, and the rare, FUT champions and team-of-the-week triples
        // further down repeat that pattern.
        FutCard cardSC = new FutCard(
                CardModelType.COMMON,
                FutCardModel.SILVER,
                190002,
                "fut_card_fifa19_silver",
                "fut_card_fifa19_silver",
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                0xa7abad
        );
        futCards.add(cardSC);
        // Common gold, id 190003. Its pair value 0x292113 and final value 0xdcca7c are reused
        // unchanged by the gold manager template 1290003.
        FutCard cardGC = new FutCard(
                CardModelType.COMMON,
                FutCardModel.GOLD,
                190003,
                "fut_card_fifa19_gold",
                "fut_card_fifa19_gold",
                true, 0x292113,
                false, 0x292113,
                true, 0x292113,
                false, 0x292113,
                true, 0x292113,
                false, 0x292113,
                0xdcca7c
        );
        futCards.add(cardGC);

        // Hero card, PURPLE model, id 190043. All six pairs and the trailing value are the same
        // 0xc7bce5, unlike the metal tiers, whose final value differs from their pair value.
        FutCard cardHero = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.PURPLE,
                190043,
                "fut_card_fifa19_hero",
                "fut_card_fifa19_hero",
                true, 0xc7bce5,
                false, 0xc7bce5,
                true, 0xc7bce5,
                false, 0xc7bce5,
                true, 0xc7bce5,
                false, 0xc7bce5,
                0xc7bce5
        );
        futCards.add(cardHero);
        // TOTY card, SPECIAL type, id 190053. Its pair value 0xd4bb6f is shared with the nominees
        // card below and with the journey and team-of-the-week gold cards.
        FutCard cardTOTY = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTY,
                190053,
                "fut_card_fifa19_team_of_the_year",
                "fut_card_fifa19_team_of_the_year",
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                0x6a6668
        );
        futCards.add(cardTOTY);
        // TOTY nominees card. It uses the same FutCardModel.TOTY as the card above but with
        // CardModelType.RARE and id 190643, so the two entries are told apart by type and id
        // rather than by model.
        FutCard cardTOTYNominees = new FutCard(
                CardModelType.RARE,
                FutCardModel.TOTY,
                190643,
                "fut_card_fifa19_team_of_the_year_nominees",
                "fut_card_fifa19_team_of_the_year_nominees",
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                0x31312b
        );
        futCards.add(cardTOTYNominees);
        // Record breaker, id 190063, with white 0xffffff pairs and a final 0xa0a0a0. FutMas,
        // Bundesliga POTM, the swap-deal reward and every first-release swap-deal card reuse that
        // combination. FutMas and Bundesliga also add a second trailing value.
        FutCard cardRecordBreaker = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.RECORD_BREAKER,
                190063,
                "fut_card_fifa19_record_breaker",
                "fut_card_fifa19_record_breaker",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardRecordBreaker);
        // Domestic MOTM card, RARE type, id 190083. Its pairs are 0xe6e6e6 with a final 0xf29e50,
        // while the CONCEPT card at 190994 uses 0xe6e6e6 for both.
        FutCard cardMOTM = new FutCard(
                CardModelType.RARE,
                FutCardModel.MOTM,
                190083,
                "fut_card_fifa19_domestic_motm",
                "fut_card_fifa19_domestic_motm",
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                0xf29e50
        );
        futCards.add(cardMOTM);
        // FUTTIES card, RARE type, id 190093. It uses FutCardModel.FUTTIES_WINNER, the same model
        // as the SPECIAL winner card that follows, so only the type, id, resource names and hex
        // values tell them apart.
        FutCard cardFUTTIES = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUTTIES_WINNER,
                190093,
                "fut_card_fifa19_futties",
                "fut_card_fifa19_futties",
                true, 0xefcbe3,
                false, 0xefcbe3,
                true, 0xefcbe3,
                false, 0xefcbe3,
                true, 0xefcbe3,
                false, 0xefcbe3,
                0xefcbe3
        );
        futCards.add(cardFUTTIES);
        // FUTTIES winner card, SPECIAL type, id 190163, with pair value 0xefc574 and final value
        // 0xcb6086.
        FutCard cardFUTTIESW = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUTTIES_WINNER,
                190163,
                "fut_card_fifa19_futties_winner",
                "fut_card_fifa19_futties_winner",
                true, 0xefc574,
                false, 0xefc574,
                true, 0xefc574,
                false, 0xefc574,
                true, 0xefc574,
                false, 0xefc574,
                0xcb6086
        );
        futCards.add(cardFUTTIESW);
        // Rare bronze, id 190011. The rare tiers use ids ending in 11, 12 and 13 where the common
        // tiers end in 01, 02 and 03. They are listed after the special cards rather than next to
        // the common ones.
        FutCard cardRB = new FutCard(
                CardModelType.RARE,
                FutCardModel.RARE_BRONZE,
                190011,
                "fut_card_fifa19_rare_bronze",
                "fut_card_fifa19_rare_bronze",
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                true, 0x492a07,
                false, 0x492a07,
                0x725634
        );
        futCards.add(cardRB);
        // Rare silver, id 190012. It keeps the common silver's pair value 0x3f3f3f and changes
        // only the final value, from 0xa7abad to 0x5e6269.
        FutCard cardRS = new FutCard(
                CardModelType.RARE,
                FutCardModel.RARE_SILVER,
                190012,
                "fut_card_fifa19_rare_silver",
                "fut_card_fifa19_rare_silver",
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                true, 0x3f3f3f,
                false, 0x3f3f3f,
                0x5e6269
        );
        futCards.add(cardRS);
        // Rare gold, id 190013. Its pair value 0x312815 is what separates it from the common
        // gold's 0x292113.
        FutCard cardRG = new FutCard(
                CardModelType.RARE,
                FutCardModel.RARE_GOLD,
                190013,
                "fut_card_fifa19_rare_gold",
                "fut_card_fifa19_rare_gold",
                true, 0x312815,
                false, 0x312815,
                true, 0x312815,
                false, 0x312815,
                true, 0x312815,
                false, 0x312815,
                0x967921
        );
        futCards.add(cardRG);
        // Pro player card, id 190103. Its hex literals are written short: 0x211b is the int
        // 0x00211b and 0x7761 is 0x007761, since Java hex literals need no leading zeros. It is
        // the only full-size card with no small partner in the second half of the list; there is
        // no 191103.
        FutCard cardPro = new FutCard(
                CardModelType.RARE,
                FutCardModel.PRO,
                190103,
                "fut_card_fifa19_pro_player",
                "fut_card_fifa19_pro_player",
                true, 0x211b,
                false, 0x211b,
                true, 0x211b,
                false, 0x211b,
                true, 0x211b,
                false, 0x211b,
                0x7761
        );
        futCards.add(cardPro);
        // TOTS nominees card, id 190113. It is the first card here with two trailing values:
        // 0xa89b85 and 0x21765, which equals 0x021765. The extra argument selects the longer
        // constructor overload.
        FutCard cardTOTSNG = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTS_NOMINEES,
                190113,
                "fut_card_fifa19_tots_nominees_gold",
                "fut_card_fifa19_tots_nominees_gold",
                true, 0xeed170,
                false, 0xeed170,
                true, 0xeed170,
                false, 0xeed170,
                true, 0xeed170,
                false, 0xeed170,
                0xa89b85, 0x21765
        );
        futCards.add(cardTOTSNG);
        // TOTS gold card, id 190663. Every argument after the id and names matches the nominees
        // card above, so the two differ only in model, id and resource names.
        FutCard cardTOTSG = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTS_GOLD,
                190663,
                "fut_card_fifa19_tots_gold",
                "fut_card_fifa19_tots_gold",
                true, 0xeed170,
                false, 0xeed170,
                true, 0xeed170,
                false, 0xeed170,
                true, 0xeed170,
                false, 0xeed170,
                0xa89b85, 0x21765
        );
        futCards.add(cardTOTSG);
        // Icons card, LEGEND model, id 190123. Unlike most cards, its six pairs carry six
        // different hex values, from 0x655310 to 0x715d1c. It takes two trailing values, 0x9e9764
        // and 0xdedbd0, the same two the prime icon moments card uses.
        FutCard cardLegend = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.LEGEND,
                190123,
                "fut_card_fifa19_icons",
                "fut_card_fifa19_icons",
                true, 0x655310,
                false, 0x534916,
                true, 0x725e1d,
                false, 0x725b0e,
                true, 0x605615,
                false, 0x715d1c,
                0x9e9764, 0xdedbd0
        );
        futCards.add(cardLegend);
        // Journey card, id 190173. Its flags run true, true, false, false, true, false instead of
        // alternating. The FUT champions, both SBC and the team-of-the-week cards use the same
        // flag layout.
        FutCard cardJourney = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.THE_JOURNEY,
                190173,
                "fut_card_fifa19_the_journey",
                "fut_card_fifa19_the_journey",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                0x63582a
        );
        futCards.add(cardJourney);
        // FUT champions bronze, id 190181, with trailing values 0x89775f and 0x8f1d18. The silver
        // and gold cards below keep the second trailing value, 0x8f1d18, and change only the
        // first.
        FutCard cardFCChampBronze = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_BRONZE,
                190181,
                "fut_card_fifa19_fut_champions_bronze",
                "fut_card_fifa19_fut_champions_bronze",
                true, 0xd9bc95,
                true, 0xd9bc95,
                false, 0xd9bc95,
                false, 0xd9bc95,
                true, 0xd9bc95,
                false, 0xd9bc95,
                0x89775f, 0x8f1d18
        );
        futCards.add(cardFCChampBronze);
        // FUT champions silver, id 190182, with pair value 0xd6dbdd and first trailing value
        // 0x7b7e7f.
        FutCard cardFCChampSilver = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_SILVER,
                190182,
                "fut_card_fifa19_fut_champions_silver",
                "fut_card_fifa19_fut_champions_silver",
                true, 0xd6dbdd,
                true, 0xd6dbdd,
                false, 0xd6dbdd,
                false, 0xd6dbdd,
                true, 0xd6dbdd,
                false, 0xd6dbdd,
                0x7b7e7f, 0x8f1d18
        );
        futCards.add(cardFCChampSilver);
        // FUT champions gold, id 190183, with pair value 0xecda94 and first trailing value
        // 0x7f7550. With the two cards above it completes the 1, 2, 3 ending for bronze, silver
        // and gold.
        FutCard cardFCChampGold = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_GOLD,
                190183,
                "fut_card_fifa19_fut_champions_gold",
                "fut_card_fifa19_fut_champions_gold",
                true, 0xecda94,
                true, 0xecda94,
                false, 0xecda94,
                false, 0xecda94,
                true, 0xecda94,
                false, 0xecda94,
                0x7f7550, 0x8f1d18
        );
        futCards.add(cardFCChampGold);
        // SBC base card, id 190243, with pair value 0xffcbfc and two trailing values, 0x7f667e and
        // 0x98219e.
        FutCard cardSBC = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.SBC_BASE,
                190243,
                "fut_card_fifa19_sbc",
                "fut_card_fifa19_sbc",
                true, 0xffcbfc,
                true, 0xffcbfc,
                false, 0xffcbfc,
                false, 0xffcbfc,
                true, 0xffcbfc,
                false, 0xffcbfc,
                0x7f667e, 0x98219e
        );
        futCards.add(cardSBC);
        // Premium SBC card, id 190253. Its two trailing values sit on separate lines but are
        // passed like any others, so this call uses the same two-value overload. Its first
        // trailing value repeats the pair value 0xfc94f2.
        FutCard cardSBCP = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.SBC_PREMIUM,
                190253,
                "fut_card_fifa19_premium_sbc",
                "fut_card_fifa19_premium_sbc",
                true, 0xfc94f2,
                true, 0xfc94f2,
                false, 0xfc94f2,
                false, 0xfc94f2,
                true, 0xfc94f2,
                false, 0xfc94f2,
                0xfc94f2,
                0x464993
        );
        futCards.add(cardSBCP);
        // Ones to watch card, id 190213, with pair value 0xf3447b and one trailing value,
        // 0x273a7e. Ids in this stretch are not ascending (190243, 190253, then 190213), which
        // confirms the list is ordered by source position only.
        FutCard cardOTW = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.ONES_TO_WATCH,
                190213,
                "fut_card_fifa19_ones_to_watch",
                "fut_card_fifa19_ones_to_watch",
                true, 0xf3447b,
                false, 0xf3447b,
                true, 0xf3447b,
                false, 0xf3447b,
                true, 0xf3447b,
                false, 0xf3447b,
                0x273a7e
        );
        futCards.add(cardOTW);
        // HALLOWEEN model, id 190223, with resource base "fut_card_fifa19_ultimate_scream". The
        // enum constant and the resource name use different words, so searching for one will not
        // find the other.
        FutCard cardUltimateScream = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.HALLOWEEN,
                190223,
                "fut_card_fifa19_ultimate_scream",
                "fut_card_fifa19_ultimate_scream",
                true, 0xe57432,
                false, 0xe57432,
                true, 0xe57432,
                false, 0xe57432,
                true, 0xe57432,
                false, 0xe57432,
                0x7f401c
        );
        futCards.add(cardUltimateScream);
        // Award winner card, id 190283, with pair value 0xb1e33e and trailing value 0x719128.
        FutCard cardAward = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.AWARD_WINNER,
                190283,
                "fut_card_fifa19_award_winner",
                "fut_card_fifa19_award_winner",
                true, 0xb1e33e,
                false, 0xb1e33e,
                true, 0xb1e33e,
                false, 0xb1e33e,
                true, 0xb1e33e,
                false, 0xb1e33e,
                0x719128
        );
        futCards.add(cardAward);

        // Team-of-the-week bronze, id 190031. The three team-of-the-week entries take ids 190031
        // to 190033 and use the journey-style flag layout.
        FutCard cardTOTWBronze = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_BRONZE,
                190031,
                "fut_card_fifa19_team_of_the_week_bronze",
                "fut_card_fifa19_team_of_the_week_bronze",
                true, 0xd48d6e,
                true, 0xd48d6e,
                false, 0xd48d6e,
                false, 0xd48d6e,
                true, 0xd48d6e,
                false, 0xd48d6e,
                0x563d2e
        );
        futCards.add(cardTOTWBronze);
        // Team-of-the-week silver, id 190032, with pair value 0xd3d3d3 and trailing value
        // 0x424b52.
        FutCard cardTOTWSilver = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_SILVER,
                190032,
                "fut_card_fifa19_team_of_the_week_silver",
                "fut_card_fifa19_team_of_the_week_silver",
                true, 0xd3d3d3,
                true, 0xd3d3d3,
                false, 0xd3d3d3,
                false, 0xd3d3d3,
                true, 0xd3d3d3,
                false, 0xd3d3d3,
                0x424b52
        );
        futCards.add(cardTOTWSilver);
        // Team-of-the-week gold, id 190033. Every argument after the names matches the journey
        // card 190173: pairs 0xd4bb6f, the same flag layout and trailing value 0x63582a.
        FutCard cardTOTWGold = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_GOLD,
                190033,
                "fut_card_fifa19_team_of_the_week_gold",
                "fut_card_fifa19_team_of_the_week_gold",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                false, 0xd4bb6f,
                true, 0xd4bb6f,
                false, 0xd4bb6f,
                0x63582a
        );
        futCards.add(cardTOTWGold);
        // FUT birthday card, id 190303, with pair value 0x12fcc6 and trailing value 0xe0136a.
        FutCard cardFcBirthday = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_BIRTHDAY,
                190303,
                "fut_card_fifa19_fut_birthday",
                "fut_card_fifa19_fut_birthday",
                true, 0x12fcc6,
                false, 0x12fcc6,
                true, 0x12fcc6,
                false, 0x12fcc6,
                true, 0x12fcc6,
                false, 0x12fcc6,
                0xe0136a
        );
        futCards.add(cardFcBirthday);
        // FutMas card, id 190323, with two trailing values. The Bundesliga POTM card below passes
        // the same two values, 0xa0a0a0 and 0xbc1618, after the same white pairs.
        FutCard cardFutMas = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_MAS,
                190323,
                "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0, 0xbc1618
        );
        futCards.add(cardFutMas);
        // Bundesliga POTM card, id 190423. It matches FutMas in every argument after the resource
        // names.
        FutCard cardPOTMBundesliga = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_BUNDESLIGA,
                190423,
                "fut_card_fifa19_potm_bundesliga",
                "fut_card_fifa19_potm_bundesliga",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0, 0xbc1618
        );
        futCards.add(cardPOTMBundesliga);
        // Premier League POTM card, id 190433, with pair value 0x63e0ee and trailing values
        // 0x35787f and 0x360041 on separate lines.
        FutCard cardPOTMPremier = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_PREMIER_LEAGUE,
                190433,
                "fut_card_fifa19_potm_premier_league",
                "fut_card_fifa19_potm_premier_league",
                true, 0x63e0ee,
                false, 0x63e0ee,
                true, 0x63e0ee,
                false, 0x63e0ee,
                true, 0x63e0ee,
                false, 0x63e0ee,
                0x35787f,
                0x360041
        );
        futCards.add(cardPOTMPremier);
        // Champions League common card, id 190473, the only COMMON card outside the three metal
        // tiers. The six Champions League cards share trailing value 0x457cbd. This one uses pair
        // value 0xfbf0ff, where the other five use 0xf8f8ff.
        FutCard cardUcleCommon = new FutCard(
                CardModelType.COMMON,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,
                190473,
                "fut_card_fifa19_ucle_common",
                "fut_card_fifa19_ucle_common",
                true, 0xfbf0ff,
                false, 0xfbf0ff,
                true, 0xfbf0ff,
                false, 0xfbf0ff,
                true, 0xfbf0ff,
                false, 0xfbf0ff,
                0x457cbd
        );
        futCards.add(cardUcleCommon);
        // Champions League rare card, id 190483, RARE type, with pairs 0xf8f8ff.
        FutCard cardUcleRare = new FutCard(
                CardModelType.RARE,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,
                190483,
                "fut_card_fifa19_ucle_rare",
                "fut_card_fifa19_ucle_rare",
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                0x457cbd
        );
        futCards.add(cardUcleRare);
        // Champions League MOTM card, id 190493, RARE type. Apart from model, id and names, its
        // arguments match the rare card above.
        FutCard cardUcleMotm = new FutCard(
                CardModelType.RARE,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM,
                190493,
                "fut_card_fifa19_ucle_motm",
                "fut_card_fifa19_ucle_motm",
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                0x457cbd
        );
        futCards.add(cardUcleMotm);
        // First of three Champions League specials, id 190503. All three share
        // FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL and identical hex arguments, and differ only
        // in id and in the _2 and _3 resource suffixes.
        FutCard cardUcleSpecial = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                190503,
                "fut_card_fifa19_ucle_special",
                "fut_card_fifa19_ucle_special",
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                0x457cbd
        );
        futCards.add(cardUcleSpecial);
        // Second special, id 190693, with resource suffix _2. Its id is not consecutive with the
        // first special's 190503.
        FutCard cardUcleSpecial2 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                190693,
                "fut_card_fifa19_ucle_special_2",
                "fut_card_fifa19_ucle_special_2",
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                0x457cbd
        );
        futCards.add(cardUcleSpecial2);
        // Third special, id 190703, with resource suffix _3. It is the last Champions League entry
        // in the full-size half.
        FutCard cardUcleSpecial3 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                190703,
                "fut_card_fifa19_ucle_special_3",
                "fut_card_fifa19_ucle_special_3",
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                true, 0xf8f8ff,
                false, 0xf8f8ff,
                0x457cbd
        );
        futCards.add(cardUcleSpecial3);


        // Flashback SBC card, id 190513, with pair value 0xfff0d8 and trailing value 0xb5a892.
        FutCard cardFSBC = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FLASHBACK_SBC,
                190513,
                "fut_card_fifa19_flashback_sbc",
                "fut_card_fifa19_flashback_sbc",
                true, 0xfff0d8,
                false, 0xfff0d8,
                true, 0xfff0d8,
                false, 0xfff0d8,
                true, 0xfff0d8,
                false, 0xfff0d8,
                0xb5a892
        );
        futCards.add(cardFSBC);

        // First of eleven numbered FUT swap deals cards, all RARE with
        // FutCardModel.FUT_SWAP_DEALS. Each numbered card's id ends in 3 (190523, 190533, up to
        // 190623). Each is followed by a "first_release" partner whose id is one higher and which
        // uses white pairs with 0xa0a0a0. The pair value here, 0x4b3c4, is the int 0x04b3c4.
        FutCard cardFSD = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190523,
                "fut_card_fifa19_fut_swap_deals_1",
                "fut_card_fifa19_fut_swap_deals_1",
                true, 0x4b3c4,
                false, 0x4b3c4,
                true, 0x4b3c4,
                false, 0x4b3c4,
                true, 0x4b3c4,
                false, 0x4b3c4,
                0x136b73
        );
        futCards.add(cardFSD);

        // First-release partner of deal 1, id 190524 = 190523 + 1, with "_first_release" appended
        // to the resource base.
        FutCard cardFSDFR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190524,
                "fut_card_fifa19_fut_swap_deals_1_first_release",
                "fut_card_fifa19_fut_swap_deals_1_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSDFR);

        // Deal 2, id 190533. Its pair value 0xb377 is the int 0x00b377, and its trailing value is
        // 0x116448.
        FutCard cardFSD2 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190533,
                "fut_card_fifa19_fut_swap_deals_2",
                "fut_card_fifa19_fut_swap_deals_2",
                true, 0xb377,
                false, 0xb377,
                true, 0xb377,
                false, 0xb377,
                true, 0xb377,
                false, 0xb377,
                0x116448
        );
        futCards.add(cardFSD2);

        // First-release partner of deal 2, id 190534, in the same white-and-0xa0a0a0 form as the
        // other partners.
        FutCard cardFSD2FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190534,
                "fut_card_fifa19_fut_swap_deals_2_first_release",
                "fut_card_fifa19_fut_swap_deals_2_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD2FR);

        // Deal 3, id 190543, with pair value 0x87c546 and trailing value 0x567536.
        FutCard cardFSD3 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190543,
                "fut_card_fifa19_fut_swap_deals_3",
                "fut_card_fifa19_fut_swap_deals_3",
                true, 0x87c546,
                false, 0x87c546,
                true, 0x87c546,
                false, 0x87c546,
                true, 0x87c546,
                false, 0x87c546,
                0x567536
        );
        futCards.add(cardFSD3);

        // First-release partner of deal 3, id 190544 = 190543 + 1.
        FutCard cardFSD3FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190544,
                "fut_card_fifa19_fut_swap_deals_3_first_release",
                "fut_card_fifa19_fut_swap_deals_3_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD3FR);

        // Deal 4, id 190553, with pair value 0xb8c825 and trailing value 0x6c7422.
        FutCard cardFSD4 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190553,
                "fut_card_fifa19_fut_swap_deals_4",
                "fut_card_fifa19_fut_swap_deals_4",
                true, 0xb8c825,
                false, 0xb8c825,
                true, 0xb8c825,
                false, 0xb8c825,
                true, 0xb8c825,
                false, 0xb8c825,
                0x6c7422
        );
        futCards.add(cardFSD4);

        // First-release partner of deal 4, id 190554.
        FutCard cardFSD4FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190554,
                "fut_card_fifa19_fut_swap_deals_4_first_release",
                "fut_card_fifa19_fut_swap_deals_4_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD4FR);

        // Deal 5, id 190563. Its trailing value is 0xa0a0a0, the same as the first-release cards.
        FutCard cardFSD5 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190563,
                "fut_card_fifa19_fut_swap_deals_5",
                "fut_card_fifa19_fut_swap_deals_5",
                true, 0xf4c12c,
                false, 0xf4c12c,
                true, 0xffffff,
                false, 0xf4c12c,
                true, 0xf4c12c,
                false, 0xf4c12c,
                0xa0a0a0
        );
        futCards.add(cardFSD5);

        // First-release partner of deal 5, id 190564.
        FutCard cardFSD5FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190564,
                "fut_card_fifa19_fut_swap_deals_5_first_release",
                "fut_card_fifa19_fut_swap_deals_5_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD5FR);

        // Deal 6, id 190573, with pair value 0xf27d2a. Like deal 5, it also ends with 0xa0a0a0.
        FutCard cardFSD6 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190573,
                "fut_card_fifa19_fut_swap_deals_6",
                "fut_card_fifa19_fut_swap_deals_6",
                true, 0xf27d2a,
                false, 0xf27d2a,
                true, 0xf27d2a,
                false, 0xf27d2a,
                true, 0xf27d2a,
                false, 0xf27d2a,
                0xa0a0a0
        );
        futCards.add(cardFSD6);

        // First-release partner of deal 6, id 190574.
        FutCard cardFSD6FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190574,
                "fut_card_fifa19_fut_swap_deals_6_first_release",
                "fut_card_fifa19_fut_swap_deals_6_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD6FR);

        // Deal 7, id 190583, with pair value 0xfb4b28 and trailing value 0x50271e.
        FutCard cardFSD7 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190583,
                "fut_card_fifa19_fut_swap_deals_7",
                "fut_card_fifa19_fut_swap_deals_7",
                true, 0xfb4b28,
                false, 0xfb4b28,
                true, 0xfb4b28,
                false, 0xfb4b28,
                true, 0xfb4b28,
                false, 0xfb4b28,
                0x50271e
        );
        futCards.add(cardFSD7);

        // First-release partner of deal 7, id 190584.
        FutCard cardFSD7FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190584,
                "fut_card_fifa19_fut_swap_deals_7_first_release",
                "fut_card_fifa19_fut_swap_deals_7_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD7FR);

        // Deal 8, id 190593, with pair value 0xf72929 and trailing value 0x5b0f0f.
        FutCard cardFSD8 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190593,
                "fut_card_fifa19_fut_swap_deals_8",
                "fut_card_fifa19_fut_swap_deals_8",
                true, 0xf72929,
                false, 0xf72929,
                true, 0xf72929,
                false, 0xf72929,
                true, 0xf72929,
                false, 0xf72929,
                0x5b0f0f
        );
        futCards.add(cardFSD8);

        // First-release partner of deal 8, id 190594.
        FutCard cardFSD8FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190594,
                "fut_card_fifa19_fut_swap_deals_8_first_release",
                "fut_card_fifa19_fut_swap_deals_8_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD8FR);

        // Deal 9, id 190603, with pair value 0xf53960 and trailing value 0x91223a.
        FutCard cardFSD9 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190603,
                "fut_card_fifa19_fut_swap_deals_9",
                "fut_card_fifa19_fut_swap_deals_9",
                true, 0xf53960,
                false, 0xf53960,
                true, 0xf53960,
                false, 0xf53960,
                true, 0xf53960,
                false, 0xf53960,
                0x91223a
        );
        futCards.add(cardFSD9);

        // First-release partner of deal 9, id 190604.
        FutCard cardFSD9FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190604,
                "fut_card_fifa19_fut_swap_deals_9_first_release",
                "fut_card_fifa19_fut_swap_deals_9_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD9FR);

        // Deal 10, id 190613, with pair value 0xe9469f and trailing value 0x962e67.
        FutCard cardFSD10 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190613,
                "fut_card_fifa19_fut_swap_deals_10",
                "fut_card_fifa19_fut_swap_deals_10",
                true, 0xe9469f,
                false, 0xe9469f,
                true, 0xe9469f,
                false, 0xe9469f,
                true, 0xe9469f,
                false, 0xe9469f,
                0x962e67
        );
        futCards.add(cardFSD10);

        // First-release partner of deal 10, id 190614.
        FutCard cardFSD10FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190614,
                "fut_card_fifa19_fut_swap_deals_10_first_release",
                "fut_card_fifa19_fut_swap_deals_10_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD10FR);

        // Deal 11, id 190623, with pair value 0xb96dff and trailing value 0x402d52.
        FutCard cardFSD11 = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190623,
                "fut_card_fifa19_fut_swap_deals_11",
                "fut_card_fifa19_fut_swap_deals_11",
                true, 0xb96dff,
                false, 0xb96dff,
                true, 0xb96dff,
                false, 0xb96dff,
                true, 0xb96dff,
                false, 0xb96dff,
                0x402d52
        );
        futCards.add(cardFSD11);

        // First-release partner of deal 11, id 190624, the last of the 22 numbered swap-deal
        // entries.
        FutCard cardFSD11FR = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                190624,
                "fut_card_fifa19_fut_swap_deals_11_first_release",
                "fut_card_fifa19_fut_swap_deals_11_first_release",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD11FR);

        // Held in cardFSD12, but built with FutCardModel.FUT_SWAP_DEALS_REWARD and SPECIAL type
        // rather than the deal model and RARE. Its id, 190633, continues the step-of-ten id
        // sequence after 190623.
        FutCard cardFSD12 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_SWAP_DEALS_REWARD,
                190633,
                "fut_card_fifa19_fut_swap_deals_reward",
                "fut_card_fifa19_fut_swap_deals_reward",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xa0a0a0
        );
        futCards.add(cardFSD12);

        // MLS POTM card, id 190673, with pairs 0xf5f5f5. Its trailing value 0x4379 is the int
        // 0x004379.
        FutCard cardPOTMMLS = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_MLS,
                190673,
                "fut_card_fifa19_potm_mls",
                "fut_card_fifa19_potm_mls",
                true, 0xf5f5f5,
                false, 0xf5f5f5,
                true, 0xf5f5f5,
                false, 0xf5f5f5,
                true, 0xf5f5f5,
                false, 0xf5f5f5,
                0x4379
        );
        futCards.add(cardPOTMMLS);

        // Europa League special, id 190683, with pairs 0xe9e8ea and trailing value 0xa5a5a5, the
        // same values as the third special, 190463, further down.
        FutCard cardUElSpecial = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                190683,
                "fut_card_fifa19_uele_special",
                "fut_card_fifa19_uele_special",
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                0xa5a5a5
        );
        futCards.add(cardUElSpecial);

        // Europa League rare card, id 190783, with pair value 0xf39200 and trailing value
        // 0x383838. Its id is higher than those of the Europa League cards that follow it.
        FutCard cardUEl = new FutCard(
                CardModelType.RARE,
                FutCardModel.UEFA_EUROPA_LEAGUE,
                190783,
                "fut_card_fifa19_uele",
                "fut_card_fifa19_uele",
                true, 0xf39200,
                false, 0xf39200,
                true, 0xf39200,
                false, 0xf39200,
                true, 0xf39200,
                false, 0xf39200,
                0x383838
        );
        futCards.add(cardUEl);

        // Europa League MOTM card, id 190453. Its pairs are not uniform: the first two carry
        // 0xe9e8ea and the last four 0xc0c0c, which is the int 0x0c0c0c.
        FutCard cardUElMotm = new FutCard(
                CardModelType.RARE,
                FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,
                190453,
                "fut_card_fifa19_uele_motm",
                "fut_card_fifa19_uele_motm",
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                true, 0xc0c0c,
                false, 0xc0c0c,
                true, 0xc0c0c,
                false, 0xc0c0c,
                0x4c3016
        );
        futCards.add(cardUElMotm);

        // Second Europa League special, id 190443. It uses 0xc0c0c in all six pairs, plus the
        // trailing 0x4c3016 shared with the MOTM card above.
        FutCard cardUElSpecial2 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                190443,
                "fut_card_fifa19_uele_special_2",
                "fut_card_fifa19_uele_special_2",
                true, 0xc0c0c,
                false, 0xc0c0c,
                true, 0xc0c0c,
                false, 0xc0c0c,
                true, 0xc0c0c,
                false, 0xc0c0c,
                0x4c3016
        );
        futCards.add(cardUElSpecial2);

        // Third Europa League special, id 190463. Its arguments after the names match the first
        // special, 190683.
        FutCard cardUElSpecial3 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                190463,
                "fut_card_fifa19_uele_special_3",
                "fut_card_fifa19_uele_special_3",
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                true, 0xe9e8ea,
                false, 0xe9e8ea,
                0xa5a5a5
        );
        futCards.add(cardUElSpecial3);

        // Future stars special, id 190713. Its hex arguments match the rare future stars card
        // below, so the two differ only in type, id and resource names.
        FutCard cardFuturesStarsSpecial = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.FUTURE_STARS,
                190713,
                "fut_card_fifa19_future_stars_special",
                "fut_card_fifa19_future_stars_special",
                true, 0xc7fb37,
                false, 0xc7fb37,
                true, 0xc7fb37,
                false, 0xc7fb37,
                true, 0xc7fb37,
                false, 0xc7fb37,
                0x8e9c69
        );
        futCards.add(cardFuturesStarsSpecial);
        // Future stars rare card, id 190833, with pair and trailing values matching the special
        // version above.
        FutCard cardFuturesStarsRare = new FutCard(
                CardModelType.RARE,
                FutCardModel.FUTURE_STARS,
                190833,
                "fut_card_fifa19_future_stars_rare",
                "fut_card_fifa19_future_stars_rare",
                true, 0xc7fb37,
                false, 0xc7fb37,
                true, 0xc7fb37,
                false, 0xc7fb37,
                true, 0xc7fb37,
                false, 0xc7fb37,
                0x8e9c69
        );
        futCards.add(cardFuturesStarsRare);
        // Prime icon moments card, id 190843. Five of its pairs carry 0x605517 and the fourth
        // carries 0x6c5914. Its two trailing values match the icons card.
        FutCard cardPrimeIconMoments = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.PRIME_ICON_MOMENTS,
                190843,
                "fut_card_fifa19_prime_icon_moments",
                "fut_card_fifa19_prime_icon_moments",
                true, 0x605517,
                false, 0x605517,
                true, 0x605517,
                false, 0x6c5914,
                true, 0x605517,
                false, 0x605517,
                0x9e9764,
                0xdedbd0
        );
        futCards.add(cardPrimeIconMoments);
        // Headliners card, id 190853, with a single value, 0xffffff, across all pairs and the
        // trailing value.
        FutCard cardHeadliners = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.HEADLINERS,
                190853,
                "fut_card_fifa19_headliners",
                "fut_card_fifa19_headliners",
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                true, 0xffffff,
                false, 0xffffff,
                0xffffff
        );
        futCards.add(cardHeadliners);
        // Held in cardPrimeIconMoments2 but built with FutCardModel.CARNIBALL, id 190723 and the
        // carniball resource name. It has pair value 0xffe54f and trailing value 0x214e65.
        FutCard cardPrimeIconMoments2 = new FutCard(
                CardModelType.SPECIAL,
                FutCardModel.CARNIBALL,
                190723,
                "fut_card_fifa19_carniball",
                "fut_card_fifa19_carniball",
                true, 0xffe54f,
                false, 0xffe54f,
                true, 0xffe54f,
                false, 0xffe54f,
                true, 0xffe54f,
                false, 0xffe54f,
                0x214e65
        );
        futCards.add(cardPrimeIconMoments2);
        // Concept card, RARE type, id 190994, the last full-size entry. It uses 0xe6e6e6 in every
        // pair and as its trailing value.
        FutCard cardConcept = new FutCard(
                CardModelType.RARE,
                FutCardModel.CONCEPT,
                190994,
                "fut_card_fifa19_concept",
                "fut_card_fifa19_concept",
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                true, 0xe6e6e6,
                false, 0xe6e6e6,
                0xe6e6e6
        );
        futCards.add(cardConcept);

        // The second half appends one small variant per full-size card above, in the same order,
        // skipping only the PRO card. Each small id is the full id plus 1000, so 190001 becomes
        // 191001 and 190643 becomes 191643. In most entries the second string is the first with
        // "_small" appended. createSmallCard takes three (boolean, hex) pairs, all true here, and
        // no trailing values.
        futCards.add(FutCard.createSmallCard(
                CardModelType.COMMON,
                FutCardModel.BRONZE,
                191001,
                "fut_card_fifa19_bronze",
                "fut_card_fifa19_bronze_small",
                true, 0x492a07,
                true, 0x492a07,
                true, 0x492a07
        ));

        // Small common silver, id 191002 (190002 + 1000), with 0x3f3f3f in each pair like the
        // full-size card.
        futCards.add(FutCard.createSmallCard(
                CardModelType.COMMON,
                FutCardModel.SILVER,
                191002,
                "fut_card_fifa19_silver",
                "fut_card_fifa19_silver_small",
                true, 0x3f3f3f,
                true, 0x3f3f3f,
                true, 0x3f3f3f
        ));
        // Small common gold, id 191003, with 0x292113 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.COMMON,
                FutCardModel.GOLD,
                191003,
                "fut_card_fifa19_gold",
                "fut_card_fifa19_gold_small",
                true, 0x292113,
                true, 0x292113,
                true, 0x292113
        ));
        // Small hero card, id 191043, reusing the full card's single value, 0xc7bce5.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.PURPLE,
                191043,
                "fut_card_fifa19_hero",
                "fut_card_fifa19_hero_small",
                true, 0xc7bce5,
                true, 0xc7bce5,
                true, 0xc7bce5
        ));
        // Small TOTY card, id 191053, with 0xd4bb6f in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTY,
                191053,
                "fut_card_fifa19_team_of_the_year",
                "fut_card_fifa19_team_of_the_year_small",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                true, 0xd4bb6f
        ));
        // Small TOTY nominees card, id 191643. Like its full-size partner, it shares
        // FutCardModel.TOTY with the card above and differs in type and id.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.TOTY,
                191643,
                "fut_card_fifa19_team_of_the_year_nominees",
                "fut_card_fifa19_team_of_the_year_nominees_small",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                true, 0xd4bb6f
        ));
        // Small record breaker, id 191063, with white pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.RECORD_BREAKER,
                191063,
                "fut_card_fifa19_record_breaker",
                "fut_card_fifa19_record_breaker_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small domestic MOTM card, id 191083, with 0xe6e6e6 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.MOTM,
                191083,
                "fut_card_fifa19_domestic_motm",
                "fut_card_fifa19_domestic_motm_small",
                true, 0xe6e6e6,
                true, 0xe6e6e6,
                true, 0xe6e6e6
        ));
        // Small FUTTIES card, id 191093, RARE type with the FUTTIES_WINNER model, mirroring the
        // full-size card.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUTTIES_WINNER,
                191093,
                "fut_card_fifa19_futties",
                "fut_card_fifa19_futties_small",
                true, 0xefcbe3,
                true, 0xefcbe3,
                true, 0xefcbe3
        ));
        // Small FUTTIES winner card, id 191163, SPECIAL type, with 0xefc574 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUTTIES_WINNER,
                191163,
                "fut_card_fifa19_futties_winner",
                "fut_card_fifa19_futties_winner_small",
                true, 0xefc574,
                true, 0xefc574,
                true, 0xefc574
        ));
        // Small rare bronze, id 191011. As in the full half, the rare tiers come after the
        // specials. The full half's PRO card follows 190013, but nothing follows 191013 here
        // except TOTS nominees.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.RARE_BRONZE,
                191011,
                "fut_card_fifa19_rare_bronze",
                "fut_card_fifa19_rare_bronze_small",
                true, 0x492a07,
                true, 0x492a07,
                true, 0x492a07
        ));
        // Small rare silver, id 191012, with 0x3f3f3f in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.RARE_SILVER,
                191012,
                "fut_card_fifa19_rare_silver",
                "fut_card_fifa19_rare_silver_small",
                true, 0x3f3f3f,
                true, 0x3f3f3f,
                true, 0x3f3f3f
        ));
        // Small rare gold, id 191013, with 0x312815 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.RARE_GOLD,
                191013,
                "fut_card_fifa19_rare_gold",
                "fut_card_fifa19_rare_gold_small",
                true, 0x312815,
                true, 0x312815,
                true, 0x312815
        ));
        // Small TOTS nominees card, id 191113. Its full-size partner takes two trailing values,
        // but the small factory takes none, so only the pair value 0xeed170 carries over.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTS_NOMINEES,
                191113,
                "fut_card_fifa19_tots_nominees_gold",
                "fut_card_fifa19_tots_nominees_gold_small",
                true, 0xeed170,
                true, 0xeed170,
                true, 0xeed170
        ));
        // Small TOTS gold card, id 191663, identical to the small nominees card apart from model,
        // id and names.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTS_GOLD,
                191663,
                "fut_card_fifa19_tots_gold",
                "fut_card_fifa19_tots_gold_small",
                true, 0xeed170,
                true, 0xeed170,
                true, 0xeed170
        ));
        // Small icons card, id 191123. Its pair value, 0x725b0e, is the fourth of the six distinct
        // values on the full-size icons card.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.LEGEND,
                191123,
                "fut_card_fifa19_icons",
                "fut_card_fifa19_icons_small",
                true, 0x725b0e,
                true, 0x725b0e,
                true, 0x725b0e
        ));
        // Small journey card, id 191173. All three flags are true, so the full card's true, true,
        // false, false flag layout does not carry over to the small factory call.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.THE_JOURNEY,
                191173,
                "fut_card_fifa19_the_journey",
                "fut_card_fifa19_the_journey_small",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                true, 0xd4bb6f
        ));
        // Small FUT champions bronze, id 191181, with 0xd9bc95 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_BRONZE,
                191181,
                "fut_card_fifa19_fut_champions_bronze",
                "fut_card_fifa19_fut_champions_bronze_small",
                true, 0xd9bc95,
                true, 0xd9bc95,
                true, 0xd9bc95
        ));
        // Small FUT champions silver, id 191182, with 0xd6dbdd in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_SILVER,
                191182,
                "fut_card_fifa19_fut_champions_silver",
                "fut_card_fifa19_fut_champions_silver_small",
                true, 0xd6dbdd,
                true, 0xd6dbdd,
                true, 0xd6dbdd
        ));
        // Small FUT champions gold, id 191183, with 0xecda94 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_CHAMPIONS_GOLD,
                191183,
                "fut_card_fifa19_fut_champions_gold",
                "fut_card_fifa19_fut_champions_gold_small",
                true, 0xecda94,
                true, 0xecda94,
                true, 0xecda94
        ));
        // Small SBC base card, id 191243, with 0xffcbfc in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.SBC_BASE,
                191243,
                "fut_card_fifa19_sbc",
                "fut_card_fifa19_sbc_small",
                true, 0xffcbfc,
                true, 0xffcbfc,
                true, 0xffcbfc
        ));
        // Small premium SBC card, id 191253, using 0x81cbf9 in all three pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.SBC_PREMIUM,
                191253,
                "fut_card_fifa19_premium_sbc",
                "fut_card_fifa19_premium_sbc_small",
                true, 0x81cbf9,
                true, 0x81cbf9,
                true, 0x81cbf9
        ));
        // Small ones to watch card, id 191213, with 0xf3447b in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.ONES_TO_WATCH,
                191213,
                "fut_card_fifa19_ones_to_watch",
                "fut_card_fifa19_ones_to_watch_small",
                true, 0xf3447b,
                true, 0xf3447b,
                true, 0xf3447b
        ));
        // Small HALLOWEEN-model card, id 191223, with resource names built from "ultimate_scream".
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.HALLOWEEN,
                191223,
                "fut_card_fifa19_ultimate_scream",
                "fut_card_fifa19_ultimate_scream_small",
                true, 0xe57432,
                true, 0xe57432,
                true, 0xe57432
        ));
        // Small award winner card, id 191283, with 0xb1e33e in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.AWARD_WINNER,
                191283,
                "fut_card_fifa19_award_winner",
                "fut_card_fifa19_award_winner_small",
                true, 0xb1e33e,
                true, 0xb1e33e,
                true, 0xb1e33e
        ));
        // Small team-of-the-week bronze, id 191031, with 0xd48d6e in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_BRONZE,
                191031,
                "fut_card_fifa19_team_of_the_week_bronze",
                "fut_card_fifa19_team_of_the_week_bronze_small",
                true, 0xd48d6e,
                true, 0xd48d6e,
                true, 0xd48d6e
        ));
        // Small team-of-the-week silver, id 191032, with 0xd3d3d3 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_SILVER,
                191032,
                "fut_card_fifa19_team_of_the_week_silver",
                "fut_card_fifa19_team_of_the_week_silver_small",
                true, 0xd3d3d3,
                true, 0xd3d3d3,
                true, 0xd3d3d3
        ));
        // Small team-of-the-week gold, id 191033, with 0xd4bb6f in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.TOTW_GOLD,
                191033,
                "fut_card_fifa19_team_of_the_week_gold",
                "fut_card_fifa19_team_of_the_week_gold_small",
                true, 0xd4bb6f,
                true, 0xd4bb6f,
                true, 0xd4bb6f
        ));
        // Small FUT birthday card, id 191303, with 0x12fcc6 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_BIRTHDAY,
                191303,
                "fut_card_fifa19_fut_birthday",
                "fut_card_fifa19_fut_birthday_small",
                true, 0x12fcc6,
                true, 0x12fcc6,
                true, 0x12fcc6
        ));
        // Small FutMas card, id 191323, with white pairs. Both of the full card's trailing values
        // are dropped, since the small factory takes none.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUT_MAS,
                191323,
                "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small Bundesliga POTM card, id 191423, identical to small FutMas apart from model, id
        // and names.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_BUNDESLIGA,
                191423,
                "fut_card_fifa19_potm_bundesliga",
                "fut_card_fifa19_potm_bundesliga_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small Premier League POTM card, id 191433, with 0x63e0ee in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_PREMIER_LEAGUE,
                191433,
                "fut_card_fifa19_potm_premier_league",
                "fut_card_fifa19_potm_premier_league_small",
                true, 0x63e0ee,
                true, 0x63e0ee,
                true, 0x63e0ee
        ));
        // Small Champions League common card, id 191473. It keeps 0xfbf0ff, the only Champions
        // League small card not using 0xf8f8ff.
        futCards.add(FutCard.createSmallCard(
                CardModelType.COMMON,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON,
                191473,
                "fut_card_fifa19_ucle_common",
                "fut_card_fifa19_ucle_common_small",
                true, 0xfbf0ff,
                true, 0xfbf0ff,
                true, 0xfbf0ff
        ));
        // Small Champions League rare card, id 191483.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE,
                191483,
                "fut_card_fifa19_ucle_rare",
                "fut_card_fifa19_ucle_rare_small",
                true, 0xf8f8ff,
                true, 0xf8f8ff,
                true, 0xf8f8ff
        ));
        // Small Champions League MOTM card, id 191493.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_MOTM,
                191493,
                "fut_card_fifa19_ucle_motm",
                "fut_card_fifa19_ucle_motm_small",
                true, 0xf8f8ff,
                true, 0xf8f8ff,
                true, 0xf8f8ff
        ));
        // Small Champions League special, id 191503.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                191503,
                "fut_card_fifa19_ucle_special",
                "fut_card_fifa19_ucle_special_small",
                true, 0xf8f8ff,
                true, 0xf8f8ff,
                true, 0xf8f8ff
        ));
        // Small second special, id 191693 (190693 + 1000).
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                191693,
                "fut_card_fifa19_ucle_special_2",
                "fut_card_fifa19_ucle_special_2_small",
                true, 0xf8f8ff,
                true, 0xf8f8ff,
                true, 0xf8f8ff
        ));
        // Small third special, id 191703.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_CHAMPIONS_LEAGUE_SPECIAL,
                191703,
                "fut_card_fifa19_ucle_special_3",
                "fut_card_fifa19_ucle_special_3_small",
                true, 0xf8f8ff,
                true, 0xf8f8ff,
                true, 0xf8f8ff
        ));
        // Small flashback SBC card, id 191513, with 0xfff0d8 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FLASHBACK_SBC,
                191513,
                "fut_card_fifa19_flashback_sbc",
                "fut_card_fifa19_flashback_sbc_small",
                true, 0xfff0d8,
                true, 0xfff0d8,
                true, 0xfff0d8
        ));
        // Small swap deal 1, id 191523. As in the full half, each numbered deal is followed by its
        // first-release partner one id higher, and 0x4b3c4 is again the int 0x04b3c4.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191523,
                "fut_card_fifa19_fut_swap_deals_1",
                "fut_card_fifa19_fut_swap_deals_1_small",
                true, 0x4b3c4,
                true, 0x4b3c4,
                true, 0x4b3c4
        ));
        // Small first-release partner of deal 1, id 191524, with white pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191524,
                "fut_card_fifa19_fut_swap_deals_1_first_release",
                "fut_card_fifa19_fut_swap_deals_1_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 2, id 191533, with 0xb377 (the int 0x00b377) in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191533,
                "fut_card_fifa19_fut_swap_deals_2",
                "fut_card_fifa19_fut_swap_deals_2_small",
                true, 0xb377,
                true, 0xb377,
                true, 0xb377
        ));
        // Small first-release partner of deal 2, id 191534.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191534,
                "fut_card_fifa19_fut_swap_deals_2_first_release",
                "fut_card_fifa19_fut_swap_deals_2_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 3, id 191543, with 0x87c546 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191543,
                "fut_card_fifa19_fut_swap_deals_3",
                "fut_card_fifa19_fut_swap_deals_3_small",
                true, 0x87c546,
                true, 0x87c546,
                true, 0x87c546
        ));
        // Small first-release partner of deal 3, id 191544.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191544,
                "fut_card_fifa19_fut_swap_deals_3_first_release",
                "fut_card_fifa19_fut_swap_deals_3_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 4, id 191553, with 0xb8c825 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191553,
                "fut_card_fifa19_fut_swap_deals_4",
                "fut_card_fifa19_fut_swap_deals_4_small",
                true, 0xb8c825,
                true, 0xb8c825,
                true, 0xb8c825
        ));
        // Small first-release partner of deal 4, id 191554.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191554,
                "fut_card_fifa19_fut_swap_deals_4_first_release",
                "fut_card_fifa19_fut_swap_deals_4_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 5, id 191563, with 0xf4c12c in all three pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191563,
                "fut_card_fifa19_fut_swap_deals_5",
                "fut_card_fifa19_fut_swap_deals_5_small",
                true, 0xf4c12c,
                true, 0xf4c12c,
                true, 0xf4c12c
        ));
        // Small first-release partner of deal 5, id 191564.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191564,
                "fut_card_fifa19_fut_swap_deals_5_first_release",
                "fut_card_fifa19_fut_swap_deals_5_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 6, id 191573, with 0xf27d2a in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191573,
                "fut_card_fifa19_fut_swap_deals_6",
                "fut_card_fifa19_fut_swap_deals_6_small",
                true, 0xf27d2a,
                true, 0xf27d2a,
                true, 0xf27d2a
        ));
        // Small first-release partner of deal 6, id 191574.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191574,
                "fut_card_fifa19_fut_swap_deals_6_first_release",
                "fut_card_fifa19_fut_swap_deals_6_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 7, id 191583, with 0xfb4b28 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191583,
                "fut_card_fifa19_fut_swap_deals_7",
                "fut_card_fifa19_fut_swap_deals_7_small",
                true, 0xfb4b28,
                true, 0xfb4b28,
                true, 0xfb4b28
        ));
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191584,
                "fut_card_fifa19_fut_swap_deals_7_first_release",
                "fut_card_fifa19_fut_swap_deals_7_small_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 8, id 191593, with 0xf72929 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191593,
                "fut_card_fifa19_fut_swap_deals_8",
                "fut_card_fifa19_fut_swap_deals_8_small",
                true, 0xf72929,
                true, 0xf72929,
                true, 0xf72929
        ));
        // Small first-release partner of deal 8, id 191594.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191594,
                "fut_card_fifa19_fut_swap_deals_8_first_release",
                "fut_card_fifa19_fut_swap_deals_8_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 9, id 191603, with 0xf53960 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191603,
                "fut_card_fifa19_fut_swap_deals_9",
                "fut_card_fifa19_fut_swap_deals_9_small",
                true, 0xf53960,
                true, 0xf53960,
                true, 0xf53960
        ));
        // Small first-release partner of deal 9, id 191604.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191604,
                "fut_card_fifa19_fut_swap_deals_9_first_release",
                "fut_card_fifa19_fut_swap_deals_9_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 10, id 191613, with 0xe9469f in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191613,
                "fut_card_fifa19_fut_swap_deals_10",
                "fut_card_fifa19_fut_swap_deals_10_small",
                true, 0xe9469f,
                true, 0xe9469f,
                true, 0xe9469f
        ));
        // Small first-release partner of deal 10, id 191614.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191614,
                "fut_card_fifa19_fut_swap_deals_10_first_release",
                "fut_card_fifa19_fut_swap_deals_10_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap deal 11, id 191623, with 0xb96dff in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191623,
                "fut_card_fifa19_fut_swap_deals_11",
                "fut_card_fifa19_fut_swap_deals_11_small",
                true, 0xb96dff,
                true, 0xb96dff,
                true, 0xb96dff
        ));
        // Small first-release partner of deal 11, id 191624, closing the numbered swap-deal run.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS,
                191624,
                "fut_card_fifa19_fut_swap_deals_11_first_release",
                "fut_card_fifa19_fut_swap_deals_11_first_release_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small swap-deal reward card, id 191633 (190633 + 1000), with the reward model and white
        // pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUT_SWAP_DEALS_REWARD,
                191633,
                "fut_card_fifa19_fut_swap_deals_reward",
                "fut_card_fifa19_fut_swap_deals_reward_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small MLS POTM card, id 191673, with 0xf5f5f5 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.POTM_MLS,
                191673,
                "fut_card_fifa19_potm_mls",
                "fut_card_fifa19_potm_mls_small",
                true, 0xf5f5f5,
                true, 0xf5f5f5,
                true, 0xf5f5f5
        ));
        // Small Europa League special, id 191683, with 0xe9e8ea in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                191683,
                "fut_card_fifa19_uele_special",
                "fut_card_fifa19_uele_special_small",
                true, 0xe9e8ea,
                true, 0xe9e8ea,
                true, 0xe9e8ea
        ));
        // Small Europa League rare card, id 191783, with 0xf39200 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.UEFA_EUROPA_LEAGUE,
                191783,
                "fut_card_fifa19_uele",
                "fut_card_fifa19_uele_small",
                true, 0xf39200,
                true, 0xf39200,
                true, 0xf39200
        ));
        // Small Europa League MOTM card, id 191453. Its first two pairs carry 0xe9e8ea and its
        // third carries 0xc0c0c (the int 0x0c0c0c), reflecting the mixed pairs of the full card.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.UEFA_EUROPA_LEAGUE_MOTM,
                191453,
                "fut_card_fifa19_uele_motm",
                "fut_card_fifa19_uele_motm_small",
                true, 0xe9e8ea,
                true, 0xe9e8ea,
                true, 0xc0c0c
        ));
        // Small second Europa League special, id 191443, with 0xc0c0c in every pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                191443,
                "fut_card_fifa19_uele_special_2",
                "fut_card_fifa19_uele_special_2_small",
                true, 0xc0c0c,
                true, 0xc0c0c,
                true, 0xc0c0c
        ));
        // Small third Europa League special, id 191463, with 0xe9e8ea in every pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL,
                191463,
                "fut_card_fifa19_uele_special_3",
                "fut_card_fifa19_uele_special_3_small",
                true, 0xe9e8ea,
                true, 0xe9e8ea,
                true, 0xe9e8ea
        ));
        // Small future stars special, id 191713, with 0xc7fb37 in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.FUTURE_STARS,
                191713,
                "fut_card_fifa19_future_stars_special",
                "fut_card_fifa19_future_stars_special_small",
                true, 0xc7fb37,
                true, 0xc7fb37,
                true, 0xc7fb37
        ));
        // Small future stars rare card, id 191833, identical to the special apart from type, id
        // and names.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.FUTURE_STARS,
                191833,
                "fut_card_fifa19_future_stars_rare",
                "fut_card_fifa19_future_stars_rare_small",
                true, 0xc7fb37,
                true, 0xc7fb37,
                true, 0xc7fb37
        ));
        // Small prime icon moments card, id 191843. It uses 0x605517, the value in five of the
        // full card's six pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.PRIME_ICON_MOMENTS,
                191843,
                "fut_card_fifa19_prime_icon_moments",
                "fut_card_fifa19_prime_icon_moments_small",
                true, 0x605517,
                true, 0x605517,
                true, 0x605517
        ));
        // Small headliners card, id 191853, with white pairs.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.HEADLINERS,
                191853,
                "fut_card_fifa19_headliners",
                "fut_card_fifa19_headliners_small",
                true, 0xffffff,
                true, 0xffffff,
                true, 0xffffff
        ));
        // Small carniball card, id 191723, with 0xffe54f in each pair.
        futCards.add(FutCard.createSmallCard(
                CardModelType.SPECIAL,
                FutCardModel.CARNIBALL,
                191723,
                "fut_card_fifa19_carniball",
                "fut_card_fifa19_carniball_small",
                true, 0xffe54f,
                true, 0xffe54f,
                true, 0xffe54f
        ));
        // Small concept card, id 191994, the last entry in the list.
        futCards.add(FutCard.createSmallCard(
                CardModelType.RARE,
                FutCardModel.CONCEPT,
                191994,
                "fut_card_fifa19_concept",
                "fut_card_fifa19_concept_small",
                true, 0xe6e6e6,
                true, 0xe6e6e6,
                true, 0xe6e6e6
        ));

        // Returns every full-size card followed by every small card, in insertion order, as a new
        // mutable list.
        return futCards;
    }

    /**
     * Assembles a complete FifaGame from scratch on every call. It sets scalar settings first,
     * then adds the card lists produced by the getters above. Each getter runs afresh, so repeated
     * calls yield separate games that share no list instances from this class.
     */
    @Override
    public FifaGame createGame() {
        // Starts from a default FifaGame; every setting used below is written explicitly rather
        // than relying on its defaults.
        FifaGame game = new FifaGame();
        // The literal 19 here is independent of the year-derived idFifaGame in getBadgeLeagues,
        // although both currently evaluate to 19.
        game.setVersion(19);
        // The four layout resource names share the prefix "item_fut_card_fifa19". The small and
        // manager variants add "_small" and "_manager", and the small manager layout combines both
        // suffixes.
        game.setResourceLayout("item_fut_card_fifa19");
        game.setResourceLayoutSmall("item_fut_card_fifa19_small");
        game.setResourceManagerLayout("item_fut_card_fifa19_manager");
        game.setResourceManagerLayoutSmall("item_fut_card_fifa19_manager_small");
        // Font asset paths for bold and regular card text, given relative to a fonts folder.
        game.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        game.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
        // The full-size card is 540 by 820, a 27:41 width-to-height ratio.
        game.setCardWidth(540);
        game.setCardHeight(820);
        // The compact card is 340 by 430, a 34:43 ratio. Width shrinks to about 63 percent of 540
        // but height only to about 52 percent of 820, so compact is not a uniform scaling of the
        // full size.
        game.setCardCompactWidth(340);
        game.setCardCompactHeight(430);

        // All four divider settings receive empty strings.
        game.setCardDivider("");
        game.setCardDividerSmall("");
        game.setCardDividerManager("");
        game.setCardDividerManagerSmall("");

        // Player cards go in first through addFutCards. The custom card and then the manager
        // templates both go through addCustomFutCards, so within that collection the single custom
        // card precedes the twelve manager entries.
        game.addFutCards(getFutCards());
        // Adds the one-element custom list; it must come before the manager call below to keep
        // that order.
        game.addCustomFutCards(getCustomCards());
        // Manager templates are added as custom cards, not through addFutCards, even though they
        // are built with the same FutCard type as the player cards.
        game.addCustomFutCards(getManagerCards());
        // Returns the newly built game; nothing in this class keeps a reference to it.
        return game;
    }

    /**
     * Returns a new, empty, mutable list on every call; no League entries are defined in this
     * source.
     */
    @Override
    public List<League> getLeagues() {
        return new ArrayList<>();
    }
}
