/*
 * Turns a player filter back into the chips that show it, in a fixed order from positions through
 * specialities. A group gets a chip only when at least one of its fields is set. Nations, leagues
 * and clubs share one chip, and each attribute range gets its own. Ids stored in the filter are
 * resolved through the game's loaders into the objects the chips display.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.filter.FutAttributeFilter;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the chips that show a filter: one chip per group of criteria it holds, and one per
 * attribute range. Reads the game's database for the nations, leagues, clubs, traits and
 * specialities the filter names, so it runs off the main thread.
 */
public class ChipLoader {

    public static List<ChipItem> load(Context context, int game, PlayerFilter filter) {
        List<ChipItem> chips = new ArrayList<>();

        // isEmpty treats a null list like an empty one, so a filter whose lists were never set
        // yields no chips for them.
        if (!isEmpty(filter.getPositions())) {
            chips.add(new PositionChip(context, filter.getPositions()));
        }

        if (!isEmpty(filter.getCards()) || !isEmpty(filter.getCardIds())) {
            // A filter with card ids but no card models still gets a chip. It is built on an empty
            // model list, and the ids are set afterwards.
            FutCardChip chip = new FutCardChip(context, game, filter.getCards() != null ? filter.getCards() : new ArrayList<>());
            if (!isEmpty(filter.getCardIds())) {
                chip.setCardIds(filter.getCardIds());
            }
            chips.add(chip);
        }

        if (!isEmpty(filter.getNations()) || !isEmpty(filter.getLeagues()) || !isEmpty(filter.getClubs())) {
            ChemistryChip chip = new ChemistryChip(context, game);
            if (!isEmpty(filter.getNations())) {
                chip.setNations(new ArrayList<>(new NationLoader(context, game).getNationsByIds(filter.getNations())));
            }
            if (!isEmpty(filter.getLeagues())) {
                chip.setLeagues(new ArrayList<>(new LeagueRepository(context, game).getLeaguesByIds(filter.getLeagues())));
            }
            if (!isEmpty(filter.getClubs())) {
                chip.setClubs(new ClubLoader(context, game).loadByIds(filter.getClubs()));
            }
            // The connective is copied even when only one of the three lists is set.
            chip.setLogicalConnective(filter.getLeagueNationLogicalConnective());
            chips.add(chip);
        }

        if (filter.getStrongFoot() != null) {
            chips.add(new FootFilter(context, filter.getStrongFoot()));
        }

        if (filter.getWeakFootMin() != null || filter.getWeakFootMax() != null) {
            chips.add(new FootCriteria(context, filter.getWeakFootMin(), filter.getWeakFootMax()));
        }

        if (filter.getAttackWorkrateMin() != null || filter.getAttackWorkrateMax() != null) {
            chips.add(new WorkrateFilter(context, filter.getAttackWorkrateMin(), filter.getAttackWorkrateMax()));
        }

        if (filter.getDefenseWorkrateMin() != null || filter.getDefenseWorkrateMax() != null) {
            chips.add(new WorkrateDefaults(context, filter.getDefenseWorkrateMin(), filter.getDefenseWorkrateMax()));
        }

        // Each attribute range becomes its own chip, so two ranges give two chips and a null list
        // gives none.
        if (filter.getAttributes() != null) {
            for (FutAttributeFilter attribute : filter.getAttributes()) {
                chips.add(new FutAttributeFilter2(context, attribute.getAttribute(), attribute.getMin(), attribute.getMax()));
            }
        }

        if (!isEmpty(filter.getTraits())) {
            TraitChip chip = new TraitChip(context);
            // The trait ids reach the loader as one semicolon-delimited string built by joinIds.
            chip.setTraits(new TraitLoader(context, game).loadTraits(game, joinIds(filter.getTraits())));
            chip.setConnective(filter.getTraitsLogicalConnective());
            chips.add(chip);
        }

        if (!isEmpty(filter.getSpecialities())) {
            SpecialityChip chip = new SpecialityChip(context);
            chip.setSpecialities(new SpecialityLoader(context, game).loadSpecialities(game, joinIds(filter.getSpecialities())));
            chips.add(chip);
        }

        return chips;
    }

    /**
     * Ids as the player table stores them, each between semicolons: [3, 5] gives ";3;5;".
     */
    public static String joinIds(List<Integer> ids) {
        // Starting with a semicolon and ending each id with one puts a semicolon on both sides of
        // every id. An empty list gives ";". Callers in this class pass only non-empty lists.
        StringBuilder joined = new StringBuilder(";");
        for (Integer id : ids) {
            joined.append(id).append(';');
        }
        return joined.toString();
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
