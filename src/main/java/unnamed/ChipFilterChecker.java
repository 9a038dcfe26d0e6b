/*
 * Writes one chip's current values into a player filter and reports whether the filter changed.
 * The chip's class picks the branch. Most branches replace the matching filter fields outright,
 * and the chemistry branch passes its lists to the filter's add methods. Attribute chips update
 * one attribute range. A snapshot taken before any change is compared with the result, so a chip
 * applied again with unchanged values reports no change.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.filter.FutAttributeFilter;
import br.com.elrovo.fut.database.filter.LogicalConnective;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Puts a chip's values into a filter, after its dialog applied them.
 */
public class ChipFilterChecker {

    /**
     * Returns whether the filter changed, that is whether the player list must be reloaded.
     */
    public static boolean matches(ChipItem chip, PlayerFilter filter) {
        // The clone is the baseline for the final comparison, so it must be taken before any
        // branch writes to the filter.
        PlayerFilter before = filter.clone();
        // The traits connective is kept apart and compared by identity at the end. A change of
        // connective alone is then reported whether or not the filter's equals covers it.
        LogicalConnective traitsConnective = filter.getTraitsLogicalConnective();

        if (chip instanceof PositionChip) {
            filter.setPositions(new ArrayList<>(((PositionChip) chip).getPositions()));
        } else if (chip instanceof FutCardChip) {
            FutCardChip cardChip = (FutCardChip) chip;
            filter.setCards(new ArrayList<>(cardChip.getModels()));
            filter.setCardIds(new ArrayList<>(cardChip.getRarityIds()));
        } else if (chip instanceof ChemistryChip) {
            ChemistryChip chemistryChip = (ChemistryChip) chip;
            filter.addNations(chemistryChip.getNations());
            filter.addLeagues(chemistryChip.getLeagues());
            filter.addClubs(chemistryChip.getClubs());
            filter.setLeagueNationLogicalConnective(chemistryChip.getConnective());
        } else if (chip instanceof FootFilter) {
            filter.setStrongFoot(((FootFilter) chip).getFoot());
        } else if (chip instanceof FootCriteria) {
            filter.setWeakFootMin(((FootCriteria) chip).getMin());
            filter.setWeakFootMax(((FootCriteria) chip).getMax());
        } else if (chip instanceof WorkrateFilter) {
            filter.setAttackWorkrateMin(((WorkrateFilter) chip).getMin());
            filter.setAttackWorkrateMax(((WorkrateFilter) chip).getMax());
        } else if (chip instanceof WorkrateDefaults) {
            filter.setDefenseWorkrateMin(((WorkrateDefaults) chip).getMin());
            filter.setDefenseWorkrateMax(((WorkrateDefaults) chip).getMax());
        } else if (chip instanceof FutAttributeFilter2) {
            FutAttributeFilter2 attributeChip = (FutAttributeFilter2) chip;
            // An attribute chip with no attribute set writes nothing, and the method then reports
            // no change.
            if (attributeChip.getAttribute() != null) {
                // Attribute entries compare by attribute alone, so a new range of an attribute
                // already filtered is told apart by its bounds.
                for (FutAttributeFilter attribute : filter.getAttributes()) {
                    if (attribute.getAttribute() == attributeChip.getAttribute()) {
                        boolean boundsChanged = !Objects.equals(attribute.getMin(), attributeChip.getMin())
                                || !Objects.equals(attribute.getMax(), attributeChip.getMax());
                        filter.updateFutAttribute(attributeChip, attributeChip.getAttribute(), attributeChip.getMin(), attributeChip.getMax());
                        // This early return skips the snapshot comparison. If min 60 and max 90
                        // are already set, a chip with 60 and 95 returns true and one with 60 and
                        // 90 returns false.
                        return boundsChanged;
                    }
                }
                // With no entry for this attribute yet, the range goes through updateFutAttribute
                // and the final comparison reports the change.
                filter.updateFutAttribute(attributeChip, attributeChip.getAttribute(), attributeChip.getMin(), attributeChip.getMax());
            }
        } else if (chip instanceof TraitChip) {
            TraitChip traitChip = (TraitChip) chip;
            List<Integer> traits = new ArrayList<>();
            // Traits are stored in the filter as ids, so chip traits with ids 4 and 9 become the
            // list [4, 9].
            for (PlayerTrait trait : traitChip.getTraits()) {
                traits.add(trait.getTraitId());
            }
            filter.setTraits(traits);
            filter.setTraitsLogicalConnective(traitChip.getConnective());
        } else if (chip instanceof SpecialityChip) {
            List<Integer> specialities = new ArrayList<>();
            for (PlayerSpeciality speciality : ((SpecialityChip) chip).getSpecialities()) {
                specialities.add(speciality.getSpecialityId());
            }
            filter.setSpecialities(specialities);
        }

        return !before.equals(filter) || traitsConnective != filter.getTraitsLogicalConnective();
    }
}
