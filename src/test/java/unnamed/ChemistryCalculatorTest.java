/*
 * Checks ChemistryCalculator against hand-built players: link scores between two players, the
 * position strength table, link chemistry from a slot and its links, and player chemistry from
 * teammates in their slots. Helpers make clubs, nations and leagues with just an id, plus the
 * legendary flag for leagues, and give every player its own id and a single league.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The squad chemistry rules: link scores, position strength, formation (link) chemistry and
 * player chemistry.
 */
@RunWith(RobolectricTestRunner.class)
public class ChemistryCalculatorTest {

    /**
     * Starts at 1 and grows with each player, so no two players in a test share an id.
     */
    private int nextId = 1;

    private static Badge club(int id) {
        Badge badge = new Badge();
        badge.setId(id);
        return badge;
    }

    private static Nation nation(int id) {
        Nation nation = new Nation();
        nation.setId(id);
        return nation;
    }

    private static League league(int id, boolean legendary) {
        League league = new League();
        league.setId(id);
        league.setLegendary(legendary);
        return league;
    }

    private CustomPlayer player(Position position, Badge club, Nation nation, League league) {
        CustomPlayer player = new CustomPlayer();
        player.setId(nextId++);
        player.setPositionEnum(position);
        player.setBadge(club);
        player.setNation(nation);
        player.setLeagues(new ArrayList<>(Collections.singletonList(league)));
        return player;
    }

    @Test
    public void linkScoreRanksClubNationAndLeague() {
        League laLiga = league(1, false);
        League ligue1 = league(2, false);
        CustomPlayer holder = player(Position.ST, club(10), nation(20), laLiga);

        // The expected scores equal the number of shared attributes: club, nation and league give
        // 3, any two give 2, and league or nation alone gives 1.
        assertEquals(3, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(10), nation(20), laLiga)));
        assertEquals(2, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(10), nation(21), laLiga)));
        assertEquals(2, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(11), nation(20), laLiga)));
        assertEquals(1, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(11), nation(21), laLiga)));
        assertEquals(1, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(11), nation(20), ligue1)));
        assertEquals(0, ChemistryCalculator.calculateLinkScore(holder, player(Position.CM, club(11), nation(21), ligue1)));
    }

    @Test
    public void legendaryLinksIgnoreClubAndLeague() {
        League icons = league(3, true);
        CustomPlayer icon = player(Position.ST, club(10), nation(20), icons);

        // With a legendary holder the club makes no difference. A shared nation adds one and a
        // partner also in a legendary league adds one: 3, 2, 2, then 1.
        assertEquals(3, ChemistryCalculator.calculateLinkScore(icon, player(Position.CM, club(11), nation(20), icons)));
        assertEquals(2, ChemistryCalculator.calculateLinkScore(icon, player(Position.CM, club(11), nation(21), icons)));
        assertEquals(2, ChemistryCalculator.calculateLinkScore(icon, player(Position.CM, club(10), nation(20), league(1, false))));
        assertEquals(1, ChemistryCalculator.calculateLinkScore(icon, player(Position.CM, club(10), nation(21), league(1, false))));
    }

    @Test
    public void positionStrengthIsReadFromTheSlotPosition() {
        PositionCompatibility table = PositionCompatibility.getInstance();
        // The first argument is the slot and the second the player's position, and order matters:
        // RW in an RWB slot is orange, RWB in an RW slot is red.
        assertEquals(PositionStrength.GREEN, table.getStrength(Position.ST, Position.ST));
        assertEquals(PositionStrength.ORANGE, table.getStrength(Position.RW, Position.RWB));
        assertEquals(PositionStrength.RED, table.getStrength(Position.RWB, Position.RW));
        assertEquals(PositionStrength.RED, table.getStrength(Position.GK, Position.CB));
    }

    @Test
    public void linkChemistryFollowsPositionAndTheMeanLinkScore() {
        League laLiga = league(1, false);
        CustomPlayer holder = player(Position.ST, club(10), nation(20), laLiga);
        List<CustomPlayer> strongLinks = Arrays.asList(player(Position.CM, club(10), nation(20), laLiga),
                player(Position.CM, club(10), nation(20), laLiga));
        List<CustomPlayer> deadLinks = Collections.singletonList(player(Position.CM, club(11), nation(21), league(2, false)));

        // Mean link 3 is above 1.6: level four; mean 0 is below 0.3: level one.
        assertEquals(10, ChemistryCalculator.calculateChemistry(Position.ST, holder, strongLinks));
        assertEquals(3, ChemistryCalculator.calculateChemistry(Position.ST, holder, deadLinks));
        // The same strong links score 5 in a CF slot and 2 in goal, so the slot's strength for an
        // ST scales the result.
        assertEquals(5, ChemistryCalculator.calculateChemistry(Position.CF, holder, strongLinks));
        assertEquals(2, ChemistryCalculator.calculateChemistry(Position.GK, holder, strongLinks));
        // No links scores 3, the same as links with a mean of 0.
        assertEquals(3, ChemistryCalculator.calculateChemistry(Position.ST, holder, Collections.<CustomPlayer>emptyList()));
    }

    @Test
    public void playerChemistryCountsTeammatesInPosition() {
        League laLiga = league(1, false);
        CustomPlayer holder = player(Position.ST, club(10), nation(20), laLiga);
        List<ChemistryPlayer> teammates = new ArrayList<>();
        // Each ChemistryPlayer pairs the slot the teammate fills with the player.
        teammates.add(new ChemistryPlayer(Position.CB, player(Position.CB, club(10), nation(21), league(2, false))));
        teammates.add(new ChemistryPlayer(Position.CM, player(Position.CM, club(11), nation(20), league(2, false))));

        // One club mate (club 2: one point) and one of his nation (nation 2: one point).
        assertEquals(2, ChemistryCalculator.calculatePlayerChemistry(Position.ST, holder, teammates));

        // Out of position, the holder scores nothing.
        assertEquals(0, ChemistryCalculator.calculatePlayerChemistry(Position.CB, holder, teammates));

        // A teammate out of position does not count: the nation mate now plays GK.
        teammates.set(1, new ChemistryPlayer(Position.GK, player(Position.CM, club(11), nation(20), league(2, false))));
        // Only the club mate still counts, for one point.
        assertEquals(1, ChemistryCalculator.calculatePlayerChemistry(Position.ST, holder, teammates));

        // Seven club mates in position make eight of the club: three points, the most a player gets.
        teammates.clear();
        for (int i = 0; i < 7; i++) {
            teammates.add(new ChemistryPlayer(Position.CM, player(Position.CM, club(10), nation(20), laLiga)));
        }
        // Three is the cap, even with more club mates.
        assertEquals(3, ChemistryCalculator.calculatePlayerChemistry(Position.ST, holder, teammates));
    }
}
