/*
 * Resets the filter fields behind one chip, chosen by the chip's filter type. Lists become new
 * empty lists, min and max bounds become null, and the two connectives return to AND. Attribute
 * chips remove only the entries of their own attribute and leave the other ranges in place.
 * removeFromFilter performs the same operation under a second name.
 */
package unnamed;

import br.com.elrovo.fut.database.filter.FutAttributeFilter;
import br.com.elrovo.fut.database.filter.LogicalConnective;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Takes a chip's criteria out of a filter, when the chip is removed or cleared.
 */
public class ChipFilterApplier {

    public static void apply(ChipItem chip, PlayerFilter filter) {
        // A type with no case here leaves the filter unchanged.
        switch (chip.getType()) {
            case POSITION:
                filter.setPositions(new ArrayList<>());
                break;
            case FUT_CARD:
                filter.setCards(new ArrayList<>());
                filter.setCardIds(new ArrayList<>());
                break;
            case CHEMISTRY:
                filter.setNations(new ArrayList<>());
                filter.setLeagues(new ArrayList<>());
                filter.setClubs(new ArrayList<>());
                filter.setLeagueNationLogicalConnective(LogicalConnective.AND);
                break;
            case STRONG_FOOT:
                filter.setStrongFoot(null);
                break;
            case WEAK_FOOT:
                filter.setWeakFootMin(null);
                filter.setWeakFootMax(null);
                break;
            case ATTACK_WORKRATE:
                filter.setAttackWorkrateMin(null);
                filter.setAttackWorkrateMax(null);
                break;
            case DEFENSE_WORKRATE:
                filter.setDefenseWorkrateMin(null);
                filter.setDefenseWorkrateMax(null);
                break;
            case FUT_ATTRIBUTE:
                // The iterator lets matching entries be removed during the loop. Every entry for
                // the chip's attribute is removed and the others stay. The cast to
                // FutAttributeFilter2 relies on the chip's FUT_ATTRIBUTE type.
                Iterator<FutAttributeFilter> attributes = filter.getAttributes().iterator();
                while (attributes.hasNext()) {
                    if (attributes.next().getAttribute() == ((FutAttributeFilter2) chip).getAttribute()) {
                        attributes.remove();
                    }
                }
                break;
            case TRAIT:
                filter.setTraits(new ArrayList<>());
                filter.setTraitsLogicalConnective(LogicalConnective.AND);
                break;
            case SPECIALITY:
                filter.setSpecialities(new ArrayList<>());
                break;
        }
    }

    public static void removeFromFilter(ChipItem chip, PlayerFilter filter) {
        apply(chip, filter);
    }
}
