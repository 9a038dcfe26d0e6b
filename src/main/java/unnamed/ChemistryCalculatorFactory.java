package unnamed;

/**
 * Builds the chemistry calculator of a chemistry type. FORMATION scores each player from the
 * links of his slot and shows the score as a number (up to 100 for the squad); PLAYER scores each
 * player from the clubs, nations and leagues of the whole starting eleven and shows it as an icon
 * (up to 33 for the squad). Any other type is treated as FORMATION.
 */
public class ChemistryCalculatorFactory {

    public static ChemistryCalculator create(ChemistryType type) {
        if (type == ChemistryType.PLAYER) {
            return new ChemistryCalculator(ChemistryType.PLAYER, ChemistryCalculator::calculatePlayerChemistry,
                    new ChemistryOptions(false, true, true), 33);
        }
        return new ChemistryCalculator(ChemistryType.FORMATION, ChemistryCalculator::calculateLinkChemistry,
                new ChemistryOptions(true, true, false), 100);
    }
}
