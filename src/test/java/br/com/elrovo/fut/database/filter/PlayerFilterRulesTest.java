/*
 * Checks each filter chip type against a brute-force rule over the whole FUT 24 player list. setUp
 * loads every player with no limit. assertSelects puts one chip into a fresh unlimited filter
 * through ChipFilterChecker.matches, filters the full list with a plain Java predicate, and
 * requires the two id sets to be equal and non-empty. The last tests check that ChipLoader
 * rebuilds chips that reproduce a filter, that ChipFilterApplier takes their criteria back out,
 * and that a null order keeps the default order.
 */
package br.com.elrovo.fut.database.filter;

import android.content.Context;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.Workrate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import unnamed.CardModeHelper;
import unnamed.ChemistryChip;
import unnamed.ChipFilterApplier;
import unnamed.ChipFilterChecker;
import unnamed.ChipItem;
import unnamed.ChipLoader;
import unnamed.FifaPlayerLoader;
import unnamed.FootCriteria;
import unnamed.FootFilter;
import unnamed.FutAttributeFilter2;
import unnamed.FutCardChip;
import unnamed.PositionChip;
import unnamed.SpecialityChip;
import unnamed.SpecialityLoader;
import unnamed.TraitChip;
import unnamed.TraitLoader;
import unnamed.WorkrateDefaults;
import unnamed.WorkrateFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each filter chip, put into a filter the way the FUT DB screen does after its dialog, selects
 * exactly the players of the shipped game database its rule names.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFilterRulesTest {

    /**
     * Game version used for every load; the position rule below also depends on it.
     */
    private static final int GAME = 24;

    private Context context;
    private List<Player> all;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        all = search(unlimited());
        // An empty database would make every set comparison below pass trivially, so it fails here
        // first.
        assertFalse(all.isEmpty());
    }

    private static PlayerFilter unlimited() {
        PlayerFilter filter = PlayerFilter.createDefaultFilter();
        // Clearing the limit lets the search return the same population that the predicates are
        // run over.
        filter.setLimit(null);
        return filter;
    }

    private List<Player> search(PlayerFilter filter) {
        return new FifaPlayerLoader(context, GAME).load(filter);
    }

    private static Set<Integer> ids(List<Player> players) {
        // A TreeSet drops order and duplicates, so only membership is compared.
        return players.stream().map(Player::getFutId).collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Applies the chip to a clean filter and checks the search against the rule over every player.
     */
    private PlayerFilter assertSelects(ChipItem chip, Predicate<Player> rule) {
        PlayerFilter filter = unlimited();
        // matches must return true, and it writes the chip's criteria into the filter; the rebuild
        // test further down relies on that side effect.
        assertTrue(ChipFilterChecker.matches(chip, filter));
        List<Player> expected = all.stream().filter(rule).collect(Collectors.toList());
        // A non-empty expected set makes sure the chip actually selects something, rather than
        // matching an empty result.
        assertFalse(expected.isEmpty());
        assertEquals(ids(expected), ids(search(filter)));
        return filter;
    }

    private Player first(Predicate<Player> rule) {
        return all.stream().filter(rule).findFirst().get();
    }

    @Test
    public void positionChipSelectsMainAndAlternatePositions() {
        // Taking the first player's position guarantees that at least one player matches.
        Position position = all.get(0).getPosition();
        // Alternate positions count only from game 23 on; with GAME = 24 the second clause always
        // applies.
        assertSelects(new PositionChip(context, Collections.singletonList(position)),
                p -> p.getPosition() == position || (GAME >= 23 && p.getAltPositions().contains(position)));
    }

    @Test
    public void cardChipSelectsModelOrRarityAndQuality() {
        Player player = all.get(0);
        FutCardChip chip = new FutCardChip(context, GAME);
        // Model-based games select by card model. Otherwise the card id is the rarity id followed
        // by the quality's rarity id as decimal digits, e.g. rarity 3 and quality rarity 1 give
        // "31" and so 31.
        if (CardModeHelper.isModelVersion(GAME)) {
            chip.getModels().add(player.getCard());
            assertSelects(chip, p -> p.getCard() == player.getCard());
        } else {
            chip.setCardIds(Collections.singletonList(Integer.valueOf("" + player.getRarityId() + player.getQuality().getRarityId())));
            assertSelects(chip, p -> p.getRarityId().equals(player.getRarityId()) && p.getQuality() == player.getQuality());
        }
    }

    @Test
    public void attributeChipsSelectInclusiveRanges() {
        // Takes the rating of the player in the middle of the default order; the range up to 99
        // selects every rating at or above it.
        int rating = all.get(all.size() / 2).getRating();
        assertSelects(new FutAttributeFilter2(context, FutAttribute.RATING, rating, 99), p -> p.getRating() >= rating);

        int total = all.get(all.size() / 2).getTotalStats();
        // The rule ignores the lower bound of 200, so it holds only while no player in the data
        // has total stats under 200.
        assertSelects(new FutAttributeFilter2(context, FutAttribute.TOTAL_STATS, 200, total), p -> p.getTotalStats() <= total);

        int skillMoves = all.get(0).getSkillMoves();
        // Equal minimum and maximum select exactly one skill-move value.
        assertSelects(new FutAttributeFilter2(context, FutAttribute.SKILL_MOVES, skillMoves, skillMoves), p -> p.getSkillMoves() == skillMoves);

        int pace = all.get(0).getPacAttr();
        // A null maximum leaves the range open at the top.
        assertSelects(new FutAttributeFilter2(context, FutAttribute.PACE_ATTR, pace, null), p -> p.getPacAttr() >= pace);
    }

    @Test
    public void goalkeeperKickingChipReadsTheKickingColumn() {
        // A keeper is picked so that the kicking value it reads is present; outfield players whose
        // kicking value is null must be left out by the chip.
        Player keeper = first(p -> p.getPosition() == Position.GK);
        int kicking = keeper.getKicAttr();
        assertSelects(new FutAttributeFilter2(context, FutAttribute.GK_KICKING_ATTR, kicking, null), p -> p.getKicAttr() != null && p.getKicAttr() >= kicking);
    }

    @Test
    public void chemistryChipJoinsNationAndLeagueWithItsConnective() {
        Player player = all.get(0);
        // This player differs from the first in both league and nation, so the OR chip below
        // reaches players that no single nation-and-league pair would.
        Player other = first(p -> !p.getLeague().equals(player.getLeague()) && !p.getNation().equals(player.getNation()));

        // With no connective set, the chip must join nation and league with AND.
        ChemistryChip and = new ChemistryChip(context, GAME);
        and.setNations(new ArrayList<>(Collections.singletonList(player.getNation())));
        and.setLeagues(new ArrayList<>(Collections.singletonList(player.getLeague())));
        assertSelects(and, p -> p.getNation().equals(player.getNation()) && p.getLeague().equals(player.getLeague()));

        ChemistryChip or = new ChemistryChip(context, GAME);
        or.setNations(new ArrayList<>(Collections.singletonList(player.getNation())));
        or.setLeagues(new ArrayList<>(Collections.singletonList(other.getLeague())));
        or.setLogicalConnective(LogicalConnective.OR);
        assertSelects(or, p -> p.getNation().equals(player.getNation()) || p.getLeague().equals(other.getLeague()));

        ChemistryChip clubs = new ChemistryChip(context, GAME);
        // Several clubs in one chip combine as alternatives.
        clubs.setClubs(new ArrayList<>(Arrays.asList(player.getClub(), other.getClub())));
        assertSelects(clubs, p -> p.getClub().equals(player.getClub()) || p.getClub().equals(other.getClub()));
    }

    @Test
    public void footAndWorkRateChipsSelectTheirRanges() {
        Player player = all.get(0);
        assertSelects(new FootFilter(context, player.getFoot()), p -> p.getFoot() == player.getFoot());
        // Equal bounds select exactly one weak-foot rating.
        assertSelects(new FootCriteria(context, player.getWeakFoot(), player.getWeakFoot()), p -> p.getWeakFoot() == player.getWeakFoot());
        // The range runs from the player's attack work rate up to HIGH, and the rule compares enum
        // ordinals. It therefore holds only if the ordinals rise from LOW to HIGH.
        assertSelects(new WorkrateFilter(context, player.getAtkWorkRate(), Workrate.HIGH),
                p -> p.getAtkWorkRate().ordinal() >= player.getAtkWorkRate().ordinal());
        // The range runs from LOW up to the player's defensive work rate.
        assertSelects(new WorkrateDefaults(context, Workrate.LOW, player.getDefWorkRate()),
                p -> p.getDefWorkRate().ordinal() <= player.getDefWorkRate().ordinal());
    }

    @Test
    public void traitChipNeedsAllTraitsWithAndAndOneWithOr() {
        // More than two parts after splitting means at least two trait ids, e.g. ";5;9;" splits
        // into "", "5" and "9".
        Player player = first(p -> p.getTraitsIds() != null && p.getTraitsIds().split(";").length > 2);
        List<PlayerTrait> traits = new TraitLoader(context, GAME).loadTraits(GAME, player.getTraitsIds());
        PlayerTrait one = traits.get(0);
        PlayerTrait two = traits.get(1);

        // The default connective requires every listed trait.
        TraitChip and = new TraitChip(context);
        and.setTraits(Arrays.asList(one, two));
        assertSelects(and, p -> hasId(p.getTraitsIds(), one.getTraitId()) && hasId(p.getTraitsIds(), two.getTraitId()));

        TraitChip or = new TraitChip(context);
        or.setTraits(Arrays.asList(one, two));
        or.setConnective(LogicalConnective.OR);
        assertSelects(or, p -> hasId(p.getTraitsIds(), one.getTraitId()) || hasId(p.getTraitsIds(), two.getTraitId()));
    }

    @Test
    public void specialityChipNeedsEverySpeciality() {
        // Removing the separators leaves text only if at least one speciality id is present.
        Player player = first(p -> p.getSpecialitiesIds() != null && p.getSpecialitiesIds().replace(";", "").length() > 0);
        List<PlayerSpeciality> specialities = new SpecialityLoader(context, GAME).loadSpecialities(GAME, player.getSpecialitiesIds());
        SpecialityChip chip = new SpecialityChip(context);
        chip.setSpecialities(specialities);
        assertSelects(chip, p -> specialities.stream().allMatch(s -> hasId(p.getSpecialitiesIds(), s.getSpecialityId())));
    }

    @Test
    public void playerNameMatchesNameOrCommonName() {
        Player player = all.get(0);
        // Takes up to three characters starting at the second one, e.g. "Abcde" gives "bcd"; a
        // one-letter name gives an empty part that matches everyone.
        String part = player.getNameWithoutAccents().substring(1, Math.min(4, player.getNameWithoutAccents().length()));
        PlayerFilter filter = unlimited();
        filter.setPlayerName(part);
        // The expected set is matched case-insensitively on either name, and contains skips a null
        // common name.
        List<Player> expected = all.stream().filter(p -> contains(p.getNameWithoutAccents(), part) || contains(p.getCommonNameWithoutAccents(), part))
                .collect(Collectors.toList());
        assertEquals(ids(expected), ids(search(filter)));
    }

    @Test
    public void chipsRebuiltFromAFilterPutItBackAndRemovingThemCleansIt() {
        Player player = all.get(0);
        PlayerFilter filter = unlimited();
        ChipFilterChecker.matches(new PositionChip(context, Collections.singletonList(player.getPosition())), filter);
        ChipFilterChecker.matches(new FootFilter(context, player.getFoot()), filter);
        ChipFilterChecker.matches(new FutAttributeFilter2(context, FutAttribute.RATING, player.getRating(), 99), filter);
        ChemistryChip chemistry = new ChemistryChip(context, GAME);
        chemistry.setNations(new ArrayList<>(Collections.singletonList(player.getNation())));
        ChipFilterChecker.matches(chemistry, filter);

        // One chip comes back for each criterion set above: position, foot, rating and chemistry.
        List<ChipItem> chips = ChipLoader.load(context, GAME, filter);
        assertEquals(4, chips.size());
        PlayerFilter rebuilt = unlimited();
        for (ChipItem chip : chips) {
            ChipFilterChecker.matches(chip, rebuilt);
        }
        // Applying the rebuilt chips to a fresh filter must give a filter equal to the original
        // under PlayerFilter's equals.
        assertEquals(filter, rebuilt);

        for (ChipItem chip : chips) {
            // apply takes each chip's criteria back out of the filter.
            ChipFilterApplier.apply(chip, rebuilt);
        }
        assertTrue(rebuilt.isClean());
        // On the cleaned filter, matches now returns false for an empty position chip.
        assertFalse(ChipFilterChecker.matches(new PositionChip(context), rebuilt));
    }

    @Test
    public void aFilterWithoutAnOrderSearchesInTheDefaultOrder() {
        PlayerFilter filter = unlimited();
        // A null order must fall back to the default filter's order, so the two id lists match
        // element by element.
        filter.setOrderBy(null);
        assertEquals(all.stream().map(Player::getFutId).collect(Collectors.toList()),
                search(filter).stream().map(Player::getFutId).collect(Collectors.toList()));
    }

    private static boolean hasId(String ids, Integer id) {
        // Ids are stored wrapped in ';', so searching for ";5;" in ";15;51;" finds nothing, and
        // neighbouring numbers never match.
        return ids != null && ids.contains(";" + id + ";");
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }
}
